/*
 * Describes the schema shape of an equity strike as three singleton type descriptors, nested one
 * inside another. The outer type is a sequence of a required group and then an optional currency.
 * That group is a choice between a decimal strike price and a second group. The second group is a
 * sequence of a required decimal strike percentage and an optional determination date. Each
 * descriptor's getInstance creates the object, runs init to register its name, model, bound object
 * class and child declarations, and only then marks itself initialized. Child declarations name
 * nested types by class rather than by instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type for defining the strike price for an equity option. The strike price
 * is either: (i) in respect of an index option transaction, the level of the
 * relevant index specified or otherwise determined in the transaction; or (ii)
 * in respect of a share option transaction, the price per share specified or
 * otherwise determined in the transaction. This can be expressed either as a
 * percentage of notional amount or as an absolute value.
 *
 */
public class EquityStrikeDataType extends ComplexDataType {
    /**
     * The one shared descriptor. It is assigned before init runs, so a non-null value alone does
     * not mean it is ready; readiness is signalled by the flag below.
     */
    @SuppressWarnings("hiding")
    protected static volatile EquityStrikeDataType instance;

    /**
     * Written only after init returns. Because it is volatile, a thread that reads true also sees
     * every setting init made, so the lock-free fast path returns only a complete descriptor.
     */
    @SuppressWarnings("hiding")
    private static volatile boolean initialized;

    /**
    * @exclude
    */
    protected EquityStrikeDataType() {

    }

    /**
    * Returns the singleton instance of this class
    * @returns The singleton instance of the org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrikeDataType class.
    */
    @SuppressWarnings("hiding")
    public static DataType getInstance() {
        // Double-checked locking. The lock is ComplexDataType.class, which every descriptor in
        // this document also uses, so their first-time builds run one at a time. The inner null
        // test keeps a second thread that waited on the lock from building another instance.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new EquityStrikeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
    * @exclude
    */
    protected void init() {
        setName("EquityStrike");
        setModel(Fpmleqshared54DataModel.getInstance());
        // The documentation text repeats the class comment so that it travels with the runtime
        // type description.
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining the strike price for an equity option. The strike price is either: (i) in respect of an index option transaction, the level of the relevant index specified or otherwise determined in the transaction; or (ii) in respect of a share option transaction, the price per share specified or otherwise determined in the transaction. This can be expressed either as a percentage of notional amount or as an absolute value.", null, "en") }, null));
        setValidObjectClass(EquityStrike.class);
        // SEQUENCE means the children must appear in the order declared below: the strike group
        // first, then the optional currency.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // A group entry with minimum 1 and maximum 1, so every strike must hold exactly one of the
        // choices defined by the nested type.
        addElementDecl(element = new Element("EquityStrike-SG1", 1, 1, EquityStrikeSG1DataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);

        // Minimum 0 and maximum 1, so the currency may be left out entirely.
        addElementDecl(element = new Element("currency", 0, 1, CurrencyDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The currency in which an amount is denominated.", null, "en") }, null));

    }

    /**
    * @exclude
    */
    private Object readResolve() {
        // Java serialization calls this after reading the object, so a deserialized descriptor is
        // swapped for the shared singleton and the one-instance rule also holds across streams.
        return getInstance();
    }

    /**
     * Models the strike-or-percentage alternative. It is local to the outer type and bound to the
     * nested EquityStrike.EquityStrikeSG1 object class.
     */
    public static class EquityStrikeSG1DataType extends ComplexDataType {
        @SuppressWarnings("hiding")
        protected static volatile EquityStrikeSG1DataType instance;

        @SuppressWarnings("hiding")
        private static volatile boolean initialized;

        /**
        * @exclude
        */
        protected EquityStrikeSG1DataType() {

        }

        /**
        * Returns the singleton instance of this class
        * @returns The singleton instance of the org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrikeDataType.EquityStrikeSG1DataType class.
        */
        @SuppressWarnings("hiding")
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new EquityStrikeSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
        * @exclude
        */
        protected void init() {
            setName("EquityStrikeSG1");
            setModel(Fpmleqshared54DataModel.getInstance());
            // Keeps the hyphenated schema name, which is not a legal Java identifier, alongside
            // the name used in code. It is also reused as the database column name.
            setOriginalName("EquityStrike-SG1");
            setDatabaseColumnName("EquityStrike-SG1");
            setLocal(true);
            setValidObjectClass(EquityStrike.EquityStrikeSG1.class);
            setElementGroup(true);
            // CHOICE means exactly one branch is present. For example, a strike given as a price
            // of 52.5 fills strikePrice and leaves the percentage group empty, and a strike given
            // as a percentage does the reverse.
            setContentModel(ContentModelEnum.CHOICE);

            Element element = null;
            addElementDecl(element = new Element("strikePrice", 1, 1, DecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The price or level at which the option has been struck.", null, "en") }, null));

            // The second branch of the choice: the percentage form of the strike, described by the
            // type nested below.
            addElementDecl(element = new Element("EquityStrike-SG2", 1, 1, EquityStrikeSG2DataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);

        }

        /**
        * @exclude
        */
        private Object readResolve() {
            return getInstance();
        }

        /**
         * Models the percentage form of the strike: a sequence holding a required percentage and
         * an optional date on which the strike is set.
         */
        public static class EquityStrikeSG2DataType extends ComplexDataType {
            @SuppressWarnings("hiding")
            protected static volatile EquityStrikeSG2DataType instance;

            @SuppressWarnings("hiding")
            private static volatile boolean initialized;

            /**
            * @exclude
            */
            protected EquityStrikeSG2DataType() {

            }

            /**
            * Returns the singleton instance of this class
            * @returns The singleton instance of the org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrikeDataType.EquityStrikeSG1DataType.EquityStrikeSG2DataType class.
            */
            @SuppressWarnings("hiding")
            public static DataType getInstance() {
                if (!initialized) {
                    synchronized(ComplexDataType.class) {
                        if (instance == null) {
                            instance = new EquityStrikeSG2DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            /**
            * @exclude
            */
            protected void init() {
                setName("EquityStrikeSG2");
                setModel(Fpmleqshared54DataModel.getInstance());
                setOriginalName("EquityStrike-SG2");
                setDatabaseColumnName("EquityStrike-SG2");
                setLocal(true);
                setValidObjectClass(EquityStrike.EquityStrikeSG1.EquityStrikeSG2.class);
                setElementGroup(true);
                // SEQUENCE fixes the order: the percentage comes first, then the determination
                // date when one is given.
                setContentModel(ContentModelEnum.SEQUENCE);

                Element element = null;
                addElementDecl(element = new Element("strikePercentage", 1, 1, DecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The price or level expressed as a percentage of the forward starting spot price.", null, "en") }, null));

                // Minimum 0 and maximum 1. A strike of 105 percent with no date is therefore
                // complete, and the date is needed only when the strike is set on a day other than
                // the effective date.
                addElementDecl(element = new Element("strikeDeterminationDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The date on which the strike is determined, where this is not the effective date of a forward starting option.", null, "en") }, null));

            }

            /**
            * @exclude
            */
            private Object readResolve() {
                return getInstance();
            }

        }

    }

}
