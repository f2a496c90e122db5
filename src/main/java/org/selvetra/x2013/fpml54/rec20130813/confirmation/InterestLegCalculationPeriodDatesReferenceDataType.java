/*
 * Describes the schema type of a reference to interest-leg calculation period dates as a lazily
 * built singleton. On first use, getInstance creates the instance under a lock on
 * ComplexDataType.class, and init() then sets its name, model, documentation, valid object class,
 * sequence content model, validator and href attribute. The type is marked as an extension of the
 * Reference data type. readResolve swaps any deserialized copy for the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref7Rule;

/**
 * Reference to the calculation period dates of the interest leg.
 */
public class InterestLegCalculationPeriodDatesReferenceDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType {
	/**
	 * Singleton instance
	 */
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesReferenceDataType instance;
	/**
	 * This flag is set only after init() has finished, which lets later calls skip the lock
	 * entirely.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Constructor
	 */
	protected InterestLegCalculationPeriodDatesReferenceDataType() {
		super();
	}

	/**
	 * Standard factory method for singleton objects in the C24 Business Model.
	 * 
	 * @return An instance of InterestLegCalculationPeriodDatesReferenceDataType
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// The instance is stored before init() runs. Because the lock is reentrant, a
					// getInstance call made on this thread during init() sees a non-null instance
					// and returns it rather than building a second one.
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialises the static InterestLegCalculationPeriodDatesReferenceDataType instance held by this class.
	 */
	protected void init() {
		setName("InterestLegCalculationPeriodDatesReference");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"Reference to the calculation period dates of the interest leg.",
					null,
					"en")
			},
			null)
		);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		addValidator(Ref7Rule.getInstance());
		// The href attribute is declared with IDRefDataType, so its value names another node's id.
		addAttrDecl(attribute = new Attribute("href", 1, 1, biz.c24.io.api.data.IDRefDataType.class, Fpmleqshared54DataModel.getInstance()));
		// The base type is fetched through its own getInstance and set after this type's
		// attributes. setExtension(true) marks this type as extending that base.
		setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());
		setExtension(true);
	}

	/**
	 * For Object Serialization
	 */
	private Object readResolve() {
		// Replacing a deserialized object with the singleton keeps exactly one instance of this
		// type in the JVM.
		return getInstance();
	}

}
