/*
 * Holds one coal product type entry: string content plus an optional scheme attribute kept in its
 * own field. The generic attribute calls getAttr, setAttr, isAttrPresent and removeAttr look the
 * name up in a one-entry sorted array. A match is handled on the local field, and any other name
 * goes to the superclass. The no-argument constructor takes its defining element from the
 * singleton CoalProductTypeDataType, and setContent accepts only strings or null.
 */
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

public class CoalProductType extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and each switch maps the
     * index found to a field; adding a name means re-sorting and renumbering the cases.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "commodityCoalProductTypeScheme",
    };

    private String commodityCoalProductTypeScheme;

    public CoalProductType() {
        // The singleton data type is created and initialised on the first call, so the first
        // object built this way also triggers its init().
        this(CoalProductTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public CoalProductType(Element definingElementDecl) {
        super(definingElementDecl);
        
    }

    public CoalProductType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
        
    }

    public CoalProductType(CoalProductType clone) {
        super(clone);
        
    }

    public Object clone() {
        // Copies through the copy constructor only, without the scheme step that cloneDeep adds.
        return new CoalProductType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CoalProductType(this);
        // Overwrites the copy's scheme with the result of Utils.cloneDeep, which is given the new
        // owner and the field name.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CoalProductType obj = (CoalProductType) clone;
        obj.commodityCoalProductTypeScheme = (String) Utils.cloneDeep(commodityCoalProductTypeScheme, obj, "commodityCoalProductTypeScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Builds the buffer-backed counterpart class from the sdo package over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalProductType(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by contents. Any other type is asked to compare
            // itself with this one, so the result then rests on that type's equals.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getAttr(String name) {
        // Only the exact name gives index 0. Any other name gives a negative insertion point and
        // falls to the default branch, so unknown names reach the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.commodityCoalProductTypeScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getCommodityCoalProductTypeScheme() {
        return commodityCoalProductTypeScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when the scheme is set. For example, a superclass count of 2 gives 3 with
        // a scheme and stays 2 without one.
        count += commodityCoalProductTypeScheme == null ? 0 : 1;
        return count;
    }

    /**
     * Use this method to access the element's primary value.
     * 
     * @return Value of java.lang.String
     */
    public String getValue() {
        return (String) getContent();
    }

    public int hashCode() {
        int result = 17;
        // Uses only a constant, the name array and the scheme, so two objects with the same scheme
        // but different content get the same hash.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(commodityCoalProductTypeScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: 
                // Present means non-null, the same test getTotalAttrCount uses.
                return this.commodityCoalProductTypeScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Setting null is the only removal, after which presence checks and the attribute
                // count treat the scheme as absent.
                this.commodityCoalProductTypeScheme = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    public ComplexDataObject resolveCommodityCoalProductTypeSchemeLink() {
        // Uses the scheme string as the id to find, searching from the root of the tree this
        // object belongs to.
        return Utils.locateIdNode(getRoot(), getCommodityCoalProductTypeScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // The cast throws ClassCastException if a non-String value is given for this name.
                setCommodityCoalProductTypeScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setCommodityCoalProductTypeScheme(String value) {
        this.commodityCoalProductTypeScheme = value;
    }

    /**
     * Use this method to set the element's primary value.
     * 
     * @param newValue java.lang.String
     */
    public void setContent(Object newValue) {
        // null passes, so content can be cleared; any other non-String is rejected before the
        // superclass stores it.
        if (!(newValue instanceof String) && newValue != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(newValue);
    }

    public void setValue(String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the scheme string goes into the stream, and readObject must read it back in the
        // same order.
        out.writeObject(this.commodityCoalProductTypeScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.commodityCoalProductTypeScheme = (String) in.readObject();
    }

}
