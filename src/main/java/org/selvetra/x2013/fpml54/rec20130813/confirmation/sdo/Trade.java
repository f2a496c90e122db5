/*
 * Decodes a trade record in place from a ByteBuffer and hands out views of its nested parts. After
 * an 11-bit presence bitmask the record holds, in order: an optional id, a header, a product, then
 * optional other-party payments, broker references, calculation agent, its business center,
 * determining parties, hedging parties, collateral, documentation, governing law and allocations.
 * Every getter restarts at the record's offset and skips each earlier field, so cost grows with
 * position. Any layout change must be repeated in all later getters. A product may be stored as a
 * subtype chosen through two numbered tables.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining an FpML trade.
 */
public class Trade extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * One decoder shared by all instances, fetched from the registry when the class loads. Every
	 * skip, read and bit test below goes through it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Keeps one reusable Trade per thread for allocate. This avoids creating an object per lookup,
	 * but each thread only ever holds its latest allocated view.
	 */
	private static ThreadLocal<Trade> shell = new ThreadLocal<Trade>() {
		protected Trade initialValue() {
			return new Trade();
		}
	};

	/**
	 * Creates a view with no buffer. The getters read data and getBufferOffset, so the view must
	 * be pointed at a record first, as allocate does for the per-thread instance.
	 */
	public Trade() {
	}

	/**
	 * Builds a view that no later allocate call will move. Use this form when several trades must
	 * be held at the same time.
	 */
	public Trade(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Repoints and returns this thread's shared instance. Example: after a = allocate(buf, 0) and
	 * b = allocate(buf, 500) on one thread, a and b are the same object and both read at offset
	 * 500.
	 */
	public static Trade allocate(ByteBuffer data, int bufferOffset) {
		final Trade object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Eleven presence bits, numbered 0 to 10 in the getters: 0 id, 1 other-party payments, 2
	 * broker references, 3 calculation agent, 4 business center, 5 determining parties, 6 hedging
	 * parties, 7 collateral, 8 documentation, 9 governing law, 10 allocations. Header and product
	 * have no bit; their getters never test one.
	 */
	public int getBitmaskLength() {
		return 11;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Trade";
	}

	/**
	 * The id is the first field after the bitmask, so with bit 0 set it is read directly with no
	 * skipping. With bit 0 clear no string bytes are stored and null is returned.
	 */
	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	/**
	 * No bit guards the header. It is reached by passing only the optional id, and this getter
	 * never returns null for absence.
	 */
	public TradeHeader getTradeHeader() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// skipInt steps over the header's length prefix so the returned view starts at its
		// content. The other getters pass the whole header with one skipBytes, which covers prefix
		// and content as a single block.
		offset += sdoTypeHandler.skipInt(data, offset);
		return TradeHeader.allocate(data, offset);
	}

	/**
	 * Resolves the product field. It is stored either as a plain Product or as a subtype
	 * identified by a marker byte and a numeric code.
	 */
	public Product getProduct() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// Steps over the whole length-prefixed header to reach the product's marker byte.
		offset += sdoTypeHandler.skipBytes(data, offset);
		// data.get reads one signed byte, so the marker lies between -128 and 127. Zero means a
		// plain Product. Of the nonzero values, only 1 and 2 lead to a subtype in
		// getproductDerivedEnumObject.
		final int marker = data.get(offset);
		offset += 1;
		if (marker != 0) {
			// The code is the subtype's position in the table the marker selects. sizeOf(code)
			// gives the width that encoded int took, so offset moves to the product's length
			// prefix.
			final int code = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(code);
			offset += sdoTypeHandler.skipInt(data, offset);
			// Example: marker 2 with code 3 dispatches to productDerivationEnum._3, which returns
			// Swap.allocate at the product's content offset.
			return getproductDerivedEnumObject(marker, code, data, offset);
		}
		// With marker 0 no code is stored, so only the length prefix lies between the marker and
		// the product content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Product.allocate(data, offset);
	}

	/**
	 * Returns all other-party payments as separate objects, or null when bit 1 is clear. To reach
	 * them, it passes the id, header and product in stored order.
	 */
	public Payment[] getOtherPartyPayment() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		// This repeats getProduct's layout. After the 1-byte marker, a nonzero marker is followed
		// by a subtype code that must also be stepped over. A zero marker has no code, so only the
		// marker byte is passed.
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		// Passes the product's length prefix and content as one block, whichever branch ran above.
		// Example: with bit 0 clear, a bitmask ending at B, a header block of H bytes, a nonzero
		// marker, a code of width c and a product block of P bytes, the payment count sits at B +
		// H + 1 + c + P.
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// A present list stores its count first, then each element as its own size followed by
		// that many bytes.
		final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
		final Payment[] result = new Payment[countOfOtherPartyPayment];
		// Example: count 2 with element sizes 40 and 12, and w the width sizeOf reports for each
		// size. Element 0 starts w bytes after the count, and element 1 starts 40 + 2w bytes after
		// it.
		for (int i = 0; i < countOfOtherPartyPayment; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			// A new Payment is built per element instead of using allocate, so every array entry
			// is a separate object. Adding size then moves offset onto the next element's size
			// field.
			result[i] = new Payment(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Returns the payment at position ordinal without building the whole array, or null when bit 1
	 * is clear. ordinal must run from 0 to the stored count minus one. The count is only skipped
	 * here and is never compared with ordinal.
	 */
	public Payment getOtherPartyPayment(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		// Each earlier element is passed as one size-prefixed block. For ordinal 0 the loop does
		// not run and the first element is taken.
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// This final skipInt consumes the chosen element's own size, leaving offset on its content
		// for Payment.allocate.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Payment.allocate(data, offset);
	}

	/**
	 * Broker references come after the payments, so the payment list must be walked whenever bit 1
	 * is set. Its elements are passed by size without being decoded.
	 */
	public PartyReference[] getBrokerPartyReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// Bit 2 clear means no broker list is stored and null is returned. A stored list with
		// count 0 gives a zero-length array instead.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
		final PartyReference[] result = new PartyReference[countOfBrokerPartyReference];
		for (int i = 0; i < countOfBrokerPartyReference; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			result[i] = new PartyReference(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Single-element form of getBrokerPartyReference. It does the same walk up to bit 2, then the
	 * same ordinal skip as getOtherPartyPayment(int), under the same rule that ordinal stays below
	 * the stored count.
	 */
	public PartyReference getBrokerPartyReference(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyReference.allocate(data, offset);
	}

	/**
	 * The calculation agent, under bit 3, is the first single optional record after the two lists.
	 * Reaching it means repeating the full walk of every earlier field.
	 */
	public CalculationAgent getCalculationAgent() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// A present broker list is passed one element at a time. Only its count is stored in
		// front, not its total length, so there is no single jump over it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return CalculationAgent.allocate(data, offset);
	}

	/**
	 * Reaches bit 4 by passing the calculation agent, when present, as one length-prefixed block.
	 */
	public BusinessCenter getCalculationAgentBusinessCenter() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return BusinessCenter.allocate(data, offset);
	}

	/**
	 * Determining parties are the third list. The walk passes the id, header, product, both
	 * earlier lists and the two single records before reading the count under bit 5.
	 */
	public PartyReference[] getDeterminingParty() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Bit 4 marks the business center, which is passed whole just like the agent before it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int countOfDeterminingParty = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfDeterminingParty);
		final PartyReference[] result = new PartyReference[countOfDeterminingParty];
		for (int i = 0; i < countOfDeterminingParty; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			result[i] = new PartyReference(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Returns one determining party by position, or null when bit 5 is clear. ordinal must be
	 * below the stored count.
	 */
	public PartyReference getDeterminingParty(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyReference.allocate(data, offset);
	}

	/**
	 * Hedging parties follow the determining parties, so this walk adds one more list skip under
	 * bit 5 before testing bit 6.
	 */
	public PartyReference[] getHedgingParty() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Each list step costs one skipBytes per stored element, so a long determining-party list
		// slows every getter placed after it.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			final int countOfDeterminingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfDeterminingParty);
			for (int i = 0; i < countOfDeterminingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int countOfHedgingParty = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfHedgingParty);
		final PartyReference[] result = new PartyReference[countOfHedgingParty];
		for (int i = 0; i < countOfHedgingParty; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);
			result[i] = new PartyReference(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * Returns a single hedging party by position. The walk matches getHedgingParty, and ordinal
	 * follows the same rule as in the other indexed getters.
	 */
	public PartyReference getHedgingParty(int ordinal) {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			final int countOfDeterminingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfDeterminingParty);
			for (int i = 0; i < countOfDeterminingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		for (int i = 0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyReference.allocate(data, offset);
	}

	/**
	 * Collateral, under bit 7, is the first field after all four lists. Every list present in the
	 * record is walked before it can be located.
	 */
	public Collateral getCollateral() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			final int countOfDeterminingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfDeterminingParty);
			for (int i = 0; i < countOfDeterminingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		// Hedging parties are passed element by element under bit 6 before collateral's position
		// is known.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			final int countOfHedgingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfHedgingParty);
			for (int i = 0; i < countOfHedgingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Collateral.allocate(data, offset);
	}

	/**
	 * Documentation, under bit 8, comes after collateral, which is passed whole when bit 7 is set.
	 */
	public Documentation getDocumentation() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			final int countOfDeterminingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfDeterminingParty);
			for (int i = 0; i < countOfDeterminingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			final int countOfHedgingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfHedgingParty);
			for (int i = 0; i < countOfHedgingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return Documentation.allocate(data, offset);
	}

	/**
	 * Governing law, under bit 9, needs the collateral and documentation blocks passed first, each
	 * only when its bit is set.
	 */
	public GoverningLaw getGoverningLaw() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			final int countOfDeterminingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfDeterminingParty);
			for (int i = 0; i < countOfDeterminingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			final int countOfHedgingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfHedgingParty);
			for (int i = 0; i < countOfHedgingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return GoverningLaw.allocate(data, offset);
	}

	/**
	 * Allocations are the last field, under bit 10, so this getter does the longest walk: it
	 * passes every other field that is present.
	 */
	public Allocations getAllocations() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (data.get(offset) != 0) {
			offset += 1;
			offset += sdoTypeHandler.skipInt(data, offset);
		} else {
			offset += 1;
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			final int countOfOtherPartyPayment = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfOtherPartyPayment);
			for (int i = 0; i < countOfOtherPartyPayment; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			final int countOfBrokerPartyReference = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfBrokerPartyReference);
			for (int i = 0; i < countOfBrokerPartyReference; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			final int countOfDeterminingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfDeterminingParty);
			for (int i = 0; i < countOfDeterminingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			final int countOfHedgingParty = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(countOfHedgingParty);
			for (int i = 0; i < countOfHedgingParty; i++) {
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Governing law, when present, is the last block skipped before allocations.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// As with the other single records, the length prefix is skipped so that
		// Allocations.allocate starts at the content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return Allocations.allocate(data, offset);
	}

	/**
	 * Maps the product marker to a subtype table and returns that entry's view at index.
	 * Identifier 1 uses productSubstitutionEnum and 2 uses productDerivationEnum. code must lie
	 * inside the chosen table (0 to 32, or 0 to 40), because get returns null for any other code
	 * and allocate is then called on that result.
	 */
	private Product getproductDerivedEnumObject(int identifier, int code, ByteBuffer data, int index) {
		if (identifier == 1) {
			return productSubstitutionEnum.get(code).allocate(data, index);
		}
		if (identifier == 2) {
			return productDerivationEnum.get(code).allocate(data, index);
		}
		// Any marker other than 1 or 2 ends here, so getProduct returns null for it even though a
		// product block is stored.
		return null;
	}

	/**
	 * Table for marker 1. A stored code is the constant's position, and each constant builds its
	 * own product class at the given index. Reordering or inserting constants changes which class
	 * an already stored code selects.
	 */
	public enum productSubstitutionEnum {
		_0 {
			public Product allocate(ByteBuffer data, int index) {
				return BondOption.allocate(data, index);
			}
		},
		_1 {
			public Product allocate(ByteBuffer data, int index) {
				return BrokerEquityOption.allocate(data, index);
			}
		},
		_2 {
			public Product allocate(ByteBuffer data, int index) {
				return BulletPayment.allocate(data, index);
			}
		},
		_3 {
			public Product allocate(ByteBuffer data, int index) {
				return CapFloor.allocate(data, index);
			}
		},
		_4 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityForward.allocate(data, index);
			}
		},
		_5 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityOption.allocate(data, index);
			}
		},
		_6 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwap.allocate(data, index);
			}
		},
		_7 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwaption.allocate(data, index);
			}
		},
		_8 {
			public Product allocate(ByteBuffer data, int index) {
				return CorrelationSwap.allocate(data, index);
			}
		},
		_9 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwap.allocate(data, index);
			}
		},
		_10 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwapOption.allocate(data, index);
			}
		},
		_11 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapOptionTransactionSupplement.allocate(data, index);
			}
		},
		_12 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapTransactionSupplement.allocate(data, index);
			}
		},
		_13 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityForward.allocate(data, index);
			}
		},
		_14 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOption.allocate(data, index);
			}
		},
		_15 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOptionTransactionSupplement.allocate(data, index);
			}
		},
		_16 {
			public Product allocate(ByteBuffer data, int index) {
				return EquitySwapTransactionSupplement.allocate(data, index);
			}
		},
		_17 {
			public Product allocate(ByteBuffer data, int index) {
				return Fra.allocate(data, index);
			}
		},
		_18 {
			public Product allocate(ByteBuffer data, int index) {
				return FxDigitalOption.allocate(data, index);
			}
		},
		_19 {
			public Product allocate(ByteBuffer data, int index) {
				return FxOption.allocate(data, index);
			}
		},
		_20 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSingleLeg.allocate(data, index);
			}
		},
		_21 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSwap.allocate(data, index);
			}
		},
		_22 {
			public Product allocate(ByteBuffer data, int index) {
				return GenericProduct.allocate(data, index);
			}
		},
		_23 {
			public Product allocate(ByteBuffer data, int index) {
				return InstrumentTradeDetails.allocate(data, index);
			}
		},
		_24 {
			public Product allocate(ByteBuffer data, int index) {
				return ReturnSwap.allocate(data, index);
			}
		},
		_25 {
			public Product allocate(ByteBuffer data, int index) {
				return StandardProduct.allocate(data, index);
			}
		},
		_26 {
			public Product allocate(ByteBuffer data, int index) {
				return Strategy.allocate(data, index);
			}
		},
		_27 {
			public Product allocate(ByteBuffer data, int index) {
				return Swap.allocate(data, index);
			}
		},
		_28 {
			public Product allocate(ByteBuffer data, int index) {
				return Swaption.allocate(data, index);
			}
		},
		_29 {
			public Product allocate(ByteBuffer data, int index) {
				return TermDeposit.allocate(data, index);
			}
		},
		_30 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceOptionTransactionSupplement.allocate(data, index);
			}
		},
		_31 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwap.allocate(data, index);
			}
		},
		_32 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwapTransactionSupplement.allocate(data, index);
			}
		};

		/**
		 * Each constant implements this to return a view of its own product class. index is the
		 * start of the product's content, past its length prefix.
		 */
		public abstract Product allocate(ByteBuffer data, int index);

		/**
		 * Turns a stored code into a constant through explicit cases. For example, code 17 gives
		 * _17, which builds Fra. Codes below 0 or above 32 return null.
		 */
		public static productSubstitutionEnum get(int ordinal) {
			switch (ordinal) {
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				case 4:
					return _4;
				case 5:
					return _5;
				case 6:
					return _6;
				case 7:
					return _7;
				case 8:
					return _8;
				case 9:
					return _9;
				case 10:
					return _10;
				case 11:
					return _11;
				case 12:
					return _12;
				case 13:
					return _13;
				case 14:
					return _14;
				case 15:
					return _15;
				case 16:
					return _16;
				case 17:
					return _17;
				case 18:
					return _18;
				case 19:
					return _19;
				case 20:
					return _20;
				case 21:
					return _21;
				case 22:
					return _22;
				case 23:
					return _23;
				case 24:
					return _24;
				case 25:
					return _25;
				case 26:
					return _26;
				case 27:
					return _27;
				case 28:
					return _28;
				case 29:
					return _29;
				case 30:
					return _30;
				case 31:
					return _31;
				case 32:
					return _32;
				default:
					return null;
			}
		}
	}

	/**
	 * Table for marker 2, with 41 entries and its own numbering. The same code means different
	 * classes in the two tables: code 0 is BondOption in productSubstitutionEnum but BulletPayment
	 * here.
	 */
	public enum productDerivationEnum {
		_0 {
			public Product allocate(ByteBuffer data, int index) {
				return BulletPayment.allocate(data, index);
			}
		},
		_1 {
			public Product allocate(ByteBuffer data, int index) {
				return CapFloor.allocate(data, index);
			}
		},
		_2 {
			public Product allocate(ByteBuffer data, int index) {
				return Fra.allocate(data, index);
			}
		},
		_3 {
			public Product allocate(ByteBuffer data, int index) {
				return Swap.allocate(data, index);
			}
		},
		_4 {
			public Product allocate(ByteBuffer data, int index) {
				return Swaption.allocate(data, index);
			}
		},
		_5 {
			public Product allocate(ByteBuffer data, int index) {
				return Option.allocate(data, index);
			}
		},
		_6 {
			public Product allocate(ByteBuffer data, int index) {
				return OptionBase.allocate(data, index);
			}
		},
		_7 {
			public Product allocate(ByteBuffer data, int index) {
				return OptionBaseExtended.allocate(data, index);
			}
		},
		_8 {
			public Product allocate(ByteBuffer data, int index) {
				return BondOption.allocate(data, index);
			}
		},
		_9 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwapOption.allocate(data, index);
			}
		},
		_10 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapOptionTransactionSupplement.allocate(data, index);
			}
		},
		_11 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceOptionTransactionSupplement.allocate(data, index);
			}
		},
		_12 {
			public Product allocate(ByteBuffer data, int index) {
				return FxDigitalOption.allocate(data, index);
			}
		},
		_13 {
			public Product allocate(ByteBuffer data, int index) {
				return FxOption.allocate(data, index);
			}
		},
		_14 {
			public Product allocate(ByteBuffer data, int index) {
				return InstrumentTradeDetails.allocate(data, index);
			}
		},
		_15 {
			public Product allocate(ByteBuffer data, int index) {
				return Strategy.allocate(data, index);
			}
		},
		_16 {
			public Product allocate(ByteBuffer data, int index) {
				return CreditDefaultSwap.allocate(data, index);
			}
		},
		_17 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityForward.allocate(data, index);
			}
		},
		_18 {
			public Product allocate(ByteBuffer data, int index) {
				return CommodityOption.allocate(data, index);
			}
		},
		_19 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwap.allocate(data, index);
			}
		},
		_20 {
			public Product allocate(ByteBuffer data, int index) {
				return CommoditySwaption.allocate(data, index);
			}
		},
		_21 {
			public Product allocate(ByteBuffer data, int index) {
				return NettedSwapBase.allocate(data, index);
			}
		},
		_22 {
			public Product allocate(ByteBuffer data, int index) {
				return CorrelationSwap.allocate(data, index);
			}
		},
		_23 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwap.allocate(data, index);
			}
		},
		_24 {
			public Product allocate(ByteBuffer data, int index) {
				return ReturnSwapBase.allocate(data, index);
			}
		},
		_25 {
			public Product allocate(ByteBuffer data, int index) {
				return ReturnSwap.allocate(data, index);
			}
		},
		_26 {
			public Product allocate(ByteBuffer data, int index) {
				return EquitySwapTransactionSupplement.allocate(data, index);
			}
		},
		_27 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityDerivativeBase.allocate(data, index);
			}
		},
		_28 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityDerivativeLongFormBase.allocate(data, index);
			}
		},
		_29 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityForward.allocate(data, index);
			}
		},
		_30 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOption.allocate(data, index);
			}
		},
		_31 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityDerivativeShortFormBase.allocate(data, index);
			}
		},
		_32 {
			public Product allocate(ByteBuffer data, int index) {
				return BrokerEquityOption.allocate(data, index);
			}
		},
		_33 {
			public Product allocate(ByteBuffer data, int index) {
				return EquityOptionTransactionSupplement.allocate(data, index);
			}
		},
		_34 {
			public Product allocate(ByteBuffer data, int index) {
				return DividendSwapTransactionSupplement.allocate(data, index);
			}
		},
		_35 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSingleLeg.allocate(data, index);
			}
		},
		_36 {
			public Product allocate(ByteBuffer data, int index) {
				return FxSwap.allocate(data, index);
			}
		},
		_37 {
			public Product allocate(ByteBuffer data, int index) {
				return TermDeposit.allocate(data, index);
			}
		},
		_38 {
			public Product allocate(ByteBuffer data, int index) {
				return GenericProduct.allocate(data, index);
			}
		},
		_39 {
			public Product allocate(ByteBuffer data, int index) {
				return StandardProduct.allocate(data, index);
			}
		},
		_40 {
			public Product allocate(ByteBuffer data, int index) {
				return VarianceSwapTransactionSupplement.allocate(data, index);
			}
		};

		/**
		 * Same contract as the substitution table's allocate: index is where the product content
		 * begins.
		 */
		public abstract Product allocate(ByteBuffer data, int index);

		/**
		 * Accepts codes 0 to 40. For example, code 21 gives _21, which builds NettedSwapBase,
		 * while 41 or a negative code returns null.
		 */
		public static productDerivationEnum get(int ordinal) {
			switch (ordinal) {
				case 0:
					return _0;
				case 1:
					return _1;
				case 2:
					return _2;
				case 3:
					return _3;
				case 4:
					return _4;
				case 5:
					return _5;
				case 6:
					return _6;
				case 7:
					return _7;
				case 8:
					return _8;
				case 9:
					return _9;
				case 10:
					return _10;
				case 11:
					return _11;
				case 12:
					return _12;
				case 13:
					return _13;
				case 14:
					return _14;
				case 15:
					return _15;
				case 16:
					return _16;
				case 17:
					return _17;
				case 18:
					return _18;
				case 19:
					return _19;
				case 20:
					return _20;
				case 21:
					return _21;
				case 22:
					return _22;
				case 23:
					return _23;
				case 24:
					return _24;
				case 25:
					return _25;
				case 26:
					return _26;
				case 27:
					return _27;
				case 28:
					return _28;
				case 29:
					return _29;
				case 30:
					return _30;
				case 31:
					return _31;
				case 32:
					return _32;
				case 33:
					return _33;
				case 34:
					return _34;
				case 35:
					return _35;
				case 36:
					return _36;
				case 37:
					return _37;
				case 38:
					return _38;
				case 39:
					return _39;
				case 40:
					return _40;
				default:
					return null;
			}
		}
	}

}
