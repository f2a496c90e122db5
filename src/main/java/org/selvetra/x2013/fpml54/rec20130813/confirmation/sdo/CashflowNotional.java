/*
 * Reads a cashflow notional straight out of a ByteBuffer instead of holding its fields. Each
 * getter starts at the object's buffer offset and walks the encoded layout: a bitmask of length 1,
 * an id string present only when bit 0 is set, a length-prefixed nested group, then a BigDecimal
 * amount. The nested group is a choice between a currency and a units string, selected by its
 * leading int. Every getter recomputes offsets from the start, so fields can be read in any order,
 * but each one repeats the skips of the fields before it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class CashflowNotional extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Holds one reusable instance per thread. allocate re-points it instead of creating an object,
     * so the next allocate on the same thread overwrites a value it returned, and that value must
     * not be kept across the call.
     */
    private static ThreadLocal<CashflowNotional> shell = new ThreadLocal<CashflowNotional>() {

        @Override
        protected CashflowNotional initialValue() {
            return new CashflowNotional();
        }

    };


    public CashflowNotional() {
    }

    /**
     * Unlike allocate, this builds a separate object that stays bound to the given buffer and
     * offset.
     */
    public CashflowNotional(ByteBuffer data,
                            int offset) {
        setData(data, offset);
    }

    public static CashflowNotional allocate(ByteBuffer data,
                                            int bufferOffset) {
        final CashflowNotional object = shell.get();
        object.setData(data, bufferOffset);
        return object;
    }

    /**
     * Reaches the amount by skipping the bitmask, the optional id and then the whole nested group
     * as one block, so the group itself is never decoded.
     */
    public BigDecimal getAmount()  {
        int index = getBufferOffset();
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * The bitmask holds a single flag, bit 0, which marks the id as present.
     */
    public int getBitmaskLength()  {
        return 1;
    }

    /**
     * Skips only the int length prefix of the nested group, not its body, so the returned view
     * starts at the group's first byte. The result is the shared per-thread SG1 instance.
     */
    public CashflowNotionalSG1 getCashflowNotionalSG1()  {
        int index = getBufferOffset();
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CashflowNotionalSG1.allocate(data, index);
    }

    public String getComplexDataObjectName()  {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional";
    }

    /**
     * When bit 0 is clear, no id was encoded and the result is null. When it is set, the id string
     * sits directly after the bitmask.
     */
    public String getId()  {
        int index = getBufferOffset();
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Views the notional's choice group, whose first int selects the branch: 0 for a currency, 1
     * for a units string.
     */
    public static class CashflowNotionalSG1 extends SimpleDataObject {

        private static final long serialVersionUID = 0L;

        private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<CashflowNotionalSG1> shell = new ThreadLocal<CashflowNotionalSG1>() {

            @Override
            protected CashflowNotionalSG1 initialValue() {
                return new CashflowNotionalSG1();
            }

        };


        public CashflowNotionalSG1() {
        }

        public CashflowNotionalSG1(ByteBuffer data,
                                   int offset) {
            setData(data, offset);
        }

        public static CashflowNotionalSG1 allocate(ByteBuffer data,
                                                   int bufferOffset) {
            final CashflowNotionalSG1 object = shell.get();
            object.setData(data, bufferOffset);
            return object;
        }

        public String getComplexDataObjectName()  {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional$CashflowNotionalSG1";
        }

        /**
         * For choice 0, a marker byte follows the choice int. Zero means a plain Currency with an
         * int length prefix. Non-zero means a substituted type, with a code int and a size int
         * before its body. Any other choice returns null.
         */
        public Currency getCurrency()  {
            int index = getBufferOffset();
            int choiceOfCashflowNotionalSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCashflowNotionalSG1);
            if (choiceOfCashflowNotionalSG1 == 0) {
                int substitutionDerivationIdentifier = data.get(index);
                index++;
                // a non-zero marker byte means a substituted type follows
                if (substitutionDerivationIdentifier != 0) {
                    int substitutionCode = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(substitutionCode);
                    int size = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
                }
                index += sdoTypeHandler.skipInt(data, index);
                return Currency.allocate(data, index);
            }
            return null;
        }

        /**
         * Returns the string after the choice int only when the choice is 1; choice 0 or any other
         * value gives null.
         */
        public String getUnits()  {
            int index = getBufferOffset();
            int choiceOfCashflowNotionalSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCashflowNotionalSG1);
            if (choiceOfCashflowNotionalSG1 == 0) {
                if (data.get(index) != 0) {
                    index += 1 + sdoTypeHandler.skipInt(data, index);
                } else {
                    index++;
                }
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfCashflowNotionalSG1 == 1) {
                return sdoTypeHandler.readString(data, index);
            }
            return null;
        }

        /**
         * Identifier 0 builds a new, independent Currency at index. Identifier 2 looks up the
         * substituted subtype by its code. Any other identifier yields null.
         */
        private Currency getcurrencyDerivedEnumObject(int substitutionIdentifier, int substitutionValue, ByteBuffer data, int index)  {
            if (substitutionIdentifier == 0) {
                return new Currency(data, index);
            }
            if (substitutionIdentifier == 2) {
                return currencyDerivationEnum.get(substitutionValue).allocate(data, index);
            }
            return null;
        }

        public enum currencyDerivationEnum {
            _0 {

                @Override
                public Currency allocate(ByteBuffer data, int index) {
                    return IdentifiedCurrency.allocate(data, index);
                }

            };

            public abstract Currency allocate(ByteBuffer data, int index);

            /**
             * Only code 0 maps to a constant, which reads the data as an IdentifiedCurrency; every
             * other code returns null.
             */
            public static currencyDerivationEnum get(int i) {
                switch (i){
                    case (0):
                        return _0;
                }
                return null;
            }

        }

    }


}
