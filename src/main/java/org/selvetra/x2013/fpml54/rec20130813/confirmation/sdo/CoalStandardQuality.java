/*
 * Reads a coal quality record straight out of a ByteBuffer instead of copying it into Java fields.
 * An instance only remembers a buffer and a start offset, and each getter walks the encoding from
 * that offset every time it is called. The record starts with a 14-bit presence mask, and every
 * field whose bit is set follows in bit order. So a getter skips the mask, skips each present
 * earlier field and returns null if its own bit is clear. Otherwise it skips one int and passes
 * the resulting offset to the child type's allocate method, which has no cache, so repeated calls
 * repeat the walk.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Bit positions do not follow the alphabetical order of the getters below. Moisture is bit 0, then
 * ash, sulfur, SO2, volatile, BTUperLB, top size, fines passing screen, grindability, ash fusion
 * temperature, initial deformation, softening height width and softening height half width, with
 * fluid at bit 13. The getter for bit n tests and skips bits 0 to n-1 in that order, so adding or
 * reordering a field means editing every getter whose bit is higher.
 */
public class CoalStandardQuality
    extends SimpleDataObject
{

    private static final long serialVersionUID = 0;
    /**
     * Static, so one handler is fetched when the class loads and is used by all instances and
     * threads for every mask test and skip below.
     */
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
    // Per-thread instance reused by allocate()
    private static ThreadLocal<CoalStandardQuality> shell = new ThreadLocal<CoalStandardQuality>(){

        // Runs on a thread's first shell.get(), so each thread gets its own reusable instance and
        // allocate never hands one thread's instance to another.
        protected CoalStandardQuality initialValue() {
            return new CoalStandardQuality();

        }

    }
    ;

    /**
     * Leaves the buffer unset. The getters read the inherited data and getBufferOffset(), so
     * setData must run before any getter is called, as allocate and the two-argument constructor
     * do.
     */
    public CoalStandardQuality() {
        super();
    }

    /**
     * Builds a fresh instance over data at offset, not the per-thread shell. Use it when a view
     * must survive the next allocate call on the same thread.
     */
    public CoalStandardQuality(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    /**
     * Returns the calling thread's single shell re-pointed at buffer and offset, so only the first
     * call on each thread creates an object. Any earlier result of allocate on the same thread is
     * this same object and now reads the new position, so hold a result only until the next call.
     */
    public static CoalStandardQuality allocate(ByteBuffer buffer, int offset) {
        final CoalStandardQuality object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Ash is bit 1, so only the moisture field at bit 0 can lie between the mask and ash.
     */
    public CoalAttributePercentage getAsh() {
        int o = getBufferOffset();
        // Kept before o moves, because every isBitSet call below must test the mask at its start
        // while o advances into the field data.
        final int bitmasko = o;
        // Adds the size skipBitmask reports for the 14-bit mask, so o now points at the first
        // present field.
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        // A set earlier bit means that field is stored, so its bytes are skipped. A clear bit
        // means it takes no space and o stays where it is.
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        // An absent field gives null, not an empty object, so callers must check for null.
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            // One int sits before the child's own encoding, and skipping it puts o on the child's
            // start.
            o += sdoTypeHandler.skipInt(data, o);
        }
        // The child is built over the same data buffer at offset o, and nothing is cached, so each
        // call repeats the whole walk from the record's start.
        return CoalAttributePercentage.allocate(data, o);
    }

    /**
     * Bit 9, so the nine earlier bits are tested and each present field is skipped. The cost grows
     * with how many of bits 0 to 8 are set.
     */
    public CoalAttributeDecimal getAshFusionTemperature() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 7, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 8, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        // Presence depends only on bit 9 itself, and clear earlier bits never cause null here.
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 9, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 5, after moisture, ash, sulfur, SO2 and volatile. With only bits 1, 3 and 5 set, o moves
     * past the mask, then past the ash field and the SO2 field, then past the int, and the child
     * starts there. With bit 5 clear the method returns null even when every earlier bit is set.
     */
    public CoalAttributeDecimal getBTUperLB() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Fixed at 14, one bit for each of the fourteen getters (bits 0 to 13). It is passed as both
     * size arguments of every skipBitmask and isBitSet call, so changing it moves where every
     * field is found.
     */
    public int getBitmaskLength() {
        return (14);
    }

    /**
     * Returns the fully qualified name of the CoalStandardQuality class in the confirmation
     * package, not the name of this sdo class.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalStandardQuality";
    }

    /**
     * Bit 7, reached after skipping whichever of the fields at bits 0 to 6 are present.
     */
    public CoalAttributeDecimal getFinesPassingScreen() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 7, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 13 is the last mask bit, so this getter has the longest walk and tests all thirteen
     * earlier bits. A record with every field present costs thirteen skipBytes calls before fluid
     * is reached.
     */
    public CoalAttributeDecimal getFluid() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 7, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 8, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 9, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 10, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 11, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 12, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        // Only bit 13 decides whether fluid exists. The earlier skips just position o and do not
        // affect the result.
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 13, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            // As in every getter, the int is skipped only after the bit test passes, so an absent
            // field adds nothing to o.
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 8, reached after skipping whichever of the fields at bits 0 to 7 are present.
     */
    public CoalAttributeDecimal getGrindability() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 7, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 8, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 10, directly after ash fusion temperature at bit 9 in the layout.
     */
    public CoalAttributeDecimal getInitialDeformation() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 7, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 8, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 9, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 10, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 0 is the first field, so nothing lies between the mask and its int, and this is the
     * cheapest getter.
     */
    public CoalAttributePercentage getMoisture() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        // There are no earlier fields to skip, so the presence check comes straight after the
        // mask.
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributePercentage.allocate(data, o);
    }

    /**
     * Bit 3, so the moisture, ash and sulfur fields at bits 0 to 2 are skipped when present.
     */
    public CoalAttributePercentage getSO2() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributePercentage.allocate(data, o);
    }

    /**
     * Bit 12, the field just before fluid. Half width sits above width, which is bit 11, so the
     * two are not adjacent in name order.
     */
    public CoalAttributeDecimal getSofteningHeightHalfWidth() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 7, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 8, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 9, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 10, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 11, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 12, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 11, between initial deformation at bit 10 and softening height half width at bit 12.
     */
    public CoalAttributeDecimal getSofteningHeightWidth() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 7, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 8, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 9, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 10, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 11, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 2. Suppose the record starts at 100, skipBitmask reports 2, moisture and ash are present
     * with skipBytes reporting 10 and 6, and skipInt reports 4. Then o goes 100, 102, 112, 118,
     * 122, and the child is allocated at 122. If bit 2 is clear it returns null after those skips.
     */
    public CoalAttributePercentage getSulfur() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributePercentage.allocate(data, o);
    }

    /**
     * Bit 6, after BTUperLB at bit 5. Like every field from bit 5 up, it returns a
     * CoalAttributeDecimal, while bits 0 to 4 return CoalAttributePercentage.
     */
    public CoalAttributeDecimal getTopSize() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 5, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributeDecimal.allocate(data, o);
    }

    /**
     * Bit 4, the highest of the fields that return CoalAttributePercentage. Its walk skips
     * moisture, ash, sulfur and SO2 when their bits are set.
     */
    public CoalAttributePercentage getVolatile() {
        int o = getBufferOffset();
        final int bitmasko = o;
        o += sdoTypeHandler.skipBitmask(data, o, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmasko, 0, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 1, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 2, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (sdoTypeHandler.isBitSet(data, bitmasko, 3, getBitmaskLength(), getBitmaskLength())) {
            o += sdoTypeHandler.skipBytes(data, o);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmasko, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            o += sdoTypeHandler.skipInt(data, o);
        }
        return CoalAttributePercentage.allocate(data, o);
    }

}
