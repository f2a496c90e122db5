package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a binary record in a ByteBuffer. The id string comes first, then an int
 * choice index: 0 selects adjustableDate and 1 selects relativeDate. Getters decode from the
 * buffer on every call.
 */
public class AdjustableOrRelativeDate extends SimpleDataObject {

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This is the parameterless constructor for a AdjustableOrRelativeDate
	 *
	 */
	public AdjustableOrRelativeDate() {
	}

	/**
	 * This is a constructor for a AdjustableOrRelativeDate
	 *
	 */
	public AdjustableOrRelativeDate( final ByteBuffer data, final int offset ) {
		setData(data, offset);
	}

	/**
	 * One reusable instance per thread, handed out by allocate.
	 */
	static private ThreadLocal<AdjustableOrRelativeDate> shell;

	static {
		shell = new ThreadLocal<AdjustableOrRelativeDate>() {
			@Override
			protected AdjustableOrRelativeDate initialValue() {
				return new AdjustableOrRelativeDate();
			}
		};
	}

	/**
	 * Gets an instance of AdjustableOrRelativeDate 
	 *
	 */
	public static AdjustableOrRelativeDate allocate( final ByteBuffer buffer, final int offset ) {
		// This thread's shared object is rebound on every call, so a result obtained earlier on
		// the same thread now reads the new offset. Use the constructor for a view that must
		// outlive the next allocate.
		AdjustableOrRelativeDate object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/*** 
	 * 
	 * 
	 * getAdjustableDate 
	 * 
	 * @return AdjustableDate
	 */
	public AdjustableDate getAdjustableDate() {
		int index = getBufferOffset();
		//Choice Index:
		index += sdoTypeHandler.skipString(data, index);
		// The choice index sits right after the id string. Only choice 0 yields a value here.
		int choiceOfAdjustableOrRelativeDate = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableOrRelativeDate);
			if (choiceOfAdjustableOrRelativeDate == 0) {//adjustableDate
				// An int sits ahead of the nested object's data and is skipped so the view starts
				// at its first field.
				index += sdoTypeHandler.skipInt(data, index);
				return AdjustableDate.allocate(data, index);
		}
		return null;
	}

	/**
	 * The object type name, i.e. in XML schema terms; the QName of the type.
	 *
	 * @return The object type
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate";
	}

	/**** 
 	 * 
 	 * 
 	 * getId
 	 * 
 	 * @return String
 	 */
	public String getId() {
		int index = getBufferOffset();
		//Simple property nillable=false array=false, choice=false
		return sdoTypeHandler.readString(data, index);
	}

	/**** 
	 * 
	 * 
	 * getRelativeDate 
	 * 
	 * @return RelativeDateOffset
	 */
	public RelativeDateOffset getRelativeDate() {
		int index = getBufferOffset();
		//Choice Index:
		index += sdoTypeHandler.skipString(data, index);
		int choiceOfAdjustableOrRelativeDate = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableOrRelativeDate);
			if (choiceOfAdjustableOrRelativeDate == 0) {//adjustableDate
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfAdjustableOrRelativeDate == 1) {//relativeDate
				int substitutionCode;
				int subSubstitutionCode;
				// One flag byte, read as a signed byte. Zero means an int and then a plain
				// RelativeDateOffset follow. Non-zero means two int substitution codes come first.
				int derivationTypeIdentifier = data.get(index);
				index++;
				if (derivationTypeIdentifier != 0) {
					substitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(substitutionCode);
					// This is read only to move index past it; the resolver takes the first code
					// alone. No int is skipped after the codes, so the substituted object starts
					// right here.
					subSubstitutionCode = sdoTypeHandler.readInt(data, index);
					index += sdoTypeHandler.sizeOf(subSubstitutionCode);
					return getrelativeDateDerivedEnumObject(derivationTypeIdentifier,substitutionCode,data,index);
				} else {
				//not derived
				//skip index to next field
				index += sdoTypeHandler.skipInt(data, index);
				return RelativeDateOffset.allocate(data, index);
				}
		}
		return null;
	}

/**
 * Resolves the object for a substituted relativeDate
 *
 *
 */
private RelativeDateOffset getrelativeDateDerivedEnumObject(final int derivationIdentifier, final int substitutionIdentifier, final ByteBuffer data, final int index) {
    // Flag 2 maps the substitution code through the enum, and flags other than 0 and 2 give null.
    // Example: flag 2 with code 1 gives a RelativeDates view at index.
    if (derivationIdentifier == 0) {
        // substitution non abstract class
        return new RelativeDateOffset(data,index);
    } else if (derivationIdentifier == 2) {
        // substitution abstract type ENUM interface
        return relativeDateDerivationEnum.get(substitutionIdentifier).allocate(data,index);
    }
    return null;
}

/**
 * Enum type to handle substitution types
 *
 *
 */
public enum relativeDateDerivationEnum {
	/**
	* Substitution type AdjustedRelativeDateOffset
	*
	*/
	_0 /*AdjustedRelativeDateOffset*/ {
		public RelativeDateOffset allocate(ByteBuffer data, int index){
			return AdjustedRelativeDateOffset.allocate(data, index);
		}

	},
	/**
	* Substitution type RelativeDates
	*
	*/
	_1 /*RelativeDates*/ {
		public RelativeDateOffset allocate(ByteBuffer data, int index){
			return RelativeDates.allocate(data, index);
		}

	};

	/**
	 * Allocate method for relativeDateDerivationEnum
	 *
	 */
	public abstract RelativeDateOffset allocate(ByteBuffer data, int index);

	/**
	 * A method to get the correct enum for a given position
	 *
	 */
	public static relativeDateDerivationEnum get(final int position) {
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
