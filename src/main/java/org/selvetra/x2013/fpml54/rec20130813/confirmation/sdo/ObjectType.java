/*
 * Reads an object element lazily from a ByteBuffer without copying it. A five-bit presence mask
 * sits at the buffer offset. It is followed in order by the optional Id, MimeType and Encoding
 * strings, then a counted list of length-prefixed ObjectTypeSG1 group entries, then a counted list
 * of mixed-content strings. Every getter starts again at the mask and steps past each earlier
 * field whose bit is set, so nothing is cached and each read walks over the data before it.
 * Instances either get their own view through the constructor or are thread-local shells repointed
 * by allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ObjectType
        extends SimpleDataObject {
    private final static long serialVersionUID = 0;

    /**
     * Shared handler that does all the primitive decoding. Each skip call returns a byte count to
     * advance, which is why every getter adds into pos.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


    /**
     * ThreadLocal object for shell.  

     */
    private static ThreadLocal<ObjectType> shell = new ThreadLocal<ObjectType>() {

        // Each thread lazily gets one reusable instance, so allocate creates no object after its
        // first call on a thread.
        @Override
        protected ObjectType initialValue() {
            return new ObjectType();
        }
        ;
    };

    /**
     * Empty constructor for SDO.  

     *
     */
    public ObjectType() {
        super();
    }

    /**
     * SDO Constructor using ByteBuffer.  

     *
     * @param buffer of ByteBuffer
     *
     * @param offset of the buffer
     */
    public ObjectType(ByteBuffer buffer, int offset) {
        super();
        // Binds this instance to its own buffer position. Unlike allocate, the result is not
        // shared, so it keeps its offset after later reads on the same thread.
        setData(buffer, offset);
    }

    /**
     * Populates a ObjectType object.   

     *
     * @param buffer of ByteBuffer to use
     *
     * @param offset of the buffer
     *
     * @return the populated object
     */
    public static ObjectType allocate(ByteBuffer buffer, int offset) {
        // The thread's single shell is repointed, so an ObjectType returned earlier by allocate on
        // this thread now reads from the new offset. Use the constructor when two positions are
        // needed at once.
        ObjectType fb = shell.get();
        fb.setData(buffer, offset);
        return fb;
    }

    /**
     * Gets the bitmask length.  

     *
     * @return bitmask length
     */
    @Override
    public int getBitmaskLength() {
        // Five presence bits, one per optional member: 0 Id, 1 MimeType, 2 Encoding, 3
        // ObjectTypeSG1 group, 4 mixed content. This is the order in which the getters skip.
        return (5);
    }

    /**
     * Returns the complex data object name.  

     *
     * @return Complex Data Object name
     */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType";
    }

    /**
     * Gets the Encoding attribute.  

     *
     * @return the attribute
     */
    public String getEncoding() {
        int pos = getBufferOffset();
        // The mask start is kept because pos moves past it, while every isBitSet test is made
        // relative to bPos.
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 2, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, pos);
        }
        else {
            // A clear bit means the attribute was absent, which is reported as null rather than an
            // empty string.
            return null;
        }
    }

    /**
     * Gets the Id attribute.  

     *
     * @return the attribute
     */
    public String getId() {
        int pos = getBufferOffset();
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            // Id is the first optional field, so when present it sits directly after the mask.
            return sdoTypeHandler.readString(data, pos);
        }
        else {
            return null;
        }
    }

    /**
     * Gets the MimeType attribute.  

     *
     * @return the attribute
     */
    public String getMimeType() {
        int pos = getBufferOffset();
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 1, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, pos);
        }
        else {
            return null;
        }
    }

    /**
     * Gets the mixed content as a array.  

     *
     * @return the group content
     */
    public String[] getMixedContent() {
        int pos = getBufferOffset();
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping unbounded conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 2, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        // The group entries come before the mixed content and must be passed over. Each entry is
        // size-prefixed rather than fixed-width, so they are skipped one at a time after reading
        // their count.
        if (sdoTypeHandler.isBitSet(data, bPos, 3, getBitmaskLength(), getBitmaskLength())) {

            int cardMixedContent = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardMixedContent);
            for (int xInt = 0;
                    (xInt < cardMixedContent);
                    ++xInt) {
                pos += sdoTypeHandler.skipBytes(data, pos);
            }
        }
        
        if (sdoTypeHandler.isBitSet(data, bPos, 4, getBitmaskLength(), getBitmaskLength())) {

            // The count precedes the strings. A count of zero gives an empty array, while a clear
            // bit gives null.
            int cardMixedContent = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardMixedContent);
            String[] mixedContent = new String[cardMixedContent];
            String tmp;
            for (int xInt = 0;
                    (xInt < cardMixedContent);
                    ++xInt) {
                tmp = sdoTypeHandler.readString(data, pos);
                mixedContent[xInt] = tmp;
                // Advances by the encoded size of the string just read, moving the cursor to the
                // next entry.
                pos += sdoTypeHandler.sizeOf(tmp);
            }
            
            return mixedContent;
        } else {
          return null;
        }
        
    }

    /**
     * Gets the base mixed content at the given index.  

     *
     * @param index index of the mixed content required
     *
     * @return the item
     */
    public String getMixedContent(int index) {

        int pos = getBufferOffset();
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 2, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 3, getBitmaskLength(), getBitmaskLength())) {

            int cardMixedContent = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardMixedContent);
            for (int xInt = 0;
                    (xInt < cardMixedContent);
                    ++xInt) {
                pos += sdoTypeHandler.skipBytes(data, pos);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 4, getBitmaskLength(), getBitmaskLength())) {

            int cardMixedContent = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardMixedContent);
            
            // Walks past index earlier strings and reads the next one. Index 2 skips two strings
            // and returns the third. The count is read here only to move past it.
            for (int xInt = 0;
                    (xInt < index);
                    ++xInt) {
                pos += sdoTypeHandler.skipString(data, pos);
            }
            return sdoTypeHandler.readString(data, pos);
        } else {
            return null;
        }
    }

    /**
     * Gets the group content.  

     *
     * @return the group content
     */
    public ObjectTypeSG1[] getObjectTypeSG1() {
        int pos = getBufferOffset();
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 2, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 3, getBitmaskLength(), getBitmaskLength())) {

            int size = 0;

            int cardTmpSDOHolder = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(cardTmpSDOHolder);
            ObjectTypeSG1[] tmpSDOHolder = new ObjectTypeSG1[cardTmpSDOHolder];
            for (int xInt = 0;
                    (xInt < cardTmpSDOHolder);
                    ++xInt) {
                // Each entry is a size prefix followed by that many bytes. The entry object is
                // pointed at the content start and pos then jumps by size, so the entry's own
                // layout is not parsed here.
                size = sdoTypeHandler.readInt(data, pos);
                pos += sdoTypeHandler.sizeOf(size);
                // A fresh instance is made per entry rather than using allocate, so every array
                // element keeps its own offset.
                tmpSDOHolder[xInt] = new ObjectTypeSG1(data, pos);
                pos += size;
            }
            return tmpSDOHolder;
        } else {
            return null;
        }
    }

    /**
     * Gets an individual Group element.  

     *
     * @param index the required index
     *
     * @return the required element
     */
    public ObjectTypeSG1 getObjectTypeSG1(int index) {
        int pos = getBufferOffset();
        int bPos = pos;
        pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());
        // skipping conditional group contents
        if (sdoTypeHandler.isBitSet(data, bPos, 0, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 1, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 2, getBitmaskLength(), getBitmaskLength())) {
            pos += sdoTypeHandler.skipString(data, pos);
        }
        if (sdoTypeHandler.isBitSet(data, bPos, 3, getBitmaskLength(), getBitmaskLength())) {

            int card = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(card);
            
            for (int xInt = 0;
                    (xInt < index);
                    ++xInt) {
                // skipBytes passes over a whole prefixed entry, so index 1 skips entry 0 and lands
                // on the size prefix of entry 1.
                pos += sdoTypeHandler.skipBytes(data, pos);
            }
            
            // Steps past the selected entry's size prefix to its content start.
            pos += sdoTypeHandler.skipInt(data, pos);
            // Returns the thread-local shell, so the result is repointed by the next
            // ObjectTypeSG1.allocate call on this thread.
            return ObjectTypeSG1.allocate(data, pos);
        } else {
            return null;
        }
    }

    /**
     * Shell content object for unbounded conditional group content.  

     *
     *
     */
    public static class ObjectTypeSG1
            extends SimpleDataObject {
        private final static long serialVersionUID = 0;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


        /**
         * ThreadLocal object for shell.  

         */
        private static ThreadLocal<ObjectTypeSG1> shell = new ThreadLocal<ObjectTypeSG1>() {

            @Override
            protected ObjectTypeSG1 initialValue() {
                return new ObjectTypeSG1();
            }
            ;
        };

        /**
         * Empty constructor for SDO.  

         *
         */
        public ObjectTypeSG1() {
            super();
        }

        /**
         * SDO Constructor using ByteBuffer.  

         *
         * @param buffer of ByteBuffer
         *
         * @param offset of the buffer
         */
        public ObjectTypeSG1(ByteBuffer buffer, int offset) {
            super();
            setData(buffer, offset);
        }

        /**
         * Populates a ObjectType.ObjectTypeSG1 object.  

         *
         * @param buffer of ByteBuffer to use
         *
         * @param offset of the buffer
         *
         * @return the populated object
         */
        public static ObjectTypeSG1 allocate(ByteBuffer buffer, int offset) {
            // Same sharing rule as ObjectType.allocate: one instance per thread, repointed on each
            // call.
            ObjectTypeSG1 fb = shell.get();
            fb.setData(buffer, offset);
            return fb;
        }

        /**
         * Returns the complex data object name.  

         *
         * @return Complex Data Object name
         */
        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType$ObjectTypeSG1";
        }

        /**
         * Gets the Any attribute.  

         *
         * @return the attribute
         */
        public Object getAny() {
            int pos = getBufferOffset();
            // The entry begins with its own size, read only to step over it. The following int
            // selects which kind of content follows, and it is passed with the content position to
            // Xmldsigcoreschema.getEnumObject.
            int size = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(size);

            int index = sdoTypeHandler.readInt(data, pos);
            pos += sdoTypeHandler.sizeOf(index);
            return Xmldsigcoreschema.getEnumObject(index, data, pos);
        }
    }
}
