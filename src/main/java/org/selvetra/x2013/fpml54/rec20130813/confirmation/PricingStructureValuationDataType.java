/*
 * Describes the PricingStructureValuation complex type as a lazily built singleton. It records the
 * type's name, owning model, documentation, object class and sequence content model. It also holds
 * the single PricingInputDates.model group element, the named derived types, and Valuation as its
 * base. PricingStructureValuation's no-argument constructor takes its null defining element from
 * this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class PricingStructureValuationDataType
    extends ValuationDataType
{
    protected volatile static PricingStructureValuationDataType instance;
    private volatile static boolean initialized = false;

    protected PricingStructureValuationDataType() {
    }

    /**
     * Double-checked lazy creation: once the volatile flag is true, callers skip the lock
     * entirely. Creation is locked on ComplexDataType.class, the same monitor the element
     * singleton uses.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // instance is assigned before init() runs, and initialized is set only
                    // afterwards. A repeat getInstance call on the same thread during init
                    // therefore finds instance non-null and returns the partly built object
                    // instead of recursing. Other threads block on the lock until init finishes.
                    instance = new PricingStructureValuationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PricingStructureValuation");
        setModel(Fpmlriskdef54DataModel.getInstance());
        Documentation[] docs = new Documentation[1];
        docs[0] = new Documentation("An abstract pricing structure valuation base type. Used as a base for values of pricing structures such as yield curves and volatility matrices. Derived from the \"Valuation\" type.", null, "en");
        setAnnotation(new Annotation(docs, null));
        this.setValidObjectClass(PricingStructureValuation.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // PricingInputDates.model
        addElementDecl((element = new Element("PricingInputDates.model", 1, 1, PricingInputDatesmodelElemGroup.getInstance(), null)));
        element.setGroup(true);
        element.setIgnoredElement(false);
        docs = new Documentation[1];
        docs[0] = new Documentation("The relevant dates for a pricing structure - what is applies to, when it was built, etc.", null, "en");
        element.setAnnotation(new Annotation(docs, null));
        // Registers each subtype under its type name, pulling in each subtype's own singleton as
        // it is called.
        addDerivedType("CreditCurveValuation", CreditCurveValuationDataType.getInstance());
        addDerivedType("DefaultProbabilityCurve", DefaultProbabilityCurveDataType.getInstance());
        addDerivedType("FxCurveValuation", FxCurveValuationDataType.getInstance());
        addDerivedType("VolatilityMatrix", VolatilityMatrixDataType.getInstance());
        addDerivedType("YieldCurveValuation", YieldCurveValuationDataType.getInstance());
        // Declared as an extension of Valuation, matching PricingStructureValuation extending
        // Valuation.
        setBaseType(((ComplexDataType) ValuationDataType.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        // Returns the shared instance, so deserializing this type does not create a second copy of
        // the metadata.
        return getInstance();
    }

}
