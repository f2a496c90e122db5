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
 * The type representing a type of oil and a grade of oil.
 */
public class OilProduct extends ComplexDataObject {
    /**
     * The unique version identifier used for Java Object serialisation
     */
    private static final long serialVersionUID = 0L;

    /**
     * The elements allowed by this type, sorted for binary search.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "grade", "type" };

    /**
     * The type of oil
     */
    private OilProductType type;
    /**
     * The grade of oil
     */
    private CommodityProductGrade grade;

    /**
     * Construct an object of this type
     */
    public OilProduct() {
        this(OilProductDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct an object of this type with the supplied defining element declaration. The defining element declaration is the declaration of the element that
     * started population of this object from the XML.
     *
     * @param definingElementDecl The defining element declaration
     */
    public OilProduct(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Construct an object of this type with the supplied defining element declaration. The defining element declaration is the declaration of the element that
     * started population of this object from the XML.
     *
     * @param definingElementDecl The defining element declaration
     * @param asType The type of the object
     */
    public OilProduct(Element definingElementDecl, ComplexDataType asType) {
        super(definingElementDecl, asType);
    }

    /**
     * Construct a new object that is a copy of an existing one.
     *
     * @param clone The object we are cloning.
     */
    public OilProduct(OilProduct clone) {
        // The copy constructor shares type and grade with the source; cloneDeep replaces them
        // with deep copies afterwards.
        super(clone);
    }

    /**
     * Add an object to the named element
     *
     * @param name Name of the field to which the value is to be added
     * @param value Value to add to the object
     */
    public void addElement(String name, Object value) {
        // Check if this element is a substitute.  The name we want to
        // switch on is the substitutionGroup from the Element declaration
        name = makeSubstitution(name, -1);

        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The cases follow the alphabetical order of NATIVE_ELEMENTS, so "grade" is 0 and "type"
        // is 1, even though type is declared and serialised first. The array must stay sorted for
        // the binary search, and a name that is not found falls through to the superclass.
        switch(i) {
            case 0:
                // Both elements are single-valued, so adding replaces any current value.
                this.setGrade((CommodityProductGrade) value);
                return;
            case 1:
                this.setTypeElement((OilProductType) value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Returns a shallow copy of this object.
     *
     * @return A clone of this object
     */
    public Object clone() {
        return new OilProduct(this);
    }

    /**
     * Creates a deep clone of this object.
     * <p>
     * See {@link ComplexDataObject#cloneDeep()} for a description of the differences between this and the {@link #clone()} method
     *
     * @return A clone of this object
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new OilProduct(this);
        // This replaces type and grade on the new object with deep copies, because the copy
        // constructor only shares them.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Populate the clone object using cloneDeep()
     *
     * @param clone The clone of this object
     * @throws CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        OilProduct obj = (OilProduct)clone;
        // Each child is deep-cloned with the new object and its element name.
        obj.type = (OilProductType)Utils.cloneDeep(this.type, obj, "type");
        obj.grade = (CommodityProductGrade)Utils.cloneDeep(this.grade, obj, "grade");
    }

    /**
     * Create a new empty grade element as detailed by its element declaration and assign it to this object.
     *
     * @return The value that was assigned to the element.
     */
    public CommodityProductGrade createGrade() {
        CommodityProductGrade obj = (CommodityProductGrade)getElementDecl("grade").createObject();
        this.setGrade(obj);
        return obj;
    }

    /**
     * @param buffer The buffer holding the data
     * @return An SDO built over the supplied buffer
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilProduct(buffer, 1);
    }

    /**
     * Create a new empty type element as detailed by its element declaration and assign it to this object.
     *
     * @return The value that was assigned to the element.
     */
    public OilProductType createTypeElement() {
        OilProductType obj = (OilProductType)getElementDecl("type").createObject();
        this.setTypeElement(obj);
        return obj;
    }

    /**
     * Determine if two complex data objects are equal to each other. Two objects are considered equal if their data type is equal and every one of their
     * corresponding elements are deeply equal.
     *
     * @param obj The object to which we are comparing
     * @return A boolean that is true if the two objects are equal, false if they are not.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }

        if(obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);	// Defer to the other object's equals
        }
    }

    /**
     * Get a single index of the named element
     *
     * @param name    Name of the element to get.
     * @param index   The index of the element to get.
     * @return The value of the element
     */
    public Object getElement(String name, int index) {
        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name that is not native is mapped through getSubstitute and searched again before
        // falling through to the superclass.
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Both elements are single-valued, so index is ignored.
                return this.getGrade();
            case 1:
                return this.getTypeElement();
        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements present of a particular type or defined substitutions for that element
     * @param name
     */
    public int getElementCount(String name) {
        if(null == name) {
            // A null name is rejected up front with a message naming this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Each element counts 0 when null and 1 when present.
                return this.grade==null ? 0 : 1;
            case 1:
                return this.type==null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    /**
     * Get the index of an element within the named sub-element
     * @param name Name of the sub-element for which we want an index.
     * @param element An object for which an index is desired
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Matching is by equals, not identity, and a match always gives index 0.
                return this.grade!=null && this.grade.equals(element) ? 0 : -1;
            case 1:
                return this.type!=null && this.type.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Get the grade element
     *
     * @return The value of the element
     */
    public CommodityProductGrade getGrade() {
        return this.grade;
    }

    /**
     * Get a single index of the named element
     *
     * @param name    Name of the element to get.
     * @param index   The index of the element to get.
     * @return The value of the element
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.grade;
            case 1:
                return this.type;
        }
        return super.getElement(name, index);
    }

    /**
     * Returns the total number of elements present in the object.
     */
    public int getTotalElementCount() {
        int count = 0;
        // The total ranges from 0 to 2, one for each non-null element.
        count += this.type == null ? 0 : 1;
        count += this.grade == null ? 0 : 1;
        return count;
    }

    /**
     * Get the type element
     *
     * @return The value of the element
     */
    public OilProductType getTypeElement() {
        return this.type;
    }

    /**
     * Generate an object specific hash code.
     *
     * @return a hash code of the object
     */
    public int hashCode() {
        int result = 17;
        // The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance and only
        // shift the starting value.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(type);
        result = 31 * result + hashCodeOf(grade);
        return result;
    }

    /**
     * Remove an element from the object
     *
     * @param name Name of the element to remove
     * @param index Index of the element if multiple items exist
     */
    public void removeElement(String name, int index) {
        // Check if this element is a substitute.  The name we want to
        // switch on is the substitutionGroup from the Element declaration
        name = unmakeSubstitution(name, index);

        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Removing sets the field to null; index is ignored.
                this.setGrade(null);
                return;
            case 1:
                this.setTypeElement(null);
                return;
        }
        super.removeElement(name, index);
    }

    /**
     * Set the value of the named element or field to contain the supplied object
     *
     * @param name  Name of the element to set.
     * @param index In the case of indexed elements, the index of the element we wish to set.
     * @param value The value of the element
     */
    public void setElement(String name, int index, Object value) {
        // Check if this element is a substitute.  The name we want to
        // switch on is the substitutionGroup from the Element declaration
        name = makeSubstitution(name, index);

        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A null value clears the element, the same as removeElement does.
                this.setGrade((CommodityProductGrade) value);
                return;

            case 1:
                this.setTypeElement((OilProductType) value);
                return;

        }

        super.setElement(name, index, value);
    }

    /**
     * Set the grade element
     *
     * @param value The value of the element
     */
    public void setGrade(CommodityProductGrade value) {
        this.grade = value;
        // Only a non-null grade gets this object as parent.
        if(this.grade != null) {
            this.grade.setParent(this, "grade");
        }
    }

    /**
     * Set the type element
     *
     * @param value The value of the element
     */
    public void setTypeElement(OilProductType value) {
        this.type = value;
        if(this.type != null) {
            this.type.setParent(this, "type");
        }
    }

    /**
     * This will ensure that we write binary data in an optimised form.
     *
     * @param out The output stream on to which the object will be serialized
     * @throws IOException When an error occurs during serialization
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only this class's fields are written, type before grade, and readObject must read them
        // in the same order. Changing either side alone breaks streams written earlier.
        out.writeObject(this.type);
        out.writeObject(this.grade);
    }

    /**
     * This will ensure that we read binary data in an optimised form.
     *
     * @param in The inputstream from which the object will be reanimated
     * @throws IOException            When an error occurs during reanimation
     * @throws ClassNotFoundException When an unexpected class is encountered
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.type = (OilProductType)in.readObject();
        this.grade = (CommodityProductGrade)in.readObject();
    }
}
