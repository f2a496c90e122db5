/*
 * Reads a weather leg calculation record directly from a ByteBuffer instead of decoding it all up
 * front. Each getter starts at the buffer offset and walks the fields in a fixed order, skipping
 * everything before its own field. The order is: settlement level, referenceLevelEqualsZero,
 * calculationDate, businessDays, dataCorrection, a presence bitmask, then correctionPeriod,
 * maximumPaymentAmount, maximumTransactionPaymentAmount and rounding. Variable-width fields are
 * skipped through the shared type handler and WeatherSettlementLevelEnumEnum.skip, so every getter
 * must skip them in this same order. Element fields may carry a substitution header, which the
 * private dispatch methods and the nested enums turn into the matching subtype.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class WeatherLegCalculation extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Every read, skip, size and bitmask check in this class goes through this one handler,
     * fetched once when the class loads, so the offsets the getters compute hold only for data
     * written in the encoding it reads.
     */
    private static final SdoTypeHandler sdoTypeHandler;
    
    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    }
    
    /**
     * Holds one reusable instance per thread for allocate, so repeated allocate calls on the same
     * thread do not create new wrappers.
     */
    private static ThreadLocal<WeatherLegCalculation> shell = new ThreadLocal<WeatherLegCalculation>() {
        @Override
        protected WeatherLegCalculation initialValue() {
            return new WeatherLegCalculation();
        }
    };
    
    public WeatherLegCalculation() {
    }
    
    /**
     * Unlike allocate, this builds a separate instance that a later allocate call on the same
     * thread will never rebind.
     */
    public WeatherLegCalculation(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    /**
     * Returns this thread's single shared instance after calling setData on it, so a reference
     * kept from an earlier call on the same thread now sees the new buffer and offset; use the
     * constructor when two must coexist.
     */
    public static WeatherLegCalculation allocate(final ByteBuffer buffer, final int offset) {
        final WeatherLegCalculation object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    /**
     * The bitmask covers the four optional fields: bits 0 to 3 are correctionPeriod,
     * maximumPaymentAmount, maximumTransactionPaymentAmount and rounding. Every skipBitmask and
     * isBitSet call passes this value for both length arguments.
     */
    public int getBitmaskLength() {
        return 4;
    }
    
    /**
     * Skips the settlement level, the referenceLevelEqualsZero byte, the whole calculationDate
     * entry and then the int in front of businessDays, and wraps the bytes that follow.
     */
    public BusinessCenter getBusinessDays() {
        int index = getBufferOffset();
        
        // The settlement level comes first and has no fixed width: a named code takes only its
        // int, while inline text adds its own length.
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        // Steps over the one-byte referenceLevelEqualsZero flag.
        index += (1);
        // calculationDate starts with a derivation byte; when that byte is nonzero, a substitution
        // code int follows and is skipped here together with the byte, and in both cases skipBytes
        // then steps over the size-prefixed content.
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        // Steps over the int in front of businessDays, so BusinessCenter is bound at its first
        // content byte.
        index += sdoTypeHandler.skipInt(data, index);
        
        
        return BusinessCenter.allocate(this.data, index);
    }
    
    /**
     * As the third field, calculationDate needs only the settlement level and the flag byte
     * skipped; it comes back either as a substituted subtype chosen by the header or as a plain
     * Period.
     */
    public Period getCalculationDate() {
        int index = getBufferOffset();
        
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        index += (1);
        
        // Derivation byte: 0 means a plain Period follows, and any other value means a
        // substitution code and a size come next.
        final int substitutionDerivationIdentifier = data.get(index);
        index++;
        
        if(substitutionDerivationIdentifier != 0) {
        	 // The code picks the subtype; the size is read only to step past it, so the subtype
        	 // is bound at its content.
        	 final int substitutionCode = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(substitutionCode);
        	
             final int size = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(size);
        	
             // Example: byte 2 with code 0 makes the dispatch return Offset.allocate at the
             // content position; any other nonzero byte gives null there.
             return this.getcalculationDateDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, index);
        } else {
            // Plain case: only a size int sits between the derivation byte and the Period content.
            index += sdoTypeHandler.skipInt(data, index);
        }      
        
        return Period.allocate(this.data, index);
    }
    
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation";
    }
    
    /**
     * First optional field: after walking the fixed fields, it reads the bitmask and returns null
     * when bit 0 is clear; otherwise it decodes the same header layout as calculationDate.
     */
    public Period getCorrectionPeriod() {
        int index = getBufferOffset();
        
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        index += (1);
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        // businessDays is passed with skipString here, while getBusinessDays skips only its
        // leading int and binds to what follows.
        index += sdoTypeHandler.skipString(data, index);
        
        // Steps over the one-byte dataCorrection flag to reach the bitmask.
        index += (1);
        // Keeps the bitmask's start, because index moves past the bitmask before any bit is
        // tested.
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // An absent optional field takes no bytes at all (later getters skip it only when its bit
        // is set), so there is no header to read and null is returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
        
        final int substitutionDerivationIdentifier = data.get(index);
        index++;
        
        if(substitutionDerivationIdentifier != 0) {
        	 final int substitutionCode = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(substitutionCode);
        	
             final int size = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(size);
        	
             return this.getcorrectionPeriodDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, index);
        } else {
            index += sdoTypeHandler.skipInt(data, index);
        }      
        
        return Period.allocate(this.data, index);
    }
    
    /**
     * Reads the boolean right after businessDays; like the other fixed fields, it has no presence
     * check.
     */
    public boolean getDataCorrection() {
        int index = getBufferOffset();
        
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        index += (1);
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        index += sdoTypeHandler.skipString(data, index);
        
        return sdoTypeHandler.readBoolean(data, index);
    }
    
    /**
     * Second optional field: each earlier optional field is skipped only if its own bit is set,
     * since absent ones take no bytes.
     */
    public NonNegativeMoney getMaximumPaymentAmount() {
        int index = getBufferOffset();
        
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        index += (1);
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        index += sdoTypeHandler.skipString(data, index);
        
        index += (1);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // Example: with bits 0 and 1 set, the whole correctionPeriod entry (derivation byte,
        // optional code, size-prefixed content) is skipped before this field's header is read;
        // with bit 0 clear, index already sits at this field's start.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // Bit 1 clear means no maximumPaymentAmount bytes, so null is returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;
        
        final int substitutionDerivationIdentifier = data.get(index);
        index++;
        
        if(substitutionDerivationIdentifier != 0) {
        	 final int substitutionCode = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(substitutionCode);
        	
             final int size = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(size);
        	
             return this.getmaximumPaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, index);
        } else {
            index += sdoTypeHandler.skipInt(data, index);
        }      
        
        return NonNegativeMoney.allocate(this.data, index);
    }
    
    /**
     * Third optional field, reached by skipping correctionPeriod and maximumPaymentAmount only
     * where bits 0 and 1 are set.
     */
    public NonNegativeMoney getMaximumTransactionPaymentAmount() {
        int index = getBufferOffset();
        
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        index += (1);
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        index += sdoTypeHandler.skipString(data, index);
        
        index += (1);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // Bit 2 governs maximumTransactionPaymentAmount.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) return null;
        
        final int substitutionDerivationIdentifier = data.get(index);
        index++;
        
        if(substitutionDerivationIdentifier != 0) {
        	 final int substitutionCode = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(substitutionCode);
        	
             final int size = sdoTypeHandler.readInt(data, index);
             index += sdoTypeHandler.sizeOf(size);
        	
             return this.getmaximumTransactionPaymentAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, index);
        } else {
            index += sdoTypeHandler.skipInt(data, index);
        }      
        
        return NonNegativeMoney.allocate(this.data, index);
    }
    
    /**
     * The flag byte sits directly after the settlement level, so that is the only skip needed.
     */
    public boolean getReferenceLevelEqualsZero() {
        int index = getBufferOffset();
        
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        return sdoTypeHandler.readBoolean(data, index);
    }
    
    /**
     * Last optional field. It skips whichever of the three earlier optional fields have their bits
     * set, then, with bit 3 set, skips the int in front of Rounding. Unlike the other optional
     * fields, it has no derivation byte.
     */
    public Rounding getRounding() {
        int index = getBufferOffset();
        
        index += WeatherSettlementLevelEnumEnum.skip(data, index);
        
        index += (1);
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        
        index += sdoTypeHandler.skipString(data, index);
        
        index += (1);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
        if(data.get(index) != 0) {
            index += (1);
            index += sdoTypeHandler.skipInt(data, index);
        } else {
            index += (1);
        }
        
        index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) return null;
        
        index += sdoTypeHandler.skipInt(data, index);
        
        
        return Rounding.allocate(this.data, index);
    }
    
    /**
     * The settlement level sits at the record's own offset, so nothing is skipped; it comes back
     * as text, either a named value or inline text.
     */
    public String getSettlementLevel() {
        int index = getBufferOffset();
        return WeatherSettlementLevelEnumEnum.read(this.data, index);
    }
    
    /**
     * Chooses the object for a substituted calculationDate: identifier 2 resolves the code through
     * calculationDateDerivationEnum, 0 builds a new unshared Period, and any other identifier
     * gives null.
     */
    private Period getcalculationDateDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
    	switch (identifier) {
    	case 2:
    		return calculationDateDerivationEnum.get(code).allocate(data, offset);
    	case 0:
    		return new Period(data, offset);
    	}
    	
    	return null;
    }
    
  
    /**
     * Same rules as the calculationDate dispatch, resolving codes through
     * correctionPeriodDerivationEnum.
     */
    private Period getcorrectionPeriodDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
    	switch (identifier) {
    	case 2:
    		return correctionPeriodDerivationEnum.get(code).allocate(data, offset);
    	case 0:
    		return new Period(data, offset);
    	}
    	
    	return null;
    }
    
  
    /**
     * Same rules for maximumPaymentAmount; identifier 0 builds a new NonNegativeMoney rather than
     * taking a per-thread instance.
     */
    private NonNegativeMoney getmaximumPaymentAmountDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
    	switch (identifier) {
    	case 2:
    		return maximumPaymentAmountDerivationEnum.get(code).allocate(data, offset);
    	case 0:
    		return new NonNegativeMoney(data, offset);
    	}
    	
    	return null;
    }
    
  
    /**
     * Same rules for maximumTransactionPaymentAmount, resolved through its own enum.
     */
    private NonNegativeMoney getmaximumTransactionPaymentAmountDerivedEnumObject(final int identifier, final int code, final ByteBuffer data, final int offset) {
    	switch (identifier) {
    	case 2:
    		return maximumTransactionPaymentAmountDerivationEnum.get(code).allocate(data, offset);
    	case 0:
    		return new NonNegativeMoney(data, offset);
    	}
    	
    	return null;
    }
    
 
    /**
     * Maps calculationDate substitution codes to subtypes: code 0 binds an Offset, and get returns
     * null for any other code.
     */
    public enum calculationDateDerivationEnum {
    	_0 {
    		public Period allocate(final ByteBuffer data, final int offset) {
    			 return Offset.allocate(data, offset);
    		}
    	};
    	
    	public abstract Period allocate(final ByteBuffer data, final int offset);
    	
    	public static calculationDateDerivationEnum get(final int ordinal) {
    		switch (ordinal) {
    		case 0:
    			return _0;
    		}
    		return null;
    	}
    }
    
 
    /**
     * Same mapping for correctionPeriod: only code 0 exists, bound as an Offset.
     */
    public enum correctionPeriodDerivationEnum {
    	_0 {
    		public Period allocate(final ByteBuffer data, final int offset) {
    			 return Offset.allocate(data, offset);
    		}
    	};
    	
    	public abstract Period allocate(final ByteBuffer data, final int offset);
    	
    	public static correctionPeriodDerivationEnum get(final int ordinal) {
    		switch (ordinal) {
    		case 0:
    			return _0;
    		}
    		return null;
    	}
    }
    
 
    /**
     * Maps maximumPaymentAmount substitution codes: 0 binds a FutureValueAmount, 1 a
     * NotionalAmount and 2 an FxOptionPayout; get returns null for any other code.
     */
    public enum maximumPaymentAmountDerivationEnum {
    	_0 {
    		public NonNegativeMoney allocate(final ByteBuffer data, final int offset) {
    			 return FutureValueAmount.allocate(data, offset);
    		}
    	},
    	_1 {
    		public NonNegativeMoney allocate(final ByteBuffer data, final int offset) {
    			 return NotionalAmount.allocate(data, offset);
    		}
    	},
    	_2 {
    		public NonNegativeMoney allocate(final ByteBuffer data, final int offset) {
    			 return FxOptionPayout.allocate(data, offset);
    		}
    	};
    	
    	public abstract NonNegativeMoney allocate(final ByteBuffer data, final int offset);
    	
    	public static maximumPaymentAmountDerivationEnum get(final int ordinal) {
    		switch (ordinal) {
    		case 0:
    			return _0;
    		case 1:
    			return _1;
    		case 2:
    			return _2;
    		}
    		return null;
    	}
    }
    
 
    /**
     * Same three codes and subtypes as for maximumPaymentAmount, held in a separate enum for
     * maximumTransactionPaymentAmount.
     */
    public enum maximumTransactionPaymentAmountDerivationEnum {
    	_0 {
    		public NonNegativeMoney allocate(final ByteBuffer data, final int offset) {
    			 return FutureValueAmount.allocate(data, offset);
    		}
    	},
    	_1 {
    		public NonNegativeMoney allocate(final ByteBuffer data, final int offset) {
    			 return NotionalAmount.allocate(data, offset);
    		}
    	},
    	_2 {
    		public NonNegativeMoney allocate(final ByteBuffer data, final int offset) {
    			 return FxOptionPayout.allocate(data, offset);
    		}
    	};
    	
    	public abstract NonNegativeMoney allocate(final ByteBuffer data, final int offset);
    	
    	public static maximumTransactionPaymentAmountDerivationEnum get(final int ordinal) {
    		switch (ordinal) {
    		case 0:
    			return _0;
    		case 1:
    			return _1;
    		case 2:
    			return _2;
    		}
    		return null;
    	}
    }
}
