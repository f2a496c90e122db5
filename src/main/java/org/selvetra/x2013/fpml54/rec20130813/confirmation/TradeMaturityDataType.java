package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * A structure describing a trade maturing.
 */
public class TradeMaturityDataType extends ComplexDataType {

	/**
	 * Shared singleton, assigned before init() so a nested getInstance on the same thread returns
	 * it.
	 */
	protected static volatile TradeMaturityDataType instance = null;

	private static volatile boolean initialized = false;

	/**
	 *Class Constructor
	 */
	protected TradeMaturityDataType(){
	}

	/**
	 *Singleton get method for requesting the instance of this DataType
	 *@return The instance of the TradeMaturityDataType
	 */
	public static DataType getInstance() {
		// Lock-free check once initialized. The lock is the ComplexDataType.class monitor shared
		// by all data types.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TradeMaturityDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){

		// Type Values
		setName("TradeMaturity");
		// This type belongs to Fpmlbusinessevents54DataModel, not the Fpmldoc54 model used by
		// TradeIdentifier.
		setModel(Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"A structure describing a trade maturing.",
					null,
					""
				)
			},
			null
		));

		// Java Details
		setValidObjectClass(TradeMaturity.class);

		// Content Model values
		setContentModel(ContentModelEnum.SEQUENCE);
		// Declaration order, tradeIdentifier then date, sets the sequence. TradeMaturity's
		// NATIVE_ELEMENTS sorts them the other way for binary search, so the two orders are
		// independent.
		Element element = null;

		// Element refs

		addElementDecl(element = new Element(
			"tradeIdentifier",	// name
			1,						//min occurs
			-1,						//max occurs
			PartyTradeIdentifierDataType.class,		//data type
			Fpmlbusinessevents54DataModel.getInstance()			//model
		));
		// Declared with min 1 and max -1. TradeMaturity keeps it as an array.
		element.setIgnoredElement(false);
		addElementDecl(element = new Element(
			"date",	// name
			1,						//min occurs
			1,						//max occurs
			ISO8601DateDataType.class,		//data type
			Fpmlbusinessevents54DataModel.getInstance()			//model
		));
		element.setIgnoredElement(false);
	}

	/**
	 *Resolves a deserialized instance to the singleton.
	 *@see java.io.Serializable
	 *@return The resolved object.
	 */
	private Object readResolve(){
		// Deserialization yields the shared singleton.
		return getInstance();
	}

}
