package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * The type or meaning of a timestamp.
 */
public class TimestampTypeScheme extends biz.c24.io.api.data.ComplexDataObject {

    private final static long serialVersionUID = 0L;

    /** Contains the names of all native (built-in) attributes. MUST BE IN ALPHABETICAL ORDER! */
    private final static String NATIVE_ATTRIBUTES[] = {
        "timestampScheme"
    };

    /* Attributes */

    /**
     * A URI that identifies the scheme, for example a coding scheme or URL that modifies or further identifies the type or meaning of a timestamp.
     */
    private String timestampScheme;

    /**
     * Creates a new TimestampTypeScheme, with no associated definition.
     */
    public TimestampTypeScheme() {
        // Resolving the data type's singleton here runs its one-time setup before the first object
        // of this class exists.
        this(TimestampTypeSchemeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new TimestampTypeScheme, with the specified definition.
     * @param definingElementDecl balancing model element declaration.
     */
    public TimestampTypeScheme(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);

    }

    /**
     * Creates a new TimestampTypeScheme, with the specified definition and type.
     * @param definingElementDecl balancing model element declaration.
     * @param type to assign to the Element.
     */
    public TimestampTypeScheme(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);

    }

    /**
     * Copy constructor.
     * @param clone ComplexDataObject to clone
     */
    public TimestampTypeScheme(TimestampTypeScheme clone) {
        super(clone);

    }

    public Object clone() {
        return new TimestampTypeScheme(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first, and cloneDeep then replaces the copied attribute with a
        // deep copy owned by the new object.
        biz.c24.io.api.data.ComplexDataObject obj = new TimestampTypeScheme(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    	 TimestampTypeScheme obj = (TimestampTypeScheme) clone;
        // Utils.cloneDeep receives the new owner and the attribute name, so the copy is bound to
        // the clone rather than to this object.
        obj.timestampScheme = (String)Utils.cloneDeep(timestampScheme, obj, "timestampScheme");
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TimestampTypeScheme(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content with all four equalContents flags set;
            // other types are handed to obj.equals(this) with the arguments reversed.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Returns the value of a native (built-in) attribute.
     * @param name Name of the attribute to return.
     * @return The value of the attribute (or <code>null</code> if it has not been set).
     */
    public Object getAttr(final String name) {
        // binarySearch is only valid while NATIVE_ATTRIBUTES stays sorted. Index 0 is
        // timestampScheme, and any other name gives a different result and goes to the superclass.
        // Adding a name can shift indexes, so the case labels must be renumbered to match.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return timestampScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Returns the timestampScheme attribute.
     * @return timestampScheme attribute (or <code>null</code> if it hasn't been set)
     */
    public String getTimestampScheme() {
        return timestampScheme;
    }

    /**
     * Returns the total count of all attributes for this Element.
     *
     * @return The total number of attributes defined.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // This counts only attributes that are set, so a null timestampScheme adds nothing.
        count += timestampScheme == null ? 0 : 1;
        return count;
    }

    /**
     * Returns the current <b>content</b> for TimestampTypeScheme.
     * <p>
     * This method is a convenience method only. It is only available when the TimestampTypeScheme has been defined with
     * a simple content type and the TimestampTypeScheme does not also have complex content.
     * </p>
     * @return The content value or null if none is set.
     */
    public String getValue() {
        // setContent below rejects any value that is not a String or null, so content set through
        // it always casts cleanly.
        return (String) getContent();
    }

    public int hashCode() {
        int result = 17;
        // These first two terms are the same for every instance, so only timestampScheme separates
        // one instance's hash from another's.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        /* Attributes */
        result = 31 * result + hashCodeOf(timestampScheme);
        return result;
    }

    /**
     * Returns true if this attribute has been set (non-null), false otherwise.
     * @param name Name of the attribute to check.
     * @return <code>true</code> if the attribute is set, otherwise <code>false</code>
     */
    public boolean isAttrPresent(final String name) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
            case 0:
                return timestampScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Removes (sets null) native (built-in) attribute.
     * @param name Name of the attribute to remove.
     */
    public void removeAttr(final String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Clearing means setting null, and isAttrPresent and getTotalAttrCount then treat
                // the attribute as absent.
                timestampScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Resolves the idref link represented by attribute:timestampScheme
     * @return The linked object or null if it cannot be found
     */
    public biz.c24.io.api.data.ComplexDataObject resolveTimestampSchemeLink() {
        // The attribute value is looked up as an ID in the tree under getRoot(); the result is
        // null when nothing matches.
        return Utils.locateIdNode(getRoot(), getTimestampScheme(), ComplexDataObject.class);
    }

    /**
     * Sets a native (built-in) attribute value.
     * @param name Name of the attribute to set.
     * @param value Value to set in the attribute.
     */
    public void setAttr(final String name, final Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A value that is neither a String nor null throws ClassCastException here, and
                // the field is left unchanged.
                setTimestampScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * Method to set the value of the content component of TimestampTypeScheme.
     * <p>
     * This method is a convenience method only. It is only available when the TimestampTypeScheme has been defined with
     * a simple content type and the TimestampTypeScheme does not also have complex content.
     * </p>
     * @param value The value to set.
     */
    public void setContent(final Object value) {
        // Null is allowed and clears the content. Any other non-String throws before the
        // superclass is touched.
        if (!(value instanceof java.lang.String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    /**
     * Sets a new timestampScheme for TimestampTypeScheme.
     * @param value timestampScheme.
     */
    public void setTimestampScheme(final String value) {
        timestampScheme = value;
    }

    /**
     * Method to set the current <b>content</b> for TimestampTypeScheme.
     * <p>
     * This method is a convenience method only. It is only available when the TimestampTypeScheme has been defined with
     * a simple content type and the TimestampTypeScheme does not also have complex content.
     * </p>
     * @param value The value to set.
     */
    public void setValue(String value) {
        setContent(value);
    }


    /**
     * Writes the attributes of this object.
     * <BR><B>Note:</B> this method is for internal use only.
     * @param out Stream to write to
     * @throws IOException
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        /* Attributes */
        out.writeObject(timestampScheme);
    }

    /**
     * Reads the attributes of this object.
     * <BR><B>Note:</B> this method is for internal use only.
     * @param in Stream to read from
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        /* Attributes */
         timestampScheme = (String)in.readObject();
   }

}
