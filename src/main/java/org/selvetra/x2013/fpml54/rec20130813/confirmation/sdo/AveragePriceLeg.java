/*
 * Reads an average price leg straight from a ByteBuffer without copying it out. Every getter
 * starts at the object's buffer offset, steps over the bitmask and then over each earlier field in
 * layout order, and returns either a decoded string or a view positioned on the wanted field. Bit
 * 0 of the length-1 bitmask marks the optional id string. After it come required nested records:
 * getters pass over these whole with skipBytes and open the target by skipping one int and calling
 * the target type's allocate. Offsets are never cached, so getters can be called in any order, but
 * each call walks all preceding fields again.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The average price leg of an average price commodity bullion or non-precious metal forward transaction.
 */
public class AveragePriceLeg extends CommoditySwapLeg {

	private static final long serialVersionUID = 0L;
	/**
	 * One handler shared by every instance. All skips and reads below go through it, so its
	 * encoding rules decide every offset computed in this class.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Holds one reusable instance per thread, created the first time allocate runs on that thread.
	 */
	private static ThreadLocal<AveragePriceLeg> shell = new ThreadLocal<AveragePriceLeg>() {
		protected AveragePriceLeg initialValue() {
			return new AveragePriceLeg();
		}
	};

	public AveragePriceLeg() {
	}

	public AveragePriceLeg(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Reuses the thread's shell instead of creating an object, so two calls on one thread return
	 * the same object. A caller that must hold two legs at once should use the constructor
	 * instead.
	 */
	public static AveragePriceLeg allocate(ByteBuffer data, int bufferOffset) {
		final AveragePriceLeg object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Passed as both length arguments of every skipBitmask and isBitSet call here. It has to agree
	 * with the data's layout, or every offset after the bitmask lands in the wrong place.
	 */
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragePriceLeg";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id is optional, so its string is skipped only when bit 0 is set. When the bit is
		// clear, the next field starts directly after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The int in front of the group is stepped over so that allocate receives the group's own
		// start.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PayerReceivermodelLocalGroup.allocate(data, offset);
	}

	public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Every earlier required field is passed over with one skipBytes call. Here the only
		// earlier field is the payer-receiver group.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityCalculationPeriodsmodelLocalGroup.allocate(data, offset);
	}

	public Commodity getCommodity() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Commodity.allocate(data, offset);
	}

	public QuantityReference getQuantityReference() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// The three skipBytes calls pass, in order, the payer-receiver group, the calculation
		// periods and the commodity. Changing the field order therefore means editing every getter
		// in this class.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return QuantityReference.allocate(data, offset);
	}

	public AdjustableDate getPricingStartDate() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableDate.allocate(data, offset);
	}

	public FloatingLegCalculation getCalculation() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// Unlike the other getters, this one skips no int here, because readCalculation must first
		// inspect a marker byte to pick the subtype.
		return readCalculation(offset);
	}

	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
		int offset = getBufferOffset();
		final int bitmask = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// A one-byte flag follows the five skipped fields. When the flag is nonzero, an int after
		// it is skipped as well, so the region is one byte plus that int; when the flag is 0, it
		// is exactly one byte.
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CommodityPaymentDatesmodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Marker 2 means a type code follows. The code is read as an int and advanced over by
	 * sizeOf(code), the usual int is skipped, and the enum chooses the subclass. Any other marker
	 * skips only the int and builds a plain FloatingLegCalculation view.
	 */
	private FloatingLegCalculation readCalculation(int offset) {
		final int marker = data.get(offset);
		offset += 1;
		if (marker == 2) {
			final int code = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(code);
			offset += sdoTypeHandler.skipInt(data, offset);
			return calculationDerivationEnum.get(code).allocate(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return FloatingLegCalculation.allocate(data, offset);
	}

	/**
	 * Maps the codes read in readCalculation to allocators. Code 0 gives a FloatingStrikePrice
	 * view, and get returns null for every other code.
	 */
	public enum calculationDerivationEnum {
		_0 {
			public FloatingLegCalculation allocate(ByteBuffer data, int offset) {
				return FloatingStrikePrice.allocate(data, offset);
			}
		};

		public abstract FloatingLegCalculation allocate(ByteBuffer data, int offset);

		public static calculationDerivationEnum get(int code) {
			switch (code) {
				case 0:
					return _0;
				default:
					return null;
			}
		}
	}
}
