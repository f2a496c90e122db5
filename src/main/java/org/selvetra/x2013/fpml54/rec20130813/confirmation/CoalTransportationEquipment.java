/*
 * Holds one parsed or built instance of the coal transportation equipment type: text content that
 * must be a String, plus one optional scheme attribute kept in its own field. Attribute calls by
 * name go through a binary search of a one-entry name table, so only that exact name reaches the
 * field and every other name is passed to the superclass. Cloning, equality, hashing and Java
 * serialization are overridden so this field is copied, compared and written alongside the state
 * the superclass manages.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.nio.ByteBuffer;

public class CoalTransportationEquipment extends ComplexDataObject {
    
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for Arrays.binarySearch; with one entry a match gives index 0 and any other
	 * name gives a negative index, which falls to the default branch.
	 */
	private static final java.lang.String[] NATIVE_ATTRIBUTES = {
        "commodityCoalTransportationEquipmentScheme"
    };
	private java.lang.String commodityCoalTransportationEquipmentScheme;
    
	public CoalTransportationEquipment() {
        // The no-argument form takes its defining element from the shared data type singleton, so
        // it does the same setup as the one-argument constructor.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalTransportationEquipmentDataType.getInstance().getNullDefiningElementDecl());
    }
	
	public CoalTransportationEquipment(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CoalTransportationEquipment(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CoalTransportationEquipment(org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalTransportationEquipment clone) {
        super(clone);
    }
    

    public java.lang.Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalTransportationEquipment(this);
    }
    
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // The copy constructor builds the new object first; the protected overload below then
        // fills in this class's own field.
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalTransportationEquipment(this);
        cloneDeep(obj);
        return obj;
    }
    
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException  {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalTransportationEquipment obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalTransportationEquipment) clone;
        // The copied scheme string is given the new object as its parent and the attribute name,
        // so the copy belongs to the clone and not to the source.
        obj.commodityCoalTransportationEquipmentScheme = (java.lang.String) Utils.cloneDeep(commodityCoalTransportationEquipmentScheme, obj, "commodityCoalTransportationEquipmentScheme");
    }
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalTransportationEquipment(buffer, 1);
	}

    public boolean equals(java.lang.Object obj) {
        if(obj == null) {
            return false;
        }
        
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
        }
        
        // A non-ComplexDataObject argument is handed back to its own equals, so the result is
        // whatever that class decides.
        return obj.equals(this);    
    }
    
    public java.lang.Object getAttr(java.lang.String name) {
        // A null name makes the search throw NullPointerException, because String.compareTo is
        // called with null; an unknown name such as "x" returns -2 and goes to the superclass.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) { 
        	case 0:
        	    return commodityCoalTransportationEquipmentScheme;        	default: 
        	    return super.getAttr(name);
        }
    }
    
	public java.lang.String getCommodityCoalTransportationEquipmentScheme() {        
	    return commodityCoalTransportationEquipmentScheme;
	}

    public int getTotalAttrCount() {
        int total = super.getTotalAttrCount();
        // Adds one to the superclass count only while the scheme is set, matching isAttrPresent
        // below.
        total += commodityCoalTransportationEquipmentScheme == null ? 0 : 1;
    	return total;
    }

    public java.lang.String getValue() {
        // The cast cannot fail for content stored through setContent, which lets only Strings or
        // null in.
        return (java.lang.String)getContent();
    }

    public int hashCode() {
        int result = 17;
                // A fixed constant and the name table give the same value for every instance, so
                // only the scheme field changes the hash between objects.
                result = 31*result + hashCodeOf(0L);
                result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
                result = 31*result + hashCodeOf(commodityCoalTransportationEquipmentScheme);
        return result;
    }
    
    public boolean isAttrPresent(java.lang.String name) {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

        switch(i) {
            case 0: return commodityCoalTransportationEquipmentScheme != null;
        	default: return super.isAttrPresent(name);
        }
    }

    public void removeAttr(java.lang.String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) { 
        	case 0:
            	commodityCoalTransportationEquipmentScheme = null;
                break;            default: 
            	super.removeAttr(name);
        }
    }

    public biz.c24.io.api.data.ComplexDataObject resolveCommodityCoalTransportationEquipmentSchemeLink() {
        // The scheme string is looked up against the whole tree from getRoot(), so the result
        // depends on where this object is attached; a detached object searches only itself.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getCommodityCoalTransportationEquipmentScheme(), biz.c24.io.api.data.ComplexDataObject.class);
        
    }

    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) { 
        	case 0:
        	    // The value is cast to String here, so a value of another type throws
        	    // ClassCastException before the field changes.
        	    setCommodityCoalTransportationEquipmentScheme((java.lang.String)value);        		break;
        	default: 
        	    super.setAttr(name, value);
        }
    }

    public void setCommodityCoalTransportationEquipmentScheme(java.lang.String value) {
        commodityCoalTransportationEquipmentScheme = value;
    }

    public void setContent(java.lang.Object value) {
        // Null is allowed through and clears the content; any non-String is refused before the
        // superclass stores it.
        if(null != value && ! (value instanceof java.lang.String))
            throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    public void setValue(java.lang.String value) {
        setContent(value);
    }
    
    
    
    /**
     * Java serialization calls this for this class's own level only, so just the scheme field is
     * written here and the superclass levels are handled separately.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(commodityCoalTransportationEquipmentScheme);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // Must read back exactly what writeObject wrote, in the same order.
        commodityCoalTransportationEquipmentScheme = (java.lang.String)in.readObject();
    }
}
