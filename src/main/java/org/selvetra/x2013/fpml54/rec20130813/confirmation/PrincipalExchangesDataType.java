package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Singleton definition of PrincipalExchanges: three required booleans in schema order initial,
 * final, intermediate, plus an optional id attribute.
 */
public class PrincipalExchangesDataType extends ComplexDataType {

	protected static volatile PrincipalExchangesDataType instance;
	private static volatile boolean initialized=false;

	protected PrincipalExchangesDataType() {}

	/**
	* Return the global singleton instance of this simple or complex data object
	* definition within its {@link DataModel}. For initialization purposes only, this
	* method may return <code>null</code> rather than the initialized instance.
	*/
	public static DataType getInstance() {
		if (!initialized) {
			// Same shared lock and re-entrancy rule as the other data types: instance is published
			// before init(), so a nested call on this thread gets it.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new PrincipalExchangesDataType();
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
		setName("PrincipalExchanges");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining which principal exchanges occur for the stream.", null, "en") }, null));
		setValidObjectClass(PrincipalExchanges.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		// The declaration order here is the SEQUENCE order and differs from the alphabetical
		// NATIVE_ELEMENTS order in PrincipalExchanges; 1,1 requires each element exactly once.
		addElementDecl(element = new Element("initialExchange",1,1,BooleanDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A true/false flag to indicate whether there is an initial exchange of principal on the effective date.", null, "en")}, null));
		addElementDecl(element = new Element("finalExchange",1,1,BooleanDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A true/false flag to indicate whether there is a final exchange of principal on the termination date.", null, "en")}, null));
		addElementDecl(element = new Element("intermediateExchange",1,1,BooleanDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A true/false flag to indicate whether there are intermediate or interim exchanges of principal during the term of the swap.", null, "en")}, null));
		// 0,1 makes id optional, typed as IDDataType.
		addAttrDecl(attribute = new Attribute("id",0,1,IDDataType.class, Fpmlshared54DataModel.getInstance()));
	}

	/**
	* Return the initialized global instance, not the de-serialised resolved object.
	* For initialization purposes only.
	*/
	private Object readResolve() {
		// Resolves deserialised copies to the singleton.
		return getInstance();
	}

}
