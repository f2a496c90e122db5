/*
 * Describes, as a lazily built singleton, the structure of a commodity relative payment dates
 * record, so that the data model can validate it and bind it to CommodityRelativePaymentDates
 * objects. getInstance builds the descriptor once, and init registers the children in sequence
 * order: a nested choice group, a calculation periods pointer group, a required day offset, an
 * optional business centers group and an optional id attribute. The nested SG1 type is built the
 * same way and holds the choice between a relative-to value and a relative-to event. Both types
 * lock on ComplexDataType.class, the monitor the other descriptors here also use, and readResolve
 * turns a deserialized copy back into the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class CommodityRelativePaymentDatesDataType extends ComplexDataType {
    protected static volatile CommodityRelativePaymentDatesDataType instance;

    private static volatile boolean initialized;

    protected CommodityRelativePaymentDatesDataType() {
    }

    /**
     * Double-checked lazy creation. The volatile initialized flag lets callers skip the lock once
     * the descriptor is complete, and the null check inside the lock stops two threads from both
     * building one.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // The instance is published before init runs. A re-entrant getInstance call
                    // from the same thread during init therefore gets the descriptor being built
                    // instead of starting a second one.
                    instance = new CommodityRelativePaymentDatesDataType();
                    instance.init();
                    // The flag is set only after init returns. Other threads keep taking the lock
                    // until then and wait there rather than using a half-built descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("CommodityRelativePaymentDates");
        this.setModel(Fpmlcom54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("The Payment Dates of the trade relative to the Calculation Periods.", null, "en")}, null));
        this.setValidObjectClass(CommodityRelativePaymentDates.class);
        // Under a SEQUENCE model the order of the addElementDecl calls below is the required order
        // of the children.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // The SG1 choice group must appear exactly once (min 1, max 1) and comes first in the
        // sequence.
        this.addElementDecl(element = new Element("CommodityRelativePaymentDates-SG1", 1, 1, CommodityRelativePaymentDatesSG1DataType.class, Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Shared model groups are passed as their singleton descriptor with a null model, while
        // the local types are passed as a class plus the owning model.
        this.addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("paymentDaysOffset", 1, 1, DateOffsetDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies any offset from the adjusted Calculation Period start date, adjusted Calculation Period end date or Calculation Date applicable to each Payment Date.", null, "en")}, null));
        // Minimum 0 makes the business centers group optional, unlike the three required entries
        // before it.
        this.addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
    }

    /**
     * Deserialization yields the shared descriptor, so identity comparisons against getInstance()
     * still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Local element group that appears under the original hyphenated name
     * CommodityRelativePaymentDates-SG1, and binds to the nested CommodityRelativePaymentDatesSG1
     * object class.
     */
    public static class CommodityRelativePaymentDatesSG1DataType extends ComplexDataType {
        protected static volatile CommodityRelativePaymentDatesSG1DataType instance;

        private static volatile boolean initialized;

        protected CommodityRelativePaymentDatesSG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CommodityRelativePaymentDatesSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("CommodityRelativePaymentDatesSG1");
            this.setModel(Fpmlcom54DataModel.getInstance());
            this.setOriginalName("CommodityRelativePaymentDates-SG1");
            this.setDatabaseColumnName("CommodityRelativePaymentDates-SG1");
            this.setLocal(true);
            this.setValidObjectClass(CommodityRelativePaymentDates.CommodityRelativePaymentDatesSG1.class);
            this.setElementGroup(true);
            // CHOICE means exactly one of the two declarations below is present, each with a min
            // and max of 1.
            this.setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            this.addElementDecl(element = new Element("payRelativeTo", 1, 1, CommodityPayRelativeToEnumDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether the payment(s) occur relative to a date such as the end of each Calculation Period or the last Pricing Date in each Calculation Period.", null, "en")}, null));
            this.addElementDecl(element = new Element("payRelativeToEvent", 1, 1, CommodityPayRelativeToEventDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether the payment(s) occur relative to the date of a physical event.", null, "en")}, null));
        }

        private Object readResolve() {
            return getInstance();
        }
    }
}
