/*
 * Reads a record from a ByteBuffer made of a 2-length presence bitmask, then an optional scheme
 * string, then an optional value string. Both getters start at getBufferOffset and skip the
 * bitmask first. allocate hands out one reused instance per thread, so each call rebinds the
 * object that a previous call returned.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Simple choice of the Master Confirmation
						Annex type(s).
*/
public class MasterConfirmationAnnexType extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MasterConfirmationAnnexType() {
	}

	
	/**
	 * Binds a fresh instance, not the per-thread one that allocate reuses.
	 */
	public MasterConfirmationAnnexType(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MasterConfirmationAnnexType, backed by a shell pool
	 */
	public static MasterConfirmationAnnexType allocate(ByteBuffer data, int offset) {
		MasterConfirmationAnnexType retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MasterConfirmationAnnexType> shell = new ThreadLocal<MasterConfirmationAnnexType>()
    {
		@Override
        protected MasterConfirmationAnnexType initialValue()
        { 
			     return new MasterConfirmationAnnexType();
        }

    };
    
	/**
	 * Passed as both length arguments to skipBitmask and isBitSet, so both getters depend on it.
	 */
	public int getBitmaskLength()
	{
	   return 2;
	}
	
	
	/**
	 * Name helper
	 * @return String
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterConfirmationAnnexType"; 
	}

	/**
	 * Get the value of masterConfirmationAnnexTypeScheme
	 */
	public String getMasterConfirmationAnnexTypeScheme() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear means no scheme was stored, so a fixed default scheme string is returned
		// instead of reading the buffer.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return "http://www.selvetra.org/coding-scheme/master-confirmation-annex-type";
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
		// The value sits after the scheme when bit 0 is set. For example, with bit 0 clear and bit
		// 1 set, the value is read directly after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipString(data, offset);
		}

		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}


  
}
