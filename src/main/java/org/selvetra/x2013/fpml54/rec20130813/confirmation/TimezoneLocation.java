package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * A geophraphic location for the purposes of defining a prevailing time according to the tz database.*/
public class TimezoneLocation extends biz.c24.io.api.data.ComplexDataObject {

    private final static long serialVersionUID = 0L;

    /** Contains the names of all native (built-in) attributes. MUST BE IN ALPHABETICAL ORDER! */
    private final static String NATIVE_ATTRIBUTES[] = {
        "timezoneLocationScheme"
    };

    /* Attributes */

    /**
     * The location scheme is a url defining the context used to reference, via a token, a particular geophraphic location. The default value for the location scheme is <code>http://www.selvetra.org/coding-scheme/external/tzdatabase</code>.
     */
    private String timezoneLocationScheme;

    /**
     * Creates a new TimezoneLocation, with no associated definition.
     */
    public TimezoneLocation() {
        // Getting the data type singleton first ensures its setup, including the attribute
        // default, has run.
        this(TimezoneLocationDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new TimezoneLocation, with the specified definition.
     * @param definingElementDecl balancing model element declaration.
     */
    public TimezoneLocation(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);

    }

    /**
     * Creates a new TimezoneLocation, with the specified definition and type.
     * @param definingElementDecl balancing model element declaration.
     * @param type to assign to the Element.
     */
    public TimezoneLocation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);

    }

    /**
     * Copy constructor.
     * @param clone ComplexDataObject to clone
     */
    public TimezoneLocation(TimezoneLocation clone) {
        super(clone);

    }

    public Object clone() {
        return new TimezoneLocation(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The shallow copy is made first, and cloneDeep then overwrites the attribute with a copy
        // owned by the new object.
        biz.c24.io.api.data.ComplexDataObject obj = new TimezoneLocation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    	 TimezoneLocation obj = (TimezoneLocation) clone;
        // The new object and the attribute name are passed so the copied value belongs to the
        // clone.
        obj.timezoneLocationScheme = (String)Utils.cloneDeep(timezoneLocationScheme, obj, "timezoneLocationScheme");
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TimezoneLocation(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            // Content comparison applies to any ComplexDataObject, not only to TimezoneLocation.
            // Other types are asked to compare themselves against this object.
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
        // The search needs NATIVE_ATTRIBUTES sorted. Only index 0 is handled here, and every other
        // result, including not found, goes to the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return timezoneLocationScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Returns the timezoneLocationScheme attribute.
     * @return timezoneLocationScheme attribute (or <code>null</code> if it hasn't been set)
     */
    public String getTimezoneLocationScheme() {
        // This returns the field as it is, so an unset attribute reads as null here, not as the
        // default declared in TimezoneLocationDataType.
        return timezoneLocationScheme;
    }

    /**
     * Returns the total count of all attributes for this Element.
     *
     * @return The total number of attributes defined.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when the attribute is non-null. With nothing set at either level, the
        // count is 0.
        count += timezoneLocationScheme == null ? 0 : 1;
        return count;
    }

    /**
     * Returns the current <b>content</b> for TimezoneLocation.
     * <p>
     * This method is a convenience method only. It is only available when the TimezoneLocation has been defined with
     * a simple content type and the TimezoneLocation does not also have complex content.
     * </p>
     * @return The content value or null if none is set.
     */
    public String getValue() {
        // This is safe while content is set only through setContent, which accepts only a String
        // or null.
        return (String) getContent();
    }

    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ATTRIBUTES are fixed, so they shift every hash by the same
        // amount.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        /* Attributes */
        result = 31 * result + hashCodeOf(timezoneLocationScheme);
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
                return timezoneLocationScheme != null;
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
                // After removal the attribute reads as null. It is not reset to the declared
                // default.
                timezoneLocationScheme = null;
                return;
            default:
                super.removeAttr(name);
        }
    }

    /**
     * Resolves the idref link represented by attribute:timezoneLocationScheme
     * @return The linked object or null if it cannot be found
     */
    public biz.c24.io.api.data.ComplexDataObject resolveTimezoneLocationSchemeLink() {
        // The scheme string is treated as an ID and searched from the root. An unset attribute or
        // a missing ID gives null.
        return Utils.locateIdNode(getRoot(), getTimezoneLocationScheme(), ComplexDataObject.class);
    }

    /**
     * Sets a native (built-in) attribute value.
     * @param name Name of the attribute to set.
     * @param value Value to set in the attribute.
     */
    public void setAttr(final String name, final Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A non-String value throws ClassCastException from the cast before the setter
                // runs.
                setTimezoneLocationScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * Method to set the value of the content component of TimezoneLocation.
     * <p>
     * This method is a convenience method only. It is only available when the TimezoneLocation has been defined with
     * a simple content type and the TimezoneLocation does not also have complex content.
     * </p>
     * @param value The value to set.
     */
    public void setContent(final Object value) {
        // Null passes this check, so content can be cleared. Other types fail before the
        // superclass stores anything.
        if (!(value instanceof java.lang.String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    /**
     * Sets a new timezoneLocationScheme for TimezoneLocation.
     * <p>Attribute facets: use=optional, default="http://www.selvetra.org/coding-scheme/external/tzdatabase"</p>
     * @param value timezoneLocationScheme.
     */
    public void setTimezoneLocationScheme(final String value) {
        // No default is applied here; null stays null.
        timezoneLocationScheme = value;
    }

    /**
     * Method to set the current <b>content</b> for TimezoneLocation.
     * <p>
     * This method is a convenience method only. It is only available when the TimezoneLocation has been defined with
     * a simple content type and the TimezoneLocation does not also have complex content.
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
        out.writeObject(timezoneLocationScheme);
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
         timezoneLocationScheme = (String)in.readObject();
   }

}
