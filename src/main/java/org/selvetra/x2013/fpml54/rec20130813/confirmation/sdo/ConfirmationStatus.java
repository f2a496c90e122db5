/*
 * Reads a confirmation-status message lazily from a ByteBuffer: each getter starts at
 * getBufferOffset() and walks forward over the encoded fields until it reaches its own, so nothing
 * is decoded until asked for. The getters agree on this layout: a version string, a presence
 * bitmask, optional fields gated by bits 0 and 1, the header, a bit-2 list of validations, the
 * correlation group, a bit-3 optional group, the status, the SG1 group and a bit-4 optional group.
 * Nested records come back through allocate, which repoints one per-thread instance of the target
 * class, while the array getters construct fresh objects. ConfirmationStatusSG1 holds an int
 * choice that selects between an alleged event and the SG2 group, and ConfirmationStatusSG2 holds
 * the asserted event followed by an optional list of proposed matches behind its own bitmask of
 * length 1.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class ConfirmationStatus extends ResponseMessage {
    private static final long serialVersionUID = 0L;
    
    /**
     * All reads and skips in this class go through this one handler, fetched once when the class
     * loads; each nested class fetches its own with the same argument.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Holds one reusable instance per thread for allocate; initialValue builds it on a thread's
     * first call, so each thread gets its own shell and no two threads share one.
     */
    private static
    ThreadLocal<ConfirmationStatus > shell = new ThreadLocal<ConfirmationStatus>() {
        protected ConfirmationStatus initialValue() {
            return new ConfirmationStatus();
        }
    };
    
    /**
     * Used by the shell's initialValue; the instance is pointed at data only by a later setData
     * call, as allocate does.
     */
    public ConfirmationStatus() {
        super();
    }
    
    /**
     * Builds an independent view bound to data at offset, so unlike the allocate result it is not
     * repointed by later allocate calls on the same thread.
     */
    public ConfirmationStatus(java.nio.ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }
    
    /**
     * Returns this thread's shared instance after repointing it at buffer and offset, so a second
     * call on the same thread changes the object returned by the first; a caller that needs two
     * views at once must use the constructor instead.
     */
    public static ConfirmationStatus  allocate(java.nio.ByteBuffer buffer, int offset) {
        ConfirmationStatus  object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    /**
     * Skips the version string, the bitmask and, if bit 0 is set, the bit-0 field, so index lands
     * on this field. When bit 1 is clear nothing is read and the fixed value 6 is returned. For
     * example, a mask with only bit 0 set yields 6, while a mask with bits 0 and 1 set reads the
     * number that follows the skipped bit-0 field.
     */
    public java.math.BigInteger getActualBuild() {
    
        // Every getter restarts from the buffer offset, so its cost grows with the number of
        // fields that come before its target.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        // Keeps the bitmask's start so isBitSet can still test bits after index has moved past the
        // mask.
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (!sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            return java.math.BigInteger.valueOf(6);
        }
        return sdoTypeHandler.readBigInteger(data,index);
    }
    
    /**
     * Passed as both length arguments to every skipBitmask and isBitSet call in this outer class,
     * so changing it moves every field that follows the mask.
     */
    public int getBitmaskLength() {
        return 4;
    }
    
    /**
     * The returned name omits the sdo package segment that this class itself lives in.
     */
    public java.lang.String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatus";
    }
    
    /**
     * Walks every field ahead of the SG1 group: the optional bit-0 and bit-1 fields, the header,
     * the bit-2 list, the correlation group, the optional bit-3 group and the status. Adding or
     * reordering a field before this point means updating this walk and every other getter that
     * passes the same point.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationStatus.ConfirmationStatusSG1 getConfirmationStatusSG1() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        // This unconditional skip is the header, which getHeader reaches at this same point.
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            // Each entry of the list is stepped over with skipString, so index ends just after the
            // last entry; a count of zero skips nothing.
            final int sdoCardinality17 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(sdoCardinality17);
            for(int i =0;i<sdoCardinality17;i++) {
                index += sdoTypeHandler.skipString(data,index);
            }
        }
        // The correlation group is always present and precedes the optional bit-3 group.
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        // The status is stepped over here with skipString, whereas getStatus reaches it through
        // skipInt and allocate.
        index += sdoTypeHandler.skipString(data,index);
        // Steps over the int ahead of the nested record, the same kind of leading int that the
        // array getters read as an element length.
        index += sdoTypeHandler.skipInt(data,index);
        return ConfirmationStatus.ConfirmationStatusSG1.allocate(data,index);
    }
    
    /**
     * Follows the same walk as the other getters up to the end of the bit-2 list; the correlation
     * group comes right after it, so no presence bit is tested before allocating.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int sdoCardinality6 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(sdoCardinality6);
            for(int i =0;i<sdoCardinality6;i++) {
                index += sdoTypeHandler.skipString(data,index);
            }
        }
        index += sdoTypeHandler.skipInt(data,index);
        return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data,index);
    }
    
    /**
     * Only the version string and the bitmask precede this field, so when bit 0 is set index
     * already points at it; a clear bit gives null rather than a default.
     */
    public java.math.BigInteger getExpectedBuild() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readBigInteger(data,index);
    }
    
    /**
     * The version string is the first field, so it is read directly at the buffer offset with
     * nothing skipped.
     */
    public java.lang.String getFpmlVersion() {
    
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data,index);
    }
    
    /**
     * The header follows the optional bit-0 and bit-1 fields and has no presence bit of its own,
     * so this getter never returns null.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessageHeader getHeader() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipInt(data,index);
        return ResponseMessageHeader.allocate(data,index);
    }
    
    /**
     * Walks past the header, the bit-2 list and the correlation group; bit 3 then decides between
     * null and the group at index.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int sdoCardinality3 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(sdoCardinality3);
            for(int i =0;i<sdoCardinality3;i++) {
                index += sdoTypeHandler.skipString(data,index);
            }
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (!sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data,index);
        return OnBehalfOfmodelLocalGroup.allocate(data,index);
    }
    
    /**
     * Reaches the last field in the walk: after the optional bit-3 group it skips the status
     * string and the SG1 group, then tests bit 4 and returns null when it is clear.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int sdoCardinality4 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(sdoCardinality4);
            for(int i =0;i<sdoCardinality4;i++) {
                index += sdoTypeHandler.skipString(data,index);
            }
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipString(data,index);
        index += sdoTypeHandler.skipBytes(data,index);
        if (!sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data,index);
        return PartiesAndAccountsmodelLocalGroup.allocate(data,index);
    }
    
    /**
     * Same walk as getConfirmationStatusSG1 but stops after the optional bit-3 group, because the
     * status begins right after it.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatus getStatus() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            final int sdoCardinality4 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(sdoCardinality4);
            for(int i =0;i<sdoCardinality4;i++) {
                index += sdoTypeHandler.skipString(data,index);
            }
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipInt(data,index);
        return EventStatus.allocate(data,index);
    }
    
    /**
     * Decodes every entry: each one is prefixed by its length, the object is built just after that
     * prefix, and index then jumps by the length to the next prefix. For example, starting at
     * index 50 with a count of 2 and lengths 10 and 7, each stored in one byte, the entries begin
     * at 52 and 63 and the loop ends at 70. Returns null, not an empty array, when bit 2 is clear.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation() {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (!sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        final int sdoCardinality3 = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(sdoCardinality3);
        Validation[] array = new Validation[sdoCardinality3];
        for(int i =0;i<sdoCardinality3;i++) {
            int length = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(length);
            // Each element is a new object rather than the thread-local shell, so entries stay
            // independent of one another and of later allocate calls.
            array[i]= new Validation(data,index);
            index += length;
        }
        return array;
    }
    
    /**
     * Walks to the same list as getValidation(), but skips ordinal entries with skipString instead
     * of reading per-entry lengths, then steps over an int and returns the thread's shared
     * Validation instance. The loop does not compare ordinal with the stored count, so callers
     * must keep ordinal below that count.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(int ordinal) {
    
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data,index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (!sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfValidation = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        for(int i = 0; i < ordinal ; i++) {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipInt(data,index);
        return Validation.allocate(data,index);
    }
    
    
    /**
     * Holds a choice: an int at the start selects which branch follows, and each getter reads that
     * int again rather than caching it.
     */
    public static class ConfirmationStatusSG1 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;
        
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        private static
        ThreadLocal<ConfirmationStatusSG1 > shell = new ThreadLocal<ConfirmationStatusSG1>() {
            protected ConfirmationStatusSG1 initialValue() {
                return new ConfirmationStatusSG1();
            }
        };
        
        public ConfirmationStatusSG1() {
            super();
        }
        
        public ConfirmationStatusSG1(java.nio.ByteBuffer data, int offset) {
            super();
            setData(data, offset);
        }
        
        public static ConfirmationStatusSG1  allocate(java.nio.ByteBuffer buffer, int offset) {
            ConfirmationStatusSG1  object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
        
        /**
         * Returns the alleged event only when the choice is 1; a choice of 0 or of any other value
         * gives null. The skip under choice 0 moves index, but that branch then falls through to
         * null.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsChoice getAllegedEvent() {
        
            int index = getBufferOffset();
            int choiceOfConfirmationStatusSG1 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfConfirmationStatusSG1);
            if (choiceOfConfirmationStatusSG1 == 0) {
                index += sdoTypeHandler.skipBytes(data,index);
            }
            if (choiceOfConfirmationStatusSG1 == 1) {
                index += sdoTypeHandler.skipInt(data,index);
                return EventsChoice.allocate(data,index);
            }
            return null;
        }
        
        public java.lang.String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatus$ConfirmationStatusSG1";
        }
        
        /**
         * A choice of 0 means the SG2 group follows the choice int; for example, a stored 1
         * returns null here while getAllegedEvent returns its event.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationStatus.ConfirmationStatusSG1.ConfirmationStatusSG2 getConfirmationStatusSG2() {
        
            int index = getBufferOffset();
            int choiceOfConfirmationStatusSG1 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfConfirmationStatusSG1);
            if (choiceOfConfirmationStatusSG1 == 0) {
                index += sdoTypeHandler.skipInt(data,index);
                return ConfirmationStatusSG2.allocate(data,index);
            }
            return null;
        }
        
        
        /**
         * Stores the asserted event first, then a bitmask of length 1 and an optional list of
         * proposed matches.
         */
        public static class ConfirmationStatusSG2 extends SimpleDataObject {
            private static final long serialVersionUID = 0L;
            
            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
            private static
            ThreadLocal<ConfirmationStatusSG2 > shell = new ThreadLocal<ConfirmationStatusSG2>() {
                protected ConfirmationStatusSG2 initialValue() {
                    return new ConfirmationStatusSG2();
                }
            };
            
            public ConfirmationStatusSG2() {
                super();
            }
            
            public ConfirmationStatusSG2(java.nio.ByteBuffer data, int offset) {
                super();
                setData(data, offset);
            }
            
            public static ConfirmationStatusSG2  allocate(java.nio.ByteBuffer buffer, int offset) {
                ConfirmationStatusSG2  object = shell.get();
                object.setData(buffer, offset);
                return object;
            }
            
            /**
             * The asserted event is the first field, so only the leading int ahead of it is
             * skipped.
             */
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsChoice getAssertedEvent() {
            
                int index = getBufferOffset();
                index += sdoTypeHandler.skipInt(data,index);
                return EventsChoice.allocate(data,index);
            }
            
            /**
             * This group's mask has length 1, not the outer class's 4, and only bit 0 of it is
             * tested.
             */
            public int getBitmaskLength() {
                return 1;
            }
            
            public java.lang.String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatus$ConfirmationStatusSG1$ConfirmationStatusSG2";
            }
            
            /**
             * Skips the asserted event as one block, keeps the mask start, and returns null when
             * bit 0 is clear; otherwise each entry is read through its length prefix and built as
             * a new object, the same way as in getValidation().
             */
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventProposedMatch[] getProposedMatch() {
            
                int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes(data,index);
                int bitmask0 = index;
                index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
                if (!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
                    return null;
                }
                final int sdoCardinality2 = sdoTypeHandler.readInt(data,index);
                index += sdoTypeHandler.sizeOf(sdoCardinality2);
                EventProposedMatch[] array = new EventProposedMatch[sdoCardinality2];
                for(int i =0;i<sdoCardinality2;i++) {
                    int length = sdoTypeHandler.readInt(data,index);
                    index += sdoTypeHandler.sizeOf(length);
                    array[i]= new EventProposedMatch(data,index);
                    index += length;
                }
                return array;
            }
            
            /**
             * Skips ordinal whole entries with skipBytes, then steps over an int and repoints the
             * shared instance. Ordinal is not checked against the count, so it must stay below
             * that count, and a clear bit 0 gives null.
             */
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventProposedMatch getProposedMatch(int ordinal) {
            
                int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes(data,index);
                int bitmask0 = index;
                index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
                if (!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
                    return null;
                }
                final int cardinalityOfProposedMatch = sdoTypeHandler.readInt(data,index);
                index += sdoTypeHandler.sizeOf(cardinalityOfProposedMatch);
                for(int i = 0; i < ordinal ; i++) {
                    index += sdoTypeHandler.skipBytes(data,index);
                }
                index += sdoTypeHandler.skipInt(data,index);
                return EventProposedMatch.allocate(data,index);
            }
        }
    }
}
