package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Reads a swap directly from a byte buffer. The encoding starts with a 7-bit presence bitmask. The
 * fields follow in this order: id (bit 0), ProductSG1 (bit 1), then the swapStream count and its
 * entries, which are always present and have no bit. After them come earlyTerminationProvision
 * (bit 2), cancelableProvision (bit 3), extendibleProvision (bit 4), the additionalPayment array
 * (bit 5) and additionalTerms (bit 6). Every getter walks this order from the start, so a field
 * can only be found after all earlier ones are skipped.
 */
public class Swap extends Product {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * A thread local shell for this object type, used by the allocate method.
	 */
	private static ThreadLocal<Swap> shell = new ThreadLocal<Swap>() {
		@Override
		protected Swap initialValue() {
			return new Swap();
		}
	};

	public Swap() {
		// Intentionally left empty
	}

	public Swap(ByteBuffer buffer, int offset) {
		// Unlike allocate, this creates a separate instance that later allocate calls never
		// rebind.
		setData(buffer, offset);
	}

	/**
	 * This method returns a Swap SDO shell bound to the byte buffer passed in,
	 * starting at the correct offset.
	 * 
	 * @param buffer
	 *            The buffer which this Swap is bound to.
	 * @param offset
	 *            The offset into the byte buffer that this Swap will start at.
	 * @return A Swap with the buffer bound to it
	 */
	public static Swap allocate(ByteBuffer buffer, int offset) {
		// The shell is one instance per thread, so every allocate call on this thread rebinds and
		// returns the same object. A Swap from an earlier call then points at the new buffer and
		// offset. Read what is needed before allocating again, and do not pass the result to
		// another thread.
		Swap object = shell.get();

		object.setData(buffer, offset);

		return object;
	}

	/**
	 * This method retrieves all additionalPayment elements at once.
	 * 
	 * @return <code>Payment[]</code> holding the elements, or null if the
	 *         element is not set.
	 */
	public Payment[] getAdditionalPayment() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// No field offsets are stored, so each field's position depends on which earlier bits are
		// set. That is why earlier fields are skipped here even though only the last one is
		// returned.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The swapStream count has no presence bit and is always read, even when it is zero.
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		for (int i = 0; i < cardinalityOfSwapStream; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// A clear bit 5 gives null, not an empty array. A set bit with a stored count of zero
		// gives an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);
		Payment[] arrayOfObjects = new Payment[cardinalityOfAdditionalPayment];
		for (int i = 0; i < cardinalityOfAdditionalPayment; i++) {
			// Each element is stored as its length followed by its body. The loop reads the
			// length, steps past its encoded width, binds at the body start, then adds the length
			// to reach the next element. For example, if sizeOf reports 1 byte for a length of 40,
			// index moves 41 per element.
			int arraysize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(arraysize);
			// A new instance per entry keeps each one bound to its own offset. The per-thread
			// shell would leave every entry pointing at the last element.
			arrayOfObjects[i] = new Payment(data, index);
			index += arraysize;
		}
		return arrayOfObjects;
	}

	/**
	 * This method retrieves one additionalPayment element, using the thread
	 * local shell.
	 * 
	 * @param ordinal
	 *            The position of the element to retrieve.
	 * @return <code>Payment</code> at the given position, or null if the
	 *         element is not set.
	 */
	public Payment getAdditionalPayment(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		for (int i = 0; i < cardinalityOfSwapStream; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfAdditionalPayment = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfAdditionalPayment);
		// ordinal counts from 0 and must be below the stored count. Each earlier element is
		// stepped over whole by skipBytes.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Steps over this element's length prefix, so the shell is bound at the body, where the
		// array getter also binds.
		index += sdoTypeHandler.skipInt(data, index);
		// Returns the thread-local Payment shell, which a later Payment.allocate on this thread
		// rebinds.
		return Payment.allocate(data, index);
	}

