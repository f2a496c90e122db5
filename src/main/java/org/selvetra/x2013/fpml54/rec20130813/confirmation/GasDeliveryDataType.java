package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A class to represent the 'GasDelivery'
 * complex data type.
 * <p>
 * The specification of the gas to be delivered.
 * <p>
 * This class extends the {@link biz.c24.io.api.data.ComplexDataType}
 * class.
 */
public class GasDeliveryDataType extends ComplexDataType
{
    /**
     * The instance of this type.
     */
    protected volatile static GasDeliveryDataType instance;

    /**
     * Flag indicating whether this type has been initialised.
     * Used in conjunction with the synchronized block technique to avoid threading problems.
     */
    private volatile static boolean initialized;

    /**
     * Creates an empty <code>GasDeliveryDataType</code>.
     */
    protected GasDeliveryDataType() {}

    /**
     * Get the single instance of this type.
     *
     * @return a {@link DataType} object
     */
    public static DataType getInstance()
    {
        // The volatile flag is read without locking and becomes true only after init() returns.
        // Other threads therefore either see a fully built instance or wait on the lock.
        if(!initialized)
        {
            // All types share the ComplexDataType.class lock. Java monitors are reentrant, so one
            // type's init can call another type's getInstance on the same thread without
            // deadlocking.
            synchronized(ComplexDataType.class)
            {
                // instance is assigned before init() and the check is on instance, not on the
                // flag. A reentrant call during init on the same thread therefore gets the partly
                // built instance rather than creating a second one.
                if(instance == null)
                {
                    instance = new GasDeliveryDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    protected void init()
    {
        setName ("GasDelivery");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of the gas to be delivered.", null, "en")}, null));
        setValidObjectClass(GasDelivery.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // These element names must match the strings used in GasDelivery's NATIVE_ELEMENTS,
        // getElementDecl and setParent calls. Declaration order follows the sequence, while the
        // sorted array is only a lookup table.
        addElementDecl(element = new Element("CommodityDeliveryPoints.model", 1, 1, CommodityDeliveryPointsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("deliveryType", 1, 1, DeliveryTypeEnumDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates whether the buyer and seller are contractually obliged to consume and supply the specified quantities of the commodity.", null, "en")}, null));
        
        // Unlike the other two declarations, this one passes 0 as its second argument where they
        // pass 1.
        addElementDecl(element = new Element("GasDelivery-SG1", 0, 1, GasDeliverySG1DataType.class, Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
    }

    /**
     * Deserialising resolves to the shared instance, so no second copy of this type exists.
     */
    private Object readResolve()
    {
        return getInstance();
    }/**
     * A type to represent the 'GasDelivery-SG1' local complex type.
     * <p>
     * A class to represent the 'GasDeliverySG1'
     * group element.
     * <p>
     * This class extends the {@link biz.c24.io.api.data.ComplexDataType}
     * class.
     */
    public static class GasDeliverySG1DataType extends ComplexDataType
    {
        /**
         * The instance of this type.
         */
        protected volatile static GasDeliverySG1DataType instance;
    
        /**
         * Flag indicating whether this type has been initialised.
         * Used in conjunction with the synchronized block technique to avoid threading problems.
         */
        private volatile static boolean initialized;
    
        /**
         * Creates an empty <code>GasDeliverySG1DataType</code>.
         */
        protected GasDeliverySG1DataType() {}
    
        /**
         * Get the single instance of this type.
         *
         * @return a {@link DataType} object
         */
        public static DataType getInstance()
        {
            // Same publication scheme as the outer type, on the same shared lock.
            if(!initialized)
            {
                synchronized(ComplexDataType.class)
                {
                    if(instance == null)
                    {
                        instance = new GasDeliverySG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        /**
         * {@inheritDoc}
         */
        protected void init()
        {
            setName ("GasDeliverySG1");
            setModel(Fpmlcom54DataModel.getInstance());
            // The hyphenated form is the name the parent's declaration, getElementDecl and
            // setParent all use. setName holds the form without the hyphen.
            setOriginalName("GasDelivery-SG1");
            setDatabaseColumnName("GasDelivery-SG1");
            setLocal(true);
            setValidObjectClass(GasDelivery.GasDeliverySG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            addElementDecl(element = new Element("buyerHub", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHubDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The hub code of the gas buyer.", null, "en")}, null));
            
            addElementDecl(element = new Element("sellerHub", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHubDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The hub code of the has seller.", null, "en")}, null));
            
        }
    
        private Object readResolve()
        {
            return getInstance();
        }
    }

}
