package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Read-only view over a ByteBuffer: every getter walks the encoded layout from getBufferOffset()
 * each time and keeps no cached positions. The layout is the version string, a bitmask, optional
 * expected build (bit 0), optional actual build (bit 1), header, optional repeated validations
 * (bit 2), the isCorrection byte, optional correlation group (bit 3), optional on-behalf-of group
 * (bit 4), events group, then parties group. Every getter skips fields in exactly this order, so a
 * layout change must be applied to all of them.
 */
public class RequestExecution extends CorrectableRequestMessage {
	
	/**
	 * Fixed value; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 0;
    /**
     * One handler shared by every instance and thread; data and the position are passed on each
     * call.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * One reusable shell per thread, so allocate creates no object per call.
	 */
	private static ThreadLocal<RequestExecution> shell = new ThreadLocal<RequestExecution>() {
		@Override
		protected RequestExecution initialValue() {
			return new RequestExecution();
		}
	};
	
	public RequestExecution() {}
	
	public RequestExecution(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Returns the calling thread's shared shell pointed at buffer and offset. A second call on the
	 * same thread repoints the object returned earlier, so callers must finish with one result
	 * before allocating again or use the constructor for an independent instance.
	 */
	public static RequestExecution allocate(ByteBuffer buffer, int offset) {
		RequestExecution object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	
    /**
     * Bit 1 marks the actual build. When it is clear the value 6 is returned, not null, unlike
     * getExpectedBuild. The bit 0 field must still be skipped when present because it sits before
     * this one.
     */
    @Override
    public BigInteger getActualBuild() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // read the value of field pointed to by offset
            // and return the value
            return sdoTypeHandler.readBigInteger(data, index);
        }
        else {
            // return default value
            return BigInteger.valueOf(6);
        }
    }
	

    /**
     * Passed as both length arguments on every bitmask call. Changing it changes how far
     * skipBitmask moves, which shifts every field after the bitmask.
     */
    @Override
    public int getBitmaskLength() {
        return 4;
    }
	

    @Override
    public String getComplexDataObjectName() {
        // This is the name without the sdo package segment this class lives in.
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecution";
    }

	
    /**
     * Returns null when bit 3 is clear. The single isCorrection byte is stepped over without
     * reading it, and the group's leading int header is skipped so the returned view starts at the
     * group body.
     */
    @Override
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // skip over the message header
        index += sdoTypeHandler.skipBytes(data, index);        
        // check presence of repeating element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // read the number of elements
            int repeats = sdoTypeHandler.readInt(data, index);
            // move past the count field
            index += sdoTypeHandler.sizeOf(repeats);
        	        	
