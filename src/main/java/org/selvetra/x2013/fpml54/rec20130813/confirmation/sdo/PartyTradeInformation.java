/*
 * Reads individual values out of an encoded record held in a ByteBuffer, without decoding the
 * whole record. Each getter starts at the buffer offset, steps over a leading block and a 23-flag
 * presence bitmask, then passes every earlier field whose flag is set until it reaches its own.
 * Optional fields sit in bit order, and every call repeats this walk from the start because no
 * position is cached. Single objects come from per-thread shells that allocate repoints, while
 * array getters build new objects. The nested SG1 type reads a choice value that decides whether a
 * boolean or a declaration object follows.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An instance holds no decoded values of its own. Every getter works out its position from the
 * inherited data buffer and getBufferOffset, so results reflect the bytes at the position last
 * passed to setData. The getters only read, and keep nothing between calls, so one instance can be
 * repointed with allocate or setData and read again. The price is that each getter walks again
 * over every present field that comes before its target.
 */
public class PartyTradeInformation
    extends SimpleDataObject
{

    private final static long serialVersionUID = 0L;

    /**
     * Static decoder fetched once, when the class initialises, from the registry under key 1.
     * Every read, skip and bit test in the outer class goes through it. The getters add each skip
     * call's result to index, so the handler alone decides how wide each field is. The nested SG1
     * type fetches its own handler with the same key and does not share this field.
     */
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Wraps a two-way choice with no bitmask. At its offset an int selects the member that
     * follows: 0 means a boolean and 1 means an EndUserExceptionDeclaration. The outer
     * getPartyTradeInformationSG1 places it right after the bit-15 list. Outer getters that need
     * fields from bit 16 onward step over this same region with one skipBytes call that has no
     * flag test. Both getters here decode the choice again, so a caller that asks for both reads
     * the int twice.
     */
    public static class PartyTradeInformationSG1
        extends SimpleDataObject
    {

        private final static long serialVersionUID = 0L;

        /**
         * A separate static field fetched with the same registry key as the outer handler; each
         * class reads its own copy when it initialises.
         */
        private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * Per-thread instance that allocate reuses. ThreadLocal calls initialValue the first time
         * a thread calls get, so each thread keeps one SG1 shell until the value is removed. This
         * shell is separate from the outer class's shell, so allocating an SG1 view does not
         * repoint a PartyTradeInformation returned by the outer allocate, and the reverse holds
         * too.
         */
        private static ThreadLocal<PartyTradeInformationSG1> shell = (new ThreadLocal<PartyTradeInformationSG1>() {


            @Override
            protected PartyTradeInformationSG1 initialValue() {
                return new PartyTradeInformationSG1();
            }

        });

        /**
         * Leaves the object with no buffer position. The thread-local shell is built this way, and
         * allocate calls setData before handing it out. A caller who uses this constructor
         * directly must call setData before any getter, because each getter reads data at
         * getBufferOffset().
         */
        public PartyTradeInformationSG1() {


        }

        /**
         * Builds a fresh view bound to data at index. Unlike allocate, each call yields a distinct
         * object, so the result stays at its own position even after later allocate calls on the
         * same thread. The outer array getters use this same constructor style for their elements.
         */
        public PartyTradeInformationSG1(ByteBuffer data, int index) {
            this.setData(data, index);
        }

        /**
         * Points this thread's single shared SG1 at data and index and returns it, which avoids
         * creating an object on each read. The same object comes back on every call from that
         * thread. A second allocate, including one made indirectly by
         * PartyTradeInformation.getPartyTradeInformationSG1, therefore changes what an earlier
         * result reads. Keep the result only until the next such call, or use the constructor when
         * several positions must be held at once.
         */
        public static PartyTradeInformationSG1 allocate(ByteBuffer data, int index) {
            PartyTradeInformationSG1 local = shell.get();
            local.setData(data, index);
            return local;
        }

        /**
         * The returned name is not this class's own binary name: it lacks the sdo package segment.
         * It marks the nesting with a dollar sign, the way Class.getName writes a nested class in
         * that other package.
         */
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformation$PartyTradeInformationSG1";
        }

        /**
         * Reads the choice int at the start of this group and reads the boolean stored after it
         * only when the choice is 0. For example, if sizeOf reports 1 for a choice at offset 200,
         * the boolean is read at 201. Any other choice, including 1 for the declaration member,
         * yields false. A false result therefore does not tell the caller which member is present;
         * getEndUserExceptionDeclaration answers that for the other member.
         */
        public Boolean getEndUserException() {
            int index = getBufferOffset();
            // Selector for the member that follows. Both getters read it from the group's start on
            // every call, because nothing in this view stores it.
            int choiceOfPartyTradeInformationSG1 = sdoTypeHandler.readInt(data, index);
            // Moves past the choice by the width sizeOf reports for the value just read. The
            // member's position therefore depends on that value, not on a fixed int width.
            index += sdoTypeHandler.sizeOf(choiceOfPartyTradeInformationSG1);
            if ((choiceOfPartyTradeInformationSG1 == 0)) {
                return sdoTypeHandler.readBoolean(data, index);
            }
            // Autoboxed false. This method has no path that returns null, even though its Boolean
            // return type would allow one.
            return false;
        }

        /**
         * Reads the same choice int as getEndUserException and returns a declaration view only for
         * choice 1. Choice 0, and any value other than 1, gives null. The object comes from
         * EndUserExceptionDeclaration.allocate, so it follows that type's allocate behaviour and
         * is not built fresh here.
         */
        public EndUserExceptionDeclaration getEndUserExceptionDeclaration() {
            int index = getBufferOffset();
            int choiceOfPartyTradeInformationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfPartyTradeInformationSG1);
            if ((choiceOfPartyTradeInformationSG1 == 0)) {
                index += 1;
            }
            if ((choiceOfPartyTradeInformationSG1 == 1)) {
                // The declaration starts with an int that skipInt steps over, so the view begins
                // after it. The outer getters open every nested object the same way, with skipInt
                // followed by the type's allocate.
                index += sdoTypeHandler.skipInt(data, index);
                return EndUserExceptionDeclaration.allocate(data, index);
            }
            return null;
        }

    }

    /**
     * Reusable outer instance, created by initialValue the first time each thread uses it. Every
     * allocate call on that thread shares it, so allocate alone cannot keep two
     * PartyTradeInformation records open on one thread.
     */
    private static ThreadLocal<PartyTradeInformation> shell = (new ThreadLocal<PartyTradeInformation>() {


        @Override
        protected PartyTradeInformation initialValue() {
            return new PartyTradeInformation();
        }

    });

    /**
     * Creates an unbound view for the thread-local shell. setData must run before any getter,
     * because the getters read data from getBufferOffset().
     */
    public PartyTradeInformation() {


    }

    /**
     * Binds a new, independent view to data at index. Use it instead of allocate when more than
     * one record must stay readable at the same time on one thread.
     */
    public PartyTradeInformation(ByteBuffer data, int index) {
        this.setData(data, index);
    }

    /**
     * Repoints this thread's shared instance and returns it. A result from an earlier call on the
     * same thread is that same object, so it now reads the new position. For instance, allocating
     * at 0 and then at 500 leaves both references reading from 500.
     */
    public static PartyTradeInformation allocate(ByteBuffer data, int index) {
        PartyTradeInformation local = shell.get();
        local.setData(data, index);
        return local;
    }

    /**
     * Returns the nested AllocationReportingStatus flagged by bit 11, or null when that bit is
     * clear. To get there it walks the record from the start: past the leading block and the
     * bitmask, then past each of bits 0 to 10 whose flag is set, using the skip rule for that
     * position. Example: if only bits 1 and 11 are set, the walk skips one string for bit 1 and
     * adds nothing for bits 2 to 10. It then passes the int at the head of the status and
     * allocates the view right after it.
     */
    public AllocationReportingStatus getAllocationStatus() {
        int index = getBufferOffset();
        // Steps over the leading block that getPartyAndAccountReferencesmodel reads. skipBytes
        // takes its length from the buffer, so the bitmask sits at a different position in each
        // record. Every getter that reads past this block opens with this same step.
        index += sdoTypeHandler.skipBytes(data, index);
        // Remembers where the bitmask begins. Every isBitSet call below tests flags against this
        // fixed start while index moves forward through field data. Testing at index instead would
        // read flags from the wrong bytes once the first field had been skipped.
        int offsetPartyTradeInformation = index;
        // Moves index past the bitmask, whose width skipBitmask works out from the 23 flags that
        // getBitmaskLength reports. Both length arguments here and in every isBitSet call are that
        // same value. Any change to the flag count must therefore go through getBitmaskLength to
        // keep them in step.
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 0 marks a counted list. The count is read first, index moves by the width sizeOf
            // reports for that count, and then each element is passed with its own skipBytes call.
            // With a count of 0 the loop does nothing and only the count's own width is used. The
            // list cannot be passed in a single step because each element's width is read from the
            // buffer.
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 1 marks a single string. Its length comes from skipString, which the code adds
            // straight to index, so no count is read before it. getReportingRole opens this same
            // position as an object.
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 2 is a counted list whose elements are passed with skipString rather than
            // skipBytes. The count and the loop work as they do for bit 0, and getUnit returns
            // this position.
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 3 is a counted list of byte blocks. getRelatedBusinessUnit returns this position
            // as an array.
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 4 is another counted list of byte blocks. getRelatedPerson returns this
            // position, so a record that contains it shifts every later field.
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 5 takes exactly one position, so the walk moves by 1 without asking the handler.
            // getIsAccountingHedge reads a boolean here. Bits 10, 12, 16, 17 and 18 are stepped
            // over by 1 in the same way in the longer walks, and their own getters read them as
            // booleans.
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 6 is a counted list of strings. getCategory returns this position.
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 7 is a counted list of strings, the position getTrader returns.
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bits 8 and 9 each hold one nested block, passed whole with skipBytes.
            // getExecutionDateTime and getTimestamps open these positions as objects.
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 10 is the one-position boolean that getIntentToAllocate reads. It is the last
            // field this walk passes before reaching bit 11.
            index += 1;
        }
        // Only bit 11 matters from here on. isBitSet reads from the saved bitmask offset, so this
        // test gives the same answer wherever it sits. Bits 12 to 22 are never consulted.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // The status begins with an int that skipInt passes, and the view starts at the first
        // position after it. The object returned comes from AllocationReportingStatus.allocate and
        // follows that type's allocate behaviour.
        index += sdoTypeHandler.skipInt(data, index);
        return AllocationReportingStatus.allocate(data, index);
    }

    /**
     * Number of presence flags in this record's bitmask. Getters here test bits 0 through 22, and
     * getConfirmationMethod uses the highest, bit 22. Every skipBitmask and isBitSet call passes
     * this value twice, so it fixes both the bitmask width that is skipped and the range of bits
     * that can be tested.
     */
    public int getBitmaskLength() {
        return  23;
    }

    /**
     * Returns every TradeCategory flagged by bit 6, or null when bit 6 is clear. A set flag with a
     * count of 0 gives an empty array instead of null. The walk passes bits 0 to 5 first. Each
     * element has its own size prefix: a new TradeCategory is built at the position after that
     * prefix, then index jumps by the stored size. Example: if sizeOf gives 1, a count of 2 at 300
     * with element sizes 10 and 6 puts the elements at 302 and 313, and the list ends at 319.
     */
    public TradeCategory[] getCategory() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            // The count sits right after whatever bits 0 to 5 left in place, so the walk above
            // must match this record's flags exactly.
            int sizeCategoryOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeCategoryOfPartyTradeInformation);
            // The array is sized from the stored count before any element is read. The count must
            // therefore be a non-negative int that the buffer actually holds; a negative count
            // makes the array allocation throw NegativeArraySizeException.
            TradeCategory[] array = new TradeCategory[(sizeCategoryOfPartyTradeInformation)] ;
            for (int arrayIndex = 0; (arrayIndex<sizeCategoryOfPartyTradeInformation); arrayIndex++) {
                int sizeOfCategoryOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(sizeOfCategoryOfPartyTradeInformation);
                // Each element is built with the constructor, so every slot is a distinct object
                // that keeps its own position. The single-element getter below goes through
                // TradeCategory.allocate instead.
                array[(arrayIndex)] = (new TradeCategory(data, index));
                // Moves past the element by the size read from its prefix, not by a width the
                // handler computes. The next iteration therefore lands on the next element's
                // prefix.
                index += sizeOfCategoryOfPartyTradeInformation;
            }
            return array;
        }
        return null;
    }

    /**
     * Returns one TradeCategory from the bit-6 list without building the array, or null when bit 6
     * is clear. After walking bits 0 to 5 and reading the count, it skips ordinal elements, passes
     * the chosen element's leading int and allocates the view after it. The count only moves index
     * past its own encoding and ordinal is never compared with it, so callers keep 0 <= ordinal <
     * count. A negative ordinal runs the loop zero times and returns the first element.
     */
    public TradeCategory getCategory(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeCategoryOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeCategoryOfPartyTradeInformation);
            // Earlier elements are passed with one skipString call each; for ordinal 2, two calls
            // run before the chosen element is reached.
            for (int i = 0; (i<ordinal); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
            index += sdoTypeHandler.skipInt(data, index);
            return TradeCategory.allocate(data, index);
        }
        return null;
    }

    /**
     * Returns the ClearingStatusValue at bit 13, or null when that flag is clear. The walk covers
     * bits 0 to 12, which is two fields further than getAllocationStatus: the bit-11 entry, passed
     * as a string, and the one-position bit-12 entry. Positions beyond bit 13 are never touched.
     * Example: with only bits 12 and 13 set, the value's leading int is found one position after
     * the end of the bitmask.
     */
    public ClearingStatusValue getClearingStatus() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        // Bit 11 is the entry getAllocationStatus returns; here a single skipString call passes
        // it.
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 12 is the one-position entry that getIntentToClear reads as a boolean, so it moves
        // index by exactly 1.
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        // The bit-13 test uses the saved bitmask offset, so its answer does not depend on the
        // walk. Only the position used when the bit is set depends on it.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // Reached only when bit 13 is set. The value's leading int is passed, and the view from
        // ClearingStatusValue.allocate is returned.
        index += sdoTypeHandler.skipInt(data, index);
        return ClearingStatusValue.allocate(data, index);
    }

    /**
     * Returns the CollateralizationType at bit 14, or null when its flag is clear. The walk
     * matches getClearingStatus and adds one step, passing bit 13's entry with skipString. When
     * bit 13 is also set, the view therefore moves further along by that entry's encoded width.
     * Bits 15 and above, including the SG1 group, are never reached.
     */
    public CollateralizationType getCollateralizationType() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        // Bit 13, the entry getClearingStatus opens, is passed here as one string.
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit 14 ends the call with null, and none of bits 15 to 22 is ever tested here.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CollateralizationType.allocate(data, index);
    }

    /**
     * Reports a fully qualified name without the sdo package segment, so it differs from
     * getClass().getName() for this class. Code that compares the two has to allow for that.
     */
    public java.lang.String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformation";
    }

    /**
     * Returns the ConfirmationMethod at bit 22, the last flag in the 23-bit mask, so it makes the
     * longest walk in the class. It passes every position from bit 0 to bit 21, plus the unflagged
     * block between bits 15 and 16. It returns null only when bit 22 is clear. Example: with only
     * bits 15 and 22 set, the walk reads the bit-15 count and skips that many blocks, then skips
     * the SG1 block. It adds nothing for bits 16 to 21 and finally passes the method's leading
     * int.
     */
    public ConfirmationMethod getConfirmationMethod() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 14, the entry getCollateralizationType opens, is passed here as a single string.
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 15 is the last counted list in the walk, and each of its elements is passed with
            // one skipBytes call. getReportingRegime returns this position.
            int sizePartyTradeIdentifierOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyTradeIdentifierOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyTradeIdentifierOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // This step has no flag test, so the code treats the region between bit 15's data and bit
        // 16's data as present in every record. getPartyTradeInformationSG1 opens that same region
        // as the SG1 choice group. Without this step every later position, from bit 16 to bit 22,
        // would land inside the SG1 bytes. Getters that stop at bit 15 or earlier never reach it.
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 16, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bits 16, 17 and 18 take one position each, and their getters read them as booleans.
            // Each set flag among them moves index by exactly 1.
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 17, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 18, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 19, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bits 19, 20 and 21 are each passed as a single string. getExecutionType,
            // getExecutionVenueType and getVerificationMethod open these positions as objects.
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 20, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 21, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 22 is the highest flag tested anywhere in the class, the last of the 23 that
        // getBitmaskLength counts.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 22, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // Passes the leading int of the bit-22 object and returns the view from
        // ConfirmationMethod.allocate.
        index += sdoTypeHandler.skipInt(data, index);
        return ConfirmationMethod.allocate(data, index);
    }

    /**
     * Returns the ExecutionDateTime at bit 8, or null when bit 8 is clear. Only bits 0 to 7 are
     * walked, so it never reaches the SG1 group or any one-position entry other than bit 5.
     * Example: with only bits 5 and 8 set, index moves by 1 for bit 5 and then past the
     * date-time's leading int.
     */
    public ExecutionDateTime getExecutionDateTime() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 7 is a counted list of strings, the last field passed before bit 8.
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // A clear bit 8 gives null, and bits 9 and later are never examined by this getter.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // In the longer walks skipBytes passes bit 8 whole. Here only its leading int is passed,
        // so the view starts inside that same block.
        index += sdoTypeHandler.skipInt(data, index);
        return ExecutionDateTime.allocate(data, index);
    }

    /**
     * Returns the ExecutionType at bit 19, or null when it is clear. The walk covers bits 0 to 18
     * and the flagless SG1 group after bit 15, and stops before bits 20 to 22. A record with only
     * bit 19 set still needs the leading block, the bitmask, the SG1 group and the type's leading
     * int to be passed.
     */
    public ExecutionType getExecutionType() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyTradeIdentifierOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyTradeIdentifierOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyTradeIdentifierOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // This group is passed even when every one of bits 0 to 15 is clear, because the code
        // treats it as present in every record. That is why getExecutionType never reads its
        // target straight after the bitmask.
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 16, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 17, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 18, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        // Null when bit 19 is clear. The strings at bits 20 and 21 lie after this position and are
        // not read.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 19, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return ExecutionType.allocate(data, index);
    }

    /**
     * Returns the ExecutionVenueType at bit 20, or null when it is clear. The walk equals
     * getExecutionType's with one extra step: the bit-19 entry, passed as a string. A set bit 19
     * therefore moves this getter's result further along by that entry's encoded width.
     */
    public ExecutionVenueType getExecutionVenueType() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyTradeIdentifierOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyTradeIdentifierOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyTradeIdentifierOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // Unflagged SG1 region between bits 15 and 16, passed whole.
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 16, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 17, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 18, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        // Bit 19 is the entry getExecutionType opens; one skipString call covers it here.
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 19, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 20, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // Passes the venue type's leading int before handing the position to
        // ExecutionVenueType.allocate.
        index += sdoTypeHandler.skipInt(data, index);
        return ExecutionVenueType.allocate(data, index);
    }

    /**
     * Returns the boolean stored at bit 10, or false when bit 10 is clear. An absent value and a
     * stored false therefore look the same, and null is never returned. The walk covers bits 0 to
     * 9. For instance, with bits 8 and 10 set, the bit-8 block is skipped whole and the boolean is
     * read at the next position, with no length prefix before it.
     */
    public Boolean getIntentToAllocate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Unlike the object getters, a clear flag here yields false, not null.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength())))) {
            return false;
        }
        // The boolean sits directly at index. Unlike the object fields, there is no leading int to
        // pass first.
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * Returns the boolean at bit 12, or false when bit 12 is clear. The walk passes bits 0 to 11,
     * including the one-position bit-10 entry that getIntentToAllocate reads and the bit-11 entry
     * passed as a string. With only bits 10 and 12 set, the read happens one position after the
     * end of the bitmask.
     */
    public Boolean getIntentToClear() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        // Bit 11 is the allocation status entry, passed here as a single string.
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit 12 gives false rather than null.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength())))) {
            return false;
        }
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * Returns the boolean at bit 5, or false when bit 5 is clear. The walk is short: bits 0 to 4,
     * which hold four counted lists and the single string at bit 1. Example: with bits 0 and 5 set
     * and a count of 0, only the count's own width is passed before the read. This getter never
     * reaches the SG1 group.
     */
    public Boolean getIsAccountingHedge() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // A clear bit 5 gives false, so this method also has no null path.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength())))) {
            return false;
        }
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * Returns the boolean at bit 18, or false when it is clear. Bits 16 and 17, the entries that
     * getNonStandardTerms and getOffMarketPrice read, lie just before it and take one position
     * each when set. Example: with bits 16, 17 and 18 set and no earlier fields, the read lands
     * two positions past the end of the SG1 group.
     */
    public Boolean getLargeSizeTrade() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyTradeIdentifierOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyTradeIdentifierOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyTradeIdentifierOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // In this method the SG1 group between bit 15 and bit 16 is passed with no flag test,
        // before the bit-16 and bit-17 booleans are considered.
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 16, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 17, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        // A clear bit 18 gives false rather than null.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 18, (getBitmaskLength()), (getBitmaskLength())))) {
            return false;
        }
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * Returns the boolean at bit 16, the first position after the SG1 group, or false when bit 16
     * is clear. With bits 0 to 15 all clear, the read comes straight after the leading block, the
     * bitmask and the SG1 group, in that order.
     */
    public Boolean getNonStandardTerms() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyTradeIdentifierOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyTradeIdentifierOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyTradeIdentifierOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // Passes the SG1 group. The bit-16 boolean follows it immediately, with no prefix.
        index += sdoTypeHandler.skipBytes(data, index);
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 16, (getBitmaskLength()), (getBitmaskLength())))) {
            return false;
        }
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * Returns the boolean at bit 17, or false when it is clear. A set bit 16 boolean is stepped
     * over by one position, so the read lands one position further along than it would with bit 16
     * clear.
     */
    public Boolean getOffMarketPrice() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyTradeIdentifierOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyTradeIdentifierOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyTradeIdentifierOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        index += sdoTypeHandler.skipBytes(data, index);
        // Bit 16 is the boolean getNonStandardTerms returns, and it takes one position when
        // present.
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 16, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 17, (getBitmaskLength()), (getBitmaskLength())))) {
            return false;
        }
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * The only getter that reads the leading block instead of stepping over it. From the buffer
     * offset it passes that block's leading int and allocates the group view right after. No
     * bitmask test guards it, so this method has no null return path. The other getters pass this
     * block with skipBytes, so the int read here and the width skipBytes reports must describe the
     * same region.
     */
    public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return PartyAndAccountReferencesmodelLocalGroup.allocate(data, index);
    }

    /**
     * Returns the SG1 choice view that sits after the bit-15 list. There is no flag test for it,
     * so the method has no null branch: it walks bits 0 to 15, passes the group's leading int and
     * hands the position to SG1.allocate. The result is this thread's shared SG1 shell, so a later
     * call repoints an earlier result.
     */
    public PartyTradeInformationSG1 getPartyTradeInformationSG1() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 15 is the last flagged position before the unflagged SG1 group.
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyTradeIdentifierOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyTradeIdentifierOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyTradeIdentifierOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // The other long walks pass this whole group with skipBytes; here only its leading int is
        // passed, so the view opens the group instead.
        index += sdoTypeHandler.skipInt(data, index);
        return PartyTradeInformationSG1.allocate(data, index);
    }

    /**
     * Returns all RelatedBusinessUnit entries at bit 3, or null when bit 3 is clear; a set flag
     * with a count of 0 gives an empty array. The walk covers only bits 0 to 2. Elements are
     * size-prefixed and built with the constructor, so each array slot is its own object at its
     * own position.
     */
    public RelatedBusinessUnit[] getRelatedBusinessUnit() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // Bit 3 here starts the business unit list. The longer walks step over this same position
        // as a counted list of byte blocks.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // Count of entries. The array below is sized from it, so it is read before any element.
        int sizeRelatedBusinessUnitOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeRelatedBusinessUnitOfPartyTradeInformation);
        RelatedBusinessUnit[] array = new RelatedBusinessUnit[(sizeRelatedBusinessUnitOfPartyTradeInformation)] ;
        for (int arrayIndex = 0; (arrayIndex<sizeRelatedBusinessUnitOfPartyTradeInformation); arrayIndex++) {
            int sizeOfRelatedBusinessUnitOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeOfRelatedBusinessUnitOfPartyTradeInformation);
            array[(arrayIndex)] = (new RelatedBusinessUnit(data, index));
            // Jumps by the stored element size. Example: a prefix of 14 at index 80, read in one
            // position, puts the element at 81 and the next prefix at 95.
            index += sizeOfRelatedBusinessUnitOfPartyTradeInformation;
        }
        return array;
    }

    /**
     * Returns one entry from the bit-3 list through RelatedBusinessUnit.allocate, or null when bit
     * 3 is clear. It skips ordinal entries with skipBytes, then the chosen entry's leading int.
     * ordinal is not checked against the count read here, so the caller keeps it in range; for
     * ordinal 0 no entries are skipped.
     */
    public RelatedBusinessUnit getRelatedBusinessUnit(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeRelatedBusinessUnitOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeRelatedBusinessUnitOfPartyTradeInformation);
        for (int i = 0; (i<ordinal); i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return RelatedBusinessUnit.allocate(data, index);
    }

    /**
     * Returns the RelatedParty entries at bit 0, the first flagged position, so only the leading
     * block and the bitmask come before the list. A clear bit 0 gives null, and a count of 0 gives
     * an empty array. Each element is built at the position after its size prefix, then index
     * moves by that size.
     */
    public RelatedParty[] getRelatedParty() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        // Bit 0 needs no walk, because its data begins right after the bitmask.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeRelatedPartyOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeRelatedPartyOfPartyTradeInformation);
        RelatedParty[] array = new RelatedParty[(sizeRelatedPartyOfPartyTradeInformation)] ;
        for (int arrayIndex = 0; (arrayIndex<sizeRelatedPartyOfPartyTradeInformation); arrayIndex++) {
            int sizeOfRelatedPartyOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeOfRelatedPartyOfPartyTradeInformation);
            array[(arrayIndex)] = (new RelatedParty(data, index));
            index += sizeOfRelatedPartyOfPartyTradeInformation;
        }
        return array;
    }

    /**
     * Single-element form of the bit-0 list. It reads the count only to move past it, skips
     * ordinal entries with skipBytes, passes the chosen entry's leading int and returns
     * RelatedParty.allocate at that point. It returns null only when bit 0 is clear, and the count
     * is not used as a bound.
     */
    public RelatedParty getRelatedParty(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeRelatedPartyOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeRelatedPartyOfPartyTradeInformation);
        // For ordinal 3, three skipBytes calls run, each advancing by the width the handler
        // reports for that entry.
        for (int i = 0; (i<ordinal); i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return RelatedParty.allocate(data, index);
    }

    /**
     * Returns the RelatedPerson entries at bit 4, or null when bit 4 is clear, after walking bits
     * 0 to 3. Example: with only bits 1 and 4 set, one string is passed, then the count is read
     * and each size-prefixed element is built in turn.
     */
    public RelatedPerson[] getRelatedPerson() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // Bit 4's list is the last thing this getter touches; bit 5 and everything after it are
        // never read.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeRelatedPersonOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeRelatedPersonOfPartyTradeInformation);
        RelatedPerson[] array = new RelatedPerson[(sizeRelatedPersonOfPartyTradeInformation)] ;
        for (int arrayIndex = 0; (arrayIndex<sizeRelatedPersonOfPartyTradeInformation); arrayIndex++) {
            int sizeOfRelatedPersonOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeOfRelatedPersonOfPartyTradeInformation);
            // Built with the constructor rather than through allocate, so each slot keeps its own
            // position after the loop moves on.
            array[(arrayIndex)] = (new RelatedPerson(data, index));
            index += sizeOfRelatedPersonOfPartyTradeInformation;
        }
        return array;
    }

    /**
     * Returns one RelatedPerson from the bit-4 list through RelatedPerson.allocate, or null when
     * bit 4 is clear. Earlier entries are passed with skipBytes, and a negative ordinal passes
     * none, so it yields the first entry.
     */
    public RelatedPerson getRelatedPerson(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeRelatedPersonOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeRelatedPersonOfPartyTradeInformation);
        for (int i = 0; (i<ordinal); i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return RelatedPerson.allocate(data, index);
    }

    /**
     * Returns the ReportingRegime entries at bit 15, or null when bit 15 is clear, after walking
     * bits 0 to 14. It stops before the SG1 group that follows this list. Each entry's size prefix
     * is read and the element is built just after it, so this getter never calls skipBytes or
     * skipString on the list's own entries.
     */
    public ReportingRegime[] getReportingRegime() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit 15 gives null, and the SG1 group and bits 16 to 22 are never reached here.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // Count of regime entries, located just after bit 14's data.
        int sizeReportingRegimeOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeReportingRegimeOfPartyTradeInformation);
        ReportingRegime[] array = new ReportingRegime[(sizeReportingRegimeOfPartyTradeInformation)] ;
        for (int arrayIndex = 0; (arrayIndex<sizeReportingRegimeOfPartyTradeInformation); arrayIndex++) {
            int sizeOfReportingRegimeOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeOfReportingRegimeOfPartyTradeInformation);
            array[(arrayIndex)] = (new ReportingRegime(data, index));
            index += sizeOfReportingRegimeOfPartyTradeInformation;
        }
        return array;
    }

    /**
     * Single-entry form for bit 15. After the same walk it passes ordinal entries with skipBytes
     * and then the chosen entry's leading int, and returns ReportingRegime.allocate at that point.
     * It returns null only when bit 15 is clear.
     */
    public ReportingRegime getReportingRegime(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeReportingRegimeOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeReportingRegimeOfPartyTradeInformation);
        // ordinal is taken as given; the count read above only advances index.
        for (int i = 0; (i<ordinal); i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return ReportingRegime.allocate(data, index);
    }

    /**
     * Returns the ReportingRole at bit 1, or null when bit 1 is clear. It has the shortest walk of
     * the single-object getters, because only the bit-0 list can come before it. Example: with bit
     * 0 set and a count of 2, two skipBytes calls run before the role's leading int is passed.
     */
    public ReportingRole getReportingRole() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // Bit 1's data begins right after the optional bit-0 list, the only field this getter may
        // have to pass.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return ReportingRole.allocate(data, index);
    }

    /**
     * Returns the TradeProcessingTimestamps at bit 9, or null when bit 9 is clear, after walking
     * bits 0 to 8. The bit-8 entry, which getExecutionDateTime opens as an object, is passed here
     * whole with skipBytes. When both bits are set, the timestamps therefore follow it directly.
     */
    public TradeProcessingTimestamps getTimestamps() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // A clear bit 9 gives null, and bits 10 onward are not examined.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return TradeProcessingTimestamps.allocate(data, index);
    }

    /**
     * Returns the Trader entries at bit 7, or null when bit 7 is clear, after walking bits 0 to 6.
     * The one-position bit-5 entry and the bit-6 list of strings come just before it. Elements are
     * built with the constructor at positions taken from their size prefixes, so a count of 0
     * gives an empty array.
     */
    public Trader[] getTrader() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // Bit 7's list is where this walk stops; bit 8 and later positions are not touched.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeTraderOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeTraderOfPartyTradeInformation);
        Trader[] array = new Trader[(sizeTraderOfPartyTradeInformation)] ;
        for (int arrayIndex = 0; (arrayIndex<sizeTraderOfPartyTradeInformation); arrayIndex++) {
            int sizeOfTraderOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeOfTraderOfPartyTradeInformation);
            array[(arrayIndex)] = (new Trader(data, index));
            index += sizeOfTraderOfPartyTradeInformation;
        }
        return array;
    }

    /**
     * Returns one Trader from the bit-7 list through Trader.allocate, or null when bit 7 is clear.
     * Earlier entries are passed with skipString, then the chosen entry's leading int. ordinal is
     * not checked against the count, so callers keep it below the stored count.
     */
    public Trader getTrader(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeTraderOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeTraderOfPartyTradeInformation);
        for (int i = 0; (i<ordinal); i++) {
            // Each entry before the chosen one costs one skipString call; ordinal 0 needs none.
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return Trader.allocate(data, index);
    }

    /**
     * Returns the Unit entries at bit 2, or null when bit 2 is clear. Only the bit-0 list and the
     * bit-1 string can come before the list. A count of 0 with the flag set gives an empty array.
     */
    public Unit[] getUnit() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 2 ends this walk, and no position after the list is read.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeUnitOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeUnitOfPartyTradeInformation);
        Unit[] array = new Unit[(sizeUnitOfPartyTradeInformation)] ;
        for (int arrayIndex = 0; (arrayIndex<sizeUnitOfPartyTradeInformation); arrayIndex++) {
            int sizeOfUnitOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeOfUnitOfPartyTradeInformation);
            array[(arrayIndex)] = (new Unit(data, index));
            index += sizeOfUnitOfPartyTradeInformation;
        }
        return array;
    }

    /**
     * Single-entry form for bit 2. It passes ordinal entries with skipString and then the chosen
     * entry's leading int, and returns Unit.allocate at that point. It returns null when bit 2 is
     * clear, and ordinal 0 returns the first entry with no skipping.
     */
    public Unit getUnit(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        int sizeUnitOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(sizeUnitOfPartyTradeInformation);
        for (int i = 0; (i<ordinal); i++) {
            // ordinal is not compared with the count read above, so the loop runs exactly ordinal
            // times.
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return Unit.allocate(data, index);
    }

    /**
     * Returns the VerificationMethod at bit 21, or null when bit 21 is clear. The walk covers bits
     * 0 to 20 and the SG1 group, stopping just before bit 22; only getConfirmationMethod goes
     * further. With bits 19, 20 and 21 set, two strings are passed after any one-position entries,
     * before the method's leading int.
     */
    public VerificationMethod getVerificationMethod() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int offsetPartyTradeInformation = index;
        index += sdoTypeHandler.skipBitmask(data, index, (getBitmaskLength()), (getBitmaskLength()));
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 0, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizePartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizePartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizePartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 1, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 2, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBuyerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBuyerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBuyerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 3, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeSellerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeSellerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeSellerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 4, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeClearingFirmPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeClearingFirmPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeClearingFirmPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 5, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 6, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeBrokerPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeBrokerPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeBrokerPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 7, (getBitmaskLength()), (getBitmaskLength()))) {
            int sizeExecutingEntityPartyReferenceOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeExecutingEntityPartyReferenceOfPartyTradeInformation);
            for (int i = 0; (i<sizeExecutingEntityPartyReferenceOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 8, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 9, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 10, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 11, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 12, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 13, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 14, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 15, (getBitmaskLength()), (getBitmaskLength()))) {
            // Bit 15 is a counted list of byte blocks in this walk, as it is in the other long
            // walks.
            int sizeDerivativeTypeOfPartyTradeInformation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(sizeDerivativeTypeOfPartyTradeInformation);
            for (int i = 0; (i<sizeDerivativeTypeOfPartyTradeInformation); i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // Unflagged SG1 group, passed whole just as in every walk that goes beyond bit 15.
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 16, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 17, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 18, (getBitmaskLength()), (getBitmaskLength()))) {
            index += 1;
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 19, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 20, (getBitmaskLength()), (getBitmaskLength()))) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit 21 gives null, so bit 22's entry is never stepped over here.
        if ((!sdoTypeHandler.isBitSet(data, offsetPartyTradeInformation, 21, (getBitmaskLength()), (getBitmaskLength())))) {
            return null;
        }
        // Passes the method's leading int, and the view returned is VerificationMethod.allocate at
        // the next position.
        index += sdoTypeHandler.skipInt(data, index);
        return VerificationMethod.allocate(data, index);
    }

}
