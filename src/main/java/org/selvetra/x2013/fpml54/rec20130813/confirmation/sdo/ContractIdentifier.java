package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * FpML supports the optional use of 'contractual' identifiers such as ISINs to be used to
 * identify a contract between the two parties to a trade.
 * In some instances multiple identifiers may be used for the same trade and this element allows
 * multiple identifiers to be provided.
 * An example where multiple identifiers are used, and where rank is used is in the 'MA' cleared
 * derivatives market. In this instance there are three identifiers that are used to identify
 * related contracts:
 * 1. An initial trade submission identifier.
 * 2. A 'PA' cleared contract identifier.
 * 3. A client position identifier.
 * The ranks would be such that the most permanent identifier had rank=1, so in this instance
 * the client position code would have rank=1.
 */
public class ContractIdentifier extends SimpleDataObject
{
	private static final long serialVersionUID = 0l;
	

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
	
	/**
	 * One instance per thread, handed out again by every allocate call on that thread.
	 */
	private static ThreadLocal<ContractIdentifier> shell = new ThreadLocal<ContractIdentifier>() { 
		protected ContractIdentifier initialValue() { return new ContractIdentifier(); } 
	};
	
	/** Default constructor */
	public ContractIdentifier()
	{
		super();
	}
	
	/**
	 * @param data
	 * @param offset
	 */
	public ContractIdentifier( ByteBuffer data, int offset )
	{
		super();
		setData( data, offset );
	}
	
	/**
	 * Get a thread-local instance of ContractIdentifier ready for use. Use of this 
	 * method can reduce garbage when working with iterations over ContractIdentifier instances.
	 * 
	 * @param buffer
	 * @param offset The offset within the backing buffer that this instance should refer to. All 
	 * calls to the instance will be relative to this offset.
	 * @return An instance of ContractIdentifier that is ready for use.  
	 */
	public static ContractIdentifier allocate( ByteBuffer buffer, int offset )
	{
		// A reference from an earlier allocate on this thread is repointed by this call.
		ContractIdentifier object = shell.get();
		object.setData( buffer, offset );
		return object;
	}
			
	/**
	 * Returns the length of the bitmask on the DataObject.
	 * @return Length of the bitmask
	 */
	public int getBitmaskLength(){
		// One optional field, the id at bit 0. The party reference and the choice group have no
		// bit and are always read.
		return 1;
	}

