/*
 * Defines the schema type for CommodityNotionalQuantity as one lazily built, shared instance.
 * getInstance creates it under a lock and runs init. init records the name, the model, the
 * documentation, the object class to instantiate, a sequence of three element declarations, an id
 * attribute and two derived types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * <p>Data type definition for the CommodityNotionalQuantity type.</p>
 **/
public class CommodityNotionalQuantityDataType extends biz.c24.io.api.data.ComplexDataType {

    protected static volatile CommodityNotionalQuantityDataType instance;

    private static volatile boolean initialized;

    protected CommodityNotionalQuantityDataType() {}

    /**
     * @return the shared instance of this data type.
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        // Once setup has finished, the volatile initialized flag lets callers skip the lock. Until
        // then they synchronise on ComplexDataType.class, a lock shared with any other code that
        // synchronises on that class.
        if (!initialized) {
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    // instance is assigned before init runs, so a call back into getInstance from
                    // the same thread during init finds it non-null and returns it rather than
                    // building a second one. initialized is set only after init completes.
                    instance = new CommodityNotionalQuantityDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CommodityNotionalQuantity");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{   new biz.c24.io.api.data.Documentation("Commodity Notional.", null, "en")
          }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantity.class);
        // In a sequence, the order of the addElementDecl calls below is the element order. It
        // differs from the alphabetical order of the object class's lookup array.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        addElementDecl(element = new biz.c24.io.api.data.Element("quantityUnit", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantityUnitDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{   new biz.c24.io.api.data.Documentation("Quantity Unit is the unit of measure applicable for the quantity on the Transaction.", null, "en")
          }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("quantityFrequency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityQuantityFrequencyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{   new biz.c24.io.api.data.Documentation("The frequency at which the Notional Quantity is deemed to apply for purposes of calculating the Total Notional Quantity.", null, "en")
          }, null));
        addElementDecl(element = new biz.c24.io.api.data.Element("quantity", 1, 1, biz.c24.io.api.data.DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{   new biz.c24.io.api.data.Documentation("Amount of commodity per quantity frequency.", null, "en")
          }, null));
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id", 0, 1, biz.c24.io.api.data.IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        // Registers the types derived from this one by name, each fetched through its own shared
        // getInstance.
        addDerivedType("CommoditySettlementPeriodsNotionalQuantity", org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsNotionalQuantityDataType.getInstance());
        addDerivedType("ElectricityPhysicalDeliveryQuantity", org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalDeliveryQuantityDataType.getInstance());
    }

    /**
     * Replaces any deserialised copy with the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

}
