/*
 * Holds the optional id attribute shared by physical-quantity records. Every name-keyed attribute
 * call here binary-searches the one-entry NATIVE_ATTRIBUTES array. Index 0 maps to the id field,
 * and any other name falls through to ComplexDataObject. A null id means the attribute is absent.
 * The subclass reuses this class's cloneDeep and serialization for the attribute while handling
 * elements itself.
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

public class CommodityPhysicalQuantityBase extends ComplexDataObject {
	

	private static final long serialVersionUID = 0L;
	
	/**
	 * Sorted for Arrays.binarySearch; only "id" hits index 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};

	/**
	 * Null means the attribute is absent, which isAttrPresent and getTotalAttrCount both rely on.
	 */
	private String id;

	public CommodityPhysicalQuantityBase() { 
		this(CommodityPhysicalQuantityBaseDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CommodityPhysicalQuantityBase(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CommodityPhysicalQuantityBase(Element definingElementDecl, ComplexDataType type) { 
		super(definingElementDecl, type);
	}

	public CommodityPhysicalQuantityBase(CommodityPhysicalQuantityBase clone) {
		super(clone);
	}

			
	public Object clone() { 
		return new CommodityPhysicalQuantityBase(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException { 
		ComplexDataObject obj = new CommodityPhysicalQuantityBase(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityPhysicalQuantityBase obj = (CommodityPhysicalQuantityBase)clone;
		// Only id is handled here, deep-copied with the new object as its parent; this method
		// makes no superclass call.
		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalQuantityBase(buffer, 1);
	}
	
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// ComplexDataObject arguments are compared by content with all four flags on; anything
		// else is asked to compare itself to this.
		if (obj instanceof ComplexDataObject) { 
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			{
				return id;
			}
			default:
 				return super.getAttr(name);
		}
	}
	
	public String getId() {
		return id;
	}

	/**
	 * Counts id alone, giving 0 or 1; no superclass count is added.
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += (id == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		// Uses the same 17/31 scheme, over the constant, the attribute-name array and id.
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
			case 0:
			{
				// Present means non-null, so setId(null) and removeAttr have the same effect here.
				return (id != null);
			}
						default:
 					return super.isAttrPresent(name); 
		}
	}

	public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			{
				id = null;
                return;
			}
			default:
 				super.removeAttr(name);
		}
	}	

	public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
			{
				// Non-String values fail the cast with ClassCastException; null clears the
				// attribute.
				setId((String)value);
				return;
			}
			default:
 				super.setAttr(name, value);
		}
	}

	public void setId(String value) {
		id =  value;
	}
 
    /**
     * Writes only id, which readObject reads back; the subclass serializes its own field in its
     * own writeObject.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		id = (String)in.readObject();
    }
}
