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

/**
 * Data object for a regulatory reporting regime.
 */
public class ReportingRegime extends ComplexDataObject {

    /**
     * The UID is fixed explicitly, so it is not derived from the class shape. Changing it makes
     * streams written with the old value fail to read.
     */
    private static final long serialVersionUID = 0L;

    // Sorted, as the element lookups use a binary search.
    private static final String[] NATIVE_ELEMENTS = {"ReportingRegime-SG1", "mandatorilyClearable", "reportingPurpose", "reportingRole"};

    private ReportingRegimeSG1 reportingRegimeSG1;
    private ReportingRole reportingRole;
    private ReportingPurpose[] reportingPurpose;
    /**
     * A primitive cannot be absent, so a separate flag records whether a value was ever given.
     * Counts, index lookups and serialization all test that flag rather than the value.
     */
    private boolean mandatorilyClearable;
    private boolean ismandatorilyClearableSet;

    /**
     * The no-arg constructor.
     *
     */
    public ReportingRegime() {
        this(ReportingRegimeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a data object that has it's definingElementDecl set.
     *
     * @param definingElementDecl The element declaration that lead to this constructor.
     *
     */
    public ReportingRegime(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a data object that has it's definingElementDecl set.
     *
     * @param definingElementDecl The element declaration that lead to this constructor.
     * @param type The substitution type that lead to this constructor.
     *
     */
    public ReportingRegime(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Creates a data object based on clone.
     *
     * @param clone The data object to be copied.
     *
     */
    public ReportingRegime(ReportingRegime clone) {
        // This body assigns none of the native fields; super(clone) shares them and cloneDeep
        // replaces them on a deep copy.
        super(clone);
    }


    /**
     * This method stores the object against the field that exists with the name provided.
     * <p>
     * Values for array fields are appended to the end of the array. Names that are not native elements
     * are passed on to the superclass.
     *
     * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
     * @param value the value for storage, array's should not be used as a value
     */
    public void addElement(String name, Object value) {
        // Appending passes -1 as the index. The returned name, not the caller's, decides the
        // branch.
        name = makeSubstitution(name, -1);
        // The result is a position in NATIVE_ELEMENTS, and the case numbers below are those
        // positions. The array must therefore stay in String natural order. "ReportingRegime-SG1"
        // sorts first because uppercase letters come before lowercase ones. Adding or renaming an
        // entry shifts the positions, and every switch in this class then has to be renumbered to
        // match.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // value must be a ReportingRegimeSG1 or null; any other type throws
                // ClassCastException.
                setReportingRegimeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1)value);
                return;
            case 1:
                // Any value goes through Utils.booleanValue, and the field then counts as set even
                // when the result is false.
                setMandatorilyClearable(Utils.booleanValue(value));
                return;
            case 2:
                // This appends. The value must be a non-null ReportingPurpose, because
                // addReportingPurpose calls setParent on it.
                addReportingPurpose((ReportingPurpose)value);
                return;
            case 3:
                setReportingRole((ReportingRole)value);
                return;
            default:
                // Names not found in NATIVE_ELEMENTS go to the superclass, using the substituted
                // name.
                super.addElement(name, value);
        }
    }

    /**
     * Adds a Reporting Purpose to the list.
     * 
     * @param value the required value.
     */
    public void addReportingPurpose(ReportingPurpose value) {
        // The array grows by exactly one on every call, and the old entries are copied across. The
        // third add allocates a length-3 array and copies 2 entries, so n adds copy n(n-1)/2
        // references in total.
        ReportingPurpose[] temp = reportingPurpose;
        reportingPurpose = new ReportingPurpose[temp == null ? 1 : temp.length + 1];

        if (temp != null) {
            System.arraycopy(temp, 0, reportingPurpose, 0, temp.length);
        }
        // The new value goes last, which keeps insertion order. value must not be null, since it
        // is cast and given this object as parent.
        reportingPurpose[reportingPurpose.length - 1] = value;
        value.setParent(this, "reportingPurpose");
    }

    /**
     * @return A clone of this.
     */
    public Object clone() {
        return new ReportingRegime(this);
    }

    /**
     * @return A deep clone of this.
     * @throws CloneNotSupportedException If cloning any of the content elements isn't supported.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first, and the protected overload then sets each native field
        // on the new object.
        ComplexDataObject obj = new ReportingRegime(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * {@inheritDoc}
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime)clone;
        // Each child is passed the new object and the element name it is held under, so the copies
        // relate to obj rather than to this.
        obj.reportingRegimeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1)Utils.cloneDeep(reportingRegimeSG1, obj, "ReportingRegime-SG1");
        obj.reportingRole = (ReportingRole)Utils.cloneDeep(reportingRole, obj, "reportingRole");
        obj.reportingPurpose = (ReportingPurpose[])Utils.cloneDeep(reportingPurpose, obj, "reportingPurpose");
        // The primitive and its set flag are copied together, because the flag alone decides
        // whether the value counts.
        obj.ismandatorilyClearableSet = ismandatorilyClearableSet;
        obj.mandatorilyClearable = mandatorilyClearable;
    }

    /**
     * Creates a Reporting Purpose and adds it to the list.
     * @return The object.
     */
    public ReportingPurpose createReportingPurpose() {
        // The object is built from the "reportingPurpose" element declaration and appended, so it
        // lands at the end of the list with this object as parent.
        ReportingPurpose obj = (ReportingPurpose)getElementDecl("reportingPurpose").createObject();
        addReportingPurpose(obj);
        return obj;
    }

    /**
     * Creates the ReportingRegime-SG1 group and sets it.
     * @return The object.
     */
    public ReportingRegimeSG1 createReportingRegimeSG1() {
        ReportingRegimeSG1 obj = (ReportingRegimeSG1)getElementDecl("ReportingRegime-SG1").createObject();
        setReportingRegimeSG1(obj);
        return obj;
    }

    /**
     * Creates a Reporting Role and sets it.
     * @return The object.
     */
    public ReportingRole createReportingRole() {
        ReportingRole obj = (ReportingRole)getElementDecl("reportingRole").createObject();
        setReportingRole(obj);
        return obj;
    }

    /**
     * Creates the simple data object for the given buffer.
     * 
     * @param buffer The buffer holding the SDO data.
     * @return The newly created object.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingRegime(buffer, 1);
    }

    /**
     * Comparation between two data objects.
     *
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        // null is never equal. A ComplexDataObject is compared through equalContents with all four
        // flags true. Any other type decides by its own equals, with this as the argument.
        if (obj == null) return false;
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return (obj.equals(this));
        }
    }

    /**
     * This method retrieves a stored object from a named field.
     *
     * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
     * @param index the index of the value if the field is an array type.
     * @return the object just extracted
     */
    public Object getElement(String name, int index) {
        // The name is tried as given first. Only when it is not native is its substitute looked up
        // and searched again. A null name makes the binary search throw NullPointerException.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getReportingRegimeSG1();
            case 1:
                // The value is returned boxed, whether or not the set flag is true, so an unset
                // field reads as false.
                return getMandatorilyClearable();
            case 2:
                // A missing list is reported as an index error, the same way an index past the end
                // would be. The index is not checked before the array access.
                if(reportingPurpose == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return reportingPurpose[index];
            case 3:
                return getReportingRole();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Retrieve the number of objects stored against a name.
     *
     * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
     * @return the number of elements for the named field.
     */
    public int getElementCount(String name) {
        // Unlike the other lookups, a null name is rejected up front, with a message that names
        // this object.
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // Single fields count 0 or 1, and the boolean counts only while its set flag
                    // is true. An absent list is held as null, never as an empty array, so it
                    // counts 0.
                    return reportingRegimeSG1 == null ? 0 : 1;
                case 1:
                    return ismandatorilyClearableSet ? 1 : 0;
                case 2:
                    return reportingPurpose == null ? 0 : reportingPurpose.length;
                case 3:
                    return reportingRole == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }
    }

    /**
     * Retrieve the index of an object amoungst stored values for a name.
     * 
     * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
     * @param element the object we are interested in locating.
     * @return the index if found else -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Single-valued fields report index 0 on an equals() match, while the list case
                // matches by reference in getReportingPurposeIndex.
                return reportingRegimeSG1 != null && reportingRegimeSG1.equals(element) ? 0 : -1;
            case 1:
                // This gives 0 only when the flag is set and the value equals the boolean form of
                // element. An unset field never matches, not even against false.
                return ismandatorilyClearableSet ? mandatorilyClearable == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 2:
                return getReportingPurposeIndex((ReportingPurpose)element);
            case 3:
                return reportingRole != null && reportingRole.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return the value of mandatorilyClearable.
     */
    public boolean getMandatorilyClearable() {
        return mandatorilyClearable;
    }

    /**
     * This method retrieves an object directly from the field with the given name.
     *
     * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
     * @param index the index of the value if the field is an array type.
     * @return the object just extracted.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return reportingRegimeSG1;
            case 1:
                // This is the same lookup as getElement, but it reads the fields directly rather
                // than through the getters.
                return mandatorilyClearable;
            case 2:
                if(reportingPurpose == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return reportingPurpose[index];
            case 3:
                return reportingRole;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * @return The Reporting Purposes, an empty array if there are none.
     */
    public ReportingPurpose[] getReportingPurpose() {
        // An absent list yields a new empty array on each call. A present list is returned as the
        // stored array itself, so writing into it changes this object without setParent being
        // called.
        if (reportingPurpose == null)
            return new ReportingPurpose[0];
        return reportingPurpose;
    }

    /**
     * Retrieves the index of value in Reporting Purpose.
     * @param value the object we are interested in locating.
     * @return the index if found else -1.
     */
    public int getReportingPurposeIndex(ReportingPurpose value) {
        if (reportingPurpose == null)
            return -1;
        for (int i = 0; i < reportingPurpose.length; i++) {
            // The comparison is by reference, not equals(), so an equal but distinct object gives
            // -1.
            if (reportingPurpose[i] == value)
                return i;
        }
        return -1;
    }

    /**
     * @return The ReportingRegime-SG1 group.
     */
    public ReportingRegimeSG1 getReportingRegimeSG1() {
        return reportingRegimeSG1;
    }

    /**
     * @return The Reporting Role.
     */
    public ReportingRole getReportingRole() {
        return reportingRole;
    }

    /**
     * Determine the total number of native elements stored. Only the first level is enumerated.
     *
     * @return The total number of native elements stored.
     */
    public int getTotalElementCount() {
        // Only this level is counted. Example: SG1 group set, no role, two purposes and the flag
        // set gives 1 + 0 + 2 + 1 = 4.
        int count = 0;
        count += reportingRegimeSG1 == null ? 0 : 1;
        count += reportingRole == null ? 0 : 1;
        count += reportingPurpose == null ? 0 : reportingPurpose.length;
        count += ismandatorilyClearableSet ? 1 : 0;
        return count;
    }

    /**
     * The hashcode is followed from the algorithm descibed in Bloch which uses two prime
     * numbers in the hashing function.
     *
     * @return the hashcode for this data object type.
     */
    public int hashCode() {
        // The first two terms are class constants and add the same amount for every instance. Only
        // the field terms that follow tell instances apart. The set flag is a term of its own,
        // alongside the boolean value.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(reportingRegimeSG1);
        result = 31 * result + hashCodeOf(reportingRole);
        result = 31 * result + hashCodeOf(reportingPurpose);
        result = 31 * result + hashCodeOf(mandatorilyClearable);
        result = 31 * result + hashCodeOf(ismandatorilyClearableSet);

        return result;
    }

    /**
     * True if mandatorilyClearable is set
     * @return the set status.
     */
    public boolean isMandatorilyClearableSet() {
        return ismandatorilyClearableSet;
    }

    /**
     * This method removes field element's value based on a name/index identifier. If the element type isn't a native type
     * then only the index need be supplied (and it will be the index within the non-native elements).
     *
     * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
     * @param index the index at which the value should be removed from if the field is an array type.
     */
    public void removeElement(String name, int index) {
        // Removal maps the name with unmakeSubstitution and the index, where adding and setting
        // use makeSubstitution.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setReportingRegimeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1)null);
                return;
            case 1:
                // setMandatorilyClearable always marks the field as set, so the flag has to be
                // cleared after that call. Swapping these two lines would leave a removed field
                // still counted as present.
                setMandatorilyClearable(false);
                ismandatorilyClearableSet = false;
                return;
            case 2:
                // The index must lie within the existing list.
                removeReportingPurpose(index);
                return;
            case 3:
                setReportingRole((ReportingRole)null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Removes a Reporting Purpose at the given index.
     * 
     * @param index The index.
     */
    public void removeReportingPurpose(int index) {
        // The index must lie in 0..length-1, otherwise System.arraycopy throws
        // IndexOutOfBoundsException. For example, with length 3 and index 1, entry 0 is copied,
        // then entry 2 moves to position 1, giving length 2.
        if (reportingPurpose == null)
            throw new ArrayIndexOutOfBoundsException();

        ReportingPurpose[] temp = reportingPurpose;
        reportingPurpose = new ReportingPurpose[temp.length - 1];
        System.arraycopy(temp, 0, reportingPurpose, 0, index);
        System.arraycopy(temp, index+1, reportingPurpose, index, temp.length - index - 1);
        // Arrays with zero size are not stored. Set the field to null.
        if (reportingPurpose.length == 0)
            reportingPurpose = null;
    }

    /**
     * This method updates the stored object for the field with the name provided.
     *
     * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
     * @param index the index a value should be inserted into if it is an array type.
     * @param value the new value of the element.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setReportingRegimeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1)value);
                return;
            case 1:
                setMandatorilyClearable(Utils.booleanValue(value));
                return;
            case 2:
                // An array value replaces the whole list and ignores index. Any other value
                // addresses one position of the existing list.
                if(value != null && value instanceof ReportingPurpose[]) {
                    setReportingPurpose((ReportingPurpose[])value);
                } else {
                    // Setting a single entry needs an existing list. Nothing is grown here, so
                    // appending has to go through addElement.
                    if(reportingPurpose == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value removes the entry at index instead of storing null, which keeps
                    // nulls out of the list. removeElement runs the name through
                    // unmakeSubstitution again.
                    if(value == null) {
                        removeElement(name, index);
                    } else {
                        // A non-null value overwrites the entry at index and is given this object
                        // as parent. setParent is not called on the object it replaces.
                        reportingPurpose[index] = (ReportingPurpose)value;
                        reportingPurpose[index].setParent(this, "reportingPurpose");
                    }
                }
                return;
            case 3:
                setReportingRole((ReportingRole)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Sets the value of mandatorilyClearable.
     * 
     * @param value the value to set.
     */
    public void setMandatorilyClearable(boolean value) {
        // Any call, with true or false, marks the field as set. Within this class the flag becomes
        // false again only through removeElement, or by being copied from an unset object in
        // cloneDeep or readObject.
        mandatorilyClearable = value;
        ismandatorilyClearableSet = true;
    }

    /**
     * Sets the value of reportingPurpose.
     * 
     * @param value the value to set.
     */
    public void setReportingPurpose(ReportingPurpose[] value) {
        // The stored array is whatever Utils.clearNulls returns. Each stored entry is then given
        // this object as parent. The loop also copes with a null result.
        reportingPurpose = Utils.clearNulls(value);
        for (int i = 0; reportingPurpose!=null && i < reportingPurpose.length; i++) {
            reportingPurpose[i].setParent(this, "reportingPurpose");
        }
    }

    /**
     * Sets the value of reportingRegimeSG1.
     * 
     * @param value the value to set.
     */
    public void setReportingRegimeSG1(ReportingRegimeSG1 value) {
        // Passing null clears the group, and the old child's parent is left untouched.
        reportingRegimeSG1 = value;
        if(reportingRegimeSG1 != null) {
            reportingRegimeSG1.setParent(this, "ReportingRegime-SG1");
        }
    }

    /**
     * Sets the value of reportingRole.
     * 
     * @param value the value to set.
     */
    public void setReportingRole(ReportingRole value) {
        reportingRole = value;
        if(reportingRole != null) {
            reportingRole.setParent(this, "reportingRole");
        }
    }

    /**
     * The stream layout is: SG1 group, role, purpose array, set flag, and then the boolean only
     * when the flag is true. readObject must read in exactly this order, so reordering either
     * method makes streams written earlier unreadable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(reportingRegimeSG1);
        out.writeObject(reportingRole);
        out.writeObject(reportingPurpose);
        out.writeBoolean(ismandatorilyClearableSet);
        if(ismandatorilyClearableSet) {
            out.writeBoolean(mandatorilyClearable);
        }
    }

    /**
     * This mirrors writeObject step for step. When the stored flag is false, no boolean follows in
     * the stream, and mandatorilyClearable keeps its default of false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        reportingRegimeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1)  in.readObject();
        reportingRole = (ReportingRole)  in.readObject();
        reportingPurpose = (ReportingPurpose[])in.readObject();
        ismandatorilyClearableSet = in.readBoolean();
        if(ismandatorilyClearableSet) {
            mandatorilyClearable = in.readBoolean();
        }
    }

    /**
     * The ReportingRegime-SG1 group, holding the supervisor registrations and the ReportingRegime-SG2 group.
     */
    public static class ReportingRegimeSG1 extends ComplexDataObject {

        private static final long serialVersionUID = 0L;

        // Sorted, as the element lookups use a binary search.
        private static final String[] NATIVE_ELEMENTS = {"ReportingRegime-SG2", "supervisorRegistration"};

        private ReportingRegimeSG2 reportingRegimeSG2;
        /**
         * This list belongs to the SG1 level. ReportingRegimeSG2 keeps its own
         * supervisorRegistration list, and nothing here merges the two.
         */
        private SupervisorRegistration[] supervisorRegistration;

        /**
         * The no-arg constructor.
         *
         */
        public ReportingRegimeSG1() {
            this(ReportingRegimeDataType.ReportingRegimeSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Creates a data object that has it's definingElementDecl set.
         *
         * @param definingElementDecl The element declaration that lead to this constructor.
         *
         */
        public ReportingRegimeSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Creates a data object that has it's definingElementDecl set.
         *
         * @param definingElementDecl The element declaration that lead to this constructor.
         * @param type The substitution type that lead to this constructor.
         *
         */
        public ReportingRegimeSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Creates a data object based on clone.
         *
         * @param clone The data object to be copied.
         *
         */
        public ReportingRegimeSG1(ReportingRegimeSG1 clone) {
            super(clone);
        }


        /**
         * This method stores the object against the field that exists with the name provided.
         * <p>
         * Values for array fields are appended to the end of the array. Names that are not native elements
         * are passed on to the superclass.
         *
         * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
         * @param value the value for storage, array's should not be used as a value
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            // Position 0 is "ReportingRegime-SG2", because uppercase sorts before lowercase; the
            // case numbers rely on that order.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setReportingRegimeSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2)value);
                    return;
                case 1:
                    addSupervisorRegistration((SupervisorRegistration)value);
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * Adds a Supervisor Registration to the list.
         * 
         * @param value the required value.
         */
        public void addSupervisorRegistration(SupervisorRegistration value) {
            // As in the outer class, each add copies the old entries into an array one longer, and
            // the value must be non-null for setParent.
            SupervisorRegistration[] temp = supervisorRegistration;
            supervisorRegistration = new SupervisorRegistration[temp == null ? 1 : temp.length + 1];

            if (temp != null) {
                System.arraycopy(temp, 0, supervisorRegistration, 0, temp.length);
            }
            supervisorRegistration[supervisorRegistration.length - 1] = value;
            value.setParent(this, "supervisorRegistration");
        }

        /**
         * @return A clone of this.
         */
        public Object clone() {
            return new ReportingRegimeSG1(this);
        }

        /**
         * @return A deep clone of this.
         * @throws CloneNotSupportedException If cloning any of the content elements isn't supported.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new ReportingRegimeSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * {@inheritDoc}
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1)clone;
            obj.reportingRegimeSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2)Utils.cloneDeep(reportingRegimeSG2, obj, "ReportingRegime-SG2");
            obj.supervisorRegistration = (SupervisorRegistration[])Utils.cloneDeep(supervisorRegistration, obj, "supervisorRegistration");
        }

        /**
         * Creates the ReportingRegime-SG2 group and sets it.
         * @return The object.
         */
        public ReportingRegimeSG2 createReportingRegimeSG2() {
            ReportingRegimeSG2 obj = (ReportingRegimeSG2)getElementDecl("ReportingRegime-SG2").createObject();
            setReportingRegimeSG2(obj);
            return obj;
        }

        /**
         * Creates the simple data object for the given buffer.
         * 
         * @param buffer The buffer holding the SDO data.
         * @return The newly created object.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingRegime.ReportingRegimeSG1(buffer, 1);
        }

        /**
         * Creates a Supervisor Registration and adds it to the list.
         * @return The object.
         */
        public SupervisorRegistration createSupervisorRegistration() {
            SupervisorRegistration obj = (SupervisorRegistration)getElementDecl("supervisorRegistration").createObject();
            addSupervisorRegistration(obj);
            return obj;
        }

        /**
         * Comparation between two data objects.
         *
         * {@inheritDoc}
         */
        public boolean equals(Object obj) {
            if (obj == null) return false;
            if(obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            } else {
                return (obj.equals(this));
            }
        }

        /**
         * This method retrieves a stored object from a named field.
         *
         * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
         * @param index the index of the value if the field is an array type.
         * @return the object just extracted
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return getReportingRegimeSG2();
                case 1:
                    // A missing list is reported as an index error, and index is not otherwise
                    // checked.
                    if(supervisorRegistration == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return supervisorRegistration[index];
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Retrieve the number of objects stored against a name.
         *
         * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
         * @return the number of elements for the named field.
         */
        public int getElementCount(String name) {
            if(null == name) {
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            } else {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        return reportingRegimeSG2 == null ? 0 : 1;
                    case 1:
                        // An absent list is held as null, never as an empty array, so it counts 0.
                        return supervisorRegistration == null ? 0 : supervisorRegistration.length;
                    default:
                        return super.getElementCount(name);
                }
            }
        }

        /**
         * Retrieve the index of an object amoungst stored values for a name.
         * 
         * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
         * @param element the object we are interested in locating.
         * @return the index if found else -1.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return reportingRegimeSG2 != null && reportingRegimeSG2.equals(element) ? 0 : -1;
                case 1:
                    // List entries are matched by reference, while the group in case 0 is matched
                    // with equals().
                    return getSupervisorRegistrationIndex((SupervisorRegistration)element);
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * This method retrieves an object directly from the field with the given name.
         *
         * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
         * @param index the index of the value if the field is an array type.
         * @return the object just extracted.
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return reportingRegimeSG2;
                case 1:
                    if(supervisorRegistration == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return supervisorRegistration[index];
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * @return the ReportingRegime-SG2 group.
         */
        public ReportingRegimeSG2 getReportingRegimeSG2() {
            return reportingRegimeSG2;
        }

        /**
         * @return The Supervisor Registrations, an empty array if there are none.
         */
        public SupervisorRegistration[] getSupervisorRegistration() {
            // A present list is returned as the stored array, so writes into it bypass setParent.
            if (supervisorRegistration == null)
                return new SupervisorRegistration[0];
            return supervisorRegistration;
        }

        /**
         * Retrieves the index of value in Supervisor Registration.
         * @param value the object we are interested in locating.
         * @return the index if found else -1.
         */
        public int getSupervisorRegistrationIndex(SupervisorRegistration value) {
            if (supervisorRegistration == null)
                return -1;
            for (int i = 0; i < supervisorRegistration.length; i++) {
                // This is a reference comparison, so an equal but distinct registration gives -1.
                if (supervisorRegistration[i] == value)
                    return i;
            }
            return -1;
        }

        /**
         * Determine the total number of native elements stored. Only the first level is enumerated.
         *
         * @return The total number of native elements stored.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += reportingRegimeSG2 == null ? 0 : 1;
            count += supervisorRegistration == null ? 0 : supervisorRegistration.length;
            return count;
        }

        /**
         * The hashcode is followed from the algorithm descibed in Bloch which uses two prime
         * numbers in the hashing function.
         *
         * @return the hashcode for this data object type.
         */
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(reportingRegimeSG2);
            result = 31 * result + hashCodeOf(supervisorRegistration);

            return result;
        }

        /**
         * This method removes field element's value based on a name/index identifier. If the element type isn't a native type
         * then only the index need be supplied (and it will be the index within the non-native elements).
         *
         * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
         * @param index the index at which the value should be removed from if the field is an array type.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setReportingRegimeSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2)null);
                    return;
                case 1:
                    removeSupervisorRegistration(index);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Removes a Supervisor Registration at the given index.
         * 
         * @param index The index.
         */
        public void removeSupervisorRegistration(int index) {
            // The index must lie in 0..length-1, or System.arraycopy throws. For example, length 2
            // and index 0 keeps only the old entry 1.
            if (supervisorRegistration == null)
                throw new ArrayIndexOutOfBoundsException();

            SupervisorRegistration[] temp = supervisorRegistration;
            supervisorRegistration = new SupervisorRegistration[temp.length - 1];
            System.arraycopy(temp, 0, supervisorRegistration, 0, index);
            System.arraycopy(temp, index+1, supervisorRegistration, index, temp.length - index - 1);
            // Arrays with zero size are not stored. Set the field to null.
            if (supervisorRegistration.length == 0)
                supervisorRegistration = null;
        }

        /**
         * This method updates the stored object for the field with the name provided.
         *
         * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
         * @param index the index a value should be inserted into if it is an array type.
         * @param value the new value of the element.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setReportingRegimeSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2)value);
                    return;
                case 1:
                    // An array replaces the whole list and ignores index. A null removes the entry
                    // at index, and any other value overwrites an existing position.
                    if(value != null && value instanceof SupervisorRegistration[]) {
                        setSupervisorRegistration((SupervisorRegistration[])value);
                    } else {
                        if(supervisorRegistration == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if(value == null) {
                            removeElement(name, index);
                        } else {
                            supervisorRegistration[index] = (SupervisorRegistration)value;
                            supervisorRegistration[index].setParent(this, "supervisorRegistration");
                        }
                    }
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Sets the value of reportingRegimeSG2.
         * 
         * @param value the value to set.
         */
        public void setReportingRegimeSG2(ReportingRegimeSG2 value) {
            reportingRegimeSG2 = value;
            if(reportingRegimeSG2 != null) {
                reportingRegimeSG2.setParent(this, "ReportingRegime-SG2");
            }
        }

        /**
         * Sets the value of supervisorRegistration.
         * 
         * @param value the value to set.
         */
        public void setSupervisorRegistration(SupervisorRegistration[] value) {
            // The stored array is the result of Utils.clearNulls, and each stored entry is given
            // this object as parent.
            supervisorRegistration = Utils.clearNulls(value);
            for (int i = 0; supervisorRegistration!=null && i < supervisorRegistration.length; i++) {
                supervisorRegistration[i].setParent(this, "supervisorRegistration");
            }
        }

        /**
         * The layout is the SG2 group, then the registration array, and readObject reads them back
         * in the same order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(reportingRegimeSG2);
            out.writeObject(supervisorRegistration);
        }

        /**
         * This must read in the order writeObject wrote.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            reportingRegimeSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2)  in.readObject();
            supervisorRegistration = (SupervisorRegistration[])in.readObject();
        }

        /**
         * The ReportingRegime-SG2 group, holding the regime name and the supervisor registrations.
         */
        public static class ReportingRegimeSG2 extends ComplexDataObject {

            private static final long serialVersionUID = 0L;

            // Sorted, as the element lookups use a binary search.
            private static final String[] NATIVE_ELEMENTS = {"name", "supervisorRegistration"};

            /**
             * This field has the same name as the String parameter of the lookup methods. Inside
             * those methods the field must be written as this.name, or the parameter is read
             * instead.
             */
            private ReportingRegimeName name;
            private SupervisorRegistration[] supervisorRegistration;

            /**
             * The no-arg constructor.
             *
             */
            public ReportingRegimeSG2() {
                this(ReportingRegimeDataType.ReportingRegimeSG1DataType.ReportingRegimeSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            /**
             * Creates a data object that has it's definingElementDecl set.
             *
             * @param definingElementDecl The element declaration that lead to this constructor.
             *
             */
            public ReportingRegimeSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            /**
             * Creates a data object that has it's definingElementDecl set.
             *
             * @param definingElementDecl The element declaration that lead to this constructor.
             * @param type The substitution type that lead to this constructor.
             *
             */
            public ReportingRegimeSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * Creates a data object based on clone.
             *
             * @param clone The data object to be copied.
             *
             */
            public ReportingRegimeSG2(ReportingRegimeSG2 clone) {
                super(clone);
            }


            /**
             * This method stores the object against the field that exists with the name provided.
             * <p>
             * Values for array fields are appended to the end of the array. Names that are not native elements
             * are passed on to the superclass.
             *
             * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
             * @param value the value for storage, array's should not be used as a value
             */
            public void addElement(String name, Object value) {
                name = makeSubstitution(name, -1);
                // "name" sorts before "supervisorRegistration", so it is position 0.
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                    case 0:
                        setNameElement((ReportingRegimeName)value);
                        return;
                    case 1:
                        addSupervisorRegistration((SupervisorRegistration)value);
                        return;
                    default:
                        super.addElement(name, value);
                }
            }

            /**
             * Adds a Supervisor Registration to the list.
             * 
             * @param value the required value.
             */
            public void addSupervisorRegistration(SupervisorRegistration value) {
                // Each add copies the old entries into an array one longer, and the value must be
                // non-null for setParent.
                SupervisorRegistration[] temp = supervisorRegistration;
                supervisorRegistration = new SupervisorRegistration[temp == null ? 1 : temp.length + 1];

                if (temp != null) {
                    System.arraycopy(temp, 0, supervisorRegistration, 0, temp.length);
                }
                supervisorRegistration[supervisorRegistration.length - 1] = value;
                value.setParent(this, "supervisorRegistration");
            }

            /**
             * @return A clone of this.
             */
            public Object clone() {
                return new ReportingRegimeSG2(this);
            }

            /**
             * @return A deep clone of this.
             * @throws CloneNotSupportedException If cloning any of the content elements isn't supported.
             */
            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj = new ReportingRegimeSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * {@inheritDoc}
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2)clone;
                obj.name = (ReportingRegimeName)Utils.cloneDeep(name, obj, "name");
                obj.supervisorRegistration = (SupervisorRegistration[])Utils.cloneDeep(supervisorRegistration, obj, "supervisorRegistration");
            }

            /**
             * Creates the name element and sets it.
             * @return The object.
             */
            public ReportingRegimeName createNameElement() {
                ReportingRegimeName obj = (ReportingRegimeName)getElementDecl("name").createObject();
                setNameElement(obj);
                return obj;
            }

            /**
             * Creates the simple data object for the given buffer.
             * 
             * @param buffer The buffer holding the SDO data.
             * @return The newly created object.
             */
            public SimpleDataObject createSDO(ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2(buffer, 1);
            }

            /**
             * Creates a Supervisor Registration and adds it to the list.
             * @return The object.
             */
            public SupervisorRegistration createSupervisorRegistration() {
                SupervisorRegistration obj = (SupervisorRegistration)getElementDecl("supervisorRegistration").createObject();
                addSupervisorRegistration(obj);
                return obj;
            }

            /**
             * Comparation between two data objects.
             *
             * {@inheritDoc}
             */
            public boolean equals(Object obj) {
                if (obj == null) return false;
                if(obj instanceof ComplexDataObject) {
                    return equalContents((ComplexDataObject)obj, true, true, true, true);
                } else {
                    return (obj.equals(this));
                }
            }

            /**
             * This method retrieves a stored object from a named field.
             *
             * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
             * @param index the index of the value if the field is an array type.
             * @return the object just extracted
             */
            public Object getElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        return getNameElement();
                    case 1:
                        // A missing list is reported as an index error, the same way an index past
                        // the end would be.
                        if(supervisorRegistration == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        return supervisorRegistration[index];
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * Retrieve the number of objects stored against a name.
             *
             * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
             * @return the number of elements for the named field.
             */
            public int getElementCount(String name) {
                if(null == name) {
                    throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
                } else {
                    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    if(i < 0) {
                        name = getSubstitute(name);
                        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                    }
                    switch(i) {
                        case 0:
                            // Here this.name is the field and plain name is the String parameter,
                            // which shadows it.
                            return this.name == null ? 0 : 1;
                        case 1:
                            return supervisorRegistration == null ? 0 : supervisorRegistration.length;
                        default:
                            return super.getElementCount(name);
                    }
                }
            }

            /**
             * Retrieve the index of an object amoungst stored values for a name.
             * 
             * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
             * @param element the object we are interested in locating.
             * @return the index if found else -1.
             */
            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        // This matches against the field through this.name, because the parameter
                        // name shadows it.
                        return this.name != null && this.name.equals(element) ? 0 : -1;
                    case 1:
                        return getSupervisorRegistrationIndex((SupervisorRegistration)element);
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * @return The name element.
             */
            public ReportingRegimeName getNameElement() {
                return name;
            }

            /**
             * This method retrieves an object directly from the field with the given name.
             *
             * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
             * @param index the index of the value if the field is an array type.
             * @return the object just extracted.
             */
            public Object getRawElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        // This returns the field; without "this." it would return the String
                        // parameter.
                        return this.name;
                    case 1:
                        if(supervisorRegistration == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        return supervisorRegistration[index];
                    default:
                        return super.getElement(name, index);
                }
            }

            /**
             * @return The Supervisor Registrations, an empty array if there are none.
             */
            public SupervisorRegistration[] getSupervisorRegistration() {
                // A present list is returned as the stored array, so writes into it bypass
                // setParent.
                if (supervisorRegistration == null)
                    return new SupervisorRegistration[0];
                return supervisorRegistration;
            }

            /**
             * Retrieves the index of value in Supervisor Registration.
             * @param value the object we are interested in locating.
             * @return the index if found else -1.
             */
            public int getSupervisorRegistrationIndex(SupervisorRegistration value) {
                if (supervisorRegistration == null)
                    return -1;
                for (int i = 0; i < supervisorRegistration.length; i++) {
                    // Matching is by reference, so an equal but distinct registration is not
                    // found.
                    if (supervisorRegistration[i] == value)
                        return i;
                }
                return -1;
            }

            /**
             * Determine the total number of native elements stored. Only the first level is enumerated.
             *
             * @return The total number of native elements stored.
             */
            public int getTotalElementCount() {
                int count = 0;
                // No parameter shadows the field in this method, so plain name is the field.
                count += name == null ? 0 : 1;
                count += supervisorRegistration == null ? 0 : supervisorRegistration.length;
                return count;
            }

            /**
             * The hashcode is followed from the algorithm descibed in Bloch which uses two prime
             * numbers in the hashing function.
             *
             * @return the hashcode for this data object type.
             */
            public int hashCode() {
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(name);
                result = 31 * result + hashCodeOf(supervisorRegistration);

                return result;
            }

            /**
             * This method removes field element's value based on a name/index identifier. If the element type isn't a native type
             * then only the index need be supplied (and it will be the index within the non-native elements).
             *
             * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
             * @param index the index at which the value should be removed from if the field is an array type.
             */
            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                    case 0:
                        setNameElement((ReportingRegimeName)null);
                        return;
                    case 1:
                        removeSupervisorRegistration(index);
                        return;
                    default:
                        super.removeElement(name, index);
                }
            }

            /**
             * Removes a Supervisor Registration at the given index.
             * 
             * @param index The index.
             */
            public void removeSupervisorRegistration(int index) {
                // The index must lie in 0..length-1, or System.arraycopy throws. For example,
                // length 1 and index 0 empties the list, which is then stored as null.
                if (supervisorRegistration == null)
                    throw new ArrayIndexOutOfBoundsException();

                SupervisorRegistration[] temp = supervisorRegistration;
                supervisorRegistration = new SupervisorRegistration[temp.length - 1];
                System.arraycopy(temp, 0, supervisorRegistration, 0, index);
                System.arraycopy(temp, index+1, supervisorRegistration, index, temp.length - index - 1);
                // Arrays with zero size are not stored. Set the field to null.
                if (supervisorRegistration.length == 0)
                    supervisorRegistration = null;
            }

            /**
             * This method updates the stored object for the field with the name provided.
             *
             * @param name the unqualified name of the element, its namespace is the namespace of the parent object.
             * @param index the index a value should be inserted into if it is an array type.
             * @param value the new value of the element.
             */
            public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i) {
                    case 0:
                        setNameElement((ReportingRegimeName)value);
                        return;
                    case 1:
                        // An array replaces the whole list and ignores index. A null removes the
                        // entry at index, and any other value overwrites an existing position.
                        if(value != null && value instanceof SupervisorRegistration[]) {
                            setSupervisorRegistration((SupervisorRegistration[])value);
                        } else {
                            if(supervisorRegistration == null) {
                                throw new ArrayIndexOutOfBoundsException();
                            }
                            if(value == null) {
                                removeElement(name, index);
                            } else {
                                supervisorRegistration[index] = (SupervisorRegistration)value;
                                supervisorRegistration[index].setParent(this, "supervisorRegistration");
                            }
                        }
                        return;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * Sets the value of name.
             * 
             * @param value the value to set.
             */
            public void setNameElement(ReportingRegimeName value) {
                name = value;
                if(name != null) {
                    name.setParent(this, "name");
                }
            }

            /**
             * Sets the value of supervisorRegistration.
             * 
             * @param value the value to set.
             */
            public void setSupervisorRegistration(SupervisorRegistration[] value) {
                // The stored array is the result of Utils.clearNulls, and each stored entry is
                // given this object as parent.
                supervisorRegistration = Utils.clearNulls(value);
                for (int i = 0; supervisorRegistration!=null && i < supervisorRegistration.length; i++) {
                    supervisorRegistration[i].setParent(this, "supervisorRegistration");
                }
            }

            /**
             * The layout is the name, then the registration array, and readObject must read them
             * in the same order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(name);
                out.writeObject(supervisorRegistration);
            }

            /**
             * This must read in the order writeObject wrote.
             */
            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                name = (ReportingRegimeName)  in.readObject();
                supervisorRegistration = (SupervisorRegistration[])in.readObject();
            }
        } // /ReportingRegimeSG2
    } // /ReportingRegimeSG1

} // /ReportingRegime
