/*
 * Models an element whose text content is a String and which carries one optional attribute,
 * deliveryPointScheme, kept in its own field. Attribute access by name is routed through a binary
 * search of the one-entry NATIVE_ATTRIBUTES array. A match returns index 0 and reaches the field;
 * anything else goes to the superclass. Content is set through setContent, which admits only
 * String or null. The scheme value can be resolved as an id elsewhere in the same document tree.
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

public class CommodityDeliveryPoint
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "deliveryPointScheme"
    };
    private String deliveryPointScheme;

    public CommodityDeliveryPoint() {
        // Uses the null defining element of CommodityDeliveryPointDataType when no declaration is
        // supplied.
        this(CommodityDeliveryPointDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityDeliveryPoint(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityDeliveryPoint(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityDeliveryPoint(final CommodityDeliveryPoint clone) {
        super(clone);
    }

    public Object clone() {
        return new CommodityDeliveryPoint(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new CommodityDeliveryPoint(this);
        cloneDeep(obj);
        return (obj);
    }

    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final CommodityDeliveryPoint obj = ((CommodityDeliveryPoint) clone);
        // The attribute string is deep-copied and tied to the clone under the attribute's name.
        obj.deliveryPointScheme = ((String) Utils.cloneDeep(deliveryPointScheme, obj, "deliveryPointScheme"));
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityDeliveryPoint(buffer, 1));
    }

    public boolean equals(final Object obj) {
        if (null == obj) {
            return (false);
        }
        if (obj instanceof ComplexDataObject) {
            return (this.equalContents(((ComplexDataObject) obj), true, true, true, true));
        } else {
            return (obj.equals(this));
        }
    }

    public Object getAttr(final String name) {
        // With one entry, binarySearch gives 0 only for the exact name "deliveryPointScheme".
        // Every other name gives a negative value and goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return (deliveryPointScheme);
            default:
                return (super.getAttr(name));
        }
    }

    public String getDeliveryPointScheme() {
        return (deliveryPointScheme);
    }

    public int getTotalAttrCount() {
        // Adds to the superclass count. An object with only this attribute set and none inherited
        // reports 1.
        int count = super.getTotalAttrCount();
        count += ((deliveryPointScheme == null)? 0:1);
        return (count);
    }

    public String getValue() {
        // The cast holds because setContent admits only String or null; null comes back when no
        // content is set.
        return ((String) getContent());
    }

    public int hashCode() {
        int result = 17;
        result = ((31 *result)+ hashCodeOf(serialVersionUID));
        result = ((31 *result)+ hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 *result)+ hashCodeOf(deliveryPointScheme));
        return (result);
    }

    public boolean isAttrPresent(final String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                // Present means non-null, so an empty string still counts as present.
                return (deliveryPointScheme!= null);
            default:
                return (super.isAttrPresent(name));
        }
    }

    public void removeAttr(final String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Clears the field directly, which makes isAttrPresent false and lowers
                // getTotalAttrCount by one.
                deliveryPointScheme = (null);
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    public ComplexDataObject resolveDeliveryPointSchemeLink() {
        // Searches from the root of the tree holding this object for a node whose id matches the
        // scheme value.
        return Utils.locateIdNode(getRoot(), getDeliveryPointScheme(), ComplexDataObject.class);
    }

    public void setAttr(final String name, final Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A value that is not a String throws ClassCastException here.
                setDeliveryPointScheme(((String) value));
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setContent(final Object value) {
        // Accepting null lets callers clear the content. Any other type throws before the
        // superclass stores it, which keeps the cast in getValue from failing.
        if ((value instanceof String)||(value == null)) {
            super.setContent(value);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    public void setDeliveryPointScheme(final String value) {
        deliveryPointScheme = value;
    }

    public void setValue(final String value) {
        setContent(value);
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Only the attribute field is written, and readObject reads it back from the same
        // position.
        out.writeObject(deliveryPointScheme);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        deliveryPointScheme = ((String) in.readObject());
    }

}
