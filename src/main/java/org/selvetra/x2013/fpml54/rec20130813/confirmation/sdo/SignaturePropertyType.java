/*
 * SignaturePropertyType reads a record in place from a ByteBuffer: a leading string, a 2-bit
 * presence bitmask, an optional string (bit 0), a counted group of length-prefixed entries with no
 * presence bit, and an optional list of strings (bit 1). The nested SignaturePropertyTypeSG1 reads
 * one group entry as a choice code followed by an enum-coded payload. The getters re-walk the
 * layout from getBufferOffset() each time. Entries are returned either as fresh objects or through
 * a per-thread shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SignaturePropertyType
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;


    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );


    /**
     * Per-thread instance handed out by allocate and re-pointed on every call.
     */
    private static ThreadLocal<SignaturePropertyType> shell = new ThreadLocal<SignaturePropertyType>()
    {

        protected SignaturePropertyType initialValue()
        {
            return new SignaturePropertyType();
        }

    };


    public SignaturePropertyType(){
        super();
    }

    public SignaturePropertyType(ByteBuffer data, int offset)
    {
        setData( data, offset );
    }


    /**
     * The returned object is shared per thread, so a later allocate on the same thread re-points
     * an object returned earlier.
     */
    public static SignaturePropertyType allocate(ByteBuffer buffer, int offset){
        SignaturePropertyType object = shell.get();
        object.setData( buffer, offset );

        return object;
    }




    /**
     * Two presence bits: bit 0 for the id string and bit 1 for the mixed-content list.
     */
    public int getBitmaskLength(){
        return 2;
    }

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType";
    }

    /**
     * The id sits right after the bitmask, so only the leading string and the bitmask need
     * skipping.
     */
    public String getId()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        return sdoTypeHandler.readString( data, index    );

    }




    /**
     * To reach the strings, this skips the leading string, the optional id and every group entry.
     * It then returns null if bit 1 is clear.
     */
    public String[] getMixedContent()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){

            index += sdoTypeHandler.skipString(data, index);

        }

        // The group count has no presence bit, so it is always read at this position. A count of 0
        // adds only the count's own encoded size.
        int cardinalityOfSignaturePropertyTypeSG1 = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfSignaturePropertyTypeSG1);

        for (int i=0; i<cardinalityOfSignaturePropertyTypeSG1; i++){
            index += sdoTypeHandler.skipBytes(data, index);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);

        String[] array = new String[cardinalityOfMixedContent];

        for (int i=0; i<cardinalityOfMixedContent; i++)
        {
            // Strings are packed back to back, so each one's encoded size gives the next one's
            // start.
            String curr = sdoTypeHandler.readString(data, index);
            array[i] = curr;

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

            index += sdoTypeHandler.skipString(data, index);

        }

        int cardinalityOfSignaturePropertyTypeSG1 = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfSignaturePropertyTypeSG1);

        for (int i=0; i<cardinalityOfSignaturePropertyTypeSG1; i++){
            index += sdoTypeHandler.skipBytes(data, index);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())){
            return null;
        }

        int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);

        // Skips ordinal strings without checking them against cardinalityOfMixedContent; callers
        // must pass a value from 0 to count minus 1.
        for (int i=0; i<ordinal; i++){
            index += sdoTypeHandler.skipString(data, index);
        }

        return sdoTypeHandler.readString( data, index    );

    }

    /**
     * Each entry is stored as a size prefix followed by its body. The body offset goes to a new
     * SignaturePropertyTypeSG1, and index then moves size bytes past it.
     */
    public SignaturePropertyTypeSG1[] getSignaturePropertyTypeSG1()
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){

            index += sdoTypeHandler.skipString(data, index);

        }

        int cardinalityOfSignaturePropertyTypeSG1 = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfSignaturePropertyTypeSG1);

        SignaturePropertyTypeSG1[] array = new SignaturePropertyTypeSG1[cardinalityOfSignaturePropertyTypeSG1];

        for (int i=0; i<cardinalityOfSignaturePropertyTypeSG1; i++)
        {
            int size = sdoTypeHandler.readInt(data, index);

            index += sdoTypeHandler.sizeOf(size);

            // A new object per entry, so the returned array elements stay valid across later
            // calls, unlike the shared instance from allocate.
            array[i] = new SignaturePropertyTypeSG1(data, index);

            // For example, a prefix value of 12 means the next entry's prefix starts 12 bytes
            // after this body begins.
            index += size;
        }

        return array;

    }

    public SignaturePropertyTypeSG1 getSignaturePropertyTypeSG1(int ordinal)
    {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );

        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){

            index += sdoTypeHandler.skipString(data, index);

        }

        int cardinalityOfSignaturePropertyTypeSG1 = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(cardinalityOfSignaturePropertyTypeSG1);

        // Each skipBytes call passes over one whole length-prefixed entry, which places index on
        // entry number ordinal.
        for (int i=0; i<ordinal; i++){
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // Steps over that entry's own size prefix so that allocate receives the body offset, as
        // the array form does.
        index += sdoTypeHandler.skipInt(data, index);

        // Uses the per-thread shared instance, so the result is re-pointed by the next allocate on
        // this thread.
        return SignaturePropertyTypeSG1.allocate(data, index);


    }

    /**
     * The leading string needs no presence test and is read at the region start.
     */
    public String getTarget(){
        int index = getBufferOffset();

        return sdoTypeHandler.readString( data, index    );

    }


    /**
     * SignaturePropertyTypeSG1 views one group entry: a choice code, then, for choice 0 only, a
     * size, an enum code and a payload.
     */
    public static class SignaturePropertyTypeSG1
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;


    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );


    private static ThreadLocal<SignaturePropertyTypeSG1> shell = new ThreadLocal<SignaturePropertyTypeSG1>()
    {

        protected SignaturePropertyTypeSG1 initialValue()
        {
            return new SignaturePropertyTypeSG1();
        }

    };


    public SignaturePropertyTypeSG1(){
        super();
    }

    public SignaturePropertyTypeSG1(ByteBuffer data, int offset)
    {
        setData( data, offset );
    }


    public static SignaturePropertyTypeSG1 allocate(ByteBuffer buffer, int offset){
        SignaturePropertyTypeSG1 object = shell.get();
        object.setData( buffer, offset );

        return object;
    }




    /**
     * Reads the choice code first. Only choice 0 carries a payload here; any other code returns
     * null.
     */
    public Object getAny(){
        int index = getBufferOffset();

        int choiceOfSignaturePropertyTypeSG1 = sdoTypeHandler.readInt(data, index);

        index += sdoTypeHandler.sizeOf(choiceOfSignaturePropertyTypeSG1);

        if (choiceOfSignaturePropertyTypeSG1 == 0){

            // The size is read only to step past its prefix, because nothing after the payload is
            // read.
            int size = sdoTypeHandler.readInt(data, index);

            index += sdoTypeHandler.sizeOf(size);

            int enumCode = sdoTypeHandler.readInt(data, index);

            index += sdoTypeHandler.sizeOf(enumCode);

            // enumCode selects how Xmldsigcoreschema decodes the bytes that start at index.
            return Xmldsigcoreschema.getEnumObject(enumCode, data, index);

        }

        return null;

    }

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType$SignaturePropertyTypeSG1";
    }


}


}
