/*
 * Reads an equity strike straight out of a ByteBuffer rather than from fields. Each getter starts
 * at the object's buffer offset, uses the shared type handler to step over the values encoded
 * before the one it wants, and then decodes or wraps that value. EquityStrike leads to an optional
 * currency and to the nested EquityStrikeSG1. EquityStrikeSG1 holds a choice between a strike
 * price and EquityStrikeSG2, which carries a percentage and an optional determination date. Nested
 * objects come from per-thread shells that allocate rebinds, so each returned object is valid only
 * until the next allocate of its type on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class EquityStrike extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Every getter in this class finds offsets and decodes values through this handler.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Default Constructor
    */
    public EquityStrike() {

    }

    public EquityStrike(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Holds one reusable instance per thread, so allocate creates no new objects; as a result,
     * every allocate call on one thread returns the same instance.
     */
    private static ThreadLocal<EquityStrike> shell = new ThreadLocal<EquityStrike>() {
        @Override
        protected EquityStrike initialValue() {
            return new EquityStrike();
        };
    };

    /**
     * Rebinds the thread's shell and returns it. Another call on the same thread, including one
     * made inside a getter, repoints any reference kept from the earlier call. Use the constructor
     * when an independent object is needed.
     */
    public static EquityStrike allocate(ByteBuffer buffer, int offset) {
        EquityStrike object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike";
    }

    // Method to return the length of bitmask for this CDO
    public int getBitmaskLength() {
        // Passed as both length arguments to skipBitmask and isBitSet; bit 0 flags whether a
        // currency is present.
        return 1;
    }

    public Currency getCurrency() {
        int index = getBufferOffset();
        // Steps over the leading encoded value so that index lands on the presence bitmask.
        index += sdoTypeHandler.skipBytes(data, index);
        
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
                                                       
        // A clear bit 0 means no currency was encoded, so the getter returns before reading
        // further.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Zero means a plain Currency follows after one skipped int; any other value means a code
        // and a size precede a substituted or derived type.
        int substitutionDerivationIdentifier = data.get(index);
        index += 1;
        if (substitutionDerivationIdentifier!=0) {
            int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // The size is read only to move index past it. For example, identifier 2 with code 0
            // yields an IdentifiedCurrency at index.
            return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        }
        else {
            index += sdoTypeHandler.skipInt(data, index);
            return Currency.allocate(data, index);
        }
    }
    
    public EquityStrikeSG1 getEquityStrikeSG1() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
       
        return EquityStrikeSG1.allocate(data, index);
    }
    
    /**
     * Maps a substitution code to the factory for the derived currency type; the only defined code
     * is 0.
     */
    public enum currencyDerivationEnum {
    	_0 {
            public Currency allocate(ByteBuffer data, int offset) {
                return IdentifiedCurrency.allocate(data, offset);
            }
        };
        
        public abstract Currency allocate(ByteBuffer data, int offset);
        
        public static currencyDerivationEnum get(int ordinal) {
            switch(ordinal) {  
                case 0:
                    return _0;
                default:
                    return null;
            }
        }
    }

    /**
     * Identifier 0 builds a fresh Currency instead of using a shared shell, identifier 2
     * dispatches through currencyDerivationEnum by code, and any other identifier returns null.
     * getCurrency calls this only when the identifier is nonzero.
     */
    private Currency getcurrencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
        if (identifier == 0) {
            return new Currency(data, offset);
        }
        else if (identifier == 2) {
            return (EquityStrike.currencyDerivationEnum.get(code)).allocate(data, offset);
        }
        
        return null;
    }

    /**
     * Its data starts with an int choice. Choice 0 means a strike price BigDecimal follows; choice
     * 1 means an EquityStrikeSG2 follows after one skipped int.
     */
    public static class EquityStrikeSG1 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        
        /**
         * Default Constructor
        */
        public EquityStrikeSG1() {
    
        }
    
        public EquityStrikeSG1(ByteBuffer data, int offset) {
            setData(data, offset);
        }
    
        private static ThreadLocal<EquityStrikeSG1> shell = new ThreadLocal<EquityStrikeSG1>() {
            @Override
            protected EquityStrikeSG1 initialValue() {
                return new EquityStrikeSG1();
            };
        };
    
        public static EquityStrikeSG1 allocate(ByteBuffer buffer, int offset) {
            EquityStrikeSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
    
        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike$EquityStrikeSG1";
        }
    
        public BigDecimal getStrikePrice() {
            int index = getBufferOffset();
            int choiceOfEquityStrikeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfEquityStrikeSG1);
    
            if (choiceOfEquityStrikeSG1 == 0) {
                return sdoTypeHandler.readBigDecimal(data, index);
            }
            else {
                return null;
            }
        }
        
        public EquityStrikeSG2 getEquityStrikeSG2() {
            int index = getBufferOffset();
            int choiceOfEquityStrikeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfEquityStrikeSG1);
    
            if (choiceOfEquityStrikeSG1 == 0) {
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            // Only choice 1 reaches the nested object; choice 0 or any other value returns null.
            if (choiceOfEquityStrikeSG1 == 1) {
                index += sdoTypeHandler.skipInt(data, index);
               
                return EquityStrikeSG2.allocate(data, index);
            }
            else {
                return null;
            }
        }
        
        /**
         * Its data is laid out as a percentage BigDecimal, then a one-unit bitmask, then an
         * optional determination date.
         */
        public static class EquityStrikeSG2 extends SimpleDataObject {
            private static final long serialVersionUID = 0L;
            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
            
            /**
             * Default Constructor
            */
            public EquityStrikeSG2() {
        
            }
        
            public EquityStrikeSG2(ByteBuffer data, int offset) {
                setData(data, offset);
            }
        
            private static ThreadLocal<EquityStrikeSG2> shell = new ThreadLocal<EquityStrikeSG2>() {
                @Override
                protected EquityStrikeSG2 initialValue() {
                    return new EquityStrikeSG2();
                };
            };
        
            public static EquityStrikeSG2 allocate(ByteBuffer buffer, int offset) {
                EquityStrikeSG2 object = shell.get();
                object.setData(buffer, offset);
                return object;
            }
        
            @Override
            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityStrike$EquityStrikeSG1$EquityStrikeSG2";
            }
        
            // Method to return the length of bitmask for this CDO
            public int getBitmaskLength() {
                return 1;
            }
        
            public AdjustableOrRelativeDate getStrikeDeterminationDate() {
                int index = getBufferOffset();
                // The percentage comes first, so it is skipped before the bitmask can be located.
                index += sdoTypeHandler.skipBigDecimal(data, index);
                
                int bitmask0 = index;
                index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
                                                               
                // A clear bit 0 means no date was encoded; when it is set, one int is skipped
                // before the date object.
                if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
                    return null;
                }
                index += sdoTypeHandler.skipInt(data, index);
                return AdjustableOrRelativeDate.allocate(data, index);
            }
            
            public BigDecimal getStrikePercentage() {
                int index = getBufferOffset();
                // The percentage sits at the very start of this object's data, so nothing has to
                // be skipped.
                return sdoTypeHandler.readBigDecimal(data, index);
            }
            
        }    }    
}
