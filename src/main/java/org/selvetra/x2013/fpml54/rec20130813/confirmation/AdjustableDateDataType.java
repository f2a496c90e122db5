package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * 
 * 		A type for defining a date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.
 * 	
 */
@SuppressWarnings("all")
public class AdjustableDateDataType extends ComplexDataType {


    protected AdjustableDateDataType() {

    }

    /**
     * Lazy loaded holder for the DataType
     */
    public static DataType getInstance() {
        // The flag, not the instance, is tested outside the lock, and it is set only after init()
        // returns. Callers skip the lock only once setup has finished. The lock is the shared
        // ComplexDataType class, so this setup is serialized with the other lazy holders that lock
        // on it.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AdjustableDateDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {

    setName( "AdjustableDate");
    setModel( Fpmlshared54DataModel.getInstance());
    setAnnotation( new Annotation (new Documentation[] {new Documentation("A type for defining a date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.",null,"en")},null));

    setValidObjectClass( AdjustableDate.class);
    setContentModel( ContentModelEnum.SEQUENCE);


    Element element=null;
    Attribute attribute=null;





    // The group element must occur exactly once (min 1, max 1), and its children are declared by
    // AdjustableDatemodelElemGroup.
    addElementDecl(element=new Element("AdjustableDate.model",1,1,AdjustableDatemodelElemGroup.getInstance(),null));
    element.setGroup(true);
    element.setIgnoredElement(false);



    // The id attribute is optional (0..1).
    addAttrDecl(attribute=new Attribute("id",0,1,IDDataType.class,Fpmlshared54DataModel.getInstance()));


    }

    protected static volatile AdjustableDateDataType instance;
    private static volatile boolean initialized;

    /**
     * Deserialization hands back the shared instance, so no second copy of this type exists.
     */
    private Object readResolve() {
        return getInstance();
    }
}
