/*
 * Reads SPKI data from a byte buffer as a counted list of SPKIDataTypeSG1 entries. The outer type
 * finds entries in two ways: all at once, building a new object from each entry's size prefix, or
 * one by ordinal, skipping earlier entries and returning a per-thread reused object. Each entry
 * holds a byte field at its start, then a one-unit presence bitmask and an optional value. That
 * value is handed to Xmldsigcoreschema together with an enum code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SPKIDataType extends SimpleDataObject {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<SPKIDataType> shell = new ThreadLocal<SPKIDataType>(){
        protected SPKIDataType initialValue() {
            return new SPKIDataType();
        }
    };

    /**
	 * Creates a new SPKIDataType
	 */
    public SPKIDataType() {}

    /**
	 * Creates a new SPKIDataType with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public SPKIDataType(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static SPKIDataType allocate(ByteBuffer buffer, int offset) {
        SPKIDataType object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType";
    }

    public SPKIDataTypeSG1[] getSPKIDataTypeSG1() {
        int index   = getBufferOffset();
        int cardinalityOfSPKIDataTypeSG1 = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfSPKIDataTypeSG1);
        // A zero count gives an empty array.
        SPKIDataTypeSG1[] array = new SPKIDataTypeSG1[cardinalityOfSPKIDataTypeSG1];
        for (int i = 0; i < cardinalityOfSPKIDataTypeSG1; i++) {
            int size  = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new SPKIDataTypeSG1(data,index);
            // Jumps by the size prefix to the next entry's prefix.
            index += size;
        }
        return array;
    }

    public SPKIDataTypeSG1 getSPKIDataTypeSG1(int ordinal) {
        int index   = getBufferOffset();
        int cardinalityOfSPKIDataTypeSG1 = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfSPKIDataTypeSG1);
        // Earlier entries are skipped whole. The ordinal must be below the stored count, which is
        // read here but not checked.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return SPKIDataTypeSG1.allocate(data, index);
    }

    public static class SPKIDataTypeSG1 extends SimpleDataObject {

        private static final long                             serialVersionUID = 0;
        private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

        /**
         * Shared per-thread instance, so a second allocate on the same thread moves the object the
         * first caller received.
         */
        private static ThreadLocal<SPKIDataTypeSG1> shell = new ThreadLocal<SPKIDataTypeSG1>(){
            protected SPKIDataTypeSG1 initialValue() {
                return new SPKIDataTypeSG1();
            }
        };

        /**
	 * Creates a new SPKIDataTypeSG1
	 */
        public SPKIDataTypeSG1() {}

        /**
	 * Creates a new SPKIDataTypeSG1 with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
        public SPKIDataTypeSG1(ByteBuffer data, int offset) {
            setData(data, offset);
        }

        public static SPKIDataTypeSG1 allocate(ByteBuffer buffer, int offset) {
            SPKIDataTypeSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        /**
         * Each entry's presence bitmask has length 1, and this value is passed to both skipBitmask
         * and isBitSet.
         */
        @Override
        public int getBitmaskLength( ) {
            return 1;
        }

        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType$SPKIDataTypeSG1";
        }

        public Object getAny() {
            int index   = getBufferOffset();
            // The byte field at the start is passed over because the bitmask follows it.
            index += sdoTypeHandler.skipBytes(data, index);
            // The bitmask's start is kept so bit 0 can still be tested after index moves past it.
            int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(),getBitmaskLength());
            // Bit 0 clear means no value is stored, giving null.
            if (!sdoTypeHandler.isBitSet(data, bitmask0,0, getBitmaskLength(),getBitmaskLength())) {
                return null;
            }
            int size = sdoTypeHandler.readInt(data, index);
            // The size prefix is passed over, since the value is located by the enum code that
            // follows it.
            index += sdoTypeHandler.sizeOf(size);
            int enumCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(enumCode);
            // The enum code and the position just after it go to Xmldsigcoreschema.getEnumObject,
            // whose result is returned as is.
            return Xmldsigcoreschema.getEnumObject(enumCode, data, index);
        }

        public byte[] getSPKISexp() {
            int index   = getBufferOffset();
            // The byte field is the first item in the entry, so it is read straight from the
            // offset with no skipping.
            return sdoTypeHandler.readBytes(data, index);
        }

    }

}
