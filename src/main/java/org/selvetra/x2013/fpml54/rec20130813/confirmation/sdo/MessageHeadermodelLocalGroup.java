/*
 * Reads a message-header record in place from a ByteBuffer, without copying it into fields. Each
 * getter starts at the object's buffer offset, steps over every earlier field in stored order,
 * then reads or wraps the one it wants. After a leading field comes a six-bit presence mask; bits
 * 0 to 5 mark, in order, the optional send-to list, copy-to list, expiry timestamp, implementation
 * specification, party message information list and signature list. The creation timestamp has no
 * bit and sits between the copy-to list and the expiry timestamp. Because every getter re-walks
 * the layout from the start, a change to one field's encoding must be mirrored in each getter that
 * walks past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO for the MessageHeadermodelLocalGroup complex type 
 */
public class MessageHeadermodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * One handler shared by all instances; every skip, read and bit test below goes through it, so
	 * field widths are whatever it defines.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance handed out by allocate. Each allocate on the same thread
	 * repoints this one object, so an object returned earlier on that thread then reads from the
	 * new position.
	 */
	private static ThreadLocal<MessageHeadermodelLocalGroup> shell = new ThreadLocal<MessageHeadermodelLocalGroup>() {
		@Override
		protected MessageHeadermodelLocalGroup initialValue() {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MessageHeadermodelLocalGroup();
		}
	};

	public MessageHeadermodelLocalGroup() {
	}

	/**
	 * Binds a new, unshared view to data at offset, so later allocate calls do not move it.
	 */
	public MessageHeadermodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Returns the calling thread's shared instance repositioned at offset; treat it as valid only
	 * until the next allocate of this type on the same thread.
	 */
	public static MessageHeadermodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		MessageHeadermodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Six presence bits, indexed 0 to 5 by the getters, passed as both length arguments of the
	 * handler's bitmask calls.
	 */
	public int getBitmaskLength() {
		return 6;
	}

	/**
	 * Names the modelled complex type, whose package lacks the sdo segment of this class's
	 * package.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup";
	}
	
	public MessageAddress[] getCopyTo() {
		// Step over the leading field; the presence mask starts right after it, and that position
		// is kept in bitmaskIndex for every bit test.
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 set means a send-to count and that many elements are stored here and must be
		// stepped over to reach copy-to; when it is clear they take no bytes.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Copy-to not stored: the result is null, not an empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfCopyTo = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfCopyTo);
		MessageAddress[] array = new MessageAddress[cardinalityOfCopyTo];
		// Each element is prefixed by its byte size; the element wraps the bytes after the prefix,
		// and adding the size moves index to the next prefix. Example: count 2 with sizes 10 and
		// 14 puts element 1 just after the first prefix plus 10 bytes, and its own prefix.
		for (int i = 0; i < cardinalityOfCopyTo; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new MessageAddress(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Same walk as the array form but jumps to one element; ordinal must lie from 0 to the stored
	 * count minus one, because only the elements before it are stepped over.
	 */
	public MessageAddress getCopyTo(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfCopyTo = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfCopyTo);
		// Earlier elements are stepped over with skipString, then skipInt steps over the wanted
		// element's own prefix.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		// Returns the shared per-thread MessageAddress instance, with the same reuse rule as
		// allocate.
		return MessageAddress.allocate(data, index);
	}

	/**
	 * The creation timestamp has no presence bit; it follows the two optional address lists and is
	 * read without a bit test.
	 */
	public ISO8601DateTime getCreationTimestamp() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// Example: bit 0 clear and bit 1 set with count 3 leave index past the mask, the count and
		// three copy-to elements, where the timestamp starts.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		return sdoTypeHandler.readISO8601DateTime(data, index);
	}

	public ISO8601DateTime getExpiryTimestamp() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		// The creation timestamp is always stored, so it is stepped over before the expiry bit is
		// tested.
		index += sdoTypeHandler.skipISO8601DateTime(data, index);
		// Bit 2 clear: no expiry timestamp is stored and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readISO8601DateTime(data, index);
	}

	public ImplementationSpecification getImplementationSpecification() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipISO8601DateTime(data, index);
		// An expiry timestamp takes space only when bit 2 is set.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		// Bit 3 marks the implementation specification. When it is set, the specification is a
		// size-prefixed nested object: skipInt steps over the prefix and allocate wraps the bytes
		// after it.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return ImplementationSpecification.allocate(data, index);
	}

	public PartyMessageInformation[] getPartyMessageInformation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			// Later getters step over the whole size-prefixed implementation specification with
			// one skipBytes.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Bit 4 marks the party message information list; when it is clear the result is null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfPartyMessageInformation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyMessageInformation);
		PartyMessageInformation[] array = new PartyMessageInformation[cardinalityOfPartyMessageInformation];
		// Same size-prefixed element walk as in getCopyTo, giving a fresh object for each element.
		for (int i = 0; i < cardinalityOfPartyMessageInformation; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PartyMessageInformation(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Jumps to one party message information element. ordinal must be below the stored count,
	 * since only the elements before it are stepped over.
	 */
	public PartyMessageInformation getPartyMessageInformation(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfPartyMessageInformation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyMessageInformation);
		// Earlier elements are stepped over whole with skipBytes, then skipInt steps over the
		// wanted element's prefix.
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		// Returns the shared per-thread instance, reused by the next allocate of that type on this
		// thread.
		return PartyMessageInformation.allocate(data, index);
	}
	
	/**
	 * Send-to is the first optional field, so only the leading field and the mask lie before it.
	 */
	public MessageAddress[] getSendTo() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 clear: no send-to list is stored and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfSendTo = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSendTo);
		MessageAddress[] array = new MessageAddress[cardinalityOfSendTo];
		for (int i = 0; i < cardinalityOfSendTo; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new MessageAddress(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * ordinal must be below the stored count; earlier elements are stepped over with skipString
	 * before skipInt passes the wanted element's prefix.
	 */
	public MessageAddress getSendTo(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfSendTo = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSendTo);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return MessageAddress.allocate(data, index);
	}

	/**
	 * Treats the leading field as a size-prefixed MessageAddress at the object's own offset. No
	 * mask bit is tested, so the field is always read as present, and the result is the shared
	 * per-thread instance.
	 */
	public MessageAddress getSentBy() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return MessageAddress.allocate(data, index);
	}
	
	/**
	 * Signature is the last field, so each earlier field is stepped over, each optional one only
	 * when its bit is set.
	 */
	public SignatureType[] getSignature() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// When bit 4 is set, the party message information count is stepped over, then each
		// element whole with skipBytes.
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		// Bit 5 marks the signature list; when it is clear the result is null.
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfSignature = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSignature);
		// Size-prefixed elements, each wrapped by its own new SignatureType.
		SignatureType[] array = new SignatureType[cardinalityOfSignature];
		for (int i = 0; i < cardinalityOfSignature; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new SignatureType(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Same walk as the array form. ordinal must be below the stored count; earlier signatures are
	 * stepped over with skipBytes and the wanted one's prefix with skipInt.
	 */
	public SignatureType getSignature(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		index += sdoTypeHandler.skipISO8601DateTime(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i=0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfSignature = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfSignature);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		// Returns the shared per-thread SignatureType instance, reused by the next allocate of
		// that type on this thread.
		return SignatureType.allocate(data, index);
	}

}
