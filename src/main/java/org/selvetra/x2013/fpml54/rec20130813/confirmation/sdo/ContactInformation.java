package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Definition of personnel contact information.
 */
public class ContactInformation extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;
	

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
	
	/**
	 * One instance per thread. Every allocate call on the same thread gets this same object back.
	 */
	private static ThreadLocal<ContactInformation> shell = new ThreadLocal<ContactInformation>() { 
		protected ContactInformation initialValue() { return new ContactInformation(); } 
	};
	
	/** Default constructor */
	public ContactInformation()
	{
		super();
	}
	
	/**
	 * @param data
	 * @param offset
	 */
	public ContactInformation( ByteBuffer data, int offset )
	{
		super();
		setData( data, offset );
	}
	
	/**
	 * Get a thread-local instance of ContactInformation ready for use. Use of this 
	 * method can reduce garbage when working with iterations over ContactInformation instances.
	 * 
	 * @param buffer
	 * @param offset The offset within the backing buffer that this instance should refer to. All 
	 * calls to the instance will be relative to this offset.
	 * @return An instance of ContactInformation that is ready for use.  
	 */
	public static ContactInformation allocate( ByteBuffer buffer, int offset )
	{
		// The object is repointed on each call, so a reference from an earlier allocate on this
		// thread now reads the new offset. Use the constructor if a result must outlive the next
		// call.
		ContactInformation object = shell.get();
		object.setData( buffer, offset );
		return object;
	}
			
	/**
	 * @return getAddress() the address of the personnel
	 */
	public Address getAddress() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		// The bitmask sits at the buffer offset and the fields follow in bit order. Only fields
		// whose bit is set take any bytes, so each getter must skip every earlier present field
		// before reaching its own.
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
		    // Bit 0 is the telephone list: a count, then each entry as one block, skipped whole.
		    int biz_c24_clopt_ignoredCount = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( biz_c24_clopt_ignoredCount );
			for (int _index = 0; _index < biz_c24_clopt_ignoredCount ; _index ++) {
				offset += sdoTypeHandler.skipBytes( this.data, offset ); 		
			}
		}
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
		{
		    // Bit 1 is the email list: a count followed by that many strings.
		    int biz_c24_clopt_ignoredCount = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( biz_c24_clopt_ignoredCount );
			for (int _index = 0; _index < biz_c24_clopt_ignoredCount ; _index ++) {
				offset += sdoTypeHandler.skipString( this.data, offset ); 		
			}
		}
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Value field, or complex object - need to get size and construct
			offset += sdoTypeHandler.skipInt( this.data, offset );
			// The size prefix has just been skipped, so the Address starts at its body.
			return Address.allocate( this.data, offset );
		} else { 
			// Return null if value not present
			return null;
		}
	}
	
	/**
	 * Returns the length of the bitmask on the DataObject.
	 * @return Length of the bitmask
	 */
	public int getBitmaskLength(){
		// This value is passed to every skipBitmask and isBitSet call. It must agree with how the
		// bitmask was written, or every field offset after the bitmask moves.
		return 3;
	}

	/**
	 * Gets the name of this DataObject in the schema.
	 * @return String - the complex element name.
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation";
	}

	/**
	 * @return getEmail() the email address(es) of the personnel
	 */
	public String[] getEmail() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
		    int biz_c24_clopt_ignoredCount = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( biz_c24_clopt_ignoredCount );
			for (int _index = 0; _index < biz_c24_clopt_ignoredCount ; _index ++) {
				offset += sdoTypeHandler.skipBytes( this.data, offset ); 		
			}
		}
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Read the element count, then each string in turn
			int cardinalityOfEmail = sdoTypeHandler.readInt( this.data, offset );
			offset += sdoTypeHandler.sizeOf( cardinalityOfEmail );
			// A count of 0 gives an empty array, not null. Null only means bit 1 is clear.
			String[] array = new String[cardinalityOfEmail];
			for( int _index = 0; _index < cardinalityOfEmail; _index++ )
			{
				String curr = sdoTypeHandler.readString(this.data, offset);
				array[_index] = curr;
				// Advance by this string's encoded size so the next read starts at the following
				// entry.
				offset += sdoTypeHandler.sizeOf ( curr );
			}
			return array;
		} else 
		{
			// Return null if value not present
			return null;
		}
	}
	
	/**
	 * @param ordinal position of the element in the list
	 * @return getEmail() the email address(es) of the personnel
	 */
	public String getEmail(int ordinal) 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
		    int biz_c24_clopt_ignoredCount = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( biz_c24_clopt_ignoredCount );
			for (int _index = 0; _index < biz_c24_clopt_ignoredCount ; _index ++) {
				offset += sdoTypeHandler.skipBytes( this.data, offset ); 		
			}
		}
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
		{
			int cardinalityOfEmail = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( cardinalityOfEmail );
			// Ordinal 0 reads the first string directly; ordinal n skips n strings first.
			if( ordinal > 0) {
				//Skip forward to the element if it is not first, ordinal 0.
				for( int _index = 0; _index < ordinal; _index++ )
				{
					offset += sdoTypeHandler.skipString(this.data, offset);
				}
			}
			// Return the string
			return sdoTypeHandler.readString(this.data, offset);
		} else 
		{
			// Return null if value not present
			return null;
		}
	}
	
	/**
	 * @return getTelephone() the telephone number(s) of the personnel
	 */
	public TelephoneNumber[] getTelephone() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Value field, or complex object - need to get size and construct
			int cardinalityOfTelephone = sdoTypeHandler.readInt( this.data, offset );
			offset += sdoTypeHandler.sizeOf( cardinalityOfTelephone );
			TelephoneNumber[] array = new TelephoneNumber[cardinalityOfTelephone];
			for( int _index = 0; _index < cardinalityOfTelephone; _index++ )
			{
				// Each entry is a size, then that many bytes. With sizes 10 and 12, if the first
				// prefix is at p and takes s bytes, the second prefix is at p + s + 10.
				int size_curr = sdoTypeHandler.readInt(this.data, offset);
				offset += sdoTypeHandler.sizeOf ( size_curr );
				// Built with the constructor, not allocate, so each array element is its own
				// object at its own offset.
				array[_index] = new TelephoneNumber( this.data, offset );
				offset += size_curr;
			}
			return array;
		} else 
		{
			// Return null if value not present
			return null;
		}
	}
	
	/**
	 * @param ordinal position of the element in the list
	 * @return getTelephone() the telephone number(s) of the personnel
	 */
	public TelephoneNumber getTelephone(int ordinal) 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			int cardinalityOfTelephone = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( cardinalityOfTelephone );
			if( ordinal > 0) {
				//Skip forward to the element if it is not first, ordinal 0.
				for( int _index = 0; _index < ordinal; _index++ )
				{
					offset += sdoTypeHandler.skipBytes(this.data, offset);
				}
			}
			// Value field, or complex object - need to get size and construct
			offset += sdoTypeHandler.skipInt( this.data, offset );
			return TelephoneNumber.allocate( this.data, offset );
		} else 
		{
			// Return null if value not present
			return null;
		}
	}
}
