/*
 * Defines the abstract pricingStructureValuation element declaration, typed by
 * PricingStructureValuationDataType and occurring exactly once, and registers four concrete
 * element singletons as its substitutions. getInstance hands out one lazily built shared instance,
 * while the public constructor builds a separate, fully initialised one on every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class PricingStructureValuationElement
    extends Element
{
    private volatile static PricingStructureValuationElement instance;
    private volatile static boolean initialized = false;

    public PricingStructureValuationElement() {
        this(true);
    }

    private PricingStructureValuationElement(boolean init) {
        super("pricingStructureValuation", 1, 1, PricingStructureValuationDataType.class, Fpmlriskdef54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Uses the same double-checked pattern and lock as the data type. Constructing with false and
     * calling init afterwards assigns instance before the substitution elements are fetched.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PricingStructureValuationElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init() {
        setIgnoredElement(false);
        // Marked abstract; the four elements added below are registered as substitutions for it.
        setAbstract(true);
        addSubstitution(CreditCurveValuationElement.getInstance());
        addSubstitution(FxCurveValuationElement.getInstance());
        addSubstitution(VolatilityMatrixValuationElement.getInstance());
        addSubstitution(YieldCurveValuationElement.getInstance());
    }

}
