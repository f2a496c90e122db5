// Project replacement for the unavailable runtime class biz.c24.io.api.data.SimpleDataObject.
package biz.c24.io.api.data;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Base class of the read-only binary views (sdo): a buffer and the offset of the record that the
 * view reads. The generated views add the getters, the width of their presence mask and the name
 * of the bean class they present.
 */
public class SimpleDataObject implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    protected transient ByteBuffer data;
    private int bufferOffset;

    public SimpleDataObject() {
    }

    public void setData(ByteBuffer data, int offset) {
        this.data = data;
        this.bufferOffset = offset;
    }

    public ByteBuffer getData() {
        return data;
    }

    public int getBufferOffset() {
        return bufferOffset;
    }

    /**
     * A view of its own on the record that view reads (null for null). allocate hands back one view
     * per class and thread, which the entries of an array must not share.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends SimpleDataObject> T own(T view) {
        try {
            return view == null ? null : (T) view.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** A view of its own for an entry that is a view; an entry of another kind (String, byte[]) as it is. */
    protected static Object ownView(Object entry) {
        return entry instanceof SimpleDataObject ? own((SimpleDataObject) entry) : entry;
    }

    /** The number of presence bits of the record; 0 for a record without a mask. */
    public int getBitmaskLength() {
        return 0;
    }

    /** The class name of the bean that this view presents; the generated views name theirs. */
    public String getComplexDataObjectName() {
        return null;
    }
}
