/*
 * Reads a clearing status item lazily from a ByteBuffer. Nothing is decoded up front: each getter
 * starts at getBufferOffset and walks the encoded fields in their fixed order, skipping the
 * earlier ones until it reaches its own. The encoding holds a length-prefixed nested group, then a
 * second encoded field, then a presence bitmask whose bits 0, 1 and 2 flag the update date-time,
 * the Reason list and the PartyReference list, and finally those optional fields in bit order.
 * Single-object getters return thread-local shells that allocate repositions, while the array
 * getters build a new instance for each element. The nested group class decodes its choice of
 * trade-identifier list, reference group or trade in the same way.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ClearingStatusItem extends SimpleDataObject {

	private static final long serialVersionUID = 0;

	/**
	 * One handler per class does every read and skip for all instances, so every getter relies on
	 * its encoding of ints, strings, bitmasks and dates.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * Per-thread instance handed out by allocate: on one thread every allocate call returns this
	 * same object pointed at new data, so a caller who keeps an earlier result sees it change.
	 */
	private static ThreadLocal<ClearingStatusItem> shell = new ThreadLocal<ClearingStatusItem>() {

		@Override
		protected ClearingStatusItem initialValue() {
			return new ClearingStatusItem();
		}
	};

	public ClearingStatusItem() {
		super();
	}

	/**
	 * Unlike allocate, this gives a separate instance that later allocate calls do not repoint.
	 */
	public ClearingStatusItem(final ByteBuffer data, final int offset) {
		super();
		setData(data, offset);
	}

	public static ClearingStatusItem allocate(final ByteBuffer buffer,
			final int offset) {
		final ClearingStatusItem object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * <p>
	 * This method returns the bitmask length of the SDO.
	 * </p>
	 * 
	 */
	public int getBitmaskLength() {
		// Bits 0 to 2 are tested by the getters below, so adding an optional field means changing
		// this length and every bit index that follows it.
		return 3;
	}

	public ClearingStatusItemSG1 getClearingStatusItemSG1() {
		// The nested group is the first field, so only its length prefix is stepped over before
		// the shell gets its offset.
		int index = getBufferOffset();

		index += sdoTypeHandler.skipInt(data, index);
		return ClearingStatusItemSG1.allocate(data, index);
	}

	public ClearingStatusValue getClearingStatusValue() {
		int index = getBufferOffset();

		// Skips the whole length-prefixed nested group, then the status value's own length prefix,
		// so the shell starts at the value's first byte.
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipInt(data, index);
		return ClearingStatusValue.allocate(data, index);
	}

	/**
	 * <p>
	 * This method returns the name of the complex dataObject.
	 * </p>
	 * 
	 * @return The complex dataObject name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatusItem";
	}

	public Reason[] getReason() {
		int index = getBufferOffset();

		// Steps past the nested group and then the status value field to reach the bitmask.
		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);

		// Keeps the bitmask's start, because presence bits are tested there after index has moved
		// past it.
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),
				getBitmaskLength());
		// The update date-time sits between the bitmask and the Reason list only when bit 0 is
		// set, so it must be skipped to keep the later offsets right.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
				getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		// Bit 1 clear means the list was never encoded, and callers get null rather than an empty
		// array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),
				getBitmaskLength())) {

			return null;
		}

		// The list is a count followed by elements that each carry their own length prefix. For
		// example, a count of 2 with sizes 5 and 7 advances index by the count's size, then by the
		// prefix plus 5, then by the prefix plus 7. Each element gets a new Reason, so the entries
		// stay distinct.
		final int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReason);
		final Reason array[] = new Reason[cardinalityOfReason];

		for (int i = 0; i < cardinalityOfReason; i++) {
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			array[i] = new Reason(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Same walk as the array form, but it stops at the zero-based ordinal: ordinal 2 skips two
	 * whole length-prefixed elements, then only the third element's prefix, and returns the shared
	 * Reason shell rather than a new object.
	 */
	public Reason getReason(final int ordinal) {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
				getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),
				getBitmaskLength())) {

			return null;
		}

		final int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReason);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);
		return Reason.allocate(data, index);
	}

	public PartyReference[] getStatusAppliesTo() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
				getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		// The Reason list lies before this list, so when bit 1 is set its count and every
		// length-prefixed element are skipped.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),
				getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);

			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		// Bit 2 flags the PartyReference list. For example, with bits 0 and 1 set and bit 2 clear,
		// the method skips the date-time and the Reason list and then returns null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),
				getBitmaskLength())) {

			return null;
		}

		final int cardinalityOfStatusAppliesTo = sdoTypeHandler.readInt(data,
				index);
		index += sdoTypeHandler.sizeOf(cardinalityOfStatusAppliesTo);
		final PartyReference array[] = new PartyReference[cardinalityOfStatusAppliesTo];

		for (int i = 0; i < cardinalityOfStatusAppliesTo; i++) {
			final int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			array[i] = new PartyReference(data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Walks as getStatusAppliesTo does, then skips ordinal whole elements and returns the shared
	 * PartyReference shell positioned just after the chosen element's length prefix.
	 */
	public PartyReference getStatusAppliesTo(final int ordinal) {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),
				getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
				getBitmaskLength())) {
			index += sdoTypeHandler.skipISO8601DateTime(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),
				getBitmaskLength())) {
			final int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);

			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),
				getBitmaskLength())) {

			return null;
		}

		final int cardinalityOfStatusAppliesTo = sdoTypeHandler.readInt(data,
				index);
		index += sdoTypeHandler.sizeOf(cardinalityOfStatusAppliesTo);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}

		index += sdoTypeHandler.skipInt(data, index);
		return PartyReference.allocate(data, index);
	}

	/**
	 * The date-time is the first optional field, so no other optional field needs skipping, and a
	 * clear bit 0 gives null.
	 */
	public ISO8601DateTime getUpdatedDateTime() {
		int index = getBufferOffset();

		index += sdoTypeHandler.skipBytes(data, index);

		index += sdoTypeHandler.skipString(data, index);

		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),
				getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
				getBitmaskLength())) {

			return null;
		}
		return sdoTypeHandler.readISO8601DateTime(data, index);
	}

	/**
	 * Decodes a three-way choice: an int tag at the start says which one alternative follows, 0
	 * for a TradeIdentifier list, 1 for the reference group and 2 for a Trade. Each getter returns
	 * null unless the tag matches its alternative.
	 */
	public static class ClearingStatusItemSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);
		private static ThreadLocal<ClearingStatusItemSG1> shell = new ThreadLocal<ClearingStatusItemSG1>() {

			@Override
			protected ClearingStatusItemSG1 initialValue() {
				return new ClearingStatusItemSG1();
			}
		};

		public ClearingStatusItemSG1() {
			super();
		}

		public ClearingStatusItemSG1(final ByteBuffer data, final int offset) {
			super();
			setData(data, offset);
		}

		public static ClearingStatusItemSG1 allocate(final ByteBuffer buffer,
				final int offset) {
			final ClearingStatusItemSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		/**
		 * <p>
		 * This method returns the name of the complex dataObject.
		 * </p>
		 * 
		 * @return The complex dataObject name.
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatusItem$ClearingStatusItemSG1";
		}

		public Trade getTrade() {
			int index = getBufferOffset();
			final int choiceOfClearingStatusItemSG1 = sdoTypeHandler.readInt(
					data, index);
			index += sdoTypeHandler.sizeOf(choiceOfClearingStatusItemSG1);
			// With tag 0 or 1 these branches only move index and the method returns null; only tag
			// 2 reaches the Trade, whose length prefix is skipped before the shell is allocated.
			if (choiceOfClearingStatusItemSG1 == 0) {

				final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(
						data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);

				for (int i = 0; i < cardinalityOfTradeIdentifier; i++) {
					// Each identifier entry starts with one derivation byte. A nonzero byte is
					// followed by a substitution code int, which is skipped together with the byte
					// before the length-prefixed body.
					if (data.get(index) != 0x00) {
						index += (0x01 + sdoTypeHandler.skipInt(data, index));
					} else {
						index += 0x01;
					}
					index += sdoTypeHandler.skipBytes(data, index);
				}
			}
			if (choiceOfClearingStatusItemSG1 == 1) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfClearingStatusItemSG1 == 2) {

				index += sdoTypeHandler.skipInt(data, index);
				return Trade.allocate(data, index);
			} else {
				return null;
			}
		}

		public TradeIdentifier[] getTradeIdentifier() {
			int index = getBufferOffset();
			final int choiceOfClearingStatusItemSG1 = sdoTypeHandler.readInt(
					data, index);
			index += sdoTypeHandler.sizeOf(choiceOfClearingStatusItemSG1);
			if (choiceOfClearingStatusItemSG1 == 0) {

				final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(
						data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);

				final TradeIdentifier array[] = new TradeIdentifier[cardinalityOfTradeIdentifier];

				for (int i = 0; i < cardinalityOfTradeIdentifier; i++) {
					// For example, a derivation byte of 2 with code 0 decodes the body as a
					// PartyTradeIdentifier, and a byte of 0 decodes it as a plain TradeIdentifier.
					int substitutionDerivationIdentifier = data.get(index);
					index += 0x01;
					int substitutionCode = 0;

					if (substitutionDerivationIdentifier != 0x00) {
						substitutionCode = sdoTypeHandler.readInt(data, index);
						index += sdoTypeHandler.sizeOf(substitutionCode);
					}

					final int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);

					array[i] = own(gettradeIdentifierDerivedEnumObject(
							substitutionDerivationIdentifier, substitutionCode,
							data, index));
					index += size;
				}
				return array;
			} else {
				return null;
			}
		}

		public TradeIdentifier getTradeIdentifier(final int ordinal) {
			int index = getBufferOffset();
			final int choiceOfClearingStatusItemSG1 = sdoTypeHandler.readInt(
					data, index);
			index += sdoTypeHandler.sizeOf(choiceOfClearingStatusItemSG1);
			if (choiceOfClearingStatusItemSG1 == 0) {

				final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(
						data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
				// Loops up to and including the ordinal, skipping whole entries until i equals it;
				// a negative ordinal runs no iteration and yields null. Unlike the array form, the
				// result is returned without going through own.
				for (int i = 0; i <= ordinal; i++) {
					int substitutionDerivationIdentifier = data.get(index);
					index += 0x01;
					int substitutionCode = 0;

					if (substitutionDerivationIdentifier != 0x00) {
						substitutionCode = sdoTypeHandler.readInt(data, index);
						index += sdoTypeHandler.sizeOf(substitutionCode);
					}

					final int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					if (i == ordinal) {
						return gettradeIdentifierDerivedEnumObject(
								substitutionDerivationIdentifier,
								substitutionCode, data, index);
					} else {
						index += size;
					}
				}
				return null;
			} else {
				return null;
			}
		}

		public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
			int index = getBufferOffset();
			final int choiceOfClearingStatusItemSG1 = sdoTypeHandler.readInt(
					data, index);
			index += sdoTypeHandler.sizeOf(choiceOfClearingStatusItemSG1);
			// Only tag 1 yields the group; for tag 0 the identifier walk merely advances index
			// before null is returned.
			if (choiceOfClearingStatusItemSG1 == 0) {

				final int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(
						data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);

				for (int i = 0; i < cardinalityOfTradeIdentifier; i++) {
					if (data.get(index) != 0x00) {
						index += (0x01 + sdoTypeHandler.skipInt(data, index));
					} else {
						index += 0x01;
					}
					index += sdoTypeHandler.skipBytes(data, index);
				}
			}
			if (choiceOfClearingStatusItemSG1 == 1) {

				index += sdoTypeHandler.skipInt(data, index);
				return TradeReferenceInformationmodelLocalGroup.allocate(data,
						index);
			} else {
				return null;
			}
		}

		/**
		 * Maps a substitution code to the subtype to decode. Only code 0 is defined, and get
		 * returns null for any other code.
		 */
		public enum tradeIdentifierDerivationEnum {
			/** Substitution by PartyTradeIdentifier. */
			_0 {

				public TradeIdentifier allocate(final ByteBuffer data,
						final int offset) {
					return PartyTradeIdentifier.allocate(data, offset);
				}
			};
			;

			public abstract TradeIdentifier allocate(ByteBuffer data, int offset);

			public static tradeIdentifierDerivationEnum get(final int ordinal) {
				switch (ordinal) {
				case 0:
					return _0;
				default:
					return null;
				}
			}
		}

		/**
		 * Chooses how to decode an entry from its derivation byte: 0 builds a new TradeIdentifier,
		 * 2 looks the code up in the enum, and any other byte gives null. For example, byte 2 with
		 * code 0 returns the shared PartyTradeIdentifier shell at the offset.
		 */
		private TradeIdentifier gettradeIdentifierDerivedEnumObject(
				int identifier, int code, ByteBuffer data, int offset) {
			if (identifier == 0x00) {
				return new TradeIdentifier(data, offset);
			}
			if (identifier == 0x02) {
				return tradeIdentifierDerivationEnum.get(code).allocate(data,
						offset);
			}
			return null;
		}
	}
}
