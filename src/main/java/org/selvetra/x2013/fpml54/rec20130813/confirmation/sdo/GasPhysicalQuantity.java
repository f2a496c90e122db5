/*
 * Reads a gas physical quantity and its nested groups directly from a ByteBuffer by walking
 * offsets from the object's buffer offset, without copying the data out. The outer object holds an
 * id string followed by an int choice: choice 0 leads to the fixed-quantity group and choice 1 to
 * GasPhysicalQuantitySG1. GasPhysicalQuantitySG1 lays out its min-quantity list, then its
 * max-quantity list, then a one-byte bitmask guarding the electing party, so each accessor must
 * step over everything stored before its own field. Every allocate hands back one per-thread
 * instance rebound to the new offset, so a later allocate of the same type on that thread repoints
 * an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 *   This entity defines a conditional selection of a physical quantity of a commodity underlier.
 *            The pairing of the selection with physical quantities is implicit by position.
 *         
 */
@SuppressWarnings("serial")
public class GasPhysicalQuantity extends CommodityPhysicalQuantityBase{

	private static final long serialVersionUID = 0L;

	/**
	 * Shared by every accessor in this class for reading and skipping encoded values; obtained
	 * from the registry with key 1, the same key the nested class uses.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance reused by allocate
	 */
	private static ThreadLocal<GasPhysicalQuantity> shell = new ThreadLocal<GasPhysicalQuantity>() {
		// Created lazily once per thread and then reused by every allocate call on that thread.
		protected GasPhysicalQuantity initialValue() {
			return new GasPhysicalQuantity();
		}
	};

	/**
	 * Construct an object with no data attached.
	 */
	public GasPhysicalQuantity(){
		super();
	}


	/**
	 * Construct an object over the given data.
	 * @param data - The data to be put into the object
	 * @param bufferOffset - The buffer offset to be applied when the buffer is accessed
	 */
	public GasPhysicalQuantity(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	/**
	 * Construct a new data object of this type from the content of a {@link ByteBuffer}
	 * @param data - the {@link ByteBuffer} containing the data
	 * @param bufferOffset - the offset in the {@link ByteBuffer} to read from
	 * @return The {@link GasPhysicalQuantity} containing the data
	 */
	public static GasPhysicalQuantity allocate(ByteBuffer data, int bufferOffset) {
		// The same instance is returned on every call from one thread, so callers that need two
		// views at once should use the constructor instead.
		GasPhysicalQuantity sdo = shell.get();
		sdo.setData(data, bufferOffset);
		return sdo;
	}

	/**
	 * Get the element CommodityFixedPhysicalQuantitymodelLocalGroup
	 */
	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel() {
		int offset = getBufferOffset();
		// The id string always comes first, so it is skipped before the choice discriminator can
		// be read.
		offset += this.sdoTypeHandler.skipString(data, offset);
		// The discriminator picks which branch follows; this accessor only yields a value for
		// branch 0.
		int choice_GasPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
		offset += this.sdoTypeHandler.sizeOf(choice_GasPhysicalQuantity);

		if (choice_GasPhysicalQuantity == 0) {
			// Steps over the int that precedes the nested group before binding the group at the
			// resulting offset.
			offset += this.sdoTypeHandler.skipInt(data, offset);
			return CommodityFixedPhysicalQuantitymodelLocalGroup.allocate(data, offset);
		}
		// Returned for any discriminator other than 0, including 1, where the data belongs to
		// GasPhysicalQuantitySG1.
		return null;
	}

	/**
	 * Get the name of the type this SDO represents.
	 */
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalQuantity";
	}

	/**
	 * Get the complex type: GasPhysicalQuantitySG1
	 */
	public GasPhysicalQuantitySG1 getGasPhysicalQuantitySG1() {
		int offset = getBufferOffset();
		offset += this.sdoTypeHandler.skipString(data, offset);
		int choice_GasPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
		offset += this.sdoTypeHandler.sizeOf(choice_GasPhysicalQuantity);

		// For branch 0 the fixed-quantity bytes are skipped, but the method still falls through
		// and returns null, because only branch 1 holds this group.
		if (choice_GasPhysicalQuantity == 0) {
			offset += this.sdoTypeHandler.skipBytes(data, offset);
		}
		if (choice_GasPhysicalQuantity == 1) {
			offset += this.sdoTypeHandler.skipInt(data, offset);
			return GasPhysicalQuantitySG1.allocate(data, offset);
		}
		return null;
	}

	/**
	 * Get the id attribute
	 */
	public String getId() {
		// No bitmask guards the id here, so the string is read straight from the start of the
		// buffer.
		int offset = getBufferOffset();
		return this.sdoTypeHandler.readString(data, offset);
	}

