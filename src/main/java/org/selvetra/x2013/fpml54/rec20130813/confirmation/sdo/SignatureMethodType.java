/*
 * SignatureMethodType reads fields in place from a ByteBuffer region that starts at
 * getBufferOffset(). The region holds a leading string, then a 3-bit presence bitmask, then an
 * optional BigInteger (bit 0), an optional list of length-prefixed items (bit 1) and an optional
 * list of strings (bit 2), in that order. Every getter walks from the start, skipping each earlier
 * field, so finding a later field needs the layout of every field before it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class SignatureMethodType
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;


    /**
     * One handler, shared by all instances, does every read and skip on the buffer.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );


    /**
     * Each thread has one reusable instance that allocate re-points, so no object is created per
     * call.
     */
    private static ThreadLocal<SignatureMethodType> shell = new ThreadLocal<SignatureMethodType>()
    {

        protected SignatureMethodType initialValue()
        {
            return new SignatureMethodType();
        }

    };


    public SignatureMethodType(){
        super();
    }

    public SignatureMethodType(ByteBuffer data, int offset)
    {
        setData( data, offset );
    }


    /**
     * Returns the same per-thread object each time. A second allocate on the same thread re-points
     * an instance returned earlier, so callers must finish with one result before asking for the
     * next.
     */
    public static SignatureMethodType allocate(ByteBuffer buffer, int offset){
        SignatureMethodType object = shell.get();
        object.setData( buffer, offset );

        return object;
    }




    /**
     * The leading string has no presence bit and is read unconditionally at the region start.
     */
    public String getAlgorithm(){
        int index = getBufferOffset();

        return sdoTypeHandler.readString( data, index    );

    }




    /**
     * Returns null when bit 1 is clear; otherwise it decodes every element in order into a new
     * array.
     */
    public Object[] getAny()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        // bitmask0 keeps the bitmask's start so later isBitSet calls can test bits after index has
        // moved past it.
        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){

            // The optional BigInteger sits between the bitmask and this list, so it is skipped
            // only when its bit 0 says it is present.
            index += sdoTypeHandler.skipBigInteger( data, index );

        }

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        int cardinalityOfAny = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfAny);

        Object[] array = new Object[cardinalityOfAny];

        for (int i=0; i<cardinalityOfAny; i++)
        {
            int size = sdoTypeHandler.readInt(data, index);

            index += sdoTypeHandler.sizeOf(size);

            int enumCode = sdoTypeHandler.readInt(data, index);

            index += sdoTypeHandler.sizeOf(enumCode);

            // Each element is a size prefix, then an enum code, then a payload that
            // Xmldsigcoreschema decodes from that code; the array form wraps each result with
            // ownView.
            array[i] = ownView(Xmldsigcoreschema.getEnumObject(enumCode, data, index));

            // size counts the code plus the payload. For example, with size 10 and a code that
            // sizeOf reports as 2 bytes, the payload spans 8 bytes, and index ends 10 bytes past
            // the prefix.
            index += size - sdoTypeHandler.sizeOf(enumCode);
        }

        return array;

    }

    /**
     * Walks to the list the same way, then skips ordinal whole elements with skipBytes; unlike the
     * array form, the result is not passed through ownView.
     */
    public Object getAny(int ordinal)
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){

            index += sdoTypeHandler.skipBigInteger( data, index );

        }

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        int cardinalityOfAny = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfAny);

        // ordinal is not compared with cardinalityOfAny, so callers must pass a value from 0 to
        // count minus 1.
        for (int i=0; i<ordinal; i++){
            index += sdoTypeHandler.skipBytes(data, index);
        }

        int size = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(size);

        int enumCode = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(enumCode);

        return Xmldsigcoreschema.getEnumObject(enumCode, data, index);


    }

    /**
     * 3 is passed as both length arguments to skipBitmask and isBitSet and covers bit positions 0
     * to 2.
     */
    public int getBitmaskLength(){
        return 3;
    }

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodType";
    }

    public BigInteger getHMACOutputLength()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        // A clear bit 0 means the value is absent, so null is returned rather than reading bytes
        // that belong to the next field.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        return sdoTypeHandler.readBigInteger( data, index    );

    }




    public String[] getMixedContent()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){

            index += sdoTypeHandler.skipBigInteger( data, index );

        }

        // The earlier list is skipped element by element, because only its count is stored, not
        // its total length.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
            int cardinality = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf(cardinality);

            for (int i=0; i<cardinality; i++){
                index += sdoTypeHandler.skipBytes(data, index);
            }

        }

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);

        String[] array = new String[cardinalityOfMixedContent];

        for (int i=0; i<cardinalityOfMixedContent; i++)
        {
            String curr = sdoTypeHandler.readString(data, index);
            array[i] = curr;

            // Each string's encoded size is measured from the value just read, so the strings lie
            // back to back with no prefix of their own.
            index += sdoTypeHandler.sizeOf( curr );
        }

        return array;

    }

    public String getMixedContent(int ordinal)
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){

            index += sdoTypeHandler.skipBigInteger( data, index );

        }

        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
            int cardinality = sdoTypeHandler.readInt( data, index );
            index += sdoTypeHandler.sizeOf(cardinality);

            for (int i=0; i<cardinality; i++){
                index += sdoTypeHandler.skipBytes(data, index);
            }

        }

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);

        // Earlier strings are skipped one by one, so the cost grows with ordinal, and ordinal is
        // not bounds-checked here.
        for (int i=0; i<ordinal; i++){
            index += sdoTypeHandler.skipString(data, index);
        }

        return sdoTypeHandler.readString( data, index    );

    }


}
