/*
 * Reads a retracted credit-event notification lazily from a ByteBuffer: nothing is decoded up
 * front, and each getter walks the encoded layout from getBufferOffset() on every call. The layout
 * is a leading string, then a presence bitmask, then optional and mandatory fields in a fixed
 * order. The getters therefore repeat the same skip sequence up to their own field, and that
 * sequence must stay in step across all of them. Nested objects come back either from their type's
 * per-thread shell via allocate or, for array elements, as new instances built over the same
 * buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class CreditEventNotificationRetracted extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage
{
    private static final long serialVersionUID = 0;

    /**
     * One handler, shared by all instances, does the reads, skips and bit tests, always given the
     * inherited data buffer and a running index.
     */
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry
            .getTypeHandler( 1 );

    /**
     * One reusable instance per thread, handed out by allocate so that reading a nested message
     * need not create an object.
     */
    private static ThreadLocal<CreditEventNotificationRetracted> shell = new ThreadLocal<CreditEventNotificationRetracted>()
    {
        protected CreditEventNotificationRetracted initialValue()
        {
            return new CreditEventNotificationRetracted();
        }
    };

    /**
     * Builds an unbound instance; the getters need a buffer and offset from setData before they
     * can read anything.
     */
    public CreditEventNotificationRetracted()
    {
    }

    /**
     * Binds a new, separate instance to the message starting at offset in data; unlike allocate,
     * the result is not shared with later calls.
     */
    public CreditEventNotificationRetracted( java.nio.ByteBuffer data, int offset )
    {
        setData( data, offset );
    }

    /**
     * Repoints this thread's single shell at buffer and offset and returns it, so a second
     * allocate on the same thread moves an object already returned; use the constructor to hold
     * two messages at once.
     */
    public static CreditEventNotificationRetracted allocate( java.nio.ByteBuffer buffer, int offset )
    {
        final CreditEventNotificationRetracted object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    @Override
    public java.math.BigInteger getActualBuild()
    {
        // The leading string is skipped, then the bitmask's start is kept in bitmask0 and the mask
        // stepped over, since the bit tests read it by that start while index moves on to the
        // fields.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        // Bit 0 marks an optional field stored before this one; it must be skipped when present,
        // or the read below would begin inside it.
        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            return sdoTypeHandler.readBigInteger( data, index );
        }
        // With bit 1 clear the field is absent, and the fixed default 6 is returned instead of
        // null.
        return java.math.BigInteger.valueOf( 6L );

    }

    /**
     * Mask length passed to every skipBitmask and isBitSet call here; changing it shifts where
     * each field after the mask is looked for.
     */
    @Override
    public int getBitmaskLength()
    {
        return 5;
    }

    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotificationRetracted";
    }

    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel()
    {
        // Walks past the string, the bitmask and the blocks under bits 0 and 1 to reach the group.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        // The header has no presence bit, so its block is always skipped.
        index += sdoTypeHandler.skipBytes( data, index );

        // Bit 2 marks a counted list: the count is read, stepped over by its own encoded size,
        // then that many entries are skipped one by one.
        if( sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() ) )
        {
            final int cardinality = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( cardinality );
            for( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString( data, index );
            }
        }

        // When bit 3 is set, the skipped int is the group's length prefix and the group is
        // allocated at the byte after it; otherwise null.
        if( sdoTypeHandler.isBitSet( data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipInt( data, index );

            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup
                    .allocate( data, index );
        }

        return null;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventNoticeDocument getCreditEventNotice()
    {
        // Same walk as the other getters, carried on past the blocks under bits 3 and 4, which lie
        // between the list and this field.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        index += sdoTypeHandler.skipBytes( data, index );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() ) )
        {
            final int cardinality = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( cardinality );
            for( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString( data, index );
            }
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        // Bit 5 marks this field; the notice comes from its type's per-thread shell, so it holds
        // only until that type's next allocate on this thread.
        if( sdoTypeHandler.isBitSet( data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipInt( data, index );

            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventNoticeDocument.allocate( data,
                    index );
        }

        return null;
    }

    @Override
    public java.math.BigInteger getExpectedBuild()
    {
        // This field is the first after the mask, so nothing needs skipping; it gives null rather
        // than a default when bit 0 is clear.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            return sdoTypeHandler.readBigInteger( data, index );
        }

        return null;

    }

    @Override
    public String getFpmlVersion()
    {
        // The version string is the very first item at the buffer offset, which is why the other
        // getters begin by skipping one string.
        int index = getBufferOffset();
        return sdoTypeHandler.readString( data, index );
    }

    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader getHeader()
    {
        // The header has no presence bit and is returned unconditionally once the two optionals
        // before it are passed.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        // Steps over the header's length prefix so allocate receives the start of the header's own
        // bytes.
        index += sdoTypeHandler.skipInt( data, index );

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader.allocate( data, index );
    }

    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
    {
        // Walks past the blocks of bits 0 to 3 and the header; bit 4 decides whether the group is
        // present, else null.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        index += sdoTypeHandler.skipBytes( data, index );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() ) )
        {
            final int cardinality = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( cardinality );
            for( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString( data, index );
            }
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipInt( data, index );

            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup.allocate( data,
                    index );
        }

        return null;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party[] getParty()
    {
        // The party list follows all the optional fields, so six presence bits are tested and
        // their blocks skipped before its count is reached.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        index += sdoTypeHandler.skipBytes( data, index );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() ) )
        {
            final int cardinality = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( cardinality );
            for( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString( data, index );
            }
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        // The party list carries no presence bit: its count is always read, and a count of zero
        // gives an empty array rather than null.
        final int cardinalityOfParty = sdoTypeHandler.readInt( data, index );
        index += sdoTypeHandler.sizeOf( cardinalityOfParty );
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party array[] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party[ cardinalityOfParty ];

        // Each entry is a size prefix then the party's bytes: the party is built just past the
        // prefix and index jumps by size. For example, if the list starts at 40, the count and
        // each prefix take one byte and the first size is 10, the first party starts at 42 and the
        // next prefix sits at 52.
        for( int i = 0; i < cardinalityOfParty; i++ )
        {
            final int size = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( size );
            // A new Party per element, rather than allocate, keeps the array entries from all
            // being one shared per-thread shell.
            array[ i ] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party( data, index );
            index += size;
        }

        return array;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party getParty( int ordinal )
    {
        // Reaches the party list by the same walk as getParty(), then moves past ordinal entries
        // instead of building them all.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        index += sdoTypeHandler.skipBytes( data, index );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() ) )
        {
            final int cardinality = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( cardinality );
            for( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString( data, index );
            }
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 3, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 4, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 5, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        final int cardinalityOfParty = sdoTypeHandler.readInt( data, index );
        index += sdoTypeHandler.sizeOf( cardinalityOfParty );

        // ordinal counts from zero, so 0 skips no entry and selects the first party; callers keep
        // it below the count read above.
        for( int i = 0; i < ordinal; i++ )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        index += sdoTypeHandler.skipInt( data, index );

        // The returned party is the per-thread Party shell, not an independent object.
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party.allocate( data, index );

    }

    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation()
    {
        // The validation list sits right after the header and is optional: an absent list gives
        // null, while a present one with count zero gives an empty array.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        index += sdoTypeHandler.skipBytes( data, index );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() ) )
        {
            final int cardinalityOfValidation = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( cardinalityOfValidation );
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation array[] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[ cardinalityOfValidation ];

            // Entries are read like parties: size prefix, element built just past it, then a jump
            // by size to the next prefix.
            for( int i = 0; i < cardinalityOfValidation; i++ )
            {
                final int size = sdoTypeHandler.readInt( data, index );
                index += sdoTypeHandler.sizeOf( size );
                array[ i ] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation( data, index );
                index += size;
            }

            return array;
        }

        return null;

    }

    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation( int ordinal )
    {
        // Returns null when bit 2 is clear; otherwise it moves past ordinal entries, steps over
        // the chosen entry's int prefix and allocates the per-thread Validation shell at its
        // contents.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString( data, index );

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipBytes( data, index );
        }

        index += sdoTypeHandler.skipBytes( data, index );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() ) )
        {
            final int cardinalityOfValidation = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf( cardinalityOfValidation );

            for( int i = 0; i < ordinal; i++ )
            {
                index += sdoTypeHandler.skipString( data, index );
            }

            index += sdoTypeHandler.skipInt( data, index );

            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate( data, index );

        }

        return null;
    }
}
