/*
 * Reads a time dimension in place from a ByteBuffer as a choice between two forms. A leading int
 * picks either a tenor period (choice 0) or a group of a date with an optional tenor (choice 1),
 * and each getter gives null when the record holds the other form. A tenor is either a plain
 * Period or a derived substitute, picked by a one-byte substitution id and, for substitutes, an
 * int code looked up in tenorDerivationEnum. The nested group class repeats this tenor decoding
 * after its mandatory date and a one-bit presence mask. Results are buffer-bound objects, and
 * those from allocate are reused per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TimeDimension extends biz.c24.io.api.data.SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler inst = SdoSpecRegistry.getTypeHandler( 1 );
    private static ThreadLocal<TimeDimension> shell = new ThreadLocal<TimeDimension>()
    {
        @Override
        protected TimeDimension initialValue()
        {
            return new TimeDimension();
        }
    };
    
    public TimeDimension()
    {
        super();
    }
    
    public TimeDimension( ByteBuffer buf, int offset )
    {
        setData( buf, offset );
    }
    
    /**
     * Rebinds and returns this thread's one shared instance, so a result kept from an earlier call
     * on the same thread now reads the new record.
     */
    public static TimeDimension allocate( ByteBuffer buf, int offset )
    {
        final TimeDimension shell = TimeDimension.shell.get();
        shell.setData( buf, offset );
        
        return shell;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension";
    }
    
    /**
     * tenor : Period, or a derived substitute; only present in the first choice branch
     */
    public Period getTenor()
    {
        int pos = getBufferOffset();
        // The choice int comes first; this level uses it in place of a presence bitmask.
        final int choiceOfTimeDimension = inst.readInt( this.data, pos );
        pos += inst.sizeOf( choiceOfTimeDimension );
        if( choiceOfTimeDimension == 0 )
        {
            // This byte is 0 for a plain Period; any other value names a substitution kind and
            // sends decoding to tenorDerivedEnumObject.
            final int substitutionDerivationIdentifier = this.data.get( pos );
            pos++;
            if( substitutionDerivationIdentifier != 0 )
            {
                final int substitutionCode = inst.readInt( this.data, pos );
                pos += inst.sizeOf( substitutionCode );
                // The size int is stepped over but not used, and the substitute starts right after
                // it.
                final int size = inst.readInt( this.data, pos );
                pos += inst.sizeOf( size );
                return tenorDerivedEnumObject( substitutionDerivationIdentifier, substitutionCode, this.data, pos );
            }
            // A plain Period is preceded by an int that is stepped over before binding.
            pos += inst.skipInt( this.data, pos );
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period.allocate( this.data, pos );
        }
        
        // Choice 1, or any other choice value, gives null here.
        return null;
    }
    
    /**
     * date and optional tenor sequence; only present in the second choice branch
     */
    public TimeDimensionSG1 getTimeDimensionSG1()
    {
        int pos = getBufferOffset();
        final int choiceOfTimeDimension = inst.readInt( this.data, pos );
        pos += inst.sizeOf( choiceOfTimeDimension );
        if( choiceOfTimeDimension == 0 )
        {
            // step over the tenor of the first branch
            if( this.data.get( pos ) != 0 )
            {
                pos += 1 + inst.skipInt( this.data, pos );
            }
            else
            {
                pos++;
            }
            pos += inst.skipBytes( this.data, pos );
        }
        // Only choice 1 holds the group, which is bound after stepping over its leading int.
        if( choiceOfTimeDimension == 1 )
        {
            pos += inst.skipInt( this.data, pos );
            return TimeDimensionSG1.allocate( this.data, pos );
        }
        
        return null;
    }
    
    /**
     * Picks the tenor object from the substitution id. Id 0 gives a new Period built on the
     * buffer, not the per-thread instance; id 2 looks up the code in tenorDerivationEnum; any
     * other id gives null. Example: id 2 with code 0 binds an Offset at tmpPos.
     */
    private Period tenorDerivedEnumObject( int subId, int enumOrd, ByteBuffer tmpData, int tmpPos )
    {
        if( subId == 0 )
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period( tmpData, tmpPos );
        }
        else if( subId == 2 )
        {
            return tenorDerivationEnum.get( enumOrd ).allocate( tmpData, tmpPos );
        }
        
        return null;
    }
    
    /**
     * The choice 1 form: a mandatory date first, then a one-bit mask whose bit 0 marks an optional
     * tenor.
     */
    public static class TimeDimensionSG1 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0;
        private static final SdoTypeHandler inst = SdoSpecRegistry.getTypeHandler( 1 );
        private static ThreadLocal<TimeDimensionSG1> shell = new ThreadLocal<TimeDimensionSG1>()
        {
            @Override
            protected TimeDimensionSG1 initialValue()
            {
                return new TimeDimensionSG1();
            }
        };
        
        public TimeDimensionSG1()
        {
            super();
        }
        
        public TimeDimensionSG1( ByteBuffer buf, int offset )
        {
            setData( buf, offset );
        }
        
        /**
         * Hands out this thread's reused group instance, repointed at buf and offset.
         */
        public static TimeDimensionSG1 allocate( ByteBuffer buf, int offset )
        {
            final TimeDimensionSG1 shell = TimeDimensionSG1.shell.get();
            shell.setData( buf, offset );
            
            return shell;
        }
        
        public int getBitmaskLength()
        {
            return 1;
        }
        
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimension$TimeDimensionSG1";
        }
        
        /**
         * date : ISO8601Date
         */
        public ISO8601Date getDate()
        {
            // The date is the first field and has no presence bit, so it is read straight from the
            // offset.
            int pos = getBufferOffset();
            {
                return inst.readISO8601Date( this.data, pos );
            }
        }
        
        /**
         * tenor : Period, or a derived substitute
         */
        public Period getTenor()
        {
            int pos = getBufferOffset();
            // The mask comes after the date, so the date must be skipped before its bit can be
            // tested.
            pos += inst.skipISO8601Date( this.data, pos );
            final int fieldRepBitMapStart = pos;
            pos += inst.skipBitmask( this.data, pos, getBitmaskLength(), getBitmaskLength() );
            if( !inst.isBitSet( this.data, fieldRepBitMapStart, 0, getBitmaskLength(), getBitmaskLength() ) ) return null;
            
            {
                final int substitutionDerivationIdentifier = this.data.get( pos );
                pos++;
                // Same tenor decoding as the outer getTenor: a substitution byte, then either a
                // code and an unused size before a substitute, or a skipped int before a plain
                // Period.
                if( substitutionDerivationIdentifier != 0 )
                {
                    final int substitutionCode = inst.readInt( this.data, pos );
                    pos += inst.sizeOf( substitutionCode );
                    final int size = inst.readInt( this.data, pos );
                    pos += inst.sizeOf( size );
                    return tenorDerivedEnumObject( substitutionDerivationIdentifier, substitutionCode, this.data, pos );
                }
                pos += inst.skipInt( this.data, pos );
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period.allocate( this.data, pos );
            }
        }
        
        private Period tenorDerivedEnumObject( int subId, int enumOrd, ByteBuffer tmpData, int tmpPos )
        {
            if( subId == 0 )
            {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period( tmpData, tmpPos );
            }
            else if( subId == 2 )
            {
                return tenorDerivationEnum.get( enumOrd ).allocate( tmpData, tmpPos );
            }
            
            return null;
        }
        
        /**
         * Maps a substitution code to the Period subtype to bind; code 0 binds an Offset.
         */
        public enum tenorDerivationEnum
        {
            _0
            {
                public Period allocate( ByteBuffer data, int pos )
                {
                    return Offset.allocate( data, pos );
                }
            };
            
            
            /**
             * Any code other than 0 gives null, and the chained allocate call in
             * tenorDerivedEnumObject would then throw a NullPointerException.
             */
            public static tenorDerivationEnum get( int ord )
            {
                switch( ord )
                {
                    case 0:
                        return _0;
                        
                }
                
                return null;
            }
            
            public abstract Period allocate( ByteBuffer data, int pos );
        }
    }
    
    /**
     * Outer copy of the code-to-subtype mapping, used by TimeDimension.getTenor; code 0 binds an
     * Offset, and any other code makes get return null.
     */
    public enum tenorDerivationEnum
    {
        _0
        {
            public Period allocate( ByteBuffer data, int pos )
            {
                return Offset.allocate( data, pos );
            }
        };
        
        
        public static tenorDerivationEnum get( int ord )
        {
            switch( ord )
            {
                case 0:
                    return _0;
                    
            }
            
            return null;
        }
        
        public abstract Period allocate( ByteBuffer data, int pos );
    }
    
}
