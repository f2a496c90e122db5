/*
 * Describes the schema shape of an exchange rate as a sequence: a required quotedCurrencyPair, a
 * required rate, an optional nested group, and any number of crossRate entries, with Fx3Rule
 * attached as a validator. Each of the three types here is a lazily built singleton, created and
 * initialised under a lock on ComplexDataType.class, and readResolve hands back that singleton
 * after deserialization. The nested groups chain inward: group SG1 holds a required spotRate and
 * an optional group SG2, and SG2 holds a required forwardPoints and an optional pointValue. So
 * forwardPoints can only be present when spotRate is, and spotRate is never required.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx3Rule;

/**
 * A type that is used for describing the exchange rate for a particular transaction.
 */
public class ExchangeRateDataType extends ComplexDataType {
    protected ExchangeRateDataType() {
    }

    /**
     * The instance is assigned before init() runs, so callers outside the lock must not rely on it
     * alone; the initialized flag below is what signals a fully built type.
     */
    protected static volatile ExchangeRateDataType instance;

    /**
     * Set only after init() returns, so a thread that reads true on the fast path gets a
     * completely configured type without taking the lock.
     */
    private static volatile boolean initialized = false;

    public static DataType getInstance() {
        if (!initialized) {
            // All three types in this file lock on the same class object, so their construction is
            // serialised with one another; the lock is re-entrant for the thread that holds it.
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                // A thread that waited on the lock finds the instance already built and skips
                // creation. A call made from inside init() on the same thread also lands here with
                // a non-null instance and returns the partly built object instead of recursing.
                if (instance == null) {
                    instance = new ExchangeRateDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Configures the singleton once: name, owning model, documentation, the Java class that valid
     * objects must be, and the sequence content model, then declares the child elements in
     * document order.
     */
    protected void init() {
        setName("ExchangeRate");
        setModel(Fpmlfx54DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that is used for describing the exchange rate for a particular transaction.", null, "en")}, null));
        setValidObjectClass(ExchangeRate.class);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        Element element = null;
        addValidator(Fx3Rule.getInstance());

        // The two numbers after each element name bound how often it may occur: 1, 1 here and for
        // rate, 0, 1 for the optional group, and 0, -1 for the repeatable crossRate.
        addElementDecl(element = new Element("quotedCurrencyPair", 1, 1, QuotedCurrencyPairDataType.class, Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.", null, "en")}, null));

        addElementDecl(element = new Element("rate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The rate of exchange between the two currencies of the leg of a deal. Must be specified with a quote basis.", null, "en")}, null));

        // A group entry carries no documentation of its own; its contents come from
        // ExchangeRateSG1DataType, whose original name matches the name used here.
        addElementDecl(element = new Element("ExchangeRate-SG1", 0, 1, ExchangeRateSG1DataType.class, Fpmlfx54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);

        addElementDecl(element = new Element("crossRate", 0, -1, CrossRateDataType.class, Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An optional element that allow for definition of the currency exchange rates used to cross between the traded currencies for non-base currency FX contracts.", null, "en")}, null));

    }

    /**
     * Makes deserialization resolve to the shared singleton, so identity comparisons between type
     * objects keep working.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Local element group nested in ExchangeRate, built with the same lazy, locked singleton
     * pattern as the outer type.
     */
    public static class ExchangeRateSG1DataType extends ComplexDataType {
        protected ExchangeRateSG1DataType() {
        }

        protected static volatile ExchangeRateSG1DataType instance;

        private static volatile boolean initialized = false;

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                    if (instance == null) {
                        instance = new ExchangeRateSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("ExchangeRateSG1");
            setModel(Fpmlfx54DataModel.getInstance());
            // The original and column names keep the hyphenated form used by the parent's element
            // declaration, while setName uses the form without the hyphen.
            setOriginalName("ExchangeRate-SG1");
            setDatabaseColumnName("ExchangeRate-SG1");
            setLocal(true);
            setValidObjectClass(ExchangeRate.ExchangeRateSG1.class);
            setElementGroup(true);
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            Element element = null;

            addElementDecl(element = new Element("spotRate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.", null, "en")}, null));

            // Optional inner group; its presence always implies spotRate is present, because
            // spotRate is required within this group.
            addElementDecl(element = new Element("ExchangeRate-SG2", 0, 1, ExchangeRateSG2DataType.class, Fpmlfx54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);

        }

        private Object readResolve() {
            return getInstance();
        }

        /**
         * Innermost group: forwardPoints is required once the group appears, and pointValue stays
         * optional.
         */
        public static class ExchangeRateSG2DataType extends ComplexDataType {
            protected ExchangeRateSG2DataType() {
            }

            protected static volatile ExchangeRateSG2DataType instance;

            private static volatile boolean initialized = false;

            public static DataType getInstance() {
                if (!initialized) {
                    synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                        if (instance == null) {
                            instance = new ExchangeRateSG2DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("ExchangeRateSG2");
                setModel(Fpmlfx54DataModel.getInstance());
                setOriginalName("ExchangeRate-SG2");
                setDatabaseColumnName("ExchangeRate-SG2");
                setLocal(true);
                setValidObjectClass(ExchangeRate.ExchangeRateSG1.ExchangeRateSG2.class);
                setElementGroup(true);
                setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
                Element element = null;

                // Unlike rate and spotRate, forwardPoints uses the plain DecimalDataType, so it is
                // not restricted to positive values and a discount can be negative.
                addElementDecl(element = new Element("forwardPoints", 1, 1, DecimalDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An optional element used for deals consumated in the FX Forwards market. Forward points represent the interest rate differential between the two currencies traded and are quoted as a preminum or a discount. Forward points are added to, or subtracted from, the spot rate to create the rate of the forward trade.", null, "en")}, null));

                addElementDecl(element = new Element("pointValue", 0, 1, PointValueDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An optional element that documents the size of point (pip) in which a rate was quoted (or in this case, forwardPoints are calculated). Point (pip) size varies by currency pair: major currencies are all traded in points of 0.0001, with the exception of JPY which has a point size of 0.01.", null, "en")}, null));

            }

            private Object readResolve() {
                return getInstance();
            }

        }

    }

}
