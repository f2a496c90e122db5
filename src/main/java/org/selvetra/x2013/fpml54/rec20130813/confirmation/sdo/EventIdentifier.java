/*
 * Decodes an event identifier stored as a choice: an int discriminator at the object's offset
 * selects either a trade identifier (1) or a nested group (0). The trade-identifier path also
 * reads a one-byte derivation marker, and a nonzero marker makes a substitution code pick a
 * subtype through tradeIdentifierDerivationEnum. Returned objects are views into the same buffer,
 * most of them per-thread shells from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EventIdentifier extends SimpleDataObject {
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<EventIdentifier> shell = new ThreadLocal<EventIdentifier>() {
		@Override
		protected EventIdentifier initialValue() {
			return new EventIdentifier();
		}
	};
	public EventIdentifier() { }
	public EventIdentifier(ByteBuffer data, int bufferOffset) {
		this.setData(data, bufferOffset);
	}
	/**
	 * Returns this thread's shared shell, repositioned, so a previously returned instance moves
	 * with it.
	 */
	public static EventIdentifier allocate(ByteBuffer data, int bufferOffset) {
		EventIdentifier result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier";
	}
	/**
	 * Returns the trade identifier only for discriminator 1. A zero marker byte means the base
	 * type: an int prefix is skipped and a shared view returned. A nonzero marker is followed by a
	 * substitution code and a size int, and both go to gettradeIdentifierDerivedEnumObject. For
	 * example, marker 2 with code 0 yields PartyTradeIdentifier.allocate at the offset after those
	 * ints.
	 */
	public TradeIdentifier getTradeIdentifier() {
		int bufferOffset = getBufferOffset();
			int choiceOfEventIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
		bufferOffset += sdoTypeHandler.sizeOf(choiceOfEventIdentifier);

		if (choiceOfEventIdentifier == 0) {
				// With discriminator 0 this only advances the offset; the method still returns
				// null.
				bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
		}

		if (choiceOfEventIdentifier == 1) {
				int substitutionDerivationIdentifier = data.get(bufferOffset);
		bufferOffset++;

		if (0 != substitutionDerivationIdentifier) {
				int substitutionCode = sdoTypeHandler.readInt(data, bufferOffset);
		bufferOffset += sdoTypeHandler.sizeOf(substitutionCode);
				// The size int is read only so the offset lands on the subtype's data.
				int size = sdoTypeHandler.readInt(data, bufferOffset);
		bufferOffset += sdoTypeHandler.sizeOf(size);
		return gettradeIdentifierDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, bufferOffset);
		} else {
		bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return TradeIdentifier.allocate(data, bufferOffset);
		}
		}


		// Not set
		return null;
	}

	/**
	 * Marker 0 builds a new, independent TradeIdentifier rather than a shared shell. Marker 2
	 * looks up the substitution code, where get knows only code 0, and any other marker yields
	 * null.
	 */
	private TradeIdentifier gettradeIdentifierDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int buffOffSet) {
		switch (substitutionDerivationIdentifier) {
			case 0 : {
				return new TradeIdentifier(data, buffOffSet);
			}
			case 2 : {
				return tradeIdentifierDerivationEnum.get(substitutionCode).allocate(data, buffOffSet);
			}
		}
		return null;
	}

	public EventIdentifierSG1 getEventIdentifierSG1() {
		int bufferOffset = getBufferOffset();
			int choiceOfEventIdentifier = sdoTypeHandler.readInt(data, bufferOffset);
		bufferOffset += sdoTypeHandler.sizeOf(choiceOfEventIdentifier);

		// Discriminator 0 means the group is present; its int prefix is skipped before the shared
		// view is placed on it.
		if (choiceOfEventIdentifier == 0) {
				bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return EventIdentifierSG1.allocate(data, bufferOffset);
		}


		// Not set
		return null;
	}

	/**
	 * Group view laid out as a correlation block followed by a one-bit presence bitmask and an
	 * optional sequence block.
	 */
	public static class EventIdentifierSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<EventIdentifierSG1> shell = new ThreadLocal<EventIdentifierSG1>() {
			@Override
			protected EventIdentifierSG1 initialValue() {
				return new EventIdentifierSG1();
			}
		};
		public EventIdentifierSG1() { }
		public EventIdentifierSG1(ByteBuffer data, int bufferOffset) {
			this.setData(data, bufferOffset);
		}
		public static EventIdentifierSG1 allocate(ByteBuffer data, int bufferOffset) {
			EventIdentifierSG1 result = shell.get();
			result.setData(data, bufferOffset);
			return result;
		}
		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventIdentifier$EventIdentifierSG1";
		}
		@Override
		public int getBitmaskLength() {
			return 1;
		}

		public CorrelationIdmodelLocalGroup getCorrelationIdmodel() {
			int bufferOffset = getBufferOffset();
			// The correlation block sits first behind an int prefix and is returned without any
			// presence check.
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return CorrelationIdmodelLocalGroup.allocate(data, bufferOffset);
		}

		public SequencemodelLocalGroup getSequencemodel() {
			int bufferOffset = getBufferOffset();
			// The correlation block is skipped as a byte run so the one-bit bitmask that follows
			// can be located; bit 0 marks the sequence block as present.
			bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
								int bitmask0 = bufferOffset;
			bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, this.getBitmaskLength(), this.getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
			bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
		return SequencemodelLocalGroup.allocate(data, bufferOffset);
		}

		return null;
	}

	} // class EventIdentifierSG1

	/**
	 * Maps a substitution code to an allocator for a TradeIdentifier subtype; the only constant,
	 * _0, produces a PartyTradeIdentifier view.
	 */
	public enum tradeIdentifierDerivationEnum {
		_0 {
			@Override
			public TradeIdentifier allocate(final ByteBuffer data, final int offset) {
				return PartyTradeIdentifier.allocate(data, offset);
			}
		};

		public abstract TradeIdentifier allocate(final ByteBuffer data, final int buffOffset);
		/**
		 * Switches on the code rather than using values(), returning _0 for 0 and null for any
		 * other code.
		 */
		public static tradeIdentifierDerivationEnum get(final int ordinal) {
			switch(ordinal) {
				case 0: {
					return _0;
				}
			}
			return null;
		}
	};
}