	/**
	 * Gets the name of this DataObject in the schema.
	 * @return String - the complex element name.
	 */
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractIdentifier";
	}

	/**
	 * @return getContractIdentifierSG1() the choice between contractId and
	 * versionedContractId.
	 */
	public ContractIdentifierSG1 getContractIdentifierSG1() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		// Layout: bitmask, optional id string, party reference block, then the choice group with
		// its size prefix.
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			offset += sdoTypeHandler.skipString( this.data, offset );
		} 		
		// Skips the party reference block that getPartyReference returns, landing on the choice
		// group's size prefix.
		offset += sdoTypeHandler.skipBytes( this.data, offset ); 		
			// Value field, or complex object - need to get size and construct
			offset += sdoTypeHandler.skipInt( this.data, offset );
			// Never null: the choice group has no presence bit.
			return ContractIdentifierSG1.allocate( this.data, offset );
	}
	
	/**
	 * @return getId() a contract identifier.
	 */
	public String getId() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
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
	 * @return getPartyReference() identifies the party that has assigned the
	 * contract identifer.
	 */
	public PartyReference getPartyReference() 
	{
	    // Bitmask info
	    int offset = getBufferOffset();
		int _bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask( this.data, offset, getBitmaskLength(), getBitmaskLength() );
		
	    // Skip preceeding occurrences in repeating group
				
		// Bitmask element
		if ( sdoTypeHandler.isBitSet( this.data, _bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength() ) )
		{
			offset += sdoTypeHandler.skipString( this.data, offset );
		} 		
			// Value field, or complex object - need to get size and construct
			offset += sdoTypeHandler.skipInt( this.data, offset );
			// Never null: the party reference always follows the optional id.
			return PartyReference.allocate( this.data, offset );
	}
	

	/**
	 * Choice group with no bitmask. Its body starts with an int choice: 0 selects the contractId
	 * list and 1 the versionedContractId list. The getter for the branch not chosen returns null.
	 */
	public static class ContractIdentifierSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0l;
		

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
		
		/**
		 * One instance per thread, handed out again by every allocate call on that thread.
		 */
		private static ThreadLocal<ContractIdentifierSG1> shell = new ThreadLocal<ContractIdentifierSG1>() { 
			protected ContractIdentifierSG1 initialValue() { return new ContractIdentifierSG1(); } 
		};
		
		/** Default constructor */
		public ContractIdentifierSG1()
		{
			super();
		}
		
		/**
		 * @param data
		 * @param offset
		 */
		public ContractIdentifierSG1( ByteBuffer data, int offset )
		{
			super();
			setData( data, offset );
		}
		
		/**
		 * Get a thread-local instance of ContractIdentifierSG1 ready for use. Use of this 
		 * method can reduce garbage when working with iterations over ContractIdentifierSG1 instances.
		 * 
		 * @param buffer
		 * @param offset The offset within the backing buffer that this instance should refer to. All 
		 * calls to the instance will be relative to this offset.
		 * @return An instance of ContractIdentifierSG1 that is ready for use.  
		 */
		public static ContractIdentifierSG1 allocate( ByteBuffer buffer, int offset )
		{
			// A reference from an earlier allocate on this thread is repointed by this call.
			ContractIdentifierSG1 object = shell.get();
			object.setData( buffer, offset );
			return object;
		}
				

		/**
		 * Gets the name of this DataObject in the schema.
		 * @return String - the complex element name.
		 */
		public String getComplexDataObjectName(){
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractIdentifier$ContractIdentifierSG1";
		}

		/**
		 * @return getContractId() an external contract identifier allocated by
		 * another party.
		 */
		public ContractId[] getContractId() 
		{
		    // Bitmask info
			// No bitmask for the choice has been identified
		    int offset = getBufferOffset();
				
		    // Complex Group: getContractId
	        int _groupChoice;   
	        // The choice int comes first; advance past it by its encoded size.
	        _groupChoice = sdoTypeHandler.readInt( this.data, offset );
			offset += sdoTypeHandler.sizeOf( _groupChoice );
	        if ( _groupChoice == 0 ) {
	                
			// Value field, or complex object - need to get size and construct
			int cardinalityOfContractId = sdoTypeHandler.readInt( this.data, offset );
			offset += sdoTypeHandler.sizeOf( cardinalityOfContractId );
			// A count of 0 gives an empty array. Null only means choice 1 was stored.
			ContractId[] array = new ContractId[cardinalityOfContractId];
			for( int _index = 0; _index < cardinalityOfContractId; _index++ )
			{
				// Each entry is a size, then that many bytes. Adding size_curr after the body
				// lands on the next entry's size prefix.
				int size_curr  = sdoTypeHandler.readInt(this.data, offset);
				offset += sdoTypeHandler.sizeOf ( size_curr );
				// Constructed so array elements do not share one thread-local object.
				array[_index] = new ContractId( this.data, offset );
				offset += size_curr;
			}
			return array;
	        } else {
	                return null;
	        }
		}
		
		/**
		 * @param ordinal position of the element in the list
		 * @return getContractId() an external contract identifier allocated by
		 * another party.
		 */
		public ContractId getContractId(int ordinal) 
		{
		    // Bitmask info
			// No bitmask for the choice has been identified
		    int offset = getBufferOffset();
				
		    // Complex Group: getContractId
	        int _groupChoice;   
	        _groupChoice = sdoTypeHandler.readInt( this.data, offset );
			offset += sdoTypeHandler.sizeOf( _groupChoice );
	        if ( _groupChoice == 0 ) {
	                
			int cardinalityOfContractId = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( cardinalityOfContractId );
			if( ordinal > 0) {
					//Skip forward to the element if it is not first, ordinal 0.
					for( int _index = 0; _index < ordinal; _index++ )
					{
						offset += sdoTypeHandler.skipString(this.data, offset);
					}
			}
				// Value field, or complex object - need to get size and construct
				offset += sdoTypeHandler.skipInt( this.data, offset );
				return ContractId.allocate( this.data, offset );
	        } else {
	                return null;
	        }
		}
		
		/**
		 * @return getVersionedContractId() a versioned identifier of a contract.
		 */
		public VersionedContractId[] getVersionedContractId() 
		{
		    // Bitmask info
			// No bitmask for the choice has been identified
		    int offset = getBufferOffset();
				
	        // Skip preceeding occurrences in repeating group
		    int _groupChoice;   
		    _groupChoice = sdoTypeHandler.readInt( this.data, offset );
		    offset += sdoTypeHandler.sizeOf( _groupChoice );
		    if ( _groupChoice == 0 ) 
		    {
				int biz_c24_clopt_ignoredCount1 = sdoTypeHandler.readInt( this.data, offset );
				offset += sdoTypeHandler.sizeOf ( biz_c24_clopt_ignoredCount1 );
				for (int _index= 0; _index < biz_c24_clopt_ignoredCount1; _index ++) {
					offset += sdoTypeHandler.skipString( this.data, offset ); 		
				}	
	        }
		    // Complex Group: getVersionedContractId
	        if ( _groupChoice == 1 ) {
	                
			// Value field, or complex object - need to get size and construct
			int cardinalityOfVersionedContractId = sdoTypeHandler.readInt( this.data, offset );
			offset += sdoTypeHandler.sizeOf( cardinalityOfVersionedContractId );
			VersionedContractId[] array = new VersionedContractId[cardinalityOfVersionedContractId];
			for( int _index = 0; _index < cardinalityOfVersionedContractId; _index++ )
			{
				int size_curr  = sdoTypeHandler.readInt(this.data, offset);
				offset += sdoTypeHandler.sizeOf ( size_curr );
				// Constructed so each element keeps its own offset.
				array[_index] = new VersionedContractId( this.data, offset );
				offset += size_curr;
			}
			return array;
	        } else {
	                return null;
	        }
		}
		
		/**
		 * @param ordinal position of the element in the list
		 * @return getVersionedContractId() a versioned identifier of a contract.
		 */
		public VersionedContractId getVersionedContractId(int ordinal) 
		{
		    // Bitmask info
			// No bitmask for the choice has been identified
		    int offset = getBufferOffset();
				
	        // Skip preceeding occurrences in repeating group
		    int _groupChoice;   
		    _groupChoice = sdoTypeHandler.readInt( this.data, offset );
		    offset += sdoTypeHandler.sizeOf( _groupChoice );
		    if ( _groupChoice == 0 ) 
		    {
				int biz_c24_clopt_ignoredCount1 = sdoTypeHandler.readInt( this.data, offset );
				offset += sdoTypeHandler.sizeOf ( biz_c24_clopt_ignoredCount1 );
				for (int _index= 0; _index < biz_c24_clopt_ignoredCount1; _index ++) {
					offset += sdoTypeHandler.skipString( this.data, offset ); 		
				}	
	        }
		    // Complex Group: getVersionedContractId
	        if ( _groupChoice == 1 ) {
	                
			int cardinalityOfVersionedContractId = sdoTypeHandler.readInt(this.data, offset);
			offset += sdoTypeHandler.sizeOf ( cardinalityOfVersionedContractId );
			if( ordinal > 0) {
					//Skip forward to the element if it is not first, ordinal 0.
					for( int _index = 0; _index < ordinal; _index++ )
					{
						// Each earlier entry is skipped as one block; the chosen entry's size
						// prefix is skipped next.
						offset += sdoTypeHandler.skipBytes( this.data, offset );
					}
			}
				// Value field, or complex object - need to get size and construct
				offset += sdoTypeHandler.skipInt( this.data, offset );
				return VersionedContractId.allocate( this.data, offset );
	        } else {
	                return null;
	        }
		}
	}
}
