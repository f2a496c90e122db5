/*
 * Describes the SettlementPeriodsReference type, built once on demand through the same locked
 * getInstance pattern. Its init names it, links it to the data model and object class, declares
 * one href attribute typed as an ID reference, and extends ReferenceDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;

/**
 * Class representing the SettlementPeriodsReference type
 */
public class SettlementPeriodsReferenceDataType extends ReferenceDataType {
	protected static volatile SettlementPeriodsReferenceDataType instance;
	private volatile static boolean initialized;

	protected SettlementPeriodsReferenceDataType() {
		super();
	}

	/**
	 * Return the singleton instance of this class
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// Only the thread that finds no instance here builds it, and later callers inside
				// the lock reuse that one.
				if (instance == null) {
					instance = new SettlementPeriodsReferenceDataType();
					instance.init();
					// The flag is raised after init, so lock-free callers never receive a
					// half-configured type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		setName("SettlementPeriodsReference");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"Allows a set of Settlement Periods to reference one already defined elsewhere in the trade.",
						null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;

		// ATTRIBUTE DECLS
		this.addAttrDecl(attribute = new Attribute("href", 1, 1,
				IDRefDataType.class, Fpmlcom54DataModel.getInstance()));

		// SUPER BASE TYPE
		setBaseType((ComplexDataType) ReferenceDataType.getInstance());

		// Declares the type an extension of the ReferenceDataType base set above.
		setExtension(true);
	}

	/**
	 * Swaps any deserialized copy for the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
