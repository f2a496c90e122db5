/*
 * Defines the data type for the interest calculation kind as a lazily built singleton. init names
 * it, ties it to the enum data model, adds documentation and limits values through a nested
 * enumeration validator holding "Simple" and "Compounding". getInstance builds it once under a
 * lock, and readResolve returns that same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class InterestCalculationTypeEnumDataType extends TokenDataType {

	protected static volatile InterestCalculationTypeEnumDataType instance;
	/**
	 * Set only after init() finishes, so callers that skip the lock never see a half-built
	 * instance, while early callers wait on the lock.
	 */
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new InterestCalculationTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected InterestCalculationTypeEnumDataType() {
	}

	protected void init() {

		setName("InterestCalculationTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The type of calculation.", "http://www.FpML.org",
						"en") }, null));

		// Values outside the two enumeration entries are checked against this validator.
		addValidator(InterestCalculationTypeEnum1Enum.getInstance());
	}

	/**
	 * Returns the singleton instance of this class. This method is required for
	 * serialisation
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}

	public static class InterestCalculationTypeEnum1Enum extends
			DefaultEnumeration {
		private static Enumeration instance;

		private InterestCalculationTypeEnum1Enum() {
			setName("InterestCalculationTypeEnum");
			addEntry("Simple", "", null);
			addEntry("Compounding", "", null);

		}

		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new InterestCalculationTypeEnum1Enum();
			}
			return instance;
		}
	}
}
// END CLASS DEFINITION InterestCalculationTypeEnumDataType
