package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")

/**
 * A financial event or set of related financial events in a trade lifecycle (e.g. trade execution, transfer, exercise, adjustment, increase, partial termination, termination, election and settlement). (extension view)
 */
public class AbstractEvent extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<AbstractEvent> shell = new ThreadLocal<AbstractEvent>() {
		protected AbstractEvent initialValue() {
			return new AbstractEvent();
		}
	};

	public AbstractEvent() {
	}

	public AbstractEvent(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns the calling thread's shared instance, repointed at the offset. A later call on the
	 * same thread moves the earlier result too.
	 */
	public static AbstractEvent allocate(ByteBuffer data, int bufferOffset) {
		final AbstractEvent object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
	 */
	public int getBitmaskLength() {
		return 1;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.SimpleDataObject#getComplexDataObjectName()
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AbstractEvent";
	}

	/**
	 * A unique identifier for the event. It is defined as a string that is unique with respect to the party that identifies the event.
	 * 
	 * @return the list of the EventIdentifier element
	 */
	public BusinessEventIdentifier[] getEventIdentifier() {
		int offset = getBufferOffset();
		// The mask comes first. Bit 0 marks whether the identifier list is present at all.
		int mandatoryBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()); // mask - value:presence of all optional simple elements and complex elements
		// try to read bit "0" from bitmask
		if (!sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 0, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			// An absent list gives null, not an empty array.
			return null; // optional list of complex elements
		}
		// A count precedes the entries, and each entry carries its own size prefix, used to step
		// to the next one. For example, two entries of 10 and 12 bytes advance the offset by 22
		// plus the two prefixes.
		int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, offset); // cardinality
		offset += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier); // cardinality
		final BusinessEventIdentifier[] result = new BusinessEventIdentifier[cardinalityOfEventIdentifier];
		for (int i = 0; i < cardinalityOfEventIdentifier; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size); // cardinality
			// Each entry gets a new object here, unlike getEventIdentifier(int), which returns the
			// per-thread shell.
			result[i] = new BusinessEventIdentifier(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * A unique identifier for the event. It is defined as a string that is unique with respect to the party that identifies the event.
	 * 
	 * @param ordinal the index of the repeating element
	 * @return an element of EventIdentifier at the index specified
	 */
	public BusinessEventIdentifier getEventIdentifier(int ordinal) {
		int offset = getBufferOffset();
		int mandatoryBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()); // mask - value:presence of all optional simple elements and complex elements
		// try to read bit "0" from bitmask
		if (!sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 0, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			return null; // optional list of complex elements
		}
		int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data, offset); // cardinality
		offset += sdoTypeHandler.sizeOf(cardinalityOfEventIdentifier); // cardinality
        // The ordinal must lie between 0 and the count minus one. It is not checked against the
        // count, and earlier entries are skipped one by one.
        for(int i=0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
        }
		offset += sdoTypeHandler.skipInt(data, offset); // value
	    return BusinessEventIdentifier.allocate(data, offset);
    }

}
