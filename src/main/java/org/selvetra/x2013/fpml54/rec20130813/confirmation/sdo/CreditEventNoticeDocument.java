/*
 * Reads the fields of a credit event notice straight from a ByteBuffer, one field per getter,
 * without decoding the whole record. Each getter starts at the buffer offset and steps over a
 * two-byte presence bitmask. It then steps over every field that comes before the requested one,
 * in a fixed order: optional affected transactions (bit 0), reference entity, credit event with
 * its substitution marker, optional list of publicly available information (bit 1), notifying
 * party, notified party, notice date and event date. Nested values are views over the same buffer,
 * and the two enums map a substitution code to a concrete credit event type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Keeps no state beyond the buffer and offset set through setData. Every getter works out its
 * position from the start, so a field further down the layout costs more skips to reach.
 */
public class CreditEventNoticeDocument extends SimpleDataObject {
    private static final long                       serialVersionUID  = 0L;
    /**
     * Shared by all instances and supplies every skip and read step, so the byte layout these
     * getters walk depends on how it encodes ints, sizes, bitmasks and dates.
     */
    private static final SdoTypeHandler             sdoTypeHandler     = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Holds one reusable instance per thread for allocate, so each allocate call on a thread
     * returns that thread's same object.
     */
    private static ThreadLocal<CreditEventNoticeDocument> shell = new ThreadLocal<CreditEventNoticeDocument>() {
        protected CreditEventNoticeDocument initialValue() {
            return new CreditEventNoticeDocument();
        }
    };

    public CreditEventNoticeDocument() {}

    /**
     * Builds a separate view whose position later allocate calls do not change.
     */
    public CreditEventNoticeDocument(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Re-points this thread's shared instance at the given buffer and offset instead of creating a
     * new one. A caller who keeps the result and calls allocate again on the same thread will find
     * the earlier reference reading the new position. Use the constructor when two views must
     * exist at once.
     */
    public static CreditEventNoticeDocument allocate(ByteBuffer buffer, int offset) {
        CreditEventNoticeDocument object = shell.get();
        object.setData(buffer, offset);
        return object;
    }


    /**
     * Affected transactions is the first field after the bitmask and exists only when bit 0 is
     * set, so a clear bit gives null. skipInt steps over the leading size int so that allocate
     * lands on the field body.
     */
    public AffectedTransactions getAffectedTransactions() {
        int index = getBufferOffset();
        int bitmask0 = index;

        // skipBitmask returns the bitmask width. bitmask0 keeps the bitmask start so its bits can
        // still be tested after index has moved on.
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(this.data, index);

        return AffectedTransactions.allocate(this.data, index);
    }

    /**
     * Return the value of the bitmask length for this complex-data object.
     */
    public int getBitmaskLength() {
        // Every skipBitmask and isBitSet call passes this value for both width arguments. The
        // getters test only bits 0 and 1.
        return 2;
    }

    /**
     * Return the regular name of this complex data object.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNoticeDocument";
    }

    /**
     * Skips the optional affected transactions and the reference entity, then reads a one-byte
     * marker that decides whether a plain CreditEvent or a substituted subtype is returned.
     */
    public CreditEvent getCreditEvent() {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            // skipBytes moves past both the size and the body of the affected transactions, and
            // only when bit 0 says that field is there.
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        // The reference entity is always present, so it is skipped without checking a bit.
        index += sdoTypeHandler.skipBytes(this.data, index);

        // A marker of 0 means a plain credit event follows as size plus body. A nonzero marker is
        // followed by a substitution code and a size, and getcreditEventDerivedEnumObject picks
        // the subtype.
        int substitutionDerivationIdentifier = data.get(index);
        index++;
        if (substitutionDerivationIdentifier != 0) {
            int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            // The size is read only to move index past it; the subtype view starts right after it.
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            return getcreditEventDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode,
                    this.data, index);
        }

        // Plain case: skip the size int and allocate the base type over the body.
        index += sdoTypeHandler.skipInt(this.data, index);

        return CreditEvent.allocate(this.data, index);
    }

    /**
     * Event date is the last field, so this walks everything before it. Example with bit 0 clear
     * and bit 1 set with a count of 2: skip the bitmask, skip the reference entity, skip the
     * marker and credit event, read the count 2, skip two elements, skip both party references,
     * skip the notice date, then read.
     */
    public ISO8601Date getCreditEventDate() {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        // Skips the marker byte and, when it is nonzero, the substitution code as well, so that
        // the following skipBytes covers the credit event's size and body.
        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(this.data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        // The list exists only when bit 1 is set. Its count comes first, and each element is then
        // skipped as size plus body.
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipBytes(this.data, index);
            }
        }
        // Skips the notifying party reference.
        index += sdoTypeHandler.skipBytes(this.data, index);
        // Skips the notified party reference.
        index += sdoTypeHandler.skipBytes(this.data, index);
        // The notice date is stepped over with skipISO8601Date rather than skipBytes, which
        // matches how it is read without a size prefix.
        index += sdoTypeHandler.skipISO8601Date(this.data, index);

