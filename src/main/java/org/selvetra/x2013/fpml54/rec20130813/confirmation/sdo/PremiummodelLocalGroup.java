/*
 * Reads a premium group in place from a shared ByteBuffer: each getter starts at the buffer
 * offset, steps past a 3-bit presence bitmask, then skips every earlier field that is present. In
 * buffer order the fields are premium type (bit 0), price per option (bit 1) and percentage of
 * notional (bit 2), and a getter whose bit is clear returns null. Price per option can hold a
 * Money subtype, chosen through a derivation byte and the nested enum. allocate rebinds one cached
 * instance per thread, so a result is overwritten by the next allocate on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class PremiummodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public PremiummodelLocalGroup() {
		super();
	}

	public PremiummodelLocalGroup(ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	/**
	 * Reuses the thread's cached instance instead of creating one; any earlier reference from this
	 * method on the same thread now reads the new position.
	 */
	public static PremiummodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		PremiummodelLocalGroup instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	private static ThreadLocal<PremiummodelLocalGroup> shell = new ThreadLocal<PremiummodelLocalGroup>() {
		protected PremiummodelLocalGroup initialValue() { return new PremiummodelLocalGroup(); }
	};

	/**
	 * One presence bit per optional field; every getter passes this value as both length arguments
	 * to skipBitmask and isBitSet.
	 */
	public int getBitmaskLength() {
		return 3;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PremiummodelLocalGroup";
	}

	public String getPremiumType() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		// Bits are tested at offset, the bitmask start, while currentPosition has already moved
		// past the bitmask to the first field.
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) != true) {
			return null;
		}
		return PremiumTypeEnumEnum.read(data, currentPosition);
	}

	public BigDecimal getPercentageOfNotional() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) == true) {
			currentPosition += PremiumTypeEnumEnum.skip(data, currentPosition);
		}
		// A present price per option is stepped over as one derivation byte, then an int only when
		// that byte is non-zero, then the block that skipBytes measures.
		if(sdoTypeHandler.isBitSet(data, offset, 1, getBitmaskLength(), getBitmaskLength()) == true) {
			if(data.get(currentPosition) != 0) {
				currentPosition++;
				currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
			} else {
				currentPosition++;
			}
			currentPosition += sdoTypeHandler.skipBytes(data, currentPosition);
		}
		// Bit 2 is checked only after the two earlier fields are skipped, so currentPosition
		// already points at the decimal.
		if(sdoTypeHandler.isBitSet(data, offset, 2, getBitmaskLength(), getBitmaskLength()) != true) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, currentPosition);
	}

	public Money getPricePerOption() {
		int offset = getBufferOffset();
		int currentPosition = offset;

		currentPosition += sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, offset, 0, getBitmaskLength(), getBitmaskLength()) == true) {
			currentPosition += PremiumTypeEnumEnum.skip(data, currentPosition);
		}
		if(sdoTypeHandler.isBitSet(data, offset, 1, getBitmaskLength(), getBitmaskLength()) != true) {
			return null;
		}
		// A non-zero derivation byte marks a subtype; the subtype index and a length int follow
		// it, each advanced by its own encoded size.
		byte derivationIdentifier = data.get(currentPosition);
		currentPosition++;
		if(derivationIdentifier != 0) {
			int index = sdoTypeHandler.readInt(data, currentPosition);
			currentPosition += sdoTypeHandler.sizeOf(index);
			int offsetLength = sdoTypeHandler.readInt(data, currentPosition);
			currentPosition += sdoTypeHandler.sizeOf(offsetLength);
			// The position passed on is already past the byte and both ints, so the subtype reads
			// start at its own data.
			return getpricePerOptionDerivedEnumObject(derivationIdentifier, index, data, currentPosition);
		}
		// In the plain case one int precedes the Money data, and allocate binds to the bytes after
		// it.
		currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
		return Money.allocate(data, currentPosition);
	}
	/**
	 * Maps a subtype index to the allocate method of one Money subtype: 0 gives CalculationAmount
	 * and 1 gives CommoditySpread, while get returns null for any other index.
	 */
	public enum pricePerOptionDerivationEnum {
		_0 {
			public Money allocate(ByteBuffer buffer, int offset) {
				return CalculationAmount.allocate(buffer, offset);
			}
		},
		_1 {
			public Money allocate(ByteBuffer buffer, int offset) {
				return CommoditySpread.allocate(buffer, offset);
			}
		};
		public abstract Money allocate(ByteBuffer buffer, int offset);
		public static pricePerOptionDerivationEnum get(int value) {
			switch(value) {
				case 0:
					return _0;
				case 1:
					return _1;
			}
			return null;
		}
	}

	/**
	 * Only identifier 2 goes through the subtype table; identifier 0 builds a new Money rather
	 * than using the per-thread one, and every other value yields null.
	 */
	private Money getpricePerOptionDerivedEnumObject(int derivationIdentifier, int index, ByteBuffer buffer, int offset) {
		if(derivationIdentifier == 0) {
			return new Money(buffer, offset);
		}
		if(derivationIdentifier == 2) {
			return pricePerOptionDerivationEnum.get(index).allocate(buffer, offset);
		}
		return null;
	}

}
