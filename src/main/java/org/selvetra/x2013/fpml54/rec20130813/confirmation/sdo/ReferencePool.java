/*
 * Reads a reference pool from a ByteBuffer: a count followed by items, each preceded by an int
 * size. The whole array can be built, with a new object per item, or a single item reached by
 * position, which returns the shared per-thread instance from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public class ReferencePool extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
    
    private static ThreadLocal<ReferencePool> shell = new ThreadLocal<ReferencePool>()
    {
        protected ReferencePool initialValue()
        {
            return new ReferencePool();
        } 
    };

    public ReferencePool() 
    {
        super();
    }

    public ReferencePool(ByteBuffer data, int offset) 
    {
        super();
        setData(data, offset);
    }
    
    /**
     * Returns this thread's single instance, re-pointed at the new buffer and offset on every
     * call.
     */
    public static ReferencePool allocate( ByteBuffer aData, int aOffset )
    {
        ReferencePool shellElement = shell.get(); 
        shellElement.setData( aData, aOffset );
        return shellElement;
    }
    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferencePool";
    }
    
    /**
     * Builds the array on each call; a count of 0 gives an empty array.
     */
    public ReferencePoolItem[] getReferencePoolItem()
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        int cardinalityOfReferencePoolItem = 0;
        cardinalityOfReferencePoolItem = sdoTypeHandler.readInt(data, offset);
        offset = offset + sdoTypeHandler.sizeOf(cardinalityOfReferencePoolItem);
        
        // Calculate size of array
        ReferencePoolItem[] simpleContainer = new ReferencePoolItem[cardinalityOfReferencePoolItem];
        // Each pass reads the item size, places the item after the size prefix and jumps over the
        // body. Example: with a first size of 10 the second item's prefix sits sizeOf(10) plus 10
        // bytes after the first prefix.
        for(int i=0; i<cardinalityOfReferencePoolItem; i++)
        {

            // Skip preceding data
            int size = 0;
            size = sdoTypeHandler.readInt(data, offset);
            offset = offset + sdoTypeHandler.sizeOf(size);
            
            // Return a new allocated Structure Group
            simpleContainer[i] = new ReferencePoolItem( data, offset );
            offset+=size;
        }
    
        return simpleContainer;
    }

    /**
     * Counts from 0 and steps over each earlier item whole; the count is read only to move past
     * it.
     */
    public ReferencePoolItem getReferencePoolItem( int pos )
    {
        int offset = getBufferOffset();
        
        // Skip preceding data
        int cardinalityOfReferencePoolItem = 0;
        cardinalityOfReferencePoolItem = sdoTypeHandler.readInt(data, offset);
        offset = offset + sdoTypeHandler.sizeOf(cardinalityOfReferencePoolItem);
        
        // Skip preceding elements
        for(int i=0; i<pos; i++)
        {
        	offset += sdoTypeHandler.skipBytes(data, offset);
        }

        // Skip preceding data
        offset = offset + sdoTypeHandler.skipInt(data, offset);
        
        // Return the allocated Structure Group
        return ReferencePoolItem.allocate( data, offset );
    }


}
