/*
 * Describes, as a lazily built shared object, the message type that retracts an earlier change
 * advice and that extends a non-correctable request message. The type's name, model,
 * documentation, bean class, content model, rule validators and ordered child element declarations
 * are all set up in one pass. getInstance builds and initialises the single instance under a lock
 * on ComplexDataType.class and only then marks it ready. readResolve routes deserialised copies
 * back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

/**
 * <p> <i>Defines the structure for a message retracting a prior change advice.</i>
 */
public class TradeChangeAdviceRetractedDataType extends NonCorrectableRequestMessageDataType {

    //DataType instance
    protected static volatile TradeChangeAdviceRetractedDataType instance;
    /**
     * Set only after init() has finished, so a reader that sees true never gets a half-configured
     * type.
     */
    private static volatile boolean initialized;
    
    protected TradeChangeAdviceRetractedDataType() { }
    
    /**
     * Get an instance of TradeChangeAdviceRetractedDataType, creating a new object if necessary.
     */
    public static DataType getInstance() {
        // Double-checked: the unlocked flag check skips the lock after setup, and the null check
        // inside the lock stops two threads building separate instances.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new TradeChangeAdviceRetractedDataType();
                    // init runs before the flag is raised, so threads still waiting on the lock
                    // find instance non-null and return the finished object.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        Element element = null;
        Attribute attribute = null;
        
        //Setup Datatype
        setName("TradeChangeAdviceRetracted");
        // Every child declaration below also passes this same model, so the parent and its
        // children resolve types within one data model.
        setModel( Fpmlconfirmationprocesses54DataModel.getInstance());
        setAnnotation( new Annotation( new Documentation[] {
        	new Documentation( "Defines the structure for a message retracting a prior change advice.", null, "")
        }, null));
        // Objects parsed against this type are materialised as TradeChangeAdviceRetracted beans.
        setValidObjectClass( TradeChangeAdviceRetracted.class);
        // SEQUENCE means the element declarations below are kept in the order they are added, so
        // reordering the addElementDecl calls changes the accepted layout.
        setContentModel( ContentModelEnum.SEQUENCE);
        
        //Add Rules
        addValidator(Shared18Rule.getInstance());
        // Shared18Rule and Shared19Rule are registered here, before the base type is set, and
        // Shared14Rule is added only at the very end.
        addValidator(Shared19Rule.getInstance());
    
        //Add elements
        addElementDecl( element = new Element( "tradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance())); 
        element.setIgnoredElement( false);
        element.setAnnotation( new Annotation( new Documentation[] {
        	new Documentation( "The qualified identifiers of the subject trade.", null, "")
        }, null));
        // Declared with bounds 0 and 1, so a message may omit the change details entirely.
        addElementDecl( element = new Element( "change", 0, 1, TradeChangeContentDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance())); 
        element.setIgnoredElement( false);
        element.setAnnotation( new Annotation( new Documentation[] {
        	new Documentation( "Describes the details of the change being retracted.", null, "")
        }, null));
        addElementDecl( element = new Element( "paymentDetails", 0, -1, PaymentDetailsDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance())); 
        element.setIgnoredElement( false);
        element.setAnnotation( new Annotation( new Documentation[] {
        	new Documentation( "Details of the payments, like amount breakdowns, settlement information.", null, "en")}
        , null));
        // Unlike the other entries, this one takes a group instance rather than a class and passes
        // no model, and it is required exactly once.
        addElementDecl( element = new Element( "PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(),null));
        // Marks the declaration as a model group rather than an ordinary named child element.
        element.setGroup( true);
        element.setIgnoredElement( false);
        
        //Set base type
        setBaseType( (ComplexDataType)NonCorrectableRequestMessageDataType.getInstance());
        // The elements declared above extend those inherited from
        // NonCorrectableRequestMessageDataType rather than replacing them.
        setExtension( true);
        addValidator(Shared14Rule.getInstance());
    }
    /**
     * During Java deserialisation this swaps the freshly read copy for the shared instance,
     * keeping one type object per process.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }
}
