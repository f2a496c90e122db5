package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Defines a set of contractual definitions.
 * This is used in scenarios where a regulated document defines a set of derivative product
 * definitions and where they wish to publish those definitions.
 */
public class ContractualMatrix extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;
	

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
	
	/**
	 * One instance per thread, handed out again by every allocate call on that thread.
	 */
	private static ThreadLocal<ContractualMatrix> shell = new ThreadLocal<ContractualMatrix>() { 
		protected ContractualMatrix initialValue() { return new ContractualMatrix(); } 
	};
	
	/** Default constructor */
	public ContractualMatrix()
	{
		super();
	}
	
	/**
	 * @param data
	 * @param offset
	 */
	public ContractualMatrix( ByteBuffer data, int offset )
	{
		super();
		setData( data, offset );
	}
	
	/**
	 * Get a thread-local instance of ContractualMatrix ready for use. Use of this 
	 * method can reduce garbage when working with iterations over ContractualMatrix instances.
	 * 
	 * @param buffer
	 * @param offset The offset within the backing buffer that this instance should refer to. All 
	 * calls to the instance will be relative to this offset.
	 * @return An instance of ContractualMatrix that is ready for use.  
	 */
	public static ContractualMatrix allocate( ByteBuffer buffer, int offset )
	{
		// A reference from an earlier allocate on this thread is repointed by this call.
		ContractualMatrix object = shell.get();
		object.setData( buffer, offset );
		return object;
	}
			
	/**
	 * Returns the length of the bitmask on the DataObject.
	 * @return Length of the bitmask
	 */
	public int getBitmaskLength(){
		// Bit 0 is the publication date and bit 1 is the matrix term. The matrix type has no bit.
		return 2;
	}

	/**
	 * Gets the name of this DataObject in the schema.
	 * @return String - the complex element name.
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualMatrix";
	}

	/**
	 * @return getMatrixTerm()
	 */
	public MatrixTerm getMatrixTerm() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
				// The bitmask is not at the buffer offset: a leading element that is always
				// present comes first and must be skipped.
				offset += sdoTypeHandler.skipString( this.data, offset );
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			// A present publication date lies between the bitmask and the matrix term, so it is
			// skipped by its encoded date size.
			offset += sdoTypeHandler.skipISO8601Date( this.data, offset );
		} 		
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Value field, or complex object - need to get size and construct
			offset += sdoTypeHandler.skipInt( this.data, offset );
			return MatrixTerm.allocate( this.data, offset );
		} else { 
			// Return null if value not present
			return null;
		}
	}
	
	/**
	 * @return getMatrixType()
	 */
	public MatrixType getMatrixType() 
	{
	    int offset = getBufferOffset();
				// The matrix type is read from the buffer offset with no bitmask check. Only its
				// size prefix is skipped.
				offset += sdoTypeHandler.skipInt( this.data, offset );
			// Value field, or complex object - need to get size and construct
			return MatrixType.allocate( this.data, offset );
	}
	
	/**
	 * @return getPublicationDate()
	 */
	public ISO8601Date getPublicationDate() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
				// Skip the leading element to reach the bitmask before testing bit 0.
				offset += sdoTypeHandler.skipString( this.data, offset );
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			// Return the date
			return sdoTypeHandler.readISO8601Date(this.data, offset);
		} else 
		{
			// Return null if value not present
			return null;
		}
	}
}
