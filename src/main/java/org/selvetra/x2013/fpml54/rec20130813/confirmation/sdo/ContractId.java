package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Definition of a contractId.
 */
public class ContractId extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;
	

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
	
	/**
	 * One instance per thread, handed out again by every allocate call on that thread.
	 */
	private static ThreadLocal<ContractId> shell = new ThreadLocal<ContractId>() { 
		protected ContractId initialValue() { return new ContractId(); } 
	};
	
	/** Default constructor */
	public ContractId()
	{
		super();
	}
	
	/**
	 * @param data
	 * @param offset
	 */
	public ContractId( ByteBuffer data, int offset )
	{
		super();
		setData( data, offset );
	}
	
	/**
	 * Get a thread-local instance of ContractId ready for use. Use of this 
	 * method can reduce garbage when working with iterations over ContractId instances.
	 * 
	 * @param buffer
	 * @param offset The offset within the backing buffer that this instance should refer to. All 
	 * calls to the instance will be relative to this offset.
	 * @return An instance of ContractId that is ready for use.  
	 */
	public static ContractId allocate( ByteBuffer buffer, int offset )
	{
		// Repointing this shared object changes what any earlier result from this thread reads.
		ContractId object = shell.get();
		object.setData( buffer, offset );
		return object;
	}
			
	/**
	 * Returns the length of the bitmask on the DataObject.
	 * @return Length of the bitmask
	 */
	public int getBitmaskLength(){
		// Two optional fields: bit 0 is the id, bit 1 is the value. The scheme has no bit.
		return 2;
	}

	/**
	 * Gets the name of this DataObject in the schema.
	 * @return String - the complex element name.
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractId";
	}

	/**
	 * @return getContractIdScheme()
	 */
	public String getContractIdScheme() 
	{
	    // The scheme is a string that is always present at the buffer offset, before the bitmask.
	    int offset = getBufferOffset();
			// Return the string
			return sdoTypeHandler.readString(this.data, offset);
	}
	
	/**
	 * @return getId()
	 */
	public String getId() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
				// The bitmask follows the leading scheme string, so that string is skipped before
				// any bit can be tested.
				offset += sdoTypeHandler.skipString( this.data, offset );
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Return the string
			return sdoTypeHandler.readString(this.data, offset);
		} else 
		{
			// Return null if value not present
			return null;
		}
	}
	
	/**
	 * @return getValue()
	 */
	public String getValue() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
				offset += sdoTypeHandler.skipString( this.data, offset );
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			// When the id is present its string precedes the value, so it must be skipped first.
			offset += sdoTypeHandler.skipString( this.data, offset );
		} 		
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Return the string
			return sdoTypeHandler.readString(this.data, offset);
		} else 
		{
			// Return null if value not present
			return null;
		}
	}
}
