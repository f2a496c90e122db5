package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/**
 * The complex type PassThrough.
 */
public class PassThrough extends biz.c24.io.api.data.SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<PassThrough> shell = new ThreadLocal<PassThrough>(){ protected PassThrough initialValue(){ return new PassThrough(); } };

    /**
     * Default constructor.
     */
    public PassThrough() {}

    /**
     * Backing data constructor.
     *
     * @param data The backing data
     * @param offset The offset
     */
    public PassThrough(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static PassThrough allocate(java.nio.ByteBuffer buffer, int offset) {
        PassThrough object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough";
    }

    /**
     * Gets the array of PassThroughItem children.
     *
     * @return The array of PassThroughItem children.
     */
    public PassThroughItem[] getPassThroughItem() {
        // Same layout as other repeated children: a count, then size-prefixed PassThroughItem
        // entries. Zero gives an empty array.
        int index = getBufferOffset();
        int cardinalityOfPassThroughItem = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPassThroughItem);
        PassThroughItem[] array = new PassThroughItem[cardinalityOfPassThroughItem];
        for (int i = 0; i < cardinalityOfPassThroughItem; i++) {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // A fresh instance per entry, so entries do not overwrite each other.
            array[i] = new PassThroughItem(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Gets a specific PassThroughItem child.
     *
     * @param ordinal The ordinal of the child to get.
     * @return The PassThroughItem child at <code>ordinal</code> position.
     */
    public PassThroughItem getPassThroughItem(int ordinal) {
        // ordinal must be below the stored count. Earlier items are skipped whole by their size
        // prefixes.
        int index = getBufferOffset();
        int cardinalityOfPassThroughItem = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPassThroughItem);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Skip just this item's size prefix to land on its body.
        index += sdoTypeHandler.skipInt(data, index);
        // Returns the thread's shared instance, which the next allocate of this type rebinds.
        return PassThroughItem.allocate(data, index);
    }
}
