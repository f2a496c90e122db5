package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Each accessor holds no field value of its own and walks the buffer again from getBufferOffset on
 * every call. The fields sit in this order: fpmlVersion, the bitmask, expectedBuild, actualBuild,
 * header, validation, isCorrection, correlationAndSequencemodel, onBehalfOfmodel,
 * tradeReferenceInformationmodel, partiesAndAccountsmodel. An accessor has to skip every earlier
 * field exactly as it is laid out, or it reads from the wrong place.
 */
public class RequestTradeReferenceInformationUpdate extends CorrectableRequestMessage {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<RequestTradeReferenceInformationUpdate> shell = new ThreadLocal<RequestTradeReferenceInformationUpdate>() {
        protected RequestTradeReferenceInformationUpdate initialValue() {
            return new RequestTradeReferenceInformationUpdate();
        }
    };

    public RequestTradeReferenceInformationUpdate() {

    }

    /**
     * The constructor gives a separate instance bound to data at offset, unaffected by later
     * allocate calls.
     */
    public RequestTradeReferenceInformationUpdate(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    /**
     * Every call on the same thread returns the same instance, only repointed, so a result from an
     * earlier call changes once allocate runs again on that thread. Use the constructor when two
     * views must live side by side.
     */
    public static RequestTradeReferenceInformationUpdate allocate(final ByteBuffer buffer, final int offset) {
        RequestTradeReferenceInformationUpdate object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
        Gets the actualBuild property
    */
    public BigInteger getActualBuild() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        // fpmlVersion has a variable length, so the bitmask is found only after the string has
        // been passed.
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        // bitmask0 is kept before the skip, so every isBitSet call below reads the mask from its
        // start. Bits 0 to 4 flag expectedBuild, actualBuild, validation,
        // correlationAndSequencemodel and onBehalfOfmodel.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            // An optional field takes up bytes only when its bit is set. Skipping an absent one
            // would shift every read that follows.
            index += sdoTypeHandler.skipBytes(data, index);
        }

        if (!sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength())) {
            // An absent actualBuild reads as 6 rather than null, unlike expectedBuild.
            return BigInteger.valueOf(6);
        }

