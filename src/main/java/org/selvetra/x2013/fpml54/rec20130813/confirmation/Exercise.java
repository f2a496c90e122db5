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
 * The abstract base class for all types which define way in which options may be exercised.
 */
public class Exercise extends ComplexDataObject {
    /**
     * Changing this value stops earlier serialized Exercise streams from being read.
     */
    private static final long serialVersionUID = 0L;
    /**
     * A constant used during serialisation and deserialisation. Defines a list of the attribute names, stored as strings, for those attributes of this class that can can be represented as primitive types. Each entry in the list can therefore be used to call the inherited method getAttr(String), to obtain the value of those attributes.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "id",
    };
    /**
     * An identifier that can be used to reference this element using an href.
     */
    private String id;

    /**
     * Creates a new Exercise using the type's null defining Element declaration.
     */
    public Exercise() {
        // The object is created against the type's null defining element, not a specific global
        // element.
        this(ExerciseDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor which initialises the Exercise's defining Element declaration. This Element declares how the representation of the object is read and written and when it is created from a model.
     * @param definingElementDecl The Element declaration.
     */
    public Exercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor for immedate sub-types.
     * @param definingElementDecl The Element declaration.
     * @param type The type of the the SimpleDataObject.
     */
    public Exercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor for the Exercise.
     */
    public Exercise(Exercise clone) {
        super(clone);
    }

    /**
     * See ComplexDataObject.clone()
     */
    public Object clone() {
        return new Exercise(this);
    }

    /** 
     * Non-lazy deep clone of a Exercise.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Exercise(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Exercise obj = (Exercise) clone;
        // The deep clone replaces the copied id with a deep copy of it.
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise(buffer,1);
    }

    /**
     * See {@link DataObject#equals(DataObject)}
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        // A non-ComplexDataObject is asked to compare itself with this object.
        return obj.equals(this);
    }

    /**
     * Gets an attribute from this object. For attributes of simple type, it is better to use get<AttributeName>() method.
     * @param name The name of the attribute to get.
     * @return The value of the attribute with the given name.
     */
    public Object getAttr(String name) {
        // The case numbers are positions in the sorted NATIVE_ATTRIBUTES array. A name that is not
        // found gives a negative index and is passed on to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : // id
                return id;
            default:
        }
        return super.getAttr(name);
    }

    /**
     * An identifier that can be used to reference this element using an href.
     * @return The value of id.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the number of attributes defined in this object.
     * @return The total number of attribute present.
     */
    public int getTotalAttrCount() {
        // The count covers only id, so a null id gives 0. No superclass count is added here.
        int count = 0;
        count += id==null?0:1;
        return count;
    }

    /**
     * Method to generate hashCode for the object.
     */
    public int hashCode() {
        // The constant 0L and the attribute-name list hash the same for all instances, so only id
        // makes hashes differ.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    /**
     * Determine if the attribute with a particular name has been set.
     * @param name The name of the attribute.
     * @return True if the attribute is present, false otherwise.
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0 : // id
                return id != null;
            default:
        }
        return super.isAttrPresent(name);
    }

    /**
     * Removes an attribute from this object. For attributes of simple type, this simply clears the value.
     * @param name The name of the attribute to remove.
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : // id
                id = null;
                return;
            default:
        }
        super.removeAttr(name);
    }

    /**
     * Sets an attribute on this object. For attributes of simple type, it is better to use set<AttributeName>() where possible.
     * @param name The name of the attribute to set.
     * @param value The value of the attribute to set.
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : // id
                // A non-String value makes this cast throw ClassCastException.
                setId((String)value);
                return;
            default:
        }
        super.setAttr(name, value);
    }

    /**
     * An identifier that can be used to reference this element using an href.
     * @param val The new value to which id should be set. 
     */
    public void setId(String val) {
        id = val;
    }

    /**
     * Only id is written. readObject must read exactly one object back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
        id = (String)in.readObject();
    }
}
