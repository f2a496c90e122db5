package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Specifies the scheme to be used for the contractual supplement.
 * Note the current external schemes that can be used are: * the ISDA taxonomy for products,
 * and * the buildListId scheme in which case <contractualSupplement> shall not be used with
 * 0..N <contractualDefinitions> in the same transaction.
 */
public class ContractualSupplement extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;
	

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
	
	/**
	 * One instance per thread, handed out again by every allocate call on that thread.
	 */
	private static ThreadLocal<ContractualSupplement> shell = new ThreadLocal<ContractualSupplement>() { 
		protected ContractualSupplement initialValue() { return new ContractualSupplement(); } 
	};
	
	/** Default constructor */
	public ContractualSupplement()
	{
		super();
	}
	
	/**
	 * @param data
	 * @param offset
	 */
	public ContractualSupplement( ByteBuffer data, int offset )
	{
		super();
		setData( data, offset );
	}
	
	/**
	 * Get a thread-local instance of ContractualSupplement ready for use. Use of this 
	 * method can reduce garbage when working with iterations over ContractualSupplement instances.
	 * 
	 * @param buffer
	 * @param offset The offset within the backing buffer that this instance should refer to. All 
	 * calls to the instance will be relative to this offset.
	 * @return An instance of ContractualSupplement that is ready for use.  
	 */
	public static ContractualSupplement allocate( ByteBuffer buffer, int offset )
	{
		// A reference from an earlier allocate on this thread is repointed by this call.
		ContractualSupplement object = shell.get();
		object.setData( buffer, offset );
		return object;
	}
			
	/**
	 * Returns the length of the bitmask on the DataObject.
	 * @return Length of the bitmask
	 */
	public int getBitmaskLength(){
		// Two optional fields: bit 0 is the scheme and bit 1 is the value.
		return 2;
	}

	/**
	 * Gets the name of this DataObject in the schema.
	 * @return String - the complex element name.
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualSupplement";
	}

	/**
	 * @return getContractualSupplementScheme()
	 */
	public String getContractualSupplementScheme() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		// An absent scheme returns the fixed coding-scheme string, so this getter never returns
		// null. A stored default and an absent scheme look the same.
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Return the string
			return sdoTypeHandler.readString(this.data, offset);
		} else 
		{
			// Return the default scheme if value not present
			return "http://www.selvetra.org/coding-scheme/contractual-supplement";
		}
	}
	
	/**
	 * @return getValue()
	 */
	public String getValue() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			// A present scheme string precedes the value and must be skipped first. With bit 1
			// clear the value is null whatever bit 0 holds.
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
