/*
 * Describes the schema type of a position identifier as a lazily built shared instance. The type
 * has simple content that follows the scheme type and is checked by a scheme rule, plus two
 * optional attributes: positionIdScheme as a URI and id as an ID. getInstance builds the instance
 * once under a lock and runs init before marking it ready, and deserialization resolves back to
 * that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PositionIdSchemeRule;

public class PositionIdDataType extends ComplexDataType {

    
    protected static volatile PositionIdDataType instance;
    private static volatile boolean initialized = false;
    
    protected PositionIdDataType() {
    }
    
    public static DataType getInstance() {
        // The flag is set only after init finishes, so callers skip the lock only once setup is
        // complete; a caller arriving during setup waits on the lock and then finds the instance
        // already present.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance==null) {
                    instance = new PositionIdDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;        
    }
    
    protected void init() {
        this.setName("PositionId");
        this.setModel(Fpmlriskdef54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {            
                new biz.c24.io.api.data.Documentation("A unique identifier for the position. The id attribute is defined for intradocument referencing."
                    ,null
                    ,"en"
                )
            }
            ,
            null
        ));
        this.setValidObjectClass(PositionId.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        this.setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null ;
        addValidator(PositionIdSchemeRule.getInstance());
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("positionIdScheme",0,1, biz.c24.io.api.data.AnyURIDataType.class,Fpmlriskdef54DataModel.getInstance()));
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id",0,1, biz.c24.io.api.data.IDDataType.class,Fpmlriskdef54DataModel.getInstance()));
    }
    /**
     * Deserialization returns the shared instance rather than a separate copy.
     */
    private Object readResolve() {
        return getInstance();                
    }
}
