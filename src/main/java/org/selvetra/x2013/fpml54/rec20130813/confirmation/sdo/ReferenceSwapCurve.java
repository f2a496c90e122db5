/*
 * Reads a reference swap curve record from a ByteBuffer. It holds a swap unwind value that starts
 * with a derivation marker byte, then a second block, then a bitmask whose bit 0 marks an optional
 * make-whole amount. The unwind value can be a derived type picked through an enum of subtypes,
 * and allocate returns one re-pointed instance per class and thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class ReferenceSwapCurve extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
    
    private static ThreadLocal<ReferenceSwapCurve> shell = new ThreadLocal<ReferenceSwapCurve>()
    {
        protected ReferenceSwapCurve initialValue()
        {
            return new ReferenceSwapCurve();
        } 
    };

    public ReferenceSwapCurve() 
    {
        super();
    }

    public ReferenceSwapCurve(ByteBuffer data, int offset) 
    {
        super();
        setData(data, offset);
    }
    
    /**
     * Returns this thread's single shared instance after re-pointing it.
     */
    public static ReferenceSwapCurve allocate( ByteBuffer aData, int aOffset )
    {
        ReferenceSwapCurve shellElement = shell.get(); 
        shellElement.setData( aData, aOffset );
        return shellElement;
    }
    
    /**
     * Passed for both length arguments in the bitmask calls below, so it fixes where the
     * make-whole amount is read.
     */
    public int getBitmaskLength()
    {
        return 1;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceSwapCurve";
    }
    
    /**
     * Steps over the swap unwind value, starting with its marker byte and adding the skipInt
     * measure when the marker is nonzero, then over the next block and the bitmask; returns null
     * when bit 0 is clear.
     */
    public MakeWholeAmount getMakeWholeAmount()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + ((data.get(offset) != 0) ? (1 + sdoTypeHandler.skipInt(data, offset)) : 1);
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
    
        int bitOffset = offset;
        offset = offset + sdoTypeHandler.skipBitmask(data, offset,
                getBitmaskLength(), getBitmaskLength());
    
        if (!(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())))
        {
            return null;
        }

        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return MakeWholeAmount.allocate( data, offset );
    }
    
    /**
     * Marker 0 means a plain valuation preceded by an int prefix; any other marker means a
     * sub-identifier and a dimensions int follow, and the derived object starts right after them.
     */
    public SwapCurveValuation getSwapUnwindValue()
    {
        int offset = getBufferOffset();
        int derivationIdentifier = data.get(offset); offset += 1;
        if ( derivationIdentifier != 0)
        {
            int subIdentifier = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(subIdentifier);
            int dimensionsForSwapCurveValuation = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(dimensionsForSwapCurveValuation);
            // Example: marker 2 with sub-identifier 0 returns the per-thread MakeWholeAmount
            // instance typed as SwapCurveValuation.
            return getswapUnwindValueDerivedEnumObject(derivationIdentifier, subIdentifier, data, offset);
        }

        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);

        // Return the allocated Structure Group
        return SwapCurveValuation.allocate( data, offset );
    }

    /**
     * Marker 0 builds a new object, marker 2 defers to the enum, and any other marker gives null.
     */
    private SwapCurveValuation getswapUnwindValueDerivedEnumObject(int derivationIdentifier, int subIdentifier, ByteBuffer data, int offset)
    {
        switch ( derivationIdentifier )
        {
        case 0:
            return new SwapCurveValuation(data, offset);
        case 2:
        {
            return swapUnwindValueDerivationEnum.get(subIdentifier).allocate( data, offset );
        }
        default:
            return null;
        }
    }

    /**
     * One constant per recognised sub-identifier, each allocating its subtype through that
     * subtype's per-thread instance.
     */
    public static enum swapUnwindValueDerivationEnum
    {
        _0
        {
            public SwapCurveValuation allocate( ByteBuffer data, int offset )
            {
                return MakeWholeAmount.allocate( data, offset );
            }
        };

        public abstract SwapCurveValuation allocate( ByteBuffer data, int offset );
        
        /**
         * Only sub-identifier 0 is recognised; any other value returns null.
         */
        public static swapUnwindValueDerivationEnum get( int i )
        {
            switch ( i )
            {
            case 0:
                return _0;
            default:
                return null;
            }
        }
    };


}
