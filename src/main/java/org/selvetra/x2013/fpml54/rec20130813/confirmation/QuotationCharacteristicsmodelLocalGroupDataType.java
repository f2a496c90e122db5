/*
 * Describes the local element group originally named QuotationCharacteristics.model as one shared
 * complex type: a sequence of thirteen optional children describing a measure, from measureType
 * through cashflowType. getInstance builds that instance lazily under a lock, and init fills in
 * its names, model, bound object class and element declarations once. readResolve makes
 * deserialization return the same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;

public class QuotationCharacteristicsmodelLocalGroupDataType extends ComplexDataType {

    /**
     * Protected, so code outside this package and its subclasses can only reach the type through
     * getInstance.
     */
    protected QuotationCharacteristicsmodelLocalGroupDataType(){}


    /**
     * Assigned inside the lock before init runs, so it can be non-null while the type is still
     * being filled in; callers outside the lock rely on initialized instead.
     */
    protected static volatile QuotationCharacteristicsmodelLocalGroupDataType instance;

    /**
     * Set only after init returns; being volatile, a thread that reads true also sees the fully
     * initialized instance, so later calls skip the lock.
     */
    private static volatile boolean initialized = false;

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on ComplexDataType.class, the same lock the other data-type and element-group
            // getInstance methods shown here use, so only one of these singletons is built at a
            // time.
            synchronized (ComplexDataType.class) {
                // Checking instance rather than initialized means that a call back into
                // getInstance on the same thread during init, which already holds the reentrant
                // lock, returns the partly built object instead of constructing a second one and
                // recursing.
                if (instance == null) {
                    instance = new QuotationCharacteristicsmodelLocalGroupDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        // The name drops the dot from the original group name QuotationCharacteristics.model,
        // which is kept separately as the original name and the database column name.
        setName("QuotationCharacteristicsmodel");

        setModel(Fpmlasset54DataModel.getInstance());
        setOriginalName("QuotationCharacteristics.model");
        setDatabaseColumnName("QuotationCharacteristics.model");
        setLocal(true);

        // Parsed occurrences of this group are expected to be
        // QuotationCharacteristicsmodelLocalGroup objects.
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsmodelLocalGroup.class);

        setElementGroup(true);
        // SEQUENCE content model: the children are declared, and expected, in the order below,
        // from measureType first to cashflowType last.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element e;
            // Each declaration gives the name, minimum and maximum occurrences, child type class
            // and model; minimum 0 with maximum 1 makes the child optional and single.
            e = new Element("measureType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetMeasureTypeDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.",null, "en")}, null));
            e = new Element("quoteUnits", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceQuoteUnitsDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.",null, "en")}, null));
            e = new Element("side", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationSideEnumDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The side (bid/mid/ask) of the measure.",null, "en")}, null));
            e = new Element("currency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null, "en")}, null));
            e = new Element("currencyType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingCurrencyTypeDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null, "en")}, null));
            e = new Element("timing", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuoteTimingDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.",null, "en")}, null));
            // QuoteLocation.model is a nested group rather than a typed child: it is built from
            // the object QuoteLocationmodelElemGroup.getInstance returns, with a null model, and
            // flagged with setGroup(true).
            e = new Element("QuoteLocation.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuoteLocationmodelElemGroup.getInstance(), null);
            addElementDecl(e);
            e.setGroup(true);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Where the quote is from.",null, "en")}, null));
            // informationSource is the only child here with maximum -1 instead of 1;
            // QuotationDataType documents the same 0 and -1 bounds on sensitivitySet as zero or
            // more, so this child may repeat.
            e = new Element("informationSource", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationSourceDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",null, "en")}, null));
            e = new Element("pricingModel", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingModelDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation(".",null, "en")}, null));
            // time and expiryTime use the ISO 8601 date-time type, while valuationDate uses the
            // date-only type.
            e = new Element("time", 0, 1, ISO8601DateTimeDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When the quote was observed or when a calculated value was generated.",null, "en")}, null));
            e = new Element("valuationDate", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When the quote was computed.",null, "en")}, null));
            e = new Element("expiryTime", 0, 1, ISO8601DateTimeDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When does the quote cease to be valid.",null, "en")}, null));
            e = new Element("cashflowType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowTypeDataType.class, Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.",null, "en")}, null));
        }

    // Make this a Singleton
    private Object readResolve() {
        // Java serialization calls readResolve after reading an object, so a deserialized copy is
        // replaced by the shared instance from getInstance and identity comparisons with it still
        // hold.
        return getInstance();
    }

}
