package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Since there will not necessarily be a scheme
						with values suitable for this element, it will instead be populated
						with the scheme URI of the scheme used for the externnal file that
						contains it.
*/
public class MasterAgreementVersion extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	/**
	 * The handler is static and used for every read against this object's buffer and offset.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MasterAgreementVersion() {
	}

	
	public MasterAgreementVersion(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MasterAgreementVersion, backed by a shell pool
	 */
	public static MasterAgreementVersion allocate(ByteBuffer data, int offset) {
		// The instance is shared per thread, so a later allocate here re-points any earlier result
		// before its values are read.
		MasterAgreementVersion retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MasterAgreementVersion> shell = new ThreadLocal<MasterAgreementVersion>()
    {
		@Override
        protected MasterAgreementVersion initialValue()
        { 
			     return new MasterAgreementVersion();
        }

    };
    
	public int getBitmaskLength()
	{
	   // Bit 0 of the bitmask marks the version scheme and bit 1 marks the value.
	   return 2;
	}
	
	
	/**
	 * Name helper
	 * @return String
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementVersion"; 
	}

	/**
	 * Get the value of masterAgreementVersionScheme
	 */
	public String getMasterAgreementVersionScheme() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// If no scheme was stored, the fixed master-agreement-version coding-scheme URI is
		// returned instead of null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return "http://www.selvetra.org/coding-scheme/master-agreement-version";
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
		// When present, the scheme precedes the value and must be skipped first to keep the offset
		// aligned.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// If bit 1 is clear, the value is absent and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}


  
}
