/*
 * Represents one coal quality adjustments entry, whose primary value is a string and whose only
 * local attribute is a scheme string. Attribute access by name goes through a single-entry sorted
 * array: the matching name reads or writes the field, and every other name is passed to the
 * superclass. CoalQualityAdjustmentsDataType supplies the defining element for the no-argument
 * constructor. Content is checked to be a String or null before it is stored.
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

public class CoalQualityAdjustments extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Searched with Arrays.binarySearch, so entries must be kept in sorted order. The case labels
     * in getAttr, setAttr, isAttrPresent and removeAttr are indexes into this array and must
     * change with it.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "commodityCoalQualityAdjustmentsScheme",
    };

    private String commodityCoalQualityAdjustmentsScheme;

    public CoalQualityAdjustments() {
        // Calling this first forces CoalQualityAdjustmentsDataType to be created and initialised.
        this(CoalQualityAdjustmentsDataType.getInstance().getNullDefiningElementDecl());
    }

    public CoalQualityAdjustments(Element definingElementDecl) {
        super(definingElementDecl);
        
    }

    public CoalQualityAdjustments(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
        
    }

    public CoalQualityAdjustments(CoalQualityAdjustments clone) {
        super(clone);
        
    }

    public Object clone() {
        // A plain copy-constructor copy; only cloneDeep additionally deep-copies the scheme.
        return new CoalQualityAdjustments(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CoalQualityAdjustments(this);
        // The copy is made first and then handed to the protected overload, which fills in the
        // scheme.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CoalQualityAdjustments obj = (CoalQualityAdjustments) clone;
        // Utils.cloneDeep receives the target object and field name along with the current scheme.
        obj.commodityCoalQualityAdjustmentsScheme = (String) Utils.cloneDeep(commodityCoalQualityAdjustmentsScheme, obj, "commodityCoalQualityAdjustmentsScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Returns the buffer-backed form from the sdo package, built over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalQualityAdjustments(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            // Comparison by contents applies to any ComplexDataObject. Objects of other types
            // decide equality through their own equals called with this object.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getAttr(String name) {
        // An exact match on the single name returns 0. Anything else returns a negative number and
        // is delegated, so unknown names behave as the superclass defines.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.commodityCoalQualityAdjustmentsScheme;
            default:
                return super.getAttr(name);
        }
    }

    public String getCommodityCoalQualityAdjustmentsScheme() {
        return commodityCoalQualityAdjustmentsScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Counts the scheme only while it is non-null. For example, with one superclass attribute
        // and a scheme set, the total is 2.
        count += commodityCoalQualityAdjustmentsScheme == null ? 0 : 1;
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
        // Content is not part of the hash, only a constant, the name array and the scheme field,
        // so objects differing only in value collide.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(commodityCoalQualityAdjustmentsScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: 
                // Uses the same non-null test as the attribute count, so both agree on whether the
                // scheme exists.
                return this.commodityCoalQualityAdjustmentsScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Removal is just nulling the field; there is no separate absent marker.
                this.commodityCoalQualityAdjustmentsScheme = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    public ComplexDataObject resolveCommodityCoalQualityAdjustmentsSchemeLink() {
        // Looks up the node whose id equals the scheme string, starting from this object's root.
        return Utils.locateIdNode(getRoot(), getCommodityCoalQualityAdjustmentsScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Casts to String, so passing another type under this name throws
                // ClassCastException.
                setCommodityCoalQualityAdjustmentsScheme((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setCommodityCoalQualityAdjustmentsScheme(String value) {
        this.commodityCoalQualityAdjustmentsScheme = value;
    }

    /**
     * Use this method to set the element's primary value.
     * 
     * @param newValue java.lang.String
     */
    public void setContent(Object newValue) {
        // null is allowed so the value can be cleared; setValue also passes through this check.
        if (!(newValue instanceof String) && newValue != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(newValue);
    }

    public void setValue(String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only the scheme field; readObject reads that single object back in the same
        // order.
        out.writeObject(this.commodityCoalQualityAdjustmentsScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.commodityCoalQualityAdjustmentsScheme = (String) in.readObject();
    }

}
