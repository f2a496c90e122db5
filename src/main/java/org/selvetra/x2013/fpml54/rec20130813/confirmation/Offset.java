/*
 * Holds the dayType value on top of what Period holds, and plugs it into the generic name-based
 * element access. Every name-based method looks the name up in NATIVE_ELEMENTS by binary search.
 * Index 0 means dayType and is served from the field; any other result goes to the Period
 * implementation. A default instance takes its element declaration from the OffsetDataType
 * singleton, and the private serialization hooks at the end write and read dayType.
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

public class Offset
    extends Period
{


    private final static long serialVersionUID = 0L;
    /**
     * Names handled by this class itself. Arrays.binarySearch needs this array sorted, so any name
     * added later must keep alphabetical order or lookups return wrong indexes.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "dayType"
    };
    /**
     * Optional single value: null means the element is absent, which getElementCount and
     * getTotalElementCount report as 0.
     */
    private String dayType;

    /**
     * Creates a new instance of the Offset
     */
    public Offset() {
        // Without an explicit declaration, the object binds to the null-defining declaration of
        // the OffsetDataType singleton, which getInstance builds on first use.
        this(OffsetDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * @param definingElementDecl The element declaration with which this
     *        object is associated.
     */
    public Offset(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * @param definingElementDecl The element declaration with which this
     *        object is associated.
     * @param type
     *        The complex data type with which this object is associated.
     */
    public Offset(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor for the Offset
     */
    public Offset(Offset clone) {
        super(clone);
    }


    public void addElement(String name, Object element) {
        name = makeSubstitution(name, -1);
        // "dayType" gives index 0 and is stored through the setter with a String cast, so a
        // non-String value throws ClassCastException. Any other name gives a negative index and
        // falls through to Period.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0 : {
                    setDayType((String)element);
                    break;
                }
            default : {
                    super.addElement(name, element);
                    break;
                }
        }
    }

    /**
     * Shallow copy through the clone constructor. cloneDeep below also deep-copies the fields.
     */
    public Object clone() {
        return new Offset(this);
    }

    /**
     * Copies through the clone constructor, then the protected overload below replaces the fields
     * with deep copies.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject clone = new Offset(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        Offset typedClone = ((Offset)clone);
        // Period's fields are deep-copied first. Then dayType is copied with the clone as its
        // owner under the name "dayType".
        super.cloneDeep(typedClone);
        typedClone.dayType = ((String)Utils.cloneDeep(dayType, typedClone, "dayType"));
    }


    /**
     * Builds the byte-buffer backed sdo counterpart of this type from the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset(byteBuffer, 1);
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


    public String getDayType() {
        return dayType;
    }

    public Object getElement(String name, int index) {
        // The exact name is tried first, and the substitute name only when that search returns a
        // negative result. The index argument is ignored for dayType, which holds at most one
        // value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                    return getDayType();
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
                    // The count is 0 or 1: a null dayType gives 0, and any set value gives 1.
                    return  ((dayType) == null)? 0 : 1;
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
                    // Returns position 0 only when the stored dayType equals the given element; a
                    // null field or a different value gives -1.
                    return ((((dayType) != null)&&(dayType).equals(element))? 0 : -1);
                }
            default : {
                    return super.getElementIndex(name, element);
                }
        }
    }

    /**
     * Resolves the name the same way as getElement and returns the dayType field directly. Other
     * names go to the superclass getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                    return dayType;
                }
            default : {
                    return super.getElement(name, index);
                }
        }
    }

    public int getTotalElementCount() {
        int total = 0;
        total += super.getTotalElementCount();
        // Adds one for a set dayType to Period's count; for example, Period reporting 2 with
        // dayType set gives 3.
        total +=  ((dayType) == null)? 0 : 1;
        return total;
    }


    /**
     * Starts at 17 and, multiplying by 31 at each step, folds in hashCodeOf a constant 0L, the
     * NATIVE_ELEMENTS array and dayType.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(dayType));
        return result;
    }

    public void removeElement(String name, int index) {
        // Unlike the lookups, the name passes through unmakeSubstitution first. Removing dayType
        // just sets it to null, whatever the index.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                    setDayType(null);
                    break;
                }
            default : {
                    super.removeElement(name, index);
                    break;
                }
        }
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, except that the given index goes to makeSubstitution and,
        // for names other than dayType, to Period.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                    setDayType(((String)value));
                    break;
                }
            default : {
                    super.setElement(name, index, value);
                    break;
                }
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Writes only dayType; readObject must read back exactly this object in the same position.
        out.writeObject(dayType);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Cast back to String, matching the single object written by writeObject.
        dayType = ((String) in.readObject());
    }


}
