/*
 * Holds a quantity record that adds one child group, stored under the element name
 * "CommodityFixedPhysicalQuantity.model", to the id attribute kept by
 * CommodityPhysicalQuantityBase. Each name-keyed element call binary-searches the one-entry
 * NATIVE_ELEMENTS array. A hit at index 0 reads or writes the typed field, and any miss is passed
 * to the superclass. Lookups try the given name first and then its substitute. Add, set and remove
 * instead map the name through makeSubstitution or unmakeSubstitution before searching. Setting
 * the group through its setter also makes this object the child's parent.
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

public class CommodityPhysicalQuantity extends CommodityPhysicalQuantityBase {
	

	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for Arrays.binarySearch. With one entry, a match gives 0 and any other name
	 * gives a negative value, which every switch sends to its default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"CommodityFixedPhysicalQuantity.model"};

	/**
	 * The only element this class stores itself. Null means absent, so the counts below report 0,
	 * and 1 once it is set.
	 */
	private CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel;

	public CommodityPhysicalQuantity() { 
		// Binds the object to the singleton type's null defining element declaration.
		this(CommodityPhysicalQuantityDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CommodityPhysicalQuantity(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CommodityPhysicalQuantity(Element definingElementDecl, ComplexDataType type) { 
		super(definingElementDecl, type);
	}

	/**
	 * Passes the source to the superclass only; cloneDeep assigns the group field separately after
	 * using this constructor.
	 */
	public CommodityPhysicalQuantity(CommodityPhysicalQuantity clone) {
		super(clone);
	}

	
	public void addElement(String name, Object value) { 
						        // Names are mapped through makeSubstitution with index -1 before
						        // the search, so a substituted name reaches the same case 0 as the
						        // native one.
						        name = makeSubstitution(name, -1);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
			case 0:
                	// A value that is not a CommodityFixedPhysicalQuantitymodelLocalGroup fails
                	// here with ClassCastException.
                	setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) value);
                	return;
								default:
 					super.addElement(name, value); 
		}
	}
	
	public Object clone() { 
		return new CommodityPhysicalQuantity(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException { 
		ComplexDataObject obj = new CommodityPhysicalQuantity(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityPhysicalQuantity obj = (CommodityPhysicalQuantity)clone;
		// Superclass copying runs first so the id attribute is in place. Then the group is
		// deep-copied with the new object as parent under its element name.
		super.cloneDeep(obj);
		obj.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup)Utils.cloneDeep(commodityFixedPhysicalQuantitymodel, obj, "CommodityFixedPhysicalQuantity.model");
	}

	public CommodityFixedPhysicalQuantitymodelLocalGroup createCommodityFixedPhysicalQuantitymodel() {
		CommodityFixedPhysicalQuantitymodelLocalGroup obj = (CommodityFixedPhysicalQuantitymodelLocalGroup)getElementDecl("CommodityFixedPhysicalQuantity.model").createObject();
		setCommodityFixedPhysicalQuantitymodel(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalQuantity(buffer, 1);
	}
	
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Any ComplexDataObject is compared by content with all four equalContents flags on; other
		// objects decide through their own equals.
		if (obj instanceof ComplexDataObject) { 
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel() {
		return commodityFixedPhysicalQuantitymodel;
	}

	public Object getElement(String name, int index) { 
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
        	// An unknown name is retried once under its substitute. If that also misses, the
        	// substitute name, not the original, goes to the superclass.
        	name = getSubstitute(name);
       		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
			case 0:
                	// The index is ignored because only one group is held.
                	return getCommodityFixedPhysicalQuantitymodel();
								default:
 					return super.getElement(name, index); 
		}
	}
	
	public int getElementCount(String name) { 
		// A null name is rejected up front with a message naming this object.
		if(null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
        	name = getSubstitute(name);
       		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
			case 0:
                	return (commodityFixedPhysicalQuantitymodel == null ? 0:1);
								default:
 					return super.getElementCount(name); 
		}
	}
	
	public int getElementIndex(String name, Object element) { 
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
       		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
			case 0:
                	// Returns 0 only when the stored group equals element; a different object or
                	// an absent group gives -1.
                	return (commodityFixedPhysicalQuantitymodel != null ? (commodityFixedPhysicalQuantitymodel.equals(element) ? 0 : -1):-1);
								default:
 					return super.getElementIndex(name, element); 
		}
	}
			
	public Object getRawElement(String name, int index) { 
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
        	name = getSubstitute(name);
       		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
			case 0:
                	// Returns the field directly rather than going through the getter.
                	return commodityFixedPhysicalQuantitymodel;
								default:
 					return super.getElement(name, index); 
		}
	}
	
	public int getTotalElementCount() { 
		int count = 0;
		count += super.getTotalElementCount();
		// Adds one for the group to the superclass total, e.g. 0 from the superclass plus a set
		// group gives 1.
		count += (commodityFixedPhysicalQuantitymodel == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		int result = 17;
		// Mixes the constant, the element-name array and the group with the 17/31 scheme; nothing
		// from the base class enters this hash.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(commodityFixedPhysicalQuantitymodel);
		return result;
	}

	public void removeElement(String name, int index) { 
						        // Unlike setElement, the name goes through unmakeSubstitution,
						        // with the index, before the search.
						        name = unmakeSubstitution(name, index);
				        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
			case 0:
                	// Removal clears the field through the setter, whose null check skips the
                	// parent update.
                	setCommodityFixedPhysicalQuantitymodel(null);
                	return;
								default:
 					super.removeElement(name, index); 
		}
	}

	public void setCommodityFixedPhysicalQuantitymodel(CommodityFixedPhysicalQuantitymodelLocalGroup value) {
		commodityFixedPhysicalQuantitymodel = value;
		// Only a non-null value is re-parented; passing null just drops the reference.
		if (commodityFixedPhysicalQuantitymodel != null) { 
			commodityFixedPhysicalQuantitymodel.setParent(this, "CommodityFixedPhysicalQuantity.model");
		}
	} 

	public void setElement(String name, int index, Object value) { 
						        // The index is passed to makeSubstitution, but case 0 ignores it
						        // since only one group is held.
						        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
			case 0:
                	setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) value);
                	return;
								default:
 					super.setElement(name, index, value); 
		}
	} 
	
    /**
     * Java serialization calls each class's private writeObject in turn, so this writes only the
     * group while the base class writes id. readObject below must read the same field back.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(commodityFixedPhysicalQuantitymodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup)in.readObject();
    }
}