        return sdoTypeHandler.readISO8601Date(this.data, index);
    }

    /**
     * Follows the same walk as getCreditEventDate but stops one field earlier and reads the notice
     * date where the event date walk would skip it.
     */
    public ISO8601Date getCreditEventNoticeDate() {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        index += sdoTypeHandler.skipBytes(this.data, index);

        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(this.data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipBytes(this.data, index);
            }
        }

        index += sdoTypeHandler.skipBytes(this.data, index);
        index += sdoTypeHandler.skipBytes(this.data, index);

        return sdoTypeHandler.readISO8601Date(this.data, index);
    }

    /**
     * Walks past the notifying party reference, the field just before this one, then skips the
     * size int and allocates.
     */
    public PartyReference getNotifiedPartyReference() {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(this.data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipBytes(this.data, index);
            }
        }
        index += sdoTypeHandler.skipBytes(this.data, index);
        index += sdoTypeHandler.skipInt(this.data, index);

        return PartyReference.allocate(this.data, index);
    }

    /**
     * Follows the walk of getNotifiedPartyReference but stops right after the list, because the
     * notifying reference comes first.
     */
    public PartyReference getNotifyingPartyReference() {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(this.data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipBytes(this.data, index);
            }
        }
        index += sdoTypeHandler.skipInt(this.data, index);

        return PartyReference.allocate(this.data, index);
    }

    /**
     * Returns null when bit 1 is clear and an empty array when the count is 0. Each element is a
     * new Resource built with the constructor rather than allocate, so the array entries do not
     * share one reused view.
     */
    public Resource[] getPubliclyAvailableInformation() {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(this.data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);

        Resource[] ret = new Resource[cardinality];
        for (int i = 0; i < cardinality; i++) {
            // Each element starts with its size. After building the view, index moves by that size
            // to reach the next element.
            int size = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(size);

            ret[i] = new Resource(data, index);
            index += size;
        }

        return ret;
    }

    /**
     * Returns the view from Resource.allocate, so keep it only until the next allocate of that
     * type. ordinal counts the whole elements skipped before the target, so 0 gives the first
     * element. The count is read only to step past it.
     */
    public Resource getPubliclyAvailableInformation(int ordinal) {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (data.get(index) != 0) {
            index += 1 + sdoTypeHandler.skipInt(this.data, index);
        } else {
            index++;
        }
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        index += sdoTypeHandler.skipInt(this.data, index);

        return Resource.allocate(this.data, index);
    }

    /**
     * The reference entity is the second field, so only the optional affected transactions needs
     * skipping before the size int.
     */
    public LegalEntity getReferenceEntity() {
        int index = getBufferOffset();
        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        index += sdoTypeHandler.skipInt(this.data, index);

        return LegalEntity.allocate(this.data, index);
    }

    /**
     * A marker of 1 looks up the code in the substitution enum and a marker of 2 in the derivation
     * enum. A marker of 0 builds a plain CreditEvent, and any other value gives null.
     */
    private CreditEvent getcreditEventDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode,
            ByteBuffer data, int index) {
        if (substitutionDerivationIdentifier == 0)
            return new CreditEvent(data, index);
        if (substitutionDerivationIdentifier == 1) {
            return creditEventSubstitutionEnum.get(substitutionCode).allocate(data, index);
        }

        if (substitutionDerivationIdentifier == 2) {
            return creditEventDerivationEnum.get(substitutionCode).allocate(data, index);
        }

        return null;
    }

    /**
     * Maps substitution codes 0 to 5 onto six concrete credit event types through their allocate
     * methods. get returns null for any other code.
     */
    public enum creditEventSubstitutionEnum{
        _0{
            public CreditEvent allocate(ByteBuffer data, int index){
                return BankruptcyEvent.allocate(data, index);
            }
        },
        _1{
            public CreditEvent allocate(ByteBuffer data, int index){
                return FailureToPayEvent.allocate(data, index);
            }
        },
        _2{
            public CreditEvent allocate(ByteBuffer data, int index){
                return ObligationAccelerationEvent.allocate(data, index);
            }
        },
        _3{
            public CreditEvent allocate(ByteBuffer data, int index){
                return ObligationDefaultEvent.allocate(data, index);
            }
        },
        _4{
            public CreditEvent allocate(ByteBuffer data, int index){
                return RepudiationMoratoriumEvent.allocate(data, index);
            }
        },
        _5{
            public CreditEvent allocate(ByteBuffer data, int index){
                return RestructuringEvent.allocate(data, index);
            }
        };
        public abstract CreditEvent allocate(ByteBuffer data, int index);
        public static creditEventSubstitutionEnum get(int code){
            switch(code){
                case(0): return _0;
                case(1): return _1;
                case(2): return _2;
                case(3): return _3;
                case(4): return _4;
                case(5): return _5;
                default: return null;
            }
        }
    }

    /**
     * Gives the same code-to-type mapping as the substitution enum and is chosen when the marker
     * byte is 2. get likewise returns null outside 0 to 5.
     */
    public enum creditEventDerivationEnum{
        _0{
            public CreditEvent allocate(ByteBuffer data, int index){
                return BankruptcyEvent.allocate(data, index);
            }
        },
        _1{
            public CreditEvent allocate(ByteBuffer data, int index){
                return FailureToPayEvent.allocate(data, index);
            }
        },
        _2{
            public CreditEvent allocate(ByteBuffer data, int index){
                return ObligationAccelerationEvent.allocate(data, index);
            }
        },
        _3{
            public CreditEvent allocate(ByteBuffer data, int index){
                return ObligationDefaultEvent.allocate(data, index);
            }
        },
        _4{
            public CreditEvent allocate(ByteBuffer data, int index){
                return RepudiationMoratoriumEvent.allocate(data, index);
            }
        },
        _5{
            public CreditEvent allocate(ByteBuffer data, int index){
                return RestructuringEvent.allocate(data, index);
            }
        };
        public abstract CreditEvent allocate(ByteBuffer data, int index);
        public static creditEventDerivationEnum get(int code){
            switch(code){
                case(0): return _0;
                case(1): return _1;
                case(2): return _2;
                case(3): return _3;
                case(4): return _4;
                case(5): return _5;
                default: return null;
            }
        }
    }
}
