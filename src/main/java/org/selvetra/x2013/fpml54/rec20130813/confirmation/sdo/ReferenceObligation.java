/*
 * Reads a reference-obligation record from a ByteBuffer by walking offsets forward from the
 * object's buffer offset with a shared SdoTypeHandler. Each getter re-walks the same layout from
 * the start: an SG1 block, then a bitmask, then an SG2 block present only when bit 0 is set, then,
 * only when bit 1 is set, a count followed by SG3 elements that each carry an int size prefix. SG1
 * holds a choice among bond, convertible bond, loan and mortgage; SG2 and SG3 each hold a choice
 * between an entity and a reference to one. Every allocate call hands back one shared instance per
 * class and thread, re-pointed at the new buffer and offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class ReferenceObligation extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    
    /**
     * One handler per class, fetched once when the class loads from the registry under key 1; it
     * performs every read, skip and bit test below, so all getters depend on its encoding agreeing
     * with the writer of the buffer.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
    
    /**
     * Holds one reusable instance per thread, so allocate creates no objects after the first call
     * on a thread.
     */
    private static ThreadLocal<ReferenceObligation> shell = new ThreadLocal<ReferenceObligation>()
    {
        protected ReferenceObligation initialValue()
        {
            return new ReferenceObligation();
        } 
    };

    public ReferenceObligation() 
    {
        super();
    }

    /**
     * Builds a separate instance bound to the given buffer and offset; the array getter uses this
     * rather than allocate so that each array slot is a distinct object.
     */
    public ReferenceObligation(ByteBuffer data, int offset) 
    {
        super();
        setData(data, offset);
    }
    
    /**
     * Returns this thread's shared instance after passing it the new buffer and offset, so an
     * object from an earlier call on the same thread is the same object and is re-pointed; copy
     * out what you need before the next call.
     */
    public static ReferenceObligation allocate( ByteBuffer aData, int aOffset )
    {
        ReferenceObligation shellElement = shell.get(); 
        shellElement.setData( aData, aOffset );
        return shellElement;
    }
    
    /**
     * Every bitmask call in this class passes this value for both length arguments, so changing it
     * moves where every field after the bitmask is read.
     */
    public int getBitmaskLength()
    {
        return 2;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligation";
    }
    
    /**
     * SG1 is the first field, so only its int prefix is stepped over before the group is allocated
     * at the position that follows.
     */
    public ReferenceObligationSG1 getReferenceObligationSG1()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return ReferenceObligationSG1.allocate( data, offset );
    }

    /**
     * The whole SG1 block is stepped over to reach the bitmask; getting this skip wrong shifts
     * every later read.
     */
    public ReferenceObligationSG2 getReferenceObligationSG2()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
    
        // The bitmask start is kept because the presence test below must read the bits at this
        // position after offset has moved past them.
        int bitOffset = offset;
        offset = offset + sdoTypeHandler.skipBitmask(data, offset,
                getBitmaskLength(), getBitmaskLength());
    
        // Bit 0 marks SG2 as present; when it is clear the field is absent and null is returned
        // without touching the bytes that follow.
        if (!(sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())))
        {
            return null;
        }

        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return ReferenceObligationSG2.allocate( data, offset );
    }

    /**
     * Builds a new array on each call; offset has to pass SG1, the bitmask and, only if bit 0 is
     * set, the SG2 block before the SG3 count can be read.
     */
    public ReferenceObligationSG3[] getReferenceObligationSG3()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
    
        int bitOffset = offset;
        offset = offset + sdoTypeHandler.skipBitmask(data, offset,
                getBitmaskLength(), getBitmaskLength());
    
        // Skip preceding data
        offset = offset
                        + ((sdoTypeHandler.isBitSet(data, bitOffset, 0,
                                        getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(data, offset) : 0);
        // Bit 1 marks SG3 as present; when it is clear the result is null, not an empty array.
        if (!(sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())))
        {
            return null;
        }

        // Skip preceding data
        int cardinalityOfReferenceObligationSG3 = 0;
        // The count comes first and fixes the array length; a count of 0 yields an empty array.
        cardinalityOfReferenceObligationSG3 = sdoTypeHandler.readInt(data, offset);
        offset = offset + sdoTypeHandler.sizeOf(cardinalityOfReferenceObligationSG3);
        
        // Calculate size of array
        ReferenceObligationSG3[] simpleContainer = new ReferenceObligationSG3[cardinalityOfReferenceObligationSG3];
        // Each element is an int size followed by that many bytes, so the loop reads the size,
        // places the element just after it, then jumps over the body. Example: with sizes 12 and 8
        // the second element starts at the first size prefix plus sizeOf(12) plus 12, then
        // sizeOf(8).
        for(int i=0; i<cardinalityOfReferenceObligationSG3; i++)
        {

            // Skip preceding data
            int size = 0;
            // The size prefix is read as a value here, unlike the other getters, which only step
            // over it.
            size = sdoTypeHandler.readInt(data, offset);
            offset = offset + sdoTypeHandler.sizeOf(size);
            
            // Return a new allocated Structure Group
            simpleContainer[i] = new ReferenceObligationSG3( data, offset );
            // Jumps over the element body using the size read above, so the next iteration lands
            // on the next size prefix.
            offset+=size;
        }
        
        return simpleContainer;
    }

    /**
     * Returns one element by position, counting from 0, without building the array; the prefix
     * steps match getReferenceObligationSG3() and it also returns null when bit 1 is clear.
     */
    public ReferenceObligationSG3 getReferenceObligationSG3( int pos )
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
    
        int bitOffset = offset;
        offset = offset + sdoTypeHandler.skipBitmask(data, offset,
                getBitmaskLength(), getBitmaskLength());
    
        // Skip preceding data
        offset = offset
                        + ((sdoTypeHandler.isBitSet(data, bitOffset, 0,
                                        getBitmaskLength(), getBitmaskLength())) ? sdoTypeHandler.skipBytes(data, offset) : 0);
        if (!(sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())))
        {
            return null;
        }

        // Skip preceding data
        int cardinalityOfReferenceObligationSG3 = 0;
        cardinalityOfReferenceObligationSG3 = sdoTypeHandler.readInt(data, offset);
        offset = offset + sdoTypeHandler.sizeOf(cardinalityOfReferenceObligationSG3);
        
        // Skip preceding elements
        for(int i=0; i<pos; i++)
        {
        	// Each earlier element is stepped over whole; pos 0 skips nothing and lands directly
        	// on the first element's size prefix.
        	offset+=sdoTypeHandler.skipBytes(data, offset);
        }
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return ReferenceObligationSG3.allocate( data, offset );
    }


    /**
     * View over one SG1 choice: an int index at the start selects which alternative is stored, and
     * each getter returns its alternative only when the index matches. The indices are 0 for bond,
     * 1 for convertible bond, 2 for mortgage and 3 for loan.
     */
    public static class ReferenceObligationSG1 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        
        /**
         * Same registry key as the outer class, so nested groups decode with the same handler.
         */
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
        
        private static ThreadLocal<ReferenceObligationSG1> shell = new ThreadLocal<ReferenceObligationSG1>()
        {
            protected ReferenceObligationSG1 initialValue()
            {
                return new ReferenceObligationSG1();
            } 
        };

        public ReferenceObligationSG1() 
        {
            super();
        }

        public ReferenceObligationSG1(ByteBuffer data, int offset) 
        {
            super();
            setData(data, offset);
        }
        
        /**
         * Shares the per-thread reuse rule of the outer allocate, with a separate instance for
         * this class.
         */
        public static ReferenceObligationSG1 allocate( ByteBuffer aData, int aOffset )
        {
            ReferenceObligationSG1 shellElement = shell.get(); 
            shellElement.setData( aData, aOffset );
            return shellElement;
        }
        
        /**
         * Returns a bond only for choice index 0; any other index gives null.
         */
        public Bond getBond()
        {
            int offset = getBufferOffset();
            // The choice index is read first, and sizeOf then advances past however many bytes the
            // handler used to encode it.
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {
                // A one-byte derivation marker precedes the bond; 0 means a plain bond with an int
                // prefix, any other value means a derived type described by the two ints that
                // follow.
                int derivationIdentifier = data.get(offset); offset += 1;
                if ( derivationIdentifier != 0)
                {
                    int subIdentifier = sdoTypeHandler.readInt(data, offset);

                    // Skip preceding data
                    offset = offset + sdoTypeHandler.sizeOf(subIdentifier);
                    // The dimensions value is read only so the offset can move past it; the
                    // derived object then starts immediately after it, with no int prefix skipped.
                    int dimensionsForBond = sdoTypeHandler.readInt(data, offset);

                    // Skip preceding data
                    offset = offset + sdoTypeHandler.sizeOf(dimensionsForBond);
                    // Example: marker 2 with sub-identifier 0 yields a ConvertibleBond from the
                    // enum below, returned typed as Bond.
                    return getbondDerivedEnumObject(derivationIdentifier, subIdentifier, data, offset);
                }

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return Bond.allocate( data, offset );
            }
            return null;
        }

        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligation$ReferenceObligationSG1";
        }

        /**
         * Returns a convertible bond only when the choice index is 1. A convertible bond stored in
         * the bond slot with marker 2 comes back through getBond, not here.
         */
        public ConvertibleBond getConvertibleBond()
        {
            int offset = getBufferOffset();
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {

                // Skip preceding data
                offset = offset + ((data.get(offset) != 0) ? (1 + sdoTypeHandler.skipInt(data, offset)) : 1);

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 1)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return ConvertibleBond.allocate( data, offset );
            }
            return null;
        }

        /**
         * Loan is choice index 3; the blocks for indices 0 to 2 are stepped over in turn only when
         * they are the chosen index, and null is returned for any index other than 3.
         */
        public Loan getLoan()
        {
            int offset = getBufferOffset();
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {

                // Skip preceding data
                offset = offset + ((data.get(offset) != 0) ? (1 + sdoTypeHandler.skipInt(data, offset)) : 1);

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 1)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 2)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 3)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return Loan.allocate( data, offset );
            }
            return null;
        }

        /**
         * Mortgage is choice index 2; any other index gives null.
         */
        public Mortgage getMortgage()
        {
            int offset = getBufferOffset();
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {

                // Skip preceding data
                offset = offset + ((data.get(offset) != 0) ? (1 + sdoTypeHandler.skipInt(data, offset)) : 1);

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 1)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 2)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return Mortgage.allocate( data, offset );
            }
            return null;
        }

        /**
         * Maps the derivation marker read by getBond to a concrete object; marker 0 builds a new
         * Bond, marker 2 defers to the enum using the sub-identifier, and any other marker gives
         * null.
         */
        private Bond getbondDerivedEnumObject(int derivationIdentifier, int subIdentifier, ByteBuffer data, int offset)
        {
            switch ( derivationIdentifier )
            {
            case 0:
                return new Bond(data, offset);
            case 2:
            {
                // The enum's allocate returns that subtype's per-thread shared instance, not a new
                // object.
                return bondDerivationEnum.get(subIdentifier).allocate( data, offset );
            }
            default:
                return null;
            }
        }

        /**
         * One constant per sub-identifier, each building its subtype through that subtype's
         * allocate.
         */
        public static enum bondDerivationEnum
        {
            _0
            {
                public Bond allocate( ByteBuffer data, int offset )
                {
                    return ConvertibleBond.allocate( data, offset );
                }
            };

            public abstract Bond allocate( ByteBuffer data, int offset );
            
            /**
             * Maps a sub-identifier to its constant; only 0 is recognised and any other value
             * returns null.
             */
            public static bondDerivationEnum get( int i )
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

    };

    /**
     * View over the SG2 choice between a primary obligor entity at index 0 and a reference to one
     * at index 1.
     */
    public static class ReferenceObligationSG2 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
        
        private static ThreadLocal<ReferenceObligationSG2> shell = new ThreadLocal<ReferenceObligationSG2>()
        {
            protected ReferenceObligationSG2 initialValue()
            {
                return new ReferenceObligationSG2();
            } 
        };

        public ReferenceObligationSG2() 
        {
            super();
        }

        public ReferenceObligationSG2(ByteBuffer data, int offset) 
        {
            super();
            setData(data, offset);
        }
        
        public static ReferenceObligationSG2 allocate( ByteBuffer aData, int aOffset )
        {
            ReferenceObligationSG2 shellElement = shell.get(); 
            shellElement.setData( aData, aOffset );
            return shellElement;
        }
        
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligation$ReferenceObligationSG2";
        }

        /**
         * Returns the entity only for index 0, skipping its int prefix first; any other index
         * gives null.
         */
        public LegalEntity getPrimaryObligor()
        {
            int offset = getBufferOffset();
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return LegalEntity.allocate( data, offset );
            }
            return null;
        }

        /**
         * Returns the reference only for index 1; for any other index the result is null.
         */
        public LegalEntityReference getPrimaryObligorReference()
        {
            int offset = getBufferOffset();
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 1)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return LegalEntityReference.allocate( data, offset );
            }
            return null;
        }

    };

    /**
     * View over one SG3 element: guarantor entity at index 0 or guarantor reference at index 1,
     * with the same layout as SG2.
     */
    public static class ReferenceObligationSG3 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
        
        private static ThreadLocal<ReferenceObligationSG3> shell = new ThreadLocal<ReferenceObligationSG3>()
        {
            protected ReferenceObligationSG3 initialValue()
            {
                return new ReferenceObligationSG3();
            } 
        };

        public ReferenceObligationSG3() 
        {
            super();
        }

        public ReferenceObligationSG3(ByteBuffer data, int offset) 
        {
            super();
            setData(data, offset);
        }
        
        public static ReferenceObligationSG3 allocate( ByteBuffer aData, int aOffset )
        {
            ReferenceObligationSG3 shellElement = shell.get(); 
            shellElement.setData( aData, aOffset );
            return shellElement;
        }
        
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligation$ReferenceObligationSG3";
        }

        /**
         * Returns the guarantor entity only when the index is 0; any other index gives null.
         */
        public LegalEntity getGuarantor()
        {
            int offset = getBufferOffset();
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return LegalEntity.allocate( data, offset );
            }
            return null;
        }

        /**
         * Returns the guarantor reference only when the index is 1; any other index gives null.
         */
        public LegalEntityReference getGuarantorReference()
        {
            int offset = getBufferOffset();
            int thisChoice = sdoTypeHandler.readInt(data, offset);

            // Skip preceding data
            offset = offset + sdoTypeHandler.sizeOf(thisChoice);
            if (thisChoice == 0)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipBytes(data, offset);
            }
            if (thisChoice == 1)
            {

                // Skip preceding data
                offset = offset + sdoTypeHandler.skipInt(data, offset);

                // Return the allocated Structure Group
                return LegalEntityReference.allocate( data, offset );
            }
            return null;
        }

    };


}
