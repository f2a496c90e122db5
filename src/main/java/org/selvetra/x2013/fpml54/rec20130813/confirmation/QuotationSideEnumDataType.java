/*
 * Defines the token type for the side of a quote and limits its values to the enumeration entries
 * Bid, Ask and Mid through a validator. The outer type is a lazily built singleton under the
 * shared ComplexDataType lock. Its init attaches the nested enumeration, which is itself created
 * on first use and then reused.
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
 * The side from which perspective a value is quoted.
 */
public class QuotationSideEnumDataType extends TokenDataType {

    protected QuotationSideEnumDataType(){}


    protected static volatile QuotationSideEnumDataType instance;

    private static volatile boolean initialized = false;

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                // instance is checked here, not initialized, so a call made on the same thread
                // while init is running returns the object under construction.
                if (instance == null) {
                    instance = new QuotationSideEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("QuotationSideEnum");

        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]
        {new Documentation("The side from which perspective a value is quoted.", "http://www.FpML.org", "en")}, null));

        // The validator is the shared QuotationSideEnum1Enum instance, so every check of this type
        // uses the same three entries.
        addValidator(QuotationSideEnum1Enum.getInstance());
    }

    // Make this a Singleton
    private Object readResolve() {
        // Deserialization hands back the shared instance rather than a fresh copy.
        return getInstance();
    }

    /**
     * Enumeration listing the allowed tokens, each added with an empty second argument and an
     * English annotation.
     */
    public static class QuotationSideEnum1Enum extends DefaultEnumeration {

        private static Enumeration instance;

        private QuotationSideEnum1Enum() {
            setName("QuotationSideEnum");
            addEntry("Bid",
                    "",
                    new Annotation(new Documentation[] {
                            new Documentation("A value \"bid\" by a buyer for an asset, i.e. the value a buyer is willing to pay.", "http://www.FpML.org", "en")
                        }, null)
                    );
            addEntry("Ask",
                    "",
                    new Annotation(new Documentation[] {
                            new Documentation("A value \"asked\" by a seller for an asset, i.e. the value at which a seller is willing to sell.", "http://www.FpML.org", "en")
                        }, null)
                    );
            addEntry("Mid",
                    "",
                    new Annotation(new Documentation[] {
                            new Documentation("A value midway between the bid and the ask value.", "http://www.FpML.org", "en")
                        }, null)
                    );
        }

        /**
         * Creates the enumeration on the first call and returns the same object on later calls; it
         * takes no lock of its own, and in this file it is reached from init, which runs under the
         * outer lock.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new QuotationSideEnum1Enum();
            }
            return instance;
        }

    }

}
