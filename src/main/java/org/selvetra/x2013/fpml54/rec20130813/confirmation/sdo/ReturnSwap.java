/*
 * Reads a return swap record in place from a ByteBuffer, without copying it into fields. Each
 * getter starts at the inherited buffer offset and steps over a presence bitmask. It then walks
 * every field before the one it wants, skipping strings, length-prefixed blocks and counted lists,
 * and finally reads or wraps the value at the offset it has reached. The bitmask governs seven
 * optional fields (bits 0 to 6), while the list of legs between bits 2 and 3 has no bit and is
 * always walked. Each leg has a one-byte indicator and an optional code that choose its
 * DirectionalLeg subtype through two nested enums.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Getters keep no cached positions: every call re-walks from the start of the record, so a getter
 * costs more the more fields precede its target, and it reflects the buffer bytes at the time of
 * the call.
 */
public class ReturnSwap extends ReturnSwapBase
{
	private static final long serialVersionUID = 0;

	/**
	 * Shared by all instances and threads; every read, skip and bit test below goes through it, so
	 * its encoding of ints, strings and bitmasks defines the layout this class walks.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    	


    public ReturnSwap()
    {
    	super();
    }
    
    /**
     * Builds a new, independent view over dataSource at offset; unlike the object returned by
     * allocate, later calls elsewhere do not repoint it.
     */
    public ReturnSwap(ByteBuffer dataSource, int offset)
    {
    	super();
    	// setData supplies the buffer and start offset that every getter later reads through data
    	// and getBufferOffset().
    	setData(dataSource, offset);
    }
    
