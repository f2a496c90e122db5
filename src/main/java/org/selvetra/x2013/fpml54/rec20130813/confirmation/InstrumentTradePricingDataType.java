/*
 * Describes the InstrumentTradePricing structure as a lazily built singleton. The first
 * getInstance call creates the instance under a lock and runs init, which registers its name,
 * model, documentation, valid object class and a sequence with the single quote element. Only
 * after that is the instance marked initialized.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class InstrumentTradePricingDataType
    extends ComplexDataType
{

    protected static volatile InstrumentTradePricingDataType instance;
    private static volatile boolean initialized = false;

    protected InstrumentTradePricingDataType() {
    }

    public static DataType getInstance() {
        // The volatile initialized flag lets callers skip the lock once init has finished. Because
        // instance is assigned before init runs, the flag, not a non-null instance, signals a
        // complete object.
        if (!initialized) {
            // Locks on the ComplexDataType class object, the same lock the principal data type
            // uses.
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                     instance = new InstrumentTradePricingDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("InstrumentTradePricing");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A structure describing the price paid for the instrument.", null, "")}, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradePricing.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The quote declaration gives 1 and -1 where the principalAmount declaration gives 0 and
        // 1, matching quote being held as a growable array.
        addElementDecl(element = new Element("quote", 1, -1, BasicQuotationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    private Object readResolve() {
        // Deserialization hands back the shared singleton instead of a second copy.
        return getInstance();
    }

}
