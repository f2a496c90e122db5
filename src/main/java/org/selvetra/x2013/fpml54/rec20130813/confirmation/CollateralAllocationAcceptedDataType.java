/*
 * Defines the collateral allocation accepted type as a shared singleton that extends the response
 * message type, adds no elements or attributes of its own, and attaches one validation rule.
 * getInstance builds and initialises it once under the lock shared by all data types, and
 * readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class CollateralAllocationAcceptedDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessageDataType {

    
    protected static volatile CollateralAllocationAcceptedDataType instance;
    private static volatile boolean initialized;
    
    protected CollateralAllocationAcceptedDataType() {}

    public static DataType getInstance() {
        // Readers that see the flag set skip the lock; the flag is set only after init() has run
        // on the published instance.
        if(!initialized) {
            synchronized (ComplexDataType.class){
                if(instance == null) {
                    instance = new CollateralAllocationAcceptedDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
        
    protected void init() {
        setName("CollateralAllocationAccepted");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
              setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAccepted.class);
              setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

                    // The base type is the response message singleton, and the extension flag
                    // marks this type as adding to it rather than restricting it.
                    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessageDataType.getInstance());
                    setExtension(true);
        // The rule runs whenever an object of this type is validated.
        addValidator(Shared14Rule.getInstance());
    }
    
    /**
     * Keeps one instance per class loader even after Java deserialization.
     */
    private java.lang.Object readResolve() { return getInstance(); }
}
