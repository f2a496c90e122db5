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

@SuppressWarnings(value = { "all" })
public class PricingDataPointCoordinateReference extends Reference {
    private static final String[] NATIVE_ATTRIBUTES = {
            "href"
    };

    private String href;

    private static final long serialVersionUID = 0L;

    public PricingDataPointCoordinateReference() {
        this(PricingDataPointCoordinateReferenceDataType.getInstance().getNullDefiningElementDecl());
    }


    public PricingDataPointCoordinateReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PricingDataPointCoordinateReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor for PricingDataPointCoordinateReference
     *
     * @param clone The object to clone
     */
    public PricingDataPointCoordinateReference(PricingDataPointCoordinateReference clone) {
        super(clone);
    }

    public Object clone() {
        return new PricingDataPointCoordinateReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PricingDataPointCoordinateReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PricingDataPointCoordinateReference obj = (PricingDataPointCoordinateReference) clone;
        super.cloneDeep(obj);
        obj.href = (String) Utils.cloneDeep(href, obj, "href");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingDataPointCoordinateReference(buffer, 1);
    }


    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }


    /**
     * Get the value of a named attribute on the PricingDataPointCoordinateReference object
     *
     * @param name Name of the attribute
     * @return Value of the attribute
     */
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * @return Returns the href.
     * @generated
     */
    public String getHref() {
        return href;
    }

    /**
     * Get the total number of attributes on the PricingDataPointCoordinateReference object
     *
     * @return Number of attributes
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += href == null ? 0 : 1;
        return count;
    }


    public int hashCode() {
        int result = 17;

        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(href);
        return result;
    }

    /**
     * Test if a named attribute is present on the PricingDataPointCoordinateReference object
     *
     * @param name Name of the attribute
     * @return True if the attribute is present, otherwise false
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return href != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Remove/unset a named attribute on the PricingDataPointCoordinateReference object
     *
     * @param name Name of the attribute to remove
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                href = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /**
     * @return resolved node
     */
    public ComplexDataObject resolveHrefLink() {
        return Utils.locateIdNode(getRoot(), getHref(), biz.c24.io.api.data.ComplexDataObject.class);
    }

    /**
     * Set the value of a named attribute on the PricingDataPointCoordinateReference object
     *
     * @param name  Name of the attribute
     * @param value Value of the attribute to set
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setHref((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    /**
     * @param value The href to set.
     * @generated
     */
    public void setHref(String value) {
        this.href = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(href);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        href = (String) in.readObject();
    }


}
