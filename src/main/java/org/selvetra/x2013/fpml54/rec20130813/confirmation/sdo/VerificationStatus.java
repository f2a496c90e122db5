/*
 * Reads a verification-status code and its optional scheme attribute straight from a ByteBuffer
 * behind a two-bit presence mask. Bit 0 marks the scheme string and bit 1 the value string, stored
 * in that order after the mask. Each accessor works out positions again from the buffer offset, so
 * the object holds no decoded state and allocate can repoint one per-thread instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Bean representing simple data object: org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus
*/
		
public class VerificationStatus extends SimpleDataObject {
	
	//Generated Serial Version UID
	private static final long serialVersionUID=0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate; a reference from an earlier call on the same thread
	 * follows each later repointing.
	 */
	private static ThreadLocal<VerificationStatus> shell = 
			new ThreadLocal<VerificationStatus>() {
		protected VerificationStatus initialValue() {
			return new VerificationStatus();
		}
	};

	public VerificationStatus() {
	}
	
	public VerificationStatus(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	public static VerificationStatus allocate(ByteBuffer buffer, int offset) {
		VerificationStatus object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus";
	}
	

	/** Accessor for simpleContent
	*/
	public String getValue() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		// The scheme comes before the value, so a present scheme must be skipped before the value
		// can be read.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		
		// An absent value gives null, not an empty string.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), 
				getBitmaskLength())) {
		} else {
			return null;
		}
		
		return sdoTypeHandler.readString(data, index);
	}

	//Accessor for attribute, getVerificationStatusScheme
	public String getVerificationStatusScheme() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), 
				getBitmaskLength());
		// The scheme is the first field after the mask, so it needs no skipping; when bit 0 is
		// clear a fixed default scheme comes back instead of null.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), 
				getBitmaskLength())) {
		} else {
			return "http://www.selvetra.org/coding-scheme/verification-status";
		}
		
		return sdoTypeHandler.readString(data, index);
	}
	
}
