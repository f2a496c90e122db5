/*
 * Describes the AveragePriceLeg structure as a singleton data type: its name, model, documentation
 * and value class, and an ordered sequence of seven child element declarations, set up as an
 * extension of the commodity swap leg type. getInstance creates the instance and runs init once,
 * and AveragePriceLeg takes its default defining element declaration from it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AveragePriceLegDataType
    extends CommoditySwapLegDataType
{

    protected static volatile AveragePriceLegDataType instance;
    private static volatile boolean initialized;

    protected AveragePriceLegDataType() {
    }

    public static DataType getInstance() {
        // initialized is set only after init finishes and serves as the unlocked fast check. The
        // lock on ComplexDataType.class is the same one the other type singletons here use, and
        // the null re-check inside it ensures a single construction.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if ( instance == null ) {
                    instance = new AveragePriceLegDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AveragePriceLeg");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The average price leg of an average price commodity bullion or non-precious metal forward transaction.", null, "en")}, null));
        setValidObjectClass(AveragePriceLeg.class);
        // A sequence content model means the children are expected in the order their declarations
        // are added below.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // The three entries whose names end in ".model" refer to a group instance and are flagged
        // with setGroup(true); the other four are plain elements.
        addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("CommodityCalculationPeriods.model", 1, 1, CommodityCalculationPeriodsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("commodity", 1, 1, CommodityElement.getInstance(), null));
        element.setIgnoredElement(false);
        // This entry and the ones like it name their data type by class together with the model,
        // rather than by an instance.
        addElementDecl(element = new Element("quantityReference", 1, 1, QuantityReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("pricingStartDate", 1, 1, AdjustableDateDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the Start of the Pricing period. PricingStartDate is optional when discrete pricingDates are supplied and is not recommended to be included. Should they coexist, pricingStartDate is expected to be the same as the earliest pricing date or earlier for a Term deal as the discrete dates will take precedence.", null, "en")}, null));
        addElementDecl(element = new Element("calculation", 1, 1, FloatingLegCalculationDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("CommodityPaymentDates.model", 1, 1, CommodityPaymentDatesmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // The base type and extension flag are set last, after all seven declarations of this type
        // have been added.
        setBaseType(((ComplexDataType) CommoditySwapLegDataType.getInstance()));
        setExtension(true);
    }

    /**
     * Deserialization hands back the shared singleton instead of keeping a new copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }

}
