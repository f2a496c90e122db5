/*
 * Builds, once per JVM, the shared type descriptor for a date defined relative to another date
 * through offsets. It gives the type a name, a data model, documentation and the
 * RelativeDateSequence object class, then declares its child elements in sequence order. Callers
 * reach it only through getInstance, which runs init under a lock the first time and afterwards
 * returns the same object. The last declaration is a group, so its children come from
 * BusinessCentersOrReferencemodelElemGroup rather than from one element type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RelativeDateSequenceDataType extends ComplexDataType {

     protected RelativeDateSequenceDataType() {
    }
    
    /**
     * Assigned before init runs, so a nested getInstance call on the same thread during init (the
     * lock is reentrant) gets this partly built object rather than a second one.
     */
    static protected volatile RelativeDateSequenceDataType instance;
    /**
     * Set only after init finishes; readers check it first so that, once set, they skip the lock.
     */
    private static volatile boolean initialized;
    public static DataType getInstance() {
        if (!initialized) {
            // Every data type shown here locks the same ComplexDataType.class monitor, so
            // first-time initialisation of these types never runs in parallel.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new RelativeDateSequenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * The order of addElementDecl calls fixes the order of children, because the content model is
     * a SEQUENCE.
     */
    protected void init() {
        setName("RelativeDateSequence");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type describing a date when this date is defined in reference to another date through one or several date offsets.", null, "en")}, null));
        setValidObjectClass(RelativeDateSequence.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        {
            Element __el;
            // dateRelativeTo comes first and is bound to DateReferenceDataType, so the anchor is
            // written as a reference and is not a literal date.
            addElementDecl (__el = new Element("dateRelativeTo", 1, 1, DateReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
            __el.setIgnoredElement(false);
            __el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Specifies the anchor as an href attribute. The href attribute value is a pointer style reference to the element or component elsewhere in the document where the anchor date is defined.", null, "en")}, null));
        }
        {
            Element __el;
            // dateOffset follows the anchor; its maximum is passed as -1, unlike the 1 given for
            // dateRelativeTo.
            addElementDecl (__el = new Element("dateOffset", 1, -1, DateOffsetDataType.class, Fpmlshared54DataModel.getInstance()));
            __el.setIgnoredElement(false);
        }
        {
            Element __el;
            // Passes the group's singleton instance and a null model, unlike the other
            // declarations, which pass a type class and the shared model.
            addElementDecl (__el = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
            __el.setGroup(true);		
            __el.setIgnoredElement(false);
        }
    }
    
    /**
     * Java serialization calls this after reading, so a deserialized copy is swapped for the
     * shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }
}
