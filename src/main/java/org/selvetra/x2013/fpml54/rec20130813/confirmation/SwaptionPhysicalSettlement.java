/*
 * Holds a SwaptionPhysicalSettlement value whose one native element, clearedPhysicalSettlement, is
 * a boolean kept with a separate set flag so that an unset value can be told apart from false. The
 * name-based accessors look the name up in the sorted NATIVE_ELEMENTS array, try its substitute
 * when that fails, and pass other names to the superclass. Deep copying, hashing and custom
 * serialization all carry the value together with its flag.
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

public class SwaptionPhysicalSettlement
    extends ComplexDataObject
{

    /**
     * Defaults to false; read it together with the set flag, since false alone does not show
     * whether the element is present.
     */
    private boolean clearedPhysicalSettlement;
    private boolean isclearedPhysicalSettlementSet;
    private final static long serialVersionUID = 0L;
    /**
     * Arrays.binarySearch needs this array sorted, and each switch below treats the found index as
     * the element, so a new name must keep the order and renumber the cases; any name not present
     * gives a negative index and goes to the superclass.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
            "clearedPhysicalSettlement"
    };

    public SwaptionPhysicalSettlement() {
        this(SwaptionPhysicalSettlementDataType.getInstance().getNullDefiningElementDecl());
    }

    public SwaptionPhysicalSettlement(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SwaptionPhysicalSettlement(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SwaptionPhysicalSettlement(SwaptionPhysicalSettlement clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // The name is mapped through substitution first; the value is converted with
        // Utils.booleanValue, and setting it marks the element as present.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setClearedPhysicalSettlement(Utils.booleanValue(value));
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    public Object clone() {
        return new SwaptionPhysicalSettlement(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new SwaptionPhysicalSettlement(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The argument must be a SwaptionPhysicalSettlement or the cast throws ClassCastException; the
     * flag and value are copied together so the clone reports the same presence.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SwaptionPhysicalSettlement obj = ((SwaptionPhysicalSettlement) clone);
        obj.isclearedPhysicalSettlementSet = this.isclearedPhysicalSettlementSet;
        obj.clearedPhysicalSettlement = this.clearedPhysicalSettlement;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SwaptionPhysicalSettlement(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        // Other ComplexDataObjects are compared by content; for any other kind of object the check
        // is handed to that object's equals with this as argument.
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            // Support object reversal
            return obj.equals(this);
        }
    }

    public boolean getClearedPhysicalSettlement() {
        return clearedPhysicalSettlement;
    }

    /**
     * Tries the name as given, then its substitute; case 0 returns the boolean boxed even when
     * unset, so an unset element reads as false.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getClearedPhysicalSettlement();
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (isclearedPhysicalSettlementSet? 1 : 0);
        }
        return super.getElementCount(name);
    }

    /**
     * Returns 0 only when the element is set and equals the converted argument, else -1: with the
     * value set to true, Boolean.TRUE gives 0 and Boolean.FALSE gives -1, and while unset every
     * argument gives -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (isclearedPhysicalSettlementSet? ((clearedPhysicalSettlement == Utils.booleanValue(element))? 0 : -1) : -1);
        }
        return super.getElementIndex(name, element);
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return clearedPhysicalSettlement;
        }
        return super.getElement(name, index);
    }

    /**
     * Counts only the native element, giving 0 or 1; superclass elements are not added.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (isclearedPhysicalSettlementSet? 1 : 0);
        return count;
    }

    /**
     * Mixes a fixed seed, the constant 0L and the name array with the value and the set flag, so a
     * set false and an unset element hash differently.
     */
    public int hashCode() {
        int result = 17;
        result = (31*result)+ hashCodeOf(0L);
        result = (31*result)+ hashCodeOf(NATIVE_ELEMENTS);
        result = (31*result)+ hashCodeOf(clearedPhysicalSettlement);
        result = (31*result)+ hashCodeOf(isclearedPhysicalSettlementSet);
        return result;
    }

    public boolean isClearedPhysicalSettlementSet() {
        return isclearedPhysicalSettlementSet;
    }

    /**
     * setClearedPhysicalSettlement marks the element set, so the flag must be cleared after it;
     * reversing the two lines would leave a removed element reporting a count of 1.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setClearedPhysicalSettlement(false);
                isclearedPhysicalSettlementSet = false;
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setClearedPhysicalSettlement(boolean value) {
        this.clearedPhysicalSettlement = value;
        isclearedPhysicalSettlementSet = true;
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setClearedPhysicalSettlement(Utils.booleanValue(value));
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * Writes the flag, then the value only when set, so an unset object takes one boolean and a
     * set one takes two; readObject must read in exactly this order.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeBoolean(isclearedPhysicalSettlementSet);
        if (isclearedPhysicalSettlementSet) {
            out.writeBoolean(clearedPhysicalSettlement);
        }
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // When the flag is false the value is not read and keeps its field default of false.
        isclearedPhysicalSettlementSet = in.readBoolean();
        if (isclearedPhysicalSettlementSet) {
            clearedPhysicalSettlement = in.readBoolean();
        }
    }

}
