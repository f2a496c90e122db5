/*
 * Reads a DirectionalLeg record in place from a ByteBuffer by walking an encoded layout from
 * getBufferOffset(). The layout is a four-bit presence bitmask, then an optional id string (bit
 * 0), then an optional counted list of length-prefixed leg identifiers (bit 1). After these come a
 * length-prefixed payer/receiver block that is always written, then optional length-prefixed
 * effective (bit 2) and termination (bit 3) dates. Each getter starts again at the offset and
 * skips every earlier section, so later fields cost more to reach. Nested values come back as
 * views over the same buffer, either from the nested types' allocate methods or, in the array
 * getter, as fresh instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class DirectionalLeg extends Leg 
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Create an empty instance.
     */
    public DirectionalLeg() { super(); }
	
    /**
     * Create an instance based on the supplied buffer
     * and the current offset.
     * @param data to be used to store the reference to databuffer
     * @param newOffset offset of databuffer to use
     */
    public DirectionalLeg(ByteBuffer data, int newOffset) { setData(data, newOffset); }

	/**
	 * One reusable instance per thread: each allocate call on that thread repoints the same
	 * object, so a reference kept from an earlier call reads the new position afterwards.
	 */
	private static ThreadLocal<DirectionalLeg> shell = new ThreadLocal<DirectionalLeg>() {
		@Override
		protected DirectionalLeg initialValue() { return new DirectionalLeg(); }
	};

	public static DirectionalLeg allocate(ByteBuffer buffer, int offset)
	{
		DirectionalLeg object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Four presence bits, in order: id, leg identifiers, effective date, termination date.
	 */
	public int getBitmaskLength()
	{
		return 4;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLeg";
	}
	
	public String getId()
	{
		int index = getBufferOffset();
		// There is no leading fixed field, so the bitmask starts right at the buffer offset.
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Null when bit 0 shows the id was never written.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readString(data, index);
	}
	
	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The id and the leg identifiers come before this block and are skipped only when their
		// bits show they were written.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index+= sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
		int cardinality = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinality);
		for (int i=0; i<cardinality; i++) index+= sdoTypeHandler.skipBytes(data, index);
		}
		// This block has no presence bit and is always written; skipping its size prefix leaves
		// index on its first byte.
		index+= sdoTypeHandler.skipInt(data, index);
		return PayerReceivermodelLocalGroup.allocate(data, index);
	}
	
	public LegIdentifier[] getLegIdentifier()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index+= sdoTypeHandler.skipString(data, index);
		// Null, not an empty array, when the leg identifier list is absent.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
		LegIdentifier[] array = new LegIdentifier[cardinalityOfLegIdentifier];
		for (int i=0; i<cardinalityOfLegIdentifier; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index+= sdoTypeHandler.sizeOf(size);
			// Each entry is a new object holding its own offset, so later allocate calls on this
			// class do not move it.
			array[i] = new LegIdentifier(data, index);
			// The size counts only the bytes after the prefix, so adding it lands on the next
			// entry's size prefix.
			index+= size;
		}
		return array;
	}
	
	public LegIdentifier getLegIdentifier(int ordinal)
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index+= sdoTypeHandler.skipString(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
		// The ordinal must be below the count read above; earlier entries are skipped whole by
		// their length prefix.
		for (int i=0; i<ordinal; i++) index+= sdoTypeHandler.skipBytes(data, index);
		index+= sdoTypeHandler.skipInt(data, index);
		return LegIdentifier.allocate(data, index);
	}
	
	public AdjustableOrRelativeDate getEffectiveDate()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index+= sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
		int cardinality = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinality);
		for (int i=0; i<cardinality; i++) index+= sdoTypeHandler.skipBytes(data, index);
		}
		// The payer/receiver block is always present, so it is skipped without checking a bit.
		index+= sdoTypeHandler.skipBytes(data, index);
		// Null when bit 2 shows the effective date was not written.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}
	
	public AdjustableOrRelativeDate getTerminationDate()
	{
		int index = getBufferOffset();
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index+= sdoTypeHandler.skipString(data, index);
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
		int cardinality = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinality);
		for (int i=0; i<cardinality; i++) index+= sdoTypeHandler.skipBytes(data, index);
		}
		index+= sdoTypeHandler.skipBytes(data, index);
		// The effective date is skipped only if written; the termination date depends on bit 3
		// alone, so it can be present without an effective date.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) index+= sdoTypeHandler.skipBytes(data, index);
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;
		index+= sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}
	

}