    /**
     * Returns the calling thread's single shared instance after pointing it at dataSource and
     * offset, so a second allocate on the same thread repoints the object returned by the first;
     * callers that must keep a result across calls can use the constructor instead.
     */
    public static ReturnSwap allocate(ByteBuffer dataSource, int offset)
    {
    	ReturnSwap allocatedObject = shell.get();
    	allocatedObject.setData(dataSource, offset);
    	return allocatedObject;
    }
	/**
	 * Walks past the id string (bit 0), the bit 1 and bit 2 blocks, the whole leg list and the bit
	 * 3 block to reach the payments; returns null when bit 4 is clear and an empty array when the
	 * stored count is 0.
	 */
	public ReturnSwapAdditionalPayment[] getAdditionalPayment()
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		// skipBitmask returns the bitmask's width, so localOffset now points at the first field
		// while bitmaskLocalOffset keeps the bitmask start for every isBitSet test.
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        // The leg list has no presence bit, so a count is always read here, followed by that many
        // entries, each an indicator byte, a code when the indicator is nonzero, and a
        // length-prefixed body.
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        for (int loop=0; loop < cardinalityOfReturnSwapLeg; loop++)
        {
            // A nonzero indicator means a code follows, so the step covers one byte plus the width
            // skipInt reports; a zero indicator is a single byte. Example: count 2 with indicators
            // 0 then 1 moves one byte for the first entry and one byte plus the code for the
            // second, each followed by its body.
            if (data.get(localOffset) != 0) // Substitution indicator 
            {
                localOffset += 1+sdoTypeHandler.skipInt(data, localOffset);
            }                    
            else
            {
                localOffset++;
            }   	 	
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
        }
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
            // Each payment is stored as a length prefix then a body; the body offset goes to a new
            // object and fieldLength moves past it. Example: count 2 with lengths 10 and 6 puts
            // the second object 10 bytes plus its own prefix after the first.
            int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, localOffset);
    
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);    
            ReturnSwapAdditionalPayment[] nodes = new ReturnSwapAdditionalPayment[cardinalityOfAdditionalPayment];    
            for (int loop=0; loop < cardinalityOfAdditionalPayment; loop++)
            {    	
            	int fieldLength = sdoTypeHandler.readInt(data, localOffset);
            	localOffset += sdoTypeHandler.sizeOf(fieldLength);
            	nodes[loop] = new ReturnSwapAdditionalPayment(data, localOffset);        
            	localOffset += fieldLength;
            }    
            return nodes;
		}    
		return null;
	}
	/**
	 * Same walk as the array form, but it skips ordinal whole payments, then only the target's
	 * length prefix, and wraps the target through allocate. Ordinal 0 runs no skip iterations; the
	 * stored count is read only to step past it.
	 */
	public ReturnSwapAdditionalPayment getAdditionalPayment(int ordinal)
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        for (int loop=0; loop < cardinalityOfReturnSwapLeg; loop++)
        {
            if (data.get(localOffset) != 0) // Substitution indicator 
            {
                localOffset += 1+sdoTypeHandler.skipInt(data, localOffset);
            }                    
            else
            {
                localOffset++;
            }   	 	
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
        }
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
            int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, localOffset);
    
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);    
            for (int loop=0; loop < ordinal; loop++)
            {
            	localOffset += sdoTypeHandler.skipBytes(data, localOffset);
            }    
            localOffset += sdoTypeHandler.skipInt(data, localOffset);
            // allocate receives the body offset because skipInt has just stepped over the target's
            // length prefix.
            return ReturnSwapAdditionalPayment.allocate(data, localOffset); 
		}
		return null;
	}
	/**
	 * Passed as both size arguments to every skipBitmask and isBitSet call; bits 0 to 6 are the
	 * only ones this class tests.
	 */
	@Override
	public int getBitmaskLength(){
		return 7;
    }    
	/**
	 * Bit 2 marks this field, so only the id string and, when bit 1 is set, the ProductSG1 block
	 * lie before it. Example: with bits 0 and 2 set and bit 1 clear, the walk skips the id string,
	 * then the length prefix, and wraps the body.
	 */
	@Override
	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
        	localOffset += sdoTypeHandler.skipInt(data, localOffset);
        	return BuyerSellermodelLocalGroup.allocate(data, localOffset);
		}    
		return null;
	}
	

    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwap";
    }
    
    	/**
    	 * Reaching the early terminations also requires walking the payment list when bit 4 is
    	 * set; returns null when bit 5 is clear and an empty array for a count of 0.
    	 */
    	public ReturnSwapEarlyTermination[] getEarlyTermination()
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        for (int loop=0; loop < cardinalityOfReturnSwapLeg; loop++)
        {
            if (data.get(localOffset) != 0) // Substitution indicator 
            {
                localOffset += 1+sdoTypeHandler.skipInt(data, localOffset);
            }                    
            else
            {
                localOffset++;
            }   	 	
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
        }
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
            // Each payment is skipped whole with skipBytes after its count, since this getter
            // needs no payment data, only the offset where the list ends.
            int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, localOffset);
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);
            for (int loop=0; loop < cardinalityOfAdditionalPayment; loop++)
            {
                localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
            }
						}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
            int cardinalityOfEarlyTermination = sdoTypeHandler.readInt(data, localOffset);
    
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfEarlyTermination);    
            ReturnSwapEarlyTermination[] nodes = new ReturnSwapEarlyTermination[cardinalityOfEarlyTermination];    
            for (int loop=0; loop < cardinalityOfEarlyTermination; loop++)
            {    	
            	int fieldLength = sdoTypeHandler.readInt(data, localOffset);
            	localOffset += sdoTypeHandler.sizeOf(fieldLength);
            	nodes[loop] = new ReturnSwapEarlyTermination(data, localOffset);        
            	localOffset += fieldLength;
            }    
            return nodes;
		}    
		return null;
	}
	/**
	 * Skips ordinal whole entries after the count, then the target's length prefix, and returns
	 * the ReturnSwapEarlyTermination that allocate produces for that body.
	 */
	public ReturnSwapEarlyTermination getEarlyTermination(int ordinal)
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        for (int loop=0; loop < cardinalityOfReturnSwapLeg; loop++)
        {
            if (data.get(localOffset) != 0) // Substitution indicator 
            {
                localOffset += 1+sdoTypeHandler.skipInt(data, localOffset);
            }                    
            else
            {
                localOffset++;
            }   	 	
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
        }
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
            int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, localOffset);
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);
            for (int loop=0; loop < cardinalityOfAdditionalPayment; loop++)
            {
                localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
            }
			}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
            int cardinalityOfEarlyTermination = sdoTypeHandler.readInt(data, localOffset);
    
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfEarlyTermination);    
            for (int loop=0; loop < ordinal; loop++)
            {
            	localOffset += sdoTypeHandler.skipBytes(data, localOffset);
            }    
            localOffset += sdoTypeHandler.skipInt(data, localOffset);
            return ReturnSwapEarlyTermination.allocate(data, localOffset); 
		}
		return null;
	}
	/**
	 * Bit 6 is the last optional field, so every earlier field must be walked; each list is read
	 * as a count and skipped entry by entry to find where it ends.
	 */
	public ExtraordinaryEvents getExtraordinaryEvents()
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        for (int loop=0; loop < cardinalityOfReturnSwapLeg; loop++)
        {
            if (data.get(localOffset) != 0) // Substitution indicator 
            {
                localOffset += 1+sdoTypeHandler.skipInt(data, localOffset);
            }                    
            else
            {
                localOffset++;
            }   	 	
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
        }
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 4, getBitmaskLength(), getBitmaskLength()))
		{
            int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, localOffset);
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);
            for (int loop=0; loop < cardinalityOfAdditionalPayment; loop++)
            {
                localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
            }
			}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 5, getBitmaskLength(), getBitmaskLength()))
		{
            int cardinalityOfEarlyTermination = sdoTypeHandler.readInt(data, localOffset);
            localOffset += sdoTypeHandler.sizeOf(cardinalityOfEarlyTermination);
            for (int loop=0; loop < cardinalityOfEarlyTermination; loop++)
            {
                localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
            }
			}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 6, getBitmaskLength(), getBitmaskLength()))
		{
        	localOffset += sdoTypeHandler.skipInt(data, localOffset);
        	return ExtraordinaryEvents.allocate(data, localOffset);
		}    
		return null;
	}
	/**
	 * The id is the first field after the bitmask, so no skipping is needed; it is read directly
	 * when bit 0 is set and is null otherwise.
	 */
	@Override
	public String getId()
	{    
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
        	return sdoTypeHandler.readString(data, localOffset);
		}
		return null;
	}
	/**
	 * Bit 3 is the first field after the leg list, so the complete leg walk must run before it can
	 * be found.
	 */
	@Override
	public PrincipalExchangeFeatures getPrincipalExchangeFeatures()
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        for (int loop=0; loop < cardinalityOfReturnSwapLeg; loop++)
        {
            if (data.get(localOffset) != 0) // Substitution indicator 
            {
                localOffset += 1+sdoTypeHandler.skipInt(data, localOffset);
            }                    
            else
            {
                localOffset++;
            }   	 	
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);            
        }
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 3, getBitmaskLength(), getBitmaskLength()))
		{
        	localOffset += sdoTypeHandler.skipInt(data, localOffset);
        	return PrincipalExchangeFeatures.allocate(data, localOffset);
		}    
		return null;
	}
	/**
	 * Only the id string can precede this bit 1 field, so at most one skip is needed before its
	 * length prefix.
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1 getProductSG1()
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
        	localOffset += sdoTypeHandler.skipInt(data, localOffset);
        	return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1.allocate(data, localOffset);
		}    
		return null;
	}
	/**
	 * Always returns an array, empty for a count of 0, because the list has no presence bit; each
	 * resolved leg is passed through the inherited own() before being stored.
	 */
	@Override
	public DirectionalLeg[] getReturnSwapLeg()
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
		DirectionalLeg[] nodes = new DirectionalLeg[cardinalityOfReturnSwapLeg];    
        for (int loop=0; loop < cardinalityOfReturnSwapLeg; loop++)
        {    	
			// data.get returns a signed byte, so indicator values above 127 read as negative and
			// match no branch of getreturnSwapLegDerivedEnumObject, which then returns null.
			int substitutionDerivationIdentifier = data.get(localOffset);
			localOffset++;
			int substitutionCode = 0;
			if (substitutionDerivationIdentifier != 0) // Substitution indicator
			{                	
            	// The code is present only when the indicator is nonzero; sizeOf gives its encoded
            	// width, which moves the offset to the length prefix.
            	substitutionCode = sdoTypeHandler.readInt(data, localOffset);            	
            	localOffset += sdoTypeHandler.sizeOf(substitutionCode);
			}                    
        	int fieldLength = sdoTypeHandler.readInt(data, localOffset);
        	localOffset += sdoTypeHandler.sizeOf(fieldLength);
        	// The leg is built at the body offset, then fieldLength moves past the body to the
        	// next entry's indicator.
        	nodes[loop] = own(getreturnSwapLegDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, localOffset));        
        	localOffset += fieldLength;
        }        
		return nodes;
	}
	/**
	 * Reads entry headers from 0 up to ordinal, skipping the bodies before the target, and returns
	 * the leg at the target's body offset without passing it through own(). Example: ordinal 1
	 * reads header 0, skips its body, reads header 1 and returns; a negative ordinal runs no
	 * iterations and returns null.
	 */
	@Override
	public DirectionalLeg getReturnSwapLeg(int ordinal)
	{
		int localOffset = getBufferOffset();
		int bitmaskLocalOffset = localOffset;
		localOffset += sdoTypeHandler.skipBitmask(data, localOffset, getBitmaskLength(), getBitmaskLength());

				if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 0, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipString(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 1, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
		if (sdoTypeHandler.isBitSet(data, bitmaskLocalOffset, 2, getBitmaskLength(), getBitmaskLength()))
		{
            localOffset += sdoTypeHandler.skipBytes(data, localOffset);
		}
				
        int cardinalityOfReturnSwapLeg = sdoTypeHandler.readInt(data, localOffset);
        localOffset += sdoTypeHandler.sizeOf(cardinalityOfReturnSwapLeg);
        for (int loop=0; loop <= ordinal; loop++)
        {    	
			int substitutionDerivationIdentifier = data.get(localOffset);
			localOffset++;
			int substitutionCode = 0;
			if (substitutionDerivationIdentifier != 0) // Substitution indicator
			{                	
            	substitutionCode = sdoTypeHandler.readInt(data, localOffset);            	
            	localOffset += sdoTypeHandler.sizeOf(substitutionCode);
			}                    
        	int fieldLength = sdoTypeHandler.readInt(data, localOffset);
        	localOffset += sdoTypeHandler.sizeOf(fieldLength);
        	if (loop == ordinal)
        	{
        		return getreturnSwapLegDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, localOffset);        
        	}
        	localOffset += fieldLength;
        }        
		return null;
	}
	/**
	 * Indicator 0 builds a plain DirectionalLeg; 1 looks up the substitution enum and 2 the
	 * derivation enum by code, and the chosen constant allocates the subtype; any other indicator
	 * gives null. Example: indicator 2 with code 3 yields FixedPaymentLeg.allocate at the body
	 * offset.
	 */
	private DirectionalLeg getreturnSwapLegDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int localOffset)
	{
		if (substitutionDerivationIdentifier == 0) return new DirectionalLeg(data, localOffset);
		else if (substitutionDerivationIdentifier == 1) // Substitution
		{
		return ReturnSwap.returnSwapLegSubstitutionEnum.get(substitutionCode).allocate(data, localOffset); 
		}
				else if(substitutionDerivationIdentifier == 2) // Derivation
		{
		return ReturnSwap.returnSwapLegDerivationEnum.get(substitutionCode).allocate(data, localOffset); 
		}
						return null;	
	}
	// One reusable instance per thread, handed out by allocate()
	private static ThreadLocal<ReturnSwap> shell = 
			new ThreadLocal<ReturnSwap>() {
				// Runs on a thread's first allocate and creates that thread's instance with no
				// data yet; allocate sets the data before handing it out.
				@Override
				protected ReturnSwap initialValue() 
				{
		       		return new ReturnSwap();
		        }
			};	

    /**
     * Maps substitution codes to leg subtypes, code 0 to InterestLeg and code 1 to ReturnLeg; each
     * constant overrides allocate to wrap the body with that type.
     */
    public enum returnSwapLegSubstitutionEnum
    {
    
    _0
    {
           @Override
           public DirectionalLeg allocate(ByteBuffer dataSource, int offset)
           {  
               return InterestLeg.allocate(dataSource, offset);
           }            
    },
    _1
    {
           @Override
           public DirectionalLeg allocate(ByteBuffer dataSource, int offset)
           {  
               return ReturnLeg.allocate(dataSource, offset);
           }            
    };
    public abstract DirectionalLeg allocate(ByteBuffer dataSource, int offset);
    
    /**
     * Translates a stored code to a constant through explicit cases, returning null for any code
     * other than 0 and 1.
     */
    public static ReturnSwap.returnSwapLegSubstitutionEnum get(int ordinal)
    {
        switch(ordinal)
        {
		    case 0:
		    {
		        return _0; 
		    }             
		    case 1:
		    {
		        return _1; 
		    }             
		    default:
			{
		        return null;
		    }
        }
    }
	}    
    /**
     * Maps derivation codes 0 to 3 to DirectionalLegUnderlyer, InterestLeg, ReturnSwapLegUnderlyer
     * and FixedPaymentLeg; InterestLeg has code 1 here but code 0 in the substitution enum.
     */
    public enum returnSwapLegDerivationEnum
    {
    
    _0
    {
           @Override
           public DirectionalLeg allocate(ByteBuffer dataSource, int offset)
           {  
               return DirectionalLegUnderlyer.allocate(dataSource, offset);
           }            
    },
    
    _1
    {
           @Override
           public DirectionalLeg allocate(ByteBuffer dataSource, int offset)
           {  
               return InterestLeg.allocate(dataSource, offset);
           }            
    },
    
    _2
    {
           @Override
           public DirectionalLeg allocate(ByteBuffer dataSource, int offset)
           {  
               return ReturnSwapLegUnderlyer.allocate(dataSource, offset);
           }            
    },
    
    _3
    {
           @Override
           public DirectionalLeg allocate(ByteBuffer dataSource, int offset)
           {  
               return FixedPaymentLeg.allocate(dataSource, offset);
           }            
    };
    
    public abstract DirectionalLeg allocate(ByteBuffer dataSource, int offset);
    
    /**
     * Returns null for any code outside 0 to 3, so the indicator and code must agree with these
     * cases for a leg to be built.
     */
    public static ReturnSwap.returnSwapLegDerivationEnum get(int ordinal)
    {
        switch(ordinal)
        {
		    case 0:
		    {
		        return _0; 
		    }             
		    case 1:
		    {
		        return _1; 
		    }             
		    case 2:
		    {
		        return _2; 
		    }             
		    case 3:
		    {
		        return _3; 
		    }             
		    default:
			{
		        return null;
		    }
        }
    }
    }
}
