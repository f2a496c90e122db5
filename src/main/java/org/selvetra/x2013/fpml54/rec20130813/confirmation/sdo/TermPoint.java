/*
 * Reads a term point record in place from a ByteBuffer, without copying it into fields. Every
 * getter starts at the object's buffer offset, steps over a six-bit presence bitmask and then over
 * each earlier field, and then reads or binds the field it wants. After the bitmask comes an
 * optional id (bit 0), then a term block with no presence bit. Optional bid, mid, ask and spread
 * values follow (bits 1 to 4), then an optional definition (bit 5). The nested term and definition
 * objects are bound to the same buffer rather than decoded, and allocate hands out one reused
 * instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class TermPoint extends biz.c24.io.api.data.SimpleDataObject
{
    private static final long serialVersionUID = 0;
    /**
     * Every getter measures, skips and reads the encoded fields through this handler, so the byte
     * positions it computes depend on it.
     */
    private static final SdoTypeHandler inst = SdoSpecRegistry.getTypeHandler( 1 );
    /**
     * Holds one reusable TermPoint per thread, which allocate hands out.
     */
    private static ThreadLocal<TermPoint> shell = new ThreadLocal<TermPoint>()
    {
        @Override
        protected TermPoint initialValue()
        {
            return new TermPoint();
        }
    };
    
    public TermPoint()
    {
        super();
    }
    
    /**
     * Binds a new instance, not shared with allocate, to the record that starts at offset in buf.
     */
    public TermPoint( ByteBuffer buf, int offset )
    {
        setData( buf, offset );
    }
    
    /**
     * Repoints this thread's one shared instance at buf and offset and returns it. Any object got
     * earlier from allocate on the same thread now reads the new record, so use the constructor
     * when two records must be held at once.
     */
    public static TermPoint allocate( ByteBuffer buf, int offset )
    {
        final TermPoint shell = TermPoint.shell.get();
        shell.setData( buf, offset );
        
        return shell;
    }
    
    /**
     * Six presence bits, one for each optional field: id, bid, mid, ask, spreadValue and
     * definition, as bits 0 to 5.
     */
    public int getBitmaskLength()
    {
        return 6;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TermPoint";
    }
    
    /**
     * id : string
     */
    public String getId()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        // pos now sits just past the bitmask, which is where the id lies when bit 0 is set.
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        // With bit 0 clear the id was never written, so null is returned instead of reading the
        // term block as a string.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            return inst.readString( this.data, pos );
        }
    }
    
    /**
     * definition : AssetReference
     */
    public AssetReference getDefinition()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        // Each earlier optional field is skipped only when its bit shows it was written, which
        // keeps pos in step with the variable-length layout.
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        // The term block has no presence bit, so it is always stepped over.
        pos += inst.skipBytes( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 1, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 2, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 3, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 4, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 5, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            // The definition begins with an int that is stepped over, and AssetReference is bound
            // to the bytes after it.
            pos += inst.skipInt( this.data, pos );
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetReference.allocate( this.data, pos );
        }
    }
    
    /**
     * ask : decimal
     */
    public BigDecimal getAsk()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        pos += inst.skipBytes( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 1, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 2, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        // Example: with bits 0, 1 and 3 set, pos passes the bitmask, the id, the term block and
        // the bid. Mid is not skipped because bit 2 is clear, and the ask is read at that point.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 3, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            return inst.readBigDecimal( this.data, pos );
        }
    }
    
    /**
     * bid : decimal
     */
    public BigDecimal getBid()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        pos += inst.skipBytes( this.data, pos );
        // Bid is the first optional value after the term, so only the id and the term block need
        // skipping.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 1, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            return inst.readBigDecimal( this.data, pos );
        }
    }
    
    /**
     * mid : decimal
     */
    public BigDecimal getMid()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        pos += inst.skipBytes( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 1, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 2, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            return inst.readBigDecimal( this.data, pos );
        }
    }
    
    /**
     * spreadValue : decimal
     */
    public BigDecimal getSpreadValue()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        pos += inst.skipBytes( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 1, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 2, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 3, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipBigDecimal( this.data, pos );
        // Reaching the spread value takes skipping bid, mid and ask in that order; skipping them
        // in any other order would land on the wrong decimal.
        if( !inst.isBitSet( this.data, fieldRepBitMapStart, 4, getBitmaskLength(), getBitmaskLength() ) ) return null;
        
        {
            return inst.readBigDecimal( this.data, pos );
        }
    }
    
    /**
     * term : TimeDimension
     */
    public TimeDimension getTerm()
    {
        int pos = getBufferOffset();
        final int fieldRepBitMapStart = pos;
        pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
        if( inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) pos += inst.skipString( this.data, pos );
        // Unlike the optional fields, the term is never returned as null. Here only the block's
        // leading int is stepped over and TimeDimension is bound to the bytes after it, the same
        // block that skipBytes passes over whole in the other getters.
        pos += inst.skipInt( this.data, pos );
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TimeDimension.allocate( this.data, pos );
    }
    
}
