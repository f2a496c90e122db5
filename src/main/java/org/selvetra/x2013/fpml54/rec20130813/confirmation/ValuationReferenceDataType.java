package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * Reference to a Valuation or any derived structure such as
 * PricingStructureValuation.
 */
public class ValuationReferenceDataType extends ReferenceDataType {

	/**
	 * The shared instance of this data type.
	 */
	protected static volatile ValuationReferenceDataType instance;

	/**
	 * Have we already initialized?
	 */
	private static volatile boolean initialized = false;

	/**
	 * Constructor for ValuationReferenceDataType.
	 */
	protected ValuationReferenceDataType() {

	}

	/**
	 * Get an instance of this class. This is lazily initialised.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// This is the same shared lock as in the other data types. The lock is re-entrant, so
			// getting ReferenceDataType's instance inside init() does not block this thread.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ValuationReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialize this class.
	 */
	@Override
	protected void init() {
		/* Initialise the constraints. */
		setName("ValuationReference");

		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"Reference to a Valuation or any derived structure such as PricingStructureValuation.",
								null, "en") }, null));

		setValidObjectClass(ValuationReference.class);
		/* Initialise the content model. */
		setContentModel(ContentModelEnum.SEQUENCE);

		/* Initialise the Attribute table. */
		Attribute attribute = null;
		// The name must match the entry in ValuationReference.NATIVE_ATTRIBUTES, or getAttr and
		// setAttr will not reach the field.
		addAttrDecl(attribute = new Attribute("href", 1, 1,
				IDRefDataType.class, Fpmlriskdef54DataModel.getInstance()));

		/* Initialise the base type of this class. */
		setBaseType((ComplexDataType) ReferenceDataType.getInstance());
		// Marks the base type set just above as extended by this type, which adds href to it.
		setExtension(true);
	}

	/**
	 * Called by the JVM when an instance of this class is read from a stream.
	 * 
	 * @return the instance of this class as the replacement for the object read
	 *         from the stream.
	 */
	private Object readResolve() {
		// Deserialization hands back the shared instance instead of a new copy.
		return getInstance();
	}
}
