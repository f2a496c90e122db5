/*
 * Reads an FX digital option and its nested groups directly out of a ByteBuffer, with no separate
 * parse step. The top level opens with a five-entry bitmask. It is followed by the optional id
 * string, the optional ProductSG1, the mandatory buyer/seller group, the optional effective date
 * and tenor period, the mandatory FxDigitalOptionSG1 and payout, and an optional premium list.
 * Each getter starts at the buffer offset and steps past every earlier entry, checking presence
 * bits, before it reaches its own entry. Nested objects come from per-thread shells that allocate
 * rebinds, so a returned object stays valid only until the next allocate of that type on the same
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An FX digital option.
 */
public class FxDigitalOption extends Option {
    private static final long serialVersionUID = 0L;
    /**
     * Every read, skip and bit test in this class goes through this handler. Each nested class
     * fetches its own handler from the registry with the same argument.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread holds one reusable instance, which allocate rebinds to a new buffer position
     * instead of creating a new object.
     */
    private static ThreadLocal<FxDigitalOption> shell = new ThreadLocal<FxDigitalOption>() {
        @Override
        protected FxDigitalOption initialValue() {
            return new FxDigitalOption();
        }
    };

    public FxDigitalOption() {
        super();
    }

    /**
     * Each call creates a distinct object bound to data at boff. The array getters use it so their
     * elements do not share one shell.
     */
    public FxDigitalOption(ByteBuffer data, int boff) {
        setData(data,boff);
    }

    /**
     * Returns this thread's shared instance after pointing it at buffer and boff. Any object this
     * thread got earlier from allocate now reads the new position, so callers must finish with one
     * result before allocating again.
     */
    public static FxDigitalOption allocate(ByteBuffer buffer, int boff) {
        FxDigitalOption toReturn = shell.get();
        toReturn.setData(buffer, boff);
        return toReturn;
    }

    /**
     * The five presence bits are used as follows: bit 0 is the id, 1 is ProductSG1, 2 is the
     * effective date, 3 is the tenor period and 4 is the premium list.
     */
    public int getBitmaskLength() {
        return 5;
    }

    /**
     * The buyer/seller group has no presence bit, so it is always read, and it sits after the
     * optional id and ProductSG1.
     */
    public BuyerSellermodelLocalGroup getBuyerSellermodel() {
        int i = this.getBufferOffset();
        // The bitmask offset is kept so that later isBitSet calls can test bits after i has moved
        // past the mask.
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        // This steps over the group's size prefix so that allocate receives the start of its
        // contents. The array loops below do the same thing explicitly with readInt and sizeOf.
        i += sdoTypeHandler.skipInt(data, i);
        return BuyerSellermodelLocalGroup.allocate(data, i);
    }

    /**
     * Return the qualified name of the type of this SDO
     *
     * @return Returns the qualified name of the type as a String
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxDigitalOption";
    }

    /**
     * Returns null when bit 2 is clear.
     */
    public AdjustableOrRelativeDate getEffectiveDate() {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        // This skips the whole buyer/seller group, meaning its size prefix and its contents.
        i += sdoTypeHandler.skipBytes(data, i);
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        i += sdoTypeHandler.skipInt(data, i);
        return AdjustableOrRelativeDate.allocate(data, i);
    }

