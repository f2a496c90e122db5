/*
 * Reads a VolatilityMatrix straight from a ByteBuffer without decoding it first. Each getter
 * starts at the object's buffer offset, steps past a five-bit presence bitmask, and then walks the
 * fields in a fixed order until it reaches the one asked for. That order is: the id string (bit
 * 0), the definition reference string (bit 1), the object reference block (bit 2), the valuation
 * scenario reference block (bit 3), the always-present pricing input dates block, the
 * always-present data points block, and the adjustment list (bit 4). The getters keep no positions
 * between calls, so a change to this order must be made in every getter alike.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class VolatilityMatrix extends PricingStructureValuation {

	private static final long serialVersionUID = 0;
	
	/**
	 * Static and shared by every instance; every read, skip and bit test in the getters goes
	 * through it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	/**
	 * Public constructor thats constructs an empty VolatilityMatrix
	 */
	public VolatilityMatrix()
	{
		super();
	}
	
	/**
	 * Public constructor that constructs an empty VolatilityMatrix
	 * allocated to a buffer to the given offset
	 * 
	 * @param buffer The ByteBuffer the SDO is allocated to
	 * @param offset The offset the SDO starts in the buffer
	 */
	public VolatilityMatrix(ByteBuffer buffer, int offset)
	{
		super();
		// No bytes are read here; each getter reads from this position again every time it is
		// called.
		setData(buffer,offset);
	}

     /**
      * Each thread gets one reusable instance, created on that thread's first call to allocate.
      */
     private static ThreadLocal<VolatilityMatrix> shell = new ThreadLocal<VolatilityMatrix>() {
         @Override
         protected VolatilityMatrix initialValue() {
             return new VolatilityMatrix();
         }
     };
 	
 	/**
 	 * Helper method to reduce object creation.
 	 * This method makes use of a ThreadLocal pattern to ensure
 	 * that additional runtime costs are minimised.
 	 * 
	 * @param buffer The buffer to which the object should be allocated
	 * @param offset The offset to which the object should be allocated
 	 */
 	public static VolatilityMatrix allocate(ByteBuffer buffer, int offset) {
 		// Each call on the same thread returns this same instance, moved to the new position, so a
 		// result kept from an earlier call then reads from the new position.
 		VolatilityMatrix obj = shell.get();
         obj.setData(buffer, offset);
         return obj;
     }


	@Override
	public int getBitmaskLength() {
		// The getters number these five presence bits 0 to 4. The same length is passed to every
		// bitmask skip and test, so it must match the count of optional fields.
		return 5;
	}


	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix";
	}
	
	// BEGIN ELEMENT GETTER
	
	public ParametricAdjustment getAdjustment(int index) {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		// bitmaskOffset keeps the start of the bitmask for the isBitSet tests, while offset moves
		// past it.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// These two blocks, pricing input dates then data points, have no presence bit and are
		// always skipped.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		// When bit 4 is clear there is no adjustment list at all, so the result is null.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		// The list starts with its element count; this getter only steps over its encoded width,
		// since it moves by index.
		int occurs = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(occurs);
		// Each pass skips one whole length-prefixed element. For index 2 the loop skips elements 0
		// and 1, and the skipInt below then passes the size prefix of element 2.
		for(int x = 0; x < index; x++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ParametricAdjustment.allocate(data, offset);
	}
	
	public ParametricAdjustment[] getAdjustment() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
			return null;
		int occurs = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(occurs);
		// An occurs of 0 gives an empty array, which differs from the null returned when bit 4 is
		// clear.
		ParametricAdjustment[] elements = new ParametricAdjustment[occurs];
		for(int x = 0; x < occurs; x++) {
			// Each element is stored as its byte size followed by its data. The size is read, its
			// width is skipped, and after binding, offset += dataSize jumps the whole element.
			int dataSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(dataSize);
			// The constructor gives every array slot its own object, bound to its own offset.
			elements[x] = new ParametricAdjustment(data, offset);
			offset += dataSize;
		}
		return elements;
	}
	
	public MultiDimensionalPricingData getDataPoints() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// Only the pricing input dates block is skipped, because data points follow it directly.
		// Neither has a presence bit, so this getter never returns null.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return MultiDimensionalPricingData.allocate(data,offset);
	}
	
	@Override
	public String getDefinitionRef() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// By this point the offset is already past the id string if bit 0 was set, so with bits 0
		// and 1 both set the second string is the one read.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
	
	@Override
	public String getId() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id is the first field after the bitmask, so nothing else needs skipping.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);
	}
	
	@Override
	public AnyAssetReference getObjectReference() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		// For example, with bit 0 set and bit 1 clear, only the id string has been skipped before
		// bit 2 is tested.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		// skipInt passes the size prefix in front of the block, in the same way the array getter
		// reads each element's size before its data.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AnyAssetReference.allocate(data,offset);
	}
	
	@Override
	public PricingInputDatesmodelLocalGroup getPricingInputDatesmodel() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// Bits 0 to 3 cover every optional field before this block. The block has no bit of its
		// own, so the result is never null.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PricingInputDatesmodelLocalGroup.allocate(data,offset);
	}
	
	@Override
	public ValuationScenarioReference getValuationScenarioReference() {
		int offset = getBufferOffset();
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipString(data, offset);
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
			offset += sdoTypeHandler.skipBytes(data, offset);
		// If the object reference block is present, skipBytes has already passed it as a whole
		// before this test.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		offset += sdoTypeHandler.skipInt(data, offset);
		return ValuationScenarioReference.allocate(data,offset);
	}
	
	// END ELEMENT GETTER


}
