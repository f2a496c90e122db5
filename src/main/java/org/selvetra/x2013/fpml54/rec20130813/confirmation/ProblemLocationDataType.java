package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.NormalizedStringDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;

/**
 * Singleton definition of ProblemLocation: normalizedString content with an optional token
 * attribute, locationType.
 */
public class ProblemLocationDataType extends ComplexDataType {

	protected static volatile ProblemLocationDataType instance;
	private static volatile boolean initialized=false;

	protected ProblemLocationDataType() {}

	/**
	* Return the global singleton instance of this simple or complex data object
	* definition within its {@link DataModel}. For initialization purposes only, this
	* method may return <code>null</code> rather than the initialized instance.
	*/
	public static DataType getInstance() {
		if (!initialized) {
			// Same shared lock as the other data types; instance is published before init(), so a
			// nested call on this thread gets it.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new ProblemLocationDataType();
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
		setName("ProblemLocation");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Provides a lexical location (i.e. a line number and character for bad XML) or an XPath location (i.e. place to identify the bad location for valid XML).", null, "en") }, null));
		setValidObjectClass(ProblemLocation.class);

		setContentModel(ContentModelEnum.SEQUENCE);
		// The content type makes this a simple-content type, and ProblemLocation.setContent
		// accepts only String to match.
		setContentType((SimpleDataType)NormalizedStringDataType.getInstance());

		Attribute attribute = null;
		// 0,1 makes the attribute optional. 'lexical' and 'xpath' appear only in the
		// documentation; no enumeration is set here, and the only constraint is TokenDataType.
		addAttrDecl(attribute = new Attribute("locationType",0,1,TokenDataType.class, Fpmlmsg54DataModel.getInstance()));
		attribute.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The value of the locationType attribute defines which type of location has been given. It may take the values 'lexical' or 'xpath'.", null, "en")}, null));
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