    /**
     * FxDigitalOptionSG1 is mandatory and follows the tenor period.
     */
    public FxDigitalOptionSG1 getFxDigitalOptionSG1() {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipBytes(data, i);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        // The tenor period entry begins with one marker byte. A nonzero marker means a
        // substitution code comes before the sized block, so the code is skipped as well.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(i) != 0) {
                i++;
                i += sdoTypeHandler.skipInt(data, i);
            } else {
                i++;
            }
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipInt(data, i);
        return FxDigitalOptionSG1.allocate(data, i);
    }

    /**
     * The id is the first entry after the bitmask, so no other entry has to be skipped. Returns
     * null when bit 0 is clear.
     */
    public String getId() {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, i);
        }
        return null;
    }

    /**
     * The payout is mandatory. It is reached by skipping every entry up to and including
     * FxDigitalOptionSG1.
     */
    public FxOptionPayout getPayout() {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipBytes(data, i);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(i) != 0) {
                i++;
                i += sdoTypeHandler.skipInt(data, i);
            } else {
                i++;
            }
            i += sdoTypeHandler.skipBytes(data, i);
        }

        // This skips the FxDigitalOptionSG1 block, which lies between the tenor period and the
        // payout.
        i += sdoTypeHandler.skipBytes(data, i);
        i += sdoTypeHandler.skipInt(data, i);
        return FxOptionPayout.allocate(data, i);
    }

    /**
     * Returns null when bit 4 is clear, and otherwise returns a new array of distinct objects.
     * Example: a count of 2 with element sizes 10 and 7 yields the first element just after its
     * size prefix, and the second 10 bytes later, after its own prefix.
     */
    public FxOptionPremium[] getPremium() {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipBytes(data, i);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(i) != 0) {
                i++;
                i += sdoTypeHandler.skipInt(data, i);
            } else {
                i++;
            }
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipBytes(data, i);
        // This skips the payout block. The premium list is the last entry.
        i += sdoTypeHandler.skipBytes(data, i);
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        int cardinalityOfPremium = sdoTypeHandler.readInt(data, i);
        // sizeOf gives how many bytes the count took in the buffer, so the cursor moves exactly
        // past it.
        i += sdoTypeHandler.sizeOf(cardinalityOfPremium);
        FxOptionPremium[] toReturn = new FxOptionPremium[cardinalityOfPremium];
        for (int index = 0; index < cardinalityOfPremium; index++) {
            int sizeOfPremiumSoFar = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(sizeOfPremiumSoFar);
            // new is used instead of allocate because allocate would hand back the same shell for
            // every index, leaving all elements reading the last position.
            toReturn[index] = new FxOptionPremium(data, i);
            // Adding the recorded size moves the cursor to the next element's size prefix without
            // decoding the element itself.
            i += sizeOfPremiumSoFar;
        }
        return toReturn;
    }

    /**
     * The caller must pass an index below the element count. The count is read here only to step
     * over it. Returns null when bit 4 is clear.
     */
    public FxOptionPremium getPremium(int index) {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipBytes(data, i);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(i) != 0) {
                i++;
                i += sdoTypeHandler.skipInt(data, i);
            } else {
                i++;
            }
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipBytes(data, i);
        i += sdoTypeHandler.skipBytes(data, i);
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        int cardinalityOfPremium = sdoTypeHandler.readInt(data, i);
        i += sdoTypeHandler.sizeOf(cardinalityOfPremium);
        // Each earlier element is skipped as a whole block. Example: index 2 skips elements 0 and
        // 1, then steps over element 2's size prefix.
        for (int category = 0; category < index; category++) {
            i += sdoTypeHandler.skipBytes(data, i);
        }
        i += sdoTypeHandler.skipInt(data, i);
        // Unlike the array getter, this returns the shared per-thread shell.
        return FxOptionPremium.allocate(data, i);
    }

    /**
     * ProductSG1 follows the id and is present only when bit 1 is set.
     */
    public ProductSG1 getProductSG1() {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        i += sdoTypeHandler.skipInt(data, i);
        return ProductSG1.allocate(data, i);
    }

    /**
     * Returns null when bit 3 is clear.
     */
    public Period getTenorPeriod() {
        int i = this.getBufferOffset();
        int bitmaskOffset = i;
        i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipString(data, i);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        i += sdoTypeHandler.skipBytes(data, i);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            i += sdoTypeHandler.skipBytes(data, i);
        }

        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // A marker byte of 0 means a plain Period follows. Any other value means a substitution
        // code and a size come first.
        int subId = data.get(i); i++;
        if (subId != 0) {
            int substitutionCode = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(substitutionCode);
            int sizeOfSubstitution = sdoTypeHandler.readInt(data, i);
            i += sdoTypeHandler.sizeOf(sizeOfSubstitution);
            // The size is read only to move past it. The helper picks the object type from the
            // marker and the code.
            return gettenorPeriodDerivedEnumObject(subId, substitutionCode, data, i);
        }
        i += sdoTypeHandler.skipInt(data, i);
        return Period.allocate(data, i);
    }
    /**
     * A marker of 2 looks up the code in tenorPeriodDerivationEnum, and a marker of 0 builds a
     * plain Period. Any other marker gives null. Example: marker 2 with code 0 yields
     * Offset.allocate(data, offset).
     */
    private Period gettenorPeriodDerivedEnumObject(int subId, int code, ByteBuffer data, int offset) {
        if (subId == 0) {
            return new Period(data,offset);
        } else if (subId == 2) {
            return tenorPeriodDerivationEnum.get(code).allocate(data,offset);
        }
        return null;
    }

    //
    // Inner Classes
    //

   /**
    * The FxDigitalOptionSG1 Group
    */
    public static class FxDigitalOptionSG1 extends SimpleDataObject {
        /**
         * Inside this group, a sized FxDigitalOptionSG2 block comes first and is followed by a
         * one-entry bitmask for the exercise procedure.
         */
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        /**
         * This is the same per-thread shell arrangement as the outer class, so allocate results
         * are likewise overwritten by the next allocate on the same thread.
         */
        private static ThreadLocal<FxDigitalOptionSG1> shell = new ThreadLocal<FxDigitalOptionSG1>() {
            @Override
            protected FxDigitalOptionSG1 initialValue() {
                return new FxDigitalOptionSG1();
            }
        };

        public FxDigitalOptionSG1() {
            super();
        }

        public FxDigitalOptionSG1(ByteBuffer data, int boff) {
            setData(data,boff);
        }

        public static FxDigitalOptionSG1 allocate(ByteBuffer buffer, int boff) {
            FxDigitalOptionSG1 toReturn = shell.get();
            toReturn.setData(buffer, boff);
            return toReturn;
        }

        /**
         * The one bit, bit 0, marks the exercise procedure.
         */
        public int getBitmaskLength() {
            return 1;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxDigitalOption$FxDigitalOptionSG1";
        }

        /**
         * The bitmask is not at the start here, so the FxDigitalOptionSG2 block is skipped before
         * the mask is located. Returns null when bit 0 is clear.
         */
        public ExerciseProcedure getExerciseProcedure() {
            int i = this.getBufferOffset();
            i += sdoTypeHandler.skipBytes(data, i);
            int bitmaskOffset = i;
            i += sdoTypeHandler.skipBitmask(data, i, getBitmaskLength(), getBitmaskLength());
            if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
                return null;
            }
            i += sdoTypeHandler.skipInt(data, i);
            return ExerciseProcedure.allocate(data, i);
        }

        /**
         * FxDigitalOptionSG2 is the first entry and has no presence bit, so only its size prefix
         * is skipped.
         */
        public FxDigitalOptionSG2 getFxDigitalOptionSG2() {
            int i = this.getBufferOffset();
            i += sdoTypeHandler.skipInt(data, i);
            return FxDigitalOptionSG2.allocate(data, i);
        }

       /**
        * The FxDigitalOptionSG2 Group
        */
        public static class FxDigitalOptionSG2 extends SimpleDataObject {
            private static final long serialVersionUID = 0L;
            /**
             * Each nested class keeps its own handler and shell, separate from the enclosing
             * class's.
             */
            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
            private static ThreadLocal<FxDigitalOptionSG2> shell = new ThreadLocal<FxDigitalOptionSG2>() {
                @Override
                protected FxDigitalOptionSG2 initialValue() {
                    return new FxDigitalOptionSG2();
                }
            };

            public FxDigitalOptionSG2() {
                super();
            }

            public FxDigitalOptionSG2(ByteBuffer data, int boff) {
                setData(data,boff);
            }

            public static FxDigitalOptionSG2 allocate(ByteBuffer buffer, int boff) {
                FxDigitalOptionSG2 toReturn = shell.get();
                toReturn.setData(buffer, boff);
                return toReturn;
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxDigitalOption$FxDigitalOptionSG1$FxDigitalOptionSG2";
            }

            public FxDigitalOptionSG3 getFxDigitalOptionSG3() {
                int i = this.getBufferOffset();
                // The group opens with a choice number. A value of 0 means an FxDigitalOptionSG3
                // block follows, and 1 means an FxDigitalOptionSG4 block follows.
                int choiceOfFxDigitalOptionSG2 = sdoTypeHandler.readInt(data, i);
                i += sdoTypeHandler.sizeOf(choiceOfFxDigitalOptionSG2);
                // Any choice other than 0 gives null here.
                if (choiceOfFxDigitalOptionSG2 == 0) {
                    i += sdoTypeHandler.skipInt(data, i);
                    return FxDigitalOptionSG3.allocate(data, i);
                }
                return null;
            }

            /**
             * Returns a value only when the choice is 1. Example: a choice of 0 or 2 yields null.
             */
            public FxDigitalOptionSG4 getFxDigitalOptionSG4() {
                int i = this.getBufferOffset();
                int choiceOfFxDigitalOptionSG2 = sdoTypeHandler.readInt(data, i);
                i += sdoTypeHandler.sizeOf(choiceOfFxDigitalOptionSG2);
                if (choiceOfFxDigitalOptionSG2 == 0) {
                    i += sdoTypeHandler.skipBytes(data, i);
                }

                if (choiceOfFxDigitalOptionSG2 == 1) {
                    i += sdoTypeHandler.skipInt(data, i);
                    return FxDigitalOptionSG4.allocate(data, i);
                }
                return null;
            }

           /**
            * The FxDigitalOptionSG3 Group
            */
            public static class FxDigitalOptionSG3 extends SimpleDataObject {
                private static final long serialVersionUID = 0L;
                /**
                 * The shared handler and per-thread shell follow the same rules as in the
                 * enclosing classes.
                 */
                private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
                private static ThreadLocal<FxDigitalOptionSG3> shell = new ThreadLocal<FxDigitalOptionSG3>() {
                    @Override
                    protected FxDigitalOptionSG3 initialValue() {
                        return new FxDigitalOptionSG3();
                    }
                };

                public FxDigitalOptionSG3() {
                    super();
                }

                public FxDigitalOptionSG3(ByteBuffer data, int boff) {
                    setData(data,boff);
                }

                public static FxDigitalOptionSG3 allocate(ByteBuffer buffer, int boff) {
                    FxDigitalOptionSG3 toReturn = shell.get();
                    toReturn.setData(buffer, boff);
                    return toReturn;
                }

                /**
                 * The american exercise is the first entry of this group and has no presence bit.
                 */
                public FxDigitalAmericanExercise getAmericanExercise() {
                    int i = this.getBufferOffset();
                    // A marker byte of 0 means a plain FxDigitalAmericanExercise follows. A
                    // nonzero marker means a substitution code and a size precede the object.
                    int subId = data.get(i); i++;
                    if (subId != 0) {
                        int substitutionCode = sdoTypeHandler.readInt(data, i);
                        i += sdoTypeHandler.sizeOf(substitutionCode);
                        int sizeOfSubstitution = sdoTypeHandler.readInt(data, i);
                        i += sdoTypeHandler.sizeOf(sizeOfSubstitution);
                        // The size is read only to advance the cursor. The helper chooses the
                        // object type from the marker and the code.
                        return getamericanExerciseDerivedEnumObject(subId, substitutionCode, data, i);
                    }
                    i += sdoTypeHandler.skipInt(data, i);
                    return FxDigitalAmericanExercise.allocate(data, i);
                }

                public String getComplexDataObjectName() {
                    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxDigitalOption$FxDigitalOptionSG1$FxDigitalOptionSG2$FxDigitalOptionSG3";
                }

                /**
                 * The touch list follows the american exercise and has no presence bit, so the
                 * array is never null. Each element is built with new so that the elements stay
                 * distinct.
                 */
                public FxTouch[] getTouch() {
                    int i = this.getBufferOffset();
                    // The marker byte decides how much comes before the american exercise block,
                    // and that block has to be passed to reach the touch count.
                    if (data.get(i) != 0) {
                        i += 1 + sdoTypeHandler.skipInt(data, i);
                    } else {
                        i++;
                    }
                    i += sdoTypeHandler.skipBytes(data, i);
                    int cardinalityOfTouch = sdoTypeHandler.readInt(data, i);
                    i += sdoTypeHandler.sizeOf(cardinalityOfTouch);
                    FxTouch[] toReturn = new FxTouch[cardinalityOfTouch];
                    for (int index = 0; index < cardinalityOfTouch; index++) {
                        int sizeOfTouchSoFar = sdoTypeHandler.readInt(data, i);
                        i += sdoTypeHandler.sizeOf(sizeOfTouchSoFar);
                        toReturn[index] = new FxTouch(data, i);
                        // Adding the element's recorded size lands the cursor on the next size
                        // prefix.
                        i += sizeOfTouchSoFar;
                    }
                    return toReturn;
                }

                /**
                 * The caller must pass an index below the touch count. The count is read only to
                 * step past it, and the result is the shared shell.
                 */
                public FxTouch getTouch(int index) {
                    int i = this.getBufferOffset();
                    if (data.get(i) != 0) {
                        i += 1 + sdoTypeHandler.skipInt(data, i);
                    } else {
                        i++;
                    }
                    i += sdoTypeHandler.skipBytes(data, i);
                    int cardinalityOfTouch = sdoTypeHandler.readInt(data, i);
                    i += sdoTypeHandler.sizeOf(cardinalityOfTouch);
                    // Whole earlier elements are skipped. Example: index 1 skips element 0 only.
                    for (int category = 0; category < index; category++) {
                        i += sdoTypeHandler.skipBytes(data, i);
                    }
                    i += sdoTypeHandler.skipInt(data, i);
                    return FxTouch.allocate(data, i);
                }
                /**
                 * A marker of 2 maps the code through americanExerciseDerivationEnum, and a marker
                 * of 0 builds a plain FxDigitalAmericanExercise. Other markers give null.
                 */
                private FxDigitalAmericanExercise getamericanExerciseDerivedEnumObject(int subId, int code, ByteBuffer data, int offset) {
                    if (subId == 0) {
                        return new FxDigitalAmericanExercise(data,offset);
                    } else if (subId == 2) {
                        return americanExerciseDerivationEnum.get(code).allocate(data,offset);
                    }
                    return null;
                }

                /**
                 * Maps substitution codes to the allocator that builds the matching subtype at a
                 * buffer position.
                 */
                public static enum americanExerciseDerivationEnum {
                    _0 {
                        public FxDigitalAmericanExercise allocate(ByteBuffer data, int boff) {
                            // Code 0 builds an FxAmericanExercise through its own per-thread
                            // allocate.
                            return FxAmericanExercise.allocate(data, boff);
                        }
                    };
                    public abstract FxDigitalAmericanExercise allocate(ByteBuffer data, int boff);

                    /**
                     * Only code 0 is mapped. Any other code returns null.
                     */
                    public static americanExerciseDerivationEnum get(int i) {
                        switch (i) {
                            case 0 :
                                return _0;
                        }
                        return null;
                    }
                }
            }

           /**
            * The FxDigitalOptionSG4 Group
            */
            public static class FxDigitalOptionSG4 extends SimpleDataObject {
                private static final long serialVersionUID = 0L;
                /**
                 * The shared handler and per-thread shell follow the same rules as in the other
                 * groups.
                 */
                private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
                private static ThreadLocal<FxDigitalOptionSG4> shell = new ThreadLocal<FxDigitalOptionSG4>() {
                    @Override
                    protected FxDigitalOptionSG4 initialValue() {
                        return new FxDigitalOptionSG4();
                    }
                };

                public FxDigitalOptionSG4() {
                    super();
                }

                public FxDigitalOptionSG4(ByteBuffer data, int boff) {
                    setData(data,boff);
                }

                public static FxDigitalOptionSG4 allocate(ByteBuffer buffer, int boff) {
                    FxDigitalOptionSG4 toReturn = shell.get();
                    toReturn.setData(buffer, boff);
                    return toReturn;
                }

                public String getComplexDataObjectName() {
                    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxDigitalOption$FxDigitalOptionSG1$FxDigitalOptionSG2$FxDigitalOptionSG4";
                }

                /**
                 * The european exercise is the first entry of this group, so only its size prefix
                 * is skipped.
                 */
                public FxEuropeanExercise getEuropeanExercise() {
                    int i = this.getBufferOffset();
                    i += sdoTypeHandler.skipInt(data, i);
                    return FxEuropeanExercise.allocate(data, i);
                }

                /**
                 * The trigger list follows the european exercise block and is always present. Each
                 * element is built with new so that no shell is shared between them.
                 */
                public FxTrigger[] getTrigger() {
                    int i = this.getBufferOffset();
                    i += sdoTypeHandler.skipBytes(data, i);
                    int cardinalityOfTrigger = sdoTypeHandler.readInt(data, i);
                    i += sdoTypeHandler.sizeOf(cardinalityOfTrigger);
                    FxTrigger[] toReturn = new FxTrigger[cardinalityOfTrigger];
                    for (int index = 0; index < cardinalityOfTrigger; index++) {
                        int sizeOfTriggerSoFar = sdoTypeHandler.readInt(data, i);
                        i += sdoTypeHandler.sizeOf(sizeOfTriggerSoFar);
                        toReturn[index] = new FxTrigger(data, i);
                        i += sizeOfTriggerSoFar;
                    }
                    return toReturn;
                }

                /**
                 * The caller must pass an index below the trigger count, which is read only to
                 * move past it.
                 */
                public FxTrigger getTrigger(int index) {
                    int i = this.getBufferOffset();
                    i += sdoTypeHandler.skipBytes(data, i);
                    int cardinalityOfTrigger = sdoTypeHandler.readInt(data, i);
                    i += sdoTypeHandler.sizeOf(cardinalityOfTrigger);
                    // Whole earlier trigger blocks are skipped. Example: index 3 skips elements 0,
                    // 1 and 2.
                    for (int category = 0; category < index; category++) {
                        i += sdoTypeHandler.skipBytes(data, i);
                    }
                    i += sdoTypeHandler.skipInt(data, i);
                    // Returns the shared per-thread shell, which the next allocate of this type on
                    // the same thread rebinds.
                    return FxTrigger.allocate(data, i);
                }
            }
        }
    }

    /**
     * Maps tenor period substitution codes to the allocator that builds the matching Period
     * subtype.
     */
    public static enum tenorPeriodDerivationEnum {
        _0 {
            public Period allocate(ByteBuffer data, int boff) {
                // Code 0 builds the result with Offset.allocate, which returns a value usable as a
                // Period.
                return Offset.allocate(data, boff);
            }
        };
        public abstract Period allocate(ByteBuffer data, int boff);

        /**
         * Only code 0 is mapped. Every other code returns null.
         */
        public static tenorPeriodDerivationEnum get(int i) {
            switch (i) {
                case 0 :
                    return _0;
            }
            return null;
        }
    }
}
