/*
 * Defines the token data type for FX tenor period names and ties it to a fixed enumeration of six
 * allowed values (Broken, Today, Tomorrow, TomorrowNext, Spot, SpotNext), which serves as its
 * validator. getInstance builds one shared instance lazily and runs init once. init names the
 * type, attaches it to the enum data model, adds its documentation and registers the enumeration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class FxTenorPeriodEnumDataType extends TokenDataType  {

	protected static volatile FxTenorPeriodEnumDataType instance;
	private static volatile boolean initialized = false;

	protected FxTenorPeriodEnumDataType() { /* Deny construction */ }

	/**
	 * Double-checked lazy creation. The volatile initialized flag lets later calls skip the lock,
	 * and it is set only after init finishes, so a second thread waits on the lock instead of
	 * getting a half-built type. The lock is ComplexDataType.class, the same monitor the other
	 * singleton types here use, and Java monitors are reentrant, so a nested getInstance call made
	 * during init on the same thread does not block.
	 */
	public static DataType getInstance() {
		if (! initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FxTenorPeriodEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("FxTenorPeriodEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The specification of a time period containing values such as Today, Tomorrow etc.", "http://www.FpML.org", "en")}, null));
		addValidator(FxTenorPeriodEnum1Enum.getInstance());
	}

	/**
	 * Deserialization would otherwise produce a second copy, so the shared instance is swapped in
	 * instead.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class FxTenorPeriodEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {

		private static Enumeration instance;

		private FxTenorPeriodEnum1Enum() {
			this.setName("FxTenorPeriodEnum");
			this.addEntry("Broken", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Broken/non conventional Tenor Period.", "http://www.FpML.org", "en")}, null));
			this.addEntry("Today", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Today Tenor Period.", "http://www.FpML.org", "en")}, null));
			this.addEntry("Tomorrow", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Tomorrow Tenor Period.", "http://www.FpML.org", "en")}, null));
			this.addEntry("TomorrowNext", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Day after Tomorrow Tenor Period.", "http://www.FpML.org", "en")}, null));
			this.addEntry("Spot", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Spot Tenor Period.", "http://www.FpML.org", "en")}, null));
			this.addEntry("SpotNext", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Day after Spot Tenor period.", "http://www.FpML.org", "en")}, null));
		}

		public static Enumeration getInstance() {
			if (instance == null) instance = new FxTenorPeriodEnum1Enum();
			return instance;
		}
	}

}
