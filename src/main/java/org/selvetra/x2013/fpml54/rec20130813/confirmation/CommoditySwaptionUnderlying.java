/*
 * Data object for the CommoditySwaptionUnderlying type, holding its single child, a
 * CommoditySwapDetails.model group, in one field. The name-based accessors look the name up in
 * NATIVE_ELEMENTS by binary search. A hit at index 0 routes to the typed field, and any other name
 * goes to ComplexDataObject. Storing a non-null child also sets that child's parent link. Cloning,
 * equality, hashing and Java serialization each cover that field. createSDO builds the
 * ByteBuffer-backed variant from the sdo package.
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

public class CommoditySwaptionUnderlying extends ComplexDataObject {
	
	
	/* Cached set of names of native children */
	private static final String[] NATIVE_ELEMENTS = {"CommoditySwapDetails.model"};
	
	public CommoditySwaptionUnderlying() {
		// Uses the type's null-defining element declaration, so the object is tied to
		// CommoditySwaptionUnderlyingDataType.
		this(CommoditySwaptionUnderlyingDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CommoditySwaptionUnderlying(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CommoditySwaptionUnderlying(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public CommoditySwaptionUnderlying(CommoditySwaptionUnderlying clone) {
		super(clone);
	}
	
	public void addElement(String elementName, Object e) {
		// The name is mapped through makeSubstitution before lookup, with -1 as the index for an
		// add.
		elementName = makeSubstitution(elementName, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (index) {
			case 0: {
				// Adding replaces any existing child, because this field holds at most one. A
				// value of another class fails the cast with ClassCastException.
				setCommoditySwapDetailsmodel(((CommoditySwapDetailsmodelLocalGroup)e));
				break;
			}
			default: {
				super.addElement(elementName, e);
			}
		}
	}
	
	public Object clone() {
		return new CommoditySwaptionUnderlying(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		CommoditySwaptionUnderlying clone = new CommoditySwaptionUnderlying(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject dataObject) throws CloneNotSupportedException {
		CommoditySwaptionUnderlying clone = (CommoditySwaptionUnderlying)dataObject;
		// The field is assigned directly on the clone, with the clone and the element name given
		// to Utils.cloneDeep.
		clone.commoditySwapDetailsmodel = (CommoditySwapDetailsmodelLocalGroup)Utils.cloneDeep(commoditySwapDetailsmodel, clone, "CommoditySwapDetails.model");
	}
	
	public CommoditySwapDetailsmodelLocalGroup createCommoditySwapDetailsmodel() {
		// The object comes from the element declaration, so it has the group class the schema
		// declares, and is then attached through the setter.
		CommoditySwapDetailsmodelLocalGroup e = (CommoditySwapDetailsmodelLocalGroup) getElementDecl("CommoditySwapDetails.model").createObject();
		setCommoditySwapDetailsmodel(e);
		return e;
	}
	
	public SimpleDataObject createSDO(java.nio.ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySwaptionUnderlying(data, 1);
	}
	
	public boolean equals(Object o) {
		if (o == null) return false;
		if (o instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by contents. Other objects decide equality through
			// their own equals.
			return equalContents((ComplexDataObject)o, true, true, true, true);
		}
		return o.equals(this);
	}
	
	public CommoditySwapDetailsmodelLocalGroup getCommoditySwapDetailsmodel() {
		return commoditySwapDetailsmodel;
	}
	
	public Object getElement(String elementName, int index) {
		// The exact name is tried first, and the substitute name only on a miss. For example,
		// "CommoditySwapDetails.model" matches at 0 directly.
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (ind < 0) {
			elementName = getSubstitute(elementName);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (ind) {
			case 0: {
				return getCommoditySwapDetailsmodel();
			}
			default:  {
				return super.getElement(elementName, index);
			}
		}
	}
	
	public int getElementCount(String elementName) {
		// A null name is rejected before the binary search, with a message naming this object.
		if (null == elementName)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (ind < 0) {
			elementName = getSubstitute(elementName);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (ind) {
			case 0: {
				// The result is 0 or 1, matching the one-occurrence declaration.
				return commoditySwapDetailsmodel == null ? 0 : 1;
			}
			default: {
				return super.getElementCount(elementName);
			}
		}
	}
	
	public int getElementIndex(String elementName, Object tofind) {
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (ind < 0) {
			elementName = getSubstitute(elementName);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(ind){
			case 0: {
				// Returns 0 only for a child equal to tofind. It returns -1 otherwise, including
				// when no child is set.
				return (commoditySwapDetailsmodel != null && commoditySwapDetailsmodel.equals(tofind)) ? 0 : -1;
			}
			default: {
				return super.getElementIndex(elementName, tofind);
			}
		}
	}
	
	public Object getRawElement(String elementName, int index) {
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (ind < 0) {
			elementName = getSubstitute(elementName);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (ind) {
			case 0: {
				// Returns the field as stored, without going through the getter.
				return commoditySwapDetailsmodel; 
			}
			default:  {
				return super.getElement(elementName, index); 
			}
		}
	}
	
	public int getTotalElementCount() {
		int result = 0;
		// Only the native child is counted here.
		result += commoditySwapDetailsmodel == null ? 0 : 1;
		return result;
	}
	
	public int hashCode() {
		int hash = 17;
		// The first two terms take the same arguments for every instance, so only
		// commoditySwapDetailsmodel makes hashes differ.
		hash = 31 * hash + hashCodeOf(0L);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(commoditySwapDetailsmodel);
		return hash;
	}
	
	public void removeElement(String elementName, int index) {
		// unmakeSubstitution maps the name before lookup. Removing the native child sets the field
		// to null.
		elementName = unmakeSubstitution(elementName, index);
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (ind) {
			case 0: {
				setCommoditySwapDetailsmodel(null);
				break;
			}
			default: {
				super.removeElement(elementName, index);
				break;
			}
		}
	}
	
	public void setCommoditySwapDetailsmodel(CommoditySwapDetailsmodelLocalGroup element) {
		// Passing null clears the child. A non-null child gets this object as parent under the
		// group name.
		this.commoditySwapDetailsmodel = element;		if (commoditySwapDetailsmodel != null) commoditySwapDetailsmodel.setParent(this, "CommoditySwapDetails.model");	}
	
	public void setElement(String elementName, int index, Object e) {
		elementName = makeSubstitution(elementName, index);
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (ind) {
			case 0: {
				setCommoditySwapDetailsmodel(((CommoditySwapDetailsmodelLocalGroup)e));
				break;
			}
			default: {
				super.setElement(elementName, index, e);
			}
		}
	}
	
	private void writeObject(ObjectOutputStream o) throws IOException {
		// Only this field is written, and readObject must read it back in the same order.
		o.writeObject(commoditySwapDetailsmodel);
	}
	
	private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
		this.commoditySwapDetailsmodel = (CommoditySwapDetailsmodelLocalGroup)o.readObject();
	}
	
	private CommoditySwapDetailsmodelLocalGroup commoditySwapDetailsmodel;
	
	private static final long serialVersionUID = 0;

}
