/*
 * Reads an event record straight from a ByteBuffer; its only optional field is a list of business
 * event identifiers. The record is a 1-bit presence mask followed, when bit 0 is set, by an int
 * element count and then each identifier as an int length followed by its bytes. The array getter
 * builds a new object per element, while the indexed getter walks past earlier elements and
 * returns what BusinessEventIdentifier.allocate gives for that position.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/** SDO Implementation of the FpML element AdditionalEvent
 *
 */
public class AdditionalEvent extends AbstractEvent {

	/** Serial Version UID
	 *
	 */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reused instance per thread; a later allocate on the same thread returns this same object
	 * with new data.
	 */
	private static ThreadLocal<AdditionalEvent> shell = new ThreadLocal<AdditionalEvent>() {
		protected AdditionalEvent initialValue() {
			return new AdditionalEvent();
		};
	};

	/** Default constructor
	 *
	 */
	public AdditionalEvent() {
		// Empty
	}

	/** Construct from data
	 *
	 * @param data
	 * @param bufferOffset
	 */
	public AdditionalEvent(java.nio.ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/** Allocate from data
	 *
	 * @param data
	 * @param bufferOffset
	 * @return allocated object
	 */
	public static AdditionalEvent allocate(java.nio.ByteBuffer data, int bufferOffset) {
		AdditionalEvent obj = shell.get();
		obj.setData(data, bufferOffset);
		return obj;
	}

	@Override
	public int getBitmaskLength() {
		// One presence bit, for EventIdentifier; this value sets how far skipBitmask moves before
		// the list.
		return 1;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalEvent";
	}

	/** Getter for EventIdentifier
	 * @return  property
	 */
	@Override
	public BusinessEventIdentifier[] getEventIdentifier() {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null; // EventIdentifier
		final int sizeOfEventIdentifier = sdoTypeHandler.readInt(data, tmpOffset);
		tmpOffset += sdoTypeHandler.sizeOf(sizeOfEventIdentifier);
		final BusinessEventIdentifier[] elements = new BusinessEventIdentifier[sizeOfEventIdentifier];
		for(int i = 0; i < sizeOfEventIdentifier; i++) {
			final int size = sdoTypeHandler.readInt(data, tmpOffset);
			tmpOffset += sdoTypeHandler.sizeOf(size);
			// The constructor is used instead of allocate, so each array slot holds its own
			// object. Adding size then moves to the next element's length.
			elements[i] = new BusinessEventIdentifier(data, tmpOffset);
			tmpOffset += size;
		}
		return elements;
	}

	/** Getter for indexed EventIdentifier
	 * @param	index zero-based index
	 * @return  property
	 */
	@Override
	public BusinessEventIdentifier getEventIdentifier(int index) {
		int tmpOffset = getBufferOffset();
		final int mask0 = tmpOffset;
		tmpOffset += sdoTypeHandler.skipBitmask(data, tmpOffset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, mask0, 0, getBitmaskLength(), getBitmaskLength()))
			return null; // EventIdentifier
		final int sizeOfEventIdentifier = sdoTypeHandler.readInt(data, tmpOffset);
		tmpOffset += sdoTypeHandler.sizeOf(sizeOfEventIdentifier);
		// The index must be below the count read above. Each earlier element is skipped as one
		// length-prefixed block.
		for(int i = 0; i < index; i++)
			tmpOffset += sdoTypeHandler.skipBytes(data, tmpOffset);
		// Steps over the target element's length so that allocate receives the start of its body.
		tmpOffset += sdoTypeHandler.skipInt(data, tmpOffset);
		return BusinessEventIdentifier.allocate(data, tmpOffset);
	}

}