	/**
	 * This method retrieves the additionalTerms element without materializing
	 * the sub-object.
	 * @return <code>SwapAdditionalTerms</code>, or null if the element is not
	 *         set.
	 */
	public SwapAdditionalTerms getAdditionalTerms() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		for (int i = 0; i < cardinalityOfSwapStream; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// additionalPayment must be skipped here because additionalTerms (bit 6) follows it in the
		// buffer.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			// skip the additionalPayment array
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return SwapAdditionalTerms.allocate(data, index);
	}

	/**
	 * This is a method to get the current bitmask length for a class. 
	 * @return 
	 *     An integer for the number of bits required for bitmasks.
	 */
	@Override
	public int getBitmaskLength() {
		// One bit for each optional field, bits 0 to 6. This sets the width skipped at the start
		// of every getter, so it must change together with the field order and bit numbers used
		// there.
		return 7;
	}

	/**
	 * This method retrieves the cancelableProvision element without
	 * materializing the sub-object.
	 * @return <code>CancelableProvision</code>, or null if the element is not
	 *         set.
	 */
	public CancelableProvision getCancelableProvision() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		for (int i = 0; i < cardinalityOfSwapStream; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return CancelableProvision.allocate(data, index);
	}

	/**
	 * This is a method to get the complex data object saving name. This is the
	 * same as the name the object is stored with in the registry.
	 * 
	 * @return
	 *         A string holding the unique identifier of this SDO within the
	 *         registry.
	 */
	@Override
	public java.lang.String getComplexDataObjectName() {
		// Registry key for this type. It is not this class's own package name, which has an extra
		// sdo segment.
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Swap";
	}

	/**
	 * This method retrieves the earlyTerminationProvision element without
	 * materializing the sub-object.
	 * @return <code>EarlyTerminationProvision</code>, or null if the element
	 *         is not set.
	 */
	public EarlyTerminationProvision getEarlyTerminationProvision() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		for (int i = 0; i < cardinalityOfSwapStream; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return EarlyTerminationProvision.allocate(data, index);
	}

	/**
	 * This method retrieves the extendibleProvision element without
	 * materializing the sub-object.
	 * @return <code>ExtendibleProvision</code>, or null if the element is not
	 *         set.
	 */
	public ExtendibleProvision getExtendibleProvision() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		for (int i = 0; i < cardinalityOfSwapStream; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ExtendibleProvision.allocate(data, index);
	}

	/**
	 * This method retrieves the id attribute.
	 * @return <code>String</code> holding the id, or null if it is not set.
	 */
	@Override
	public java.lang.String getId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// id is the first field after the bitmask, so nothing needs skipping before it is read.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * This method retrieves the ProductSG1 group without materializing the
	 * sub-object.
	 * @return <code>ProductSG1</code>, or null if the group is not set.
	 */
	@Override
	public Product.ProductSG1 getProductSG1() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Steps over the group's length prefix so the shell starts at the group body.
		index += sdoTypeHandler.skipInt(data, index);
		return Product.ProductSG1.allocate(data, index);
	}

	/**
	 * This method retrieves all swapStream elements at once.
	 * 
	 * @return <code>InterestRateStream[]</code> holding the elements
	 */
	public InterestRateStream[] getSwapStream() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		// A stored count of zero gives an empty array; this getter has no null path.
		InterestRateStream[] arrayOfObjects = new InterestRateStream[cardinalityOfSwapStream];
		for (int i = 0; i < cardinalityOfSwapStream; i++) {
			int arraysize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(arraysize);
			arrayOfObjects[i] = new InterestRateStream(data, index);
			index += arraysize;
		}
		return arrayOfObjects;
	}

	/**
	 * This method retrieves one swapStream element, using the thread local
	 * shell.
	 * 
	 * @param ordinal
	 *            The position of the element to retrieve.
	 * @return <code>InterestRateStream</code> at the given position
	 */
	public InterestRateStream getSwapStream(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		int cardinalityOfSwapStream = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSwapStream);
		// ordinal counts from 0 and must be below the stored count. The returned shell is rebound
		// by the next InterestRateStream.allocate on this thread.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return InterestRateStream.allocate(data, index);
	}

}
