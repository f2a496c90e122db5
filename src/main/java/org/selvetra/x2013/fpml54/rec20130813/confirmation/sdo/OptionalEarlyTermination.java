/*
 * Gives read access to an optional early termination record kept in a ByteBuffer. A four-unit
 * presence bitmask comes first, then the fields in a fixed order: single party option (bit 0),
 * exercise, exercise notices (bit 1), follow-up confirmation (bit 2), calculation agent, cash
 * settlement and adjusted dates (bit 3). Every getter recomputes its position from the start by
 * testing bits and skipping each earlier field. Reading a later field therefore walks past all the
 * ones before it, and any change to the layout must be repeated in every getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class OptionalEarlyTermination extends SimpleDataObject {

	/**
	 * Version UID required for serialization
	 */
	private final static long serialVersionUID = 0;
	
	/**
	 * The type handler used for interacting with different data formats.
	 */
	private static final SdoTypeHandler sdoTypeHandler= SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Thread local reusable instance of shell OptionalEarlyTermination.
	 */
	private static ThreadLocal<OptionalEarlyTermination> shell = new ThreadLocal<OptionalEarlyTermination>(){
		// Each thread gets its own shell lazily, on its first allocate call.
		protected OptionalEarlyTermination initialValue() {
			return new OptionalEarlyTermination();
		}
	};
	
	/**
	 * Default constructor
	 */
	
	public OptionalEarlyTermination(){}

	/**
	 * Construct an instance over an existing ByteBuffer.
	 * @param _buffer the underlying ByteBuffer.
	 * @param _bufferOffset the offset of this SDO in the ByteBuffer.
	 */

	public OptionalEarlyTermination(final ByteBuffer _buffer, final int _bufferOffset){
		super();
		setData(_buffer, _bufferOffset);
	  }
	  	
		/**
		 * Returns this thread's single shell repositioned on the buffer, so an object from an
		 * earlier allocate on the same thread is moved as well. Use the constructor when an
		 * independent instance is needed.
		 */
		public static OptionalEarlyTermination allocate(final ByteBuffer buffer, final int bufferOffset){
			final OptionalEarlyTermination currentInstance = shell.get();
			currentInstance.setData(buffer,bufferOffset);
			return currentInstance;
		}
	
	
			
		/**
		 * This length is passed to skipBitmask and to every isBitSet call, so changing it moves
		 * the offset of every field.
		 */
		public int getBitmaskLength(){
			return 4;
		}
	
	
		/**
		 * @returns calculationAgent
		 */	
		
		public CalculationAgent getCalculationAgent(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			// Bit 0 set means a single party option precedes the exercise, and skipBytes steps
			// over its whole block.
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipBytes(data, addr);
			// Steps over the exercise: its identifier byte, plus the extra header measured by
			// skipInt when the identifier is non-zero, then its body via skipBytes.
			if(data.get(addr) != 0)
			addr += 1 + sdoTypeHandler.skipInt(data, addr);
			else
			addr += 1;
			addr += sdoTypeHandler.skipBytes(data, addr);
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())){
			// Exercise notices are stored as a count int followed by that many blocks, each
			// skipped whole. For example, a count of 2 runs the loop twice.
			final int applindCardinality1 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality1);for(int z = 0; z < applindCardinality1; z++) { addr += sdoTypeHandler.skipBytes(data, addr);}
			}
			// The follow-up confirmation takes exactly one byte when its bit is set.
			if(sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) addr += 1 ;
			
			// The calculation agent is mandatory, so no bit is tested. Its leading int is skipped,
			// and the shell is placed on its body.
			addr += sdoTypeHandler.skipInt(data, addr);
			return CalculationAgent.allocate(data, addr);
		}
	
		/**
		 * @returns cashSettlement
		 */	
		
		public CashSettlement getCashSettlement(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipBytes(data, addr);
			if(data.get(addr) != 0)
			addr += 1 + sdoTypeHandler.skipInt(data, addr);
			else
			addr += 1;
			addr += sdoTypeHandler.skipBytes(data, addr);
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())){
			final int applindCardinality1 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality1);for(int z = 0; z < applindCardinality1; z++) { addr += sdoTypeHandler.skipBytes(data, addr);}
			}
			if(sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) addr += 1 ;
			
			// Cash settlement comes after the mandatory calculation agent, so that block is
			// skipped whole before cash settlement's own leading int.
			addr += sdoTypeHandler.skipBytes(data, addr);
			addr += sdoTypeHandler.skipInt(data, addr);
			return CashSettlement.allocate(data, addr);
		}
	
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionalEarlyTermination";
		}
			
	
		/**
		 * @returns exercise
		 */	
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise getExercise(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			// Only the optional single party option can come before the exercise.
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipBytes(data, addr);
			// a non-zero identifier marks a substituted or derived type
			final int substitutionDerivationIdentifier = data.get(addr);
			addr +=1;
			// When the identifier is non-zero, a handler int and a body length int follow the
			// identifier byte. The body begins after both.
			if(substitutionDerivationIdentifier != 0)
			{
				final int handler = sdoTypeHandler.readInt(data, addr);
				addr +=sdoTypeHandler.sizeOf(handler);
				final int bodyLength = sdoTypeHandler.readInt(data, addr);
				addr += sdoTypeHandler.sizeOf(bodyLength);
			// For example, identifier 2 with handler 4 yields a CommodityAmericanExercise view on
			// the body.
			return getexerciseDerivedEnumObject(substitutionDerivationIdentifier, handler, data,addr);
			} 
				else
			{
				// Identifier 0 means a plain Exercise body behind a leading int.
				addr += sdoTypeHandler.skipInt(data, addr);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise.allocate(data, addr);
			} 
		}
			
	
		/**
		 * optional
		 * @returns exerciseNotice
		 */	
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice[] getExerciseNotice(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipBytes(data, addr);
			if(data.get(addr) != 0)
			addr += 1 + sdoTypeHandler.skipInt(data, addr);
			else
			addr += 1;
			addr += sdoTypeHandler.skipBytes(data, addr);
			
			// If the bit is clear, the result is null rather than an empty array. A stored count
			// of 0 gives an empty array instead.
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) return null;
			int applindCardinality1 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality1);
			
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice[] object =  new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice[applindCardinality1];
		// Each element is prefixed by its size. The element is built as a new object on the body,
		// and addr jumps by size, so the array entries do not share the thread-local shell.
		for(int z = 0; z < applindCardinality1; z++)
			{			final int size =  sdoTypeHandler.readInt(data, addr); addr +=sdoTypeHandler.sizeOf(size);{ object[z] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice(data , addr); addr += size;}
			} 
		return object;
		}
	
		/**
		 * optional
		 * @returns exerciseNotice at the given position
		 */		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice getExerciseNotice(int z){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipBytes(data, addr);
			if(data.get(addr) != 0)
			addr += 1 + sdoTypeHandler.skipInt(data, addr);
			else
			addr += 1;
			addr += sdoTypeHandler.skipBytes(data, addr);
			
			// If bit 1 is clear, no notices exist and null is returned.
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) return null;
			final int applindCardinality1 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality1);
			// z must be below the stored count, which is read here only to step past it. Earlier
			// elements are skipped whole, so z = 2 skips two blocks.
			for(int y = 0; y < z; y++) { addr += sdoTypeHandler.skipBytes(data, addr);}
			// Unlike the array form, this returns the shared ExerciseNotice shell, which is
			// repositioned on the next allocate.
			addr += sdoTypeHandler.skipInt(data, addr);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseNotice.allocate(data, addr);
		}
	
		/**
		 * optional, false when absent
		 * @returns followUpConfirmation
		 */	
			
		public Boolean getFollowUpConfirmation(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipBytes(data, addr);
			if(data.get(addr) != 0)
			addr += 1 + sdoTypeHandler.skipInt(data, addr);
			else
			addr += 1;
			addr += sdoTypeHandler.skipBytes(data, addr);
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())){
			final int applindCardinality1 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality1);for(int z = 0; z < applindCardinality1; z++) { addr += sdoTypeHandler.skipBytes(data, addr);}
			}
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) return false;
				// The value is read from the single byte that the other getters count as this
				// field's width.
				return sdoTypeHandler.readBoolean(data, addr);
		}
			
	
		/**
		 * optional
		 * @returns optionalEarlyTerminationAdjustedDates
		 */	
		
		public OptionalEarlyTerminationAdjustedDates getOptionalEarlyTerminationAdjustedDates(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) addr += sdoTypeHandler.skipBytes(data, addr);
			if(data.get(addr) != 0)
			addr += 1 + sdoTypeHandler.skipInt(data, addr);
			else
			addr += 1;
			addr += sdoTypeHandler.skipBytes(data, addr);
			
			if(sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())){
			final int applindCardinality1 = sdoTypeHandler.readInt(data, addr); addr += sdoTypeHandler.sizeOf(applindCardinality1);for(int z = 0; z < applindCardinality1; z++) { addr += sdoTypeHandler.skipBytes(data, addr);}
			}
			if(sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) addr += 1 ;
			
			// Calculation agent and cash settlement are both mandatory, so both are skipped whole
			// before the optional dates.
			addr += sdoTypeHandler.skipBytes(data, addr);
			addr += sdoTypeHandler.skipBytes(data, addr);
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 3, getBitmaskLength(), getBitmaskLength())) return null;
			// The dates block, like the others, starts with an int that is stepped over before the
			// shell is positioned.
			addr += sdoTypeHandler.skipInt(data, addr);
			return OptionalEarlyTerminationAdjustedDates.allocate(data, addr);
		}
			
	
		/**
		 * optional
		 * @returns singlePartyOption
		 */	
		
		public SinglePartyOption getSinglePartyOption(){
			int addr = getBufferOffset();
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength());
			
			// This is the first field after the bitmask, so nothing else needs skipping.
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) return null;
			addr += sdoTypeHandler.skipInt(data, addr);
			return SinglePartyOption.allocate(data, addr);
		}
	
	
	// --- Substitution derived enums ---
	// -- exercise --
	
	public static enum exerciseSubstitutionEnum{
	_0{
			public Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmericanExercise.allocate(buffer ,bufferOffset);}
	},
	_1{
			public Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BermudaExercise.allocate(buffer ,bufferOffset);}
	},
	_2{
			public Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EuropeanExercise.allocate(buffer ,bufferOffset);}
	};
	
	public abstract Exercise allocate(final ByteBuffer buffer, final int bufferOffset);
	
	/**
	 * Identifier 1 selects from these three exercise types by handler. Handlers outside 0 to 2
	 * give null.
	 */
	public static exerciseSubstitutionEnum get(final int ordinal){
		switch(ordinal){
			case 0: return _0;
			case 1: return _1;
			case 2: return _2;
			default: return null;
			}
	}
	}
	public static enum exerciseDerivationEnum{
	_0{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AmericanExercise.allocate(buffer ,bufferOffset);}
	},
	_1{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BermudaExercise.allocate(buffer ,bufferOffset);}
	},
	_2{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EuropeanExercise.allocate(buffer ,bufferOffset);}
	},
	_3{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SharedAmericanExercise.allocate(buffer ,bufferOffset);}
	},
	_4{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityAmericanExercise.allocate(buffer ,bufferOffset);}
	},
	_5{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityEuropeanExercise.allocate(buffer ,bufferOffset);}
	},
	_6{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalAmericanExercise.allocate(buffer ,bufferOffset);}
	},
	_7{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalEuropeanExercise.allocate(buffer ,bufferOffset);}
	},
	_8{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityEuropeanExercise.allocate(buffer ,bufferOffset);}
	},
	_9{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxDigitalAmericanExercise.allocate(buffer ,bufferOffset);}
	},
	_10{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxEuropeanExercise.allocate(buffer ,bufferOffset);}
	};
	
	public abstract Exercise allocate(final ByteBuffer buffer, final int bufferOffset);
	
	/**
	 * Identifier 2 uses this table of eleven types. For example, handler 9 gives an
	 * FxDigitalAmericanExercise view, and values outside 0 to 10 give null.
	 */
	public static exerciseDerivationEnum get(final int ordinal){
		switch(ordinal){
			case 0: return _0;
			case 1: return _1;
			case 2: return _2;
			case 3: return _3;
			case 4: return _4;
			case 5: return _5;
			case 6: return _6;
			case 7: return _7;
			case 8: return _8;
			case 9: return _9;
			case 10: return _10;
			default: return null;
			}
	}
	}

	/**
	 * Identifier 0 builds a fresh Exercise, 1 uses the substitution table, 2 uses the derivation
	 * table, and anything else returns null. For example, identifier 1 with handler 2 returns a
	 * EuropeanExercise shell.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise getexerciseDerivedEnumObject(final int substitutionDerivationIdentifier , final int handler , final ByteBuffer buffer, final int offset)
	{
		// pick the concrete type from the substitution/derivation identifier
		if(substitutionDerivationIdentifier == 0)
			
		{return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise(buffer, offset);} 
		else if(substitutionDerivationIdentifier == 1)
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionalEarlyTermination.exerciseSubstitutionEnum.get(handler).allocate(buffer, offset);
		else if(substitutionDerivationIdentifier == 2)
			return OptionalEarlyTermination.exerciseDerivationEnum.get(handler).allocate(buffer, offset);
		else
			return null;
	}
}
