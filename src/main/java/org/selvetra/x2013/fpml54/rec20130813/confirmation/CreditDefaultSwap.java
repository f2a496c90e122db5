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
 * Part of element group: CreditDefaultSwap
 */
public class CreditDefaultSwap extends Product {

	private static final long serialVersionUID = 0L;

	/** This should be a list of the fields of this product, in alphabetical order, and their possible substitution group components too. */
	private static final String [] NATIVE_ELEMENTS = new String[] { "CreditDefaultSwap-SG1", "feeLeg", "generalTerms", "protectionTerms"};

	private GeneralTerms generalTerms;

	private FeeLeg feeLeg;

	private ProtectionTerms [] protectionTerms;

	private CreditDefaultSwapSG1 [] creditDefaultSwapSG1;

	/**
	 * Construct a new CreditDefaultSwap complex data object with no defining element.
	 */
	public CreditDefaultSwap() {
		// The no-argument form takes the null defining element declaration from the
		// CreditDefaultSwapDataType singleton.
		this(CreditDefaultSwapDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a new CreditDefaultSwap complex data object.
	 * 
	 * @param definingElementDecl The ElementDecl which defines the content of this complex data object.
	 */
	public CreditDefaultSwap(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct a new CreditDefaultSwap complex data object.
	 * 
	 * @param definingElementDecl The ElementDecl which defines the content of this complex data object.
	 * @param type The ComplexDataType to use for this object.
	 */
	public CreditDefaultSwap(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor. Constructs a new CreditDefaultSwap object as a copy of the specified object.
	 * 
	 * @param clone The CreditDefaultSwap complex data object to copy.
	 */
	public CreditDefaultSwap(CreditDefaultSwap clone) {
		super(clone);
	}

	/**
	 * Adds a CreditDefaultSwap-SG1 to the CreditDefaultSwap data object
	 * 
	 * @param value The CreditDefaultSwapSG1 to add
	 */
	public void addCreditDefaultSwapSG1(CreditDefaultSwapSG1 value) {
		// Each add allocates a new array one longer and copies the old one, so n adds copy O(n
		// squared) references in total. With three elements present, the new array has length 4
		// and value lands at index 3. value must be non-null, since setParent is invoked on it
		// after it is stored.
		CreditDefaultSwapSG1 [] temp = creditDefaultSwapSG1;
		this.creditDefaultSwapSG1 = new CreditDefaultSwapSG1[temp==null?1:temp.length+1];
		if (temp!=null) System.arraycopy(temp,0, this.creditDefaultSwapSG1,0, temp.length);
		this.creditDefaultSwapSG1[this.creditDefaultSwapSG1.length-1] = value;
		value.setParent(this, "CreditDefaultSwap-SG1");
	}

	/**
	 * Adds an element during parsing. This method should not be used outside of generated DCO code.
	 *
	 * @param name The name of the element to add
	 * @param value The value to add
	 */
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup. -1 is passed because an
		// added element has no position yet. A value of the wrong class for its name throws
		// ClassCastException.
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay in ascending String order for binarySearch, and each case
		// number below is the array position of its name. "CreditDefaultSwap-SG1" sorts first
		// because upper-case 'C' orders before every lower-case letter, so binarySearch("feeLeg")
		// gives 1 and reaches setFeeLeg. A name not in the array gives a negative result and falls
		// through to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				addCreditDefaultSwapSG1((CreditDefaultSwapSG1)value); return;
			case 1:
				setFeeLeg((FeeLeg)value); return;
			case 2:
				setGeneralTerms((GeneralTerms)value); return;
			case 3:
				addProtectionTerms((ProtectionTerms)value); return;
		}
		super.addElement(name,value);
	}

	/**
	 * Adds a protectionTerms to the CreditDefaultSwap data object
	 * 
	 * @param value The protectionTerms to add
	 */
	public void addProtectionTerms(ProtectionTerms value) {
		// Same growth rule as addCreditDefaultSwapSG1: copy into an array one longer, store value
		// last, then make this object its parent under "protectionTerms".
		ProtectionTerms [] temp = protectionTerms;
		this.protectionTerms = new ProtectionTerms[temp==null?1:temp.length+1];
		if (temp!=null) System.arraycopy(temp,0, this.protectionTerms,0, temp.length);
		this.protectionTerms[this.protectionTerms.length-1] = value;
		value.setParent(this, "protectionTerms");
	}

	/**
	 * Clone method. Returns a copy of this object made with the clone constructor.
	 *
	 * @return A clone of this object.
	 */
	public Object clone() {
		return new CreditDefaultSwap(this);
	}

	/**
	 * Clone method. Returns a deep copy of the object implementing this method. Do not confuse this method with the clone() method.
	 *
	 * @return A clone of this object.
	 * @throws CloneNotSupportedException if the clone has not been explicitly implemented by an object further up the hierarchy than this
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The clone constructor builds the new object, and cloneDeep(ComplexDataObject) then fills
		// in deep copies of the children.
		ComplexDataObject obj = new CreditDefaultSwap(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Clone method. Clones this complex data object into an empty one of the same type.
	 *
	 * @param clone The object to receive the deep copied content.
	 * @throws CloneNotSupportedException if the clone has not been explicitly implemented by an object further up the hierarchy than this
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CreditDefaultSwap obj = (CreditDefaultSwap)clone;
		// Superclass content is copied first. Then each field is deep-cloned with obj as its new
		// parent, under the same names the setters pass to setParent, so the copy's children refer
		// to the copy.
		super.cloneDeep(obj);
		obj.generalTerms = (GeneralTerms)Utils.cloneDeep(generalTerms, obj, "generalTerms");
		obj.feeLeg = (FeeLeg)Utils.cloneDeep(feeLeg, obj, "feeLeg");
		obj.protectionTerms = (ProtectionTerms [])Utils.cloneDeep(protectionTerms, obj, "protectionTerms");
		obj.creditDefaultSwapSG1 = (CreditDefaultSwapSG1 [])Utils.cloneDeep(creditDefaultSwapSG1, obj, "CreditDefaultSwap-SG1");
	}

	/**
	 * Create an empty child of the type CreditDefaultSwapSG1
	 * Adds the new object to this data object
	 * @return The newly created CreditDefaultSwapSG1
	 */
	public CreditDefaultSwapSG1 createCreditDefaultSwapSG1() {
		// The child is built from this object's element declaration for "CreditDefaultSwap-SG1"
		// and attached through addCreditDefaultSwapSG1. It is appended after any existing ones and
		// already has this object as parent.
		CreditDefaultSwapSG1 obj = (CreditDefaultSwapSG1)getElementDecl("CreditDefaultSwap-SG1").createObject();
		addCreditDefaultSwapSG1(obj);
		return obj;
	}

	/**
	 * Create an empty child of the type FeeLeg
	 * Adds the new object to this data object
	 * @return The newly created FeeLeg
	 */
	public FeeLeg createFeeLeg() {
		// Goes through setFeeLeg, so any existing feeLeg is replaced.
		FeeLeg obj = (FeeLeg)getElementDecl("feeLeg").createObject();
		setFeeLeg(obj);
		return obj;
	}

	/**
	 * Create an empty child of the type GeneralTerms
	 * Adds the new object to this data object
	 * @return The newly created GeneralTerms
	 */
	public GeneralTerms createGeneralTerms() {
		GeneralTerms obj = (GeneralTerms)getElementDecl("generalTerms").createObject();
		setGeneralTerms(obj);
		return obj;
	}

	/**
	 * Create an empty child of the type ProtectionTerms
	 * Adds the new object to this data object
	 * @return The newly created ProtectionTerms
	 */
	public ProtectionTerms createProtectionTerms() {
		ProtectionTerms obj = (ProtectionTerms)getElementDecl("protectionTerms").createObject();
		addProtectionTerms(obj);
		return obj;
	}

	/**
	 * Create a wrapper around this object
	 * This method is only to be used internally by the C24 Data Core API.
	 * @param buffer The current buffer position of the data source
	 *
	 * @return A SimpleDataObject oriented accessor represented by this DCO
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditDefaultSwap(buffer,1);
	}

	/**
	 * Determines the equality between this dco and another based on all the specified parameters.
	 * 
	 * @param obj The object that this dco is being compared to.
	 * 
	 * @return true if the two dco's are equal otherwise false.
	 */
	public boolean equals(Object obj) {
		// null is never equal. Any ComplexDataObject is compared through equalContents with all
		// four flags true, and for other objects the answer is delegated to obj.equals(this).
		if(obj == null) return false;
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Gets the creditDefaultSwapSG1
	 * @return The creditDefaultSwapSG1. Return empty array if there are no instances of this field present in the data object.
	 */
	public CreditDefaultSwapSG1 [] getCreditDefaultSwapSG1() {
		// When the field is null, a fresh empty array is returned. Otherwise the stored array
		// itself is returned, so writing into a non-empty result changes this object.
		if (creditDefaultSwapSG1==null) {
			return new CreditDefaultSwapSG1[0];
		}
		return creditDefaultSwapSG1;
	}

	/**
	 * Gets the index of the creditDefaultSwapSG1
	 *
	 * @return The index of the specified object in the creditDefaultSwapSG1, or -1 if not found.
	 */
	public int getCreditDefaultSwapSG1Index(CreditDefaultSwapSG1 value) {
		if (creditDefaultSwapSG1 == null) return -1;
		for (int i=0;i<creditDefaultSwapSG1.length;i++) {
			// Matching is by reference, not equals, so an equal but distinct copy gives -1.
			if (creditDefaultSwapSG1[i]==value) 
				return i;
		}
		return -1;
	}

	/**
	 * Return the object reachable from the current location with the name and the index of this object in the enclosing context.
	 * This method should not be used directly.
	 *
	 * @param name Name of reachable element to return
	 * @param index Index of reachable element to return
	 *
	 * @return The reachable element
	 */
	public Object getElement(String name, int index) {
		// The literal name is tried first. getSubstitute is used only when the name is not one of
		// this class's names, and then the lookup is repeated with the substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				// A missing array is reported as ArrayIndexOutOfBoundsException, the same
				// exception a caller gets for an index past the end of a present array.
				if (creditDefaultSwapSG1==null) throw new ArrayIndexOutOfBoundsException();
				return creditDefaultSwapSG1[index];
			case 1:
				return getFeeLeg();
			case 2:
				return getGeneralTerms();
			case 3:
				if (protectionTerms==null) throw new ArrayIndexOutOfBoundsException();
				return protectionTerms[index];
		}
		return super.getElement(name,index);
	}

	/**
	 * Return the number of occurrences of object reachable from current location with that name.
	 *
	 * @param name Name of reachable element.
	 *
	 * @return Number of reachable elements.
	 */
	public int getElementCount(String name) {
		// name must be non-null. A null name throws NullPointerException carrying this object's
		// toString().
		if (null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				// Repeating fields count their array length, and single fields count 1 when set
				// and 0 when null. For this class's own names the superclass is not consulted.
				return creditDefaultSwapSG1==null?0:creditDefaultSwapSG1.length;
			case 1:
				return feeLeg==null?0:1;
			case 2:
				return generalTerms==null?0:1;
			case 3:
				return protectionTerms==null?0:protectionTerms.length;
		}
		return super.getElementCount(name);
	}

	/**
	 * Return the index of the given value if it's applied to this object with the specified name.
	 * 
	 * @param name The name of the field to search for
	 * @param element The value to find
	 *
	 * @return The index of the element, or -1 if not present
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				// Repeating fields are matched by reference (==) through the index helpers, while
				// the single fields below are matched with equals. An element of the wrong class
				// here throws ClassCastException.
				return getCreditDefaultSwapSG1Index((CreditDefaultSwapSG1)element);
			case 1:
				if (feeLeg != null && feeLeg.equals(element)) return 0; else return -1;
			case 2:
				if (generalTerms != null && generalTerms.equals(element)) return 0; else return -1;
			case 3:
				return getProtectionTermsIndex((ProtectionTerms)element);
		}
		return super.getElementIndex(name,element);
	}

	/**
	 * Gets the feeLeg
	 * @return The feeLeg
	 */
	public FeeLeg getFeeLeg() {
		return feeLeg;
	}

	/**
	 * Gets the generalTerms
	 * @return The generalTerms
	 */
	public GeneralTerms getGeneralTerms() {
		return generalTerms;
	}

	/**
	 * Gets the protectionTerms
	 * @return The protectionTerms. Return empty array if there are no instances of this field present in the data object.
	 */
	public ProtectionTerms [] getProtectionTerms() {
		// Same rule as getCreditDefaultSwapSG1: an empty array is fresh each call, and a non-empty
		// one is the live field.
		if (protectionTerms==null) {
			return new ProtectionTerms[0];
		}
		return protectionTerms;
	}

	/**
	 * Gets the index of the protectionTerms
	 *
	 * @return The index of the specified object in the protectionTerms, or -1 if not found.
	 */
	public int getProtectionTermsIndex(ProtectionTerms value) {
		if (protectionTerms == null) return -1;
		for (int i=0;i<protectionTerms.length;i++) {
			if (protectionTerms[i]==value) 
				return i;
		}
		return -1;
	}

	/**
	 * Returns a raw object from this element, as opposed to a simple data object.  Only for C24 generated serializers.
	 * This method should not be used directly.
	 * @return Object on the specified field
	 */
	public Object getRawElement(String name, int index)  {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				if (creditDefaultSwapSG1==null) throw new ArrayIndexOutOfBoundsException();
				return creditDefaultSwapSG1[index];
			case 1:
				return feeLeg;
			case 2:
				return generalTerms;
			case 3:
				if (protectionTerms==null) throw new ArrayIndexOutOfBoundsException();
				return protectionTerms[index];
		}
		return super.getElement(name,index);
	}

	/**
	 * Gets the count of all content objects that belong to this object, and not any other serializable object.
	 *
	 * @return The total element count for this object
	 */
	public int getTotalElementCount()  {
		// The total is the superclass count, plus 1 for each non-null single field, plus the
		// length of each present array. With generalTerms set, feeLeg null, two protectionTerms
		// and no SG1 array, the result is the superclass count plus 3.
		int count=0;
		count += super.getTotalElementCount();
		count += generalTerms==null?0:1;
		count += feeLeg==null?0:1;
		count += protectionTerms==null?0:protectionTerms.length;
		count += creditDefaultSwapSG1==null?0:creditDefaultSwapSG1.length;
		return count;
	}

	/**
	 * Get the hash code for this dco using its content.
	 *
	 * @return The hash value for this dco.
	 * @see biz.c24.io.api.data.ComplexDataObject#hashCode hashCode
	 */
	public int hashCode() {
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the four
		// fields make two instances of this class hash differently.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(generalTerms);	result = 31 * result + hashCodeOf(feeLeg);	result = 31 * result + hashCodeOf(protectionTerms);	result = 31 * result + hashCodeOf(creditDefaultSwapSG1);
		return result;
	}

	public void removeCreditDefaultSwapSG1(int index) {
		// With no array present, any index throws ArrayIndexOutOfBoundsException.
		if (creditDefaultSwapSG1==null) throw new ArrayIndexOutOfBoundsException();
		CreditDefaultSwapSG1 [] temp = creditDefaultSwapSG1;
		// Builds an array one shorter, copying the elements before index and then those after it.
		// Removing index 1 from a length-3 array copies temp[0] to slot 0 and temp[2] to slot 1.
		this.creditDefaultSwapSG1 = new CreditDefaultSwapSG1[temp.length-1];
		System.arraycopy(temp,0,this.creditDefaultSwapSG1,0,index);
		System.arraycopy(temp,index+1,this.creditDefaultSwapSG1,index, temp.length-index-1);
		// An emptied array is stored as null, so counts report 0 and getElement throws instead of
		// finding a zero-length array.
		if (this.creditDefaultSwapSG1.length==0) this.creditDefaultSwapSG1=null;
	}

	/**
	 * Removes an element during parsing. This method should not be used outside of generated DCO code.
	 *
	 * @param name The name of the element to remove.
	 * @param index The index of the element to remove
	 */
	public void removeElement(String name, int index) {
		// The name is reverse-mapped with unmakeSubstitution, using the index of the occurrence
		// being removed, before the lookup. Single fields are removed by setting them to null.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
			case 0:
				removeCreditDefaultSwapSG1(index);
				return;
			case 1:
				setFeeLeg(null);
				return;
			case 2:
				setGeneralTerms(null);
				return;
			case 3:
				removeProtectionTerms(index);
				return;
		}
		super.removeElement(name,index);
	}

