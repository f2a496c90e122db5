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
 * Reference whose href attribute names the ID of an asset, term point or pricing structure.
 */
public class AssetOrTermPointOrPricingStructureReference extends Reference {
    /**
     * The serial version UID for serialization
     */
    private static final long serialVersionUID = 0L;

    /**
     * An array of the native attribute names
     */
    private static final String[] NATIVE_ATTRIBUTES = {
         "href",
    };

    /**
     * The attribute href
     */
    private String href;

    /**
     * Creates a new instance of a <code>AssetOrTermPointOrPricingStructureReference</code>
     */
    public AssetOrTermPointOrPricingStructureReference() {
        super(AssetOrTermPointOrPricingStructureReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance of a <code>AssetOrTermPointOrPricingStructureReference</code>
     */
    public AssetOrTermPointOrPricingStructureReference(Element __definingElementDecl) {
        super(__definingElementDecl);
    }

    /**
     * Creates a new instance of a <code>AssetOrTermPointOrPricingStructureReference</code>
     */
    public AssetOrTermPointOrPricingStructureReference(Element __definingElementDecl, ComplexDataType datatype) {
        super(__definingElementDecl, datatype);
    }

    /**
     * Creates a new instance of a <code>AssetOrTermPointOrPricingStructureReference</code>
     */
    public AssetOrTermPointOrPricingStructureReference(AssetOrTermPointOrPricingStructureReference clone) {
        super(clone);
    }

    public Object clone() {
        return new AssetOrTermPointOrPricingStructureReference(this);
    }

    /**
     * Clones this object and all its contents.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new AssetOrTermPointOrPricingStructureReference(this);

        cloneDeep(obj);

        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AssetOrTermPointOrPricingStructureReference obj = (AssetOrTermPointOrPricingStructureReference)clone;
        // Superclass state is copied first, and href is then set on the same clone.
        super.cloneDeep(obj);
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
    }

    /**
    * Creates a representative SimpleDataObject for this ComplexDataObject
    * for transformation or serialization.
    */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetOrTermPointOrPricingStructureReference(buffer, 1);
    }

    /**
     * Checks this object and all its contents for equality with the other object,
     * based upon their contents
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Retrieves a named attribute.
     */
   public Object getAttr(String name) {
        // binarySearch needs NATIVE_ATTRIBUTES sorted. Only "href" gives 0, other names go to the
        // superclass, and a null name throws NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
       case 0 :
           return this.href;
       default:
           return super.getAttr(name);
        }
     }

    /**
    * Gets the value of the href attribute
    */
    public String getHref() {
        return href;
    }

    /**
     * Gets the total number of attributes (including dynamic attributes) of this object
     */
     public int getTotalAttrCount() {
     int count = 0;
     count += super.getTotalAttrCount();
         // A null href counts as absent, so this adds 0 or 1 to the superclass count.
         count += (this.href == null) ? 0 : 1;
     return count;
     }

    /**
     * Returns an integer hash code for this object.
     */
    public int hashCode() {
        int result = 17;
        // Only href varies here, because the first two terms are constants of the class.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(href);
        return result;
    }

    /**
     * Returns true if the named attribute is present.
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

        switch (i) {
        case 0 :
            return this.href != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * Removes a named attribute.
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 :
          this.href = null;
            break;
        default:
            super.removeAttr(name);
        }

    }

    /**
     * Resolves the IDREF attribute named <code>href</code> to the element
     * with the same ID.
     * @return The resolved element or null if not found.
     */
    public ComplexDataObject resolveHrefLink() {
        // href is an IDREF searched from getRoot(), so only elements in the same document tree can
        // match.
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    /**
    * Sets the value of a native attribute named either "href".
    */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0 :
            // A value that is not a String throws ClassCastException here.
            this.setHref((String)value);
            break;
        default:
            super.setAttr(name, value);
        }
    }

    /**
    * Sets the value of the href attribute
    */
    public void setHref(String value) {
        this.href = value;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // Only href is written. readObject must read back exactly one object, in the same order.
        out.writeObject(this.href);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.href = (String)in.readObject();
    }
}
