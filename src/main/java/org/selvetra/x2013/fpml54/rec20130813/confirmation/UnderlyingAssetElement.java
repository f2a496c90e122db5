/*
 * Defines the shared abstract element declaration "underlyingAsset", typed by AssetDataType, and
 * registers twelve asset elements as its substitutions. The public constructor builds and
 * initializes a separate instance each time. getInstance instead builds the shared one through the
 * private constructor and initializes it once under the ComplexDataType lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class UnderlyingAssetElement extends Element {
    private static volatile UnderlyingAssetElement instance;
    private static volatile boolean initialized;

    public UnderlyingAssetElement() { this(true); }
    private UnderlyingAssetElement(final boolean init) {
        super("underlyingAsset",1,1,AssetDataType.class,Fpmlasset54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * The private constructor is called with false so that init runs only after the instance is
     * stored, following the same assign-then-init, flag-last pattern as the type singletons.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (null == instance) {
                    instance = new UnderlyingAssetElement(false);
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
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Define the underlying asset, either a listed security or other instrument.",null /* documentation source */, "en" /* language */)},null));
        // Each addSubstitution call fetches another element singleton, so the first getInstance
        // here also initializes all twelve of those elements.
        addSubstitution(BasketElement.getInstance());
        addSubstitution(BondElement.getInstance());
        addSubstitution(CashElement.getInstance());
        addSubstitution(CommodityElement.getInstance());
        addSubstitution(ConvertibleBondElement.getInstance());
        addSubstitution(EquityElement.getInstance());
        addSubstitution(ExchangeTradedFundElement.getInstance());
        addSubstitution(FutureElement.getInstance());
        addSubstitution(IndexElement.getInstance());
        addSubstitution(LoanElement.getInstance());
        addSubstitution(MortgageElement.getInstance());
        addSubstitution(MutualFundElement.getInstance());
    }
}
