/*
 * Reads a restructuring credit event from a ByteBuffer: a one-position bitmask at the buffer
 * offset, followed by the partial exercise amount when bit 0 is set. That amount may be stored as
 * a substitute subtype. getPartialExerciseAmount reads a one-byte marker, and when the marker is
 * nonzero it hands the code to a helper that picks the concrete Money subtype through a nested
 * enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p>
 * <b>RestructuringEvent</b> class<br>Reads its fields directly from the backing buffer.
 * 
 */
public class RestructuringEvent extends CreditEvent{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<RestructuringEvent> shell =
			new ThreadLocal<RestructuringEvent>() {
				@Override
				protected RestructuringEvent initialValue() {
					return new RestructuringEvent();
				}
			};
	

	/**
	 *  default constructor
	 */
	public RestructuringEvent() {	
	}
	/**
	 *  link to data
	 */
	public RestructuringEvent(ByteBuffer data, int offset) {	
		setData(data, offset);
	}
	public static RestructuringEvent allocate(ByteBuffer buffer, int offset) {
		RestructuringEvent object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public int getBitmaskLength() {
		return 1;
	}
	
	@Override
	public String getComplexDataObjectName() {
	  return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RestructuringEvent";
	}
	public Money getPartialExerciseAmount() {	
		int index = getBufferOffset();	
		// read the bitmask
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
		}		else {
			return null;
		}						
		
		// element partialExerciseAmount	
			short substitutionDerivationIdentifier = data.get(index); index += 1;
			// A zero marker means the plain Money layout of a length int followed by the object.
			// Any other marker is followed by a code int and a length int, and the object starts
			// right after both.
			if (substitutionDerivationIdentifier != 0){
				int substitutionCode =  sdoTypeHandler.readInt(data, index);

				index += sdoTypeHandler.sizeOf(substitutionCode);
				int substitutionLength = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionLength);
				// Example: marker 2 with code 1 returns CommoditySpread.allocate bound at the
				// index past the two ints.
				return getpartialExerciseAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			}
			//No substitutions found so simply skip the match and load directly
			index += sdoTypeHandler.skipInt(data, index);
			// load via SDO
			return Money.allocate(data, index);
	}
	private Money getpartialExerciseAmountDerivedEnumObject(int substitutionIdentifier, int substitutionCode, ByteBuffer data, int index){
		// Only marker 2 maps through the enum. Marker 0 builds a new Money rather than a
		// per-thread instance, and every other marker yields null.
		if(substitutionIdentifier == 0) {
			 return new Money(data, index);
		}
		else if(substitutionIdentifier == 2){ //Enum of substitutions talk to appropriate load function
	
			return partialExerciseAmountDerivationEnum.get(substitutionCode).allocate(data, index);
		}
		
		return null;
	} 
	public enum partialExerciseAmountDerivationEnum {
	
		_0{
		@Override
		public Money allocate(ByteBuffer data, int offset){
		 	return CalculationAmount.allocate(data, offset);
			 }},
		_1{
		@Override
		public Money allocate(ByteBuffer data, int offset){
		 	return CommoditySpread.allocate(data, offset);
			 }};
	 // function to allocate a SDO to process substitute
	public abstract Money allocate(ByteBuffer data, int offset);
		 
	/**
	 * Maps a substitution code to its enum constant; codes other than 0 and 1 give null.
	 */
	public static partialExerciseAmountDerivationEnum get(int val){
		 switch(val){
		case 0: return _0;
		case 1: return _1;
		default: return null;
		}
	}
	}
}
