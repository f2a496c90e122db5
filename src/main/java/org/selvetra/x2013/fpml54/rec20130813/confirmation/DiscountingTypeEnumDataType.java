/*
 * Defines the DiscountingTypeEnum token type, whose values an enumeration validator limits to
 * Standard, FRA and FRAYield. The type is a lazily created singleton guarded by the
 * ComplexDataType.class lock, and readResolve returns it after deserialization. The nested
 * enumeration is a separate singleton, created on first request and added as the type's validator
 * during init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DiscountingTypeEnumDataType extends TokenDataType {
	

	//
	// This class follows the implementation of the singleton pattern.
	//
	protected static volatile DiscountingTypeEnumDataType instance    = null;
	private static volatile boolean               initialized = false;

	protected DiscountingTypeEnumDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance    = new DiscountingTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("DiscountingTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("The method of calculating discounted payment amounts", "http://www.FpML.org", "en")}, null));	
		// When validation runs, a value that matches none of the three entries is rejected by this
		// validator.
		addValidator(DiscountingTypeEnum1Enum.getInstance());
	}

	private java.lang.Object readResolve() {
		return DiscountingTypeEnumDataType.getInstance();
	}
	
	/**
	 * Holds the three allowed entries, each with its own documentation annotation.
	 */
	public static class DiscountingTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance = null;

		private DiscountingTypeEnum1Enum() {
			setName("DiscountingTypeEnum");
			addEntry("Standard", "", new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("Per ISDA 2000 Definitions, Section 8.4. Discounting, paragraph (a)", "http://www.FpML.org", "en")}, null));
			addEntry("FRA", "", new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("Per ISDA 2000 Definitions, Section 8.4. Discounting, paragraph (b)", "http://www.FpML.org", "en")}, null));
			addEntry("FRAYield", "", new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("Per ISDA 2000 Definitions, Section 8.4. Discounting, paragraph (e)", "http://www.FpML.org", "en")}, null));
		}

		/**
		 * Created on the first call; later calls return the same object. The outer type's init,
		 * which runs under the ComplexDataType.class lock, is one caller.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new DiscountingTypeEnum1Enum();
			}
			return instance;
		}
		
	}

}
