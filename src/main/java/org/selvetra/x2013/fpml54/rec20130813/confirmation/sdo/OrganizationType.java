/*
 * Decodes a value string plus an optional scheme string held in a ByteBuffer. The region starts
 * with a two-unit bitmask. The scheme string follows only when bit 0 is set, and the value string
 * follows after that only when bit 1 is set. Every getter recomputes positions from the offset on
 * each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class  OrganizationType 
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This ThreadLocal SDO instance is used by the allocate method.
	 */
	private static ThreadLocal<OrganizationType> shell = new ThreadLocal<OrganizationType>(){
		@Override
		protected OrganizationType initialValue(){
			return new OrganizationType();
		}
	};

	/**
     * Creates a new instance of OrganizationType.
     */
    public OrganizationType()
    {
	}

    /**
     * Creates a new instance of OrganizationType.
     */
    public OrganizationType(ByteBuffer data, int bufferOffset)
    {
        setData(data, bufferOffset);
    }

    public static OrganizationType allocate(ByteBuffer data, int bufferOffset){
    	OrganizationType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
    }

	@Override
	public int getBitmaskLength() {
		// Bit 0 flags the scheme and bit 1 flags the value.
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType";
	}

	public String getOrganizationTypeScheme()
	{
		int currentPosition = getBufferOffset();
		// The bitmask's start is remembered because the next step advances currentPosition beyond
		// it.
		int bitmaskIdx0 = currentPosition;
		currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString( data, currentPosition );
		} else {
			// With bit 0 clear, a fixed default scheme string is returned rather than null.
			return "http://www.selvetra.org/coding-scheme/organization-type";
		}
	} // OrganizationTypeScheme
	

	public String getValue()
	{
		int currentPosition = getBufferOffset();
		int bitmaskIdx0 = currentPosition;
		
		currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
			// The scheme, when encoded, lies between the bitmask and the value, so its length is
			// skipped first.
			currentPosition = currentPosition + sdoTypeHandler.skipString( data, currentPosition);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 1, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString( data, currentPosition );
		} else {
			// A missing value produces null; the scheme is the only field given a default.
			return null;
		}
	} // Value

}
