package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

/**
 * A type that describes the set of street and building number information that
 * identifies a postal address within a city.
 */
public class StreetAddressDataType extends ComplexDataType {
	/**
	 * @GENERATED
	 */
	protected static volatile StreetAddressDataType instance;
	/**
	 * @GENERATED
	 */
	private static volatile boolean initialized;

	protected StreetAddressDataType() {
		// Intentionally left blank
	}

	/**
	 * @GENERATED
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new StreetAddressDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * @GENERATED
	 */
	protected void init() {
		setName("StreetAddress");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A type that describes the set of street and building number information that identifies a postal address within a city.",
						null, "en") }, null));
		setValidObjectClass(StreetAddress.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		/**
		 * @GENERATED
		 */
		{
			element = new Element("streetLine", 1, -1,
					GenericStringDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"An individual line of street and building number information, forming part of a postal address.",
							null, "en") }, null));
		}
	}

	private Object readResolve() {
		return getInstance();
	}
}
