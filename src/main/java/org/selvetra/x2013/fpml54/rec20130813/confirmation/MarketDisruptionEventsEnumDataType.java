package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * The specification of how market disruption events will be represented.
 **/

public class MarketDisruptionEventsEnumDataType
    extends TokenDataType
{

    protected static volatile MarketDisruptionEventsEnumDataType instance;
    private static volatile boolean initialized;

    protected MarketDisruptionEventsEnumDataType() {
    }

    /**
     * Same pattern as the other types: the volatile flag is set after init(), and construction
     * happens under the shared ComplexDataType lock.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new MarketDisruptionEventsEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MarketDisruptionEventsEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of how market disruption events will be represented.", null, "en")}, null));
        // This validator limits token values to the four entries of the nested enumeration.
        addValidator(MarketDisruptionEventsEnum1Enum.getInstance());
    }

/*
     * This method replaces the use of readObject to control deserialisation
     * of this class. Java calls this method due to its presence in this class.
     * The method is private, but Java can still access it.
     *
     * When this object is deserialised Java calls this method, and the object
     * returned by this method is returned in place of the deserialised object.
     *
     * This allows the single instance kept by this type to always be returned
     */
    private Object readResolve() {
        return getInstance();
    }

    public static class MarketDisruptionEventsEnum1Enum
        extends DefaultEnumeration
    {

        private static Enumeration instance;

        private MarketDisruptionEventsEnum1Enum() {
            // Carries the same name as the outer type. The four tokens added below are the whole
            // allowed set, so adding or renaming one changes what validation accepts.
            setName("MarketDisruptionEventsEnum");
            this.addEntry("Applicable", "", new Annotation(new Documentation[] {new Documentation("Market Disruption Events are applicable.", null, "en")}, null));
            this.addEntry("NotApplicable", "", new Annotation(new Documentation[] {new Documentation("Market Disruption Events are not applicable.", null, "en")}, null));
            this.addEntry("AsSpecifiedInMasterAgreement", "", new Annotation(new Documentation[] {new Documentation("The Market Disruption Event(s) are determined by reference to the relevant Master Agreement.", null, "en")}, null));
            this.addEntry("AsSpecifiedInConfirmation", "", new Annotation(new Documentation[] {new Documentation("The Market Disruption Event(s) are determined by reference to the relevant Confirmation.", null, "en")}, null));
        }

        public static Enumeration getInstance() {
            // Built on first call, and later calls return the same enumeration.
            if (instance == null) {
                instance = new MarketDisruptionEventsEnum1Enum();
            }
            return instance;
        }

    }

}
