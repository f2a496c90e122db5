/*
 * Meta type for CreditEvent in the credit event notification model, built once as a lazily created
 * singleton. init names the type, binds it to its model and to the CreditEvent object class, and
 * sets a sequence content model. It then registers six derived event types by name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Default Java meta object for CreditEvent
 */
public class CreditEventDataType extends ComplexDataType {
    protected static volatile CreditEventDataType instance;
    private static volatile boolean initialized;

    /**
     * Protected, so instances come from getInstance or from subclasses.
     */
    protected CreditEventDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CreditEventDataType();
                    // init runs before initialized is set, so a thread that passes the
                    // unsynchronized flag check always gets a fully set-up type.
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("CreditEvent");
        setModel(Fpmlcrediteventnotification54DataModel.getInstance());
        setValidObjectClass(CreditEvent.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Each derived type is fetched through its own getInstance during this init, and the six
        // names map to those six singletons.
        addDerivedType("BankruptcyEvent", BankruptcyEventDataType.getInstance());
        addDerivedType("FailureToPayEvent", FailureToPayEventDataType.getInstance());
        addDerivedType("ObligationAccelerationEvent", ObligationAccelerationEventDataType.getInstance());
        addDerivedType("ObligationDefaultEvent", ObligationDefaultEventDataType.getInstance());
        addDerivedType("RepudiationMoratoriumEvent", RepudiationMoratoriumEventDataType.getInstance());
        addDerivedType("RestructuringEvent", RestructuringEventDataType.getInstance());
    }

    //Deserialized instances resolve to the shared singleton.
    private Object readResolve() { return getInstance(); }


}
