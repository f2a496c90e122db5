/*
 * Describes, as a lazily built singleton, the commodity notional quantity type that covers one or
 * more groups of settlement periods. init declares it an extension of the
 * CommodityNotionalQuantity type that adds a settlementPeriodsReference child, and it binds the
 * type to CommoditySettlementPeriodsNotionalQuantity. Creation and deserialization follow the same
 * locked singleton pattern as the other descriptors, on the shared ComplexDataType.class monitor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommoditySettlementPeriodsNotionalQuantityDataType extends CommodityNotionalQuantityDataType {
    protected static volatile CommoditySettlementPeriodsNotionalQuantityDataType instance;

    private static volatile boolean initialized;

    protected CommoditySettlementPeriodsNotionalQuantityDataType() {
    }

    /**
     * Same double-checked creation as the other descriptors. The instance is visible before init
     * finishes, so a re-entrant call on the same thread gets it, while other threads wait on the
     * lock until the flag is set.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommoditySettlementPeriodsNotionalQuantityDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("CommoditySettlementPeriodsNotionalQuantity");
        this.setModel(Fpmlcom54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("The notional quantity of electricity that applies to one or more groups of Settlement Periods.", null, "en")}, null));
        this.setValidObjectClass(CommoditySettlementPeriodsNotionalQuantity.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // At least one settlementPeriodsReference is required, and the upper bound is given as -1.
        this.addElementDecl(element = new Element("settlementPeriodsReference", 1, -1, SettlementPeriodsReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The range(s) of Settlement Periods to which the Notional Quantity applies.", null, "en")}, null));
        // Linking the base type and marking this an extension places the added element after the
        // base type's content. This also builds the base descriptor if it does not exist yet.
        this.setBaseType((ComplexDataType) CommodityNotionalQuantityDataType.getInstance());
        this.setExtension(true);
    }

    /**
     * Deserialization returns the shared descriptor instead of a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }
}
