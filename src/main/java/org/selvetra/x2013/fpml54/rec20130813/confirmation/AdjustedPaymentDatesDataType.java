/*
 * Builds and shares one description of the AdjustedPaymentDates type. getInstance creates it on
 * first use under a lock, runs init, and marks it ready. init sets the name, model, object class
 * and sequence content model, then declares the adjustedPaymentDate and paymentAmount child
 * elements with their documentation. readResolve maps a deserialized copy back to this shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class AdjustedPaymentDatesDataType
    extends ComplexDataType
{

    /**
     * The singleton instance
     * 
     */
    protected volatile static AdjustedPaymentDatesDataType instance;
    /**
     * Synchronisation primitive singleton initialisation.
     * 
     */
    private volatile static boolean initialized;


    /**
     * Protected constructor for singleton creation
     * 
     */
    protected AdjustedPaymentDatesDataType() {


    }


    /**
     * Gets the singleton instance of this class
     * 
     * @return
     *     the singleton instance
     * 
     */
    public static DataType getInstance() {
        // The flag is set only after init returns, so a caller that sees it true skips the lock
        // and gets a fully configured instance.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                // A second thread that waited on the lock finds the instance already built and
                // does not create another one.
                if (instance == null) {
                    instance = new AdjustedPaymentDatesDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    /**
     * Initialise the singleton instance
     * 
     */
    protected void init() {
        setName("AdjustedPaymentDates");
        setModel(Fpmlcd54DataModel.getInstance());
        setValidObjectClass(AdjustedPaymentDates.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // Under the SEQUENCE model, declaration order is the required element order. These names
        // must match the strings AdjustedPaymentDates dispatches on, such as
        // getElementDecl("paymentAmount").
        addElementDecl(element = new Element("adjustedPaymentDate", 1, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but my be specified to allow the fee structure to also serve as a cashflow type component (all dates the the Cashflows type are adjusted payment dates).", null, "en")}, null));
        addElementDecl(element = new Element("paymentAmount", 1, 1, MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The currency amount of the payment.", null, "en")}, null));

    }


    /**
     * Returning the shared instance keeps a single type object after deserialization, so checks
     * against getInstance() still hold.
     */
    private Object readResolve() {
        return getInstance();

    }

}
