/*
 * Reads a DSA key value lazily from a ByteBuffer. Each getter starts at the object's buffer offset
 * and steps past a leading presence bitmask. It then uses the shared type handler to skip each
 * earlier field, and either reads the requested bytes or returns a nested view. The nested SG1 and
 * SG2 types read P/Q and Seed/PgenCounter from a sub-offset computed by the outer getters. Nothing
 * is cached, so every call recomputes offsets. Each type's allocate reuses a single instance per
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Element Type representing a DSA Key Value.
 * 
 */
public class DSAKeyValueType
    extends SimpleDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Every getter uses this one handler to test bitmask bits and to measure or read encoded
     * fields, so all offsets depend on its encoding rules.
     */
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Default Constructor
     */
    public DSAKeyValueType() {
    }

    /**
     * 'Cast' Constructor
     */
    public DSAKeyValueType(ByteBuffer data, int bufferOffset){
        // Unlike allocate, this builds a separate instance, so later allocate calls on the same
        // thread do not repoint it.
        setData(data, bufferOffset);
    }

    

    /**
     * Holds one reusable instance per thread, so allocate creates no garbage and instances are
     * never shared across threads.
     */
    private static ThreadLocal<DSAKeyValueType>  shell = new ThreadLocal<DSAKeyValueType>(){
                protected DSAKeyValueType initialValue(){ return new DSAKeyValueType();}
            };

    /**
     * Repoints the thread's shared instance instead of creating one. For example, allocate(buf, 0)
     * followed by allocate(buf, 64) on the same thread returns the same object, now reading at
     * offset 64. Callers must therefore finish with a result before allocating again.
     */
    public static DSAKeyValueType allocate(ByteBuffer buf, int bufferOffset){
        DSAKeyValueType inst = shell.get();
        inst.setData(buf, bufferOffset);
        return inst;
    }

    /**
     * This value is passed as both size arguments to every skipBitmask and isBitSet call, so
     * changing it shifts the offset of every field that follows the bitmask.
     */
    public int getBitmaskLength() {
        return 4;
    }
    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType";
    }

    /**
     * Returns null unless bit 0 is set. Otherwise it skips one int after the bitmask and returns
     * the thread-shared SG1 view positioned there.
     */
    public DSAKeyValueTypeSG1 getDSAKeyValueTypeSG1() {
        int index = getBufferOffset();
        int bitmaskOffset0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if( (! sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength()))) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        
        return DSAKeyValueTypeSG1.allocate(data, index);
    }
    /**
     * Walks the bit 0 and bit 1 fields if they are present, then the unguarded Y field, then J if
     * bit 2 is set. It returns null unless bit 3 is set, and otherwise skips one int and returns
     * the thread-shared SG2 view.
     */
    public DSAKeyValueTypeSG2 getDSAKeyValueTypeSG2() {
        int index = getBufferOffset();
        int bitmaskOffset0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        // No bit guards this field, so it is always skipped. It is the field that getY reads.
        index += sdoTypeHandler.skipBytes(data, index);

        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        if( (! sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength()))) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        
        return DSAKeyValueTypeSG2.allocate(data, index);
    }
    /**
     * G is the field governed by bit 1, and it sits after the optional bit 0 field. For example,
     * if both bits are set, one bytes field is skipped and the next one is read; if bit 1 is
     * clear, the result is null.
     */
    public byte[] getG() {

        int index = getBufferOffset();
        int bitmaskOffset0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        if( (! sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength()))) {
            return null;
        }
        return sdoTypeHandler.readBytes( data, index );
}
    /**
     * J follows the bit 0 and bit 1 fields and the mandatory Y field, and it is returned only when
     * bit 2 is set.
     */
    public byte[] getJ() {

        int index = getBufferOffset();
        int bitmaskOffset0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);

        if( (! sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength()))) {
            return null;
        }
        return sdoTypeHandler.readBytes( data, index );
}
    /**
     * Y has no presence bit, so after skipping the optional bit 0 and bit 1 fields it is always
     * read, never reported as null.
     */
    public byte[] getY() {

        int index = getBufferOffset();
        int bitmaskOffset0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        if( sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
           index += sdoTypeHandler.skipBytes(data, index);
        }
        return sdoTypeHandler.readBytes( data, index );
}

/**
     * Element Type holding a set of elements
     * 
     */
    public static class DSAKeyValueTypeSG1
        extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;
        private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * Default Constructor
         */
        public DSAKeyValueTypeSG1() {
        }

        /**
         * 'Cast' Constructor
         */
        public DSAKeyValueTypeSG1(ByteBuffer data, int bufferOffset){
            setData(data, bufferOffset);
        }

        

        private static ThreadLocal<DSAKeyValueTypeSG1>  shell = new ThreadLocal<DSAKeyValueTypeSG1>(){
                    protected DSAKeyValueTypeSG1 initialValue(){ return new DSAKeyValueTypeSG1();}
                };

        /**
         * Same per-thread reuse as the outer allocate, and it is called by getDSAKeyValueTypeSG1
         * each time.
         */
        public static DSAKeyValueTypeSG1 allocate(ByteBuffer buf, int bufferOffset){
            DSAKeyValueTypeSG1 inst = shell.get();
            inst.setData(buf, bufferOffset);
            return inst;
        }
        public String getComplexDataObjectName(){
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType$DSAKeyValueTypeSG1";
        }

        /**
         * P is the first field at the view's offset, so no skipping is needed.
         */
        public byte[] getP() {

            int index = getBufferOffset();
            return sdoTypeHandler.readBytes( data, index );
    }
        /**
         * Q follows P, so P's encoded length is skipped first.
         */
        public byte[] getQ() {

            int index = getBufferOffset();
            index += sdoTypeHandler.skipBytes(data, index);
            return sdoTypeHandler.readBytes( data, index );
    }
    }

    /**
     * Element Type holding a set of elements
     * 
     */
    public static class DSAKeyValueTypeSG2
        extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;
        private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * Default Constructor
         */
        public DSAKeyValueTypeSG2() {
        }

        /**
         * 'Cast' Constructor
         */
        public DSAKeyValueTypeSG2(ByteBuffer data, int bufferOffset){
            setData(data, bufferOffset);
        }

        

        private static ThreadLocal<DSAKeyValueTypeSG2>  shell = new ThreadLocal<DSAKeyValueTypeSG2>(){
                    protected DSAKeyValueTypeSG2 initialValue(){ return new DSAKeyValueTypeSG2();}
                };

        /**
         * Same per-thread reuse as the outer allocate, and it is called by getDSAKeyValueTypeSG2
         * each time.
         */
        public static DSAKeyValueTypeSG2 allocate(ByteBuffer buf, int bufferOffset){
            DSAKeyValueTypeSG2 inst = shell.get();
            inst.setData(buf, bufferOffset);
            return inst;
        }
        public String getComplexDataObjectName(){
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType$DSAKeyValueTypeSG2";
        }

        /**
         * PgenCounter follows Seed, so Seed's encoded length is skipped first.
         */
        public byte[] getPgenCounter() {

            int index = getBufferOffset();
            index += sdoTypeHandler.skipBytes(data, index);
            return sdoTypeHandler.readBytes( data, index );
    }
        /**
         * Seed is the first field at the view's offset.
         */
        public byte[] getSeed() {

            int index = getBufferOffset();
            return sdoTypeHandler.readBytes( data, index );
    }
    }
}
