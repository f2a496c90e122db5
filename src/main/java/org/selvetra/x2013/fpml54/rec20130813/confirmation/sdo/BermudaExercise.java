/*
 * Reads the fields of a Bermuda exercise record straight out of a shared ByteBuffer without
 * copying them into Java fields. Each getter starts at getBufferOffset(), steps past a five-slot
 * presence bitmask, then walks the fields in one fixed order (id, exercise dates, relevant
 * underlying date, earliest time, latest time, expiration time, multiple exercise, fee schedule),
 * skipping every field that comes before the one wanted. Optional fields take space only when
 * their bit is set: bits 0 to 4 cover id, relevant underlying date, latest time, multiple exercise
 * and fee schedule. Every getter re-checks those bits to find its position, so the skip sequence
 * must match the buffer layout in all getters at once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BermudaExercise
        extends Exercise {

    private static final long serialVersionUID = 0L;

    /**
     * The type handler used by the SDO
     */
    private final static SdoTypeHandler sdoTypeHandler =
        SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread. allocate points it at new data instead of creating an
     * object, so a reference from an earlier allocate on the same thread now reads the new
     * position. Keep a result only until the next allocate, or use the constructor for a separate
     * object.
     */
    private static ThreadLocal<BermudaExercise> shell =
		new ThreadLocal<BermudaExercise>() {
        protected BermudaExercise initialValue() {
            return new BermudaExercise();
        }
    };

    public BermudaExercise() {

        super();
    }

    /**
     * Binds a new, unshared instance to the record starting at offset, unlike allocate, which
     * hands out the thread's shell.
     */
    public BermudaExercise(ByteBuffer data, int offset) {

        setData(data, offset);
    }

    /**
     * Two calls on one thread return the same object, now positioned at the second call's offset.
     */
    public static BermudaExercise allocate(ByteBuffer buffer, int offset) {
		BermudaExercise object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Required field with no presence bit. It sits right after the optional id, so only bit 0 is
     * checked before the method steps over the size int to the body.
     */
    public AdjustableOrRelativeDates
            getBermudaExerciseDates() {

        final int bitmaskOffset = getBufferOffset();

        // Field data begins after the bitmask; skipBitmask returns how many bytes the five-slot
        // mask occupies, so offset lands on the first field.
        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        // Bit 0 marks the id string; when it is clear the id takes no bytes and nothing is
        // skipped.
        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        // Step over the record's leading size int so allocate receives the start of the nested
        // body.
        offset += sdoTypeHandler.skipInt(data, offset);

        return AdjustableOrRelativeDates
                       .allocate(data, offset);
    }

    /**
     * Passed as both length arguments to skipBitmask and isBitSet in every getter; it must equal
     * the number of optional fields, five here.
     */
    public int getBitmaskLength() {

        return 5;
    }

    public String getComplexDataObjectName() {

        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExercise";
    }

    /**
     * Required and fourth in order. The method skips the id only when bit 0 is set, always skips
     * the exercise dates, and skips the relevant underlying date only when bit 1 is set.
     */
    public BusinessCenterTime
            getEarliestExerciseTime() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        // skipBytes passes a whole record, its size int plus body, here the exercise dates.
        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            1,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return BusinessCenterTime
                       .allocate(data, offset);
    }

    /**
     * Last field, so it walks every earlier one. Example: bits 0 and 2 clear and bits 1, 3 and 4
     * set: offset passes the mask and skips the dates, relevant underlying date, earliest time,
     * expiration time and multiple exercise, then the size int, and allocates.
     */
    public ExerciseFeeSchedule
            getExerciseFeeSchedule() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            1,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            2,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            3,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        // The fee schedule is optional; when bit 4 is clear the buffer holds no bytes for it and
        // null is returned.
        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            4,
                            getBitmaskLength(),
                            getBitmaskLength()) == false) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return ExerciseFeeSchedule
                       .allocate(data, offset);
    }

    /**
     * Required. It follows the latest exercise time, which takes space and is skipped only when
     * bit 2 is set.
     */
    public BusinessCenterTime
            getExpirationTime() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            1,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            2,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return BusinessCenterTime
                       .allocate(data, offset);
    }

    /**
     * The id is the first field, so the string is read directly after the bitmask; null when bit 0
     * is clear.
     */
    public String getId() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength()) == false) {
            return null;
        }

        return sdoTypeHandler.readString(data, offset);
    }

    /**
     * Optional under bit 2. The earlier fields are skipped before the presence check, and that
     * offset is used only when the bit is set.
     */
    public BusinessCenterTime
            getLatestExerciseTime() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            1,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            2,
                            getBitmaskLength(),
                            getBitmaskLength()) == false) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return BusinessCenterTime
                       .allocate(data, offset);
    }

    /**
     * Optional under bit 3, placed after the required expiration time.
     */
    public MultipleExercise
            getMultipleExercise() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            1,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            2,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            3,
                            getBitmaskLength(),
                            getBitmaskLength()) == false) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return MultipleExercise
                       .allocate(data, offset);
    }

    /**
     * Optional under bit 1, placed directly after the exercise dates record.
     */
    public AdjustableOrRelativeDates
            getRelevantUnderlyingDate() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            1,
                            getBitmaskLength(),
                            getBitmaskLength()) == false) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return AdjustableOrRelativeDates
                       .allocate(data, offset);
    }
}
