/*
 * Builds and caches a single decimal type descriptor whose values must match a schema-style
 * pattern. getInstance creates it lazily with the same lock-and-flag scheme, and readResolve
 * returns the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.PatternTypeEnum;

public class PointValueDataType extends DecimalDataType {
	
    protected volatile static PointValueDataType instance;
	
    
    private static volatile boolean initialized = false;
    
    protected PointValueDataType() {}
    
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PointValueDataType();
                    
                    instance.init();
                    
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected  void init() {
        setName("PointValue");
        
        setModel(Fpmlfx54DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Constrains the forward point tick/pip factor to 1, 0.1, 0.01, 0.001, etc.", (String)null,"en")} , (String) null));
        
        
        
        
        setPatternType(PatternTypeEnum.SCHEMA);
        // Under this pattern "1", "0.1" and "0.01" are accepted, while "0.5" and "10" are
        // rejected.
        setPatternMatch("1|0.0*1");
    }
    
    private Object readResolve() {
        return getInstance();
    }
    
}
