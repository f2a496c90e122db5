package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref27Rule;

/**
 * Reference to a business day adjustments structure.
 */
public class BusinessDayAdjustmentsReferenceDataType extends ReferenceDataType
{
    /**The single instance of the ComplexDataType*/
    protected static volatile BusinessDayAdjustmentsReferenceDataType instance;
     /**The guard used to ensure the single instance is created only once*/
    private static volatile boolean initialized = false;

    /**
     * Protected constructor; use {@link #getInstance()} to obtain the singleton.
     */
    protected BusinessDayAdjustmentsReferenceDataType()
    {
        super();
    }

    /**
     * @return DataType The singleton instance of this class.
     */
    public static DataType getInstance()
    {
         // The volatile flag lets callers skip the lock once it is set. It is set only after
         // init() has finished.
         if(!initialized)
         {
            // The lock is ComplexDataType.class, so it serialises initialisation of every type
            // singleton that locks the same class, not only this one.
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    // instance is assigned before init() runs. A nested getInstance() on the same
                    // thread during init therefore returns this instance instead of building a
                    // second one.
                    instance = new BusinessDayAdjustmentsReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
         }
        return instance;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataType#init()
     */
    @Override
    protected void init()
    {
        //declare the type name
        setName("BusinessDayAdjustmentsReference");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(
 new biz.c24.io.api.data.Documentation[]{
//------------------------------
new biz.c24.io.api.data.Documentation("Reference to a business day adjustments structure.",null,"en")
//------------------------------
},null));

         //declare the valid Object class
        setValidObjectClass(BusinessDayAdjustmentsReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Attribute attribute=null;

        addValidator(Ref27Rule.getInstance());

        //ATTRIBUTES
        addAttrDecl(attribute = new Attribute("href", 1, 1 , IDRefDataType.class, Fpmlshared54DataModel.getInstance()));

        //set the base type
        setBaseType((ComplexDataType)ReferenceDataType.getInstance());
        // Declares the link to ReferenceDataType as an extension.
        setExtension(true);

    }
    /**
     * Keeps the singleton on deserialization.
     */
    private Object readResolve()
    {
        // Deserialization yields the shared singleton rather than a second copy of the type.
        return getInstance();
    }

}
