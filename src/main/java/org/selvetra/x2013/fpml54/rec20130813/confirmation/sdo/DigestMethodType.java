/*
 * Reads a DigestMethodType record in place from a shared ByteBuffer instead of copying values into
 * fields. Every getter walks the same layout from getBufferOffset(): an algorithm string, then a
 * two-bit presence bitmask, then, if bit 0 is set, a counted list of length-prefixed any entries,
 * then, if bit 1 is set, a counted list of mixed-content strings. No position is cached, so each
 * call re-walks from the start and uses the bitmask to learn which sections were written. allocate
 * hands out a per-thread reusable instance, while the buffer constructor builds a fresh one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class DigestMethodType extends SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	/**
	 * Shared by all instances; every read and skip over the encoded layout goes through this
	 * handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Create an empty instance.
     */
    public DigestMethodType() { super(); }
	
    /**
     * Create an instance based on the supplied buffer
     * and the current offset.
     * @param data to be used to store the reference to databuffer
     * @param newOffset offset of databuffer to use
     */
    public DigestMethodType(ByteBuffer data, int newOffset) { setData(data, newOffset); }

	/**
	 * One reusable instance per thread: each allocate call on that thread repoints the same
	 * object, so a reference from an earlier call then reads the new buffer and offset.
	 */
	private static ThreadLocal<DigestMethodType> shell = new ThreadLocal<DigestMethodType>() {
		@Override
		protected DigestMethodType initialValue() { return new DigestMethodType(); }
	};

	public static DigestMethodType allocate(ByteBuffer buffer, int offset)
	{
		DigestMethodType object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * The header carries two presence bits: bit 0 for the any list and bit 1 for the mixed
	 * content.
	 */
	public int getBitmaskLength()
	{
		return 2;
	}

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodType";
	}
	
	/**
	 * The algorithm string is the first field and has no presence bit, so it is read straight at
	 * the offset.
	 */
	public String getAlgorithm()
	{
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}
	
	public String[] getMixedContent()
	{
		int index = getBufferOffset();
		index+= sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The any list sits before the mixed content, so when it is present its count and each
		// length-prefixed entry must be skipped to reach the strings.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
		int cardinality = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinality);
		for (int i=0; i<cardinality; i++) index+= sdoTypeHandler.skipBytes(data, index);
		}
		// Null, not an empty array, signals that the mixed-content section was never written.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
		String[] array = new String[cardinalityOfMixedContent];
		for (int i=0; i<cardinalityOfMixedContent; i++)
		{
			String curr = sdoTypeHandler.readString(data, index);
			array[i] = curr;
			// The strings carry no separate size prefix, so the cursor moves by the encoded size
			// of each string just read.
			index+= sdoTypeHandler.sizeOf(curr);
		}
		return array;
	}
	
	public String getMixedContent(int ordinal)
	{
		int index = getBufferOffset();
		index+= sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
		int cardinality = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinality);
		for (int i=0; i<cardinality; i++) index+= sdoTypeHandler.skipBytes(data, index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
		// The ordinal must be below the count read above, since the loop skips exactly that many
		// strings before reading.
		for (int i=0; i<ordinal; i++) index+= sdoTypeHandler.skipString(data, index);
		return sdoTypeHandler.readString(data, index);
	}
	
	public Object[] getAny()
	{
		int index = getBufferOffset();
		index+= sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear the any section is absent and null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfAny = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfAny);
		Object[] array = new Object[cardinalityOfAny];
		for (int i=0; i<cardinalityOfAny; i++)
		{
			int size = sdoTypeHandler.readInt(data, index);
			index+= sdoTypeHandler.sizeOf(size);
			int enumCode = sdoTypeHandler.readInt(data, index);
			index+= sdoTypeHandler.sizeOf(enumCode);
			array[i] = ownView(Xmldsigcoreschema.getEnumObject(enumCode, data, index));
			// The size prefix covers the enum code plus its payload: if size reads 10 and the code
			// takes 1 byte, index moves 9 past the code's end, onto the next entry.
			index+= size - sdoTypeHandler.sizeOf(enumCode);
		}
		return array;
	}
	
	public Object getAny(int ordinal)
	{
		int index = getBufferOffset();
		index+= sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index+= sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		int cardinalityOfAny = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(cardinalityOfAny);
		// Earlier entries are skipped whole by their length prefix; the chosen entry's size and
		// code are then read to reach its payload.
		for (int i=0; i<ordinal; i++) index+= sdoTypeHandler.skipBytes(data, index);
		int size = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(size);
		int enumCode = sdoTypeHandler.readInt(data, index);
		index+= sdoTypeHandler.sizeOf(enumCode);
		return Xmldsigcoreschema.getEnumObject(enumCode, data, index);
	}
	

}
