/*
 * Describes the structure of a GrossCashflow at runtime: a sequence holding an optional nested
 * group and an optional cashflowType, where the group is itself a sequence of cashflowId, an
 * optional trade reference, a payer/receiver group and an amount. Each descriptor is a singleton
 * built on first use and shared by all callers. GrossCashflow's no-argument constructor takes its
 * defining element from getInstance(), so the first object created also triggers setup of this
 * type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class GrossCashflowDataType extends ComplexDataType {
	/**
	* Get the static instance
	*/
	public static DataType getInstance() {
		// The volatile flag lets later calls skip the lock. Inside the lock, the null check stops
		// a second thread from building a second instance. The flag is set only after init()
		// finishes, so a caller that passes the unlocked check always sees a fully configured
		// type. The lock is ComplexDataType.class, the same one the other data types here use.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(null == instance) {
					instance = new GrossCashflowDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	* Constructor
	*/
	protected GrossCashflowDataType() {
	}
	
	/**
	* Initialiser
	*/
	protected void init() {
		setName("GrossCashflow");
		setModel(Fpmlshared54DataModel.getInstance());
		
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A payment component owed from one party to the other for the cash flow date. This payment component should by of only a single type, e.g. a fee or a cashflow from a cashflow stream.", null, "en")}, null));
		setValidObjectClass(GrossCashflow.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addValidator(Shared5Rule.getInstance());
		
		// The two numbers are the minimum and maximum occurrences, so 0 and 1 make the group
		// optional and single. The names declared here must match the strings GrossCashflow passes
		// to getElementDecl and keeps in NATIVE_ELEMENTS.
		addElementDecl(element = new Element("GrossCashflow-SG1", 0, 1, GrossCashflowSG1DataType.class, Fpmlshared54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		addElementDecl(element = new Element("cashflowType", 0, 1, CashflowTypeDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the type of cash flow. For instance, a type of fee, premium, principal exchange, leg fee.", null, "en")}, null));
	}
	
	/**
	 * Deserialization returns the shared singleton rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Stores the first created instance of this class
	 */
	protected static volatile GrossCashflowDataType instance;
	
	/**
	 * Indicates that instance has been initialized
	 */
	private static volatile boolean initialized;
	
	public static class GrossCashflowSG1DataType extends ComplexDataType {
		/**
		* Get the static instance
		*/
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(ComplexDataType.class) {
					if(null == instance) {
						instance = new GrossCashflowSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		/**
		* Constructor
		*/
		protected GrossCashflowSG1DataType() {
		}
		
		/**
		* Initialiser
		*/
		protected void init() {
			setName("GrossCashflowSG1");
			setModel(Fpmlshared54DataModel.getInstance());
			// The name set above drops the hyphen, while the original name keeps the hyphenated
			// form that the parent uses as the element name.
			setOriginalName("GrossCashflow-SG1");
			setDatabaseColumnName("GrossCashflow-SG1");
			setLocal(true);
			setValidObjectClass(GrossCashflow.GrossCashflowSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			
			// Declarations go in this order, which differs from the alphabetical NATIVE_ELEMENTS
			// array in GrossCashflowSG1. That array only feeds binary search, so it must stay
			// sorted whatever order is used here.
			addElementDecl(element = new Element("cashflowId", 1, 1, CashflowIdDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Unique identifier for a cash flow.", null, "en")}, null));
			
			addElementDecl(element = new Element("partyTradeIdentifierReference", 0, 1, PartyTradeIdentifierReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Pointer-style reference to the partyTradeIdentifier block within the tradeIdentifyingItems collection, which identifies the parent trade for this cashflow.", null, "")}, null));
			
			// Unlike its siblings, this declaration passes a group instance instead of a class,
			// and a null model instead of the shared one.
			addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			
			addElementDecl(element = new Element("cashflowAmount", 1, 1, MoneyDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Cash flow amount in a given currency to be paid/received.", null, "en")}, null));
		}
		
		/**
		 * Deserialization returns the shared singleton here as well.
		 */
		private Object readResolve() {
			return getInstance();
		}
		
		/**
		 * Stores the first created instance of this class
		 */
		protected static volatile GrossCashflowSG1DataType instance;
		
		/**
		 * Indicates that instance has been initialized
		 */
		private static volatile boolean initialized;
	}
	
}