	public void removeProtectionTerms(int index) {
		if (protectionTerms==null) throw new ArrayIndexOutOfBoundsException();
		ProtectionTerms [] temp = protectionTerms;
		// Same shrink-by-one copy as removeCreditDefaultSwapSG1, and an emptied array is likewise
		// stored as null.
		this.protectionTerms = new ProtectionTerms[temp.length-1];
		System.arraycopy(temp,0,this.protectionTerms,0,index);
		System.arraycopy(temp,index+1,this.protectionTerms,index, temp.length-index-1);
		if (this.protectionTerms.length==0) this.protectionTerms=null;
	}

	/**
	 * Sets the creditDefaultSwapSG1
	 */
	public void setCreditDefaultSwapSG1(CreditDefaultSwapSG1 [] value) {
		// The loop rechecks the field for null, so a null result from clearNulls leaves the field
		// null and sets no parents. Each element gets the same parent name that
		// addCreditDefaultSwapSG1 uses.
		this.creditDefaultSwapSG1 = Utils.clearNulls(value);
		for (int i=0;creditDefaultSwapSG1!=null && i<creditDefaultSwapSG1.length;i++) {
			creditDefaultSwapSG1[i].setParent(this, "CreditDefaultSwap-SG1");
		}
	}

	/**
	 * Sets the element with the given name and specified index to the given value.  Note the name may be ignored.
	 * This method should not be used directly.
	 *
	 * @param name Name of field to set
	 * @param index Index of field to set
	 * @param value Value to set
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
			case 0:
				// A whole array replaces the field through setCreditDefaultSwapSG1. Any other
				// value is treated as one element for slot index.
				if (value!=null && value instanceof CreditDefaultSwapSG1[]) { 
					setCreditDefaultSwapSG1((CreditDefaultSwapSG1[])value); return; 
				}
				// With no array yet, a single element cannot be placed at any index.
				if (creditDefaultSwapSG1==null) throw new ArrayIndexOutOfBoundsException();
				// A null element removes slot index and shrinks the array instead of storing null.
				// A non-null element overwrites the slot in place and is given this object as
				// parent.
				if (value==null) {
					removeElement(name, index); return;
				} else {
					creditDefaultSwapSG1[index]=(CreditDefaultSwapSG1)value;
					creditDefaultSwapSG1[index].setParent(this, "CreditDefaultSwap-SG1");
					return;
				}
			case 1:
				setFeeLeg((FeeLeg)value); return;
			case 2:
				setGeneralTerms((GeneralTerms)value); return;
			case 3:
				// Same three-way handling as case 0: whole array, removal on null, or in-place
				// replacement of one slot.
				if (value!=null && value instanceof ProtectionTerms[]) { 
					setProtectionTerms((ProtectionTerms[])value); return; 
				}
				if (protectionTerms==null) throw new ArrayIndexOutOfBoundsException();
				if (value==null) {
					removeElement(name, index); return;
				} else {
					protectionTerms[index]=(ProtectionTerms)value;
					protectionTerms[index].setParent(this, "protectionTerms");
					return;
				}
		}
		super.setElement(name,index,value);
	}

	/**
	 * Sets the feeLeg
	 */
	public void setFeeLeg(FeeLeg value) {
		this.feeLeg = value;
		// null clears the field. A parent is set only on a non-null value.
		if (feeLeg!=null) feeLeg.setParent(this, "feeLeg");
	}

