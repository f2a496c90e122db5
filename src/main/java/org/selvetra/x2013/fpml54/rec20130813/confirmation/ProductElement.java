/*
 * Defines the abstract product element, occurring exactly once and typed by ProductDataType, that
 * the concrete product elements replace through substitution. init marks it abstract, attaches its
 * documentation and adds each substituting element through that element's singleton. getInstance
 * builds one shared element under the same ComplexDataType lock as the data types. The public
 * constructor instead builds and fully initializes a separate element on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
* An abstract element used as a place holder for the substituting product
* elements.
*/
public class ProductElement extends biz.c24.io.api.data.Element {

    private static volatile ProductElement instance;
    private static volatile boolean initialized;

    /**
     * Runs init at once, so each object made this way builds its own substitution list, and the
     * substitutes' getInstance calls are made outside the shared lock.
     */
    public ProductElement() {
        this(true);
    }

    /**
     * The flag lets getInstance publish the instance first and run init afterwards.
     */
    private ProductElement(boolean init) {
        super(
            "product", 
            1, 
            1, 
            ProductDataType.class, 
            Fpmlshared54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(null == instance) {
                    // Built without init so the field is set before init adds substitutions; a
                    // substituting element that calls back into getInstance on this thread then
                    // gets this object instead of building another.
                    instance = new ProductElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Each substitute is added through its own getInstance singleton, so a new product element
     * takes one more addSubstitution call here.
     */
    private void init() {
        setIgnoredElement(false);
        setAbstract(true);
        final Annotation ann = new Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")
            },
            null);
        setAnnotation(ann);
        addSubstitution(BulletPaymentElement.getInstance());
        addSubstitution(CapFloorElement.getInstance());
        addSubstitution(FraElement.getInstance());
        addSubstitution(SwapElement.getInstance());
        addSubstitution(SwaptionElement.getInstance());
        addSubstitution(BondOptionElement.getInstance());
        addSubstitution(InstrumentTradeDetailsElement.getInstance());
        addSubstitution(StrategyElement.getInstance());
        addSubstitution(CreditDefaultSwapElement.getInstance());
        addSubstitution(CreditDefaultSwapOptionElement.getInstance());
        addSubstitution(CommodityForwardElement.getInstance());
        addSubstitution(CommodityOptionElement.getInstance());
        addSubstitution(CommoditySwapElement.getInstance());
        addSubstitution(CommoditySwaptionElement.getInstance());
        addSubstitution(ReturnSwapElement.getInstance());
        addSubstitution(CorrelationSwapElement.getInstance());
        addSubstitution(BrokerEquityOptionElement.getInstance());
        addSubstitution(EquityForwardElement.getInstance());
        addSubstitution(EquityOptionElement.getInstance());
        addSubstitution(EquityOptionTransactionSupplementElement.getInstance());
        addSubstitution(DividendSwapOptionTransactionSupplementElement.getInstance());
        addSubstitution(DividendSwapTransactionSupplementElement.getInstance());
        addSubstitution(FxSingleLegElement.getInstance());
        addSubstitution(FxSwapElement.getInstance());
        addSubstitution(FxOptionElement.getInstance());
        addSubstitution(FxDigitalOptionElement.getInstance());
        addSubstitution(TermDepositElement.getInstance());
        addSubstitution(GenericProductElement.getInstance());
        addSubstitution(NonSchemaProductElement.getInstance());
        addSubstitution(StandardProductElement.getInstance());
        addSubstitution(EquitySwapTransactionSupplementElement.getInstance());
        addSubstitution(VarianceOptionTransactionSupplementElement.getInstance());
        addSubstitution(VarianceSwapElement.getInstance());
        addSubstitution(VarianceSwapTransactionSupplementElement.getInstance());
    }
}
