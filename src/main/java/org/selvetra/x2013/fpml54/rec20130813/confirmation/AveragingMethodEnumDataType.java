/*
 * Defines the AveragingMethodEnum token type as a lazily built singleton whose values are checked
 * by a nested enumeration with two entries, Unweighted and Weighted. getInstance creates the type
 * and runs init once, and init attaches that enumeration, built on its own first request, as the
 * validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class AveragingMethodEnumDataType
    extends TokenDataType
{

    protected static volatile AveragingMethodEnumDataType instance;
    private static volatile boolean initialized;

    protected AveragingMethodEnumDataType() {
    }

    public static DataType getInstance() {
        // initialized is set only after init has finished, so this unlocked read sees a fully
        // set-up type; creation takes the lock on ComplexDataType.class and re-checks instance for
        // null.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if ( instance == null ) {
                    instance = new AveragingMethodEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AveragingMethodEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The method of calculation to be used when averaging rates. Per ISDA 2000 Definitions, Section 6.2. Certain Definitions Relating to Floating Amounts.", "http://www.FpML.org", "en")}, null));
        // With this validator attached, values of the type are limited to the two entry names
        // below.
        addValidator(AveragingMethodEnum1Enum.getInstance());
    }

    /**
     * Deserialization returns the shared singleton rather than keeping a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    public static class AveragingMethodEnum1Enum
        extends DefaultEnumeration
    {

        /**
         * Holds the single enumeration object, created on the first getInstance call.
         */
        private static Enumeration instance;

        private AveragingMethodEnum1Enum() {
            setName("AveragingMethodEnum");
            // Unweighted is a plain mean over reset dates; Weighted, below, weights each rate by
            // the days it is in effect.
            addEntry("Unweighted", "", new Annotation(new Documentation[] {new Documentation("The arithmetic mean of the relevant rates for each reset date.", "http://www.FpML.org", "en")}, null));
            addEntry("Weighted", "", new Annotation(new Documentation[] {new Documentation("The arithmetic mean of the relevant rates in effect for each day in a calculation period calculated by multiplying each relevant rate by the number of days such relevant rate is in effect, determining the sum of such products and dividing such sum by the number of days in the calculation period.", "http://www.FpML.org", "en")}, null));
        }

        public static Enumeration getInstance() {
            // This check takes no lock; in the code shown it is first reached from init, which
            // runs while the outer type's getInstance holds its lock.
            if (instance == null) {
                instance = new AveragingMethodEnum1Enum();
            }
            return instance;
        }

    }

}