	/**
	 * Sets the generalTerms
	 */
	public void setGeneralTerms(GeneralTerms value) {
		this.generalTerms = value;
		if (generalTerms!=null) generalTerms.setParent(this, "generalTerms");
	}

	/**
	 * Sets the protectionTerms
	 */
	public void setProtectionTerms(ProtectionTerms [] value) {
		// As in setCreditDefaultSwapSG1, a null result sets no parents, and every kept element is
		// parented under "protectionTerms".
		this.protectionTerms = Utils.clearNulls(value);
		for (int i=0;protectionTerms!=null && i<protectionTerms.length;i++) {
			protectionTerms[i].setParent(this, "protectionTerms");
		}
	}

	/**
	 * Writes out the content of this complex data object to the specified java ObjectOutputStream.
	 * This is designed for use only by the C24 Data Core API and should not be used independently by a developer!
	 *
	 * @param out ObjectOutputStream to write to
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// readObject reads these values back by position, so this order must match it exactly.
		// Null fields and absent arrays are written as null references.
		out.writeObject(generalTerms);
		out.writeObject(feeLeg);
		out.writeObject(protectionTerms);
		out.writeObject(creditDefaultSwapSG1);
	}

	/**
	 * Reads in the content of this complex data object from the specified java ObjectInputStream.
	 * This is designed for use only by the C24 Data Core API and should not be used independently by a developer!
	 *
	 * @param in ObjectInputStream to read from
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Reads in the order writeObject wrote them: generalTerms, feeLeg, protectionTerms,
		// creditDefaultSwapSG1. Changing one order without the other makes the casts fail.
		this.generalTerms = (GeneralTerms)in.readObject();
		this.feeLeg = (FeeLeg)in.readObject();
		this.protectionTerms = (ProtectionTerms [])in.readObject();
		this.creditDefaultSwapSG1 = (CreditDefaultSwapSG1 [])in.readObject();
	}

	/**
	 * Part of element group: CreditDefaultSwap
	 */
	public static class CreditDefaultSwapSG1 extends ComplexDataObject {

