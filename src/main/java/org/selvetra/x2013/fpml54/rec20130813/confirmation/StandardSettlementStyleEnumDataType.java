/*
 * Defines the StandardSettlementStyleEnum token type in the enum data model. A nested enumeration
 * validator restricts it to the three codes Standard, Net and StandardAndNet. getInstance() builds
 * one shared type under a lock, and readResolve() returns that type after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;

public class StandardSettlementStyleEnumDataType extends biz.c24.io.api.data.TokenDataType {

	protected void init() {
		setName("StandardSettlementStyleEnum");
		setModel( Fpmlenum54DataModel.getInstance() );
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] { new biz.c24.io.api.data.Documentation("The code specification of whether a trade is settling using standard settlement instructions as well as whether it is a candidate for settlement netting."
, "http://www.FpML.org", "en") }, null));

		// A value is limited to the three entries only through this validator.
		addValidator( StandardSettlementStyleEnum1Enum.getInstance() );
	}

	public static class StandardSettlementStyleEnum1Enum extends DefaultEnumeration {
		// Entry definitions
		private StandardSettlementStyleEnum1Enum() {
			setName("StandardSettlementStyleEnum");
			addEntry("Standard", "", new biz.c24.io.api.data.Annotation(new Documentation[] { new biz.c24.io.api.data.Documentation("This trade will settle using standard pre-determined funds settlement instructions."
, "http://www.FpML.org", "en") }, null));
			addEntry("Net", "", new biz.c24.io.api.data.Annotation(new Documentation[] { new biz.c24.io.api.data.Documentation("This trade is a candidate for settlement netting."
, "http://www.FpML.org", "en") }, null));
			addEntry("StandardAndNet", "", new biz.c24.io.api.data.Annotation(new Documentation[] { new biz.c24.io.api.data.Documentation("This trade will settle using standard pre-determined funds settlement instructions and is a candidate for settlement netting."
, "http://www.FpML.org", "en") }, null));
		}

		private static Enumeration instance;
		public static Enumeration getInstance() {
			// Built on first request and reused afterwards; the outer init() reaches this from
			// inside the outer class's lock.
			if (instance == null) instance = new StandardSettlementStyleEnum1Enum();
			return instance;
		}
	}

	protected StandardSettlementStyleEnumDataType() { }

	protected static volatile StandardSettlementStyleEnumDataType instance;
	private static volatile boolean initialized = false;

	/**
	 * initialized is set only once init() has run, so a caller outside the lock gets a type that
	 * already carries its validator.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new StandardSettlementStyleEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Deserialization returns the shared instance, so a serialized copy resolves back to the same
	 * type object.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
