/*
 * Reads a mandatory boolean and an optional boolean from a ByteBuffer region. The mandatory flag
 * sits at the offset itself and is followed by a one-unit presence bitmask. When bit 0 of that
 * bitmask is set, the optional flag comes next. Getters recompute positions from the offset on
 * every call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class  PCDeliverableObligationCharac 
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This ThreadLocal SDO instance is used by the allocate method.
	 */
	private static ThreadLocal<PCDeliverableObligationCharac> shell = new ThreadLocal<PCDeliverableObligationCharac>(){
		@Override
		protected PCDeliverableObligationCharac initialValue(){
			return new PCDeliverableObligationCharac();
		}
	};

	/**
     * Creates a new instance of PCDeliverableObligationCharac.
     */
    public PCDeliverableObligationCharac()
    {
	}

    /**
     * Creates a new instance of PCDeliverableObligationCharac.
     */
    public PCDeliverableObligationCharac(ByteBuffer data, int bufferOffset)
    {
        setData(data, bufferOffset);
    }

    public static PCDeliverableObligationCharac allocate(ByteBuffer data, int bufferOffset){
    	PCDeliverableObligationCharac object = shell.get();
		object.setData(data, bufferOffset);
		return object;
    }

	@Override
	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PCDeliverableObligationCharac";
	}

	public boolean getApplicable()
	{
		int currentPosition = getBufferOffset();
		// No bitmask precedes this flag, so it is read directly at the object's offset and has no
		// absent case.
		return sdoTypeHandler.readBoolean( data, currentPosition );
	} // Applicable

	public Boolean getPartialCashSettlement()
	{
		int currentPosition = getBufferOffset();
		
		// skip the one-byte applicable flag
		currentPosition = currentPosition + 1;
		// The bitmask begins one past the offset; for an offset of 40 the flag is byte 40 and the
		// bitmask starts at 41.
		int bitmaskIdx0 = currentPosition;
		
		currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
			// Bit 0 set means the optional flag follows the bitmask.
			return sdoTypeHandler.readBoolean( data, currentPosition );
		} else {
			// When absent, false is returned and boxed to the Boolean return type, so callers
			// never receive null.
			return false;
		}
	} // PartialCashSettlement

}
