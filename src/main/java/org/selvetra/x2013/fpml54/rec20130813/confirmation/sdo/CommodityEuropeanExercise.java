/*
 * Reads a European exercise from a ByteBuffer without copying, behind a three-bit presence
 * bitmask. After the bitmask come an id string if bit 0 is set, an unconditional expiration date
 * block, the CommodityEuropeanExerciseSG1 group if bit 1 is set, and an expiration time if bit 2
 * is set. Each getter walks that order from the object's offset, skipping earlier fields, and
 * returns null for an absent optional one. The nested SG1 class holds a counted list of expiration
 * dates and an optional exercise frequency whose stored derivation marker selects a Frequency
 * subtype. Objects from allocate are per-thread shells reused by later calls.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

@SuppressWarnings("all") 
public class CommodityEuropeanExercise extends Exercise {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);     

	private static ThreadLocal<CommodityEuropeanExercise> shell = new ThreadLocal<CommodityEuropeanExercise>() {
		protected CommodityEuropeanExercise initialValue() {
			return new CommodityEuropeanExercise();
		}
	};

	public CommodityEuropeanExercise() {
		super();
	}

	public CommodityEuropeanExercise(java.nio.ByteBuffer data, int offset) {
		setData(data, offset);
	}

	static public CommodityEuropeanExercise allocate(java.nio.ByteBuffer buffer, int offset) {
		CommodityEuropeanExercise object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Overrides the inherited bitmask width; the bit indexes used below, 0 to 2, are all checked
	 * against three bits.
	 */
	@Override
	public int getBitmaskLength() {
		return 3;
	}

	public CommodityEuropeanExerciseSG1 getCommodityEuropeanExerciseSG1() { 
		int index = getBufferOffset();
		int bitmask0 = index;
		index +=  sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (  sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
			index +=  sdoTypeHandler.skipString(data, index);	//id
		}
		// The expiration date has no presence bit, so it is skipped as a whole block to reach the
		// SG1 group.
		index +=  sdoTypeHandler.skipBytes(data, index);	//ExpirationDate
		if (!  sdoTypeHandler.isBitSet(data, bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		// Steps over the int in front of the group's data, like the prefix the SG1 array getter
		// reads as each block's size.
		index +=  sdoTypeHandler.skipInt(data, index);
		return CommodityEuropeanExerciseSG1.allocate(data, index);
	}

	@Override	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise";
	}


	public AdjustableOrRelativeDate getExpirationDate() { 
		int index = getBufferOffset();
		int bitmask0 = index;
		index +=  sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (  sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
			index +=  sdoTypeHandler.skipString(data, index);	//id
		}
		index +=  sdoTypeHandler.skipInt(data, index);
		return AdjustableOrRelativeDate.allocate(data, index);
	}

	public BusinessCenterTime getExpirationTime() { 
		int index = getBufferOffset();
		int bitmask0 = index;
		index +=  sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (  sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
			index +=  sdoTypeHandler.skipString(data, index);	//id
		}
		index +=  sdoTypeHandler.skipBytes(data, index);	//ExpirationDate
		// Each optional field ahead of the time is skipped only when its bit is set. For example,
		// with bits 0 and 2 set, index passes the bitmask, the id string and the date block, then
		// stops at the time.
		if (  sdoTypeHandler.isBitSet(data, bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
			index +=  sdoTypeHandler.skipBytes(data, index);	//CommodityEuropeanExerciseSG1
		}
		if (!  sdoTypeHandler.isBitSet(data, bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		index +=  sdoTypeHandler.skipInt(data, index);
		return BusinessCenterTime.allocate(data, index);
	}

	@Override	public String getId() { 
		int index = getBufferOffset();
		int bitmask0 = index;
		index +=  sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The id sits directly after the bitmask, so no other field needs skipping.
		if (!  sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
			return null;
		}
		return  sdoTypeHandler.readString(data, index);
	}

	

	/**
	 * Group layout: an int count, then that many size-prefixed expiration date blocks, then a
	 * one-bit bitmask, then the exercise frequency if bit 0 is set.
	 */
	public static class CommodityEuropeanExerciseSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);     

		private static ThreadLocal<CommodityEuropeanExerciseSG1> shell = new ThreadLocal<CommodityEuropeanExerciseSG1>() {
			protected CommodityEuropeanExerciseSG1 initialValue() {
				return new CommodityEuropeanExerciseSG1();
			}
		};

		public CommodityEuropeanExerciseSG1() {
			super();
		}

		public CommodityEuropeanExerciseSG1(java.nio.ByteBuffer data, int offset) {
			setData(data, offset);
		}

		static public CommodityEuropeanExerciseSG1 allocate(java.nio.ByteBuffer buffer, int offset) {
			CommodityEuropeanExerciseSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public int getBitmaskLength() {
			return 1;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise$CommodityEuropeanExerciseSG1";
		}


		public Frequency getExerciseFrequency() { 
			int index = getBufferOffset();

			// The Cardinality of property ExpirationDate
			final int cardinalityOfExpirationDate =  sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfExpirationDate);
			// The list has variable length, so its blocks must be walked to find where the bitmask
			// starts. With a count of 2, two blocks are skipped.
			for (int i=0; i < cardinalityOfExpirationDate ;i++)
			{			
				index +=  sdoTypeHandler.skipBytes(data, index);	//ExpirationDate
			}

			int bitmask0 = index;
			index +=  sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if (!  sdoTypeHandler.isBitSet(data, bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
				return null;
			}
			// Check if derivation
			int substitutionDerivationIdentifier = data.get(index);
			// The derivation marker is a single byte read with ByteBuffer.get at an absolute
			// index, so index advances by exactly one.
			index++;

			if (substitutionDerivationIdentifier != 0) // Derived class
			{
				// A derived frequency stores a substitution code and a size int before its data.
				// Both are stepped past, and the code chooses the subtype.
				int substitutionCode =  sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode);
				int size =  sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				return getexerciseFrequencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);	
			}
			index +=  sdoTypeHandler.skipInt(data, index);
			return Frequency.allocate(data, index);
		}

		/**
		 * Returns the ordinal-th date by skipping ordinal earlier blocks. The count is read only
		 * to step past it, so ordinal must be below it. For example, ordinal 1 skips one block,
		 * then the int in front of the second.
		 */
		public AdjustableOrRelativeDate getExpirationDate(int ordinal) { 
			int index = getBufferOffset();
			// The Cardinality of property ExpirationDate
			final int cardinalityOfExpirationDate =  sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfExpirationDate);
			for (int i=0;i < ordinal; i++)
			{			
				index +=  sdoTypeHandler.skipBytes(data, index);	//ExpirationDate
			}
			index +=  sdoTypeHandler.skipInt(data, index);
			return AdjustableOrRelativeDate.allocate(data, index);
		}

		public AdjustableOrRelativeDate[] getExpirationDate() { 
			int index = getBufferOffset();
			// The Cardinality of property ExpirationDate
			final int cardinalityOfExpirationDate =  sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfExpirationDate);

			int size;
			// Elements are built with the constructor, not allocate, because allocate would return
			// the same thread-local shell for every entry.
			final AdjustableOrRelativeDate[] array = new AdjustableOrRelativeDate[cardinalityOfExpirationDate];
			for (int i=0; i < cardinalityOfExpirationDate ;i++)
			{			
			size =  sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new AdjustableOrRelativeDate(data, index);	//ExpirationDate
			// The size prefix read above lets the loop jump straight to the next block.
			index += size;
			}
			return  array;
		}

		/**
		 * Maps the stored marker to a Frequency. Marker 0 gives a plain Frequency at the offset,
		 * marker 2 looks the code up in the enum, and any other marker yields null.
		 */
		private Frequency getexerciseFrequencyDerivedEnumObject(int derivedBlock, int derivedEnumId, java.nio.ByteBuffer data, int index) {
			Frequency returnObject = null;
			if(derivedBlock == 0) //Simple type..just return as base instead of trying to switch enum
			{
				returnObject = new Frequency(data, index);
				return returnObject;
			}
			if(derivedBlock == 2) // Enum
			{
				// get returns null for codes other than 0, 1 and 2, and the allocate call on that
				// null would throw NullPointerException.
				returnObject = exerciseFrequencyDerivationEnum.get(derivedEnumId).allocate(data, index);
				return returnObject;
			}
			return returnObject;
		}

	
		/**
		 * Indexed by substitution code; each constant delegates to the matching subtype's
		 * allocate.
		 */
		public enum exerciseFrequencyDerivationEnum {
			_0 { public Frequency allocate( java.nio.ByteBuffer buffer, int offset) { return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodFrequency.allocate(buffer, offset); }},
			_1 { public Frequency allocate( java.nio.ByteBuffer buffer, int offset) { return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResetFrequency.allocate(buffer, offset); }},
			_2 { public Frequency allocate( java.nio.ByteBuffer buffer, int offset) { return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsSchedule.allocate(buffer, offset); }};
			public abstract Frequency allocate( java.nio.ByteBuffer buffer, int offset);
			public static exerciseFrequencyDerivationEnum get(int ordinal)
			{
				switch (ordinal) {
					case 0: return _0;
					case 1: return _1;
					case 2: return _2;
					default: return null;
				}
			}
		}
		

	}

	

}
