/*
 * Reads a cancelable provision record from a ByteBuffer starting at the offset set through
 * setData. Every getter starts again from that offset and steps over the fields in front of its
 * own. As the getters walk it, the record holds a buyer/seller block, an exercise entry led by a
 * one-byte derivation marker, a bitmask sized by getBitmaskLength, an optional exercise notice
 * (bit 0), a one-byte follow-up flag, optional adjusted dates (bit 1), an optional list of final
 * period adjustments (bit 2) and an optional initial fee (bit 3). A getter returns null when its
 * presence bit is clear. The nested enums map stored codes to the concrete subtype readers for
 * exercise and initial fee.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class CancelableProvision extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** Thread-local shell instances of CancelableProvision. */
	private static ThreadLocal<CancelableProvision> shell = new ThreadLocal<CancelableProvision>() {
		@Override
		protected CancelableProvision initialValue() {
			return new CancelableProvision();
		}
	};

	public CancelableProvision() {
		
	}

	public CancelableProvision(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
  	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CancelableProvision";
	}
	
    /**
     * Keeps one instance per thread and repositions it on each call, so a value returned earlier
     * on the same thread then follows the new offset. The array getters use the (ByteBuffer, int)
     * constructor, so their elements stay independent.
     */
    public static CancelableProvision allocate(ByteBuffer buffer, int offset) {
		final CancelableProvision object = shell.get();
		object.setData(buffer, offset);
		return object;	
	}
			
			/**
			 * Passed as both size arguments to every skipBitmask and isBitSet call in the class,
			 * so all getters agree on where the bitmask ends.
			 */
			public int getBitmaskLength() {
				return 4;
			}

			/**
			 * The buyer/seller block is the first field, and only its leading integer is skipped
			 * before the group reader takes over.
			 */
			public BuyerSellermodelLocalGroup getBuyerSellermodel(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipInt(data, index);
				return BuyerSellermodelLocalGroup.allocate(data, index);
			}
		
			public CancelableProvisionAdjustedDates getCancelableProvisionAdjustedDates(){
                int index = getBufferOffset();
				// Steps past the buyer/seller block.
				index += sdoTypeHandler.skipBytes(data, index);
				// A nonzero exercise marker advances one byte plus an integer width, and a zero
				// marker advances just its own byte. In both cases the exercise body is then
				// skipped as one block.
				if (data.get(index) != 0) {
					index += 1 + sdoTypeHandler.skipInt(data, index);
				} else {
				    index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
				// Records where the bitmask starts, because isBitSet reads the flags from there
				// while index moves on past the bitmask.
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
				// Bit 0 marks an exercise notice, which has to be skipped when it is present.
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
                // Steps past the one-byte follow-up confirmation flag. That flag has no presence
                // bit, so the step is taken every time.
                index++;
			// When bit 1 is clear, no adjusted dates are stored.
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 1 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
				index += sdoTypeHandler.skipInt(data, index);
				return CancelableProvisionAdjustedDates.allocate(data, index);
			}
		
			public Exercise getExercise(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipBytes(data, index);
				// A zero marker means the plain Exercise type. Any other value goes to
				// getexerciseDerivedEnumObject together with the code read next.
				int substitutionDerivationIdentifier = data.get(index);
				index++;				
				if (substitutionDerivationIdentifier != 0) {
					int substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					// The size is read only to step past it, and the subtype reader starts
					// directly after it.
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					return getexerciseDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
			
				index += sdoTypeHandler.skipInt(data, index);
				return Exercise.allocate(data, index);
			}
		
			public ExerciseNotice getExerciseNotice(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipBytes(data, index);
				if (data.get(index) != 0) {
					index += 1 + sdoTypeHandler.skipInt(data, index);
				} else {
				    index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
				// The exercise notice is the first optional field after the bitmask, so bit 0
				// alone decides whether it exists.
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
				index += sdoTypeHandler.skipInt(data, index);
				return ExerciseNotice.allocate(data, index);
			}
		
			public FinalCalculationPeriodDateAdjustment[] getFinalCalculationPeriodDateAdjustment(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipBytes(data, index);
				if (data.get(index) != 0) {
					index += 1 + sdoTypeHandler.skipInt(data, index);
				} else {
				    index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
                index++;
				// Bit 1 covers the adjusted dates, which sit between the follow-up flag and this
				// list.
				if(sdoTypeHandler.isBitSet(data, bitmask0, 1 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 2 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
	                // The list begins with its element count, and each element then carries its
	                // own size prefix. For example, a count of 2 with sizes 10 and 12 spans the
	                // count, then a prefix and 10 bytes, then a prefix and 12 bytes.
	                final int cardinalityOfFinalCalculationPeriodDateAdjustment = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfFinalCalculationPeriodDateAdjustment);
				final FinalCalculationPeriodDateAdjustment[] array = new FinalCalculationPeriodDateAdjustment[cardinalityOfFinalCalculationPeriodDateAdjustment];
				for (int i = 0; i < cardinalityOfFinalCalculationPeriodDateAdjustment; i++) {
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					// Each element gets a new instance instead of the per-thread shell, so all
					// entries of the array stay valid together.
					array[i] = new FinalCalculationPeriodDateAdjustment(data, index);
					index += size;
				}
                return array;
			}
		
			public FinalCalculationPeriodDateAdjustment getFinalCalculationPeriodDateAdjustment(final int ordinal){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipBytes(data, index);
				if (data.get(index) != 0) {
					index += 1 + sdoTypeHandler.skipInt(data, index);
				} else {
				    index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
                index++;
				if(sdoTypeHandler.isBitSet(data, bitmask0, 1 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 2 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
                final int cardinalityOfFinalCalculationPeriodDateAdjustment = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(cardinalityOfFinalCalculationPeriodDateAdjustment);
                // The ordinal must be below the stored count, which is read here but never
                // compared with it. For example, ordinal 2 skips two size-prefixed elements and
                // then the size prefix of the third.
                for (int i=0;i < ordinal;i++) {
					index += sdoTypeHandler.skipBytes(data, index);
				}
				index += sdoTypeHandler.skipInt(data, index);
				// Returns the per-thread shell, so the next allocate call for this type on the
				// same thread repositions it.
				return FinalCalculationPeriodDateAdjustment.allocate(data, index);
			}
		
			public boolean getFollowUpConfirmation(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipBytes(data, index);
				if (data.get(index) != 0) {
					index += 1 + sdoTypeHandler.skipInt(data, index);
				} else {
				    index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
				// The follow-up flag sits directly after the optional exercise notice and is read
				// as a boolean at that position.
				return sdoTypeHandler.readBoolean(data, index);
			}
		
			public SimplePayment getInitialFee(){
                int index = getBufferOffset();
				index += sdoTypeHandler.skipBytes(data, index);
				if (data.get(index) != 0) {
					index += 1 + sdoTypeHandler.skipInt(data, index);
				} else {
				    index++;
				}
				index += sdoTypeHandler.skipBytes(data, index);
				int bitmask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(),getBitmaskLength());
				if(sdoTypeHandler.isBitSet(data, bitmask0, 0 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
                index++;
				if(sdoTypeHandler.isBitSet(data, bitmask0, 1 ,getBitmaskLength(),getBitmaskLength()))
					index += sdoTypeHandler.skipBytes(data, index);
				// When present, the final adjustment list is passed over by reading its count and
				// then skipping each element as one block.
				if(sdoTypeHandler.isBitSet(data, bitmask0, 2 ,getBitmaskLength(),getBitmaskLength())) {
					final int cardinality = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(cardinality);
					for (int i = 0; i < cardinality; i++){
					    index += sdoTypeHandler.skipBytes(data, index);
					}
				}
			if(!sdoTypeHandler.isBitSet(data, bitmask0, 3 ,getBitmaskLength(),getBitmaskLength()))
                    return null;
				// The initial fee starts with the same kind of derivation marker that the exercise
				// entry uses.
				int substitutionDerivationIdentifier = data.get(index);
				index++;				
				if (substitutionDerivationIdentifier != 0) {
					int substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					int size = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(size);
					// getinitialFeeDerivedEnumObject handles only identifiers 0 and 2, so
					// identifier 1 or any other value yields null.
					return getinitialFeeDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
				}
			
				index += sdoTypeHandler.skipInt(data, index);
				return SimplePayment.allocate(data, index);
			}
		
			/** Identifier 0 is the base type, 1 a substitution, 2 a derivation. */
			private Exercise getexerciseDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset){
				if (identifier == 0)
					return new Exercise(data, offset);
				if (identifier == 1)
					return exerciseSubstitutionEnum.get(code).allocate(data, offset);
				if (identifier == 2)
					return exerciseDerivationEnum.get(code).allocate(data, offset);
				return null;
			}
		
			/**
			 * Initial fee has no substitution table, so only the base type and derivation code
			 * paths build an object.
			 */
			private SimplePayment getinitialFeeDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset){
				if (identifier == 0)
					return new SimplePayment(data, offset);
				if (identifier == 2)
					return initialFeeDerivationEnum.get(code).allocate(data, offset);
				return null;
			}
		
				/**
				 * Maps substitution codes 0 to 2 onto concrete exercise readers, and get returns
				 * null for any other code.
				 */
				public static enum exerciseSubstitutionEnum{
					
					_0{public Exercise allocate(ByteBuffer data,int offset){return AmericanExercise.allocate(data,offset);}},
					
					_1{public Exercise allocate(ByteBuffer data,int offset){return BermudaExercise.allocate(data,offset);}},
					
					_2{public Exercise allocate(ByteBuffer data,int offset){return EuropeanExercise.allocate(data,offset);}};
					
					public abstract Exercise allocate(ByteBuffer data,int offset);
					public static exerciseSubstitutionEnum get(int ordinal){
						switch (ordinal) {
							
							case 0:
								return _0;
							
							case 1:
								return _1;
							
							case 2:
								return _2;
							
							default:
								return null;
						}
					}
				}
			
				/**
				 * Maps derivation codes 0 to 10. Codes 0 to 2 pick the same readers as the
				 * substitution table.
				 */
				public static enum exerciseDerivationEnum{
					
					_0{public Exercise allocate(ByteBuffer data,int offset){return AmericanExercise.allocate(data,offset);}},
					
					_1{public Exercise allocate(ByteBuffer data,int offset){return BermudaExercise.allocate(data,offset);}},
					
					_2{public Exercise allocate(ByteBuffer data,int offset){return EuropeanExercise.allocate(data,offset);}},
					
					_3{public Exercise allocate(ByteBuffer data,int offset){return SharedAmericanExercise.allocate(data,offset);}},
					
					_4{public Exercise allocate(ByteBuffer data,int offset){return CommodityAmericanExercise.allocate(data,offset);}},
					
					_5{public Exercise allocate(ByteBuffer data,int offset){return CommodityEuropeanExercise.allocate(data,offset);}},
					
					_6{public Exercise allocate(ByteBuffer data,int offset){return CommodityPhysicalAmericanExercise.allocate(data,offset);}},
					
					_7{public Exercise allocate(ByteBuffer data,int offset){return CommodityPhysicalEuropeanExercise.allocate(data,offset);}},
					
					_8{public Exercise allocate(ByteBuffer data,int offset){return EquityEuropeanExercise.allocate(data,offset);}},
					
					_9{public Exercise allocate(ByteBuffer data,int offset){return FxDigitalAmericanExercise.allocate(data,offset);}},
					
					_10{public Exercise allocate(ByteBuffer data,int offset){return FxEuropeanExercise.allocate(data,offset);}};
					
					public abstract Exercise allocate(ByteBuffer data,int offset);
					public static exerciseDerivationEnum get(int ordinal){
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
							
							default:
								return null;
						}
					}
				}
			
				/**
				 * Only code 0 exists, and it reads the fee as a Premium.
				 */
				public static enum initialFeeDerivationEnum{
					
					_0{public SimplePayment allocate(ByteBuffer data,int offset){return Premium.allocate(data,offset);}};
					
					public abstract SimplePayment allocate(ByteBuffer data,int offset);
					public static initialFeeDerivationEnum get(int ordinal){
						switch (ordinal) {
							
							case 0:
								return _0;
							
							default:
								return null;
						}
					}
				}
			
		}
