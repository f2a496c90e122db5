/*
 * Decodes a value string and an optional scheme string from a ByteBuffer region. A two-unit
 * presence bitmask sits at the offset, followed by the scheme when bit 0 is set and the value when
 * bit 1 is set. Each getter re-walks from the offset, so nothing is cached between calls.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class  OrganizationCharacteristic 
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This ThreadLocal SDO instance is used by the allocate method.
	 */
	private static ThreadLocal<OrganizationCharacteristic> shell = new ThreadLocal<OrganizationCharacteristic>(){
		@Override
		protected OrganizationCharacteristic initialValue(){
			return new OrganizationCharacteristic();
		}
	};

	/**
     * Creates a new instance of OrganizationCharacteristic.
     */
    public OrganizationCharacteristic()
    {
	}

    /**
     * Creates a new instance of OrganizationCharacteristic.
     */
    public OrganizationCharacteristic(ByteBuffer data, int bufferOffset)
    {
        setData(data, bufferOffset);
    }

    public static OrganizationCharacteristic allocate(ByteBuffer data, int bufferOffset){
    	OrganizationCharacteristic object = shell.get();
		object.setData(data, bufferOffset);
		return object;
    }

	@Override
	public int getBitmaskLength() {
		// Two presence bits are used: bit 0 for the scheme and bit 1 for the value.
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationCharacteristic";
	}

	public String getOrganizationCharacteristicScheme()
	{
		int currentPosition = getBufferOffset();
		// Saved before skipBitmask moves currentPosition past the bitmask, since isBitSet needs
		// the bitmask's start.
		int bitmaskIdx0 = currentPosition;
		currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString( data, currentPosition );
		} else {
			// An absent scheme yields a fixed default string instead of null.
			return "http://www.selvetra.org/coding-scheme/organization-characteristic";
		}
	} // OrganizationCharacteristicScheme
	

	public String getValue()
	{
		int currentPosition = getBufferOffset();
		int bitmaskIdx0 = currentPosition;
		
		currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
			// A present scheme string sits before the value and must be skipped; with bit 0 clear
			// the value begins straight after the bitmask.
			currentPosition = currentPosition + sdoTypeHandler.skipString( data, currentPosition);
		}
		
		if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 1, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString( data, currentPosition );
		} else {
			// An absent value gives null, unlike the scheme, which falls back to a default.
			return null;
		}
	} // Value

}
