/*
 * Holds two optional children, an Offset and a PrevailingTime, and exposes them both through typed
 * getters and setters and through generic name-based element access. Each name-based method
 * binary-searches NATIVE_ELEMENTS, where "offset" is index 0 and "time" is index 1; other names go
 * to ComplexDataObject. The setters, which the create methods and the name-based writers also use,
 * are where a child gets this object as its parent. Serialization writes time then offset, and
 * readObject reads them in that same order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class OffsetPrevailingTime
    extends ComplexDataObject
{


    private final static long serialVersionUID = 0L;
    /**
     * Sorted order matters here. Binary search maps "offset" to 0 and "time" to 1, while an
     * unknown name such as "date" gives a negative index and reaches the default branch.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "offset", "time"
    };
    /**
     * Both children are optional; null means absent and counts as 0 elements.
     */
    private PrevailingTime time;
    private Offset offset;

    /**
     * Creates a new instance of the OffsetPrevailingTime
     */
    public OffsetPrevailingTime() {
        // Without an explicit declaration, the object binds to the null-defining declaration of
        // the OffsetPrevailingTimeDataType singleton.
        this(OffsetPrevailingTimeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * @param definingElementDecl The element declaration with which this
     *        object is associated.
     */
    public OffsetPrevailingTime(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * @param definingElementDecl The element declaration with which this
     *        object is associated.
     * @param type
     *        The complex data type with which this object is associated.
     */
    public OffsetPrevailingTime(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor for the OffsetPrevailingTime
     */
    public OffsetPrevailingTime(OffsetPrevailingTime clone) {
        super(clone);
    }


    public void addElement(String name, Object element) {
        name = makeSubstitution(name, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Values are cast to the field type, so a PrevailingTime passed under "offset" throws
        // ClassCastException. Going through the setters also sets the parent link.
        switch (index) {
            case 0 : {
                    setOffset(((Offset)element));
                    break;
                }
            case 1 : {
                    setTime(((PrevailingTime)element));
                    break;
                }
            default : {
                    super.addElement(name, element);
                    break;
                }
        }
    }

    public Object clone() {
        return new OffsetPrevailingTime(this);
    }

    /**
     * Runs the clone constructor, then the protected overload replaces time and offset with deep
     * copies.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject clone = new OffsetPrevailingTime(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        OffsetPrevailingTime typedClone = ((OffsetPrevailingTime)clone);
        // Each child is copied through Utils.cloneDeep, passing the clone as owner together with
        // the element name that the setters use as parent name.
        typedClone.time = ((PrevailingTime)Utils.cloneDeep(time, typedClone, "time"));
        typedClone.offset = ((Offset)Utils.cloneDeep(offset, typedClone, "offset"));
    }

    public Offset createOffset() {
        // The declaration registered under "offset" builds the new object. setOffset then installs
        // it, replacing any existing offset and making this object its parent.
        Offset offset = ((Offset)(OffsetPrevailingTime.this.getElementDecl("offset").createObject()));
        setOffset(offset);
        return offset;
    }

    /**
     * Builds the byte-buffer backed sdo counterpart of this type from the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OffsetPrevailingTime(byteBuffer, 1);
    }

    public PrevailingTime createTime() {
        // Same pattern as createOffset, using the "time" declaration and setTime.
        PrevailingTime time = ((PrevailingTime)(OffsetPrevailingTime.this.getElementDecl("time").createObject()));
        setTime(time);
        return time;
    }

    public boolean equals(Object obj) {
        if ((obj) == null) {
            return false;
        } else {
            if ((obj)instanceof ComplexDataObject) {
                // Complex objects are compared through equalContents with all four flags set. Any
                // other non-null object is asked to compare itself with this one.
                return equalContents(((ComplexDataObject)(obj)), true, true, true, true);
            } else {
                return obj .equals(this);
            }
        }
    }

    public Object getElement(String name, int index) {
        // The exact name is tried first, and the substitute name only when that search is
        // negative. The index is ignored for both native children, since each holds at most one
        // value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                    return getOffset();
                }
            case 1 : {
                    return getTime();
                }
            default : {
                    return super.getElement(name, index);
                }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message that names this object.
            throw new NullPointerException((this .toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                    // Each native child counts as 0 when null and 1 when set.
                    return  ((offset) == null)? 0 : 1;
                }
            case 1 : {
                    return  ((time) == null)? 0 : 1;
                }
            default : {
                    return super.getElementCount(name);
                }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                    // Position 0 is returned only when the stored child equals the given element;
                    // otherwise the result is -1.
                    return ((((offset) != null)&&(offset).equals(element))? 0 : -1);
                }
            case 1 : {
                    return ((((time) != null)&&(time).equals(element))? 0 : -1);
                }
            default : {
                    return super.getElementIndex(name, element);
                }
        }
    }

    public Offset getOffset() {
        return offset;
    }

    public Object getRawElement(String name, int index) {
        // Resolves names like getElement but returns the fields directly. Names that are not
        // native go to the superclass getElement.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                    return offset;
                }
            case 1 : {
                    return time;
                }
            default : {
                    return super.getElement(name, index);
                }
        }
    }

    public PrevailingTime getTime() {
        return time;
    }

    public int getTotalElementCount() {
        int total = 0;
        // Sum of the children present: 0 when both are null, 2 when both are set.
        total +=  ((time) == null)? 0 : 1;
        total +=  ((offset) == null)? 0 : 1;
        return total;
    }

    public int hashCode() {
        // Starts at 17 and, multiplying by 31 at each step, folds in hashCodeOf a constant 0L,
        // NATIVE_ELEMENTS, time and offset, in that order.
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(time));
        result = ((31 * result)+ hashCodeOf(offset));
        return result;
    }

    public void removeElement(String name, int index) {
        // The name passes through unmakeSubstitution before the lookup. Removing a native child
        // sets its field to null through the setter, whatever the index.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                    setOffset(null);
                    break;
                }
            case 1 : {
                    setTime(null);
                    break;
                }
            default : {
                    super.removeElement(name, index);
                    break;
                }
        }
    }

    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, but the given index goes to makeSubstitution and to the
        // superclass for names that are not native.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                    setOffset(((Offset)value));
                    break;
                }
            case 1 : {
                    setTime(((PrevailingTime)value));
                    break;
                }
            default : {
                    super.setElement(name, index, value);
                    break;
                }
        }
    }

    public void setOffset(Offset offset) {
        this.offset = offset;
        // The parent link is set only for a non-null value; passing null just clears the field.
        if ((this.offset) != null) {
            this.offset.setParent(this, "offset");
        }
    }

    public void setTime(PrevailingTime time) {
        this.time = time;
        if ((this.time) != null) {
            this.time.setParent(this, "time");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Write order is time, then offset; readObject depends on this order.
        out.writeObject(time);
        out.writeObject(offset);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Read in the same order as writeObject: time first, then offset.
        time = ((PrevailingTime) in.readObject());
        offset = ((Offset) in.readObject());
    }


}