	/**
	 * Encodes the min and max quantity lists plus an optional electing party, in that order, with
	 * each field located by stepping over all the fields stored before it.
	 */
	public static class GasPhysicalQuantitySG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Per-thread instance reused by allocate
		 */
		private static ThreadLocal<GasPhysicalQuantitySG1> shell = new ThreadLocal<GasPhysicalQuantitySG1>() {
			protected GasPhysicalQuantitySG1 initialValue() {
				return new GasPhysicalQuantitySG1();
			}
		};

		/**
		 * Construct an object with no data attached.
		 */
		public GasPhysicalQuantitySG1(){
			super();
		}


		/**
		 * Construct an object over the given data.
		 * @param data - The data to be put into the object
		 * @param bufferOffset - The buffer offset to be applied when the buffer is accessed
		 */
		public GasPhysicalQuantitySG1(ByteBuffer data, int bufferOffset) {
			super();
			setData(data, bufferOffset);
		}

		/**
		 * Construct a new data object of this type from the content of a {@link ByteBuffer}
		 * @param data - the {@link ByteBuffer} containing the data
		 * @param bufferOffset - the offset in the {@link ByteBuffer} to read from
		 * @return The {@link GasPhysicalQuantitySG1} containing the data
		 */
		public static GasPhysicalQuantitySG1 allocate(ByteBuffer data, int bufferOffset) {
			GasPhysicalQuantitySG1 sdo = shell.get();
			sdo.setData(data, bufferOffset);
			return sdo;
		}

		/**
		 * Get the size in bytes of the bitmask
		 */
		public int getBitmaskLength() {
			// One byte, so bit 0 is the only flag read here and it governs the electing party.
			return	1;
		}

