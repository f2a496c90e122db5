/*
 * Builds, once per process, the type description that PrincipalExchangeDescriptions objects are
 * bound to: its name, data model, documentation, validator, object class and a sequence of three
 * element declarations. getInstance creates and initialises the single instance lazily, and
 * readResolve keeps deserialisation from producing a second one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class PrincipalExchangeDescriptionsDataType extends ComplexDataType {

	/* ===================
	 * Attributes
	 * =================== */
	/* (a) Class instance */
	protected static volatile PrincipalExchangeDescriptionsDataType instance;
	
	/* (b) Initialised flag, set once the instance has completed init() */
	private static volatile boolean initialized = false;
	
	/* ===================
	 * Constructors
	 * =================== */
	/** Constructor for the PrincipalExchangeDescriptionsDataType, which becomes a singleton class - only one instance of the type */
	protected PrincipalExchangeDescriptionsDataType () {}
	
	/* ===================
	 * Instance accessor method(s)
	 * =================== */
	public static DataType getInstance() {
 		// The volatile flag lets callers skip the lock once init() has finished. The lock is on
 		// ComplexDataType.class, which other data type classes can share. Java locks are
 		// reentrant, so a call on the same thread during init() finds instance set and returns it
 		// before initialisation completes.
 		if (!initialized) {
 			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// The instance is assigned before init() runs, so it is already non-null while
					// initialisation is still in progress.
					instance = new PrincipalExchangeDescriptionsDataType();			
					instance.init();
					// Set only after init() returns, so another thread that sees true gets a fully
					// built instance.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/* ===================
	 * Initialisation method
	 * =================== */
	protected void init() {
		/* Type information */
		setName("PrincipalExchangeDescriptions");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Specifies each of the characteristics of the principal exchange cashflows, in terms of paying/receiving counterparties, amounts and dates." ,null,"en")
			},null));
		
		setValidObjectClass(PrincipalExchangeDescriptions.class);
		// Sequence content model: the declarations below are ordered payer/receiver group, then
		// amount, then date.
		setContentModel(ContentModelEnum.SEQUENCE);
		
		// Declare variables used when creating element and attribute declarations
		Element element = null;
		
		// Validation rules
		addValidator(Shared5Rule.getInstance());
		
		// Element and attribute declarations
		addElementDecl(element = new Element("PayerReceiver.model",1,1,PayerReceivermodelElemGroup.getInstance(),null));
		// Marks this declaration as a model group; its type is passed as a group instance, whereas
		// the other two declarations pass a class.
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("principalExchangeAmount",1,1,PrincipalExchangeAmountDataType.class,Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Specifies the principal echange amount, either by explicitly defining it, or by point to an amount defined somewhere else in the swap document." ,null,"en")
			},null));
		addElementDecl(element = new Element("principalExchangeDate",0,1,AdjustableOrRelativeDateDataType.class,Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Date on which each of the principal exchanges will take place. This date is either explictly stated, or is defined by reference to another date in the swap document. In this latter case, it will typically refer to one other date of the equity leg: either the effective date (initial exchange), or the last payment date (final exchange)." ,null,"en")
			},null));
		
	}

	private Object readResolve() {
		// Replaces any deserialised copy with the singleton.
		return getInstance();
	}

}
