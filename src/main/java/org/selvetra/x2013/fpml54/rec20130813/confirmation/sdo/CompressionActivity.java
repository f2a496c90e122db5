/*
 * Reads a compression activity record straight from a ByteBuffer without copying it into fields.
 * Each getter starts at the object's buffer offset, walks past the presence bitmask and any
 * earlier fields, and returns a view placed on the wanted field. The top level holds an optional
 * compression type followed by a group that chooses between two nested sequences. One sequence
 * holds trade identifiers that may be substituted by a derived type; the other holds plain trade
 * ids. Views from allocate are one reused instance per thread per class, so a later allocate on
 * the same thread repoints an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CompressionActivity extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Decoder for the buffer encoding, fetched once from the registry and shared by every getter
     * of this class to read and skip encoded values.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One reusable instance per thread: allocate points it at new data instead of creating an
     * object, so two results of allocate kept on one thread both end up at the last offset.
     */
    private static ThreadLocal<CompressionActivity> shell = new ThreadLocal<CompressionActivity>() {
        protected CompressionActivity initialValue() {
            return new CompressionActivity();
        }
    };

    public CompressionActivity() {
    }

    /**
     * Builds a separate view that allocate will never repoint; use it when a result must outlive
     * the next allocate call on the same thread.
     */
    public CompressionActivity(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }

    /**
     * Returns the calling thread's shared instance after pointing it at buf and offset; no new
     * object is created after the first call on a thread.
     */
    public static CompressionActivity allocate(ByteBuffer buf, int offset) {
        CompressionActivity object = shell.get();
        object.setData(buf, offset);
        return object;
    }

    /**
     * Width handed to the decoder for this record's presence bitmask; only bit 0, which marks the
     * compression type, is tested here.
     */
    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity";
    }

    /**
     * The group always follows the optional compression type, so where it starts depends on bit 0:
     * when that bit is set, the type's encoding is stepped over first. The final skipInt steps
     * over the leading int before the group, just as getCompressionType does before its own
     * object. This method never returns null.
     */
    public CompressionActivity.CompressionActivitySG1 getCompressionActivitySG1() {
        int idx = this.getBufferOffset();
        int startOfSequenceIdx = idx;
        idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
        // Presence bits are tested at the saved start of the bitmask, because idx has already
        // moved past it.
        if(sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            idx += sdoTypeHandler.skipString(this.data, idx);
        }

        idx += sdoTypeHandler.skipInt(this.data, idx);
        return CompressionActivity.CompressionActivitySG1.allocate(this.data, idx);
    }

    /**
     * Returns null when bit 0 is clear. The type is the first field after the bitmask, so only its
     * leading int is stepped over before the shared per-thread view is returned.
     */
    public CompressionType getCompressionType() {
        int idx = this.getBufferOffset();
        int startOfSequenceIdx = idx;
        idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
        if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        } else {
            idx += sdoTypeHandler.skipInt(this.data, idx);
            return CompressionType.allocate(this.data, idx);
        }
    }

    /**
     * View over a choice group: an int choice index comes first and selects which nested sequence
     * follows it.
     */
    public static class CompressionActivitySG1 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        /**
         * Per-thread reusable instance, as at the top level; every allocate of this group on a
         * thread repoints the same object.
         */
        private static ThreadLocal<CompressionActivity.CompressionActivitySG1> shell = new ThreadLocal<CompressionActivity.CompressionActivitySG1>() {
            protected CompressionActivity.CompressionActivitySG1 initialValue() {
                return new CompressionActivity.CompressionActivitySG1();
            }
        };

        public CompressionActivitySG1() {
        }

        public CompressionActivitySG1(ByteBuffer data, int bufferOffset) {
            setData(data, bufferOffset);
        }

        public static CompressionActivity.CompressionActivitySG1 allocate(ByteBuffer buf, int offset) {
            CompressionActivity.CompressionActivitySG1 object = shell.get();
            object.setData(buf, offset);
            return object;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity$CompressionActivitySG1";
        }

        /**
         * Choice index 0 selects the identifier sequence. For example, a stored index of 0 moves
         * idx past the index, by the width sizeOf reports, and past the leading int, then returns
         * the SG2 view; any other index returns null.
         */
        public CompressionActivity.CompressionActivitySG1.CompressionActivitySG2 getCompressionActivitySG2() {
            int idx = this.getBufferOffset();
            int choiceIdx = sdoTypeHandler.readInt(this.data, idx);
            idx += sdoTypeHandler.sizeOf(choiceIdx);
            if(choiceIdx == 0) {
                idx += sdoTypeHandler.skipInt(this.data, idx);
                return CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.allocate(this.data, idx);
            } else {
                return null;
            }
        }

        /**
         * Only choice index 1 yields the trade id sequence; any other index returns null. For
         * index 0, bytes are stepped over before the check, which still returns null.
         */
        public CompressionActivity.CompressionActivitySG1.CompressionActivitySG3 getCompressionActivitySG3() {
            int idx = this.getBufferOffset();
            int choiceIdx = sdoTypeHandler.readInt(this.data, idx);
            idx += sdoTypeHandler.sizeOf(choiceIdx);
            if(choiceIdx == 0) {
                idx += sdoTypeHandler.skipBytes(this.data, idx);
            }
            if(choiceIdx == 1) {
                idx += sdoTypeHandler.skipInt(this.data, idx);
                return CompressionActivity.CompressionActivitySG1.CompressionActivitySG3.allocate(this.data, idx);
            } else {
                return null;
            }
        }

        /**
         * Sequence with a two-wide bitmask: bit 0 marks an optional replacement identifier stored
         * first, and bit 1 an optional list of originating identifiers stored after it. Each
         * identifier is preceded by an indicator byte that says whether a derived type stands in
         * its place.
         */
        public static class CompressionActivitySG2 extends SimpleDataObject {
            private static final long serialVersionUID = 0L;
            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
            private static ThreadLocal<CompressionActivity.CompressionActivitySG1.CompressionActivitySG2> shell = new ThreadLocal<CompressionActivity.CompressionActivitySG1.CompressionActivitySG2>() {
                protected CompressionActivity.CompressionActivitySG1.CompressionActivitySG2 initialValue() {
                    return new CompressionActivity.CompressionActivitySG1.CompressionActivitySG2();
                }
            };

            public CompressionActivitySG2() {
            }

            public CompressionActivitySG2(ByteBuffer data, int bufferOffset) {
                setData(data, bufferOffset);
            }

            public static CompressionActivity.CompressionActivitySG1.CompressionActivitySG2 allocate(ByteBuffer buf, int offset) {
                CompressionActivity.CompressionActivitySG1.CompressionActivitySG2 object = shell.get();
                object.setData(buf, offset);
                return object;
            }

            /**
             * Two presence bits are used by this sequence, so the bitmask passed to the decoder is
             * two wide.
             */
            public int getBitmaskLength() {
                return 2;
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity$CompressionActivitySG1$CompressionActivitySG2";
            }

            /**
             * Returns null when bit 1 is clear. Otherwise, if bit 0 is set, it first steps over
             * the replacement entry: its indicator byte, the substitution index when that byte is
             * non-zero, and then its bytes.
             */
            public TradeIdentifier[] getOriginatingTradeIdentifier() {
                int idx = this.getBufferOffset();
                int startOfSequenceIdx = idx;
                idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
                if(sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
                    if(this.data.get(idx) != 0) {
                        ++idx;
                        idx += sdoTypeHandler.skipInt(this.data, idx);
                    } else {
                        ++idx;
                    }

                    idx += sdoTypeHandler.skipBytes(this.data, idx);
                }

                if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
                    return null;
                } else {
                    // The list starts with its element count, and idx moves past it by the width
                    // sizeOf reports; a count of 0 gives an empty array.
                    int cardinality = sdoTypeHandler.readInt(this.data, idx);
                    idx += sdoTypeHandler.sizeOf(cardinality);
                    TradeIdentifier[] array = new TradeIdentifier[cardinality];

                    // Each element is laid out as indicator byte, optional substitution index,
                    // size, then the object, and idx jumps by the stored size to reach the next
                    // element. Example: indicator 0 and size 40 give a plain TradeIdentifier at
                    // the current idx, then idx moves 40 further.
                    for(int i = 0; i < cardinality; ++i) {
                        int substitutionGroupIndicator = this.data.get(idx);
                        ++idx;
                        int substitutionIndex = 0;
                        if(substitutionGroupIndicator != 0) {
                            substitutionIndex = sdoTypeHandler.readInt(this.data, idx);
                            idx += sdoTypeHandler.sizeOf(substitutionIndex);
                        }

                        int sizeIdx = sdoTypeHandler.readInt(this.data, idx);
                        idx += sdoTypeHandler.sizeOf(sizeIdx);
                        // An indicator other than 0 or 2 makes the helper return null, so that
                        // array slot holds whatever own gives back for null.
                        array[i] = own(getoriginatingTradeIdentifierDerivedEnumObject(substitutionGroupIndicator, substitutionIndex, this.data, idx));
                        idx += sizeIdx;
                    }

                    return array;
                }
            }

            /**
             * Walks the same layout as the array getter, reading each header and jumping by its
             * size until position ordinal0, then returns the object there. Example: for ordinal0
             * 1, element 0's header is read and skipped by its size, then element 1's header is
             * read and its object returned. A negative ordinal0 returns null because the loop
             * never runs.
             */
            public TradeIdentifier getOriginatingTradeIdentifier(int ordinal0) {
                int idx = this.getBufferOffset();
                int startOfSequenceIdx = idx;
                idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
                if(sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
                    if(this.data.get(idx) != 0) {
                        ++idx;
                        idx += sdoTypeHandler.skipInt(this.data, idx);
                    } else {
                        ++idx;
                    }

                    idx += sdoTypeHandler.skipBytes(this.data, idx);
                }

                if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
                    return null;
                } else {
                    int cardinality = sdoTypeHandler.readInt(this.data, idx);
                    idx += sdoTypeHandler.sizeOf(cardinality);
                    for(int i = 0; i <= ordinal0; ++i) {
                        int substitutionGroupIndicator = this.data.get(idx);
                        ++idx;
                        int substitutionIndex = 0;
                        if(substitutionGroupIndicator != 0) {
                            substitutionIndex = sdoTypeHandler.readInt(this.data, idx);
                            idx += sdoTypeHandler.sizeOf(substitutionIndex);
                        }

                        int sizeIdx = sdoTypeHandler.readInt(this.data, idx);
                        idx += sdoTypeHandler.sizeOf(sizeIdx);
                        if(i == ordinal0) {
                            return getoriginatingTradeIdentifierDerivedEnumObject(substitutionGroupIndicator, substitutionIndex, this.data, idx);
                        }
                        idx += sizeIdx;
                    }

                    return null;
                }
            }

            /**
             * Returns null when bit 0 is clear. A non-zero indicator byte means a substituted
             * type: the substitution index and size are read, and the helper picks the type. A
             * zero byte means the base type: the leading int is skipped and the shared per-thread
             * TradeIdentifier view is returned.
             */
            public TradeIdentifier getReplacementTradeIdentifier() {
                int idx = this.getBufferOffset();
                int startOfSequenceIdx = idx;
                idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
                if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
                    return null;
                } else {
                    int substitutionGroupIndicator1 = this.data.get(idx);
                    ++idx;
                    if(substitutionGroupIndicator1 != 0) {
                        int substitutionIndex = sdoTypeHandler.readInt(this.data, idx);
                        idx += sdoTypeHandler.sizeOf(substitutionIndex);
                        int sizeIdx = sdoTypeHandler.readInt(this.data, idx);
                        idx += sdoTypeHandler.sizeOf(sizeIdx);
                        return getreplacementTradeIdentifierDerivedEnumObject(substitutionGroupIndicator1, substitutionIndex, this.data, idx);
                    } else {
                        idx += sdoTypeHandler.skipInt(this.data, idx);
                        return TradeIdentifier.allocate(this.data, idx);
                    }
                }
            }

            /**
             * Maps the indicator to a view. Value 0 builds a fresh TradeIdentifier at offset.
             * Value 2 looks up the substitution index in the derivation enum and lets that entry
             * build the subtype. Any other value yields null. For an index the enum does not know,
             * get returns null, and calling allocate on it throws NullPointerException.
             */
            private TradeIdentifier getoriginatingTradeIdentifierDerivedEnumObject(int substitutionGroupIndicator, int substitutionIndex, ByteBuffer data, int offset) {
                if(substitutionGroupIndicator == 0) {
                    return new TradeIdentifier(data, offset);
                } else if(substitutionGroupIndicator == 2) {
                    CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.originatingTradeIdentifierDerivationEnum result = CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.originatingTradeIdentifierDerivationEnum.get(substitutionIndex);
                    return result.allocate(data, offset);
                } else {
                    return null;
                }
            }

            /**
             * Same mapping as the originating helper, but the substitution index is looked up in
             * the replacement field's enum.
             */
            private TradeIdentifier getreplacementTradeIdentifierDerivedEnumObject(int substitutionGroupIndicator, int substitutionIndex, ByteBuffer data, int offset) {
                if(substitutionGroupIndicator == 0) {
                    return new TradeIdentifier(data, offset);
                } else if(substitutionGroupIndicator == 2) {
                    CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.replacementTradeIdentifierDerivationEnum result = CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.replacementTradeIdentifierDerivationEnum.get(substitutionIndex);
                    return result.allocate(data, offset);
                } else {
                    return null;
                }
            }

            /**
             * Substitution table for the replacement identifier: index 0 maps to
             * PartyTradeIdentifier, and get returns null for every other index.
             */
            public static enum replacementTradeIdentifierDerivationEnum {
                _0 {
                    public TradeIdentifier allocate(ByteBuffer data, int offset) {
                        return PartyTradeIdentifier.allocate(data, offset);
                    }
                };

                public abstract TradeIdentifier allocate(ByteBuffer data, int offset);

                public static CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.replacementTradeIdentifierDerivationEnum get(int extendedEnumIndex) {
                    switch(extendedEnumIndex) {
                    case 0:
                        return _0;
                    default:
                        return null;
                    }
                }
            }

            /**
             * Substitution table for the originating identifiers: index 0 maps to
             * PartyTradeIdentifier, and get returns null for every other index.
             */
            public static enum originatingTradeIdentifierDerivationEnum {
                _0 {
                    public TradeIdentifier allocate(ByteBuffer data, int offset) {
                        return PartyTradeIdentifier.allocate(data, offset);
                    }
                };

                public abstract TradeIdentifier allocate(ByteBuffer data, int offset);

                public static CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.originatingTradeIdentifierDerivationEnum get(int extendedEnumIndex) {
                    switch(extendedEnumIndex) {
                    case 0:
                        return _0;
                    default:
                        return null;
                    }
                }
            }
        }

        /**
         * Sequence with the same bitmask layout as SG2: bit 0 marks a replacement trade id stored
         * first, and bit 1 a list of originating trade ids after it. No substitution indicators
         * are stored here.
         */
        public static class CompressionActivitySG3 extends SimpleDataObject {
            private static final long serialVersionUID = 0L;
            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
            private static ThreadLocal<CompressionActivity.CompressionActivitySG1.CompressionActivitySG3> shell = new ThreadLocal<CompressionActivity.CompressionActivitySG1.CompressionActivitySG3>() {
                protected CompressionActivity.CompressionActivitySG1.CompressionActivitySG3 initialValue() {
                    return new CompressionActivity.CompressionActivitySG1.CompressionActivitySG3();
                }
            };

            public CompressionActivitySG3() {
            }

            public CompressionActivitySG3(ByteBuffer data, int bufferOffset) {
                setData(data, bufferOffset);
            }

            public static CompressionActivity.CompressionActivitySG1.CompressionActivitySG3 allocate(ByteBuffer buf, int offset) {
                CompressionActivity.CompressionActivitySG1.CompressionActivitySG3 object = shell.get();
                object.setData(buf, offset);
                return object;
            }

            public int getBitmaskLength() {
                return 2;
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity$CompressionActivitySG1$CompressionActivitySG3";
            }

            /**
             * Returns null when bit 1 is clear; when bit 0 is set, the replacement id is stepped
             * over with skipString first. Each list element is a size followed by the object and
             * is built with new, so entries are distinct objects. A count of 0 gives an empty
             * array.
             */
            public TradeId[] getOriginatingTradeId() {
                int idx = this.getBufferOffset();
                int startOfSequenceIdx = idx;
                idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
                if(sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
                    idx += sdoTypeHandler.skipString(this.data, idx);
                }

                if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
                    return null;
                } else {
                    int cardinality = sdoTypeHandler.readInt(this.data, idx);
                    idx += sdoTypeHandler.sizeOf(cardinality);
                    TradeId[] array = new TradeId[cardinality];

                    for(int i = 0; i < cardinality; ++i) {
                        int sizeIdx = sdoTypeHandler.readInt(this.data, idx);
                        idx += sdoTypeHandler.sizeOf(sizeIdx);
                        array[i] = new TradeId(this.data, idx);
                        idx += sizeIdx;
                    }

                    return array;
                }
            }

            /**
             * Steps over ordinal0 entries with skipString, then over the leading int of the wanted
             * entry, and returns the shared per-thread view. A negative ordinal0 acts like 0,
             * because the skip loop never runs.
             */
            public TradeId getOriginatingTradeId(int ordinal0) {
                int idx = this.getBufferOffset();
                int startOfSequenceIdx = idx;
                idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
                if(sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
                    idx += sdoTypeHandler.skipString(this.data, idx);
                }

                if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
                    return null;
                } else {
                    int cardinality = sdoTypeHandler.readInt(this.data, idx);
                    idx += sdoTypeHandler.sizeOf(cardinality);
                    for(int i = 0; i < ordinal0; ++i) {
                        idx += sdoTypeHandler.skipString(this.data, idx);
                    }
                    idx += sdoTypeHandler.skipInt(this.data, idx);
                    return TradeId.allocate(this.data, idx);
                }
            }

            /**
             * Returns null when bit 0 is clear; the replacement is the first field after the
             * bitmask, so only its leading int is stepped over.
             */
            public TradeId getReplacementTradeId() {
                int idx = this.getBufferOffset();
                int startOfSequenceIdx = idx;
                idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
                if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
                    return null;
                } else {
                    idx += sdoTypeHandler.skipInt(this.data, idx);
                    return TradeId.allocate(this.data, idx);
                }
            }
        }
    }
}
