/*
 * Defines the AveragingInOutEnum token type as a lazily built singleton whose values are checked
 * by a nested enumeration with three entries: In, Out and Both. getInstance creates the type and
 * runs init once, and init attaches the enumeration, itself built on first request, as a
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

public class AveragingInOutEnumDataType
    extends TokenDataType
{

    protected static volatile AveragingInOutEnumDataType instance;
    private static volatile boolean initialized;

    protected AveragingInOutEnumDataType() {
    }

    public static DataType getInstance() {
        // The fast check reads initialized, which is set only after init has run; construction
        // happens under the class-wide lock on ComplexDataType.class, with a null re-check.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if ( instance == null ) {
                    instance = new AveragingInOutEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AveragingInOutEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of averaging used in an Asian option.", "http://www.FpML.org", "en")}, null));
        // Attaching this enumeration as a validator limits the type to the three entry names
        // defined below.
        addValidator(AveragingInOutEnum1Enum.getInstance());
    }

    /**
     * Deserialization returns the shared singleton rather than a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    public static class AveragingInOutEnum1Enum
        extends DefaultEnumeration
    {

        /**
         * Holds the single enumeration object, created on the first getInstance call.
         */
        private static Enumeration instance;

        private AveragingInOutEnum1Enum() {
            setName("AveragingInOutEnum");
            // Entries are added in the order In, Out, Both, and each carries documentation
            // describing what the average price is used for.
            addEntry("In", "", new Annotation(new Documentation[] {new Documentation("The average price is used to derive the strike price. Also known as \"Asian strike\" style option.", "http://www.FpML.org", "en")}, null));
            addEntry("Out", "", new Annotation(new Documentation[] {new Documentation("The average price is used to derive the expiration price. Also known as \"Asian price\" style option.", "http://www.FpML.org", "en")}, null));
            addEntry("Both", "", new Annotation(new Documentation[] {new Documentation("The average price is used to derive both the strike and the expiration price.", "http://www.FpML.org", "en")}, null));
        }

        public static Enumeration getInstance() {
            // This check takes no lock; in the code shown it is first reached from init, which
            // runs while the outer type's getInstance holds its lock.
            if (instance == null) {
                instance = new AveragingInOutEnum1Enum();
            }
            return instance;
        }

    }

}
