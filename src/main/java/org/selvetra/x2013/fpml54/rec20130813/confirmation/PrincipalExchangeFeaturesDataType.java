package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton definition of the PrincipalExchangeFeatures type: an optional principalExchanges
 * element followed by one or more principalExchangeDescriptions.
 */
public class PrincipalExchangeFeaturesDataType extends ComplexDataType {

	protected static volatile PrincipalExchangeFeaturesDataType instance;
	private static volatile boolean initialized=false;

	protected PrincipalExchangeFeaturesDataType() {}

	/**
	* Return the global singleton instance of this simple or complex data object
	* definition within its {@link DataModel}. For initialization purposes only, this
	* method may return <code>null</code> rather than the initialized instance.
	*/
	public static DataType getInstance() {
		if (!initialized) {
			// The lock is ComplexDataType.class, which every data type here shares, so only one
			// thread builds types at a time. instance is assigned before init(), so a re-entrant
			// call from init() on the same thread gets the half-built instance instead of
			// recursing.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new PrincipalExchangeFeaturesDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	* Create the global singleton instance, sets the name, valid object and/or
	* content classes for this simple or complex data type definition, and the
	* documentation.
	*/
	protected void init() {
		setName("PrincipalExchangeFeatures");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type describing the principal exchange features of the return swap.", null, "en") }, null));
		setValidObjectClass(PrincipalExchangeFeatures.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// Declaration order sets the SEQUENCE order; 0,1 makes principalExchanges optional.
		addElementDecl(element = new Element("principalExchanges",0,1,PrincipalExchangesDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The true/false flags indicating whether initial, intermediate or final exchanges of principal should occur.", null, "en")}, null));
		// Required at least once; -1 is passed as maxOccurs.
		addElementDecl(element = new Element("principalExchangeDescriptions",1,-1,PrincipalExchangeDescriptionsDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("Specifies each of the characteristics of the principal exchange cashflows, in terms of paying/receiving counterparties, amounts and dates.", null, "en")}, null));
	}

	/**
	* Return the initialized global instance, not the de-serialised resolved object.
	* For initialization purposes only.
	*/
	private Object readResolve() {
		// Deserialisation is mapped back onto the shared singleton, so no second definition
		// exists.
		return getInstance();
	}

}
