/*
 * Reads a loan participation record that starts with a one-byte applicable flag followed by a
 * two-bit presence mask. Bit 0 marks a one-byte partial-cash-settlement flag, and bit 1 marks a
 * seller string stored after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LoanParticipation extends PCDeliverableObligationCharac {
	

	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<LoanParticipation> shell = new ThreadLocal<LoanParticipation>(){protected LoanParticipation initialValue(){return new LoanParticipation();}};

	public static LoanParticipation allocate(ByteBuffer buffer, int bufferOffset) {
		final LoanParticipation pooledShell = shell.get();
		pooledShell.setData(buffer, bufferOffset);
		return pooledShell;
	}

	public LoanParticipation() { }

	public LoanParticipation(ByteBuffer buffer, int bufferOffset) {
		setData(buffer, bufferOffset);
	}
	@Override
	public boolean getApplicable() {
		final int index = getBufferOffset();
		// The applicable flag is always the first byte, so it is read with no mask check.
		return sdoTypeHandler.readBoolean(data, index);
	}
	@Override
	public int getBitmaskLength() {
		return 2;
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanParticipation";
	}
	@Override
	public Boolean getPartialCashSettlement() {
		int index = getBufferOffset();
			// Skips the one-byte applicable flag to reach the mask.
			index += 1;
		{
			final int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			{
				if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
					// An absent flag reads as false, not null, even though the return type is
					// Boolean.
					return false;
				}
				return sdoTypeHandler.readBoolean(data, index);
			}
		}
	}

	public String getQualifyingParticipationSeller() {
		int index = getBufferOffset();
			index += 1;
		{
			final int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			{
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
					// The settlement flag takes one byte when present and must be skipped before
					// the string.
					index += 1;
					}
					if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
						// A clear bit 1 means no seller, so the method returns null.
						return null;
					}
					return sdoTypeHandler.readString(data, index);
				}
			}
	}

}
