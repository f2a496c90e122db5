package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view over a ByteBuffer. It holds a 2-unit bitmask, then the id (only if bit 0 is set),
 * then the currency with its substitution marker, then the amount, then the steps (only if bit 1
 * is set).
 */
public class CalculationAmount
    extends Money
{

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread gets one reusable instance, so allocate never creates objects after the first
     * call on a thread.
     */
    private static ThreadLocal<CalculationAmount> shell = new ThreadLocal<CalculationAmount>() {

        @Override
        protected CalculationAmount initialValue() {
            return new CalculationAmount();
        }

    }
    ;

    public CalculationAmount() {
    }

    /**
     * Gives an independent instance, unlike allocate, which hands out the shared per-thread one.
     */
    public CalculationAmount(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Repoints the calling thread's shared instance and returns it. A later allocate on the same
     * thread changes an object returned earlier, so don't keep it across calls.
     */
    public static CalculationAmount allocate(ByteBuffer buffer, int offset) {
        CalculationAmount object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public BigDecimal getAmount() {


        //Counters for reading variable-sized elements.
        int index = getBufferOffset();
        // Kept so that presence bits can still be tested after index has moved past the bitmask.
        int bitmask0 = index;

        //Advance to account for the bitmasks.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // The id takes space only when bit 0 is set, so every getter must make this same check
        // before reading later members.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            //If it's set, advance the counter by the size of the member.
            index += sdoTypeHandler.skipString(data, index);
        }

        //Skip the substitution marker of the currency element.
        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(data, index);
        } else {
            index++;
        }

        index += sdoTypeHandler.skipString(data, index);

        // No presence bit guards the amount, so it is always read after the currency.
        return sdoTypeHandler.readBigDecimal(data, index);

    }

    @Override
    public int getBitmaskLength() {
        return 2;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAmount";
    }

    @Override
    public Currency getCurrency() {


        //Counters for reading variable-sized elements.
        int index = getBufferOffset();
        int bitmask0 = index;

        //Advance to account for the bitmasks.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            //If it's set, advance the counter by the size of the member.
            index += sdoTypeHandler.skipString(data, index);
        }

        //Non-zero when the currency element is a substituted type.
        int substitutionDerivationIdentifier = data.get(index);
        index++;
        // A substituted currency stores a derivation code and then a size before its body.
        if (substitutionDerivationIdentifier != 0) {
            int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);

            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);

            // Returns null unless the identifier is 2 and the code is known to
            // currencyDerivationEnum.
            return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        } else {
            // A plain currency's leading int is skipped, and the body starts right after it.
            index += sdoTypeHandler.skipInt(data, index);
        }

        // Returns the shared per-thread Currency instance.
        return Currency.allocate(data, index);

    }

    @Override
    public String getId() {


        //Counters for reading variable-sized elements.
        int index = getBufferOffset();
        int bitmask0 = index;

        //Advance to account for the bitmasks.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // An absent id gives null, not an empty string.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // The id, when present, sits right after the bitmask.
        return sdoTypeHandler.readString(data, index);

    }

    public Step[] getStep() {


        //Counters for reading variable-sized elements.
        int index = getBufferOffset();
        int bitmask0 = index;

        //Advance to account for the bitmasks.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            //If it's set, advance the counter by the size of the member.
            index += sdoTypeHandler.skipString(data, index);
        }

        //Skip the substitution marker of the currency element.
        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(data, index);
        } else {
            index++;
        }

        index += sdoTypeHandler.skipString(data, index);

        index += sdoTypeHandler.skipBigDecimal(data, index);
        // Bit 1 clear gives null rather than an empty array.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfStep = sdoTypeHandler.readInt(data, index);
            Step[] array = new Step[cardinalityOfStep];
            index += sdoTypeHandler.sizeOf(cardinalityOfStep);
            for (int i = 0; i < cardinalityOfStep; i++) {
                int size = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(size);
                // Each element gets its own Step, so array entries never share a pooled instance.
                array[i] = new Step(data, index);
                // Each step has a size prefix, so the body is skipped by its declared size rather
                // than parsed.
                index += size;
            }

            return array;
        } else {
            return null;
        }

    }

    /**
     * Returns the shared per-thread Step. The ordinal is meant to be in 0..count-1, and the count
     * is read here only to step past it.
     */
    public Step getStep(int ordinal) {


        //Counters for reading variable-sized elements.
        int index = getBufferOffset();
        int bitmask0 = index;

        //Advance to account for the bitmasks.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            //If it's set, advance the counter by the size of the member.
            index += sdoTypeHandler.skipString(data, index);
        }

        //Skip the substitution marker of the currency element.
        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(data, index);
        } else {
            index++;
        }

        index += sdoTypeHandler.skipString(data, index);

        index += sdoTypeHandler.skipBigDecimal(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfStep = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinalityOfStep);
            //Skip the elements before the requested one.
            for (int i = 0; i < ordinal; i++)
                index += sdoTypeHandler.skipBytes(data, index);

            // Skips the requested step's size prefix so that allocate points at its body.
            index += sdoTypeHandler.skipInt(data, index);

            //Allocate the value and return it.
            return Step.allocate(data, index);
        } else {
            return null;
        }

    }

    /**
     * Identifier 0 gives a plain Currency, 2 gives a derived type chosen by code, and any other
     * value gives null.
     */
    private Currency getcurrencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
        if (identifier == 0)
            return new Currency(data, offset);
        else if (identifier == 2)
            return currencyDerivationEnum.get(code).allocate(data, offset);
        return null;
    }

    public enum currencyDerivationEnum {

        _0
        {

            @Override
            public Currency allocate(ByteBuffer buffer, int offset) {
                return IdentifiedCurrency.allocate(buffer, offset);
            }

        }
        ;

        public abstract Currency allocate(ByteBuffer buffer, int offset);

        /**
         * Only code 0 is mapped. Every other code gives null.
         */
        public static currencyDerivationEnum get(int ordinal) {
            switch (ordinal) {
            case 0:
                return _0;
            default:
                return null;
            }

        }

    }

}
