/*
 * Reads a reference element lazily from a ByteBuffer; its only field here, an href string, is the
 * first item at the object's buffer offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class CreditEventsReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference
{
    private static final long serialVersionUID = 0;

    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry
            .getTypeHandler( 1 );

    /**
     * Per-thread reusable instance; allocate rebinds and returns it, so an earlier result on the
     * same thread moves to the new offset.
     */
    private static ThreadLocal<CreditEventsReference> shell = new ThreadLocal<CreditEventsReference>()
    {
        protected CreditEventsReference initialValue()
        {
            return new CreditEventsReference();
        }
    };

    public CreditEventsReference()
    {
    }

    public CreditEventsReference( java.nio.ByteBuffer data, int offset )
    {
        setData( data, offset );
    }

    public static CreditEventsReference allocate( java.nio.ByteBuffer buffer, int offset )
    {
        final CreditEventsReference object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventsReference";
    }

    public String getHref()
    {
        // The string is read directly at the buffer offset, with no bitmask or skipping before it.
        int index = getBufferOffset();
        return sdoTypeHandler.readString( data, index );
    }
}
