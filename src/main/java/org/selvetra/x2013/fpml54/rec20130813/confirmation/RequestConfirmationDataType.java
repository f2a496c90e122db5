/*
 * Builds the schema description of the RequestConfirmation message as a lazily created singleton.
 * getInstance constructs one RequestConfirmationDataType under a lock and calls init. init names
 * the type, attaches its model and documentation, registers validators, declares the two group
 * elements and marks the type as an extension of CorrectableRequestMessageDataType.
 * RequestConfirmation uses this type in its no-argument constructor, and setValidObjectClass ties
 * the type back to that class. readResolve keeps deserialized copies pointing at the same
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public  class RequestConfirmationDataType extends CorrectableRequestMessageDataType {
    /**
     * Constructor.
     */
    protected RequestConfirmationDataType()
    {
        super();
    }

    public static DataType getInstance()
    {
        if(!initialized)
        {
            // Locks on ComplexDataType.class, the same lock the element classes' getInstance
            // methods use; the inner null check stops a thread that waited here from building a
            // second instance.
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    // instance is assigned before init runs, so a getInstance call made from
                    // inside init on the same thread (the lock is re-entrant) gets this object
                    // back rather than building another.
                    instance = new RequestConfirmationDataType();
                    instance.init();
                    // Set only after init has finished, so a thread that sees true on the unlocked
                    // fast path also sees a fully built type.
                    initialized=true;
                }
            }
        }
        return instance;
    }
    
     
    protected static volatile RequestConfirmationDataType instance;
      
    
    // Flag indicating whether the associated datatype instance has been initialised or not
    private static volatile boolean initialized=false;

    
    /**
     * Initialiser for this data type. Creates all components, sets instance values.
    */
    protected void init() {
        setName("RequestConfirmation");
        setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A message type defining the start of the confirmation process. The message may be used to request the confirmation of a new trade or any other event supported by FpML such as novation, terminations, amendments, etc.", null, "en") }, null));
        //ValidObjectClass attribute 
        setValidObjectClass(RequestConfirmation.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Invariants
        addValidator(Shared18Rule.getInstance());
        addValidator(Shared19Rule.getInstance());
        addValidator(Bp2Rule.getInstance());
    
        
        // Create and populate elements
        addElementDecl(element = new Element("Events.model", 1, 1, EventsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Extension Settings
        setBaseType((ComplexDataType) (CorrectableRequestMessageDataType.getInstance()));
        setExtension(true);
        addValidator(Shared14Rule.getInstance());
    }
    
    /**
     * Resolves the singleton on deserialization
     *
     * @return The singleton instance
    */
    private Object readResolve()
    {
        // Returns the singleton, so deserializing never leaves a second copy of this type alive.
        return getInstance();
    }
  
}
