/*
 * Reads a trade quantity in place from a ByteBuffer. The record begins with an int choice: 0
 * stores a BigDecimal number, and 1 stores a nominal Money value that a flag byte and code may
 * turn into a subtype. Each getter reads the choice first and returns null when the choice is not
 * its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class InstrumentTradeQuantity extends SimpleDataObject {

	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused by allocate on each thread, so a later allocate on the same thread re-points an
	 * earlier result.
	 */
	private static ThreadLocal<InstrumentTradeQuantity> shell = new ThreadLocal<InstrumentTradeQuantity>() {
		protected InstrumentTradeQuantity initialValue() {
			return new InstrumentTradeQuantity();
		}
	};

	public InstrumentTradeQuantity() {
		super();
	}

	public InstrumentTradeQuantity(ByteBuffer b, int o) {
		super();
		setData(b, o);
	}

	// Reuses a per-thread instance pointed at the given buffer position
	public static InstrumentTradeQuantity allocate(ByteBuffer b, int o) {
		InstrumentTradeQuantity s = shell.get();
		s.setData(b, o);
		return s;
	}

	public String getComplexDataObjectName() {
		return ("org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeQuantity");
	}

	public Money getNominal() {
		int o = getBufferOffset();
		int choice = sdoTypeHandler.readInt(data, o);

		o += sdoTypeHandler.sizeOf(choice);

		// For choice 0 the decimal is stepped over, but no later branch returns for that choice,
		// so the method ends with null.
		if (choice == 0) {
			o += sdoTypeHandler.skipBigDecimal(data, o);
		}
		if (choice == 1) {
			int i;
			i = data.get(o);
			++o;
			// A flag of 0 means a plain Money after its int prefix. A nonzero flag is followed by
			// a subtype code and a second int that is skipped by its width, leaving o at the
			// subtype's data.
			if (i != 0) { // Evaluate derived subclass
				int c = sdoTypeHandler.readInt(data, o);

				o += sdoTypeHandler.sizeOf(c);
				int s = sdoTypeHandler.readInt(data, o);

				o += sdoTypeHandler.sizeOf(s);

				return getnominalDerivedEnumObject(i, c, data, o);

			} else {// class is not derived, evaluate the 'ordinary' object
				o += sdoTypeHandler.skipInt(data, o);
				return Money.allocate(data, o);

			}
		}
		return null;
	}

	public BigDecimal getNumber() {
		int o = getBufferOffset();
		int choice = sdoTypeHandler.readInt(data, o);

		o += sdoTypeHandler.sizeOf(choice);

		if (choice == 0) {
			return (sdoTypeHandler.readBigDecimal(data, o));
		}
		return null;
	}

	/**
	 * Only flags 0 and 2 are mapped, and flag 2 with code 1 gives CommoditySpread. Any other flag
	 * gives null. An unknown code makes get return null, so allocate then throws
	 * NullPointerException.
	 */
	private Money getnominalDerivedEnumObject(int derivationID, int derivedCode, ByteBuffer data, int offset) {
		if (derivationID == 0) {
			return new Money(data, offset);
		}
		if (derivationID == 2) {
			return nominalDerivationEnum.get(derivedCode).allocate(data, offset);
		}
		return null;
	}

	public enum nominalDerivationEnum {
		_0 {
			public Money allocate(ByteBuffer data, int offset) {
				return CalculationAmount.allocate(data, offset);
			};
		},
		_1 {
			public Money allocate(ByteBuffer data, int offset) {
				return CommoditySpread.allocate(data, offset);
			};
		};

		public abstract Money allocate(ByteBuffer data, int offset);

		/**
		 * Codes other than 0 and 1 return null.
		 */
		public static nominalDerivationEnum get(int code) {
			switch (code) {
				case 0:
					return nominalDerivationEnum._0;
				case 1:
					return nominalDerivationEnum._1;
				default:
					return null;
			}
		}
	}

}
