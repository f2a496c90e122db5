package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MainPublicationSchemeRule;

public class MainPublicationDataType extends ComplexDataType {

/**
 * An immutable instance of this dataType
 */
	protected static volatile MainPublicationDataType instance;

/**
 * Whether this dataType has been initialised
 */
	private static volatile boolean initialized = false;

/**
 * Constructor: user code should never call this directly, instead they should call {@link #getInstance() getInstance}
 */
	protected MainPublicationDataType() {
		super();
	}

/**
 * @return An instance of this DataType
 */
	public static DataType getInstance() {
		if(!MainPublicationDataType.initialized) {
			// Same shared lock and initialisation order as the other data type singletons.
			synchronized(ComplexDataType.class) {
				if(MainPublicationDataType.instance == null) {
					instance = new MainPublicationDataType();
					instance.init();
					MainPublicationDataType.initialized = true;
				}
			}
		}
		return instance;
	}

/**
 * Initialise this DataType
 */
	protected void init() {
		setName("MainPublication");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type to define the main publication source.", null, "en")
		}, null));
		setValidObjectClass(MainPublication.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The cast goes through Object so the DataType from getInstance can be used as a
		// SimpleDataType. It fails at runtime if the instance is not one.
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		
// Other Fields
		Attribute attribute = null;
// Rule MainPublicationSchemeRule
		addValidator(MainPublicationSchemeRule.getInstance());
// Attribute (scheme) mainPublicationScheme
		addAttrDecl(
			attribute = new Attribute(
				"mainPublicationScheme",
				0, 1,
				AnyURIDataType.class,
				Fpmlshared54DataModel.getInstance()
			)
		);
		// Default for the optional (0..1) anyURI scheme attribute.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/inflation-main-publication");
	}
	
	private Object readResolve() {
		return getInstance();
	}
}
