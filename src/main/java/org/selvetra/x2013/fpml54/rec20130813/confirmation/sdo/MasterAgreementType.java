package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* A simple choice for the type of Master
						Agreement active for the transaction: ISDA, FBF, BBA (LSTA), ACI,
						etc. The scheme attribute is provided for the sake of completeness,
						but it is expected that this value would normally be sent via a
						default value, as the usage here would necessitate definition of an
						entire scheme for these simple values.
*/
public class MasterAgreementType extends SimpleDataObject
{

	// Generated serialVersionUID
	private static final long serialVersionUID = 0L;

	/**
	 * A single static handler is shared by all instances for every buffer read.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	public MasterAgreementType() {
	}

	
	public MasterAgreementType(ByteBuffer data, int offset) {
		this.setData(data, offset);
	}
	
	/**
	 * Return an instantiated but uninitialised MasterAgreementType, backed by a shell pool
	 */
	public static MasterAgreementType allocate(ByteBuffer data, int offset) {
		// Every call on this thread hands back the same object with new data. Earlier results from
		// allocate on this thread change with it.
		MasterAgreementType retval = shell.get();
		retval.setData(data, offset);
		return retval;
	}
	
	/**
	 * Property structure ThreadLocal
	 */
	private static ThreadLocal<MasterAgreementType> shell = new ThreadLocal<MasterAgreementType>()
    {
		@Override
        protected MasterAgreementType initialValue()
        { 
			     return new MasterAgreementType();
        }

    };
    
	public int getBitmaskLength()
	{
	   // Bit 0 of this bitmask flags the scheme and bit 1 flags the value. Both getters depend on
	   // that order.
	   return 2;
	}
	
	
	/**
	 * Name helper
	 * @return String
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementType"; 
	}

	/**
	 * Get the value of masterAgreementTypeScheme
	 */
	public String getMasterAgreementTypeScheme() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// If the scheme bit is clear, the default master-agreement-type coding-scheme URI is
		// returned, so this getter never yields null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			return "http://www.selvetra.org/coding-scheme/master-agreement-type";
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
		// When the scheme string is present, it lies before the value. It is skipped so the value
		// is read from the right place.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) { 
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// If the value bit is clear, no value was stored and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) { 
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}


  
}
