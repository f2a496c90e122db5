/*
 * Reads a product record straight out of a shared ByteBuffer instead of decoding it up front. Each
 * getter starts at the object's buffer offset, steps over a five-bit presence mask, then steps
 * over every field stored before the one it wants. That fixes the order in the buffer as id, the
 * ProductSG1 group, the cap/floor stream, the premium list, the additional payment list and the
 * early termination provision. Bits 0 to 4 mark the optional fields; the stream has no bit and is
 * always present. Single-object getters return per-thread reusable views, while the array getters
 * build a fresh object per element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CapFloor extends Product
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared codec for the binary layout; every getter uses it to test presence bits, read counts
     * and lengths, and skip fields.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One reusable instance per thread; each allocate on a thread rebinds this same object, so
     * anything allocate returned earlier on that thread now points at the new offset.
     */
    private static ThreadLocal<CapFloor> shell = new ThreadLocal<CapFloor>() {
                protected CapFloor initialValue() { return new CapFloor(); }
    };

    public CapFloor() {
        super();
    }

    /**
     * Gives a new, independent view of the region at offset; the array getters use it so each
     * element keeps its own position.
     */
    public CapFloor(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    /**
     * Reuses the thread's shell instead of allocating, so the caller must be done with the result
     * before the next allocate of this class on the same thread.
     */
    public static CapFloor allocate(ByteBuffer data, int offset) {
        CapFloor ret = shell.get();
        ret.setData(data, offset);
        return ret;
    }
    
    /**
     * Walks the layout up to the additional payment list and returns a new Payment per element, or
     * null when bit 3 is clear. For example, with the id present and two premiums stored, it skips
     * the mask, the id string, the ProductSG1 block if bit 1 is set, the stream block, the premium
     * count and both premium blocks, and only then reads the payment count.
     */
    public Payment[] getAdditionalPayment() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        // bitOffset keeps the mask's start because isBitSet needs it after curOffset has moved
        // past the mask.
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        // The stream has no presence bit, so it is skipped unconditionally.
        curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        // Premiums are a count followed by that many variable-length entries, so each one must be
        // stepped over in turn.
        if (sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            int premiumCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(premiumCount);
            for (int i = 0; i < premiumCount ; i++) {
                curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            int additionalPaymentCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(additionalPaymentCount);
            Payment[] additionalPayment = new Payment[additionalPaymentCount];
            for (int i = 0; i < additionalPaymentCount ; i++) {
                // Each element carries a length prefix; the Payment view starts just after it, and
                // the offset then jumps by that length to the next element.
                int dataObjectLength = sdoTypeHandler.readInt(this.data, curOffset);
                curOffset += sdoTypeHandler.sizeOf(dataObjectLength);
                additionalPayment[i] = new Payment(this.data, curOffset);
                curOffset += dataObjectLength;
            }
            return additionalPayment;
        }
        return null;
    }

    /**
     * Returns the entry at addPaymentOrdinal as the thread's shared Payment shell, or null when
     * bit 3 is clear; the caller must keep the ordinal below the stored count, which is read here
     * only to step past it.
     */
    public Payment getAdditionalPayment(int addPaymentOrdinal) {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            int premiumCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(premiumCount);
            for (int i = 0; i < premiumCount ; i++) {
                curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            int additionalPaymentCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(additionalPaymentCount);
            // Steps over the entries before the requested one; the following skipInt then moves
            // past that entry's length prefix so allocate lands on its body.
            for (int i = 0; i < addPaymentOrdinal ; i++) {
                curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
            }
            curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
            return Payment.allocate(this.data, curOffset);
        }
        return null;
    }
    
    /**
     * Bits 0 to 4: id, ProductSG1, premium, additional payment, early termination provision.
     */
    public int getBitmaskLength() {
        return 5;
    }

    /**
     * The stream is mandatory, so this never returns null; only the optional id and ProductSG1 can
     * precede it, and the length prefix is skipped so the view starts at the stream's body.
     */
    public InterestRateStream getCapFloorStream() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
        return InterestRateStream.allocate(this.data, curOffset);
    }
    
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloor";
    }
    
    /**
     * Has to walk past both payment lists entry by entry because their entries vary in length;
     * returns null when bit 4 is clear.
     */
    public EarlyTerminationProvision getEarlyTerminationProvision() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            int premiumCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(premiumCount);
            for (int i = 0; i < premiumCount ; i++) {
                curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            int additionalPaymentCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(additionalPaymentCount);
            for (int i = 0; i < additionalPaymentCount ; i++) {
                curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
            return EarlyTerminationProvision.allocate(this.data, curOffset);
        }
        return null;
    }
    
    /**
     * The id is the first field after the mask, so nothing but the mask needs skipping.
     */
    public String getId() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(this.data, curOffset);
        }
        return null;
    }

    /**
     * Same walk as the additional payment array but stops at the premium list; null when bit 2 is
     * clear, an empty array when the stored count is zero.
     */
    public Payment[] getPremium() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            int premiumCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(premiumCount);
            Payment[] premium = new Payment[premiumCount];
            for (int i = 0; i < premiumCount ; i++) {
                int dataObjectLength = sdoTypeHandler.readInt(this.data, curOffset);
                curOffset += sdoTypeHandler.sizeOf(dataObjectLength);
                premium[i] = new Payment(this.data, curOffset);
                curOffset += dataObjectLength;
            }
            return premium;
        }
        return null;
    }
    
    /**
     * Returns the shared Payment shell at entry premiumOrdinal, or null when bit 2 is clear;
     * premiumOrdinal must be below the stored count.
     */
    public Payment getPremium(int premiumOrdinal) {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            int premiumCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(premiumCount);
            for (int i = 0; i < premiumOrdinal ; i++) {
                curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
            }
            curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
            return Payment.allocate(this.data, curOffset);
        }
        return null;
    }
    
    /**
     * ProductSG1 comes right after the optional id; returns null when bit 1 is clear.
     */
    public ProductSG1 getProductSG1() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
            return ProductSG1.allocate(this.data, curOffset);
        }
        return null;
    }
}
