/*
 * Describes a simple-content type whose text has the Scheme simple type and which carries one
 * optional URI attribute, collateralTypeScheme, plus an attached scheme validation rule.
 * getInstance builds and caches one shared instance with the same double-checked pattern as the
 * other data types, and readResolve returns that instance after deserialisation.
 * CollateralizationType objects are bound to it as the valid object class and hold the attribute
 * as a plain String.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CollateralTypeSchemeRule;

/**
 * Representation of the 'CollateralizationType' Simple Type.
 */
@SuppressWarnings("all")
public class CollateralizationTypeDataType extends ComplexDataType {

	/**
	 * Constructor.
	 */
	protected CollateralizationTypeDataType() {
	}

	/**
	 * Return an instance of CollateralizationTypeDataType.
	 * 
	 * @return An instance of CollateralizationTypeDataType.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CollateralizationTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** The instance to return */
	protected static volatile CollateralizationTypeDataType instance;

	/** Flag to ensure thread-safety. */
	private static volatile boolean initialized;

	/**
	 * Initialiser for the CollateralizationTypeDataType instance.
	 */
	protected void init() {
		setName("CollateralizationType");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation(		"Code that describes what type of collateral is posted by a party to a transaction. Options include Uncollateralized,"
								+ " Partial, Full, One-Way.", null, "en") },

				null));
		setValidObjectClass(CollateralizationType.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Content uses the Scheme simple type. CollateralizationType.setContent accepts only a
		// String or null and throws ClassCastException for anything else.
		setContentType((SimpleDataType)SchemeDataType.getInstance());

		Attribute attribute = null;


		addValidator(CollateralTypeSchemeRule.getInstance());

		addAttrDecl(attribute = new Attribute("collateralTypeScheme", 0, 1,
					AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
    	// The default is recorded on the declaration only.
    	// CollateralizationType.getCollateralTypeScheme returns its field as it stands, so the
    	// value stays null until something sets it.
    	attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/collateral-type");
	}

	/**
	 * Deserialisation method.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
