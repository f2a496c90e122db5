package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Describes the Master Confirmation that applies
						in the absence of any other Master Confirmation or where used to
						identify the Master Confirmation to supplement or amend.
*/
public class MasterConfirmation extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	/**
	 * One static handler is shared by all instances. Every getter measures its offset from this
	 * object's buffer start.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MasterConfirmation() {
	}

	
	public MasterConfirmation(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MasterConfirmation, backed by a shell pool
	 */
	public static MasterConfirmation allocate(ByteBuffer data, int offset) {
		// The same per-thread instance is reused, so a second allocate on this thread re-points
		// objects handed out earlier.
		MasterConfirmation retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MasterConfirmation> shell = new ThreadLocal<MasterConfirmation>()
    {
		@Override
        protected MasterConfirmation initialValue()
        { 
			     return new MasterConfirmation();
        }

    };
    
	public int getBitmaskLength()
	{
	   return 2;
	}
	
	
	/**
	 * Get the value of masterConfirmationAnnexDate
	 */
	public ISO8601Date getMasterConfirmationAnnexDate() {
		int offset = getBufferOffset();
		// The layout starts with a string and then a required date, followed by a bitmask for the
		// optional annex fields. Both fixed fields must be skipped before the bitmask is reached.
		offset += sdoTypeHandler.skipString(this.data, offset);

		offset += sdoTypeHandler.skipISO8601Date(this.data, offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 flags the annex date. If it is clear, null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

	/**
	 * Name helper
	 * @return String
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterConfirmation"; 
	}

	/**
	 * Get the value of masterConfirmationAnnexType
	 */
	public MasterConfirmationAnnexType getMasterConfirmationAnnexType() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(this.data, offset);

		offset += sdoTypeHandler.skipISO8601Date(this.data, offset);

		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When present, the annex date sits between the bitmask and the annex type. It is skipped
		// so the offset reaches the type.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}

		// If bit 1 is clear, no annex type was stored and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		// An int precedes the nested annex type object and is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);

		// The per-thread shared instance is returned, so the next allocate on this thread
		// re-points it.
		return MasterConfirmationAnnexType.allocate(data, offset);
	}


	/**
	 * Get the value of masterConfirmationDate
	 */
	public ISO8601Date getMasterConfirmationDate() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(this.data, offset);

		// The confirmation date is required, so it is read with no presence check once the leading
		// string is skipped.
		return sdoTypeHandler.readISO8601Date(data, offset);
	}


	/**
	 * Get the value of masterConfirmationType
	 */
	public MasterConfirmationType getMasterConfirmationType() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipInt(this.data, offset);

		// This also returns the reused per-thread instance, so read it before calling the getter
		// again.
		return MasterConfirmationType.allocate(data, offset);
	}


  
}
