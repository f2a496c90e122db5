/*
 * Supplies the single shared token data type for the NonCashDividendTreatmentEnum schema type.
 * getInstance() builds it lazily, and init() gives it its name, its model and its documentation.
 * init() also attaches the nested enumeration as a validator, which limits values to the two
 * listed entries. Deserialization is routed back to the same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Defines treatment of non-cash dividends.
 * 
 * <xsd:simpleType xmlns:xsd="http://www.w3.org/2001/XMLSchema" name="NonCashDividendTreatmentEnum"><xsd:annotation><xsd:documentation
 * xml:lang="en">Defines treatment of non-cash dividends.</xsd:documentation></xsd:annotation><xsd:restriction
 * base="xsd:string"><xsd:enumeration value="PotentialAdjustmentEvent"><xsd:annotation><xsd:documentation
 * xml:lang="en">The treatment of any non-cash dividend shall be determined in accordance with the Potential Adjustment Event provisions.</xsd:documentation></xsd:annotation></xsd:enumeration><xsd:enumeration
 * value="CashEquivalent"><xsd:annotation><xsd:documentation xml:lang="en">Any non-cash dividend shall be treated as a
 * Declared Cash Equivalent Dividend.</xsd:documentation></xsd:annotation></xsd:enumeration></xsd:restriction></xsd:simpleType>
 */
public class NonCashDividendTreatmentEnumDataType extends TokenDataType {

	protected static volatile NonCashDividendTreatmentEnumDataType instance;

	private static volatile boolean initialized = false;

	protected NonCashDividendTreatmentEnumDataType() {
	}

	/**
	 * Returns an instance of this type.
	 */
	public static DataType getInstance() {

		// The fast path reads the initialized flag, not instance, because the flag is set only
		// after init() has finished. Inside the lock, the instance == null check stops a caller
		// that was waiting on the lock from building a second copy.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new NonCashDividendTreatmentEnumDataType();
					// init() runs before initialized becomes true, so the unlocked path never
					// hands out a type that has no name, model or validator yet.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("NonCashDividendTreatmentEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		setAnnotation(new Annotation(
				new Documentation[] { new Documentation("Defines treatment of non-cash dividends.", "http://www.FpML.org",
						"en") }, null));

		// Validation goes through this enumeration, so a value other than PotentialAdjustmentEvent
		// or CashEquivalent is not accepted by this type.
		addValidator(NonCashDividendTreatmentEnum1Enum.getInstance());
	}

	/**
	 * A deserialized copy is replaced by the shared instance, so there is one configured type
	 * rather than an uninitialized duplicate.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Enumeration of the allowed NonCashDividendTreatmentEnum values.
	 */
	public static class NonCashDividendTreatmentEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance = null;

		private NonCashDividendTreatmentEnum1Enum() {

			setName("NonCashDividendTreatmentEnum");
			addEntry(
					"PotentialAdjustmentEvent",
					"",
					new Annotation(
							new Documentation[] { new Documentation(
									"The treatment of any non-cash dividend shall be determined in accordance with the Potential Adjustment Event provisions.",
									"http://www.FpML.org", "en") }, null));
			addEntry(
					"CashEquivalent",
					"",
					new Annotation(
							new Documentation[] { new Documentation(
									"Any non-cash dividend shall be treated as a Declared Cash Equivalent Dividend.",
									"http://www.FpML.org", "en") }, null));
		}

		public static Enumeration getInstance() {

			// The enumeration is built on the first call and that same object is returned on every
			// later call.
			if (instance == null) {
				instance = new NonCashDividendTreatmentEnum1Enum();
			}
			return instance;
		}
	}
}
