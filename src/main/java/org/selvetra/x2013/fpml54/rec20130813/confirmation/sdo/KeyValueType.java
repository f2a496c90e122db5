/*
 * Reads a key-value record straight from a ByteBuffer. An int choice code at the object's offset
 * picks a single body: code 0 is a DSAKeyValueType, 1 an RSAKeyValueType and 2 an enum-coded
 * object. A counted list of mixed-content strings follows that body. Each getter re-reads the
 * code, skips forward to the part it needs, and returns null when the code belongs to another
 * member. allocate hands out one reused object per thread, so a result of
 * KeyInfoTypeSG1.getKeyValue is repointed by the next allocate call on that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class KeyValueType extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Fetched once when the class initializes; every read and skip below goes through it.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	// Per-thread instance reused by allocate()
	private static ThreadLocal<KeyValueType> shell = new ThreadLocal<KeyValueType>() {
		protected KeyValueType initialValue() {
			return new KeyValueType();
		}
	};

    /**
     * Moves the per-thread object to buffer and offset and returns it, so a previously returned
     * instance changes too.
     */
    public static KeyValueType allocate(ByteBuffer buffer, int offset) {
        KeyValueType object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Only code 2 yields a value. It skips the body's size prefix, reads an int enum code, and
     * passes that code and the following position to Xmldsigcoreschema.getEnumObject. Codes 0 and
     * 1 only advance index and end in null.
     */
    public Object getAny() {
        int index = getBufferOffset();
        int choiceOfKeyValueType = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfKeyValueType);
        if (choiceOfKeyValueType == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfKeyValueType == 1) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfKeyValueType == 2) {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            int enumCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(enumCode);
            return Xmldsigcoreschema.getEnumObject(enumCode, data, index);
        }
        return null;
    }

    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType";
    }

    /**
     * For code 0 it skips the size prefix and returns DSAKeyValueType's view at the body's first
     * byte.
     */
    public DSAKeyValueType getDSAKeyValue() {
        int index = getBufferOffset();
        int choiceOfKeyValueType = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfKeyValueType);
        if (choiceOfKeyValueType == 0) {
            index += sdoTypeHandler.skipInt(data, index);
            return DSAKeyValueType.allocate(data, index);
        }
        return null;
    }

    /**
     * The list has no presence bit, so this always builds an array, which may be empty. For codes
     * 0–2 the body is skipped whole with skipBytes; for any other code nothing is skipped, and the
     * count is read right after the code.
     */
    public String[] getMixedContent() {
        int index = getBufferOffset();
        int choiceOfKeyValueType = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfKeyValueType);
        if (choiceOfKeyValueType == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfKeyValueType == 1) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfKeyValueType == 2) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
        String[] array = new String[cardinalityOfMixedContent];
        for (int i = 0; i < cardinalityOfMixedContent; i++) {
            String curr = sdoTypeHandler.readString(data, index);
            array[i] = curr;
            index += sdoTypeHandler.sizeOf(curr);
        }
        return array;
    }

    /**
     * Uses the same walk as getMixedContent(), then skips ordinal strings and reads the next one,
     * so ordinal must be below the stored count.
     */
    public String getMixedContent(int ordinal) {
        int index = getBufferOffset();
        int choiceOfKeyValueType = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfKeyValueType);
        if (choiceOfKeyValueType == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfKeyValueType == 1) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfKeyValueType == 2) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * For code 1 it skips the size prefix and returns RSAKeyValueType's view; a code 0 body is
     * skipped and null returned.
     */
    public RSAKeyValueType getRSAKeyValue() {
        int index = getBufferOffset();
        int choiceOfKeyValueType = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfKeyValueType);
        if (choiceOfKeyValueType == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfKeyValueType == 1) {
            index += sdoTypeHandler.skipInt(data, index);
            return RSAKeyValueType.allocate(data, index);
        }
        return null;
    }

    /**
     * Used by the thread-local shell; the object has no data until allocate calls setData.
     */
    public KeyValueType() {
        
    }

    public KeyValueType(ByteBuffer data, int offset) {
        setData(data, offset);
    }
}
