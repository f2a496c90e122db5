package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Details of a Master Agreement, which applies
						to the transaction in the absence of any other Master Confirmation
						or where used to identify the Master Confirmation to supplement or
						amend.
*/
public class MasterAgreement extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	/**
	 * The handler is static and shared by every instance. All getters compute their offsets from
	 * this object's buffer start.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MasterAgreement() {
	}

	
	public MasterAgreement(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MasterAgreement, backed by a shell pool
	 */
	public static MasterAgreement allocate(ByteBuffer data, int offset) {
		// The instance is per thread and reused, so allocating again on the same thread re-points
		// any object returned earlier.
		MasterAgreement retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MasterAgreement> shell = new ThreadLocal<MasterAgreement>()
    {
		@Override
        protected MasterAgreement initialValue()
        { 
			     return new MasterAgreement();
        }

    };
    
	public int getBitmaskLength()
	{
	   return 2;
	}
	
	
	/**
	 * Name helper
	 * @return String
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreement"; 
	}

	/**
	 * Get the value of masterAgreementDate
	 */
	public ISO8601Date getMasterAgreementDate() {
		int offset = getBufferOffset();
		// A leading string comes before the bitmask for this group and is always skipped.
		offset += sdoTypeHandler.skipString(this.data, offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks an optional string stored ahead of the date. When the bit is set, that
		// string is skipped so the offset lands on the date.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// If bit 1 is clear, no date was stored, so null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}


	/**
	 * Get the value of masterAgreementType
	 */
	public MasterAgreementType getMasterAgreementType() {
		int offset = getBufferOffset();
		// One int is skipped before the nested type object begins.
		offset += sdoTypeHandler.skipInt(this.data, offset);

		// The result is the shared per-thread MasterAgreementType. Calling this getter again on
		// the same thread re-points the earlier result.
		return MasterAgreementType.allocate(data, offset);
	}


	/**
	 * Get the value of masterAgreementVersion
	 */
	public MasterAgreementVersion getMasterAgreementVersion() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(this.data, offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// If bit 0 is clear, the getter returns null. Otherwise an int precedes the nested version
		// object and is skipped.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);

		// The returned object is the shared per-thread instance and is re-pointed by the next
		// allocate on this thread.
		return MasterAgreementVersion.allocate(data, offset);
	}


  
}
