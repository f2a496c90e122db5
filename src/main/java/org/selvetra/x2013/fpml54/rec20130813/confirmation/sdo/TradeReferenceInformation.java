/*
 * Exposes trade reference information held in a ByteBuffer as on-demand views. The record begins
 * with a bitmask of length 4. After it, in order, come an event group present only when bit 0 is
 * set, a counted list of party trade identifiers with no presence bit, and a counted list of party
 * trade information under bit 1. Later optional parts are tested through bits 2 and 3. Each
 * accessor rewalks this layout from getBufferOffset(), skipping every earlier section, so reading
 * a later field costs a pass over everything before it. The nested event group is a choice whose
 * leading int picks the originating event (0) or the terminating event (1).
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TradeReferenceInformation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reused instance per thread; allocate rebinds it, so a second allocate on the same thread
	 * changes what the first returned view reads.
	 */
	private static ThreadLocal<TradeReferenceInformation> shell = new ThreadLocal<TradeReferenceInformation>() {
		@Override
		protected TradeReferenceInformation initialValue() {
			return new TradeReferenceInformation();
		}
	};

	public TradeReferenceInformation() {
	}

	public TradeReferenceInformation(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static TradeReferenceInformation allocate(ByteBuffer buffer, int offset) {
		final TradeReferenceInformation object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	@Override
	public int getBitmaskLength() {
		// Passed as both bitmask-length arguments to every skipBitmask and isBitSet call in this
		// class, so it sizes the bitmask skip at the start of each accessor.
		return 4;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformation";
	}

	public static class TradeReferenceInformationSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<TradeReferenceInformationSG1> shell = new ThreadLocal<TradeReferenceInformationSG1>() {
			@Override
			protected TradeReferenceInformationSG1 initialValue() {
				return new TradeReferenceInformationSG1();
			}
		};

		public TradeReferenceInformationSG1() {
		}

		public TradeReferenceInformationSG1(ByteBuffer data, int offset) {
			setData(data, offset);
		}

		public static TradeReferenceInformationSG1 allocate(ByteBuffer buffer, int offset) {
			final TradeReferenceInformationSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformation$TradeReferenceInformationSG1";
		}

		/**
		 * Returns the originating event if it is the selected choice, otherwise null.
		 */
		public OriginatingEvent getOriginatingEvent() {
			int index = getBufferOffset();
			// The leading int selects the branch: 0 for the originating event, 1 for the
			// terminating event; any other value makes both accessors return null.
			final int choiceOfTradeReferenceInformationSG1 = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(choiceOfTradeReferenceInformationSG1);

			// Choice 0: originating event
			if (choiceOfTradeReferenceInformationSG1 == 0) {
				index += sdoTypeHandler.skipInt(this.data, index);
				return OriginatingEvent.allocate(this.data, index);
			}
			return null;
		}

		/**
		 * Returns the terminating event if it is the selected choice, otherwise null.
		 */
		public TerminatingEvent getTerminatingEvent() {
			int index = getBufferOffset();
			final int choiceOfTradeReferenceInformationSG1 = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(choiceOfTradeReferenceInformationSG1);

			// Choice 0: originating event
			if (choiceOfTradeReferenceInformationSG1 == 0) {
				// Choice 0 moves past the originating event but still ends in null below, as only
				// choice 1 yields a terminating event.
				index += sdoTypeHandler.skipString(this.data, index);
			}

			// Choice 1: terminating event
			if (choiceOfTradeReferenceInformationSG1 == 1) {
				index += sdoTypeHandler.skipInt(this.data, index);
				return TerminatingEvent.allocate(this.data, index);
			}
			return null;
		}

	}

	/**
	 * Returns the event sequence group, or null if it is not present.
	 */
	public TradeReferenceInformationSG1 getTradeReferenceInformationSG1() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// bitmask0 keeps the bitmask's start for bit tests while index moves on to the first
		// field.
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());

		// Is Bit set?
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}

		// Steps over the int that precedes the group, so the view begins right after it.
		index += sdoTypeHandler.skipInt(this.data, index);
		return TradeReferenceInformationSG1.allocate(this.data, index);
	}

	/**
	 * Returns all party trade identifiers.
	 */
	public PartyTradeIdentifier[] getPartyTradeIdentifier() {
		int index = getBufferOffset();
		int bitmask0 = index;
		// Bit 0 set means the event group precedes the identifiers and must be skipped first.
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());
		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		// The identifier list has no presence bit, so its count is always read; a count of 0
		// yields an empty array, not null.
		final int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);
		final PartyTradeIdentifier[] array = new PartyTradeIdentifier[cardinalityOfPartyTradeIdentifier];

		// Process Elements
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			final int size = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PartyTradeIdentifier(this.data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Returns one party trade identifier.
	 *
	 * @param ordinal
	 *            0-based index of array,
	 */
	public PartyTradeIdentifier getPartyTradeIdentifier(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());
		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(this.data, index);
		}

		final int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

		// Skip to Item
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);
		}
		// Steps over the element's size int so the view starts on its content.
		index += sdoTypeHandler.skipInt(this.data, index);
		return PartyTradeIdentifier.allocate(this.data, index);
	}

	/**
	 * Returns all party trade information elements, or null if none are present.
	 */
	public PartyTradeInformation[] getPartyTradeInformation() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());
		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		// The identifier list sits between the bitmask and the information list, so it is walked
		// element by element to reach the second count.
		final int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, index);

		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

		// Skip Elements
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		// Is Bit set?
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(this.data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);
		final PartyTradeInformation[] array = new PartyTradeInformation[cardinalityOfPartyTradeInformation];

		// Process Elements
		for (int i = 0; i < cardinalityOfPartyTradeInformation; i++) {
			final int size = sdoTypeHandler.readInt(this.data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new PartyTradeInformation(this.data, index);
			index += size;
		}
		return array;
	}

	/**
	 * Returns one party trade information element, or null if none are present.
	 *
	 * @param ordinal
	 *            0-based index of array,
	 */
	public PartyTradeInformation getPartyTradeInformation(int ordinal) {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());
		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		final int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, index);

		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

		// Skip Elements
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		// Is Bit set?
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfPartyTradeInformation = sdoTypeHandler.readInt(this.data, index);

		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeInformation);

		// Skip to Item
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		// Skips the chosen element's size int before binding the shared shell to it.
		index += sdoTypeHandler.skipInt(this.data, index);
		return PartyTradeInformation.allocate(this.data, index);
	}

	/**
	 * Returns the product id, or null if it is not present.
	 */
	public ProductId getProductId() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());
		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		final int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, index);

		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

		// Skip Elements
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), this.getBitmaskLength())) {

			final int cardinality = sdoTypeHandler.readInt(this.data, index);

			index += sdoTypeHandler.sizeOf(cardinality);

			// Skip Elements
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);

			}
		}

		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), this.getBitmaskLength())) {

			index += sdoTypeHandler.skipString(this.data, index);
		}

		// Is Bit set?
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 3, getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return ProductId.allocate(this.data, index);
	}

	/**
	 * Returns the product type, or null if it is not present.
	 */
	public ProductType getProductType() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), this.getBitmaskLength());
		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), this.getBitmaskLength())) {

			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		final int cardinalityOfPartyTradeIdentifier = sdoTypeHandler.readInt(this.data, index);

		index += sdoTypeHandler.sizeOf(cardinalityOfPartyTradeIdentifier);

		// Skip Elements
		for (int i = 0; i < cardinalityOfPartyTradeIdentifier; i++) {
			index += sdoTypeHandler.skipBytes(this.data, index);

		}

		// Is Bit set?
		if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), this.getBitmaskLength())) {

			final int cardinality = sdoTypeHandler.readInt(this.data, index);

			index += sdoTypeHandler.sizeOf(cardinality);

			// Skip Elements
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipBytes(this.data, index);

			}
		}

		// Is Bit set?
		if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 2, getBitmaskLength(), this.getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(this.data, index);
		return ProductType.allocate(this.data, index);
	}

}
