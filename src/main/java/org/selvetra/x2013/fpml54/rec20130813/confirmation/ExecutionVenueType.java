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
 * A type used to represent the type of market where a trade can be executed.
 */
public class ExecutionVenueType extends ComplexDataObject {
    /**
     * Changing this value stops earlier serialized streams of this class from being read.
     */
    private static final long serialVersionUID = 0L;
    /**
     * A constant used during serialisation and deserialisation. Defines a list of the attribute names, stored as strings, for those attributes of this class that can can be represented as primitive types. Each entry in the list can therefore be used to call the inherited method getAttr(String), to obtain the value of those attributes.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "executionVenueTypeScheme",
    };
    /**
     * <p>An URI (or short-form using #id) used to define the scheme used for the executionVenueType value.<br><br>  The possible defined values are:<br><br>  <ul><br>   <li>http://www.selvetra.org/coding-scheme/execution-venue-type (default)</li><br>   <li>http://www.selvetra.org/coding-scheme/mic (ISO 10383 MIC)</li><br>   <li>http://www.selvetra.org/coding-scheme/bic (ISO 9362 BIC)</li><br>  </ul> </p>
     */
    private String executionVenueTypeScheme;

    /**
     * Creates a new ExecutionVenueType using the type's null defining Element declaration.
     */
    public ExecutionVenueType() {
        // This builds the object against the data type's null defining element, which is not tied
        // to any particular element.
        this(ExecutionVenueTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor which initialises the ExecutionVenueType's defining Element declaration. This Element declares how the representation of the object is read and written and when it is created from a model.
     * @param definingElementDecl The Element declaration.
     */
    public ExecutionVenueType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor for immedate sub-types.
     * @param definingElementDecl The Element declaration.
     * @param type The type of the the SimpleDataObject.
     */
    public ExecutionVenueType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor for the ExecutionVenueType.
     */
    public ExecutionVenueType(ExecutionVenueType clone) {
        super(clone);
    }

    /**
     * See ComplexDataObject.clone()
     */
    public Object clone() {
        return new ExecutionVenueType(this);
    }

    /** 
     * Non-lazy deep clone of a ExecutionVenueType.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ExecutionVenueType(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ExecutionVenueType obj = (ExecutionVenueType) clone;
        // The deep clone sets the scheme again here after construction, through
        // Utils.cloneDeep.
        obj.executionVenueTypeScheme = (String)Utils.cloneDeep(executionVenueTypeScheme, obj, "executionVenueTypeScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExecutionVenueType(buffer,1);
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
        // Anything that is not a ComplexDataObject is asked to compare itself with this object
        // instead.
        return obj.equals(this);
    }

    /**
     * Gets an attribute from this object. For attributes of simple type, it is better to use get<AttributeName>() method.
     * @param name The name of the attribute to get.
     * @return The value of the attribute with the given name.
     */
    public Object getAttr(String name) {
        // The switch cases are indexes into NATIVE_ATTRIBUTES, and binarySearch only works if that
        // array stays sorted, so any new name must go in sorted order and the case numbers must
        // follow. An unknown name gives a negative index and falls through to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : // executionVenueTypeScheme
                return executionVenueTypeScheme;
            default:
        }
        return super.getAttr(name);
    }

    /**
     * <p>An URI (or short-form using #id) used to define the scheme used for the executionVenueType value.<br><br>  The possible defined values are:<br><br>  <ul><br>   <li>http://www.selvetra.org/coding-scheme/execution-venue-type (default)</li><br>   <li>http://www.selvetra.org/coding-scheme/mic (ISO 10383 MIC)</li><br>   <li>http://www.selvetra.org/coding-scheme/bic (ISO 9362 BIC)</li><br>  </ul> </p>
     * @return The value of executionVenueTypeScheme.
     */
    public String getExecutionVenueTypeScheme() {
        // This returns the field as set, so it is null when the attribute is absent, even though
        // the declaration carries a default value.
        return executionVenueTypeScheme;
    }

    /**
     * Returns the number of attributes defined in this object.
     * @return The total number of attribute present.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // The superclass count comes first, and the scheme adds one only when it is non-null. A
        // declared default does not count.
        count += executionVenueTypeScheme==null?0:1;
        return count;
    }

    /**
     * A type used to represent the type of market where a trade can be executed.
     * @return The content value of this object.
     */
    public String getValue() {
        return (String) getContent();
    }

    /**
     * Method to generate hashCode for the object.
     */
    public int hashCode() {
        // The first two terms are the same for every instance, so executionVenueTypeScheme is the
        // only state of this class that changes the hash.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(executionVenueTypeScheme);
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
            case 0 : // executionVenueTypeScheme
                return executionVenueTypeScheme != null;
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
            case 0 : // executionVenueTypeScheme
                executionVenueTypeScheme = null;
                return;
            default:
        }
        super.removeAttr(name);
    }

    /**
     * <p>An URI (or short-form using #id) used to define the scheme used for the executionVenueType value.<br><br>  The possible defined values are:<br><br>  <ul><br>   <li>http://www.selvetra.org/coding-scheme/execution-venue-type (default)</li><br>   <li>http://www.selvetra.org/coding-scheme/mic (ISO 10383 MIC)</li><br>   <li>http://www.selvetra.org/coding-scheme/bic (ISO 9362 BIC)</li><br>  </ul> </p>
     * @return Resolves, or dereferences, the simple derived reference or link to return a reference to its target.
     */
    public ComplexDataObject resolveExecutionVenueTypeSchemeLink() {
        // The scheme value is used as an id to look up a node under the root, which supports the
        // short "#id" form.
        return Utils.locateIdNode(getRoot(), getExecutionVenueTypeScheme(), ComplexDataObject.class);
    }

    /**
     * Sets an attribute on this object. For attributes of simple type, it is better to use set<AttributeName>() where possible.
     * @param name The name of the attribute to set.
     * @param value The value of the attribute to set.
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 : // executionVenueTypeScheme
                // A value that is not a String makes this cast throw ClassCastException.
                setExecutionVenueTypeScheme((String)value);
                return;
            default:
        }
        super.setAttr(name, value);
    }

    /**
     * Sets a value for the content of this object. If the content cannot be set an exception will be thrown.
     * @param value Sets the content value on this ComplexDataObject.
     * @throws ClassCastException If the value is not of the correct type.
     */
    public void setContent(Object value) {
        // A null value is accepted and passed on. Any other non-String is rejected before the
        // superclass stores it.
        if (!(value instanceof java.lang.String) && value!=null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    /**
     * <p>An URI (or short-form using #id) used to define the scheme used for the executionVenueType value.<br><br>  The possible defined values are:<br><br>  <ul><br>   <li>http://www.selvetra.org/coding-scheme/execution-venue-type (default)</li><br>   <li>http://www.selvetra.org/coding-scheme/mic (ISO 10383 MIC)</li><br>   <li>http://www.selvetra.org/coding-scheme/bic (ISO 9362 BIC)</li><br>  </ul> </p>
     * @param p The new value to which executionVenueTypeScheme should be set. 
     */
    public void setExecutionVenueTypeScheme(String p) {
        executionVenueTypeScheme = p;
    }

    /**
     * A type used to represent the type of market where a trade can be executed.
     * @param val The new content value of this object.
     */
    public void setValue(String val) {
        setContent(val);
    }

    /**
     * Only the scheme is written here. readObject must read the same single object in the same
     * position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(executionVenueTypeScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
        executionVenueTypeScheme = (String)in.readObject();
    }
}
