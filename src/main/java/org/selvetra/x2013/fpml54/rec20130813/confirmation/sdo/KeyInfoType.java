/*
 * Reads a record straight out of a ByteBuffer without copying it into fields. Each data getter
 * starts at the object's buffer offset and walks forward over the encoded layout until it reaches
 * the part it wants. The layout has four parts in order: a presence bitmask, an id string that is
 * present only when bit 0 is set, a counted list of size-prefixed KeyInfoTypeSG1 entries, and a
 * counted list of mixed-content strings that is present only when bit 1 is set. Each
 * KeyInfoTypeSG1 entry is an int choice code followed by a single body, which its getters decode
 * into a string, a nested view or an enum object. getKeyInfoTypeSG1(int) and the nested view
 * getters return objects reused per thread, so a later call on the same thread repoints a result
 * returned earlier.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class KeyInfoType extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Fetched once when the class initializes, then used by every getter here to read and skip
     * encoded values.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	// Per-thread instance reused by allocate()
	private static ThreadLocal<KeyInfoType> shell = new ThreadLocal<KeyInfoType>() {
		// Runs once per thread on that thread's first shell.get(), so each thread owns one
		// KeyInfoType that allocate keeps repointing.
		protected KeyInfoType initialValue() {
			return new KeyInfoType();
		}
	};

    /**
     * Returns the same object on every call from a given thread and only moves it to the new
     * buffer and offset. A caller that keeps an earlier result will see it change, so use the
     * constructor when independent instances are needed, as getKeyInfoTypeSG1() does.
     */
    public static KeyInfoType allocate(ByteBuffer buffer, int offset) {
        KeyInfoType object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Bitmask width passed to skipBitmask and isBitSet. Bit 0 marks the id and bit 1 the
     * mixed-content list, and every offset after the bitmask depends on this width.
     */
    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType";
    }

    /**
     * The bitmask is skipped first so that index lands on the id string. The string is read only
     * when bit 0 is set; otherwise the result is null.
     */
    public String getId() {
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * The entry count has no presence bit, so it is read whether or not the id exists; the id is
     * skipped only when bit 0 is set. Each entry carries an int size prefix. For a count of 2 with
     * sizes 10 and 6, starting at p, the first body begins at p+sizeOf(10) and the second at
     * p+sizeOf(10)+10+sizeOf(6). New objects are built here instead of using allocate, because
     * each array element must keep its own offset.
     */
    public KeyInfoTypeSG1[] getKeyInfoTypeSG1() {
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        int cardinalityOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfKeyInfoTypeSG1);
        KeyInfoTypeSG1[] array = new KeyInfoTypeSG1[cardinalityOfKeyInfoTypeSG1];
        for (int i = 0; i < cardinalityOfKeyInfoTypeSG1; i++) {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new KeyInfoTypeSG1(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Walks the same prefix, then skips ordinal whole entries with skipBytes, then skips the
     * wanted entry's int size prefix. It returns the per-thread KeyInfoTypeSG1 pointed at that
     * entry's body. ordinal must run from 0 to count-1, since the loop simply steps ordinal
     * entries from the first.
     */
    public KeyInfoTypeSG1 getKeyInfoTypeSG1(int ordinal) {
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        int cardinalityOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfKeyInfoTypeSG1);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return KeyInfoTypeSG1.allocate(data, index);
    }

    /**
     * To reach the list, this must walk past the id and every SG1 entry, so its cost grows with
     * the entry count. It returns null, not an empty array, when bit 1 is clear. Otherwise it
     * reads a count and that many strings, advancing by each string's encoded size.
     */
    public String[] getMixedContent() {
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        int cardinalityOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfKeyInfoTypeSG1);
        for (int i = 0; i < cardinalityOfKeyInfoTypeSG1; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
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
     * Uses the same walk as getMixedContent(), then skips ordinal strings and reads the next one.
     * It returns null when bit 1 is clear, and ordinal must be below the stored count.
     */
    public String getMixedContent(int ordinal) {
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        int cardinalityOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfKeyInfoTypeSG1);
        for (int i = 0; i < cardinalityOfKeyInfoTypeSG1; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int cardinalityOfMixedContent = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfMixedContent);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Used by the thread-local shell. The object has no data until setData runs, which allocate
     * does.
     */
    public KeyInfoType() {
        
    }

    /**
     * Builds a view over data at offset that is separate from the shell handed out by allocate.
     */
    public KeyInfoType(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * One entry of the repeated group, where the int choice code at its start picks the single
     * body that follows. Code 0 is a key name string, 1 a KeyValueType, 2 a RetrievalMethodType, 3
     * an X509DataType, 4 a PGPDataType, 5 an SPKIDataType, 6 a management-data string and 7 an
     * enum-coded object. Each getter re-reads the code and returns null unless it matches its own.
     */
    public static class KeyInfoTypeSG1 extends SimpleDataObject {

        private static final long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		// Per-thread instance reused by allocate()
		private static ThreadLocal<KeyInfoTypeSG1> shell = new ThreadLocal<KeyInfoTypeSG1>() {
			protected KeyInfoTypeSG1 initialValue() {
				return new KeyInfoTypeSG1();
			}
		};

        /**
         * Same per-thread reuse as the outer allocate, so a KeyInfoTypeSG1 returned earlier on
         * this thread is repointed.
         */
        public static KeyInfoTypeSG1 allocate(ByteBuffer buffer, int offset) {
            KeyInfoTypeSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        /**
         * Only code 7 yields a value. It skips the body's size prefix, reads an int enum code, and
         * passes that code and the following position to Xmldsigcoreschema.getEnumObject. For
         * codes 0–6 the matching if-step only moves index, and the method ends in null; for
         * example, code 3 skips that body and returns null.
         */
        public Object getAny() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 1) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 2) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 3) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 4) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 5) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 6) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 7) {
                int size = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(size);
                int enumCode = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(enumCode);
                return Xmldsigcoreschema.getEnumObject(enumCode, data, index);
            }
            return null;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType$KeyInfoTypeSG1";
        }

        /**
         * A code 0 body is a plain string read directly after the choice code, with no size
         * prefix.
         */
        public String getKeyName() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                return sdoTypeHandler.readString(data, index);
            }
            return null;
        }

        /**
         * For code 1 it skips the nested body's int size prefix and returns KeyValueType's
         * per-thread view at the body's first byte. For code 0 it skips the string and returns
         * null.
         */
        public KeyValueType getKeyValue() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 1) {
                index += sdoTypeHandler.skipInt(data, index);
                return KeyValueType.allocate(data, index);
            }
            return null;
        }

        /**
         * For code 6 none of the earlier if-steps fire, since each tests a different code, so
         * index still sits right after the code when the string is read.
         */
        public String getMgmtData() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 1) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 2) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 3) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 4) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 5) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 6) {
                return sdoTypeHandler.readString(data, index);
            }
            return null;
        }

        /**
         * For code 4 it skips the size prefix and returns PGPDataType's view; codes 0–3 only
         * advance index and end in null.
         */
        public PGPDataType getPGPData() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 1) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 2) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 3) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 4) {
                index += sdoTypeHandler.skipInt(data, index);
                return PGPDataType.allocate(data, index);
            }
            return null;
        }

        /**
         * For code 2 it skips the size prefix and returns RetrievalMethodType's view; any other
         * code yields null.
         */
        public RetrievalMethodType getRetrievalMethod() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 1) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 2) {
                index += sdoTypeHandler.skipInt(data, index);
                return RetrievalMethodType.allocate(data, index);
            }
            return null;
        }

        /**
         * For code 5 it skips the size prefix and returns SPKIDataType's view; codes 0–4 only
         * advance index.
         */
        public SPKIDataType getSPKIData() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 1) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 2) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 3) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 4) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 5) {
                index += sdoTypeHandler.skipInt(data, index);
                return SPKIDataType.allocate(data, index);
            }
            return null;
        }

        /**
         * For code 3 it skips the size prefix and returns X509DataType's view at the body start.
         */
        public X509DataType getX509Data() {
            int index = getBufferOffset();
            int choiceOfKeyInfoTypeSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfKeyInfoTypeSG1);
            if (choiceOfKeyInfoTypeSG1 == 0) {
                index += sdoTypeHandler.skipString(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 1) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 2) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfKeyInfoTypeSG1 == 3) {
                index += sdoTypeHandler.skipInt(data, index);
                return X509DataType.allocate(data, index);
            }
            return null;
        }

        public KeyInfoTypeSG1() {
            
        }

        /**
         * Used by KeyInfoType.getKeyInfoTypeSG1() so that each array element keeps its own offset.
         */
        public KeyInfoTypeSG1(ByteBuffer data, int offset) {
            setData(data, offset);
        }
    }
}
