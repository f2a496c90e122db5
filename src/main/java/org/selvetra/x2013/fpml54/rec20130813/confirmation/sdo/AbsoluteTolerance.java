package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public class AbsoluteTolerance extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * There is one shell per thread. allocate() returns the same object on every call from a
	 * thread and only repoints it, so an earlier result from that thread then reads the new
	 * position. Use the constructor to keep an independent view.
	 */
	private static ThreadLocal<AbsoluteTolerance> shell = new ThreadLocal<AbsoluteTolerance>() {
		protected AbsoluteTolerance initialValue() {
			return new AbsoluteTolerance();
		}
	};

	public AbsoluteTolerance() {
	}

	public AbsoluteTolerance(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static AbsoluteTolerance allocate(ByteBuffer data, int bufferOffset) {
		final AbsoluteTolerance object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
	 */
	public int getBitmaskLength() {
		return 1;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.SimpleDataObject#getComplexDataObjectName()
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AbsoluteTolerance";
	}

	/**
	 * @return the value of the Negative element
	 */
	public BigDecimal getNegative() {
		// Fields have variable length, so every getter walks from the start: Positive, then
		// Negative.
		int offset = getBufferOffset();

		// value - "the value of the Positive element"
		offset += sdoTypeHandler.skipBigDecimal(data, offset); // value
		return sdoTypeHandler.readBigDecimal(data, offset); // value
	}

	/**
	 * @return the value of the OptionOwnerPartyReference element
	 */
	public PartyReference getOptionOwnerPartyReference() {
		int offset = getBufferOffset();

		// value - "the value of the Positive element"
		offset += sdoTypeHandler.skipBigDecimal(data, offset); // value
		// value - "the value of the Negative element"
		offset += sdoTypeHandler.skipBigDecimal(data, offset); // value
		offset += sdoTypeHandler.skipString(data, offset); // value
		// The mask position is saved before the mask is skipped, so the bit test reads the mask
		// itself.
		int mandatoryBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()); // mask - value:presence of all optional simple elements and complex elements
		// try to read bit "0" from bitmask
		if (!sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 0, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			// Bit 0 clear means the reference is absent.
			return null; // optional element
		}
		offset += sdoTypeHandler.skipInt(data, offset); // value
		return PartyReference.allocate(data, offset);
	}

	/**
	 * @return the value of the Positive element
	 */
	public BigDecimal getPositive() {
		// Positive comes first, so no skipping is needed.
		int offset = getBufferOffset();

		// value - "the value of the Positive element"
		return sdoTypeHandler.readBigDecimal(data, offset); // value
	}

	/**
	 * @return the value of the Unit element
	 */
	public QuantityUnit getUnit() {
		int offset = getBufferOffset();

		// value - "the value of the Positive element"
		offset += sdoTypeHandler.skipBigDecimal(data, offset); // value
		// value - "the value of the Negative element"
		offset += sdoTypeHandler.skipBigDecimal(data, offset); // value
		offset += sdoTypeHandler.skipInt(data, offset); // value
		return QuantityUnit.allocate(data, offset);
	}

}
