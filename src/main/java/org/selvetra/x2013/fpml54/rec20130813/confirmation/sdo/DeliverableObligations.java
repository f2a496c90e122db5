/*
 * Reads a deliverable-obligations record directly from a ByteBuffer, field by field, whenever a
 * getter is called. Every getter starts at the object's buffer offset and reads a 21-bit presence
 * mask. It then walks forward past each earlier field whose bit is set until it reaches its own
 * field. Booleans take one byte; other fields are passed using the shared type handler, the
 * category enum's own skip, or a substitution header (flag byte, optional code and size) for the
 * loan and maturity fields. Nested values come from the child type's allocate at the computed
 * index, and the three derivation enums map a substitution code to a subtype. The nested SG1 class
 * reads a leading choice number to pick one of three booleans.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The buffer and offset go to the parent through setData, and no field positions are kept. Each
 * getter therefore recomputes its position by walking the record from the start, and the walk gets
 * longer the higher its field's bit is.
 */
public class DeliverableObligations extends SimpleDataObject
{
	private static final long serialVersionUID = 0;
	/**
	 * Handler number 1 from the registry does every primitive read and skip in this class
	 * (readInt, readBoolean, readString, skipInt, skipBytes and the bitmask calls). The nested SG1
	 * class fetches its own handler by the same number.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);	
	/**
	 * Holds one instance per thread, made by initialValue the first time allocate runs in that
	 * thread. The shown code never calls remove, so each thread keeps its instance for as long as
	 * the thread lives.
	 */
	private static ThreadLocal<DeliverableObligations> shell = new ThreadLocal<DeliverableObligations>()
	{	
		protected DeliverableObligations initialValue()
		{
			return new DeliverableObligations();
		}
	};
	
	/**
	 * Leaves the object unbound; this is the form the thread-local shell creates. allocate then
	 * binds it through setData, and that must happen before any getter touches data.
	 */
	public DeliverableObligations()
	{
	}

	/**
	 * Binds a new object that no other caller shares to data at offset. Use it when a record must
	 * stay valid after the next allocate call on the same thread.
	 */
	public DeliverableObligations(ByteBuffer data, int offset)
	{
		super.setData(data, offset);
	}

