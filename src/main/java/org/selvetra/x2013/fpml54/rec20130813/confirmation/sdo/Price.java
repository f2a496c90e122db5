/*
 * Reads a price record in place from a shared ByteBuffer: each getter starts at the buffer offset,
 * steps over a 3-bit presence bitmask and every earlier field, then decodes its own field or
 * returns null when its bit is clear. The nested PriceSG1 is a choice whose leading int selects
 * the one member that is present. PriceSG2 inside it starts with a string ahead of its own 1-bit
 * bitmask. Every class hands out one reused instance per thread from allocate, so objects returned
 * by getters are rebound when the same type is next allocated on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class Price extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public Price() {
		super();
	}

	public Price(ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	public static Price allocate(ByteBuffer buffer, int offset) {
		Price instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	private static ThreadLocal<Price> shell = new ThreadLocal<Price>() {
		protected Price initialValue() { return new Price(); }
	};

	/**
	 * In buffer order the fields are commission (bit 0), the always-present PriceSG1 block, clean
	 * net price (bit 1) and quotation characteristics (bit 2); each getter skips whatever precedes
	 * its field.
	 */
	public int getBitmaskLength() {
		return 3;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Price";
	}

	public PriceSG1 getPriceSG1() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) == true) {
			// A present commission is stepped over whole as one block, which keeps this getter's
			// position in step with getCommission's layout.
			currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
		}
		// The leading int of the PriceSG1 block is skipped, and PriceSG1 binds to the bytes after
		// it.
		currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
		return PriceSG1.allocate(data, currentPosition);
	}

	public QuotationCharacteristics getQuotationCharacteristics() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) == true) {
			currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
		}
		// PriceSG1 has no presence bit, so it is always stepped over before the later fields.
		currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
		if(sdoTypeHandler.isBitSet(data, offset, 1, getBitmaskLength(), getBitmaskLength()) == true) {
			currentPosition += sdoTypeHandler.skipBigDecimal(data, currentPosition);
		}
		// Bit 2 is tested only after bits 0 and 1 have been handled, so currentPosition already
		// sits past every earlier field.
		if(sdoTypeHandler.isBitSet(data, offset, 2, getBitmaskLength(), getBitmaskLength()) != true) {
			return null;
		}
		currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
		return QuotationCharacteristics.allocate(data, currentPosition);
	}

	public Commission getCommission() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) != true) {
			return null;
		}
		// Commission is the first field after the bitmask, so only its leading int lies between
		// the bitmask and its data.
		currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
		return Commission.allocate(data, currentPosition);
	}

	public BigDecimal getCleanNetPrice() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) == true) {
			currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
		}
		// Skips the always-present PriceSG1 block before the clean net price check.
		currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
		if(sdoTypeHandler.isBitSet(data, offset, 1, getBitmaskLength(), getBitmaskLength()) != true) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, currentPosition);
	}

	/**
	 * A choice group: the first int picks which member follows, and each getter returns its member
	 * only when that int matches its own choice. Example: choice 2 makes getEquityPricemodel
	 * return a model, while getAmountRelativeTo and getPriceSG2 both return null.
	 */
	public static class PriceSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		public PriceSG1() {
			super();
		}

		public PriceSG1(ByteBuffer buffer, int offset) {
			super();
			setData(buffer, offset);
		}

		public static PriceSG1 allocate(ByteBuffer buffer, int offset) {
			PriceSG1 instance = shell.get();
			instance.setData(buffer, offset);
			return instance;
		}

		private static ThreadLocal<PriceSG1> shell = new ThreadLocal<PriceSG1>() {
			protected PriceSG1 initialValue() { return new PriceSG1(); }
		};

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Price$PriceSG1";
		}

		public EquityPricemodelLocalGroup getEquityPricemodel() {
			int currentPosition = getBufferOffset();
			int choiceIndex = sdoTypeHandler.readInt(data, currentPosition);
			// The member starts after the choice int's encoded width as given by sizeOf, not after
			// a fixed number of bytes.
			currentPosition += sdoTypeHandler.sizeOf(choiceIndex);
			if(choiceIndex == 0) {
				currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
			}
			if(choiceIndex == 1) {
				currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
			}
			if(choiceIndex == 2) {
				currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
				return EquityPricemodelLocalGroup.allocate(data, currentPosition);
			}
			// Any choice other than 2 ends here with null, even after stepping over the member.
			return null;
		}

		public AmountReference getAmountRelativeTo() {
			int currentPosition = getBufferOffset();
			int choiceIndex = sdoTypeHandler.readInt(data, currentPosition);
			currentPosition += sdoTypeHandler.sizeOf(choiceIndex);
			if(choiceIndex == 0) {
				currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
			}
			if(choiceIndex == 1) {
				currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
				// Choice 1 selects the amount reference; choice 0 or any other value gives null.
				return AmountReference.allocate(data, currentPosition);
			}
			return null;
		}

		public PriceSG2 getPriceSG2() {
			int currentPosition = getBufferOffset();
			int choiceIndex = sdoTypeHandler.readInt(data, currentPosition);
			currentPosition += sdoTypeHandler.sizeOf(choiceIndex);
			if(choiceIndex == 0) {
				// Only choice 0 carries PriceSG2; its leading int is skipped before binding.
				currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
				return PriceSG2.allocate(data, currentPosition);
			}
			return null;
		}

		/**
		 * Laid out as a leading string, then a 1-bit presence bitmask, then the optional equity
		 * price model. The string's width is variable, so the bitmask position must be found by
		 * skipping the string first.
		 */
		public static class PriceSG2 extends SimpleDataObject {
			private static final long serialVersionUID = 0L;

			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

			public PriceSG2() {
				super();
			}

			public PriceSG2(ByteBuffer buffer, int offset) {
				super();
				setData(buffer, offset);
			}

			public static PriceSG2 allocate(ByteBuffer buffer, int offset) {
				PriceSG2 instance = shell.get();
				instance.setData(buffer, offset);
				return instance;
			}

			private static ThreadLocal<PriceSG2> shell = new ThreadLocal<PriceSG2>() {
				protected PriceSG2 initialValue() { return new PriceSG2(); }
			};

			/**
			 * Single presence bit, guarding the equity price model.
			 */
			public int getBitmaskLength() {
				return 1;
			}
			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Price$PriceSG1$PriceSG2";
			}

			public EquityPricemodelLocalGroup getEquityPricemodel() {
				int offset = getBufferOffset();
				int currentPosition = offset;

				currentPosition += sdoTypeHandler.skipString(data, currentPosition);
				// the bitmask follows the leading string
				int bitmaskPosition = currentPosition;
				currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
				// The bit is read at bitmaskPosition rather than the group offset; testing at the
				// offset would read string bytes as flags.
				if(sdoTypeHandler.isBitSet(data, bitmaskPosition, 0, getBitmaskLength(), getBitmaskLength()) != true) {
					return null;
				}
				currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
				return EquityPricemodelLocalGroup.allocate(data, currentPosition);
			}

			public DeterminationMethod getDeterminationMethod() {
				// Starts from the group offset itself and binds the determination method after the
				// first int found there.
				int currentPosition = getBufferOffset();
				currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
				return DeterminationMethod.allocate(data, currentPosition);
			}

		}
	}
}
