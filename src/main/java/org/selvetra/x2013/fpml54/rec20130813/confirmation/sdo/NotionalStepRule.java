/*
 * Decodes a notional step rule on demand from a ByteBuffer: each getter starts at the object's
 * buffer offset, steps over the earlier fields with the type handler's skip methods, and decodes
 * only the field it returns. The top-level record holds a leading field, a step frequency that may
 * be a substituted subtype, two dates, an int and a choice group. The nested NotionalStepRuleSG1
 * holds either a step amount or a NotionalStepRuleSG2 with a rate and a relative-to value. Nothing
 * is cached, so every call walks the bytes again from the offset. Each of the three classes reuses
 * one per-thread shell in allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class NotionalStepRule
    extends SimpleDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * All decoding in this class goes through this single handler, fetched from the registry under
     * key 1; each nested class fetches its own handler the same way.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Attaches no buffer; the thread-local shell creates instances this way and allocate then
     * points them at data.
     */
    public NotionalStepRule() {
    }

    /**
     * Gives a separate instance bound to the given position, so unlike allocate its result is not
     * moved by later allocate calls on the thread.
     */
    public NotionalStepRule(ByteBuffer data, int bufferOffset) {
        this.setData(data, bufferOffset);
    }

    /**
     * One instance per thread, created on the first get, which allocate re-points on every call.
     */
    private static ThreadLocal<NotionalStepRule> shell = new ThreadLocal<NotionalStepRule>() {
        protected NotionalStepRule initialValue() {
            return new NotionalStepRule();
        }
    };

    /**
     * Returns this thread's shared shell re-pointed rather than a new object, so a second call
     * moves the first result too: after a = allocate(buf, 0) and b = allocate(buf, 40), a == b and
     * both read from offset 40.
     */
    public static NotionalStepRule allocate(ByteBuffer buffer, int bufferOffset) {
        NotionalStepRule object = shell.get();
        object.setData(buffer, bufferOffset);
        return object;
    }

    /**
     * Steps over the int-encoded value at the record start and hands the position after it to
     * CalculationPeriodDatesReference.allocate.
     */
    public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return CalculationPeriodDatesReference.allocate(data, index);
    }

    /**
     * Fully qualified name in the non-sdo package.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalStepRule";
    }

    /**
     * Walks over the leading field, then the step frequency header (one flag byte, plus a code int
     * when the flag is nonzero), then the frequency body, and reads the date that sits right after
     * it.
     */
    public ISO8601Date getFirstNotionalStepDate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        // A nonzero flag marks a substituted subtype whose header carries an extra substitution
        // code, so more than the single flag byte must be skipped.
        if (data.get(index)!= 0) {
            index += 1+ sdoTypeHandler.skipInt(data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(data, index);
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * Uses the same walk as getFirstNotionalStepDate and then skips one more date, because the
     * last step date is stored directly after the first.
     */
    public ISO8601Date getLastNotionalStepDate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        if (data.get(index)!= 0) {
            index += 1+ sdoTypeHandler.skipInt(data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipISO8601Date(data, index);
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * The choice group comes after both dates and one further int, so all of them are skipped
     * before the group's start is handed to NotionalStepRuleSG1.allocate.
     */
    public NotionalStepRule.NotionalStepRuleSG1 getNotionalStepRuleSG1() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        if (data.get(index)!= 0) {
            index += 1+ sdoTypeHandler.skipInt(data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipISO8601Date(data, index);
        index += sdoTypeHandler.skipISO8601Date(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        return NotionalStepRule.NotionalStepRuleSG1 .allocate(data, index);
    }

    /**
     * The flag byte selects the decoding. For 0, the size int is skipped and a plain Period is
     * allocated at the body. For a nonzero flag, the substitution code and size are read and
     * decoding is dispatched by code; for example, flag 2 with code 0 yields Offset.allocate at
     * the body start.
     */
    public Period getStepFrequency() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int substitutionDerivationIdentifier = data.get(index);
        index++;
        if (substitutionDerivationIdentifier!= 0) {
            int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            return getstepFrequencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        } else {
            index += sdoTypeHandler.skipInt(data, index);
            return Period.allocate(data, index);
        }
    }

    /**
     * Identifier 0 builds a fresh Period rather than a shared shell, identifier 2 looks the code
     * up in stepFrequencyDerivationEnum, and any other identifier gives null. getStepFrequency
     * calls this only with a nonzero identifier.
     */
    private Period getstepFrequencyDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset) {
        if (substitutionDerivationIdentifier == 0) {
            return new Period(data, bufferOffset);
        }
        if (substitutionDerivationIdentifier == 2) {
            return NotionalStepRule.stepFrequencyDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
        }
        return null;
    }

    /**
     * Choice group whose buffer starts with a choice int: 0 means the bytes that follow hold a
     * step amount, 1 means they hold a NotionalStepRuleSG2.
     */
    public static class NotionalStepRuleSG1
        extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        public NotionalStepRuleSG1() {
        }

        public NotionalStepRuleSG1(ByteBuffer data, int bufferOffset) {
            this.setData(data, bufferOffset);
        }

        private static ThreadLocal<NotionalStepRule.NotionalStepRuleSG1> shell = new ThreadLocal<NotionalStepRule.NotionalStepRuleSG1>() {
            protected NotionalStepRule.NotionalStepRuleSG1 initialValue() {
                return new NotionalStepRule.NotionalStepRuleSG1();
            }
        };

        public static NotionalStepRule.NotionalStepRuleSG1 allocate(ByteBuffer buffer, int bufferOffset) {
            NotionalStepRule.NotionalStepRuleSG1 object = shell.get();
            object.setData(buffer, bufferOffset);
            return object;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalStepRule$NotionalStepRuleSG1";
        }

        /**
         * Returns the amount only for choice 0 and null for any other choice.
         */
        public BigDecimal getNotionalStepAmount() {
            int index = getBufferOffset();
            int choiceOfNotionalStepRuleSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfNotionalStepRuleSG1);
            if (choiceOfNotionalStepRuleSG1 == 0) {
                return sdoTypeHandler.readBigDecimal(data, index);
            }
            return null;
        }

        /**
         * Returns a view only for choice 1, after stepping over one int. For choice 0 the amount
         * is skipped, but the second test fails and null is returned.
         */
        public NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2 getNotionalStepRuleSG2() {
            int index = getBufferOffset();
            int choiceOfNotionalStepRuleSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfNotionalStepRuleSG1);
            if (choiceOfNotionalStepRuleSG1 == 0) {
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            if (choiceOfNotionalStepRuleSG1 == 1) {
                index += sdoTypeHandler.skipInt(data, index);
                return NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2 .allocate(data, index);
            }
            return null;
        }


        /**
         * Holds a step rate decimal followed by a relative-to value.
         */
        public static class NotionalStepRuleSG2
            extends SimpleDataObject
        {

            private static final long serialVersionUID = 0L;
            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

            public NotionalStepRuleSG2() {
            }

            public NotionalStepRuleSG2(ByteBuffer data, int bufferOffset) {
                this.setData(data, bufferOffset);
            }

            private static ThreadLocal<NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2> shell = new ThreadLocal<NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2>() {
                protected NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2 initialValue() {
                    return new NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2();
                }
            };

            public static NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2 allocate(ByteBuffer buffer, int bufferOffset) {
                NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2 object = shell.get();
                object.setData(buffer, bufferOffset);
                return object;
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalStepRule$NotionalStepRuleSG1$NotionalStepRuleSG2";
            }

            /**
             * The rate is the first field, so it is read at the offset with no skip.
             */
            public BigDecimal getNotionalStepRate() {
                int index = getBufferOffset();
                return sdoTypeHandler.readBigDecimal(data, index);
            }

            /**
             * Steps over the rate, whose width comes from the handler, and decodes the following
             * value through StepRelativeToEnumEnum.
             */
            public String getStepRelativeTo() {
                int index = getBufferOffset();
                index += sdoTypeHandler.skipBigDecimal(data, index);
                return StepRelativeToEnumEnum.read(data, index);
            }

        }

    }

    /**
     * Maps a substitution code to the Period subtype that decodes it; only code 0 is defined, and
     * it maps to Offset.
     */
    public enum stepFrequencyDerivationEnum {

        _0
        {


            public Period allocate(ByteBuffer data, int bufferOffset) {
                return Offset.allocate(data, bufferOffset);
            }

        }
        ;

        /**
         * Returns null for every code except 0.
         */
        public static NotionalStepRule.stepFrequencyDerivationEnum get(int originalValue) {
            switch (originalValue) {
                case  0:
                {
                    return _0;
                }
                default: {
                    return null;
                }
            }
        }

        /**
         * Each constant overrides this to allocate its own subtype at the given position.
         */
        public abstract Period allocate(ByteBuffer data, int bufferOffset);

    }

}
