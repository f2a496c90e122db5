/*
 * Reads a credit rating from a ByteBuffer as a value with an optional scheme. A two-bit presence
 * mask comes first, with bit 0 for the scheme string and bit 1 for the value string, and the value
 * follows the scheme when both are stored. Each getter re-reads the mask from the buffer offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class CreditRating extends biz.c24.io.api.data.SimpleDataObject
{
    private static final long serialVersionUID = 0;

    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry
            .getTypeHandler( 1 );

    /**
     * allocate returns this thread's one reusable instance, so holding two ratings at once needs
     * the constructor.
     */
    private static ThreadLocal<CreditRating> shell = new ThreadLocal<CreditRating>()
    {
        protected CreditRating initialValue()
        {
            return new CreditRating();
        }
    };

    public CreditRating()
    {
    }

    public CreditRating( java.nio.ByteBuffer data, int offset )
    {
        setData( data, offset );
    }

    public static CreditRating allocate( java.nio.ByteBuffer buffer, int offset )
    {
        final CreditRating object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    /**
     * Mask length handed to every bitmask skip and test here; it must match how the mask was
     * written.
     */
    public int getBitmaskLength()
    {
        return 2;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating";
    }

    public String getCreditRatingScheme()
    {
        int index = getBufferOffset();

        // The mask's start is kept so bits can be tested while index moves past it.
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            return sdoTypeHandler.readString( data, index );
        }

        // An absent scheme falls back to a fixed default scheme URI, never null.
        return "http://www.selvetra.org/coding-scheme/external/moodys";

    }

    public String getValue()
    {
        int index = getBufferOffset();

        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        // A stored scheme sits before the value, so it must be skipped first.
        if( sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() ) )
        {
            index += sdoTypeHandler.skipString( data, index );
        }

        if( sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() ) )
        {
            return sdoTypeHandler.readString( data, index );
        }
        // With no value stored the result is null.
        return null;

    }
}
