/*
 * Holds a string-valued resource type, whose text is kept in the inherited content slot, plus one
 * optional resourceTypeScheme attribute kept in its own field. The default constructor takes its
 * defining element from the ResourceTypeDataType singleton. The generic attribute calls (getAttr,
 * setAttr, isAttrPresent, removeAttr) look the name up in a one-entry sorted name array. Index 0
 * is routed to the field, and every other name is passed to the superclass. Cloning, equality,
 * hashing and serialization each include the scheme field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * The data type used for describing the type or purpose of a resource, e.g. &quot;Confirmation&quot;.
 */
@SuppressWarnings({
    "serial"
})
public class ResourceType extends ComplexDataObject {

	/**
	 * Default constructor.
	 */
	
    public ResourceType() {
        // Asking the descriptor for its defining element also builds the singleton type descriptor
        // on first use.
        this(ResourceTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor used as part of clone operations and during reading data
     */
    public ResourceType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ResourceType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor
     */
    public ResourceType(ResourceType clone) {
        super(clone);
    }

    public Object clone() {
        // Shallow copy made with the clone constructor; cloneDeep below also copies the scheme
        // deeply.
        return new ResourceType(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Construction copies the shared state first; the protected cloneDeep then overwrites the
        // scheme on the new object.
        ComplexDataObject obj = new ResourceType(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ResourceType obj = (ResourceType) clone;
        // Utils.cloneDeep is given the new owner and the attribute name together with the value
        // being copied.
        obj.resourceTypeScheme = (String) Utils.cloneDeep(resourceTypeScheme, obj, "resourceTypeScheme");
    }

    /**
     * Create an SDO object for this data object
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResourceType(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content with all four comparison flags set; any
            // other object decides for itself, because obj.equals(this) is returned.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        // binarySearch on the one-element array returns 0 only for exactly "resourceTypeScheme";
        // any other name gives a negative result and falls to default, which defers to the
        // superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return resourceTypeScheme;
            default :
                return super.getAttr(name);
        }
    }

    /**
     * The resourceTypeScheme attribute.
     * @return String
     */
    public String getResourceTypeScheme() {
        return resourceTypeScheme;
    }


    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // The scheme counts as one attribute only when it is non-null, matching isAttrPresent.
        count += (resourceTypeScheme == null)?0:1;
        return count;
    }

    public String getValue() {
        // The cast holds because setContent accepts only a String or null.
        return (String) this.getContent();
    }

    public int hashCode() {
    	int result = 17;
		// A fixed seed and the constant name list are combined with the scheme using the 17/31
		// pattern, so only the scheme makes hashes differ between instances at this level.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(resourceTypeScheme);
		return result;
    }

    public boolean isAttrPresent(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                return resourceTypeScheme != null;
            default :
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                resourceTypeScheme = null;
                break;
            default :
                super.removeAttr(name);
        }
    }

    /**
     * Resolve the resourceTypeScheme value to the node in this document with that id
     * @return ComplexDataObject
     */
    public ComplexDataObject resolveResourceTypeSchemeLink() {
        // Treats the scheme string as an id and returns the node found under the document root by
        // Utils.locateIdNode.
        return Utils.locateIdNode(getRoot(), getResourceTypeScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0 :
                // A value that is not a String fails here with ClassCastException.
                setResourceTypeScheme((String) value);
                break;
            default :
                super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // For example, passing an Integer throws ClassCastException before the superclass stores
        // anything, which keeps the cast in getValue valid.
        if (!((value instanceof String) || (value == null))) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        } else {
            super.setContent(value);
        }
    }

    /**
     * The resourceTypeScheme attribute.
     * @param value
     */
    public void setResourceTypeScheme(String value) {
        resourceTypeScheme = value;
    }

    public void setValue(String value) {
        this.setContent(value);
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Writes only the scheme, and readObject reads back exactly that one object.
        out.writeObject(resourceTypeScheme);
    }

    private void readObject(java.io.ObjectInputStream in) 
        throws java.io.IOException, ClassNotFoundException
    {
        resourceTypeScheme = (String) in.readObject();
    }

    private static final long serialVersionUID = 0L;
    private String resourceTypeScheme;
    // Must stay sorted, because every attribute lookup uses binarySearch and treats the returned
    // position as its case label.
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "resourceTypeScheme"    };
}
