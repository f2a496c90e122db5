/*
 * Decodes a three-way choice of novation amounts straight from a ByteBuffer. The outer group reads
 * a leading choice int and exposes the selected branch as one of three nested views, each of which
 * decodes its own fields from the position the outer getter hands it. NovationAmountsmodelSG1
 * holds a counted list of novated Money values and an optional counted list of remaining Money
 * values, with each element carrying a substitution header that chooses Money or a subtype. SG2
 * and SG3 each hold one decimal plus an optional decimal. Optional fields are flagged in a bitmask
 * of length 1 that follows the mandatory data. Every accessor recomputes its position from the
 * buffer offset, and allocate returns a per-thread reused instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class NovationAmountsmodelLocalGroup
    extends SimpleDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * All decoding in this class goes through this single handler from the registry under key 1;
     * each nested class obtains its own handler the same way.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Attaches no buffer; the thread-local shell creates instances this way and allocate then
     * points them at data.
     */
    public NovationAmountsmodelLocalGroup() {
    }

    /**
     * Gives a separate instance bound to the given position, so later allocate calls on the thread
     * leave it unchanged.
     */
    public NovationAmountsmodelLocalGroup(ByteBuffer data, int bufferOffset) {
        this.setData(data, bufferOffset);
    }

    /**
     * One instance per thread, created on the first get and re-pointed by allocate.
     */
    private static ThreadLocal<NovationAmountsmodelLocalGroup> shell = new ThreadLocal<NovationAmountsmodelLocalGroup>() {
        protected NovationAmountsmodelLocalGroup initialValue() {
            return new NovationAmountsmodelLocalGroup();
        }
    };

    /**
     * Returns this thread's shared shell pointed at the new position, so any earlier result of
     * allocate on the same thread now reads from the new offset as well.
     */
    public static NovationAmountsmodelLocalGroup allocate(ByteBuffer buffer, int bufferOffset) {
        NovationAmountsmodelLocalGroup object = shell.get();
        object.setData(buffer, bufferOffset);
        return object;
    }

    /**
     * Fully qualified name in the non-sdo package, with $ separating nested class names.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationAmountsmodelLocalGroup";
    }

    /**
     * Only choice 0 yields a view; for example, a choice value of 1 makes this return null, while
     * getNovationAmountsmodelSG2 returns the branch.
     */
    public NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1 getNovationAmountsmodelSG1() {
        int index = getBufferOffset();
        int choiceOfNovationAmountsmodel = sdoTypeHandler.readInt(data, index);
        // The position advances by the handler's size for the value just read, so the width of the
        // choice field depends on that value.
        index += sdoTypeHandler.sizeOf(choiceOfNovationAmountsmodel);
        if (choiceOfNovationAmountsmodel == 0) {
            // One int sits between the choice and the branch data and is skipped before the branch
            // start is handed to allocate.
            index += sdoTypeHandler.skipInt(data, index);
            return NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1 .allocate(data, index);
        }
        return null;
    }

    /**
     * For choice 0 the branch-0 bytes are skipped, but only choice 1 passes the second test, so
     * choice 0 still ends in null. For choice 1 the int after the choice is skipped and the view
     * is allocated there.
     */
    public NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2 getNovationAmountsmodelSG2() {
        int index = getBufferOffset();
        int choiceOfNovationAmountsmodel = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfNovationAmountsmodel);
        if (choiceOfNovationAmountsmodel == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfNovationAmountsmodel == 1) {
            index += sdoTypeHandler.skipInt(data, index);
            return NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2 .allocate(data, index);
        }
        return null;
    }

    /**
     * Follows the same pattern as the other branch getters: earlier choices skip their bytes and
     * fall through to null, and only choice 2 skips the int and allocates SG3.
     */
    public NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3 getNovationAmountsmodelSG3() {
        int index = getBufferOffset();
        int choiceOfNovationAmountsmodel = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfNovationAmountsmodel);
        if (choiceOfNovationAmountsmodel == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfNovationAmountsmodel == 1) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfNovationAmountsmodel == 2) {
            index += sdoTypeHandler.skipInt(data, index);
            return NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3 .allocate(data, index);
        }
        return null;
    }

    /**
     * Branch 0: a counted list of novated amounts, then a bitmask whose bit 0 says whether a
     * counted list of remaining amounts follows.
     */
    public static class NovationAmountsmodelSG1
        extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        public NovationAmountsmodelSG1() {
        }

        public NovationAmountsmodelSG1(ByteBuffer data, int bufferOffset) {
            this.setData(data, bufferOffset);
        }

        private static ThreadLocal<NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1> shell = new ThreadLocal<NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1>() {
            protected NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1 initialValue() {
                return new NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1();
            }
        };

        public static NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1 allocate(ByteBuffer buffer, int bufferOffset) {
            NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1 object = shell.get();
            object.setData(buffer, bufferOffset);
            return object;
        }

        /**
         * The bitmask holds one unit; this value is passed as both length arguments of skipBitmask
         * and isBitSet.
         */
        public int getBitmaskLength() {
            return 1;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationAmountsmodelLocalGroup$NovationAmountsmodelSG1";
        }

        /**
         * Reads the element count, then for each element a flag byte, a substitution code when the
         * flag is nonzero, a size int and the body. For example, with count 2, element 0 has flag
         * 0 and becomes a new Money at its body, and element 1 has flag 2 and code 1 and becomes
         * CommoditySpread.allocate. A count of 0 returns an empty array.
         */
        public Money[] getNovatedAmount() {
            int index = getBufferOffset();
            int cardinalityOfNovatedAmount = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinalityOfNovatedAmount);
            Money[] array = new Money[(cardinalityOfNovatedAmount)] ;
            int i = 0;
            while (i<array.length) {
                int substitutionDerivationIdentifier = data.get(index);
                index++;
                int substitutionCode = 0;
                if (substitutionDerivationIdentifier!= 0) {
                    substitutionCode = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(substitutionCode);
                }
                int size = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(size);
                array[i] = own(getnovatedAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
                // The next element starts size bytes after this body, whichever type decoded it,
                // so the position relies on the size prefix rather than on the decoder.
                index += size;
                i = (i+1);
            }
            return array;
        }

        /**
         * Walks headers from element 0 and jumps over each body by its size until it reaches the
         * requested index, so the cost grows with the index. Unlike the array form, the element is
         * returned without passing through own.
         */
        public Money getNovatedAmount(int index) {
            int bufferOffset = getBufferOffset();
            int cardinalityOfNovatedAmount = sdoTypeHandler.readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfNovatedAmount);
            for (int i = 0; i <= index; ++i) {
                int substitutionDerivationIdentifier = data.get(bufferOffset);
                bufferOffset++;
                int substitutionCode = 0;
                if (substitutionDerivationIdentifier!= 0) {
                    substitutionCode = sdoTypeHandler.readInt(data, bufferOffset);
                    bufferOffset += sdoTypeHandler.sizeOf(substitutionCode);
                }
                int size = sdoTypeHandler.readInt(data, bufferOffset);
                bufferOffset += sdoTypeHandler.sizeOf(size);
                if (i == index) {
                    return getnovatedAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, bufferOffset);
                }
                bufferOffset += size;
            }
            // Reached only for a negative index, because for any other index the loop returns when
            // i equals it.
            return null;
        }

        /**
         * First passes over the whole novated list, each element's header and size-prefixed body,
         * because the bitmask and the remaining list come after it. Bit 0 set decodes the
         * remaining list like the novated one, and a clear bit gives null.
         */
        public Money[] getRemainingAmount() {
            int index = getBufferOffset();
            int cardinalityOfNovatedAmount = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinalityOfNovatedAmount);
            int i = 0;
            while (i<cardinalityOfNovatedAmount) {
                if (data.get(index) != 0) {
                    index += 1+ sdoTypeHandler.skipInt(data, index);
                } else {
                    index++;
                }
                index += sdoTypeHandler.skipBytes(data, index);
                i = (i+1);
            }
            // The bitmask start is saved because skipBitmask moves the position past the mask
            // before the bit is tested.
            int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, (getBitmaskLength()), (getBitmaskLength()))) {
                int cardinalityOfRemainingAmount = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinalityOfRemainingAmount);
                Money[] array = new Money[(cardinalityOfRemainingAmount)] ;
                int j = 0;
                while (j<array.length) {
                    int substitutionDerivationIdentifier = data.get(index);
                    index++;
                    int substitutionCode = 0;
                    if (substitutionDerivationIdentifier!= 0) {
                        substitutionCode = sdoTypeHandler.readInt(data, index);
                        index += sdoTypeHandler.sizeOf(substitutionCode);
                    }
                    int size = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    array[j] = own(getremainingAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index));
                    index += size;
                    j = (j+1);
                }
                // A present list with count 0 comes back as an empty array, which callers can tell
                // apart from the null returned when bit 0 is clear.
                return array;
            } else {
                return null;
            }
        }

        /**
         * Skips the novated list and the bitmask in the same way as the array form. If bit 0 is
         * set, it walks the remaining elements up to the requested index and returns that element
         * without own.
         */
        public Money getRemainingAmount(int index) {
            int bufferOffset = getBufferOffset();
            int cardinalityOfNovatedAmount = sdoTypeHandler.readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfNovatedAmount);
            int i = 0;
            while (i<cardinalityOfNovatedAmount) {
                if (data.get(bufferOffset) != 0) {
                    bufferOffset += 1+ sdoTypeHandler.skipInt(data, bufferOffset);
                } else {
                    bufferOffset++;
                }
                bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
                i = (i+1);
            }
            int bitmask0 = bufferOffset;
            bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, (getBitmaskLength()), (getBitmaskLength()));
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, (getBitmaskLength()), (getBitmaskLength()))) {
                int cardinalityOfRemainingAmount = sdoTypeHandler.readInt(data, bufferOffset);
                bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfRemainingAmount);
                for (int j = 0; j <= index; ++j) {
                    int substitutionDerivationIdentifier = data.get(bufferOffset);
                    bufferOffset++;
                    int substitutionCode = 0;
                    if (substitutionDerivationIdentifier!= 0) {
                        substitutionCode = sdoTypeHandler.readInt(data, bufferOffset);
                        bufferOffset += sdoTypeHandler.sizeOf(substitutionCode);
                    }
                    int size = sdoTypeHandler.readInt(data, bufferOffset);
                    bufferOffset += sdoTypeHandler.sizeOf(size);
                    if (j == index) {
                        return getremainingAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, bufferOffset);
                    }
                    bufferOffset += size;
                }
                // Reached only for a negative index; a clear bit takes the else branch below,
                // which also returns null.
                return null;
            } else {
                return null;
            }
        }

        /**
         * Identifier 0 builds a fresh Money instead of a shared shell. Identifier 2 looks the code
         * up in novatedAmountDerivationEnum. Any other identifier, including another nonzero flag
         * whose code was still read, yields null.
         */
        private Money getnovatedAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset) {
            if (substitutionDerivationIdentifier == 0) {
                return new Money(data, bufferOffset);
            }
            if (substitutionDerivationIdentifier == 2) {
                return NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1.novatedAmountDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
            }
            return null;
        }

        /**
         * Has the same rules as the novated variant but uses remainingAmountDerivationEnum, so the
         * two lists can map codes independently.
         */
        private Money getremainingAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset) {
            if (substitutionDerivationIdentifier == 0) {
                return new Money(data, bufferOffset);
            }
            if (substitutionDerivationIdentifier == 2) {
                return NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1.remainingAmountDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
            }
            return null;
        }

        /**
         * Substitution codes for novated amounts: 0 selects CalculationAmount, 1 selects
         * CommoditySpread, and get returns null for any other code.
         */
        public enum novatedAmountDerivationEnum {

            _0
            {


                public Money allocate(ByteBuffer data, int bufferOffset) {
                    return CalculationAmount.allocate(data, bufferOffset);
                }

            },
            _1
            {


                public Money allocate(ByteBuffer data, int bufferOffset) {
                    return CommoditySpread.allocate(data, bufferOffset);
                }

            }
            ;

            public static NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1.novatedAmountDerivationEnum get(int originalValue) {
                switch (originalValue) {
                    case  0:
                    {
                        return _0;
                    }
                    case  1:
                    {
                        return _1;
                    }
                    default: {
                        return null;
                    }
                }
            }

            public abstract Money allocate(ByteBuffer data, int bufferOffset);

        }

        /**
         * Uses the same code mapping as novatedAmountDerivationEnum (0 to CalculationAmount, 1 to
         * CommoditySpread, null otherwise), kept separate for the remaining list.
         */
        public enum remainingAmountDerivationEnum {

            _0
            {


                public Money allocate(ByteBuffer data, int bufferOffset) {
                    return CalculationAmount.allocate(data, bufferOffset);
                }

            },
            _1
            {


                public Money allocate(ByteBuffer data, int bufferOffset) {
                    return CommoditySpread.allocate(data, bufferOffset);
                }

            }
            ;

            public static NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1.remainingAmountDerivationEnum get(int originalValue) {
                switch (originalValue) {
                    case  0:
                    {
                        return _0;
                    }
                    case  1:
                    {
                        return _1;
                    }
                    default: {
                        return null;
                    }
                }
            }

            public abstract Money allocate(ByteBuffer data, int bufferOffset);

        }

    }

    /**
     * Branch 1: a mandatory decimal count of novated options, then a bitmask whose bit 0 says
     * whether a remaining count follows.
     */
    public static class NovationAmountsmodelSG2
        extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        public NovationAmountsmodelSG2() {
        }

        public NovationAmountsmodelSG2(ByteBuffer data, int bufferOffset) {
            this.setData(data, bufferOffset);
        }

        private static ThreadLocal<NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2> shell = new ThreadLocal<NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2>() {
            protected NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2 initialValue() {
                return new NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2();
            }
        };

        public static NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2 allocate(ByteBuffer buffer, int bufferOffset) {
            NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2 object = shell.get();
            object.setData(buffer, bufferOffset);
            return object;
        }

        /**
         * The bitmask holds one unit, passed as both length arguments when skipping and testing
         * it.
         */
        public int getBitmaskLength() {
            return 1;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationAmountsmodelLocalGroup$NovationAmountsmodelSG2";
        }

        /**
         * The novated count is the first field, so it is read at the offset with no skip.
         */
        public BigDecimal getNovatedNumberOfOptions() {
            int index = getBufferOffset();
            return sdoTypeHandler.readBigDecimal(data, index);
        }

        /**
         * Skips the novated decimal and then the bitmask, keeping its start for the bit test. Bit
         * 0 set reads the remaining decimal right after the mask, and a clear bit gives null.
         */
        public BigDecimal getRemainingNumberOfOptions() {
            int index = getBufferOffset();
            index += sdoTypeHandler.skipBigDecimal(data, index);
            int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, (getBitmaskLength()), (getBitmaskLength()))) {
                return sdoTypeHandler.readBigDecimal(data, index);
            } else {
                return null;
            }
        }

    }

    /**
     * Branch 2 has the same shape as SG2, counting units instead of options: a mandatory decimal,
     * a one-unit bitmask and an optional decimal.
     */
    public static class NovationAmountsmodelSG3
        extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        public NovationAmountsmodelSG3() {
        }

        public NovationAmountsmodelSG3(ByteBuffer data, int bufferOffset) {
            this.setData(data, bufferOffset);
        }

        private static ThreadLocal<NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3> shell = new ThreadLocal<NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3>() {
            protected NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3 initialValue() {
                return new NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3();
            }
        };

        public static NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3 allocate(ByteBuffer buffer, int bufferOffset) {
            NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3 object = shell.get();
            object.setData(buffer, bufferOffset);
            return object;
        }

        /**
         * The bitmask holds one unit, passed as both length arguments when skipping and testing
         * it.
         */
        public int getBitmaskLength() {
            return 1;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationAmountsmodelLocalGroup$NovationAmountsmodelSG3";
        }

        /**
         * The novated unit count is the first field, so it is read at the offset directly.
         */
        public BigDecimal getNovatedNumberOfUnits() {
            int index = getBufferOffset();
            return sdoTypeHandler.readBigDecimal(data, index);
        }

        /**
         * Skips the novated decimal and the bitmask, keeping its start. The remaining decimal is
         * read only when bit 0 is set; otherwise the result is null.
         */
        public BigDecimal getRemainingNumberOfUnits() {
            int index = getBufferOffset();
            index += sdoTypeHandler.skipBigDecimal(data, index);
            int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, (getBitmaskLength()), (getBitmaskLength()))) {
                return sdoTypeHandler.readBigDecimal(data, index);
            } else {
                return null;
            }
        }

    }

}
