/*
 * Describes the RequestClearing type as one shared definition: its name, data model,
 * documentation, validators, object class and its four group element declarations. The type is an
 * extension of the CorrectableRequestMessage type. getInstance builds and initialises the single
 * instance on first use, and readResolve swaps any deserialized copy for that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestClearingDataType extends CorrectableRequestMessageDataType
{
    protected static volatile RequestClearingDataType instance;
    private static volatile boolean m_initialized;
    protected   RequestClearingDataType() {}
    
    /** Get an instance of this class. Initialize if not already initialized. */
    public static DataType getInstance() {
        // The volatile flag is set only after init has run, so the unlocked fast path returns only
        // a fully initialised instance. Until then, callers take the lock on
        // ComplexDataType.class, which RequestClearingElement also locks. The lock is reentrant,
        // so if init calls back into this method on the same thread, that call finds instance
        // already set and returns it before init has finished.
        if (!m_initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new  RequestClearingDataType();
                    instance.init();
                    m_initialized = true;
                }
            }
        }
        return instance;
    }


    /** Initialise this instance */
    protected void init() {
        this.setName("RequestClearing");
        
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
        
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A message requesting that a trade be cleared by a clearing service.", null, "")}, null));
        this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearing.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element                  element = null;
        Attribute              attribute = null;
        
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule.getInstance());
        
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule.getInstance());
        
        this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule.getInstance());
        
        // Declarations are added in the order PortfolioReference, Events, EventValuation,
        // PartiesAndAccounts, the order RequestClearing also uses in cloneDeep, hashCode and
        // serialization. The names must match the strings that RequestClearing keeps in
        // NATIVE_ELEMENTS and passes to getElementDecl, because it looks the declarations up by
        // these names.
        this.addElementDecl(element
           = new Element("PortfolioReference.model", 0 ^ 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferencemodelElemGroup.getInstance(), null));
        element.setGroup(true);element.setIgnoredElement(false);
        this.addElementDecl(element
           = new Element("Events.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelElemGroup.getInstance(), null));
        element.setGroup(true);element.setIgnoredElement(false);
        this.addElementDecl(element
           = new Element("EventValuation.model", 0 ^ 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EventValuationmodelElemGroup.getInstance(), null));
        element.setGroup(true);element.setIgnoredElement(false);
        this.addElementDecl(element
           = new Element("PartiesAndAccounts.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);element.setIgnoredElement(false);
        // Makes this type an extension of CorrectableRequestMessageDataType, creating and
        // initialising that singleton if it does not exist yet.
        this.setBaseType((ComplexDataType) CorrectableRequestMessageDataType.getInstance());
        this.setExtension(true);
        
        
                this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule.getInstance());
        
    }
    
    /**
     * Java serialization calls this after reading an object, so every deserialized copy is
     * replaced by the shared instance.
     */
    private Object readResolve() {
        return RequestClearingDataType.getInstance();
    }
}
