/*
 * Reads a limited credit default swap record made of three parts in this order: general terms, the
 * fee leg, and a counted list of protection terms. The first two parts sit behind a length prefix,
 * which is what lets later getters skip them as byte blocks. Each getter recomputes its position
 * from the buffer offset, so the getters can be called in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class LimitedCreditDefaultSwap extends SimpleDataObject {
	
	
	
	private static final long serialVersionUID = 0;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<LimitedCreditDefaultSwap> shell = new ThreadLocal<LimitedCreditDefaultSwap>(){protected LimitedCreditDefaultSwap initialValue(){return new LimitedCreditDefaultSwap();}};

	public static LimitedCreditDefaultSwap allocate(ByteBuffer buffer, int bufferOffset) {
		final LimitedCreditDefaultSwap pooledShell = shell.get();
		pooledShell.setData(buffer, bufferOffset);
		return pooledShell;
	}

	public LimitedCreditDefaultSwap() { }

	public LimitedCreditDefaultSwap(ByteBuffer buffer, int bufferOffset) {
		setData(buffer, bufferOffset);
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.LimitedCreditDefaultSwap";
	}

	public FeeLeg getFeeLeg() {
		int index = getBufferOffset();
			// Skips the whole general-terms block and then the fee leg's own prefix before
			// pointing the pooled FeeLeg at its content.
			index += sdoTypeHandler.skipBytes(data, index);
			index += sdoTypeHandler.skipInt(data, index);
			return FeeLeg.allocate(data, index);
	}

	public GeneralTerms getGeneralTerms() {
		int index = getBufferOffset();
			// General terms come first, so only their leading int needs skipping.
			index += sdoTypeHandler.skipInt(data, index);
			return GeneralTerms.allocate(data, index);
	}

	public ProtectionTerms[] getProtectionTerms() {
		int index = getBufferOffset();
			// Steps over the general-terms block and the fee-leg block to reach the list count.
			index += sdoTypeHandler.skipBytes(data, index);
			index += sdoTypeHandler.skipBytes(data, index);
		{
			// Each element is an int size followed by its bytes. For example, with sizes 10 and 4
			// the second element starts after 10 bytes plus both prefixes.
			final int cardinalityOfProtectionTerms = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(cardinalityOfProtectionTerms);
			final ProtectionTerms[] array = new ProtectionTerms[cardinalityOfProtectionTerms];
			for (int i = 0;i < cardinalityOfProtectionTerms;i++){
				final int size = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(size);
				array[i] = new ProtectionTerms(data, index);
				index += size;
			}
			return array;
		}
	}
	/**
	 * Returns the thread's pooled ProtectionTerms. The ordinal must be below the count, because
	 * the loop does not check it.
	 */
	public ProtectionTerms getProtectionTerms(int ordinal) {
		int index = getBufferOffset();
			index += sdoTypeHandler.skipBytes(data, index);
			index += sdoTypeHandler.skipBytes(data, index);
		{
			final int cardinalityOfProtectionTerms = sdoTypeHandler.readInt(data, index); index += sdoTypeHandler.sizeOf(cardinalityOfProtectionTerms);
			for (int i = 0;i < ordinal;i++){
				// Each pass skips one whole earlier element, prefix and bytes.
				index += sdoTypeHandler.skipBytes(data, index);
					}
				// Skips the target's own prefix so that allocate points at its content.
				index += sdoTypeHandler.skipInt(data, index);
				return ProtectionTerms.allocate(data, index);
			}
		}

}
