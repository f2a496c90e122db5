/*
 * Describes the FutureId type to the data model: content typed by SchemeDataType, a futureIdScheme
 * attribute of anyURI type, the FutureIdSchemeRule validator, and FutureId as the object class.
 * One shared instance is built lazily and reused, including after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.FutureIdSchemeRule;

public class FutureIdDataType extends ComplexDataType {
    
    protected FutureIdDataType() {}
    
    protected static volatile FutureIdDataType instance;
    
    private static volatile boolean initialized = false;
    
    /**
     * Uses the same double-checked locking as FutureElement: initialized is set only after init,
     * and both lock on ComplexDataType.class. Because the instance is assigned before init runs, a
     * same-thread re-entry during init returns it instead of building another.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (null == instance) {
                    instance = new FutureIdDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        this.setName("FutureId");
        this.setModel(Fpmlasset54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a short form unique identifier for a future contract.", null, "en")}, null));
        this.setValidObjectClass(FutureId.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        this.setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        this.addValidator(FutureIdSchemeRule.getInstance());
        this.addAttrDecl(attribute = new Attribute("futureIdScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
    }
    
    /**
     * Deserialization returns the shared instance instead of a fresh copy, so comparisons against
     * getInstance() still match.
     */
    private Object readResolve() {
        return FutureIdDataType.getInstance();
    }
    
}
