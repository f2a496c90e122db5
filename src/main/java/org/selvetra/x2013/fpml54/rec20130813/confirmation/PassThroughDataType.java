/*
 * Lazily builds the singleton that describes PassThrough: its name, owning data model,
 * documentation, the object class it produces and one sequence element, "passThroughItem", typed
 * by PassThroughItemDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;

public class PassThroughDataType extends biz.c24.io.api.data.ComplexDataType {
    protected static volatile PassThroughDataType instance;
    private static volatile boolean initialized;

    protected PassThroughDataType() {
    }
        
    public static biz.c24.io.api.data.DataType getInstance() {
        // Double-checked initialisation: the volatile flag is set only after init() finishes, so a
        // thread that sees it true gets a fully built instance. The lock is ComplexDataType.class,
        // which the other type singletons here also use.
        if (!initialized) {
            synchronized(ComplexDataType.class){
                if (null == instance){
                    instance = new PassThroughDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("PassThrough");
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Type which contains pass through payments.",null,"en")},null));
        this.setValidObjectClass(PassThrough.class);
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        this.addElementDecl(element = new biz.c24.io.api.data.Element("passThroughItem",1,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThroughItemDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("One to many pass through payment items.",null,"en")},null));
    }

    /**
     * Swaps a deserialized copy for the singleton so only one instance is in use.
     */
    private Object readResolve() {
           return getInstance();
    }
}
