package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * A type describing a single cap or floor rate.
 */
public class StrikeDataType extends ComplexDataType {
	/**
	 * @GENERATED
	 */
	protected static volatile StrikeDataType instance;
	/**
	 * @GENERATED
	 */
	private static volatile boolean initialized;

	protected StrikeDataType() {
		// Intentionally left blank
	}

	/**
	 * @GENERATED
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new StrikeDataType();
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
		setName("Strike");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A type describing a single cap or floor rate.",
						null, "en") }, null));
		setValidObjectClass(Strike.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		/**
		 * @GENERATED
		 */
		{
			element = new Element("strikeRate", 1, 1,
					DecimalDataType.class, Fpmlshared54DataModel.getInstance());
			addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"The rate for a cap or floor.", null, "en") }, null));
		}

		/**
		 * @GENERATED
		 */
		{
			element = new Element(
					"buyer",
					0,
					1,
					org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiverDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"The buyer of the option", null, "en") }, null));
		}

		/**
		 * @GENERATED
		 */
		{
			element = new Element(
					"seller",
					0,
					1,
					org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiverDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"The party that has sold.", null, "en") }, null));
		}

		/**
		 * @GENERATED
		 */
		{
			attribute = new Attribute("id", 0, 1,
					IDDataType.class, Fpmlshared54DataModel.getInstance());
			addAttrDecl(attribute);
		}
	}

	private Object readResolve() {
		return getInstance();
	}
}
