/*
 * Describes the SettlementPeriodsFixedPrice type as one shared instance. getInstance builds it
 * once under a lock and runs init, which names it, ties it to the data model and object class,
 * declares a sequence holding the settlementPeriodsReference element, and extends
 * FixedPriceDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Class representing the SettlementPeriodsFixedPrice type
 */
public class SettlementPeriodsFixedPriceDataType extends FixedPriceDataType {
	protected static volatile SettlementPeriodsFixedPriceDataType instance;
	private volatile static boolean initialized;

	protected SettlementPeriodsFixedPriceDataType() {
		super();
	}

	/**
	 * Return the singleton instance of this class
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// Rechecked inside the lock so only the first thread to get here constructs and
				// initialises the instance.
				if (instance == null) {
					instance = new SettlementPeriodsFixedPriceDataType();
					instance.init();
					// Set only after init returns, so the unlocked check lets callers skip the
					// lock only once the type is fully set up.
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		setName("SettlementPeriodsFixedPrice");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A type defining the Fixed Price applicable to a range or ranges of Settlement Periods.",
						null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsFixedPrice.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// ELEMENT DECLS
		this.addElementDecl(element = new Element(
				"settlementPeriodsReference", 1, -1,
				SettlementPeriodsReferenceDataType.class,
				Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);

		// SUPER BASE TYPE
		setBaseType((ComplexDataType) FixedPriceDataType.getInstance());

		// Marks this type as extending the FixedPriceDataType base set just above.
		setExtension(true);
	}

	/**
	 * Deserialization hands back the shared instance instead of a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
