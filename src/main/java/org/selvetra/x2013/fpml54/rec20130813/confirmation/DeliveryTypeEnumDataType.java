/*
 * Defines the DeliveryTypeEnum token type, whose values are checked by a validator enumeration
 * with the two entries Firm and Interruptible; both the type and the enumeration are kept as
 * single shared instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DeliveryTypeEnumDataType extends TokenDataType {


	protected static volatile DeliveryTypeEnumDataType instance = null;
	private static volatile boolean initialized = false;

	protected DeliveryTypeEnumDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new DeliveryTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("DeliveryTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		addValidator(DeliveryTypeEnum1Enum.getInstance());

	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Deserialization hands back the shared instance rather than a new copy.
		return getInstance();
	}

	public static class DeliveryTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;
		private DeliveryTypeEnum1Enum() {
			this.setName("DeliveryTypeEnum");
			this.addEntry("Firm", "", null);
			this.addEntry("Interruptible", "", null);
		}

		public static Enumeration getInstance() {
			// The enumeration is built on the first call, and later calls return that same object.
			if (instance == null) {
				instance = new DeliveryTypeEnum1Enum();
			}
			return instance;
		}
	}
}
