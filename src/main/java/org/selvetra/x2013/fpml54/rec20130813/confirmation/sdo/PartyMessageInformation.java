package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View with a single nested element and no presence bitmask. PartyReference is therefore always
 * read and never returned as null.
 */
public class PartyMessageInformation extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<PartyMessageInformation> shell = new ThreadLocal<PartyMessageInformation>() {
        @Override
        protected PartyMessageInformation initialValue() {
            return new PartyMessageInformation();
        }
    };

    /**
    * Creates an empty PartyMessageInformation.
    */
    public PartyMessageInformation() {
    }

    /**
    * Creates a PartyMessageInformation using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public PartyMessageInformation(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
    * Returns an allocated instance of this class, using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public static PartyMessageInformation allocate(ByteBuffer data, int offset) {
        // Returns the same per-thread instance each time, so an earlier view on this thread is
        // repointed by this call.
        PartyMessageInformation object = shell.get();
        object.setData(data, offset);
        return object;
    }
    
   /**
        * Returns the element: partyReference.
        * @return The value of the element as <code>PartyReference</code>
    */
    public PartyReference getPartyReference(){
        int offset = getBufferOffset();
        
        // Skip the int stored before the nested reference so allocate starts at its data.
        offset += sdoTypeHandler.skipInt(data, offset);
            return
            PartyReference.allocate(data, offset);
        
    }

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyMessageInformation";
    }
   }
