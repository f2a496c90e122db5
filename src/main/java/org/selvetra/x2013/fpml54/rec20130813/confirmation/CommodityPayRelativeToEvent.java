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
 * Simple-content object with String content and one optional attribute. The attribute is held in a
 * field of its own, not in the superclass's attribute store.
 */
public class CommodityPayRelativeToEvent
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Arrays.binarySearch looks up names in this array, so it must stay sorted. The switch cases
     * in getAttr, isAttrPresent, removeAttr and setAttr use the array index, so adding a name
     * means renumbering those cases.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"commodityPayRelativeToEventScheme"};
    private String commodityPayRelativeToEventScheme;

    /**
    Constructs a new CommodityPayRelativeToEvent, defined by a null element decl and of a null type.
    */
    public CommodityPayRelativeToEvent() {
        this(CommodityPayRelativeToEventDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
    Constructs a new CommodityPayRelativeToEvent defined by the given element decl and of a null type.
    @param defn Wrap the data around an element declaration as defined by the data model.
    */
    public CommodityPayRelativeToEvent(Element defn) {
        super(defn);
    }

    /**
    Constructs a new CommodityPayRelativeToEvent defined by the given element decl, of the given type.
    @param defn Wrap the data around an element declaration as defined by the data model.
    @param type The type of data, as defined by the data model.
    */
    public CommodityPayRelativeToEvent(Element defn, ComplexDataType type) {
        super(defn, type);
    }

    /**
    Only used for cloning.
    */
    public CommodityPayRelativeToEvent(CommodityPayRelativeToEvent clone) {
        super(clone);
    }

    /**
    @return A clone of the data.
    */
    public Object clone() {
        return new CommodityPayRelativeToEvent(this);
    }

    /**
    Recursive (deep) clone procedure.
    @throws CloneNotSupportedException if cloning is not supported.
    @return A clone of this object.
    */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityPayRelativeToEvent(this);
        cloneDeep(obj);
        return obj;
    }

    /**
    Recursive (deep) clone procedure.
    @throws CloneNotSupportedException if cloning is not supported.
    */
    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        CommodityPayRelativeToEvent target = (CommodityPayRelativeToEvent) obj;
        // The copy constructor copies the scheme by reference, and the deep clone sets it here on
        // the target through Utils.cloneDeep.
        target.commodityPayRelativeToEventScheme = (String) Utils.cloneDeep(commodityPayRelativeToEventScheme, target, "commodityPayRelativeToEventScheme");

    }

    /**
    @return Create a new sdo representing the CommodityPayRelativeToEvent ComplexDataObject.
    */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPayRelativeToEvent(buffer, 1);
    }

    /**
    Compare for equality.
    */
    public boolean equals(Object o) {
        if (null == o) return false;
        // A non-ComplexDataObject argument decides by its own equals, so the result depends on the
        // other type.
        if (o instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject) o, true, true, true, true);
        }
        else
        {
            return o.equals(this);
        }
    }

    /**
    Get a specific attribute.
    @param The name of the attribute to retrieve.
    @return the attribute.
    */
    public Object getAttr(String name) {
        // An unknown name gives a negative index, which falls to the default case and the
        // superclass.
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: // commodityPayRelativeToEventScheme
                return commodityPayRelativeToEventScheme;
            default: // unrecognised
                return super.getAttr(name);
        }
    }

    /**
    @return Returns the scheme ID for the commodityPayRelativeToEvent coding scheme. 
coding-scheme.
    */
    public java.lang.String getCommodityPayRelativeToEventScheme() {
        return commodityPayRelativeToEventScheme;
    }

    public int getTotalAttrCount() {
        int i = super.getTotalAttrCount();
        // A null scheme means the attribute is absent, so it is not counted.
        i += commodityPayRelativeToEventScheme == null ? 0 : 1;
        return i;
    }

    /**
    @return Return the value of this simpleContent format/data type.
    */
    public java.lang.String getValue() {
        return (java.lang.String) getContent();
    }

    /**
    @return A hash code for the data type.
    */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        // Only the scheme field varies here between instances. Content held by the superclass does
        // not enter the hash.
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(commodityPayRelativeToEventScheme);
        return result;
    }

    /**
    Check the presence of a specific attribute.
    @param The name of the attribute to check.
    */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: // commodityPayRelativeToEventScheme
                return commodityPayRelativeToEventScheme != null;
            default: // unrecognised
                return super.isAttrPresent(name);
        }
    }

    /**
    Remove a specific attribute.
    @param The name of the attribute to remove.
    */
    public void removeAttr(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: // commodityPayRelativeToEventScheme
                commodityPayRelativeToEventScheme = null;
                break;
            default: // unrecognised
                super.removeAttr(name);
                break;
        }
    }

    /**
    @return The linked element or null.
    */
    public ComplexDataObject resolveCommodityPayRelativeToEventSchemeLink()
    {
        // Looks up, from the root, the node whose ID equals the scheme value. Returns null when no
        // node matches.
        return Utils.locateIdNode(getRoot(), getCommodityPayRelativeToEventScheme(), biz.c24.io.api.data.ComplexDataObject.class);
    }

    /**
    Set a specific attribute.
    @param The name of the attribute to set.
    @param The value of the attribute.
    */
    public void setAttr(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: // commodityPayRelativeToEventScheme
                // A value that is not a String throws ClassCastException here.
                setCommodityPayRelativeToEventScheme((java.lang.String) value);
                break;
            default: // unrecognised
                super.setAttr(name, value);
                break;
        }
    }

    /**
    @param Set the value of commodityPayRelativeToEventScheme.
    Returns the scheme ID for the commodityPayRelativeToEvent coding scheme. 
coding-scheme.
    */
    public void setCommodityPayRelativeToEventScheme(java.lang.String value) {
        commodityPayRelativeToEventScheme = value;
    }

    /**
    @param The content to set.
    */
    public void setContent(Object obj)
    {
        // Null is accepted and clears the content. Any other non-String is rejected before the
        // superclass stores it.
        if (!(obj instanceof String) && obj != null)
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(obj);
    }

    /**
    @param c the value to set.
    Sets the value of this simpleContent format/data type.
    */
    public void setValue(java.lang.String c) {
        setContent(c);
    }

    /**
     * Only the scheme field is written. readObject must read the same objects in the same order.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        stream.writeObject(commodityPayRelativeToEventScheme);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        commodityPayRelativeToEventScheme = (java.lang.String) stream.readObject();
    }
}
