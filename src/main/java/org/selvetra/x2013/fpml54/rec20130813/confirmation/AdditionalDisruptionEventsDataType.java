/*
 * Describes the complex type "AdditionalDisruptionEvents" in the Fpmleqshared54 data model, built
 * once on first request and shared after that. getInstance creates the object under a lock and
 * then runs init. init names the type, binds it to AdditionalDisruptionEvents as the object class
 * and declares eleven child elements in a fixed sequence: eight boolean flags, two
 * RestrictedPercentage rates and one party reference. readResolve swaps any deserialised copy for
 * the shared instance, so callers keep seeing one description of the type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class AdditionalDisruptionEventsDataType extends ComplexDataType {

	/**
	 * Assigned before init runs, so a reentrant getInstance call from the same thread during init
	 * finds it non-null and returns this instance instead of building a second one.
	 */
	protected static volatile AdditionalDisruptionEventsDataType instance;
	/**
	 * Set only after init has finished, so the unlocked fast path in getInstance never hands out
	 * an instance that is still being filled in.
	 */
	private static volatile boolean initialized;

	protected AdditionalDisruptionEventsDataType() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			// The same ComplexDataType.class lock guards the other singletons in this package, so
			// their first-time construction runs one at a time.
			synchronized (ComplexDataType.class) {
				if(instance == null){
					instance = new AdditionalDisruptionEventsDataType();
					// init runs inside the lock; a thread waiting on the lock gets the instance
					// only after every element declaration below is in place.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("AdditionalDisruptionEvents");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining ISDA 2002 Equity Derivative Additional Disruption Events.", null, "en")}, null));
		setValidObjectClass(AdditionalDisruptionEvents.class);
		// A sequence content model means the element declarations below are expected in the order
		// they are added.
		setContentModel(ContentModelEnum.SEQUENCE);
		
		// One variable is reused, so each setIgnoredElement and setAnnotation call applies to the
		// declaration added just before it.
		Element element = null;

		// Every declaration in this type passes the same 0, 1 pair after the name, whereas
		// AdditionalEventElement passes 1, 1.
		addElementDecl(element = new Element("changeInLaw", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then change in law is applicable.", null, "en")}, null));
		
		addElementDecl(element = new Element("failureToDeliver", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Where the underlying is shares and the transaction is physically settled, then, if true, a failure to deliver the shares on the settlement date will not be an event of default for the purposes of the master agreement.", null, "en")}, null));
		
		addElementDecl(element = new Element("insolvencyFiling", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then insolvency filing is applicable.", null, "en")}, null));
		
		addElementDecl(element = new Element("hedgingDisruption", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then hedging disruption is applicable.", null, "en")}, null));
		
		addElementDecl(element = new Element("lossOfStockBorrow", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then loss of stock borrow is applicable.", null, "en")}, null));
		
		// This is typed as a percentage rather than a boolean and follows the lossOfStockBorrow
		// flag it qualifies.
		addElementDecl(element = new Element("maximumStockLoanRate", 0, 1, RestrictedPercentageDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the maximum stock loan rate for Loss of Stock Borrow.", null, "en")}, null));
		
		addElementDecl(element = new Element("increasedCostOfStockBorrow", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then increased cost of stock borrow is applicable.", null, "en")}, null));
		
		// This is the rate paired with increasedCostOfStockBorrow, just as maximumStockLoanRate is
		// paired with lossOfStockBorrow.
		addElementDecl(element = new Element("initialStockLoanRate", 0, 1, RestrictedPercentageDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the initial stock loan rate for Increased Cost of Stock Borrow.", null, "en")}, null));
		
		addElementDecl(element = new Element("increasedCostOfHedging", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then increased cost of hedging is applicable.", null, "en")}, null));
		
		// The only child whose type is a party reference rather than a flag or a rate.
		addElementDecl(element = new Element("determiningPartyReference", 0, 1, PartyReferenceDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the party which determines additional disruption events.", null, "en")}, null));
		
		addElementDecl(element = new Element("foreignOwnershipEvent", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If true, then foreign ownership event is applicable.", null, "")}, null));
	}

	/**
	 * Deserialisation calls this to replace the freshly read object with the shared singleton, so
	 * identity checks against getInstance() still hold.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
