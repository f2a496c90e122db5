package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Allows multiple reference identifiers to be associated with the event and the reference identifiers to be assigned to a scheme.
 */

public class EventIdDataType extends ComplexDataType {

	/**
	 * Volatile so the unlocked check in getInstance sees the instance published inside the lock.
	 */
	protected static volatile DataType instance;
	private static volatile boolean initialized;
   /**
	 * Protected constructor to enforce reliance on getInstance for object creation.
	 */	
   protected EventIdDataType() {
   }
   
	/**
	 * Double-checked creation uses the same ComplexDataType class lock as the element singletons.
	 * The initialised flag is set only after init finishes, so callers after the first check never
	 * see a half-built type.
	 */
	public static DataType getInstance() {

		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance==null) {
					instance = new EventIdDataType();
					((EventIdDataType)instance).init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}

	/**
	 * Initialises name, model, annotation, content and attribute declarations of this type.
	 */
	protected void init() {

		// Set Name
		this.setName("EventId");

		// Set Data Model
		this.setModel(Fpmlbusinessevents54DataModel.getInstance());

		// Set Annotation
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
				new biz.c24.io.api.data.Documentation("A post-trade event reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.",null,"en")
		}, null));

		// Set Java Object Class
		this.setValidObjectClass(EventId.class);

		// Set Content Model
		this.setContentModel(ContentModelEnum.SEQUENCE);

		// Set Content Type
		this.setContentType((SimpleDataType) SchemeDataType.getInstance());

		// Set Attributes
		Attribute attribute = null;
		// Both attributes are optional, with at least 0 and at most 1 occurrence. This matches
		// EventId treating a null field as absent.
		this.addAttrDecl(attribute = new Attribute("eventIdScheme", 0, 1, AnyURIDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlbusinessevents54DataModel.getInstance()));

	}
	/**
	 * In order to preserve the singleton nature of {@code EventIdDataType} we must resolve 
	 * all reads from disk to the static instance.
	 */
	private Object readResolve() {
		// Deserialisation returns the shared instance, creating it if needed. This keeps identity
		// comparisons on the type valid after reading from a stream.
		return getInstance();
	}
}
