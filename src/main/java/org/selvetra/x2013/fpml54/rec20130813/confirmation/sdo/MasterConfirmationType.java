/*
 * Reads a master confirmation type record from a ByteBuffer: a 2-length presence bitmask, then an
 * optional scheme string, then an optional value string. Each getter recomputes its offsets from
 * getBufferOffset on every call and caches none of them. allocate returns the same per-thread
 * object each time and rebinds it to the new buffer and offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Simple choice overriding the default of 2002
						Master Confirmation.
*/
public class MasterConfirmationType extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MasterConfirmationType() {
	}

	
	public MasterConfirmationType(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MasterConfirmationType, backed by a shell pool
	 */
	public static MasterConfirmationType allocate(ByteBuffer data, int offset) {
		// Reuses this thread's shell, so a caller holding a previous result sees it move to the
		// new offset.
		MasterConfirmationType retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MasterConfirmationType> shell = new ThreadLocal<MasterConfirmationType>()
    {
		@Override
        protected MasterConfirmationType initialValue()
        { 
			     return new MasterConfirmationType();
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterConfirmationType"; 
	}

	/**
	 * Get the value of masterConfirmationTypeScheme
	 */
	public String getMasterConfirmationTypeScheme() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is clear the scheme is absent, and a fixed default scheme string is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return "http://www.selvetra.org/coding-scheme/master-confirmation-type";
		}
		return sdoTypeHandler.readString(data, offset);
	}


	/**
	 * Get the value of value
	 */
	public String getValue() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Skipping the scheme string only when bit 0 is set keeps the offset on the value.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// Bit 1 clear means no value is stored, so null is returned; unlike the scheme, the value
		// has no default.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}


  
}
