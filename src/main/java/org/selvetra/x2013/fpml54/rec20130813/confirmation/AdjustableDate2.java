package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Object form of the AdjustableDate2 type: a required unadjustedDate, an optional group that
 * chooses how the date is adjusted, an optional adjustedDate and an optional id attribute. The
 * name-based methods (getElement, setElement and the rest) and the typed getters and setters all
 * read and write the same fields.
 */
public class AdjustableDate2 extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * Stays at 0. The stream layout is set by writeObject and readObject below, so changing the
     * field order there breaks data that was already serialized, whatever this value is.
     */
    private static final long serialVersionUID = 0L;

    /**
     * String-indexed persistent reflective access.
     * Stores all the xs:element instances that belong to the AdjustableDate2 complex type.
     */
    private static final String[] NATIVE_ELEMENTS = {
            "AdjustableDate2-SG1", // 0
            "adjustedDate", // 1
            "unadjustedDate" // 2
        };

    /**
     * Field responsible for holding persistent instance data for the xs:element
     * with the name "unadjustedDate" at c24 model position 0.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate unadjustedDate;

    /**
     * Field responsible for holding persistent instance data for the xs:element
     * with the name "AdjustableDate2-SG1" at c24 model position 1.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1 adjustableDate2SG1;

    /**
     * Field responsible for holding persistent instance data for the xs:element
     * with the name "adjustedDate" at c24 model position 2.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate adjustedDate;

    /**
     * String-indexed persistent reflective access.
     * Stores all the xs:attribute instances that belong to the AdjustableDate2 complex type.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
            "id" // 0
        };

    /**
     * Field responsible for holding persistent instance data for the xs:attribute
     * with the name "id" at c24 model position 0.
     */
    private java.lang.String id;

    /**
     * Create an instance, using the default C24 defining element declaration.
     */
    public AdjustableDate2() {
        // Takes its defining declaration from the AdjustableDate2DataType singleton, so the first
        // construction also initializes that type.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2DataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Used to create different sub-type instances when using inheritance.
     *
     * @param definingElementDecl  the defining element declaration
     */
    public AdjustableDate2(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Should be used when overriding the physical type, or constructing objects with
     * non default defining element declarations.
     *
     * @param definingElementDecl  the defining element declaration
     * @param physicalDataType     the physical data type
     */
    public AdjustableDate2(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType physicalDataType) {
        super(definingElementDecl, physicalDataType);
    }

    /**
     * Clone constructor, always used by the clone() implementation.
     *
     * @param clone  the object to clone
     */
    public AdjustableDate2(AdjustableDate2 clone) {
        super(clone);
    }

    /**
     * Add the named element.
     * This method is not intended for normal API usage.
     *
     * @param name   The name of the element that is to be added.
     * @param value  The object that holds the element.
     */
    public void addElement(String name, Object value) {
        // see if we need to substitute this element name with the name of the head element
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch only works because NATIVE_ELEMENTS is kept in ascending,
        // case-sensitive String order. "AdjustableDate2-SG1" sorts first because upper-case 'A'
        // comes before lower-case 'a'. The case labels are positions in that array, not the model
        // positions given in the field comments: unadjustedDate is model position 0 but array
        // index 2. Adding or renaming an entry means re-sorting the array and renumbering every
        // switch in this class. A name that is not found gives a negative result and is passed to
        // the superclass. Each native element holds one value, so adding one replaces whatever the
        // field held.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // if it's something we know about let's deal with it
            case 1:
                // The value is cast to the field's type, so a value of the wrong type throws
                // ClassCastException and nothing is stored.
                setAdjustedDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
                return;
            case 0:
                setAdjustableDate2SG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1) value);
                return;
            case 2:
                setUnadjustedDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
                return;
            // otherwise just let our superclass worry about it
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Returns a copy of the AdjustableDate2 instance.
     * This is a shallow copy.
     *
     * @return a copy of this instance
     */
    public Object clone() {
        return new AdjustableDate2(this);
    }

    /**
     * Returns a deep copy of this AdjustableDate2 object instance.
     *
     * @return deep copy of this AdjustableDate2 object instance.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new AdjustableDate2(this);
        // The copy constructor only passes through to the superclass. cloneDeep(obj) then replaces
        // all four fields of this class with the results of Utils.cloneDeep.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep copies the object into the template obj.
     *
     * @param obj  the object to copy into
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException {
        AdjustableDate2 target = (AdjustableDate2) obj;
        // Each child is copied with the new parent and the name the setters pass to setParent. For
        // the group that name is "AdjustableDate2-SG1", not the field name. The fields are
        // assigned directly, not through the setters.
        target.unadjustedDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) biz.c24.io.api.Utils.cloneDeep(unadjustedDate, target, "unadjustedDate");
        target.adjustableDate2SG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1) biz.c24.io.api.Utils.cloneDeep(adjustableDate2SG1, target, "AdjustableDate2-SG1");
        target.adjustedDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) biz.c24.io.api.Utils.cloneDeep(adjustedDate, target, "adjustedDate");
        target.id = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(id, target, "id");
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1 createAdjustableDate2SG1() {
        // The child is built from the element declaration registered under its schema name. It is
        // then attached through the setter, which replaces any existing group, so the returned
        // object is the one now held. createAdjustedDate and createUnadjustedDate follow the same
        // pattern.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1 created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1) getElementDecl("AdjustableDate2-SG1").createObject();
        setAdjustableDate2SG1(created);
        return created;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createAdjustedDate() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) getElementDecl("adjustedDate").createObject();
        setAdjustedDate(created);
        return created;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer dataBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDate2(dataBuffer, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createUnadjustedDate() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) getElementDecl("unadjustedDate").createObject();
        setUnadjustedDate(created);
        return created;
    }

    public boolean equals(Object obj) {
        // Any ComplexDataObject is compared by contents through equalContents. For any other type,
        // the check is handed to that object's own equals, so the result depends on that class.
        if (obj == null) return false;
        else if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
            return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    /**
     * Getter for the AdjustableDate2SG1 property.
     * <P>The minOccurs and maxOccurs for this property is 0..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:element
     * </ul>
     * @return the property value
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1 getAdjustableDate2SG1() {
        return this.adjustableDate2SG1;
    }

    /**
     * Getter for the AdjustedDate property.
     * <P>The minOccurs and maxOccurs for this property is 0..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:element
     * </ul>
     * @return the property value
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getAdjustedDate() {
        return this.adjustedDate;
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // first let's deal with the members that we know about
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    public Object getElement(String name, int index) {
        // The name is looked up as given first, and through getSubstitute only if that fails, so a
        // native name is never substituted. If both lookups fail, the superclass gets the
        // substituted name, not the original one. index is ignored for native elements because
        // each occurs at most once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // see if we need to substitute this element name with the name of the head element
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            // first let's deal with the members that we know about
            case 1:
                return getAdjustedDate();
            case 0:
                return getAdjustableDate2SG1();
            case 2:
                return getUnadjustedDate();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name would otherwise fail inside Arrays.binarySearch, because
        // String.compareTo(null) throws. Checking first gives a message that names this object.
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // see if we need to substitute this element name with the name of the head element
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            // first let's deal with the members that we know about
            case 1:
                // Each native element holds at most one value, so the count is always 0 or 1.
                return adjustedDate == null ? 0 : 1;
            case 0:
                return adjustableDate2SG1 == null ? 0 : 1;
            case 2:
                return unadjustedDate == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object childInstance) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // see if we need to substitute this element name with the name of the head element
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            // first let's deal with the members that we know about
            case 1:
                // Matches with equals, not identity, so an equal but distinct child also reports
                // index 0. -1 means nothing equal is held under this name.
                return adjustedDate != null && adjustedDate.equals(childInstance) ? 0 : -1;
            case 0:
                return adjustableDate2SG1 != null && adjustableDate2SG1.equals(childInstance) ? 0 : -1;
            case 2:
                return unadjustedDate != null && unadjustedDate.equals(childInstance) ? 0 : -1;
            default:
                return super.getElementIndex(name, childInstance);
        }
    }

    /**
     * Getter for the Id property.
     * <P>The minOccurs and maxOccurs for this property is 0..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:attribute
     * </ul>
     * @return the property value
     */
    public java.lang.String getId() {
        return this.id;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // see if we need to substitute this element name with the name of the head element
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            // first let's deal with the members that we know about
            case 1:
                return adjustedDate;
            case 0:
                return adjustableDate2SG1;
            case 2:
                return unadjustedDate;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Only id is native, so the count is 0 or 1.
     */
    public int getTotalAttrCount() {
        int count = 0;
        // get the number of present members for the attr 'Id'
        count += id == null ? 0 : 1;
        // return the current count of all attributes
        return count;
    }

    /**
     * Counts present native elements, from 0 to 3. A set group counts as one, however many of its
     * own children are set.
     */
    public int getTotalElementCount() {
        int count = 0;
        // get the number of present members for the element 'UnadjustedDate'
        count += unadjustedDate == null ? 0 : 1;
        // get the number of present members for the element 'AdjustableDate2-SG1'
        count += adjustableDate2SG1 == null ? 0 : 1;
        // get the number of present members for the element 'AdjustedDate'
        count += adjustedDate == null ? 0 : 1;
        // return the current count of all elements
        return count;
    }

    /**
     * Getter for the UnadjustedDate property.
     * <P>The minOccurs and maxOccurs for this property is 1..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:element
     * </ul>
     * @return the property value
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getUnadjustedDate() {
        return this.unadjustedDate;
    }

    public int hashCode() {
        int result = 17;
        // serialVersionUID and the two static name arrays are the same for every instance, so they
        // only add a constant. The hash varies only with the four instance fields, which matches
        // the fields that equalContents would compare here.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(unadjustedDate);
        result = 31 * result + hashCodeOf(adjustableDate2SG1);
        result = 31 * result + hashCodeOf(adjustedDate);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // first let's deal with the members that we know about
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // first let's deal with the members that we know about
            case 0:
                // FREE UP the 'id' member for garbage collection
                id = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    public void removeElement(String name, int index) {
        // inspect the substitution meta-data to resolve substitution group
        // element names to the names of the head of the substitution group
        name = unmakeSubstitution(name, index);
        // Unlike the lookups, the name always goes through unmakeSubstitution with the index
        // before the search. Removal calls the setter with null, which only clears the field.
        // setParent is not called on the removed child.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // first let's deal with the members that we know about
            case 1:
                // FREE UP the 'adjustedDate' member for garbage collection
                setAdjustedDate(null);
                return;
            case 0:
                // FREE UP the 'adjustableDate2SG1' member for garbage collection
                setAdjustableDate2SG1(null);
                return;
            case 2:
                // FREE UP the 'unadjustedDate' member for garbage collection
                setUnadjustedDate(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Setter for the AdjustableDate2SG1 property.
     * <P>The minOccurs and maxOccurs for this property is 0..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:element
     * </ul>
     * @param adjustableDate2SG1
     *     <UL>
     *      <LI>the property value
     *      <LI>May be null
     *      <LI>Not empty
     *     </UL>
     */
    public void setAdjustableDate2SG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1 adjustableDate2SG1) {
        // setParent is called only for a non-null value, with the element name as it appears in
        // NATIVE_ELEMENTS. A null just clears the field. The same holds for the other element
        // setters.
        this.adjustableDate2SG1 = adjustableDate2SG1;
        if (adjustableDate2SG1 != null)
            adjustableDate2SG1.setParent(this, "AdjustableDate2-SG1");
    }

    /**
     * Setter for the AdjustedDate property.
     * <P>The minOccurs and maxOccurs for this property is 0..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:element
     * </ul>
     * @param adjustedDate
     *     <UL>
     *      <LI>the property value
     *      <LI>May be null
     *      <LI>Not empty
     *     </UL>
     */
    public void setAdjustedDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate adjustedDate) {
        this.adjustedDate = adjustedDate;
        if (adjustedDate != null)
            adjustedDate.setParent(this, "adjustedDate");
    }

    public void setAttr(String name, Object value) {
        // NATIVE_ATTRIBUTES has a single entry, so only "id" reaches case 0. Any other name,
        // including one that is not found, goes to the superclass. A non-String value throws
        // ClassCastException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            // first let's deal with the members that we know about
            case 0:
                setId((java.lang.String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setElement(String name, int index, Object value) {
        // see if we need to substitute this element name with the name of the head element
        name = makeSubstitution(name, index);
        // index only reaches makeSubstitution. Native elements hold one value each, so any index
        // replaces the field.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // first let's deal with the members that we know about
            case 1:
                setAdjustedDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
                return;
            case 0:
                setAdjustableDate2SG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1) value);
                return;
            case 2:
                setUnadjustedDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Setter for the Id property.
     * <P>The minOccurs and maxOccurs for this property is 0..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:attribute
     * </ul>
     * @param id
     *     <UL>
     *      <LI>the property value
     *      <LI>May be null
     *      <LI>Not empty
     *     </UL>
     */
    public void setId(java.lang.String id) {
        // id is a plain String, so unlike the element setters there is no parent to set.
        this.id = id;
    }

    /**
     * Setter for the UnadjustedDate property.
     * <P>The minOccurs and maxOccurs for this property is 1..1.
     * <br>This method was derived from :
     * <ul>
     *   <li> xs:element
     * </ul>
     * @param unadjustedDate
     *     <UL>
     *      <LI>the property value
     *      <LI>Not null
     *      <LI>Not empty
     *     </UL>
     */
    public void setUnadjustedDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate unadjustedDate) {
        this.unadjustedDate = unadjustedDate;
        if (unadjustedDate != null)
            unadjustedDate.setParent(this, "unadjustedDate");
    }

    /**
     * Writes only these four fields, in this order. readObject must read them back in the same
     * order and with the same types. Changing one method without the other makes every stream
     * unreadable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(unadjustedDate);
        out.writeObject(adjustableDate2SG1);
        out.writeObject(adjustedDate);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.unadjustedDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) in.readObject();
        this.adjustableDate2SG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2.AdjustableDate2SG1) in.readObject();
        this.adjustedDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) in.readObject();
        this.id = (java.lang.String) in.readObject();
    }

    /**
     * Object form of the local AdjustableDate2-SG1 group. AdjustableDate2SG1DataType declares it
     * as a CHOICE between dateAdjustments and dateAdjustmentsReference. Setting one does not clear
     * the other, so nothing in this class stops both from being set at once.
     */
    public static class AdjustableDate2SG1 extends biz.c24.io.api.data.ComplexDataObject {

        private static final long serialVersionUID = 0L;

        /**
         * String-indexed persistent reflective access.
         * Stores all the xs:element instances that belong to the AdjustableDate2SG1 complex type.
         */
        private static final String[] NATIVE_ELEMENTS = {
                "dateAdjustments", // 0
                "dateAdjustmentsReference" // 1
            };

        /**
         * Field responsible for holding persistent instance data for the xs:element
         * with the name "dateAdjustments" at c24 model position 0.
         */
        private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments dateAdjustments;

        /**
         * Field responsible for holding persistent instance data for the xs:element
         * with the name "dateAdjustmentsReference" at c24 model position 1.
         */
        private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference dateAdjustmentsReference;

        /**
         * Create an instance, using the default C24 defining element declaration.
         */
        public AdjustableDate2SG1() {
            this(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2DataType.AdjustableDate2SG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Used to create different sub-type instances when using inheritance.
         *
         * @param definingElementDecl  the defining element declaration
         */
        public AdjustableDate2SG1(biz.c24.io.api.data.Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Should be used when overriding the physical type, or constructing objects with
         * non default defining element declarations.
         *
         * @param definingElementDecl  the defining element declaration
         * @param physicalDataType     the physical data type
         */
        public AdjustableDate2SG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType physicalDataType) {
            super(definingElementDecl, physicalDataType);
        }

        /**
         * Clone constructor, always used by the clone() implementation.
         *
         * @param clone  the object to clone
         */
        public AdjustableDate2SG1(AdjustableDate2SG1 clone) {
            super(clone);
        }

        /**
         * Add the named element.
         * This method is not intended for normal API usage.
         *
         * @param name   The name of the element that is to be added.
         * @param value  The object that holds the element.
         */
        public void addElement(String name, Object value) {
            // see if we need to substitute this element name with the name of the head element
            name = makeSubstitution(name, -1);
            // NATIVE_ELEMENTS must stay sorted for binarySearch. "dateAdjustments" comes first
            // because a string that is a prefix of another sorts before it. The case labels are
            // array positions and must change with the array.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                // if it's something we know about let's deal with it
                case 0:
                    setDateAdjustments((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments) value);
                    return;
                case 1:
                    setDateAdjustmentsReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference) value);
                    return;
                // otherwise just let our superclass worry about it
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        /**
         * Returns a copy of the AdjustableDate2SG1 instance.
         * This is a shallow copy.
         *
         * @return a copy of this instance
         */
        public Object clone() {
            return new AdjustableDate2SG1(this);
        }

        /**
         * Returns a deep copy of this AdjustableDate2SG1 object instance.
         *
         * @return deep copy of this AdjustableDate2SG1 object instance.
         */
        public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            biz.c24.io.api.data.ComplexDataObject obj = new AdjustableDate2SG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep copies the object into the template obj.
         *
         * @param obj  the object to copy into
         */
        protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException {
            AdjustableDate2SG1 target = (AdjustableDate2SG1) obj;
            target.dateAdjustments = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments) biz.c24.io.api.Utils.cloneDeep(dateAdjustments, target, "dateAdjustments");
            target.dateAdjustmentsReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference) biz.c24.io.api.Utils.cloneDeep(dateAdjustmentsReference, target, "dateAdjustmentsReference");
        }

        public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments createDateAdjustments() {
            org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments) getElementDecl("dateAdjustments").createObject();
            setDateAdjustments(created);
            return created;
        }

        public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference createDateAdjustmentsReference() {
            org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference created = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference) getElementDecl("dateAdjustmentsReference").createObject();
            setDateAdjustmentsReference(created);
            return created;
        }

        public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer dataBuffer) {
            // Returns the sdo counterpart of this group over the given buffer, matching the outer
            // class's createSDO.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDate2.AdjustableDate2SG1(dataBuffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) return false;
            else if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
                return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
            else
                return obj.equals(this);
        }

        /**
         * Getter for the DateAdjustments property.
         * <P>The minOccurs and maxOccurs for this property is 1..1.
         * <br>This method was derived from :
         * <ul>
         *   <li> xs:element
         * </ul>
         * @return the property value
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments getDateAdjustments() {
            return this.dateAdjustments;
        }

        /**
         * Getter for the DateAdjustmentsReference property.
         * <P>The minOccurs and maxOccurs for this property is 1..1.
         * <br>This method was derived from :
         * <ul>
         *   <li> xs:element
         * </ul>
         * @return the property value
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference getDateAdjustmentsReference() {
            return this.dateAdjustmentsReference;
        }

        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // see if we need to substitute this element name with the name of the head element
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                // first let's deal with the members that we know about
                case 0:
                    return getDateAdjustments();
                case 1:
                    return getDateAdjustmentsReference();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name)
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            // Same lookup order as getElement: the exact name first, then getSubstitute.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // see if we need to substitute this element name with the name of the head element
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                // first let's deal with the members that we know about
                case 0:
                    return dateAdjustments == null ? 0 : 1;
                case 1:
                    return dateAdjustmentsReference == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object childInstance) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // see if we need to substitute this element name with the name of the head element
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                // first let's deal with the members that we know about
                case 0:
                    return dateAdjustments != null && dateAdjustments.equals(childInstance) ? 0 : -1;
                case 1:
                    return dateAdjustmentsReference != null && dateAdjustmentsReference.equals(childInstance) ? 0 : -1;
                default:
                    return super.getElementIndex(name, childInstance);
            }
        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // see if we need to substitute this element name with the name of the head element
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                // first let's deal with the members that we know about
                case 0:
                    return dateAdjustments;
                case 1:
                    return dateAdjustmentsReference;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Ranges from 0 to 2. It is 2 only if both branches of the choice have been set.
         */
        public int getTotalElementCount() {
            int count = 0;
            // get the number of present members for the element 'DateAdjustments'
            count += dateAdjustments == null ? 0 : 1;
            // get the number of present members for the element 'DateAdjustmentsReference'
            count += dateAdjustmentsReference == null ? 0 : 1;
            // return the current count of all elements
            return count;
        }

        public int hashCode() {
            int result = 17;
            // Only the two instance fields vary between objects. The other inputs are the same for
            // every instance.
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(dateAdjustments);
            result = 31 * result + hashCodeOf(dateAdjustmentsReference);
            return result;
        }

        public void removeElement(String name, int index) {
            // inspect the substitution meta-data to resolve substitution group
            // element names to the names of the head of the substitution group
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                // first let's deal with the members that we know about
                case 0:
                    // FREE UP the 'dateAdjustments' member for garbage collection
                    setDateAdjustments(null);
                    return;
                case 1:
                    // FREE UP the 'dateAdjustmentsReference' member for garbage collection
                    setDateAdjustmentsReference(null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        /**
         * Setter for the DateAdjustments property.
         * <P>The minOccurs and maxOccurs for this property is 1..1.
         * <br>This method was derived from :
         * <ul>
         *   <li> xs:element
         * </ul>
         * @param dateAdjustments
         *     <UL>
         *      <LI>the property value
         *      <LI>Not null
         *      <LI>Not empty
         *     </UL>
         */
        public void setDateAdjustments(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments dateAdjustments) {
            this.dateAdjustments = dateAdjustments;
            if (dateAdjustments != null)
                dateAdjustments.setParent(this, "dateAdjustments");
        }

        /**
         * Setter for the DateAdjustmentsReference property.
         * <P>The minOccurs and maxOccurs for this property is 1..1.
         * <br>This method was derived from :
         * <ul>
         *   <li> xs:element
         * </ul>
         * @param dateAdjustmentsReference
         *     <UL>
         *      <LI>the property value
         *      <LI>Not null
         *      <LI>Not empty
         *     </UL>
         */
        public void setDateAdjustmentsReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference dateAdjustmentsReference) {
            this.dateAdjustmentsReference = dateAdjustmentsReference;
            if (dateAdjustmentsReference != null)
                dateAdjustmentsReference.setParent(this, "dateAdjustmentsReference");
        }

        public void setElement(String name, int index, Object value) {
            // see if we need to substitute this element name with the name of the head element
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                // first let's deal with the members that we know about
                case 0:
                    setDateAdjustments((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments) value);
                    return;
                case 1:
                    setDateAdjustmentsReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference) value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        /**
         * The order and types must match readObject exactly: dateAdjustments first, then
         * dateAdjustmentsReference.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(dateAdjustments);
            out.writeObject(dateAdjustmentsReference);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            this.dateAdjustments = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments) in.readObject();
            this.dateAdjustmentsReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsReference) in.readObject();
        }

    }

}
