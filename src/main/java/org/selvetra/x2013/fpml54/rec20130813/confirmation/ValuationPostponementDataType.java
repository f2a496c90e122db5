package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * Specifies how long to wait to get a quote from a settlement rate option upon
 * a price source disruption.
 */
public class ValuationPostponementDataType extends ComplexDataType {

	/**
	 * The shared instance of this data type.
	 */
	protected static volatile ValuationPostponementDataType instance;

	/**
	 * Have we already initialized?
	 */
	private static volatile boolean initialized = false;

	/**
	 * Constructor for ValuationPostponementDataType.
	 */
	protected ValuationPostponementDataType() {

	}

	/**
	 * Get an instance of this class. This is lazily initialised.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The lock is ComplexDataType.class, which other data types also lock, so their
			// initializations run one at a time. instance is assigned before init() so that a
			// re-entrant call on the same thread returns it rather than building a second one.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ValuationPostponementDataType();
					instance.init();
					// The flag is set only after init() completes, so later callers skip the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialize this class.
	 */
	protected void init() {
		/* Initialise the constraints. */
		setName("ValuationPostponement");

		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"Specifies how long to wait to get a quote from a settlement rate option upon a price source disruption.",
								null, "en") }, null));

		setValidObjectClass(ValuationPostponement.class);
		/* Initialise the content model. */
		setContentModel(ContentModelEnum.SEQUENCE);

		/* Initialise the Element table. */
		/* xml type: PositiveInteger */
		Element element = null;
		// The name must match the entry in ValuationPostponement.NATIVE_ELEMENTS, or the generic
		// accessors will not reach the field.
		addElementDecl(element = new Element("maximumDaysOfPostponement", 1, 1,
				PositiveIntegerDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"The maximum number of days to wait for a quote from the disrupted settlement rate option before proceding to the next method.",
								null, "en") }, null));
	}

	/**
	 * Called by the JVM when an instance of this class is read from a stream.
	 *
	 * @return the instance of this class as the replacement for the object read
	 *         from the stream.
	 */
	private Object readResolve() {
		// Deserialization hands back the shared instance, so there is still only one instance of
		// this type.
		return getInstance();
	}
}
