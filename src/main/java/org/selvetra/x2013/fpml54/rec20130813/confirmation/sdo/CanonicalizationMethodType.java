/*
 * Reads a canonicalization method record from a ByteBuffer. The record holds an algorithm string,
 * a bitmask sized by getBitmaskLength, an optional list of any-content entries (bit 0) and an
 * optional list of mixed-content strings (bit 1). Each getter starts again from the buffer offset
 * and skips the earlier fields, and a clear presence bit makes it return null. Each any-content
 * entry stores a size and then an enum code, and Xmldsigcoreschema.getEnumObject uses that code to
 * pick the reader for the entry's body.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class CanonicalizationMethodType extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** Thread-local shell instances of CanonicalizationMethodType. */
	private static ThreadLocal<CanonicalizationMethodType> shell = new ThreadLocal<CanonicalizationMethodType>() {
		@Override
		protected CanonicalizationMethodType initialValue() {
			return new CanonicalizationMethodType();
		}
	};

	public CanonicalizationMethodType() {
		
	}

	public CanonicalizationMethodType(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
  	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType";
	}
	
    /**
     * Repositions the one instance kept for this thread, so an object returned earlier on the same
     * thread follows the new offset.
     */
    public static CanonicalizationMethodType allocate(ByteBuffer buffer, int offset) {
		final CanonicalizationMethodType object = shell.get();
		object.setData(buffer, offset);
		return object;	
	}
			
			/**
			 * The algorithm string is the first field, so it is read at the offset itself.
			 */
			public String getAlgorithm(){
                int index = getBufferOffset();
				return sdoTypeHandler.readString(data, index);
			}
		
			public Object[] getAny(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipString(data, index);
				// bitmask0 keeps the start of the bitmask for isBitSet after index has moved past
				// it.
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
				    final int cardinalityOfAny = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfAny);
				    final Object[] array = new Object[cardinalityOfAny];
				    for (int i = 0; i < cardinalityOfAny; i++) {
				        int size = sdoTypeHandler.readInt(data, index);
				        index += sdoTypeHandler.sizeOf(size);
				        // The stored size covers the enum code together with the body that follows
				        // it.
				        int enumCode = sdoTypeHandler.readInt(data, index);
				        index += sdoTypeHandler.sizeOf(enumCode);
				        // The array getter passes each object through ownView, while the ordinal
				        // getter returns the getEnumObject result directly.
				        array[i] = ownView(Xmldsigcoreschema.getEnumObject(enumCode, data, index));
				        // Only the body remains to be skipped, because the code has already been
				        // read. For example, a size of 20 with a code encoded in one byte moves
				        // index 19 further.
				        index += size - sdoTypeHandler.sizeOf(enumCode);
				}
				return array;
			}
		
			public Object getAny(final int ordinal){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipString(data, index);
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
                final int cardinalityOfAny = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfAny);
                // The ordinal is not compared with the count. Each skipped entry is passed over
                // with skipBytes as one size-prefixed block.
                for (int i=0;i < ordinal;i++) {
					index += sdoTypeHandler.skipBytes(data, index);
				}
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				    final int enumCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(enumCode);
				    return Xmldsigcoreschema.getEnumObject(enumCode, data, index);
			}
		
			/**
			 * Used for both size arguments of skipBitmask and isBitSet, so all getters agree on
			 * how far the bitmask reaches.
			 */
			public int getBitmaskLength() {
				return 2;
			}

			public String[] getMixedContent(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipString(data, index);
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
				// When the any-content list is present, it is passed over by reading its count and
				// skipping each entry as a block.
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength())) {
					final int cardinality = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinality);
					for (int i = 0; i < cardinality; i++){
					    index += sdoTypeHandler.skipBytes(data, index);
					}
				}
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 1 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
				    final int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
				    final String[] array = new String[cardinalityOfMixedContent];
                    // Index advances by sizeOf of each decoded string, not by a stored element
                    // size as in the any-content list.
                    for(int i = 0; i < cardinalityOfMixedContent; i++) {
                        String curr = sdoTypeHandler.readString(data, index);
                        array[i] = curr;
                        index += sdoTypeHandler.sizeOf(curr);
                    }
			    	return array;
			}
		
			public String getMixedContent(final int ordinal){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipString(data, index);
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength())) {
					final int cardinality = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinality);
					for (int i = 0; i < cardinality; i++){
					    index += sdoTypeHandler.skipBytes(data, index);
					}
				}
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 1 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
                final int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
                // The strings are skipped with skipString, matching how the array getter steps
                // over each one.
                for (int i=0;i < ordinal;i++) {
					index += sdoTypeHandler.skipString(data, index);
				}
				return sdoTypeHandler.readString(data, index);
			}
		
		}