	/**
	 * Returns this thread's single shell, pointed at buffer and offset. A second allocate on the
	 * same thread rebinds the very object the first call returned, so a caller that holds two
	 * records at once must use the constructor for one of them.
	 */
	public static DeliverableObligations allocate( ByteBuffer buffer, int offset ) 
	{
		DeliverableObligations object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Bit 15 comes after every variable-length field from bit 1 to bit 14, so this is one of the
	 * longest boolean walks. A clear bit gives false, which looks exactly like a stored false.
	 */
	public Boolean getAcceleratedOrMatured()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		// skipBitmask returns the number of bytes the mask occupies, so index lands on the first
		// field. bitmaskStart stays at the mask, because every isBitSet call tests a bit relative
		// to the mask's start, not to the moving cursor.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		// The category's width comes from ObligationCategoryEnumEnum.skip, not from the handler.
		// getCategory reads the value at this same position with that type's read.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		// Fields 3 and 5 are passed with skipBytes, whose return value is the full distance the
		// cursor must move at that position.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{			
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{			
			// Skip NotDomesticIssuance
			index++;
		}
		// Bit 10 starts a substitution header. A nonzero flag byte is followed by a code int, and
		// both come before the body that skipBytes then passes. Example: a flag of 2 at index 40
		// moves index to 41, skipInt adds the code's width, and skipBytes starts from the index
		// after that.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			// A zero flag carries no code, so only the flag byte itself is passed.
			// getAssignableLoan branches on this same byte when it decodes the field.
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// ConsentRequiredLoan uses the same header layout as field 10. A change to that layout has
		// to be made in every getter that passes either field, and in both decoding getters.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// DirectLoanParticipation has no flag byte, only a body measured by skipBytes.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Transferable
			index++;
		}
		// MaximumMaturity (bit 14) has the third substitution header. When getMaximumMaturity
		// decodes it, the subtype comes from maximumMaturityDerivationEnum.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 14, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip MaximumMaturity
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// readBoolean gets the exact index reached after bits 0 to 14. If any earlier width is one
		// byte off, the read lands on a neighbouring field instead.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 15, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Accelerated boolean
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned for a clear bit 15 and autoboxed to Boolean.FALSE, so this getter never returns
		// null.
		return false;
	}

	/**
	 * Bit 0 is the first field, so nothing has to be skipped and the boolean sits right after the
	 * bitmask.
	 */
	public Boolean getAccruedInterest()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Boolean
			return sdoTypeHandler.readBoolean(data, index);
		}
		// An absent field and a stored false both come back as false.
		return false;
	}

	/**
	 * Returns null when bit 10 is clear. Otherwise it returns either a base
	 * PCDeliverableObligationCharac from that type's allocate or a subtype chosen by the
	 * substitution header.
	 */
	public PCDeliverableObligationCharac getAssignableLoan()
	{
		// These hold the header values read from the buffer and are assigned only inside the bit
		// 10 branch.
		int substitutionDerivationIdentifier, substitutionCode, size;
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		// Bits 0 to 9 are passed in the same order and with the same widths as in every other
		// getter, which is what keeps all the getters agreeing on where each field starts.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		// Worked case for flag 2 and code 0: the flag byte is consumed and readInt gives code 0.
		// The cursor then passes the code and the size int, and
		// getassignableLoanDerivedEnumObject(2, 0, ...) returns LoanParticipation.allocate at the
		// body's index.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			//Return assignableLoan
			substitutionDerivationIdentifier = data.get(index);

			// The flag byte is consumed before the branch, so both paths start at the int that
			// follows it.
			index++;

			if(substitutionDerivationIdentifier != 0)
			{
				// The cursor moves by sizeOf of each value just read rather than by a fixed count,
				// in step with skipInt in the walkers. The size is read only so the cursor can be
				// moved past it.
				substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode );
				size = sdoTypeHandler.readInt(data, index);
				index +=sdoTypeHandler.sizeOf(size);
				// This branch runs only for a nonzero flag, so the helper's identifier-0 case is
				// never reached from here. Identifier 2 selects the enum, and any other value
				// gives null.
				return getassignableLoanDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			}
			else
			{
				// With a zero flag, the int after the flag is passed without being read and the
				// body is bound as the base type.
				index +=sdoTypeHandler.skipInt(data, index);
				return PCDeliverableObligationCharac.allocate(data, index);
			}
		}
		// For object getters, null marks an absent field; the boolean getters return false
		// instead.
		return null;
	}

	/**
	 * One bit per optional field: the getters test bits 0 through 20. The value is passed as both
	 * length arguments to skipBitmask and isBitSet.
	 */
	public int getBitmaskLength()
	{
		return 21;
	}

	/**
	 * Only bit 0 lies before the category, so this is one of the short walks. The enum type's read
	 * decodes the stored value into a String.
	 */
	public String getCategory()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Return Category
			return ObligationCategoryEnumEnum.read(data, index);
		}
		// Returned when bit 1 is clear.
		return null;
	}

	/**
	 * Returns a fixed logical name for this record type; the nested class returns its own name
	 * with a $ separator.
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations";
	}

	/**
	 * Decodes the header the same way getAssignableLoan does, but at bit 11. Field 10's whole
	 * header and body must be passed first.
	 */
	public PCDeliverableObligationCharac getConsentRequiredLoan()
	{
		int substitutionDerivationIdentifier, substitutionCode, size;
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		// Field 10 is passed flag byte first, then the code int only for a nonzero flag, then the
		// skipBytes body.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Example with a zero flag at index 60: index becomes 61, skipInt passes the following
		// int, and PCDeliverableObligationCharac.allocate binds at the index after it.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			//Return consentRequiredLoan
			substitutionDerivationIdentifier = data.get(index);

			index++;

			if(substitutionDerivationIdentifier != 0)
			{
				substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode );
				size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Only a nonzero flag gets here. The helper maps 2 with code 0 to a
				// LoanParticipation and returns null for any other identifier.
				return getconsentRequiredLoanDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			}
			else
			{
				index += sdoTypeHandler.skipInt(data, index);
				return PCDeliverableObligationCharac.allocate(data, index);
			}
		}
		// Returned when bit 11 is clear.
		return null;
	}

	/**
	 * Reaches bit 17 by passing every earlier field, including bits 15 and 16 at one byte each. It
	 * then skips one int and allocates the nested choice object at that position.
	 */
	public DeliverableObligationsSG1 getDeliverableObligationsSG1()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Transferable
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 14, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip MaximumMaturity
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 15, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AcceleratedOrMatured
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 16, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotBearer
			index++;
		}
		// After the int is skipped, the returned DeliverableObligationsSG1 reads its own choice
		// int at the new index.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 17, getBitmaskLength(), getBitmaskLength()))
		{
			//Return DeliverableObligationsSG1
			index += sdoTypeHandler.skipInt(data, index);
			// allocate returns that class's per-thread shell, so the next call on the same thread
			// rebinds the result.
			return DeliverableObligationsSG1.allocate(data, index);
		}
		return null;
	}

	/**
	 * Bit 12 is the first field after the two substitution headers, so both headers, with their
	 * optional code ints, are passed before this field.
	 */
	public LoanParticipation getDirectLoanParticipation()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// The field starts with an int, which is skipped before LoanParticipation.allocate is
		// called at the following index.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			//Return LoanParticipation
			index += sdoTypeHandler.skipInt(data, index);
			return LoanParticipation.allocate(data, index);
		}
		// Returned when bit 12 is clear.
		return null;
	}

	/**
	 * Passes every field from bit 0 to bit 18 to reach the Excluded string at bit 19, which
	 * readString decodes.
	 */
	public String getExcluded()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Transferable
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 14, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip MaximumMaturity
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 15, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AcceleratedOrMatured
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 16, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotBearer
			index++;
		}
		// All three getters that pass bit 17 (this one, getIndirectLoanParticipation and
		// getOthReferenceEntityObligations) move by a constant 3 here. Any change to that entry's
		// width must be made in all three.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 17, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DeliverableObligationsSG1
			index += 3;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 18, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip IndirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// readString gets the index reached after the fixed 3-byte step and the skipBytes body of
		// field 18.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 19, getBitmaskLength(), getBitmaskLength()))
		{
			// Return Excluded
			return sdoTypeHandler.readString(data, index);
		}
		// Returned when bit 19 is clear.
		return null;
	}

	/**
	 * Returns the same type as getDirectLoanParticipation, but for bit 18, after
	 * AcceleratedOrMatured, NotBearer and the fixed-width SG1 entry.
	 */
	public LoanParticipation getIndirectLoanParticipation()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Transferable
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 14, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip MaximumMaturity
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 15, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AcceleratedOrMatured
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 16, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotBearer
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 17, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DeliverableObligationsSG1
			index += 3;
		}
		// As with the other object fields, one int is skipped and the body is allocated right
		// after it.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 18, getBitmaskLength(), getBitmaskLength()))
		{
			// Return IndirectLoanParticipation
			index += sdoTypeHandler.skipInt(data, index);
			return LoanParticipation.allocate(data, index);
		}
		return null;
	}

	/**
	 * Example: offset 100 and a mask that skipBitmask measures as 3 bytes give index 103. With
	 * bits 0 and 2 set and bits 1 and 3 to 6 clear, index moves to 104 after AccruedInterest and
	 * 105 after NotSubordinated. When bit 7 is set, Listed is read at 105.
	 */
	public Boolean getListed()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Listed Boolean
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 7 is clear.
		return false;
	}

	/**
	 * Returns a Period for bit 14. A zero flag allocates the base Period after one skipped int; a
	 * nonzero flag reads the code and size and hands them to getmaximumMaturityDerivedEnumObject.
	 */
	public Period getMaximumMaturity()
	{
		int substitutionDerivationIdentifier, substitutionCode, size;
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Transferable
			index++;
		}
		// The header is read here instead of being skipped, unlike in the getters for later bits.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 14, getBitmaskLength(), getBitmaskLength()))
		{
			//Return maximumMaturity
			substitutionDerivationIdentifier = data.get(index);

			index++;

			if(substitutionDerivationIdentifier != 0)
			{
				substitutionCode = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(substitutionCode );
				size = sdoTypeHandler.readInt(data, index);
				index += sdoTypeHandler.sizeOf(size);
				// Flag 2 with code 0 becomes Offset.allocate at the body index. Flag 1, or any
				// flag other than 2, gives null.
				return getmaximumMaturityDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
			}
			else
			{
				index +=sdoTypeHandler.skipInt(data, index);
				// Bound as the base type directly when there is no substitution.
				return Period.allocate(data, index);
			}
		}
		return null;
	}

	/**
	 * Reads bit 16, so it must pass the MaximumMaturity header at bit 14 and the
	 * AcceleratedOrMatured byte at bit 15.
	 */
	public Boolean getNotBearer()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Transferable
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 14, getBitmaskLength(), getBitmaskLength()))
		{
			//Skip Maximum Maturity
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// The body is passed the same way whether or not a code was present; only the header
			// length differs.
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 15, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AcceleratedOrMatured
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 16, getBitmaskLength(), getBitmaskLength()))
		{
			//Return NotBearer Boolean
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 16 is clear.
		return false;
	}

	/**
	 * Bit 8 is reached after the one-byte flags and the two skipBytes fields at bits 3 and 5.
	 */
	public Boolean getNotContingent()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Return NotContingent Boolean
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 8 is clear.
		return false;
	}

	/**
	 * Reads field 5 by skipping one int and allocating NotDomesticCurrency at the following index,
	 * instead of passing it with skipBytes as the other getters do.
	 */
	public NotDomesticCurrency getNotDomesticCurrency()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			//Return NotDomesticCurrency
			index += sdoTypeHandler.skipInt(data, index);
			return NotDomesticCurrency.allocate(data, index);
		}
		// Returned when bit 5 is clear.
		return null;
	}

	/**
	 * Bit 9 is the last one-byte flag before the first substitution header, so no header has to be
	 * parsed here.
	 */
	public Boolean getNotDomesticIssuance()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Return NotDomesticIssuance
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 9 is clear.
		return false;
	}

	/**
	 * Reads bit 6 after passing the category and both skipBytes fields (bits 3 and 5).
	 */
	public Boolean getNotDomesticLaw()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			//Return NotDomesticLaw
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 6 is clear.
		return false;
	}

	/**
	 * Example: the bitmask ends at index 50 and bits 0, 1 and 3 are set. The cursor moves to 51,
	 * then by the category's skip width, then by SpecifiedCurrency's skipBytes width, and the
	 * boolean is read there when bit 4 is set.
	 */
	public Boolean getNotSovereignLender()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Not Sovereign Lender
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 4 is clear.
		return false;
	}

	/**
	 * Only bits 0 and 1 come before this field, so the read happens after at most one byte and one
	 * category width.
	 */
	public Boolean getNotSubordinated()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Not Subordinated Boolean
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 2 is clear.
		return false;
	}

	/**
	 * Bit 20 is the last bit in the mask, so every earlier field is passed first, including the
	 * Excluded string through skipString.
	 */
	public String getOthReferenceEntityObligations()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Transferable
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 14, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip MaximumMaturity
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 15, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AcceleratedOrMatured
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 16, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotBearer
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 17, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DeliverableObligationsSG1
			index += 3;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 18, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip IndirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// skipString is the matching skip for the readString that getExcluded uses at this same
		// position.
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 19, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Excluded
			index+= sdoTypeHandler.skipString(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 20, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Other Reference Entity Obligations
			return sdoTypeHandler.readString(data, index);
		}
		// Returned when bit 20 is clear.
		return null;
	}

	/**
	 * Like the other object getters, it skips one int at the field's start before allocating
	 * SpecifiedCurrency there.
	 */
	public SpecifiedCurrency getSpecifiedCurrency()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Specified Currency
			index += sdoTypeHandler.skipInt(data, index);
			return SpecifiedCurrency.allocate(data, index);
		}
		// Returned when bit 3 is clear.
		return null;
	}

	/**
	 * Bit 13 follows both substitution headers and the DirectLoanParticipation body, so the walk
	 * parses two flag bytes along the way.
	 */
	public Boolean getTransferable()
	{
		int index = getBufferOffset();
		int bitmaskStart = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength() );
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip AccruedInterest
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Category
			index += ObligationCategoryEnumEnum.skip(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSubordinated
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip SpecifiedCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotSovereignLender
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticCurrency
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 6, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticLaw
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 7, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip Listed
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 8, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotContingent
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 9, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip NotDomesticIssuance
			index++;
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 10, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip AssignableLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 11, getBitmaskLength(), getBitmaskLength()))
		{
			if(data.get(index) != 0)
			{
				index++;
				// Skip substitution code
				index += sdoTypeHandler.skipInt(data, index);				
			}
			else
			{
				// No substitution
				index++;
			}
			// Skip ConsentRequiredLoan
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 12, getBitmaskLength(), getBitmaskLength()))
		{
			// Skip DirectLoanParticipation
			index += sdoTypeHandler.skipBytes(data, index);
		}
		if(sdoTypeHandler.isBitSet(data, bitmaskStart, 13, getBitmaskLength(), getBitmaskLength()))
		{
			//Return Transferable
			return sdoTypeHandler.readBoolean(data, index);
		}
		// Returned when bit 13 is clear.
		return false;
	}

	/**
	 * Maps the substitution flag to a result. Identifier 0 builds a new base object with the
	 * constructor instead of the shared shell, 2 looks up the subtype by code, and any other
	 * identifier gives null.
	 */
	private PCDeliverableObligationCharac getassignableLoanDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
	{
		if(identifier == 0)
		{
			return new PCDeliverableObligationCharac(data,offset);
		}
		else if(identifier ==  2 )
		{
			// The enum maps only code 0. For any other code, get returns null, and calling
			// allocate on that null throws NullPointerException.
			return assignableLoanDerivationEnum.get( code ).allocate(data,offset);
		}
		return null;
	}

	/**
	 * Follows the same identifier rules as getassignableLoanDerivedEnumObject, but uses
	 * consentRequiredLoanDerivationEnum.
	 */
	private PCDeliverableObligationCharac getconsentRequiredLoanDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
	{
		if(identifier == 0)
		{
			return new PCDeliverableObligationCharac(data,offset);
		}
		else if(identifier ==  2 )
		{
			// Code 0 is the only mapped code; any other code makes get return null before allocate
			// is called.
			return consentRequiredLoanDerivationEnum.get( code ).allocate(data,offset);
		}
		return null;
	}

	/**
	 * Identifier 0 builds a new Period with the constructor, 2 goes through
	 * maximumMaturityDerivationEnum, and anything else gives null.
	 */
	private Period getmaximumMaturityDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
	{
		if(identifier == 0)
		{
			return new Period(data,offset);
		}
		else if(identifier ==  2 )
		{
			return maximumMaturityDerivationEnum.get( code ).allocate(data,offset);
		}
		return null;
	}

	/**
	 * Maps a substitution code to a factory for the matching subtype. Code 0 produces a
	 * LoanParticipation, returned as a PCDeliverableObligationCharac.
	 */
	public enum assignableLoanDerivationEnum
	{
		_0
		{
			public PCDeliverableObligationCharac allocate(ByteBuffer data, int offset)
			{
				return LoanParticipation.allocate(data,offset);
			}
		};
	
		public abstract PCDeliverableObligationCharac allocate(ByteBuffer data, int offset);
		/**
		 * Looks up the code with an explicit switch instead of values()[ordinal], so an unknown
		 * code gives null rather than an ArrayIndexOutOfBoundsException.
		 */
		public static assignableLoanDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0 : return _0;
			}
			return null;
		}
	}


	/**
	 * Has the same single mapping as assignableLoanDerivationEnum: code 0 gives a
	 * LoanParticipation.
	 */
	public enum consentRequiredLoanDerivationEnum
	{
		_0
		{
			public PCDeliverableObligationCharac allocate(ByteBuffer data, int offset)
			{
				return LoanParticipation.allocate(data,offset);
			}
		};
	
		public abstract PCDeliverableObligationCharac allocate(ByteBuffer data, int offset);
		/**
		 * Any code but 0 gives null.
		 */
		public static consentRequiredLoanDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0 : return _0;
			}
			return null;
		}
	}


	/**
	 * A one-of-three choice: the body starts with a choice int saying which boolean follows. Each
	 * getter returns its boolean only when the choice matches its own number.
	 */
	public static class DeliverableObligationsSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);	
		/**
		 * This thread-local is separate from the outer class's, so allocating an SG1 does not
		 * rebind the outer record.
		 */
		private static ThreadLocal<DeliverableObligationsSG1> shell = new ThreadLocal<DeliverableObligationsSG1>()
		{	
			protected DeliverableObligationsSG1 initialValue()
			{
				return new DeliverableObligationsSG1();
			}
		};
		
		public DeliverableObligationsSG1()
		{
		}

		public DeliverableObligationsSG1(ByteBuffer data, int offset)
		{
			super.setData(data, offset);
		}

		/**
		 * Returns this thread's single SG1 shell pointed at buffer and offset, so each call
		 * rebinds the object returned by the previous call on the same thread.
		 */
		public static DeliverableObligationsSG1 allocate( ByteBuffer buffer, int offset ) 
		{
			DeliverableObligationsSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations$DeliverableObligationsSG1";
		}


		public Boolean getFullFaithAndCreditObLiability()
		{
			int index = getBufferOffset();			
			// The choice int is read first and the cursor is moved by its sizeOf, so the chosen
			// boolean sits right after it.
			int choiceOfDeliverableObligationsSG1 = sdoTypeHandler.readInt( data, index );
			index += sdoTypeHandler.sizeOf( choiceOfDeliverableObligationsSG1 );
			if(choiceOfDeliverableObligationsSG1 == 0)
			{
				return sdoTypeHandler.readBoolean(data, index);
			}
			// Returned for any choice other than 0.
			return false;
		}

		public Boolean getGeneralFundObligationLiability()
		{
			int index = getBufferOffset();			
			int choiceOfDeliverableObligationsSG1 = sdoTypeHandler.readInt( data, index );
			index += sdoTypeHandler.sizeOf( choiceOfDeliverableObligationsSG1 );
			// A choice of 0 moves the cursor one byte, but only choice 1 is read below, so that
			// path still ends in false.
			if(choiceOfDeliverableObligationsSG1 == 0)
			{
				//Skip Full Faith and Credit
				index++;
			}
			if(choiceOfDeliverableObligationsSG1 == 1)
			{
				return sdoTypeHandler.readBoolean(data, index);
			}
			// Returned for any choice other than 1.
			return false;
		}

		public Boolean getRevenueObligationLiability()
		{
			int index = getBufferOffset();			
			int choiceOfDeliverableObligationsSG1 = sdoTypeHandler.readInt( data, index );
			index += sdoTypeHandler.sizeOf( choiceOfDeliverableObligationsSG1 );
			// Choices 0 and 1 move the cursor and then fall through to false, since only choice 2
			// reaches readBoolean.
			if(choiceOfDeliverableObligationsSG1 == 0)
			{
				//Skip Full Faith And Credit
				index++;
			}
			if(choiceOfDeliverableObligationsSG1 == 1)
			{
				//Skip General Fund
				index++;
			}
			if(choiceOfDeliverableObligationsSG1 == 2)
			{
				return sdoTypeHandler.readBoolean(data, index);
			}
			// Returned for any choice other than 2.
			return false;
		}
	}

	/**
	 * Maps a maximum-maturity substitution code to a subtype factory; only code 0 is defined.
	 */
	public enum maximumMaturityDerivationEnum
	{
		_0
		{
			public Period allocate(ByteBuffer data, int offset)
			{
				// Offset is returned where a Period is required, so the language requires Offset
				// to be assignable to Period.
				return Offset.allocate(data,offset);
			}
		};
	
		public abstract Period allocate(ByteBuffer data, int offset);
		/**
		 * Returns null for any code but 0, the same as the other two derivation enums.
		 */
		public static maximumMaturityDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0 : return _0;
			}
			return null;
		}
	}
}
