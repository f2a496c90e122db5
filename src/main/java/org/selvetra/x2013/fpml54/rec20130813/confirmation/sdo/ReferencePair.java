/*
 * Reads a reference-pair record from a ByteBuffer by walking offsets from the object's buffer
 * offset. The record holds the reference entity, then an SG1 block, then the entity type, and each
 * getter steps over every field before its own. SG1 holds a choice between a reference obligation
 * and a noReferenceObligation flag. allocate returns one re-pointed instance per class and thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class ReferencePair extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
    
    /**
     * Per-thread reusable instance that backs allocate.
     */
    private static ThreadLocal<ReferencePair> shell = new ThreadLocal<ReferencePair>()
    {
        protected ReferencePair initialValue()
        {
            return new ReferencePair();
        } 
    };

    public ReferencePair() 
    {
        super();
    }

    public ReferencePair(ByteBuffer data, int offset) 
    {
        super();
        setData(data, offset);
    }
    
    /**
     * Reuses this thread's single instance, so a result from an earlier call on the same thread is
     * re-pointed by the next call.
     */
    public static ReferencePair allocate( ByteBuffer aData, int aOffset )
    {
        ReferencePair shellElement = shell.get(); 
        shellElement.setData( aData, aOffset );
        return shellElement;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePair";
    }
    
    /**
     * The entity type is the third field, so the entity block and the SG1 block are stepped over
     * whole before its int prefix is skipped.
     */
    public EntityType getEntityType()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return EntityType.allocate( data, offset );
    }

    /**
     * The reference entity is the first field; only its int prefix is stepped over.
     */
    public LegalEntity getReferenceEntity()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return LegalEntity.allocate( data, offset );
    }

    /**
     * SG1 is the second field, found by stepping over the entity block and then SG1's own int
     * prefix.
     */
    public ReferencePairSG1 getReferencePairSG1()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipBytes(data, offset);
        
        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return ReferencePairSG1.allocate( data, offset );
    }


    /**
     * View over a choice: index 0 holds a reference obligation, and index 1 holds a boolean stored
     * directly after the index with no prefix.
     */
    public static class ReferencePairSG1 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
        
        private static ThreadLocal<ReferencePairSG1> shell = new ThreadLocal<ReferencePairSG1>()
        {
            protected ReferencePairSG1 initialValue()
            {
                return new ReferencePairSG1();
            } 
        };

        public ReferencePairSG1() 
        {
            super();
        }

        public ReferencePairSG1(ByteBuffer data, int offset) 
        {
            super();
            setData(data, offset);
        }
        
        public static ReferencePairSG1 allocate( ByteBuffer aData, int aOffset )
        {
            ReferencePairSG1 shellElement = shell.get(); 
            shellElement.setData( aData, aOffset );
            return shellElement;
        }
        
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePair$ReferencePairSG1";
        }

        /**
         * Returns the stored boolean only for index 1; for any other index it returns false rather
         * than null, so the result alone does not show whether the flag was stored.
         */
        public Boolean getNoReferenceObligation()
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
                return sdoTypeHandler.readBoolean(data, offset);
            }
            return false;
        }

        /**
         * For index 0 returns the per-thread ReferenceObligation instance placed after the int
         * prefix; any other index gives null.
         */
        public ReferenceObligation getReferenceObligation()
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
                return ReferenceObligation.allocate( data, offset );
            }
            return null;
        }

    };


}
