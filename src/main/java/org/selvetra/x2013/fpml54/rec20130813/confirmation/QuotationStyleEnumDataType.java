/*
 * Defines the token type for the quotation style of a trade and limits its values to the
 * enumeration entries PointsUpFront and TradedSpread through a validator. The outer type is built
 * once, lazily, under the shared ComplexDataType lock. Its init attaches the nested enumeration,
 * which is created on first use and reused afterward.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Indicates the actual quotation style of of PointsUpFront or TradedSpread that
 * was used to quote this trade.
 */
public class QuotationStyleEnumDataType extends TokenDataType {

    protected QuotationStyleEnumDataType(){}


    protected static volatile QuotationStyleEnumDataType instance;

    private static volatile boolean initialized = false;

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new QuotationStyleEnumDataType();
                    // init runs once, after instance is set and before initialized becomes true,
                    // so other threads keep waiting on the lock until the validator is attached.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("QuotationStyleEnum");

        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]
        {new Documentation("Indicates the actual quotation style of of PointsUpFront or TradedSpread that was used to quote this trade.", "http://www.FpML.org", "en")}, null));

        // Only PointsUpFront and TradedSpread are listed, so a token with any other value fails
        // this validator.
        addValidator(QuotationStyleEnum1Enum.getInstance());
    }

    // Make this a Singleton
    private Object readResolve() {
        // Deserialization hands back the shared instance rather than a fresh copy.
        return getInstance();
    }

    public static class QuotationStyleEnum1Enum extends DefaultEnumeration {

        private static Enumeration instance;

        private QuotationStyleEnum1Enum() {
            setName("QuotationStyleEnum");
            // Each entry's documentation names the feeLeg element expected with that style; the
            // enumeration itself only lists the two tokens and does not check those elements.
            addEntry("PointsUpFront",
                    "",
                    new Annotation(new Documentation[] {
                            new Documentation("When quotation style is \"PointsUpFront\", the initialPoints element of the feeLeg should be populated.", "http://www.FpML.org", "en")
                        }, null)
                    );
            addEntry("TradedSpread",
                    "",
                    new Annotation(new Documentation[] {
                            new Documentation("When quotation style is \"TradedSpread\", the marketFixedRate element of the feeLeg should be populated.", "http://www.FpML.org", "en")
                        }, null)
                    );
        }

        /**
         * Created on the first call and reused on later ones; in this file it is reached only from
         * init, which holds the outer lock.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new QuotationStyleEnum1Enum();
            }
            return instance;
        }

    }

}
