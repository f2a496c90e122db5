/*
 * Declares the abstract global pricingStructure element, which occurs exactly once and has the
 * PricingStructure data type, and registers four curve and volatility elements that may stand in
 * for it. getInstance builds one shared instance without running init in the constructor, then
 * runs init under the shared lock. The public constructor runs init straight away.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class PricingStructureElement extends Element {

    private static volatile PricingStructureElement instance;
    private static volatile boolean initialized;

    public PricingStructureElement() {
        this(true);
    }

    private PricingStructureElement(boolean init) {
        super( "pricingStructure" ,1,1, PricingStructureDataType.class, Fpmlriskdef54DataModel.getInstance());
        if(init) init();
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PricingStructureElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init() {
        setIgnoredElement(false);
        setAbstract(true);
        addSubstitution(CreditCurveElement.getInstance());
        addSubstitution(FxCurveElement.getInstance());
        addSubstitution(VolatilityRepresentationElement.getInstance());
        addSubstitution(YieldCurveElement.getInstance());
    }
}
