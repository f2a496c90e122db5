/*
 * Defines the FxRate schema type as a lazily created singleton in the shared model. The type is a
 * sequence of exactly one quotedCurrencyPair followed by exactly one decimal rate, with FxRate as
 * its object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxRateDataType extends ComplexDataType {

    protected static volatile FxRateDataType instance;
    private static volatile boolean initialized;

    protected FxRateDataType() {
        super();
    }

    /**
     * Uses the same lock-once pattern as the other data types. The volatile initialized flag is
     * set only after init, so later callers skip the lock and still see a complete type.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new FxRateDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("FxRate");
        this.setModel(Fpmlshared54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("A type describing the rate of a currency conversion: pair of currency, quotation mode and exchange rate.",null,"en")
        }, null));
        this.setValidObjectClass(FxRate.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        /* Element declarations */
        Element element = null;
        // Declarations are added in sequence order, so the pair must precede the rate in a
        // document of this type.
        element = new Element("quotedCurrencyPair", 1, 1, QuotedCurrencyPairDataType.class, Fpmlshared54DataModel.getInstance());
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.",null,"en")
        }, null));
        this.addElementDecl(element);
        // The rate is a decimal declared with bounds 1,1, so it is required exactly once.
        element = new Element("rate", 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance());
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The rate of exchange between the two currencies of the leg of a deal. Must be specified with a quote basis.",null,"en")
        }, null));
        this.addElementDecl(element);
    }

    /**
     * Deserialization resolves to the shared singleton, so only one FxRateDataType is in use.
     */
    private Object readResolve() {
        return getInstance();
    }
}
