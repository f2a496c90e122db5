package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PartyReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<PartyReference> shell = new ThreadLocal<PartyReference>() {
        @Override
        protected PartyReference initialValue() {
            return new PartyReference();
        }
    };

    /**
     * Table of frequent href values handed to readString when decoding the attribute.
     */
    protected static final String[] HrefCommonValues = new String[]{"party1","party2"};
    /**
    * Creates an empty PartyReference.
    */
    public PartyReference() {
    }

    /**
    * Creates a PartyReference using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public PartyReference(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
    * Returns an allocated instance of this class, using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public static PartyReference allocate(ByteBuffer data, int offset) {
        // Returns the same per-thread instance each time, so an earlier view on this thread is
        // repointed by this call.
        PartyReference object = shell.get();
        object.setData(data, offset);
        return object;
    }
    
    @Override
    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference";
    }

   /**
        * Returns the attribute: href.
   * @return The value of the attribute as <code>String</code>
        * Common values are:
        * <ul>
             * <li>party1</li>
             * <li>party2</li>
        * </ul>
   */
    public String getHref(){
        int offset = getBufferOffset();
        // Href is the first item in this element, so it is read at the buffer offset with no
        // skipping.
        return sdoTypeHandler.readString(data, offset, HrefCommonValues);
    }
   }
