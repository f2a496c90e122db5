package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ServiceProcessingEventSchemeRule;

public class ServiceProcessingEventDataType extends ComplexDataType {

	protected static volatile ServiceProcessingEventDataType instance;
	private static volatile boolean initialized = false;

	/**
 	 * Constructs the complex type.
	 */
	protected ServiceProcessingEventDataType() {
	}
 
	/**
	 * Returns the instance of this Complex Data Type.
	 * @return the single instance
	 */	
	public static DataType getInstance() {
		// This uses the same ComplexDataType lock as the other singletons, and initialized is set
		// only after init returns.
		if (!initialized) {
			// Ensure only one instance of Data Type object
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ServiceProcessingEventDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise the class. This is used to ensure correct order
	 * of instantiation between static instance variables in different classes
	 */
	protected void init() {
		setName("ServiceProcessingEvent");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
		// Annotation
		setAnnotation(new Annotation(
			// Documentation
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A type that can be used to describe a stage or step in processing provided by a service, for example processing completed.", null, "en")
			}, null));
		// Objects of this type are ServiceProcessingEvent, whose no-argument constructor calls
		// back into getInstance.
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceProcessingEvent.class);
		// Content Model details
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content is scheme text, which matches the String-only check in
		// ServiceProcessingEvent.setContent.
		setContentType( (SimpleDataType)SchemeDataType.getInstance() );
		Attribute tempAttribute;
		// Add the validation rules
		addValidator( ServiceProcessingEventSchemeRule.getInstance() );
		// Adds an attribute declaration for serviceProcessingEventScheme
		addAttrDecl(tempAttribute =  new Attribute("serviceProcessingEventScheme", 0, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()) );
		// Sets a DefaultValue on the attribute
		tempAttribute.setDefaultValue("http://www.selvetra.org/coding-scheme/service-processing-event");
	}

	/**
	 * Always return the singleton
 	 */
	private Object readResolve() {
		// This replaces a deserialized copy with the shared instance, so one type object stays in
		// use.
		return getInstance();
	}

}
