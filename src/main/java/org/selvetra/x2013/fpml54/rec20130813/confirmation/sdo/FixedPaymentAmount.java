package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A 2-bit mask flags the optional id (bit 0) and payment amount (bit 1). The payment date has no
 * bit and always follows them.
 */
public class FixedPaymentAmount extends PaymentBase {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FixedPaymentAmount> shell = new ThreadLocal<FixedPaymentAmount>() {
		
		@Override
		protected FixedPaymentAmount initialValue() {
			return new FixedPaymentAmount();
		}
	};
	
	public FixedPaymentAmount() {
	}
	
  public FixedPaymentAmount(ByteBuffer data, int offset) {
    setData(data, offset);
  }
	
	/**
	 * Returns the shared per-thread instance, so an earlier result from this thread is rebound.
	 */
	public static FixedPaymentAmount allocate(ByteBuffer buffer, int offset) {
    
    final FixedPaymentAmount object = shell.get();
    object.setData(buffer, offset);
    
    return object;
  }

	public int getBitmaskLength() {
		return 2;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPaymentAmount";
	}
	
	public String getId() {
			
			int offset = this.getBufferOffset();
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			// The id is the first field after the mask, so nothing is skipped before reading it.
			return (sdoTypeHandler.readString(super.data,offset));
		}
	
	public NonNegativeMoney getPaymentAmount() {
			
			int offset = this.getBufferOffset();
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipString(super.data, offset);
			}
			
			
			// If bit 1 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			// One flag byte precedes the payment amount. 0 means the base type; nonzero means a
			// derived type, whose substitution code and size follow.
			final int substitutionDerivationIdentifier = super.data.get(offset);
				
				offset += 1;
				
				// If the substitutionDerivationIdentifier is not 0 then it means we are looking at 
				// some derived type(either by substitution groups or by simple derviation). This is indicated 
				// by none zero values. 
				// If the value is 0 then it means it is just a big complex type and not derived.
				if(substitutionDerivationIdentifier != 0) {

					final int substitutionCode = sdoTypeHandler.readInt(super.data, offset);
					offset += sdoTypeHandler.sizeOf(substitutionCode);

					// The size is read only to step past it; the derived object begins right after
					// it.
					final int size = sdoTypeHandler.readInt(super.data, offset);
					offset += sdoTypeHandler.sizeOf(size);

					return (getpaymentAmountDerivedEnumObject(substitutionDerivationIdentifier,
							substitutionCode, super.data, offset));
				} 
				// If it is 0 that just means we are dealing with the base complex type and not a derived type.
				else {
					
					// get the size of the field but we dont care what it is so we just throw it away.
					offset += sdoTypeHandler.skipInt(super.data, offset);
					return NonNegativeMoney.allocate(super.data, offset);
				}
		}
	
	public RelativeDateOffset getPaymentDate() {
			
			int offset = this.getBufferOffset();
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipString(super.data, offset);
			}
			
			
			// If bit 1 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

				// A non-zero flag byte is followed by a substitution code that is skipped too.
				if(super.data.get(offset) != 0) {
					offset+=1;
					offset += sdoTypeHandler.skipInt(super.data, offset);	
				} 
				// Otherwise only the flag byte is skipped.
				else {
					offset+=1;
				}
				
				// After the flag byte and any code, the amount's body is skipped whole, landing on
				// the payment date's flag byte.
				offset += sdoTypeHandler.skipBytes(super.data, offset);
			}
			
			
			// The payment date is always present, so no bit is tested before reading its flag
			// byte.
			final int substitutionDerivationIdentifier = super.data.get(offset);
				
				offset += 1;
				
				// If the substitutionDerivationIdentifier is not 0 then it means we are looking at 
				// some derived type(either by substitution groups or by simple derviation). This is indicated 
				// by none zero values. 
				// If the value is 0 then it means it is just a big complex type and not derived.
				if(substitutionDerivationIdentifier != 0) {

					final int substitutionCode = sdoTypeHandler.readInt(super.data, offset);
					offset += sdoTypeHandler.sizeOf(substitutionCode);

					final int size = sdoTypeHandler.readInt(super.data, offset);
					offset += sdoTypeHandler.sizeOf(size);

					return (getpaymentDateDerivedEnumObject(substitutionDerivationIdentifier,
							substitutionCode, super.data, offset));
				} 
				// If it is 0 that just means we are dealing with the base complex type and not a derived type.
				else {
					
					// get the size of the field but we dont care what it is so we just throw it away.
					offset += sdoTypeHandler.skipInt(super.data, offset);
					return RelativeDateOffset.allocate(super.data, offset);
				}
		}
	
	/**
	 * Identifier 2 dispatches on the substitution code; an identifier other than 0 or 2 yields
	 * null.
	 */
	private NonNegativeMoney getpaymentAmountDerivedEnumObject(int identifier,int code, ByteBuffer data,int offset) {
		
		if(identifier == 0){
			// Builds a new instance instead of reusing the shared per-thread one.
			return new NonNegativeMoney(data, offset);
		} 
		else if(identifier == 2){
			// Returns the subtype's shared per-thread instance, typed as NonNegativeMoney.
			return paymentAmountDerivationEnum.get(code).allocate(data, offset);
		}
		
		return null;
	}
	
	private RelativeDateOffset getpaymentDateDerivedEnumObject(int identifier,int code, ByteBuffer data,int offset) {
		
		if(identifier == 0){
			return new RelativeDateOffset(data, offset);
		} 
		else if(identifier == 2){
			return paymentDateDerivationEnum.get(code).allocate(data, offset);
		}
		
		return null;
	}
	
	/**
	 * Maps substitution codes to subtypes of NonNegativeMoney: 0 FutureValueAmount, 1
	 * NotionalAmount, 2 FxOptionPayout.
	 */
	public enum paymentAmountDerivationEnum {
		
		_0 {
			public NonNegativeMoney allocate(ByteBuffer data,int offset){
				return FutureValueAmount.allocate(data, offset);
			}
		},
		_1 {
			public NonNegativeMoney allocate(ByteBuffer data,int offset){
				return NotionalAmount.allocate(data, offset);
			}
		},
		_2 {
			public NonNegativeMoney allocate(ByteBuffer data,int offset){
				return FxOptionPayout.allocate(data, offset);
			}
		};
		
		abstract public NonNegativeMoney allocate(ByteBuffer data,int offset);
		
		/**
		 * Matches explicit numbers, not ordinal(), so reordering the constants keeps the mapping.
		 * Any other code gives null, and the caller's allocate call then throws
		 * NullPointerException.
		 */
		public static paymentAmountDerivationEnum get(int ordinal){
			
			switch(ordinal){
				
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
			}
			
			return null;
		}
	}
	
	/**
	 * Maps substitution codes to subtypes of RelativeDateOffset: 0 AdjustedRelativeDateOffset, 1
	 * RelativeDates.
	 */
	public enum paymentDateDerivationEnum {
		
		_0 {
			public RelativeDateOffset allocate(ByteBuffer data,int offset){
				return AdjustedRelativeDateOffset.allocate(data, offset);
			}
		},
		_1 {
			public RelativeDateOffset allocate(ByteBuffer data,int offset){
				return RelativeDates.allocate(data, offset);
			}
		};
		
		abstract public RelativeDateOffset allocate(ByteBuffer data,int offset);
		
		
		/**
		 * Only codes 0 and 1 map to a constant; any other code gives null.
		 */
		public static paymentDateDerivationEnum get(int ordinal){
			
			switch(ordinal){
				
				case 0: return _0;
				case 1: return _1;
			}
			
			return null;
		}
	}
	
}