		/**
		 * Holds the optional cashSettlementTerms and physicalSettlementTerms. A CreditDefaultSwap
		 * keeps any number of these in its CreditDefaultSwap-SG1 array.
		 */
		private static final long serialVersionUID = 0L;

		/** This should be a list of the fields of this product, in alphabetical order, and their possible substitution group components too. */
		private static final String [] NATIVE_ELEMENTS = new String[] { "cashSettlementTerms", "physicalSettlementTerms"};

		private CashSettlementTerms cashSettlementTerms;

		private PhysicalSettlementTerms physicalSettlementTerms;

		/**
		 * Construct a new CreditDefaultSwapSG1 complex data object with no defining element.
		 */
		public CreditDefaultSwapSG1() {
			this(CreditDefaultSwapDataType.CreditDefaultSwapSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Construct a new CreditDefaultSwapSG1 complex data object.
		 * 
		 * @param definingElementDecl The ElementDecl which defines the content of this complex data object.
		 */
		public CreditDefaultSwapSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Construct a new CreditDefaultSwapSG1 complex data object.
		 * 
		 * @param definingElementDecl The ElementDecl which defines the content of this complex data object.
		 * @param type The ComplexDataType to use for this object.
		 */
		public CreditDefaultSwapSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Clone constructor. Constructs a new CreditDefaultSwapSG1 object as a copy of the specified object.
		 * 
		 * @param clone The CreditDefaultSwapSG1 complex data object to copy.
		 */
		public CreditDefaultSwapSG1(CreditDefaultSwapSG1 clone) {
			super(clone);
		}

		/**
		 * Adds an element during parsing. This method should not be used outside of generated DCO code.
		 *
		 * @param name The name of the element to add
		 * @param value The value to add
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			// Same sorted-array rule as the outer class: "cashSettlementTerms" is 0 and
			// "physicalSettlementTerms" is 1. Both fields are single-valued, so adding a second
			// value replaces the first.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setCashSettlementTerms((CashSettlementTerms)value); return;
				case 1:
					setPhysicalSettlementTerms((PhysicalSettlementTerms)value); return;
			}
			super.addElement(name, value);
		}

		/**
		 * Clone method. Returns a copy of this object made with the clone constructor.
		 *
		 * @return A clone of this object.
		 */
		public Object clone() {
			return new CreditDefaultSwapSG1(this);
		}

		/**
		 * Clone method. Returns a deep copy of the object implementing this method. Do not confuse this method with the clone() method.
		 *
		 * @return A clone of this object.
		 * @throws CloneNotSupportedException if the clone has not been explicitly implemented by an object further up the hierarchy than this
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CreditDefaultSwapSG1(this);
			this.cloneDeep(obj);
			return obj;
		}

		/**
		 * Clone method. Clones this complex data object into an empty one of the same type.
		 *
		 * @param clone The object to receive the deep copied content.
		 * @throws CloneNotSupportedException if the clone has not been explicitly implemented by an object further up the hierarchy than this
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			// Each field is deep-cloned with obj as parent, under the name its setter passes to
			// setParent.
			CreditDefaultSwapSG1 obj = (CreditDefaultSwapSG1)clone;
			obj.cashSettlementTerms = (CashSettlementTerms)Utils.cloneDeep(cashSettlementTerms, obj, "cashSettlementTerms");
			obj.physicalSettlementTerms = (PhysicalSettlementTerms)Utils.cloneDeep(physicalSettlementTerms, obj, "physicalSettlementTerms");
		}

		/**
		 * Create an empty child of the type CashSettlementTerms
		 * Adds the new object to this data object
		 * @return The newly created CashSettlementTerms
		 */
		public CashSettlementTerms createCashSettlementTerms() {
			CashSettlementTerms obj = (CashSettlementTerms)getElementDecl("cashSettlementTerms").createObject();
			setCashSettlementTerms(obj);
			return obj;
		}

		/**
		 * Create an empty child of the type PhysicalSettlementTerms
		 * Adds the new object to this data object
		 * @return The newly created PhysicalSettlementTerms
		 */
		public PhysicalSettlementTerms createPhysicalSettlementTerms() {
			PhysicalSettlementTerms obj = (PhysicalSettlementTerms)getElementDecl("physicalSettlementTerms").createObject();
			setPhysicalSettlementTerms(obj);
			return obj;
		}

		/**
		 * Create a wrapper around this object
		 * This method is only to be used internally by the C24 Data Core API.
		 * @param buffer The current buffer position of the data source
		 *
		 * @return A SimpleDataObject oriented accessor represented by this DCO
		 */
		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditDefaultSwap.CreditDefaultSwapSG1(buffer,1);
		}

		/**
		 * Determines the equality between this dco and another based on all the specified parameters.
		 * 
		 * @param obj The object that this dco is being compared to.
		 * 
		 * @return true if the two dco's are equal otherwise false.
		 */
		public boolean equals(Object obj) {
			if(obj == null) return false;
			if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
				return this.equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		/**
		 * Gets the cashSettlementTerms
		 * @return The cashSettlementTerms
		 */
		public CashSettlementTerms getCashSettlementTerms() {
			return cashSettlementTerms;
		}

		/**
		 * Return the object reachable from the current location with the name and the index of this object in the enclosing context.
		 * This method should not be used directly.
		 *
		 * @param name Name of reachable element to return
		 * @param index Index of reachable element to return
		 *
		 * @return The reachable element
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch (i) {
				case 0:
					// Both fields are single-valued, so index is not used for them.
					return getCashSettlementTerms();
				case 1:
					return getPhysicalSettlementTerms();
			}
			return super.getElement(name,index);
		}

		/**
		 * Return the number of occurrences of object reachable from current location with that name.
		 *
		 * @param name Name of reachable element.
		 *
		 * @return Number of reachable elements.
		 */
		public int getElementCount(String name) {
			if (null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch (i) {
				case 0:
					return cashSettlementTerms==null?0:1;
				case 1:
					return physicalSettlementTerms==null?0:1;
			}
			return super.getElementCount(name);
		}

		/**
		 * Return the index of the given value if it's applied to this object with the specified name.
		 * 
		 * @param name The name of the field to search for
		 * @param element The value to find
		 *
		 * @return The index of the element, or -1 if not present
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch (i) {
				case 0:
					if (cashSettlementTerms != null && cashSettlementTerms.equals(element)) return 0; else return -1;
				case 1:
					if (physicalSettlementTerms != null && physicalSettlementTerms.equals(element)) return 0; else return -1;
			}
			return super.getElementIndex(name,element);
		}

		/**
		 * Gets the physicalSettlementTerms
		 * @return The physicalSettlementTerms
		 */
		public PhysicalSettlementTerms getPhysicalSettlementTerms() {
			return physicalSettlementTerms;
		}

		/**
		 * Returns a raw object from this element, as opposed to a simple data object.  Only for C24 generated serializers.
		 * This method should not be used directly.
		 * @return Object on the specified field
		 */
		public Object getRawElement(String name, int index)  {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch (i) {
				case 0:
					return cashSettlementTerms;
				case 1:
					return physicalSettlementTerms;
			}
			return super.getElement(name,index);
		}

		/**
		 * Gets the count of all content objects that belong to this object, and not any other serializable object.
		 *
		 * @return The total element count for this object
		 */
		public int getTotalElementCount()  {
			// Counts only this object's two fields, so the result is 0, 1 or 2.
			int count=0;
			count += cashSettlementTerms==null?0:1;
			count += physicalSettlementTerms==null?0:1;
			return count;
		}

		/**
		 * Get the hash code for this dco using its content.
		 *
		 * @return The hash value for this dco.
		 * @see biz.c24.io.api.data.ComplexDataObject#hashCode hashCode
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(cashSettlementTerms);	result = 31 * result + hashCodeOf(physicalSettlementTerms);
			return result;
		}

		/**
		 * Removes an element during parsing. This method should not be used outside of generated DCO code.
		 *
		 * @param name The name of the element to remove.
		 * @param index The index of the element to remove
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			switch (i) {
				case 0:
					// Removing either field just clears it. index matters only to
					// unmakeSubstitution.
					setCashSettlementTerms(null); return;
				case 1:
					setPhysicalSettlementTerms(null); return;
			}
			super.removeElement(name,index);
		}

		/**
		 * Sets the cashSettlementTerms
		 */
		public void setCashSettlementTerms(CashSettlementTerms value) {
			this.cashSettlementTerms = value;
			if (cashSettlementTerms!=null) cashSettlementTerms.setParent(this, "cashSettlementTerms");
		}

		/**
		 * Sets the element with the given name and specified index to the given value.  Note the name may be ignored.
		 * This method should not be used directly.
		 *
		 * @param name Name of field to set
		 * @param index Index of field to set
		 * @param value Value to set
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			switch (i) {
				case 0:
					// index is ignored for both fields, and a null value clears the field.
					setCashSettlementTerms((CashSettlementTerms)value); return;
				case 1:
					setPhysicalSettlementTerms((PhysicalSettlementTerms)value); return;
			}
			super.setElement(name,index,value);
		}

		/**
		 * Sets the physicalSettlementTerms
		 */
		public void setPhysicalSettlementTerms(PhysicalSettlementTerms value) {
			this.physicalSettlementTerms = value;
			if (physicalSettlementTerms!=null) physicalSettlementTerms.setParent(this, "physicalSettlementTerms");
		}

		/**
		 * Writes out the content of this complex data object to the specified java ObjectOutputStream.
		 * This is designed for use only by the C24 Data Core API and should not be used independently by a developer!
		 *
		 * @param out ObjectOutputStream to write to
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// Must stay in the same order as readObject: cashSettlementTerms, then
			// physicalSettlementTerms.
			out.writeObject(cashSettlementTerms);
			out.writeObject(physicalSettlementTerms);
		}

		/**
		 * Reads in the content of this complex data object from the specified java ObjectInputStream.
		 * This is designed for use only by the C24 Data Core API and should not be used independently by a developer!
		 *
		 * @param in ObjectInputStream to read from
		 */
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.cashSettlementTerms = (CashSettlementTerms)in.readObject();
			this.physicalSettlementTerms = (PhysicalSettlementTerms)in.readObject();
		}

	}

}
