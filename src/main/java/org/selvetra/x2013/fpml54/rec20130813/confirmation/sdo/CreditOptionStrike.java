/*
 * Reads a credit option strike from a ByteBuffer as exactly one of three forms: a spread, a price
 * or a reference to a fixed rate. The layout starts with an int tag naming the chosen form,
 * followed by that form's data. Each getter reads the tag afresh and returns null unless the tag
 * names its own form.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class CreditOptionStrike extends biz.c24.io.api.data.SimpleDataObject
{
    private static final long serialVersionUID = 0;

    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry
            .getTypeHandler( 1 );

    /**
     * Per-thread instance handed out by allocate and rebound on each call, so an earlier result
     * moves with it.
     */
    private static ThreadLocal<CreditOptionStrike> shell = new ThreadLocal<CreditOptionStrike>()
    {
        protected CreditOptionStrike initialValue()
        {
            return new CreditOptionStrike();
        }
    };

    public CreditOptionStrike()
    {
    }

    public CreditOptionStrike( java.nio.ByteBuffer data, int offset )
    {
        setData( data, offset );
    }

    public static CreditOptionStrike allocate( java.nio.ByteBuffer buffer, int offset )
    {
        final CreditOptionStrike object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditOptionStrike";
    }

    public java.math.BigDecimal getPrice()
    {
        // Tag 1 selects the price, stored right after the tag; a buffer holding tag 1 then a
        // decimal makes getPrice return that decimal while getSpread and getStrikeReference return
        // null.
        int index = getBufferOffset();
        final int choiceOfCreditOptionStrike = sdoTypeHandler.readInt( data, index );
        index += sdoTypeHandler.sizeOf( choiceOfCreditOptionStrike );

        if( choiceOfCreditOptionStrike == 0 )
        {
            index += sdoTypeHandler.skipBigDecimal( data, index );
        }

        if( choiceOfCreditOptionStrike == 1 )
        {
            return sdoTypeHandler.readBigDecimal( data, index );
        }

        return null;
    }

    public java.math.BigDecimal getSpread()
    {
        int index = getBufferOffset();
        // Tag 0 selects the spread, the first item after the tag.
        final int choiceOfCreditOptionStrike = sdoTypeHandler.readInt( data, index );
        index += sdoTypeHandler.sizeOf( choiceOfCreditOptionStrike );

        if( choiceOfCreditOptionStrike == 0 )
        {
            return sdoTypeHandler.readBigDecimal( data, index );
        }

        return null;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedRateReference getStrikeReference()
    {
        int index = getBufferOffset();
        final int choiceOfCreditOptionStrike = sdoTypeHandler.readInt( data, index );
        index += sdoTypeHandler.sizeOf( choiceOfCreditOptionStrike );

        if( choiceOfCreditOptionStrike == 0 )
        {
            index += sdoTypeHandler.skipBigDecimal( data, index );
        }

        if( choiceOfCreditOptionStrike == 1 )
        {
            index += sdoTypeHandler.skipBigDecimal( data, index );
        }

        // Tag 2 marks a reference: the skipped int is its length prefix, and the reference is its
        // type's per-thread instance placed just past it.
        if( choiceOfCreditOptionStrike == 2 )
        {
            index += sdoTypeHandler.skipInt( data, index );

            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedRateReference.allocate( data, index );
        }

        // Any tag other than 2 gives null here.
        return null;
    }
}
