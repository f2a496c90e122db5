/*
 * Reads a request-retransmission message straight out of a ByteBuffer instead of copying it into
 * fields. Each getter starts at the offset bound by setData, skips the leading version string and
 * a presence bitmask, then walks forward over every earlier field, using bitmask bits to decide
 * which optional fields take up space. The getters share only the bound buffer and offset, so they
 * can be called in any order, and each one walks the layout again from the start. Nested values
 * come back as views placed at their position in the same buffer through their allocate methods.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class RequestRetransmission extends NonCorrectableRequestMessage
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared by every instance and thread. Every read, skip and bit test in the getters goes
     * through it, so the encoding of strings, ints, byte blocks and bitmasks is set there rather
     * than here.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread, created lazily the first time that thread uses it.
     * allocate returns this same object each time, so a reference obtained earlier on a thread is
     * re-pointed by the next allocate on that thread; callers that need two messages at once
     * should use the constructor.
     */
    private static ThreadLocal<RequestRetransmission> shell = new ThreadLocal<RequestRetransmission>()
    {
        @Override
        protected RequestRetransmission initialValue() {
            return new RequestRetransmission();
        }
    };

    /**
     * Leaves no buffer bound, so setData must be called before any getter, because every getter
     * reads this.data starting from getBufferOffset.
     */
    public RequestRetransmission() {
    }

    /**
     * Binds a separate instance onto data at offset. Nothing is parsed until a getter runs.
     */
    public RequestRetransmission(ByteBuffer data, int offset)
    {
        setData(data, offset);
    }

    /**
     * Returns the calling thread's shared shell, rebound to buffer and offset, which avoids
     * creating an object per message. The result stays valid only until the same thread calls
     * allocate again.
     */
    public static RequestRetransmission allocate(ByteBuffer buffer, int offset)
    {
        RequestRetransmission object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public BigInteger getActualBuild()
    {
        // Every getter begins with the same walk: skip the version string, remember where the
        // bitmask starts, then step past the bitmask so index points at the first optional field.
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        // Bit 0 marks the expected build as present. Its bytes must be skipped to reach the actual
        // build; otherwise they would be decoded as this value.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        // When bit 1 is clear, no value is stored and 6 is returned instead of null, unlike
        // getExpectedBuild.
        if (!sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            return BigInteger.valueOf(6L);
        }

        return sdoTypeHandler.readBigInteger(this.data, index);
    }

    /**
     * Passed as both length arguments of every skipBitmask and isBitSet call. The getters test
     * bits 0 through 4, so changing this moves where every field after the bitmask is found.
     */
    @Override
    public int getBitmaskLength() {
        return 4;
    }

    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmission";
    }

    @Override
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        // The header block sits here whether or not any bit is set, and getHeader reads it at this
        // same position.
        index += sdoTypeHandler.skipBytes(this.data, index);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength()))
        {
            // Bit 2 means a validation list follows: a count, then that many entries, each stepped
            // over with skipString to reach the fields after them.
            int cardinality = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++)
                index += sdoTypeHandler.skipString(this.data, index);
        }

        // Bit 3 clear means no correlation group is stored, so null is returned.
        if (!sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // Steps over the group's leading int so the returned view starts at the group's content.
        index += sdoTypeHandler.skipInt(this.data, index);

        return CorrelationAndSequencemodelLocalGroup.allocate(this.data, index);
    }

    @Override
    public BigInteger getExpectedBuild()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        // Bit 0 clear means no expected build. Because it is the first optional field, nothing
        // else has to be skipped before reading it.
        if (!sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readBigInteger(this.data, index);
    }

    @Override
    public String getFpmlVersion()
    {
        int index = getBufferOffset();

        // The version string sits right at the offset, so the bitmask is never touched here.
        return sdoTypeHandler.readString(this.data, index);
    }

    @Override
    public RequestMessageHeader getHeader()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        // The header is required and comes after the two optional build fields. Once those bits
        // are handled, only its leading int is stepped over before building the view.
        index += sdoTypeHandler.skipInt(this.data, index);

        return RequestMessageHeader.allocate(this.data, index);
    }

    @Override
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        index += sdoTypeHandler.skipBytes(this.data, index);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength()))
        {
            int cardinality = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++)
                index += sdoTypeHandler.skipString(this.data, index);
        }

        // The correlation group (bit 3) must be stepped over when present before bit 4 decides
        // whether an on-behalf-of group exists; if bit 4 is clear, null is returned.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (!sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        index += sdoTypeHandler.skipInt(this.data, index);

        return OnBehalfOfmodelLocalGroup.allocate(this.data, index);
    }

    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        index += sdoTypeHandler.skipBytes(this.data, index);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength()))
        {
            int cardinality = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++)
                index += sdoTypeHandler.skipString(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        // After the optional on-behalf-of group comes one more block that is skipped
        // unconditionally, then the leading int of the parties group. No bit guards this group, so
        // the getter never returns null.
        index += sdoTypeHandler.skipBytes(this.data, index);
        index += sdoTypeHandler.skipInt(this.data, index);

        return PartiesAndAccountsmodelLocalGroup.allocate(this.data, index);
    }

    public PortfolioReferenceOrReportIdentificationmodelLocalGroup getPortfolioReferenceOrReportIdentificationmodel()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        index += sdoTypeHandler.skipBytes(this.data, index);

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength()))
        {
            int cardinality = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(this.data, index);
            }

        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        // The view is placed right after the optional on-behalf-of group, with no extra block
        // skipped. It has no presence bit either, so it is never null.
        index += sdoTypeHandler.skipInt(this.data, index);

        return PortfolioReferenceOrReportIdentificationmodelLocalGroup.allocate(this.data, index);
    }

    @Override
    public Validation[] getValidation()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        index += sdoTypeHandler.skipBytes(this.data, index);

        // Null when bit 2 is clear; a set bit with a count of zero yields an empty array instead.
        if (!sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // For example, with a count of 2, entries of 10 and 12 bytes and a one-byte size prefix on
        // each, the first Validation starts at p+1 and the second at p+12, where p is the first
        // prefix, leaving index at p+24.
        int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);

        Validation[] array = new Validation[cardinalityOfValidation];
        for (int i = 0; i < cardinalityOfValidation; i++)
        {
            // Each entry carries its own size prefix. The Validation is built at the byte after
            // that prefix, and index then jumps by size to the next entry's prefix.
            int size = sdoTypeHandler.readInt(this.data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Built with the constructor rather than allocate, so each array slot holds its own
            // object.
            array[i] = new Validation(this.data, index);
            index += size;
        }
        return array;
    }

    @Override
    public Validation getValidation(int ordinal)
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(this.data, index);

        int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        index += sdoTypeHandler.skipBytes(this.data, index);

        // Null when bit 2 is clear, as in the array form.
        if (!sdoTypeHandler.isBitSet(this.data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        int cardinalityOfValidation = sdoTypeHandler.readInt(this.data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);

        // Entries before ordinal are stepped over with skipString, then the chosen entry's leading
        // int is skipped. The count read above is never compared with ordinal, so callers must
        // keep ordinal below it.
        for (int i = 0; i < ordinal; i++)
            index += sdoTypeHandler.skipString(this.data, index);
        index += sdoTypeHandler.skipInt(this.data, index);

        return Validation.allocate(this.data, index);
    }
}
