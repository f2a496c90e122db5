/*
 * Reads the fields of an FX-linked notional schedule straight from a ByteBuffer instead of copying
 * them into Java fields. The record is laid out as the constant notional schedule reference, a
 * one-byte bitmask, an optional initialValue decimal, the varying notional currency, the fixing
 * dates, the FX spot rate source and the interim exchange payment dates. Each getter starts at
 * getBufferOffset() and skips the fields before its own, so nothing is cached between calls.
 * Fields that allow a subtype begin with an identifier byte. When that byte is nonzero, a private
 * helper and a nested enum map the code that follows to the subtype's allocate method.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FxLinkedNotionalSchedule extends SimpleDataObject  {

	private static final long serialVersionUID = 0L;

	/**
	 * Handler from the registry that every getter uses to read and skip encoded values; it is
	 * static, so all instances share it.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread SDO instance that {@link #allocate} reuses.
	 */
	private static ThreadLocal<FxLinkedNotionalSchedule> shell = new ThreadLocal<FxLinkedNotionalSchedule>() { 
	  	@Override
		protected FxLinkedNotionalSchedule initialValue() {
	  		return new FxLinkedNotionalSchedule();
        } 
	};

	/**
	 * Returns an instance of <code>FxLinkedNotionalSchedule</code> for reading.
	 *
	 * @param buffer The underlying <code>ByteBuffer</code>
	 * @param offset The offset into the buffer at which the SDO is located.
	 * @return Returns the calling thread's shared instance of the SDO set to read from the byte buffer.
	 */
	public static  FxLinkedNotionalSchedule allocate(ByteBuffer buffer, int offset) {
		// Every call on one thread returns the same object, so a second allocate re-targets a
		// reference returned by the first.
		FxLinkedNotionalSchedule object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
    
	public FxLinkedNotionalSchedule() {
		super();
	}

	/**
	 * Builds a separate instance bound to the given buffer and offset, unlike allocate, which
	 * reuses the per-thread object.
	 */
	public FxLinkedNotionalSchedule(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	 
	/**
	 * One bitmask byte, passed as both length arguments to skipBitmask and isBitSet; bit 0 records
	 * whether initialValue is present.
	 */
	public int getBitmaskLength() { return 1;}

	/**
	 * Returns the name of the associated ComplexDatObjectDefinition
	 * @return The name of the associated ComplexDatObjectDefinition [String]
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxLinkedNotionalSchedule";
	}
    
	/**
	 * Maps a substitution code for the varying notional currency to the allocator of its subtype;
	 * code 0 gives an IdentifiedCurrency.
	 */
	public  enum varyingNotionalCurrencyDerivationEnum {
		_0 {
			@Override
			public Currency allocate(ByteBuffer data, int offset) {
					return IdentifiedCurrency.allocate(data,offset);
			}
		};

		public abstract Currency allocate(ByteBuffer data, int offset);

		/**
		 * Any ordinal other than 0 returns null.
		 */
		public static  varyingNotionalCurrencyDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
			}
			return null;
		}
	}
     
	public NotionalReference getConstantNotionalScheduleReference() {
		int index = getBufferOffset();
		// This field is first in the record, so only its size prefix is stepped over, with skipInt
		// rather than the skipBytes the other getters use to pass the whole field.
		index += sdoTypeHandler.skipInt(data, index);
		return NotionalReference.allocate(data, index);
	}
     
	public FxSpotRateSource getFxSpotRateSource() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);// constantNotionalScheduleReference
		int bitmask0 = index;
		// Moves past the bitmask while bitmask0 keeps its start, which isBitSet needs next.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBigDecimal(data, index);// initialValue
		// Steps over the currency's substitution header: a nonzero identifier byte plus the int
		// code after it, or one zero byte; skipString then passes the currency body.
		if(data.get(index) !=0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
		index += sdoTypeHandler.skipString(data, index);
		// Same header skip for the fixing dates, whose body skipBytes then passes; skipInt on the
		// next line passes only the spot rate source's size prefix.
		if(data.get(index) !=0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		return FxSpotRateSource.allocate(data, index);
	}
     
	public Currency getVaryingNotionalCurrency() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);// constantNotionalScheduleReference
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBigDecimal(data, index);// initialValue
		// The identifier byte is read as a signed byte, so values above 127 come out negative.
		int substitutionDerivationIdentifier = data.get(index); index++;			
		if(substitutionDerivationIdentifier != 0) {
			// A substituted field stores the code and then a size, both read with readInt and
			// advanced by their encoded sizeOf; the payload starts right after.
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(size);
			// For example, identifier 2 with code 0 resolves to IdentifiedCurrency.allocate at the
			// payload offset.
			return getvaryingNotionalCurrencyDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
		}
		// Zero identifier: the value is a plain Currency, so only its size prefix is skipped.
		index += sdoTypeHandler.skipInt(data, index);
		return Currency.allocate(data, index);
	}
	 
	/**
	 * Identifier 2 dispatches through the enum using the code; any identifier other than 0 or 2
	 * gives null.
	 */
	private Currency getvaryingNotionalCurrencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if (identifier == 0)
				return new Currency(data, offset);
		if (identifier == 2)
			return varyingNotionalCurrencyDerivationEnum.get(code).allocate(data, offset);
		return null;
	}
     
	/**
	 * Same read as the currency getter, but the currency field, header and body, is skipped first.
	 */
	public RelativeDateOffset getVaryingNotionalFixingDates() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);// constantNotionalScheduleReference
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBigDecimal(data, index);// initialValue
		if(data.get(index) !=0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
		index += sdoTypeHandler.skipString(data, index);
		int substitutionDerivationIdentifier = data.get(index); index++;			
		if(substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(size);
			return getvaryingNotionalFixingDatesDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return RelativeDateOffset.allocate(data, index);
	}
	 
	private RelativeDateOffset getvaryingNotionalFixingDatesDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if (identifier == 0)
				return new RelativeDateOffset(data, offset);
		if (identifier == 2)
			return varyingNotionalFixingDatesDerivationEnum.get(code).allocate(data, offset);
		return null;
	}

	/**
	 * Code 0 gives an AdjustedRelativeDateOffset, code 1 a RelativeDates; get returns null for
	 * anything else.
	 */
	public  enum varyingNotionalFixingDatesDerivationEnum {
		_0 {
			@Override
			public RelativeDateOffset allocate(ByteBuffer data, int offset) {
					return AdjustedRelativeDateOffset.allocate(data,offset);
			}
		},
		_1 {
			@Override
			public RelativeDateOffset allocate(ByteBuffer data, int offset) {
					return RelativeDates.allocate(data,offset);
			}
		};

		public abstract RelativeDateOffset allocate(ByteBuffer data, int offset);

		public static  varyingNotionalFixingDatesDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
			}
			return null;
		}
	}
     
	public RelativeDateOffset getVaryingNotionalInterimExchangePaymentDates() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);// constantNotionalScheduleReference
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			index += sdoTypeHandler.skipBigDecimal(data, index);// initialValue
		if(data.get(index) !=0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
		index += sdoTypeHandler.skipString(data, index);
		if(data.get(index) !=0) index += 1 + sdoTypeHandler.skipInt(data, index); else index++;
		index += sdoTypeHandler.skipBytes(data, index);
		// Passes the FX spot rate source, which lies between the fixing dates and this field.
		index += sdoTypeHandler.skipBytes(data, index);
		int substitutionDerivationIdentifier = data.get(index); index++;			
		if(substitutionDerivationIdentifier != 0) {
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index +=sdoTypeHandler.sizeOf(size);
			return getvaryingNotionalInterimExchangePaymentDatesDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return RelativeDateOffset.allocate(data, index);
	}
	 
	private RelativeDateOffset getvaryingNotionalInterimExchangePaymentDatesDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if (identifier == 0)
				return new RelativeDateOffset(data, offset);
		if (identifier == 2)
			return varyingNotionalInterimExchangePaymentDatesDerivationEnum.get(code).allocate(data, offset);
		return null;
	}

	public  enum varyingNotionalInterimExchangePaymentDatesDerivationEnum {
		_0 {
			@Override
			public RelativeDateOffset allocate(ByteBuffer data, int offset) {
					return AdjustedRelativeDateOffset.allocate(data,offset);
			}
		},
		_1 {
			@Override
			public RelativeDateOffset allocate(ByteBuffer data, int offset) {
					return RelativeDates.allocate(data,offset);
			}
		};

		public abstract RelativeDateOffset allocate(ByteBuffer data, int offset);

		public static  varyingNotionalInterimExchangePaymentDatesDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
			}
			return null;
		}
	}
     
	public BigDecimal getInitialValue() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipBytes(data, index);// constantNotionalScheduleReference
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear no decimal was written, so null means absent and the read position is
		// not advanced.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		return sdoTypeHandler.readBigDecimal(data,index);
	}	 
}
