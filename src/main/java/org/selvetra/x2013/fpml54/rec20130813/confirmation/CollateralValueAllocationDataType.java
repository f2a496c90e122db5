/*
 * Describes the CollateralValueAllocation complex type as one shared, lazily built instance.
 * getInstance creates it once and runs init to set its name, model, object class and a sequence of
 * two child declarations, then returns that same object to every caller. readResolve returns
 * deserialised copies to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Representation of the 'CollateralValueAllocation' Complex Type.
 */
@SuppressWarnings("all")
public class CollateralValueAllocationDataType extends ComplexDataType {

	/**
	 * Constructor.
	 */
	protected CollateralValueAllocationDataType() {
	}

	/**
	 * Return an instance of CollateralValueAllocationDataType.
	 * 
	 * @return An instance of CollateralValueAllocationDataType.
	 */
	public static DataType getInstance() {
		// The volatile initialized flag lets callers skip the lock once init has finished. Until
		// then they wait on the class-wide lock that the other data types here also use.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// The test is on instance rather than initialized, so a call made by the same
				// thread while init is still running gets the partly built instance back instead
				// of building another one.
				if (instance == null) {
					instance = new CollateralValueAllocationDataType();
					instance.init();
					// The flag is set only after init returns, so other threads never take the
					// fast path while declarations are still being added.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** The instance to return */
	protected static volatile CollateralValueAllocationDataType instance;

	/** Flag to ensure thread-safety. */
	private static volatile boolean initialized;

	/**
	 * Initialiser for the CollateralValueAllocationDataType instance.
	 */
	protected void init() {
		setName("CollateralValueAllocation");
		setModel(Fpmlshared54DataModel.getInstance());
		setValidObjectClass(CollateralValueAllocation.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// With SEQUENCE content, this declaration order is the order children are expected in:
		// type first, then value.
		addElementDecl(element = new Element("type", 1, 1,
				org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralValueAllocationEnumDataType.class,
				Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation("The type of allocation e.g. Full or ExcessOverMargin", null, "") },

				null));
		addElementDecl(element = new Element("value", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class,
				Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}

	/**
	 * Deserialisation method.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
