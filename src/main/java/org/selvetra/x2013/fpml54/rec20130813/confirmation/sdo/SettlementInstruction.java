/*
 * Gives read access to an encoded settlement instruction held in a ByteBuffer, without decoding
 * the whole record first. A leading bitmask flags which optional fields are present. Each getter
 * starts at the buffer offset and steps over the bitmask, then over every field stored before its
 * own, testing the presence bit of each optional one. It then reads or wraps the data at the
 * position it reaches. In buffer order the getters walk the bit 0 field, bit 1 correspondent
 * record, bit 2 intermediary list, bit 3 beneficiary bank record, a beneficiary record with no
 * presence bit, bit 4 depository party reference and bit 5 split settlement list.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class SettlementInstruction extends SimpleDataObject {

    private static final long serialVersionUID = 0;
    /**
     * Handler that every getter uses to test bitmask bits and to measure and read encoded values;
     * the buffer and position are passed on each call, so the getters keep no position state
     * between calls.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Leaves the instance unbound; the per-thread shell is created this way and only gets a buffer
     * when allocate calls setData.
     */
    public SettlementInstruction() {
        super();
    }

    /**
     * Binds a new, separate instance to the record at offset, which the array getters rely on so
     * that each slot is its own view rather than one shared object.
     */
    public SettlementInstruction(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * One reusable instance per thread, so allocate hands out a view without creating an object on
     * every access.
     */
    private static ThreadLocal<SettlementInstruction> shell = new ThreadLocal<SettlementInstruction>() {

        protected SettlementInstruction initialValue() {
            return new SettlementInstruction();
        }
    };

    /**
     * Rebinds this thread's shared instance to the given buffer and offset and returns it, so a
     * later allocate on the same thread also moves any reference returned earlier; use the
     * constructor when several views must be held at once.
     */
    public static SettlementInstruction allocate(java.nio.ByteBuffer data, int offset) {
        SettlementInstruction result = shell.get();
        result.setData(data, offset);
        return result;
    }

    /**
     * Passed as both length arguments to skipBitmask and isBitSet; the getters test bit indexes 0
     * through 5, one per optional field, so adding an optional field means changing this value and
     * the walk in every getter.
     */
    public int getBitmaskLength() {
        return 6;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInstruction";
    }

    /**
     * Skips the bitmask and the optional fields at bits 0 to 3, then always returns a beneficiary
     * view, because this field has no presence bit of its own.
     */
    public Beneficiary getBeneficiary() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        // skipBitmask's result is the bitmask's width, so currentPos lands on the first field
        // while bitmaskPos keeps the bitmask start for every isBitSet test.
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
            // A list is stored as an int count followed by that many size-prefixed records, and
            // each skipBytes steps over one whole record.
            int cardinality2 = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinality2);
            for (int i = 0; i < cardinality2; i++) {
                currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
            }
        }
        // The beneficiary bank record comes before the beneficiary, so it must be passed over when
        // present.
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 3, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        // Steps past the record's int size prefix so the view starts at the record body, the same
        // prefix-then-body shape the array getters read.
        currentPos = currentPos + sdoTypeHandler.skipInt(data, currentPos);
        return Beneficiary.allocate(data, currentPos);
    }

    /**
     * Walks the same fields as getBeneficiary up to bit 3, but here bit 3 decides presence, and a
     * cleared bit yields null instead of a view.
     */
    public Beneficiary getBeneficiaryBank() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinality2 = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinality2);
            for (int i = 0; i < cardinality2; i++) {
                currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 3, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipInt(data, currentPos);
            return Beneficiary.allocate(data, currentPos);
        } else {
            return null;
        }
    }

    /**
     * Only the bit 0 field precedes this one, so the walk stops at bit 1; null when that bit is
     * clear.
     */
    public CorrespondentInformation getCorrespondentInformation() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipInt(data, currentPos);
            return CorrespondentInformation.allocate(data, currentPos);
        } else {
            return null;
        }
    }

    /**
     * Returns the bit 2 list as an array, or null when the bit is clear; a list that is present
     * with a count of zero gives an empty array, not null.
     */
    public IntermediaryInformation[] getIntermediaryInformation() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfIntermediaryInformation = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinalityOfIntermediaryInformation);
            IntermediaryInformation[] idArray = new IntermediaryInformation[cardinalityOfIntermediaryInformation];
            for (int i = 0; i < cardinalityOfIntermediaryInformation; i++) {
                // Each element is an int size followed by its body: the view is built at the body,
                // then the position jumps by size to the next element's prefix.
                int intermediaryInformationSize = sdoTypeHandler.readInt(data, currentPos);
                currentPos = currentPos + sdoTypeHandler.sizeOf(intermediaryInformationSize);
                idArray[i] = new IntermediaryInformation(data, currentPos);
                currentPos = currentPos + intermediaryInformationSize;
            }
            return idArray;
        } else {
            return null;
        }
    }

    /**
     * Reaches one element without building the array. With a count of 3 and ordinal 2, the loop
     * skips the first two records and lands on the third one's size prefix. The count is read here
     * only to step past it.
     */
    public IntermediaryInformation getIntermediaryInformation(int ordinal) {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfIntermediaryInformation = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinalityOfIntermediaryInformation);
            for (int i = 0; i < ordinal; i++) {
                currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
            }
            currentPos = currentPos + sdoTypeHandler.skipInt(data, currentPos);
            return IntermediaryInformation.allocate(data, currentPos);
        } else {
            return null;
        }
    }

    /**
     * Walks the whole layout, from bits 0 to 3 through the beneficiary and bit 4, then reads the
     * bit 5 list the same way getIntermediaryInformation reads its list.
     */
    public SplitSettlement[] getSplitSettlement() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinality2 = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinality2);
            for (int i = 0; i < cardinality2; i++) {
                currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 3, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        // The beneficiary has no presence bit, so it is always skipped.
        currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 4, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        // The split settlement list is the last field in the layout, so every field before it must
        // be skipped correctly for this position to be right.
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 5, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfSplitSettlement = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinalityOfSplitSettlement);
            SplitSettlement[] idArray = new SplitSettlement[cardinalityOfSplitSettlement];
            for (int i = 0; i < cardinalityOfSplitSettlement; i++) {
                int splitSettlementSize = sdoTypeHandler.readInt(data, currentPos);
                currentPos = currentPos + sdoTypeHandler.sizeOf(splitSettlementSize);
                idArray[i] = new SplitSettlement(data, currentPos);
                currentPos = currentPos + splitSettlementSize;
            }
            return idArray;
        } else {
            return null;
        }
    }

    /**
     * Same walk as getSplitSettlement, then the same ordinal stepping as
     * getIntermediaryInformation(int): ordinal 0 views the first record and ordinal 1 skips one
     * record.
     */
    public SplitSettlement getSplitSettlement(int ordinal) {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinality2 = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinality2);
            for (int i = 0; i < cardinality2; i++) {
                currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 3, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 4, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 5, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfSplitSettlement = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinalityOfSplitSettlement);
            for (int i = 0; i < ordinal; i++) {
                currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
            }
            currentPos = currentPos + sdoTypeHandler.skipInt(data, currentPos);
            return SplitSettlement.allocate(data, currentPos);
        } else {
            return null;
        }
    }

    /**
     * Returns the bit 4 record, which sits after the always-present beneficiary; null when the bit
     * is clear.
     */
    public PartyReference getDepositoryPartyReference() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinality2 = sdoTypeHandler.readInt(data, currentPos);
            currentPos = currentPos + sdoTypeHandler.sizeOf(cardinality2);
            for (int i = 0; i < cardinality2; i++) {
                currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 3, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        }
        currentPos = currentPos + sdoTypeHandler.skipBytes(data, currentPos);
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 4, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipInt(data, currentPos);
            return PartyReference.allocate(data, currentPos);
        } else {
            return null;
        }
    }

    /**
     * The first field after the bitmask: when bit 0 is set it skips the size prefix and views the
     * body as a SettlementMethod; null otherwise.
     */
    public SettlementMethod getSettlementMethod() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipInt(data, currentPos);
            return SettlementMethod.allocate(data, currentPos);
        } else {
            return null;
        }
    }
}
