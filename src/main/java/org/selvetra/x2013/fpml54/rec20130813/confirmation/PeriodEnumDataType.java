/*
 * Defines the PeriodEnum token type as a lazily built singleton. Its init names the type, attaches
 * it to the enum model and adds one enumeration validator with the codes D, W, M and Y.
 * PeriodDataType uses it for Period's period element, so the "D" in a -2 day offset is checked
 * against these entries.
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
 * The specification of a time period.
 */
public class PeriodEnumDataType extends TokenDataType {
    protected static volatile PeriodEnumDataType instance;
    private static volatile boolean initialized;

    protected PeriodEnumDataType() {
    }

    /**
     * @return DataType
     */
    public static DataType getInstance() {
        // The first-time setup shares the ComplexDataType.class lock with the other type
        // singletons. Once the volatile flag is set, calls return without locking.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PeriodEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PeriodEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation(
            "The specification of a time period",
            "http://www.FpML.org", "en")}, null));

        // The validator is the shared PeriodEnum1Enum instance. A code outside its four entries,
        // such as "Q", matches none of them.
        addValidator(PeriodEnum1Enum.getInstance());

    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Allowed period values: day, week, month and year.
     */
    public static class PeriodEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;

        private PeriodEnum1Enum() {
            setName("PeriodEnum");
            // Entries are added in the order D, W, M, Y, each with an empty second argument and a
            // one-word description.
            addEntry("D", "", new Annotation(new Documentation[]{
                new Documentation("Day.", "http://www.FpML.org", "en")}, null));
            addEntry("W", "", new Annotation(new Documentation[]{
                new Documentation("Week.", "http://www.FpML.org", "en")}, null));
            addEntry("M", "", new Annotation(new Documentation[]{
                new Documentation("Month.", "http://www.FpML.org", "en")}, null));
            addEntry("Y", "", new Annotation(new Documentation[]{
                new Documentation("Year.", "http://www.FpML.org", "en")}, null));
        }

        /**
         * @return Enumeration
         */
        public static Enumeration getInstance() {
            // The enumeration is built on the first call and returned unchanged afterward. The
            // call from init runs while the outer getInstance holds the ComplexDataType.class
            // lock.
            if (instance == null) {
                instance = new PeriodEnum1Enum();
            }
            return instance;
        }
    }
}
