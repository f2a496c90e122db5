/*
 * Views an encoded LegAmount record and its nested choice group, decoding fields from a ByteBuffer
 * on demand. The record opens with a two-flag bitmask, then an optional currency-and-determination
 * group, the mandatory LegAmountSG1 choice group and optional calculationDates. Each getter skips
 * the earlier fields in that order to reach its own. Child views are returned through per-thread
 * shells, so a view obtained earlier is re-pointed when the same type is allocated again on that
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LegAmount extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler;

	private static ThreadLocal<LegAmount> shell;

	public LegAmount() {
	}

	public LegAmount(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static LegAmount allocate(ByteBuffer data, int bufferOffset) {
		LegAmount shell = LegAmount.shell.get();
        shell.setData(data, bufferOffset);
		return shell;
	}

	public int getBitmaskLength() {
		// Bit 0 marks the currency-and-determination group present; bit 1 marks calculationDates
		// present.
		return 2;
	}

	public AdjustableRelativeOrPeriodicDates getCalculationDates() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A present child is stepped over whole by skipBytes; the group is skipped only if bit 0
		// says it was written.
		if(sdoTypeHandler.isBitSet(data, bufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {			offset += sdoTypeHandler.skipBytes(data, offset);		}
		// LegAmountSG1 is always written, so it is skipped without a flag test.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if(!sdoTypeHandler.isBitSet(data, bufferOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips only the child's length prefix so the view starts at its body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableRelativeOrPeriodicDates.allocate(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LegAmount";
	}

	public CurrencyAndDeterminationMethodmodelLocalGroup getCurrencyAndDeterminationMethodmodel() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The group is the first field after the bitmask, so once bit 0 is set no other field
		// needs skipping.
		if(!sdoTypeHandler.isBitSet(data, bufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CurrencyAndDeterminationMethodmodelLocalGroup.allocate(data, offset);
	}

	public LegAmountSG1 getLegAmountSG1() {
		int bufferOffset = getBufferOffset();
		int offset = bufferOffset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {			offset += sdoTypeHandler.skipBytes(data, offset);		}
		// LegAmountSG1 has no presence flag, so a view is returned on every call.
		offset += sdoTypeHandler.skipInt(data, offset);
		return LegAmountSG1.allocate(data, offset);
	}

	static {
		sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        shell = new ThreadLocal<LegAmount>() {

			@Override
			protected LegAmount initialValue() {
				return new LegAmount();
			}

        };
	}

    /**
     * Choice group decoded from a leading int: 0 selects referenceAmount, 1 formula and 2
     * encodedDescription; each getter returns null when the choice belongs to another member.
     */
    public static class LegAmountSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler;

		private static ThreadLocal<LegAmountSG1> shell;

		public LegAmountSG1() {
		}

		public LegAmountSG1(ByteBuffer data, int bufferOffset) {
			setData(data, bufferOffset);
		}

		public static LegAmountSG1 allocate(ByteBuffer data, int bufferOffset) {
			LegAmountSG1 shell = LegAmountSG1.shell.get();
            shell.setData(data, bufferOffset);
			return shell;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LegAmount$LegAmountSG1";
		}

		public byte[] getEncodedDescription() {
			int bufferOffset = getBufferOffset();
			int offset = bufferOffset;
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if(choice == 0) {				offset += sdoTypeHandler.skipString(data, offset);			}
			if(choice == 1) {				offset += sdoTypeHandler.skipBytes(data, offset);			}
			if(choice == 2) {
				// Returns the raw bytes that follow the choice int.
				return sdoTypeHandler.readBytes(data, offset);
			}
			return null;
		}

		public Formula getFormula() {
			int bufferOffset = getBufferOffset();
			int offset = bufferOffset;
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if(choice == 0) {				offset += sdoTypeHandler.skipString(data, offset);			}
			if(choice == 1) {
				// Skips the Formula length prefix so the view starts at its body.
				offset += sdoTypeHandler.skipInt(data, offset);
				return Formula.allocate(data, offset);
			}
			return null;
		}

		public ReferenceAmount getReferenceAmount() {
			int bufferOffset = getBufferOffset();
			int offset = bufferOffset;
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if(choice == 0) {
				offset += sdoTypeHandler.skipInt(data, offset);
				return ReferenceAmount.allocate(data, offset);
			}
			return null;
		}

		static {
			// Same handler lookup as the outer class, kept separately for this nested type.
			sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
            shell = new ThreadLocal<LegAmountSG1>() {

				@Override
				protected LegAmountSG1 initialValue() {
					return new LegAmountSG1();
				}

            };
		}
    }
}
