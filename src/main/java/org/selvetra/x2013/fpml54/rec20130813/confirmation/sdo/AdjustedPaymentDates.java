package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View with adjustedPaymentDate first, then paymentAmount prefixed by a derivation flag byte.
 */
public class AdjustedPaymentDates extends SimpleDataObject {

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This is the parameterless constructor for a AdjustedPaymentDates
	 *
	 */
	public AdjustedPaymentDates() {
	}

	/**
	 * This is a constructor for a AdjustedPaymentDates
	 *
	 */
	public AdjustedPaymentDates( final ByteBuffer data, final int offset ) {
		setData(data, offset);
	}

	static private ThreadLocal<AdjustedPaymentDates> shell;

	static {
		shell = new ThreadLocal<AdjustedPaymentDates>() {
			@Override
			protected AdjustedPaymentDates initialValue() {
				return new AdjustedPaymentDates();
			}
		};
	}

	/**
	 * Gets an instance of AdjustedPaymentDates 
	 *
	 */
	public static AdjustedPaymentDates allocate( final ByteBuffer buffer, final int offset ) {
		// This thread's shared instance is rebound on every call, so an earlier result from the
		// same thread now reads the new offset.
		AdjustedPaymentDates object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**** 
 	 * 
 	 * 
 	 * getAdjustedPaymentDate
 	 * 
 	 * @return ISO8601Date
 	 */
	public ISO8601Date getAdjustedPaymentDate() {
		// adjustedPaymentDate is the first field, so it is read at the offset with no skip.
		int index = getBufferOffset();
		//Simple property nillable=false array=false, choice=false
		return sdoTypeHandler.readISO8601Date(data, index);
	}

	/**
	 * The object type name, i.e. in XML schema terms; the QName of the type.
	 *
	 * @return The object type
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedPaymentDates";
	}

	/**** 
	 * 
	 * 
	 * getPaymentAmount 
	 * 
	 * @return Money
	 */
	public Money getPaymentAmount() {
		int index = getBufferOffset();
		//skip adjustedPaymentDate
		index += sdoTypeHandler.skipISO8601Date(data, index);
		int substitutionCode;
		int subSubstitutionCode;
		// Flag byte, read as a signed byte. Zero means an int and then a plain Money follow.
		// Non-zero means two int codes and then the substituted type's data.
		int derivationTypeIdentifier = data.get(index);
		index++;
		if (derivationTypeIdentifier != 0) {
			substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			// This is consumed only to advance index. Unlike the plain path, no int is skipped
			// after the codes.
			subSubstitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(subSubstitutionCode);
			return getpaymentAmountDerivedEnumObject(derivationTypeIdentifier,substitutionCode,data,index);
		} else {
		//not derived
		//skip index to next field
		index += sdoTypeHandler.skipInt(data, index);
		return Money.allocate(data, index);
		}
	}

/**
 * Resolves the object for a substituted paymentAmount
 *
 *
 */
private Money getpaymentAmountDerivedEnumObject(final int derivationIdentifier, final int substitutionIdentifier, final ByteBuffer data, final int index) {
    // Flag 2 maps the code: 0 gives CalculationAmount and 1 gives CommoditySpread. Flags other
    // than 0 and 2 return null. Example: flag 2 with code 0 gives a CalculationAmount view at
    // index.
    if (derivationIdentifier == 0) {
        // substitution non abstract class
        return new Money(data,index);
    } else if (derivationIdentifier == 2) {
        // substitution abstract type ENUM interface
        return paymentAmountDerivationEnum.get(substitutionIdentifier).allocate(data,index);
    }
    return null;
}

/**
 * Enum type to handle substitution types
 *
 *
 */
public enum paymentAmountDerivationEnum {
	/**
	* Substitution type CalculationAmount
	*
	*/
	_0 /*CalculationAmount*/ {
		public Money allocate(ByteBuffer data, int index){
			return CalculationAmount.allocate(data, index);
		}

	},
	/**
	* Substitution type CommoditySpread
	*
	*/
	_1 /*CommoditySpread*/ {
		public Money allocate(ByteBuffer data, int index){
			return CommoditySpread.allocate(data, index);
		}

	};

	/**
	 * Allocate method for paymentAmountDerivationEnum
	 *
	 */
	public abstract Money allocate(ByteBuffer data, int index);

	/**
	 * A method to get the correct enum for a given position
	 *
	 */
	public static paymentAmountDerivationEnum get(final int position) {
		// Positions are the substitution codes stored in the buffer, so the constants must keep
		// this order. Codes other than 0 and 1 return null, yet the resolver calls allocate on the
		// result.
		switch (position) {

			case 0 : {
				return _0;
			}

			case 1 : {
				return _1;
			}

			default : return null;
		}
	}

}

}