		/**
		 * Get the name of the type this SDO represents.
		 */
		public java.lang.String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalQuantity$GasPhysicalQuantitySG1";
		}

		/**
		 * Get an element of type PartyReference
		 */
		public PartyReference getElectingParty() {
			int offset = getBufferOffset();
			// Both quantity lists are stored before the bitmask, so their entry counts and entries
			// must be walked first to find where it starts.
			int cardinality_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_minPhysicalQuantity);
			for(int x=0; x < cardinality_minPhysicalQuantity; x++){
				// Each entry starts with a byte; when that byte is non-zero the step also covers
				// an int after it, and a byte run follows in both cases.
				int exists_minPhysicalQuantity = data.get(offset);
				if(exists_minPhysicalQuantity != 0){
					offset += 1 + this.sdoTypeHandler.skipInt(data, offset);
				} else {
					offset++;
				}
				offset += this.sdoTypeHandler.skipBytes(data, offset);
			}
			int cardinality_maxPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_maxPhysicalQuantity);
			for(int x=0; x < cardinality_maxPhysicalQuantity; x++){
				int exists_maxPhysicalQuantity = data.get(offset);
				if(exists_maxPhysicalQuantity != 0){
					offset += 1 + this.sdoTypeHandler.skipInt(data, offset);
				} else {
					offset++;
				}
				offset += this.sdoTypeHandler.skipBytes(data, offset);
			}
			// Remembers where the bitmask starts, because isBitSet needs that position after the
			// offset has moved past it.
			int bitmask_0 = offset;
			offset += this.sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
			// A clear bit 0 means no electing party is encoded, and null is returned.
			if (!this.sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) {
				return null;
			}

			// Steps over the int ahead of the party reference data, then binds the shared
			// PartyReference instance there.
			offset += this.sdoTypeHandler.skipInt(data, offset);
			return PartyReference.allocate(data, offset);
		}

		/**
		 * Get the maxOccurs 'unbounded' element maxPhysicalQuantity
		 */
		public CommodityNotionalQuantity[] getMaxPhysicalQuantity() {
			int offset = getBufferOffset();
			// The min list is walked only to reach the max list; none of its entries are built.
			int cardinality_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_minPhysicalQuantity);
			for(int x=0; x < cardinality_minPhysicalQuantity; x++){
				int exists_minPhysicalQuantity = data.get(offset);
				if(exists_minPhysicalQuantity != 0){
					offset += 1 + this.sdoTypeHandler.skipInt(data, offset);
				} else {
					offset++;
				}
				offset += this.sdoTypeHandler.skipBytes(data, offset);
			}
			int cardinality_maxPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_maxPhysicalQuantity);
			// The array is sized from the encoded count, so a count of 0 gives an empty array,
			// never null.
			CommodityNotionalQuantity[] dataArray = new CommodityNotionalQuantity[cardinality_maxPhysicalQuantity];
			for(int x=0; x < cardinality_maxPhysicalQuantity; x++){
				// The indicator byte decides how the entry is built: 0 builds the base type, 2
				// looks up a subtype, and any other value yields a null element.
				int derivedTypeIndicator_maxPhysicalQuantity = data.get(offset++);
				int derivedTypeDiscriminator_maxPhysicalQuantity = 0;
				if (derivedTypeIndicator_maxPhysicalQuantity != 0) {
					// A discriminator int is present only when the indicator is non-zero;
					// otherwise it stays 0 and is unused.
					derivedTypeDiscriminator_maxPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += this.sdoTypeHandler.sizeOf(derivedTypeDiscriminator_maxPhysicalQuantity);
				}
				// The length of the entry's data lets the loop jump to the next entry without
				// decoding this one.
				int substitutionLength_maxPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
				offset += this.sdoTypeHandler.sizeOf(substitutionLength_maxPhysicalQuantity);
				dataArray[x] =  own(getmaxPhysicalQuantityDerivedEnumObject(derivedTypeIndicator_maxPhysicalQuantity, derivedTypeDiscriminator_maxPhysicalQuantity, data, offset));
				// For example, indicator 2, discriminator 1 and length 40 bind an
				// ElectricityPhysicalDeliveryQuantity at the current offset, and then the offset
				// moves 40 bytes to the next entry's indicator.
				offset += substitutionLength_maxPhysicalQuantity;
			}
			return dataArray;
		}

		/**
		 * Get the maxOccurs 'unbounded' subtype of elements maxPhysicalQuantity
		 */
		public CommodityNotionalQuantity getMaxPhysicalQuantity(int index){
			int offset = getBufferOffset();
			int cardinality_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_minPhysicalQuantity);
			for(int x=0; x < cardinality_minPhysicalQuantity; x++){
				int exists_minPhysicalQuantity = data.get(offset);
				if(exists_minPhysicalQuantity != 0){
					offset += 1 + this.sdoTypeHandler.skipInt(data, offset);
				} else {
					offset++;
				}
				offset += this.sdoTypeHandler.skipBytes(data, offset);
			}
			int cardinality_maxPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_maxPhysicalQuantity);
			// Walks entries 0 through index in order, since each entry's position is known only
			// after the previous ones are stepped over; a negative index skips the loop and
			// returns null.
			int x = 0;
			for(; x <= index; x++){
				int derivedTypeIndicator_maxPhysicalQuantity = data.get(offset++);
				int derivedTypeDiscriminator_maxPhysicalQuantity = 0;
				if (derivedTypeIndicator_maxPhysicalQuantity != 0) {
					derivedTypeDiscriminator_maxPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += this.sdoTypeHandler.sizeOf(derivedTypeDiscriminator_maxPhysicalQuantity);
				}
				int substitutionLength_maxPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
				offset += this.sdoTypeHandler.sizeOf(substitutionLength_maxPhysicalQuantity);
				if(x==index){
					// Unlike the array form, the element is returned without being passed through
					// own.
					return getmaxPhysicalQuantityDerivedEnumObject(derivedTypeIndicator_maxPhysicalQuantity, derivedTypeDiscriminator_maxPhysicalQuantity, data, offset);
				}
				offset += substitutionLength_maxPhysicalQuantity;
			}
			return null;
		}

		/**
		 * Get the minOccurs '0' maxOccurs 'unbounded' element minPhysicalQuantity
		 */
		public CommodityNotionalQuantity[] getMinPhysicalQuantity() {
			int offset = getBufferOffset();
			int cardinality_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_minPhysicalQuantity);
			// The min list starts straight after its count at the buffer offset, so nothing needs
			// to be skipped first.
			CommodityNotionalQuantity[] dataArray = new CommodityNotionalQuantity[cardinality_minPhysicalQuantity];
			for(int x=0; x < cardinality_minPhysicalQuantity; x++){
				int derivedTypeIndicator_minPhysicalQuantity = data.get(offset++);
				int derivedTypeDiscriminator_minPhysicalQuantity = 0;
				if (derivedTypeIndicator_minPhysicalQuantity != 0) {
					derivedTypeDiscriminator_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += this.sdoTypeHandler.sizeOf(derivedTypeDiscriminator_minPhysicalQuantity);
				}
				int substitutionLength_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
				offset += this.sdoTypeHandler.sizeOf(substitutionLength_minPhysicalQuantity);
				// Each element is built at the offset just after its length int, and is then
				// passed through own before it is stored.
				dataArray[x] =  own(getminPhysicalQuantityDerivedEnumObject(derivedTypeIndicator_minPhysicalQuantity, derivedTypeDiscriminator_minPhysicalQuantity, data, offset));
				offset += substitutionLength_minPhysicalQuantity;
			}
			return dataArray;
		}

		/**
		 * Get the minOccurs '0' maxOccurs 'unbounded' subtype of elements minPhysicalQuantity
		 */
		public CommodityNotionalQuantity getMinPhysicalQuantity(int index){
			int offset = getBufferOffset();
			int cardinality_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
			offset += this.sdoTypeHandler.sizeOf(cardinality_minPhysicalQuantity);
			// The count read above is not compared with index; the loop trusts the caller to pass
			// an index within the list.
			int x = 0;
			for(; x <= index; x++){
				int derivedTypeIndicator_minPhysicalQuantity = data.get(offset++);
				int derivedTypeDiscriminator_minPhysicalQuantity = 0;
				if (derivedTypeIndicator_minPhysicalQuantity != 0) {
					derivedTypeDiscriminator_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += this.sdoTypeHandler.sizeOf(derivedTypeDiscriminator_minPhysicalQuantity);
				}
				int substitutionLength_minPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
				offset += this.sdoTypeHandler.sizeOf(substitutionLength_minPhysicalQuantity);
				if(x==index){
					return getminPhysicalQuantityDerivedEnumObject(derivedTypeIndicator_minPhysicalQuantity, derivedTypeDiscriminator_minPhysicalQuantity, data, offset);
				}
				offset += substitutionLength_minPhysicalQuantity;
			}
			return null;
		}

		/**
		 * Indicator 0 builds a fresh CommodityNotionalQuantity over the buffer, while indicator 2
		 * delegates to the derivation enum, whose allocate returns a shared per-thread instance.
		 */
		private CommodityNotionalQuantity getmaxPhysicalQuantityDerivedEnumObject(int derivedTypeIndicator_maxPhysicalQuantity, int derivedTypeDiscriminator_maxPhysicalQuantity, ByteBuffer data, int offset){
			if(derivedTypeIndicator_maxPhysicalQuantity == 0){
				return new CommodityNotionalQuantity(data, offset);
			}else if(derivedTypeIndicator_maxPhysicalQuantity==2){
				return maxPhysicalQuantityDerivationEnum.get(derivedTypeDiscriminator_maxPhysicalQuantity).allocate(data, offset);
			}
			// Any indicator other than 0 or 2 produces null.
			return null;
		}

		/**
		 * Mirrors the max-quantity builder, using the min-quantity derivation enum for indicator
		 * 2.
		 */
		private CommodityNotionalQuantity getminPhysicalQuantityDerivedEnumObject(int derivedTypeIndicator_minPhysicalQuantity, int derivedTypeDiscriminator_minPhysicalQuantity, ByteBuffer data, int offset){
			if(derivedTypeIndicator_minPhysicalQuantity == 0){
				return new CommodityNotionalQuantity(data, offset);
			}else if(derivedTypeIndicator_minPhysicalQuantity==2){
				return minPhysicalQuantityDerivationEnum.get(derivedTypeDiscriminator_minPhysicalQuantity).allocate(data, offset);
			}
			return null;
		}

		/**
		 * Maps a discriminator to the subtype that should be bound for a min-quantity entry.
		 */
		public enum minPhysicalQuantityDerivationEnum {
			/**
			 * org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsNotionalQuantity
			 */
			_0 {
				public CommodityNotionalQuantity allocate(ByteBuffer data, int offset) {
					return CommoditySettlementPeriodsNotionalQuantity.allocate(data, offset);
				}
			},

			/**
			 * org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalDeliveryQuantity
			 */
			_1 {
				public CommodityNotionalQuantity allocate(ByteBuffer data, int offset) {
					return ElectricityPhysicalDeliveryQuantity.allocate(data, offset);
				}
			},
			;
			/**
			 * Each constant overrides this method to bind its own subtype at the given offset.
			 */
			public abstract CommodityNotionalQuantity allocate(ByteBuffer data, int offset);

			public static minPhysicalQuantityDerivationEnum get(int index){
				switch (index) {
					case 0 : return _0;
					case 1 : return _1;
				}
				// Any discriminator other than 0 or 1 gets null.
				return null;
			}
		}

		/**
		 * Same discriminator-to-subtype mapping as the min-quantity enum, applied to max-quantity
		 * entries.
		 */
		public enum maxPhysicalQuantityDerivationEnum {
			/**
			 * org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySettlementPeriodsNotionalQuantity
			 */
			_0 {
				public CommodityNotionalQuantity allocate(ByteBuffer data, int offset) {
					return CommoditySettlementPeriodsNotionalQuantity.allocate(data, offset);
				}
			},

			/**
			 * org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalDeliveryQuantity
			 */
			_1 {
				public CommodityNotionalQuantity allocate(ByteBuffer data, int offset) {
					return ElectricityPhysicalDeliveryQuantity.allocate(data, offset);
				}
			},
			;
			public abstract CommodityNotionalQuantity allocate(ByteBuffer data, int offset);

			public static maxPhysicalQuantityDerivationEnum get(int index){
				switch (index) {
					case 0 : return _0;
					case 1 : return _1;
				}
				return null;
			}
		}
	}
}
