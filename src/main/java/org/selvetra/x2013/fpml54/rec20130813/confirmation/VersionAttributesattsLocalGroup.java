package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Data object for the version attributes group; each of the three attributes is null when absent.
 */
public class VersionAttributesattsLocalGroup
    extends ComplexDataObject
{

    /**
     * Checked by Java serialization; changing it stops previously serialized objects from being
     * read back.
     */
    private static final long serialVersionUID = 0;

    /**
     * Must stay sorted, because the switch statements below use the Arrays.binarySearch index as
     * case labels: 0 is actualBuild, 1 is expectedBuild and 2 is fpmlVersion. Adding a name shifts
     * the index of every name sorted after it.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"actualBuild", "expectedBuild", "fpmlVersion" };

    private String fpmlVersion;
    private BigInteger expectedBuild;
    private BigInteger actualBuild;

    /**
     * Default constructor.
     * 
     */
    public VersionAttributesattsLocalGroup() {
        this(VersionAttributesattsAttrGroup.VersionAttributesattsLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor taking the defining element declaration.
     * 
     */
    public VersionAttributesattsLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor taking the defining element declaration and the data type.
     * 
     */
    public VersionAttributesattsLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     * 
     * @param clone The clone source
     */
    public VersionAttributesattsLocalGroup(VersionAttributesattsLocalGroup clone) {
        super(clone);
    }

    /**
     * Return a shallow clone of this object.
     * 
     * @see biz.c24.io.api.data.DataObject#clone()
     * 
     * @return The cloned object.
     */
    public Object clone() {
        // The copy constructor does the work; for independent attribute values use cloneDeep
        // instead.
        return new VersionAttributesattsLocalGroup(this);
    }

    /**
     * Return a deep clone of this object.
     * 
     * @return a clone of this object. modifications to the returned object
     *         will not affect this object
     * @throws java.lang.CloneNotSupportedException if any child object does not support clone
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        VersionAttributesattsLocalGroup res = new VersionAttributesattsLocalGroup(this);
        cloneDeep(res);
        return res;
    }

    /**
     * Stores deep clones of this object's attributes in the given clone.
     * 
     * @param clone the clone of this object
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
        // Each attribute is copied through Utils.cloneDeep, which receives the new object and the
        // attribute name.
        VersionAttributesattsLocalGroup res = (VersionAttributesattsLocalGroup) clone;
        res.fpmlVersion = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(fpmlVersion, res, "fpmlVersion");
        res.expectedBuild = (java.math.BigInteger) biz.c24.io.api.Utils.cloneDeep(expectedBuild, res, "expectedBuild");
        res.actualBuild = (java.math.BigInteger) biz.c24.io.api.Utils.cloneDeep(actualBuild, res, "actualBuild");
    }

    /**
     * Wraps the given buffer in the sdo counterpart of this class.
     */
    public SimpleDataObject createSDO(ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VersionAttributesattsLocalGroup(buf, 1); 
    }

    /**
     * Test for equality.
     * 
     * @see biz.c24.io.api.data.DataObject#equals(java.lang.Object)
     * 
     * @param obj - The data object to compare
     * @return true if equal; false otherwise
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An object that is not a ComplexDataObject decides equality itself through its own
        // equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Returns the actualBuild attribute; null if it is not present.
     */

    public BigInteger getActualBuild() {
        return actualBuild;
    }

    /**
     * Get the value of an attribute value based on its name.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     * 
     * @param name the name of the attribute
     * @return the value of the attribute; null if it is not present
     */
    public Object getAttr(String name) {
        // A name not in the list gives a negative index and falls through to the superclass. A
        // null name makes binarySearch throw NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {  
            case 0: {
                return actualBuild;

            }

            case 1: {
                return expectedBuild;

            }

            case 2: {
                return fpmlVersion;

            }

            default: {
                return super.getAttr(name);
            }
        }
    }

    /**
     * Returns the expectedBuild attribute; null if it is not present.
     */

    public BigInteger getExpectedBuild() {
        return expectedBuild;
    }

    /**
     * Returns the fpmlVersion attribute; null if it is not present.
     */

    public String getFpmlVersion() {
        return fpmlVersion;
    }

    /**
     * Get the number of attributes of this object that have a value.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     * 
     * @return The number of attributes.
     */
    public int getTotalAttrCount() {
        // The result ranges from 0 to 3.
        int count = 0;
        count += fpmlVersion == null ? 0 : 1;
        count += expectedBuild == null ? 0 : 1;
        count += actualBuild == null ? 0 : 1;

        return count;
    }

    /**
     * Obtain the hashcode of this object.
     * 
     * @see biz.c24.io.api.data.DataObject#hashCode()
     * 
     * @return The hashcode
     */
    public int hashCode() {
        int result = 17;
        // The serialVersionUID and name-array terms are the same for every instance, so only the
        // three attribute values make hashes differ.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(fpmlVersion);
        result = 31 * result + hashCodeOf(expectedBuild);
        result = 31 * result + hashCodeOf(actualBuild);

        return result;
    }

    /**
     * Determine whether an attribute is present
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     * 
     * @param name - The name of the attribute to check
     * @return true if the attribute is present; false otherwise
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) { 
            case 0: {
                return actualBuild != null;
            }

            case 1: {
                return expectedBuild != null;
            }

            case 2: {
                return fpmlVersion != null;
            }

            default: {
                return super.isAttrPresent(name);
            }
        }
    }

    /**
     * Remove the value of an attribute.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     * 
     * @param name - The name of the attribute
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                actualBuild = null;
                return;

            }

            case 1: {
                expectedBuild = null;
                return;

            }

            case 2: {
                fpmlVersion = null;
                return;

            }

            default: {
                super.removeAttr(name);
                return;
            }
        }
    }

    /**
     * Sets the actualBuild attribute.
     * 
     * @param value The value for this attribute
     */
    public void setActualBuild(java.math.BigInteger value) {
        actualBuild = value;
    }

    /**
     * Set the value of an attribute based on its name.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
     * 
     * @param name the name of the attribute
     * @param value the new value of the attribute
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {   
            case 0: {
                // The value goes through integerValue before the cast, so a non-BigInteger input
                // can still set this attribute.
                setActualBuild(biz.c24.io.api.Utils.integerValue(value));
                return;

            }

            case 1: {
                setExpectedBuild(biz.c24.io.api.Utils.integerValue(value));
                return;

            }

            case 2: {
                // A value that is not a String throws ClassCastException here. Null clears the
                // attribute.
                setFpmlVersion((java.lang.String) value);
                return;

            }

            default: {
                super.setAttr(name, value);
                return;
            }
        }
    }

    /**
     * Sets the expectedBuild attribute.
     * 
     * @param value The value for this attribute
     */
    public void setExpectedBuild(java.math.BigInteger value) {
        expectedBuild = value;
    }

    /**
     * Sets the fpmlVersion attribute.
     * 
     * @param value The value for this attribute
     */
    public void setFpmlVersion(java.lang.String value) {
        fpmlVersion = value;
    }

    /**
     * Writes the state of this class to the stream in serialization
     * @param out ObjectOutputStream to serialize this object
     * @throws IOException if the stream cannot be written to
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order must match readObject exactly: fpmlVersion, expectedBuild, actualBuild.
        out.writeObject(fpmlVersion);
        out.writeObject(expectedBuild);
        out.writeObject(actualBuild);
    }


    /**
     * Restores the state of this class from the stream in deserialization
     * @param in ObjectInputStream to deserialize this object
     * @throws IOException if the stream cannot be read from
     * @throws ClassNotFoundException if the class this object represents is not found
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads the values in the same order writeObject wrote them.
        fpmlVersion = (java.lang.String) in.readObject();
        expectedBuild = (java.math.BigInteger) in.readObject();
        actualBuild = (java.math.BigInteger) in.readObject();
    }


}
