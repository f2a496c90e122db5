/*
 * Holds a term curve with an optional interpolation method, an optional extrapolation flag and a
 * growable array of term points, and gives generic code access to them by name. Name-based methods
 * look the name up in a sorted array and fall back to a substitute name. They send index 0 to the
 * flag, 1 to the interpolation method and 2 to the points, and any other name goes to the
 * superclass. Because the flag is a primitive boolean, a separate field records whether it was
 * ever set, and counts, indexes, hashing and serialization all consult it. The point array is
 * rebuilt on each add or remove, and children receive this object as parent.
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

public class TermCurve extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Kept in ascending order for Arrays.binarySearch, and each position is a case number in the
     * switches below.
     */
    private static final String NATIVE_ELEMENTS[] = new String[] {
        "extrapolationPermitted", 
        "interpolationMethod", 
        "point"
    };

    private InterpolationMethod interpolationMethod;
    private boolean extrapolationPermitted;
    /**
     * Records whether extrapolationPermitted holds a real value; when false the element counts as
     * absent even though the boolean reads false.
     */
    private boolean isextrapolationPermittedSet;
    /**
     * Null when there are no points, and methods treat null as an empty list.
     */
    private TermPoint[] point;

    public TermCurve() { 
        this(TermCurveDataType.getInstance().getNullDefiningElementDecl());
    }

    public TermCurve(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TermCurve(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public TermCurve(TermCurve clone) {
        super(clone);
    }

    /**
     * Unlike the single-valued elements, a point is appended rather than replacing existing ones.
     * A boolean value is converted through Utils.booleanValue, and the setter also marks the flag
     * as set.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:  
                setExtrapolationPermitted(Utils.booleanValue(value));
                return;
            case 1:  
                setInterpolationMethod((InterpolationMethod) value);
                return;
            case 2:  
                addPoint((TermPoint) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Grows the array by one on each call and copies the old entries, so adding n points one at a
     * time copies n(n-1)/2 references in total. The value must not be null, because setParent is
     * called on it.
     */
    public void addPoint(org.selvetra.x2013.fpml54.rec20130813.confirmation.TermPoint value) {
        TermPoint[] temp = this.point;
        this.point = new TermPoint[temp == null ? 1 : temp.length + 1];
        if (temp != null) System.arraycopy(temp, 0, this.point, 0, temp.length);
        this.point[this.point.length - 1] = value;
        value.setParent(this, "point");
    }

    public Object clone() {
        return new TermCurve(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new TermCurve(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The boolean and its set flag are copied directly. Object fields are deep-cloned through
     * Utils.cloneDeep, which also receives the new parent and the element name.
     */
    protected void cloneDeep(ComplexDataObject __clone) throws CloneNotSupportedException {
        TermCurve obj = (TermCurve) __clone;
        obj.interpolationMethod = (InterpolationMethod) Utils.cloneDeep(interpolationMethod, obj, "interpolationMethod");
        obj.isextrapolationPermittedSet = isextrapolationPermittedSet;
        obj.extrapolationPermitted = extrapolationPermitted;
        obj.point = (TermPoint[]) Utils.cloneDeep(point, obj, "point");
    }

    /**
     * Builds the child from this type's element declaration, then attaches it and replaces any
     * existing interpolation method.
     */
    public InterpolationMethod createInterpolationMethod() {
        InterpolationMethod obj = (InterpolationMethod) getElementDecl("interpolationMethod").createObject();
        setInterpolationMethod(obj);
        return obj;
    }

    /**
     * Creates a point from its element declaration and appends it, so each call adds one more
     * point.
     */
    public TermPoint createPoint() {
        TermPoint obj = (TermPoint) getElementDecl("point").createObject();
        addPoint(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TermCurve(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * The flag's value is returned even when it was never set, in which case it is false. For
     * points, a null array throws ArrayIndexOutOfBoundsException, and an index past the end throws
     * the same exception from the array access.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return getExtrapolationPermitted();
            case 1:
                return getInterpolationMethod();
            case 2:
                if (point == null) throw new ArrayIndexOutOfBoundsException();
                return point[index];
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * The flag counts as present only after a setter has run, and the point count is the array
     * length; for example, two added points give 2 for "point".
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return isextrapolationPermittedSet ? 1 : 0;
            case 1:
                return interpolationMethod == null ? 0 : 1;
            case 2:
                return point == null ? 0 : point.length;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * The flag matches only when it is set and equals the given value after Utils.booleanValue,
     * and points are found by identity through getPointIndex.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return isextrapolationPermittedSet ? (extrapolationPermitted == Utils.booleanValue(element) ? 0 : -1) : -1;
            case 1:
                return interpolationMethod != null && interpolationMethod.equals(element) ? 0 : -1;
            case 2:
                return getPointIndex((TermPoint) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public boolean getExtrapolationPermitted() {
        return extrapolationPermitted;
    }

    public InterpolationMethod getInterpolationMethod() {
        return interpolationMethod;
    }

    /**
     * Returns a fresh empty array when there are no points, but otherwise the stored array itself,
     * so writes to its entries change this curve.
     */
    public TermPoint[] getPoint() {
        if (point == null) {
            return new TermPoint[0];
        } else {
            return point;
        }
    }

    /**
     * Compares with ==, so an equal but distinct TermPoint gives -1.
     */
    public int getPointIndex(TermPoint value) {
        if (point == null) return -1;
        for (int i = 0; i < point.length; i++) {
            if (point[i] == value) return i;
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return extrapolationPermitted;
            case 1:
                return interpolationMethod;
            case 2:
                if (point == null) throw new ArrayIndexOutOfBoundsException();
                return point[index];
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Adds one for each present single element plus the number of points; for example, a method,
     * an unset flag and three points give 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += interpolationMethod == null ? 0 : 1;
        count += isextrapolationPermittedSet ? 1 : 0;
        count += point == null ? 0 : point.length;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(interpolationMethod);
        result = 31 * result + hashCodeOf(extrapolationPermitted);
        result = 31 * result + hashCodeOf(isextrapolationPermittedSet);
        result = 31 * result + hashCodeOf(point);
        return result;
    }

    public boolean isExtrapolationPermittedSet() {
        return isextrapolationPermittedSet;
    }

    /**
     * For the flag, the value is cleared first and the set flag reset afterwards, because
     * setExtrapolationPermitted turns the set flag on. Reversing the two steps would leave the
     * element counted as present.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setExtrapolationPermitted(false);
                isextrapolationPermittedSet = false;
                return;
            case 1:
                setInterpolationMethod(null);
                return;
            case 2:
                removePoint(index);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * The index must lie between 0 and length minus 1. With three points and index 1, the first
     * copy takes point 0, and the second moves one entry, the old point 2, into slot 1.
     */
    public void removePoint(int index) {
        if (point == null) throw new ArrayIndexOutOfBoundsException();
        TermPoint[] temp = point;
        point = new TermPoint[temp.length - 1];
        System.arraycopy(temp, 0, point, 0, index);
        System.arraycopy(temp, index + 1, point, index, (temp.length - index) - 1);

        // Keeps null as the only form of an empty list, the same state as a new object.
        if (point.length == 0) {
            point = null;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setExtrapolationPermitted(Utils.booleanValue(value));
                return;
            case 1:
                setInterpolationMethod((InterpolationMethod) value);
                return;
            // A null value removes the point at index, and a single TermPoint replaces the one at
            // index and gets this as parent; both need existing points. A TermPoint array replaces
            // the whole list through setPoint.
            case 2:
                if (value == null || !(value instanceof TermPoint[])) {
                    if (point == null) throw new ArrayIndexOutOfBoundsException();
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        point[index] = (TermPoint) value;
                        point[index].setParent(this, "point");
                    }
                } else { 
                    setPoint((TermPoint[]) value);
                }
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Any call, even one with false, marks the element as present.
     */
    public void setExtrapolationPermitted(boolean extrapolationPermitted) {
        this.extrapolationPermitted = extrapolationPermitted;
        this.isextrapolationPermittedSet = true;
    }

    public void setInterpolationMethod(InterpolationMethod interpolationMethod) {
        this.interpolationMethod = interpolationMethod;
        // A null method clears the element, and a non-null one gets this as parent.
        if (interpolationMethod != null) this.interpolationMethod.setParent(this, "interpolationMethod");
    }

    /**
     * Stores what Utils.clearNulls returns and makes this the parent of each entry; the loop's
     * null check lets a null result leave the list empty.
     */
    public void setPoint(org.selvetra.x2013.fpml54.rec20130813.confirmation.TermPoint[] point) {
        this.point = Utils.clearNulls(point);
        for (int i = 0; this.point != null && i < this.point.length; i++) this.point[i].setParent(this, "point");
    }

    /**
     * The boolean is written only when the set flag is true, so the flag must come first, and
     * readObject must follow this exact order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(interpolationMethod);
        out.writeBoolean(isextrapolationPermittedSet);
        if (isextrapolationPermittedSet) {
            out.writeBoolean(extrapolationPermitted);
        }
        out.writeObject(point);
    }

    /**
     * When the flag is false, the boolean is not read and keeps its default of false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        interpolationMethod = (InterpolationMethod) in.readObject();
        isextrapolationPermittedSet = in.readBoolean();
        if (isextrapolationPermittedSet) {
            extrapolationPermitted = in.readBoolean();
        }
        point = (TermPoint[]) in.readObject();
    }

}
