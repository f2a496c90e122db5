/*
 * Reads a choice group straight from a ByteBuffer without copying it into fields. The group stores
 * an int selector followed by the one member it selected, and each getter reads that selector
 * again at getBufferOffset(). A getter returns its member only when the selector matches that
 * getter's choice number, and returns null otherwise. Returned views come from each type's
 * allocate, which rebinds one shared per-thread instance, so a result stays valid only until the
 * next allocate of the same type on that thread. The nested SG1 and SG2 classes decode two-member
 * sequences whose first member is marked present or absent by a one-byte bitmask.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EventsmodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * One handler is shared by every getter, and all offsets passed to it are absolute positions
	 * in the same buffer that setData bound.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Each thread keeps one reusable instance, so allocate creates nothing after its first call on
	 * a thread.
	 */
	private static ThreadLocal<EventsmodelLocalGroup> shell = new ThreadLocal<EventsmodelLocalGroup>() {
		protected EventsmodelLocalGroup initialValue() {return new EventsmodelLocalGroup();}
	};
	
	public EventsmodelLocalGroup() {
	
	}
	/**
	 * Gives a separate instance that later allocate calls do not rebind, unlike the shared one
	 * from allocate.
	 */
	public EventsmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	/**
	 * Rebinds and returns this thread's shared instance, so any earlier reference obtained from
	 * allocate on the same thread now reads from the new buffer and offset.
	 */
	public static EventsmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		EventsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	/**
	 * Choice 9 holds the additional event. Any other selector still moves index past its own
	 * member, but only one branch can match, so every path except 9 returns null.
	 */
	public AdditionalEvent getAdditionalEvent() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 4) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 5) index += sdoTypeHandler.skipBytes(data, index);
		// Choice 6 is a counted list, so it is skipped one element at a time after its count is
		// read, not with a single skip.
		if(choiceOfEventsmodel == 6) {
			int cardinalityOfOptionExpiry = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOptionExpiry);
			for(int i = 0; i < cardinalityOfOptionExpiry; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if(choiceOfEventsmodel == 7) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 8) index += sdoTypeHandler.skipBytes(data, index);
		// skipInt steps over the int written ahead of the member, leaving index on the member's
		// own bytes before allocate wraps them.
		if(choiceOfEventsmodel == 9) {
			index += sdoTypeHandler.skipInt(data, index);
			return AdditionalEvent.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Selector 1 selects the amendment, and every other selector returns null.
	 */
	public TradeAmendmentContent getAmendment() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) {
			index += sdoTypeHandler.skipInt(data, index);
			return TradeAmendmentContent.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * The qualified name is fixed text and need not match this class's package.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup";
	}
	
	/**
	 * Selector 7 selects this member, and every other selector returns null.
	 */
	public DeClear getDeClear() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 4) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 5) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 6) {
			int cardinalityOfOptionExpiry = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOptionExpiry);
			for(int i = 0; i < cardinalityOfOptionExpiry; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if(choiceOfEventsmodel == 7) {
			index += sdoTypeHandler.skipInt(data, index);
			return DeClear.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Choice 0 is the SG1 sequence. It sits first, so no skipping happens before the length int is
	 * stepped over.
	 */
	public EventsmodelSG1 getEventsmodelSG1() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) {
			index += sdoTypeHandler.skipInt(data, index);
			return EventsmodelSG1.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Selector 3 selects the SG2 sequence, and every other selector returns null.
	 */
	public EventsmodelSG2 getEventsmodelSG2() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) {
			index += sdoTypeHandler.skipInt(data, index);
			return EventsmodelSG2.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Selector 2 selects the increase, and every other selector returns null.
	 */
	public TradeNotionalChange getIncrease() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) {
			index += sdoTypeHandler.skipInt(data, index);
			return TradeNotionalChange.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Selector 4 selects the novation, and every other selector returns null.
	 */
	public TradeNovationContent getNovation() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 4) {
			index += sdoTypeHandler.skipInt(data, index);
			return TradeNovationContent.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Selector 5 selects the exercise, and every other selector returns null.
	 */
	public OptionExercise getOptionExercise() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 4) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 5) {
			index += sdoTypeHandler.skipInt(data, index);
			return OptionExercise.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Builds all list elements at once and returns null, not an empty array, when the selector is
	 * not 6. A stored count of 0 gives an empty array.
	 */
	public OptionExpiry[] getOptionExpiry() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 4) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 5) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 6) {
			int cardinalityOfOptionExpiry = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOptionExpiry);
			// Elements are built with new, not allocate, so each entry is its own object and is
			// not rebound by later calls.
			OptionExpiry[] array = new OptionExpiry[cardinalityOfOptionExpiry];
			for(int i = 0; i < cardinalityOfOptionExpiry; i++) {
				// Each element is preceded by its byte size. For example, sizes 10 and 14 move
				// index by the prefix width plus 10, then by the prefix width plus 14, landing at
				// the start of the next element.
				int size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// The element is positioned after its size prefix, and index then jumps by exactly
				// that size to reach the next prefix.
				array[i] = new OptionExpiry(data, index);
				index += size;
			}
			return array;
		}
		return null;
	}
	
	/**
	 * Walks to one element without building the others, and returns this thread's shared
	 * OptionExpiry instance, not a new object.
	 */
	public OptionExpiry getOptionExpiry(int ordinal) {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 4) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 5) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 6) {
			int cardinalityOfOptionExpiry = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOptionExpiry);
			// The loop skips ordinal whole elements and does not compare ordinal with the count
			// read above, so the caller keeps ordinal between 0 and count minus 1.
			for(int i = 0; i < ordinal; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// Steps over the chosen element's size prefix so the view starts at its content,
			// matching the offset the array version passes to new.
			index += sdoTypeHandler.skipInt(data, index);
			return OptionExpiry.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * Choice 8 selects the withdrawal. Choice 6 is still walked element by element before it
	 * returns null.
	 */
	public Withdrawal getWithdrawal() {
		int index = getBufferOffset();
		int choiceOfEventsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfEventsmodel);
		if(choiceOfEventsmodel == 0) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 1) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 2) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 3) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 4) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 5) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 6) {
			int cardinalityOfOptionExpiry = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfOptionExpiry);
			for(int i = 0; i < cardinalityOfOptionExpiry; i++) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
		}
		if(choiceOfEventsmodel == 7) index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfEventsmodel == 8) {
			index += sdoTypeHandler.skipInt(data, index);
			return Withdrawal.allocate(data, index);
		}
		return null;
	}
	
	/**
	 * A two-member sequence. Bit 0 of its leading bitmask says whether the originating event is
	 * present, and the trade that follows is always read.
	 */
	public static class EventsmodelSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<EventsmodelSG1> shell = new ThreadLocal<EventsmodelSG1>() {
			protected EventsmodelSG1 initialValue() {return new EventsmodelSG1();}
		};
		
		public EventsmodelSG1() {
		
		}
		public EventsmodelSG1(ByteBuffer data, int offset) {
			setData(data, offset);
		}
		public static EventsmodelSG1 allocate(ByteBuffer buffer, int offset) {
			EventsmodelSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		/**
		 * The byte count passed as both length arguments to skipBitmask and isBitSet. Changing it
		 * moves where every member after the mask is read.
		 */
		public int getBitmaskLength() {
			return 1;
		}
		
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup$EventsmodelSG1";
		}
		/**
		 * The bitmask position is kept before index moves past it, because isBitSet reads bit 0
		 * from that saved start.
		 */
		public OriginatingEvent getOriginatingEvent() {
			int index = getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			// A clear bit means the optional member was not written, so null comes back before any
			// length int is skipped.
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
			index += sdoTypeHandler.skipInt(data, index);
			return OriginatingEvent.allocate(data, index);
		}
		/**
		 * When bit 0 is set, the optional member is stepped over with skipString so that index
		 * reaches the trade. The trade itself is never guarded by a bit.
		 */
		public Trade getTrade() {
			int index = getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index);
			index += sdoTypeHandler.skipInt(data, index);
			return Trade.allocate(data, index);
		}
	}
	/**
	 * Same layout as SG1: bit 0 marks an optional terminating event, and a termination member
	 * always follows it.
	 */
	public static class EventsmodelSG2 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<EventsmodelSG2> shell = new ThreadLocal<EventsmodelSG2>() {
			protected EventsmodelSG2 initialValue() {return new EventsmodelSG2();}
		};
		
		public EventsmodelSG2() {
		
		}
		public EventsmodelSG2(ByteBuffer data, int offset) {
			setData(data, offset);
		}
		public static EventsmodelSG2 allocate(ByteBuffer buffer, int offset) {
			EventsmodelSG2 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
		public int getBitmaskLength() {
			return 1;
		}
		
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup$EventsmodelSG2";
		}
		/**
		 * Returns null when bit 0 is clear. Otherwise it skips the length int and rebinds the
		 * shared TerminatingEvent instance.
		 */
		public TerminatingEvent getTerminatingEvent() {
			int index = getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
			index += sdoTypeHandler.skipInt(data, index);
			return TerminatingEvent.allocate(data, index);
		}
		/**
		 * The termination is returned even when the optional member is absent, because only that
		 * member's skip depends on the bit.
		 */
		public TradeNotionalChange getTermination() {
			int index = getBufferOffset();
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) index += sdoTypeHandler.skipString(data, index);
			index += sdoTypeHandler.skipInt(data, index);
			return TradeNotionalChange.allocate(data, index);
		}
	}
}
