/*
 * Holds the start and end dates of an exercise period as two typed fields, and maps the generic
 * name-based accessors onto them. Each name-based method looks the name up by binary search in a
 * sorted name table, sometimes after mapping a substitute name, and switches on the index. Names
 * that are not in the table go to the superclass. Typed setters also attach the stored date to
 * this object as its parent. Custom serialization writes the two dates in a fixed order, and
 * readObject reads them back in that same order.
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

public class CommodityExercisePeriods extends ComplexDataObject {
    
    private static final long serialVersionUID = 0;
    
    /**
     * Must stay sorted, because Arrays.binarySearch relies on it. "commencementDate" sorts before
     * "expirationDate" ('c' before 'e'), which is why the constants below are 0 and 1. Adding a
     * name means re-sorting the table and renumbering the constants.
     */
    private static final String[] NATIVE_ELEMENTS = {"commencementDate", "expirationDate"};
    private static final int BIZ24_ELEM_0 = 0;
    private static final int BIZ24_ELEM_1 = 1;
    
    private AdjustableOrRelativeDate commencementDate;
    
    private AdjustableOrRelativeDate expirationDate;
    
    public CommodityExercisePeriods() {
        this(CommodityExercisePeriodsDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityExercisePeriods(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CommodityExercisePeriods(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor behind clone and cloneDeep. cloneDeep then replaces both date fields with
     * deep copies.
     */
    public CommodityExercisePeriods(CommodityExercisePeriods clone) {
        super(clone);
    }
    
    public void addElement(String name, Object value) {
        // The name is mapped through substitution before lookup, with index -1 because adding has
        // no position.
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch returns a negative value for an unknown name, which matches no case
        // and falls through to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case BIZ24_ELEM_0:
                setCommencementDate((AdjustableOrRelativeDate) value);
                return;
            case BIZ24_ELEM_1:
                setExpirationDate((AdjustableOrRelativeDate) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }
    
    public Object clone() {
        return new CommodityExercisePeriods(this);
    }
    
    /**
     * Builds the copy, then lets the protected overload below overwrite its fields. A subclass
     * that overrides that overload has its own fields deep-copied as well.
     */
    public ComplexDataObject cloneDeep()
    throws
            java.lang.CloneNotSupportedException {
            
        ComplexDataObject obj = new CommodityExercisePeriods(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
    throws
            java.lang.CloneNotSupportedException {
            
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExercisePeriods obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExercisePeriods) clone;
        
        // Each date is deep-copied with the new owner and the element name passed along, so the
        // copy's dates are tied to the copy rather than the source.
        obj.commencementDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) Utils.cloneDeep(commencementDate, obj, "commencementDate");
        obj.expirationDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate, obj, "expirationDate");
    }
    
    public AdjustableOrRelativeDate createCommencementDate() {
        // The element declaration creates the object, and the setter then attaches it as this
        // object's child before it is returned.
        AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("commencementDate").createObject();
        setCommencementDate(obj);
        return obj;
    }
    
    public AdjustableOrRelativeDate createExpirationDate() {
        AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
        setExpirationDate(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityExercisePeriods(buffer, 1);
    }
    
    /**
     * Returns false for null. For another data object it compares contents with all four
     * comparison flags set to true. Any other object decides equality through its own equals.
     */
    public boolean equals(Object obj) {
        
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }
    
    public AdjustableOrRelativeDate getCommencementDate() {
        return commencementDate;
    }
    
    /**
     * Tries the name as given and falls back to its substitute only on a miss. The index is not
     * used for the two native elements, since each occurs at most once.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case BIZ24_ELEM_0:
                return getCommencementDate();
            case BIZ24_ELEM_1:
                return getExpirationDate();
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        if (null == name) {
            // An explicit message replaces the failure the binary search would otherwise produce
            // on a null name.
            throw new NullPointerException("" + this + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case BIZ24_ELEM_0:
                // Each native element occurs 0 or 1 times, so the count is just whether the field
                // is set.
                return (commencementDate == null)?0:1;
            case BIZ24_ELEM_1:
                return (expirationDate == null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case BIZ24_ELEM_0:
                // Returns 0 only if the stored date equals the given object, and -1 otherwise,
                // including when the field is null.
                return (commencementDate != null && commencementDate.equals(element))?0:-1;
            case BIZ24_ELEM_1:
                return (expirationDate != null && expirationDate.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }
    
    /**
     * Returns the fields directly instead of going through the getters. Non-native names go to the
     * superclass's getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case BIZ24_ELEM_0:
                return commencementDate;
            case BIZ24_ELEM_1:
                return expirationDate;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Counts only the two native dates, with no superclass term. For example, if only
     * commencementDate is set, the result is 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count +=  (commencementDate == null)?0:1;
        count +=  (expirationDate == null)?0:1;
        return count;
    }
    
    public int hashCode() {
        // Starts at 17 and folds in the version id, the name table and both dates, multiplying by
        // 31 at each step.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(commencementDate);
        result = 31 * result + hashCodeOf(expirationDate);
        return result;
    }
    
    public void removeElement(String name, int index) {
        // Here the substitution is undone, the reverse of what the add and set methods do, before
        // the name is matched.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case BIZ24_ELEM_0:
                // Removing clears the field through the setter, which skips the parent link when
                // the value is null.
                setCommencementDate(null);
                return;
            case BIZ24_ELEM_1:
                setExpirationDate(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }
    
    /**
     * The parent link is set only for a non-null value. Clearing the field does not touch the
     * previously stored date.
     */
    public void setCommencementDate(AdjustableOrRelativeDate value) {
        commencementDate = value;
        if(commencementDate != null) {
            commencementDate.setParent(this, "commencementDate");
        }
    }
    
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case BIZ24_ELEM_0:
                setCommencementDate((AdjustableOrRelativeDate) value);
                return;
            case BIZ24_ELEM_1:
                setExpirationDate((AdjustableOrRelativeDate) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }
    
    public void setExpirationDate(AdjustableOrRelativeDate value) {
        expirationDate = value;
        if(expirationDate != null) {
            expirationDate.setParent(this, "expirationDate");
        }
    }
    
    /**
     * Writes exactly two objects, commencementDate first. readObject must read them in the same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out)
    throws
            java.io.IOException {
            
        out.writeObject(commencementDate);
        out.writeObject(expirationDate);
    }
    
    private void readObject(java.io.ObjectInputStream in)
    throws
            java.io.IOException, ClassNotFoundException {
            
        // Assigns the fields directly, so the setParent call that the setters make does not happen
        // here.
        commencementDate = (AdjustableOrRelativeDate) in.readObject();
        expirationDate = (AdjustableOrRelativeDate) in.readObject();
    }
    
}