            // Each validation is skipped as a string-encoded entry. A count of zero leaves the
            // index just past the count field.
            for (int i=0; i<repeats; i++) {
				// move the offset to point to the next element
            	index += sdoTypeHandler.skipString(data, index);
            }
        } 
        
        // move past the isCorrection byte
        index++;
        // check presence of the group
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // move past group header
        index += sdoTypeHandler.skipInt(data, index);
        // return group object, which has already been read
        return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
    }
	

    /**
     * No presence bit is checked: the events group is always present. The correlation (bit 3) and
     * on-behalf-of (bit 4) groups before it must be skipped when their bits are set, or the view
     * would point into one of them.
     */
    public EventsmodelLocalGroup getEventsmodel() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // skip over the message header
        index += sdoTypeHandler.skipBytes(data, index);        
        // check presence of repeating element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // read the number of elements
            int repeats = sdoTypeHandler.readInt(data, index);
            // move past the count field
            index += sdoTypeHandler.sizeOf(repeats);
        	        	
            for (int i=0; i<repeats; i++) {
				// move the offset to point to the next element
            	index += sdoTypeHandler.skipString(data, index);
            }
        } 
        
        // move past the isCorrection byte
        index = index + 1;
        // check optional correlation and sequence group
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // check optional on-behalf-of group
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // move past group header
        index += sdoTypeHandler.skipInt(data, index);
        // return group object, which has already been read
        return EventsmodelLocalGroup.allocate(data, index);
    }
	

    /**
     * The expected build is the first field after the bitmask, so it is read straight at that
     * index when bit 0 is set.
     */
    @Override
    public BigInteger getExpectedBuild() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // read the value of field pointed to by offset
            // and return the value
            return sdoTypeHandler.readBigInteger(data, index);
        }
        else {
            // Bit 0 clear means the field is absent; callers get null rather than a default.
            return null;
        }
    }
	

    /**
     * The version string sits first at the buffer offset, which is why every other getter begins
     * by skipping a string.
     */
    @Override
    public String getFpmlVersion() {
        // offset in buffer of the field
        int index = getBufferOffset();
		
        int itOffset = index;
        // read the value of field pointed to by offset
        // and return the value
        return sdoTypeHandler.readString(data, itOffset);
    }
	

    /**
     * The header needs no presence bit. Only the two optional build fields lie between the bitmask
     * and the header's int prefix.
     */
    @Override
    public RequestMessageHeader getHeader() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // move past group header
        index += sdoTypeHandler.skipInt(data, index);
        // return group object, which has already been read
        return RequestMessageHeader.allocate(data, index);
    }
	

    /**
     * The flag follows the repeated validations. Other getters step over it as exactly one byte,
     * so its encoding must stay one byte.
     */
    @Override
    public boolean getIsCorrection() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // skip over the message header
        index += sdoTypeHandler.skipBytes(data, index);        
        // check presence of repeating element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // read the number of elements
            int repeats = sdoTypeHandler.readInt(data, index);
            // move past the count field
            index += sdoTypeHandler.sizeOf(repeats);
        	        	
            for (int i=0; i<repeats; i++) {
				// move the offset to point to the next element
            	index += sdoTypeHandler.skipString(data, index);
            }
        }  
		
		// read the isCorrection flag and return it
        return sdoTypeHandler.readBoolean(data, index);
    }
	

    /**
     * Returns null when bit 4 is clear. Bit 3 must be checked first because the correlation group
     * precedes this one.
     */
    @Override
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // skip over the message header
        index += sdoTypeHandler.skipBytes(data, index);        
        // check presence of repeating element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // read the number of elements
            int repeats = sdoTypeHandler.readInt(data, index);
            // move past the count field
            index += sdoTypeHandler.sizeOf(repeats);
        	        	
            for (int i=0; i<repeats; i++) {
				// move the offset to point to the next element
            	index += sdoTypeHandler.skipString(data, index);
            }
        } 
        
        // move past the isCorrection byte
        index = index + 1;
        // check optional correlation and sequence group
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // check optional on-behalf-of group
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            // move past group header
            index += sdoTypeHandler.skipInt(data, index);
            // return group object, which has already been read
            return OnBehalfOfmodelLocalGroup.allocate(data, index);
        }
        else {
            return null;
        }
    }
	

    /**
     * The parties group is always present and comes last. It is reached by skipping the events
     * group as a length-prefixed block after the optional groups.
     */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // skip over the message header
        index += sdoTypeHandler.skipBytes(data, index);        
        // check presence of repeating element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // read the number of elements
            int repeats = sdoTypeHandler.readInt(data, index);
            // move past the count field
            index += sdoTypeHandler.sizeOf(repeats);
        	        	
            for (int i=0; i<repeats; i++) {
				// move the offset to point to the next element
            	index += sdoTypeHandler.skipString(data, index);
            }
        } 
        
        // move past the isCorrection byte
        index = index + 1;
        // check optional correlation and sequence group
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // check optional on-behalf-of group
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // move past the events group
        index += sdoTypeHandler.skipBytes(data, index);
        // move past group header
        index += sdoTypeHandler.skipInt(data, index);
        // return group object, which has already been read
        return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
    }
	

    /**
     * Returns null when bit 2 is clear and an empty array when the count is zero. Each element is
     * a size prefix followed by that many bytes. For example, sizes 10 and 7 move the index by
     * sizeOf(10)+10+sizeOf(7)+7.
     */
    @Override
    public Validation[] getValidation() {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // skip over the message header
        index += sdoTypeHandler.skipBytes(data, index);        
        // check presence of repeating element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {		
			// get the number of elements in the array
	        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
	        // move past the array count field
	        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);	        
	        // create an array to store values
	        Validation[] array = new Validation[cardinalityOfValidation];	
	        // for each element in the array
	        for (int i = 0; i < cardinalityOfValidation; i++) {
				// get its size and move past it, then create a group and point it at offset where group begins (after size of head)
	            int size = sdoTypeHandler.readInt(data, index);
	            // move past the size field
	            index += sdoTypeHandler.sizeOf(size);	            
	            // A new object per element, so the array entries stay valid independently of each
	            // other and of any thread-local shell.
	            array[i] = new Validation(data, index);
	            // move past the group
	            index += size;
	        }
	        // return the array to caller
	        return array;
        }
        else {
            // Absent repetition yields null, not an empty array.
            return null;
        }
    }
	

    /**
     * The ordinal is zero-based: ordinal 2 skips elements 0 and 1, then the int header of element
     * 2. The ordinal is not compared with the count read from the buffer.
     */
    @Override
    public Validation getValidation(int ordinal) {
        // offset in buffer of the field
        int index = getBufferOffset();

        // initialise index at start of bitmask
        index += sdoTypeHandler.skipString(data, index);
        
        // offset of bitmask
        int bitmaskIndex = index;
        // move past the bitmask
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // move past optional element marker
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            // move past the optional value
            index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // skip over the message header
        index += sdoTypeHandler.skipBytes(data, index);        
        // check presence of repeating element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // read the number of elements
            int repeats = sdoTypeHandler.readInt(data, index);
            // move past the count field
            index += sdoTypeHandler.sizeOf(repeats);
        	        	
            // Only the elements before the requested one are skipped. Unlike the array getter,
            // each element is stepped over as a string.
            for (int i=0; i<ordinal; i++) {
				// skip the elements before the requested one
            	index += sdoTypeHandler.skipString(data, index);
            }
        }
        else {
            // Bit 2 clear means there are no validations, so any ordinal gives null.
            return null;
        }
        // move past group header
        index += sdoTypeHandler.skipInt(data, index);
        // return group object, which has already been read
        return Validation.allocate(data, index);
    }
		
}