        return sdoTypeHandler.readBigInteger(data, index);
    }

    /**
     * Every call passes this value as both length arguments to the handler, so changing it moves
     * where every field after the mask is found.
     */
    public int getBitmaskLength() {
        return 4;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdate";
    }

    /**
        Gets the correlationAndSequencemodel property
    */
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements header
        index += sdoTypeHandler.skipBytes(data, index);

        // Scan over the previous elements validation
        if (sdoTypeHandler.isBitSet(data, bitmask0,  2, getBitmaskLength(), getBitmaskLength()))
        {
            // The validation count is read and then passed by its encoded width before the entries
            // are skipped one by one.
            final int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);

            for (int i=0; i<cardinality; i++)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        // Scan over the previous elements isCorrection
        index += 1;

        // Bit 3 marks correlationAndSequencemodel. When the bit is clear, the group is absent and
        // null is returned.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,  3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // Scan over the elements sizeheader
        index += sdoTypeHandler.skipInt(data, index);

        // The size prefix has already been skipped, so the group view starts at its body.
        return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
    }

    /**
        Gets the expectedBuild property
    */
    public BigInteger getExpectedBuild() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // An absent expectedBuild gives null and has no default value.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readBigInteger(data, index);
    }

    /**
        Gets the fpmlVersion property
    */
    public String getFpmlVersion() {

        // The fpmlVersion value is stored first
        int index = getBufferOffset();
        // fpmlVersion comes before the bitmask, so it is read without consulting any bit.
        return sdoTypeHandler.readString(data, index);
    }

    /**
        Gets the header property
    */
    public RequestMessageHeader getHeader() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the elements sizeheader
        index += sdoTypeHandler.skipInt(data, index);

        // Header has no bit and is always present, so a view is returned without a null check.
        return RequestMessageHeader.allocate(data, index);
    }

    /**
        Gets the isCorrection property
    */
    public boolean getIsCorrection() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements header
        index += sdoTypeHandler.skipBytes(data, index);

        // Scan over the previous elements validation
        if (sdoTypeHandler.isBitSet(data, bitmask0,  2, getBitmaskLength(), getBitmaskLength()))
        {
            final int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);

            for (int i=0; i<cardinality; i++)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        // isCorrection has no bit and is always present. The other accessors pass it as a single
        // byte.
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
        Gets the onBehalfOfmodel property
    */
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements header
        index += sdoTypeHandler.skipBytes(data, index);

        // Scan over the previous elements validation
        if (sdoTypeHandler.isBitSet(data, bitmask0,  2, getBitmaskLength(), getBitmaskLength()))
        {
            final int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);

            for (int i=0; i<cardinality; i++)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        // Scan over the previous elements isCorrection
        index += 1;

        // Scan over the previous elements correlationAndSequencemodel
        if (sdoTypeHandler.isBitSet(data, bitmask0,  3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Bit 4 marks onBehalfOfmodel. When the bit is clear, the group is absent and null is
        // returned.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,  4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // Scan over the elements sizeheader
        index += sdoTypeHandler.skipInt(data, index);

        return OnBehalfOfmodelLocalGroup.allocate(data, index);
    }

    /**
        Gets the partiesAndAccountsmodel property
    */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements header
        index += sdoTypeHandler.skipBytes(data, index);

        // Scan over the previous elements validation
        if (sdoTypeHandler.isBitSet(data, bitmask0,  2, getBitmaskLength(), getBitmaskLength()))
        {
            final int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);

            for (int i=0; i<cardinality; i++)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        // Scan over the previous elements isCorrection
        index += 1;

        // Scan over the previous elements correlationAndSequencemodel
        if (sdoTypeHandler.isBitSet(data, bitmask0,  3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements onBehalfOfmodel
        if (sdoTypeHandler.isBitSet(data, bitmask0,  4, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements tradeReferenceInformationmodel
        index += sdoTypeHandler.skipBytes(data, index);

        // Scan over the elements sizeheader
        index += sdoTypeHandler.skipInt(data, index);

        // partiesAndAccountsmodel has no bit and is always read. Header and
        // tradeReferenceInformationmodel before it are also skipped without a check.
        return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
    }

    /**
        Gets the tradeReferenceInformationmodel property
    */
    public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements header
        index += sdoTypeHandler.skipBytes(data, index);

        // Scan over the previous elements validation
        if (sdoTypeHandler.isBitSet(data, bitmask0,  2, getBitmaskLength(), getBitmaskLength()))
        {
            final int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);

            for (int i=0; i<cardinality; i++)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        // Scan over the previous elements isCorrection
        index += 1;

        // Scan over the previous elements correlationAndSequencemodel
        if (sdoTypeHandler.isBitSet(data, bitmask0,  3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements onBehalfOfmodel
        if (sdoTypeHandler.isBitSet(data, bitmask0,  4, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the elements sizeheader
        index += sdoTypeHandler.skipInt(data, index);

        // No bit guards tradeReferenceInformationmodel, so a view is always returned.
        return TradeReferenceInformationmodelLocalGroup.allocate(data, index);
    }

    /**
        Gets the validation property
    */
    public Validation[] getValidation() {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements header
        index += sdoTypeHandler.skipBytes(data, index);

        // A clear bit returns null. A set bit with a count of 0 returns an empty array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,  2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // Validation starts with a count whose width comes from sizeOf, so the first entry begins
        // sizeOf(count) bytes later.
        final int cardinalityOfValidation =  sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        final Validation[] array = new Validation[cardinalityOfValidation];

        for (int i=0; i<cardinalityOfValidation; i++)
        {
            // Each entry starts with its own size. With two entries of 10 and 7 bytes, the loop
            // moves index by sizeOf(10)+10+sizeOf(7)+7.
            final int size = sdoTypeHandler.readInt(data, index);

            index += sdoTypeHandler.sizeOf(size);

            // The constructor gives each element its own instance, so the array entries do not
            // share state with one another.
            array[i] = new Validation(data, index);
            // index moves past the whole body, so the next pass lands on the next entry's size
            // prefix.
            index += size;
        }

        return array;
    }

    /**
        Gets the validation property
    */
    public Validation getValidation(final int ordinal) {

        // Scan past the fpmlVersion value
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);

        // Get the location of the bitmask for the element
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Scan over the previous elements expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmask0,  1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Scan over the previous elements header
        index += sdoTypeHandler.skipBytes(data, index);

        if (!sdoTypeHandler.isBitSet(data, bitmask0,  2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);

        // The loop steps past the first ordinal entries, so ordinal 0 reads the first entry.
        for (int i=0; i<ordinal; i++)
        {
            index += sdoTypeHandler.skipString(data, index);
        }

        // This passes over the chosen entry's size prefix, so allocate receives the start of the
        // body.
        index += sdoTypeHandler.skipInt(data, index);
        return Validation.allocate(data, index);
    }

}
