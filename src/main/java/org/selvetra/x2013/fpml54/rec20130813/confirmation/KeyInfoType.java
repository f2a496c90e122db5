/*
 * Represents one key-information structure as a complex data object. The outer class holds an
 * optional Id attribute and a repeatable list of KeyInfoTypeSG1 groups. The nested KeyInfoTypeSG1
 * holds at most one value for each of eight named children. Name-based methods (add, get, set,
 * remove, count, index) search a sorted name table with Arrays.binarySearch, switch on the
 * position found, and pass unknown names to the superclass. Typed setters and adders make this
 * object the parent of each complex child they store, which keeps the tree linked. Custom
 * serialization and cloneDeep copy the fields explicitly, in a fixed order.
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

public class KeyInfoType extends ComplexDataObject {

	private static final long serialVersionUID = 0;
	
	/**
	 * Searched with Arrays.binarySearch, so the array must stay sorted. The position found is the
	 * case label in every switch below, so adding a name means renumbering those cases.
	 */
	private static final String[] 	NATIVE_ELEMENTS    	= {"KeyInfoType-SG1"};

	/**
	 * Groups are kept in insertion order. The field is null, not an empty array, when there are
	 * none; getters and counters turn that into an empty array or 0.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[]  keyInfoTypeSG1;

	/**
	 * Attribute table, searched the same way; position 0 is the id field.
	 */
	private static final String[] 	NATIVE_ATTRIBUTES  	= {"Id"};

	private String 		id;
	


	/**
	 * public no-arg constructor, here for serialization purposes
	 */
	public KeyInfoType() {
		// Uses the data type's null defining element declaration, so a no-arg instance still
		// passes a declaration to the superclass.
		this(KeyInfoTypeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	
	/**
	 * Typical constructor used by generated code
	 * @param definingElementDecl the element declaration used to identify the defining element in the model that this 
	 * object corresponds to
	 */
	public KeyInfoType(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Constructor used by generated code in Substitution scenarios
	 * @param definingElementDecl the element declaration used to identify the defining element in the model that this 
	 * object corresponds to
	 * @param derivedType the actual derived type of this complex data object according to instance attribute
	 */
	public KeyInfoType(Element definingElementDecl, ComplexDataType derivedType) {
		super(definingElementDecl,derivedType);
	}

	/**
	 * standard copy constructor
	 * @param clone with copy state from
	 */
	public KeyInfoType(KeyInfoType clone) {
		super(clone);
	}


	
	/**
	 * add a named element during construction
	 */
    public void addElement(String name, Object val) {
		// The incoming name is mapped through makeSubstitution with -1 before lookup, so a
		// substituted element name can still resolve to case 0.
		name = makeSubstitution(name, -1);
		// A miss gives a negative result, which falls to the default branch and the superclass.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index) {
		case 0:
			// Throws ClassCastException if val is not a KeyInfoTypeSG1.
			addKeyInfoTypeSG1( (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1) val );
			break;
		default:
            super.addElement(name,val);
		}
	}
	
    /**
     * Appends by allocating an array one slot longer and copying the old entries, so each add
     * costs time in proportion to the list size. For example, with two groups stored the new array
     * has length 3 and value lands at index 2. value must not be null, because setParent is called
     * on it.
     */
    public void addKeyInfoTypeSG1( org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1 value ){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[] temp = keyInfoTypeSG1;
		keyInfoTypeSG1= new org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[temp == null ? 1 : temp.length + 1];
		if ( temp != null ){ 
			System.arraycopy(temp, 0, keyInfoTypeSG1, 0, temp.length);
		}
		keyInfoTypeSG1[keyInfoTypeSG1.length -1] = value;
		// Links the child back to this object under the same element name that setElement and
		// setKeyInfoTypeSG1 use.
		value.setParent(this,"KeyInfoType-SG1");
	}


	/**
	 * clone
	 */
	public Object clone() {
		// Only the copy constructor runs here, and it sets none of this class's own fields;
		// cloneDeep is the path that fills them in.
		return new KeyInfoType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new KeyInfoType(this);
		// Fills the new object's fields from this one; without this step they stay as the copy
		// constructor left them.
		cloneDeep(obj);
		return obj;
	}

	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		KeyInfoType obj = (KeyInfoType) clone;
		// Each field goes through Utils.cloneDeep, which receives the new object and the element
		// name; the result is cast back to the field's type.
		obj.keyInfoTypeSG1 = org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[].class.cast(Utils.cloneDeep(this.keyInfoTypeSG1, obj,"KeyInfoType-SG1"));
		obj.id = java.lang.String.class.cast(Utils.cloneDeep(this.id, obj,"Id"));	
	}




	public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1 createKeyInfoTypeSG1(){
		// The child is built from the element declaration looked up by name, then appended and
		// parented through addKeyInfoTypeSG1.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1) getElementDecl("KeyInfoType-SG1").createObject();
		addKeyInfoTypeSG1(obj);
		return obj;
	}

	/**
	 * create a simple data object for this complex data object
	 */
	public SimpleDataObject createSDO(ByteBuffer data) {
		// Wraps the buffer in the matching simple data object class from the sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.KeyInfoType(data,1);
	}
	
	public boolean equals(Object obj) {
		if ( obj == null ) {
			return false;
		}
		else if ( obj instanceof ComplexDataObject ) {
			// Comparing complex objects is left to the superclass's equalContents.
			return equalContents((ComplexDataObject)obj, true, true, true,true );
		}
		else {
			// Any other kind of object is asked whether it equals this one.
			return obj.equals(this);
		}
	}

	/**
	 * Get named attribute
	 */
	public Object getAttr(String name) {
		// "Id" is the only native attribute; every other name is answered by the superclass.
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}
	}
	

    /**
     * Get named element at given index (for when maxOccurs was greater than 1)
     */
    public Object getElement(String name,int index) {
		// The exact name is tried first. On a miss it is replaced by its substitute and searched
		// again, so a substitution name reaches the same case.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos<0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(pos) {
		case 0:
			// With no groups stored, every index is out of range. Otherwise a bad index throws
			// from the array access itself.
			if (keyInfoTypeSG1==null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return keyInfoTypeSG1[index];
		default:
			return super.getElement(name,index);

		}
	}
    
	public int getElementCount(String name) {
		if (null==name) {
			// A null name fails here with a message, rather than inside Arrays.binarySearch.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos<0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(pos) {
		case 0: 
			// For example, three stored groups give 3 and an empty list gives 0.
			return keyInfoTypeSG1==null?0:keyInfoTypeSG1.length;
		default:
			return super.getElementCount(name);
	
		}
	}

	public int getElementIndex(String name, Object elem) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos<0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}		switch(pos) {
 		case 0:
			// elem must be a KeyInfoTypeSG1 or the cast throws.
			return getKeyInfoTypeSG1Index((org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1) elem);
		default:
			return super.getElementIndex(name,elem);
		}
	}

	public java.lang.String getId() {
		return id;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[] getKeyInfoTypeSG1(){
		// Returns a new empty array when there are no groups. Otherwise it returns the stored
		// array itself, so writing into the result changes this object.
		if ( keyInfoTypeSG1 == null ){ 
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[0];
		}
		return keyInfoTypeSG1;
	}

	public int getKeyInfoTypeSG1Index( org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1 value ){
		if ( keyInfoTypeSG1 == null ){ 
			return -1;
		}
		for (int i=0; i<keyInfoTypeSG1.length; i++){ 
			// Matches by reference identity, not equals, so an equal but distinct group gives -1.
			if ( keyInfoTypeSG1[i] == value ){ 
				return i;
			}
		}
		return -1;
	}
	/**
	 * Uses the same name resolution and bounds behaviour as getElement.
	 */
	public Object getRawElement(String name, int index) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos<0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(pos) {
		case 0:
			if (keyInfoTypeSG1==null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return keyInfoTypeSG1[index];
		default:
			return super.getElement(name,index);
		}
	}

	public int getTotalAttrCount() {
		int count = 0;
 		// 1 when id is set, otherwise 0.
 		count += id == null ? 0 : 1;
		return count;
	}

	public int getTotalElementCount() {
		int count = 0;
 		// Counts only the native groups; there is one per array slot.
 		count += keyInfoTypeSG1 == null ? 0 : keyInfoTypeSG1.length;
		return count;
	}

	public int hashCode() {
		int result = 17;
		// Folds each value into the hash with multiplier 31, starting from 17. The static tables
		// and serialVersionUID add the same amount for every instance, so only keyInfoTypeSG1 and
		// id make instances differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(keyInfoTypeSG1);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name) {
		// Present means the field is non-null.
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
		case 0:
			return ( id != null);
		default:
			return super.isAttrPresent(name);	
		}
	}

	
	public void removeAttr(String name) {
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
		case 0:
			// After this, isAttrPresent and getTotalAttrCount report id as absent.
			id = null;
			break;
		default:
			super.removeAttr(name);
		}
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name back before lookup and takes the index into account.
		name=unmakeSubstitution(name, index);
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(pos) {
 		case 0:
			// Returns here so the superclass is not also asked to remove a native element.
			removeKeyInfoTypeSG1(index);
			return;
		default:
			super.removeElement(name,index);
		}
	}	
	
	/**
	 * Requires 0 <= index < length. A null list throws here, and an out-of-range index throws from
	 * System.arraycopy.
	 */
	public void removeKeyInfoTypeSG1(int index){
		if ( keyInfoTypeSG1 == null ){
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[] temp = keyInfoTypeSG1;
		keyInfoTypeSG1 = new org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[temp.length - 1];
		// Copies the entries before index, then the entries after it, one slot to the left. For
		// example, removing index 1 from [a,b,c] copies a, then copies c into position 1, giving
		// [a,c].
		System.arraycopy(temp, 0, keyInfoTypeSG1, 0, index);
		System.arraycopy(temp, index + 1, keyInfoTypeSG1, index, temp.length - index - 1);
		// An emptied list goes back to null, so getters and counters see no groups.
		if ( keyInfoTypeSG1.length == 0 ){
			keyInfoTypeSG1 = null;
		}
	}

	/**
	 * Set the value of a named attribute
	 * @param name the name of the attribute
	 */

	public void setAttr(String name, Object value) {
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
		case 0:
			// Throws ClassCastException if value is not a String.
			setId( (java.lang.String) value);
			break;
		default:
			super.setAttr(name,value);
		}
	}

	public void setElement(String name, int index, Object val) {
		name=makeSubstitution(name, index);
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(pos) {
		case 0:
			// A whole array replaces the list. Any other value targets the single slot at index.
			if ( val != null && val instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[] ){
				setKeyInfoTypeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1[]) val);
			}else{
				if (keyInfoTypeSG1==null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if ( val == null ){ 
					// A null value at an index removes that group and shrinks the list by one.
					removeElement(name,index);
				}else{ 
					keyInfoTypeSG1[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1) val;
					// The new occupant of the slot is made a child of this object.
					keyInfoTypeSG1[index].setParent(this,"KeyInfoType-SG1");
				}
			}
			break;
		default:
			super.setElement(name,index,val);
		}
	}
	public void setId( java.lang.String value){
		// Setting null has the same effect as removeAttr("Id").
		this.id = value;
	}

	public void setKeyInfoTypeSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1 [] value){
		// The array is stored after Utils.clearNulls. The loop tests for null because the stored
		// result may itself be null.
		keyInfoTypeSG1 = Utils.clearNulls( value );
		for ( int i=0; keyInfoTypeSG1 != null && i<keyInfoTypeSG1.length; i++ ){ 
			keyInfoTypeSG1[i].setParent(this,"KeyInfoType-SG1");
		}
	}
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only this class's two fields, in this order; readObject must read them in the
		// same order.
		out.writeObject(keyInfoTypeSG1);
		out.writeObject(id);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in writeObject's order. A stream of another shape fails with ClassCastException on
		// these casts.
		keyInfoTypeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1 [])in.readObject() ;
		id = (java.lang.String)in.readObject();
	}
	/**
	 * One group with eight optional single-valued children. Each child has a field, a getter and a
	 * setter, and the name-based methods route through NATIVE_ELEMENTS the same way as in the
	 * outer class.
	 */
	public static class KeyInfoTypeSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0;
		
		/**
		 * Sorted in Java string order, where upper-case letters come before lower-case ones, so
		 * "any" sorts last at position 7 after "X509Data" at 6. binarySearch and the case numbers
		 * depend on this order.
		 */
		private static final String[] 	NATIVE_ELEMENTS    	= {"KeyName", "KeyValue", "MgmtData", "PGPData", "RetrievalMethod", "SPKIData", "X509Data", "any"};

		/**
		 * Each field holds at most one value; null means the element is absent.
		 */
		private java.lang.String 		keyName;
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType 		keyValue;
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType 		retrievalMethod;
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType 		x509Data;
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType 		pGPData;
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType 		sPKIData;
		private java.lang.String 		mgmtData;
		/**
		 * May hold any object, but only a ComplexDataObject gets a parent link when it is set.
		 */
		private java.lang.Object 		any;
		


		/**
		 * public no-arg constructor, here for serialization purposes
		 */
		public KeyInfoTypeSG1() {
			// Same as the outer no-arg constructor, but uses the nested group's data type.
			this(KeyInfoTypeDataType.KeyInfoTypeSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		
		/**
		 * Typical constructor used by generated code
		 * @param definingElementDecl the element declaration used to identify the defining element in the model that this 
		 * object corresponds to
		 */
		public KeyInfoTypeSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		/**
		 * Constructor used by generated code in Substitution scenarios
		 * @param definingElementDecl the element declaration used to identify the defining element in the model that this 
		 * object corresponds to
		 * @param derivedType the actual derived type of this complex data object according to instance attribute
		 */
		public KeyInfoTypeSG1(Element definingElementDecl, ComplexDataType derivedType) {
			super(definingElementDecl,derivedType);
		}
	
		/**
		 * standard copy constructor
		 * @param clone with copy state from
		 */
		public KeyInfoTypeSG1(KeyInfoTypeSG1 clone) {
			super(clone);
		}


		
		/**
		 * add a named element during construction
		 */
	    public void addElement(String name, Object val) {
			// Each case calls the matching setter, so complex children are parented as they are
			// added.
			name = makeSubstitution(name, -1);
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(index) {
			case 0:
				setKeyName( (java.lang.String) val);
				break;
			case 1:
				setKeyValue( (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType) val);
				break;
			case 2:
				setMgmtData( (java.lang.String) val);
				break;
			case 3:
				setPGPData( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType) val);
				break;
			case 4:
				setRetrievalMethod( (org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType) val);
				break;
			case 5:
				setSPKIData( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType) val);
				break;
			case 6:
				setX509Data( (org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType) val);
				break;
			case 7:
				// setAny takes any Object, so there is no cast and no ClassCastException here.
				setAny( val);
				break;
			default:
	            super.addElement(name,val);
			}
		}
	


		/**
		 * clone
		 */
		public Object clone() {
			// Only the copy constructor runs, and it sets none of the eight fields itself.
			return new KeyInfoTypeSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new KeyInfoTypeSG1(this);
			cloneDeep(obj);
			return obj;
		}

		
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			KeyInfoTypeSG1 obj = (KeyInfoTypeSG1) clone;
			// All eight fields are copied here; a new field needs a matching line here, in
			// writeObject and in readObject.
			obj.keyName = java.lang.String.class.cast(Utils.cloneDeep(this.keyName, obj,"KeyName"));
			obj.keyValue = org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType.class.cast(Utils.cloneDeep(this.keyValue, obj,"KeyValue"));
			obj.retrievalMethod = org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType.class.cast(Utils.cloneDeep(this.retrievalMethod, obj,"RetrievalMethod"));
			obj.x509Data = org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType.class.cast(Utils.cloneDeep(this.x509Data, obj,"X509Data"));
			obj.pGPData = org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType.class.cast(Utils.cloneDeep(this.pGPData, obj,"PGPData"));
			obj.sPKIData = org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType.class.cast(Utils.cloneDeep(this.sPKIData, obj,"SPKIData"));
			obj.mgmtData = java.lang.String.class.cast(Utils.cloneDeep(this.mgmtData, obj,"MgmtData"));
			obj.any = java.lang.Object.class.cast(Utils.cloneDeep(this.any, obj,"any"));	
		}




		public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType createKeyValue(){
			// Builds the child from its element declaration, then stores it through the setter.
			// This replaces any existing value and sets the parent.
			org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType) getElementDecl("KeyValue").createObject();
			setKeyValue(obj);
			return obj;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType createPGPData(){
			org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType) getElementDecl("PGPData").createObject();
			setPGPData(obj);
			return obj;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType createRetrievalMethod(){
			org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType) getElementDecl("RetrievalMethod").createObject();
			setRetrievalMethod(obj);
			return obj;
		}

		/**
		 * create a simple data object for this complex data object
		 */
		public SimpleDataObject createSDO(ByteBuffer data) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.KeyInfoType.KeyInfoTypeSG1(data,1);
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType createSPKIData(){
			org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType) getElementDecl("SPKIData").createObject();
			setSPKIData(obj);
			return obj;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType createX509Data(){
			org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType) getElementDecl("X509Data").createObject();
			setX509Data(obj);
			return obj;
		}
		
		public boolean equals(Object obj) {
			if ( obj == null ) {
				return false;
			}
			else if ( obj instanceof ComplexDataObject ) {
				return equalContents((ComplexDataObject)obj, true, true, true,true );
			}
			else {
				return obj.equals(this);
			}
		}

		public java.lang.Object getAny() {
			return any;
		}
	
	    /**
	     * The index is not used for native names, since each of them holds a single value.
	     */
	    public Object getElement(String name,int index) {
			int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (pos<0) {
				name = getSubstitute(name);
				pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(pos) {
			case 0:
				return getKeyName();
			case 1:
				return getKeyValue();
			case 2:
				return getMgmtData();
			case 3:
				return getPGPData();
			case 4:
				return getRetrievalMethod();
			case 5:
				return getSPKIData();
			case 6:
				return getX509Data();
			case 7:
				return getAny();
			default:
				return super.getElement(name,index);
	
			}
		}
	    
		public int getElementCount(String name) {
			if (null==name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (pos<0) {
				name = getSubstitute(name);
				pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(pos) {
			case 0: 
				// Each slot holds one value, so every native count is 0 or 1.
				return keyName==null?0:1;
			case 1: 
				return keyValue==null?0:1;
			case 2: 
				return mgmtData==null?0:1;
			case 3: 
				return pGPData==null?0:1;
			case 4: 
				return retrievalMethod==null?0:1;
			case 5: 
				return sPKIData==null?0:1;
			case 6: 
				return x509Data==null?0:1;
			case 7: 
				return any==null?0:1;
			default:
				return super.getElementCount(name);
		
			}
		}

		public int getElementIndex(String name, Object elem) {
			int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (pos<0) {
				name = getSubstitute(name);
				pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}		switch(pos) {
	 		case 0:
				// Compares with equals rather than identity, and 0 is the only position that can
				// match.
				return ( keyName == null || !keyName.equals(elem) ) ? -1 : 0;
			case 1:
				return ( keyValue == null || !keyValue.equals(elem) ) ? -1 : 0;
			case 2:
				return ( mgmtData == null || !mgmtData.equals(elem) ) ? -1 : 0;
			case 3:
				return ( pGPData == null || !pGPData.equals(elem) ) ? -1 : 0;
			case 4:
				return ( retrievalMethod == null || !retrievalMethod.equals(elem) ) ? -1 : 0;
			case 5:
				return ( sPKIData == null || !sPKIData.equals(elem) ) ? -1 : 0;
			case 6:
				return ( x509Data == null || !x509Data.equals(elem) ) ? -1 : 0;
			case 7:
				return ( any == null || !any.equals(elem) ) ? -1 : 0;
			default:
				return super.getElementIndex(name,elem);
			}
		}

		public java.lang.String getKeyName() {
			return keyName;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType getKeyValue() {
			return keyValue;
		}

		public java.lang.String getMgmtData() {
			return mgmtData;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType getPGPData() {
			return pGPData;
		}
		public Object getRawElement(String name, int index) {
			int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (pos<0) {
				name = getSubstitute(name);
				pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(pos) {
			case 0:
				// Returns the same field values as the getters, with no conversion.
				return keyName;
			case 1:
				return keyValue;
			case 2:
				return mgmtData;
			case 3:
				return pGPData;
			case 4:
				return retrievalMethod;
			case 5:
				return sPKIData;
			case 6:
				return x509Data;
			case 7:
				return any;
			default:
				return super.getElement(name,index);
			}
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType getRetrievalMethod() {
			return retrievalMethod;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType getSPKIData() {
			return sPKIData;
		}

		public int getTotalElementCount() {
			int count = 0;
	 		count += keyName == null ? 0 : 1;
	 		count += keyValue == null ? 0 : 1;
	 		count += retrievalMethod == null ? 0 : 1;
	 		count += x509Data == null ? 0 : 1;
	 		count += pGPData == null ? 0 : 1;
	 		count += sPKIData == null ? 0 : 1;
	 		count += mgmtData == null ? 0 : 1;
	 		// Unlike the outer class, this total adds the superclass's own count to the native
	 		// counts.
	 		count +=  super.getTotalElementCount();
	 		count += any == null ? 0 : 1;
			return count;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType getX509Data() {
			return x509Data;
		}

		public int hashCode() {
			int result = 17;
			// Uses the same 17/31 folding as the outer class, applied to all eight fields.
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(keyName);
			result = 31 * result + hashCodeOf(keyValue);
			result = 31 * result + hashCodeOf(retrievalMethod);
			result = 31 * result + hashCodeOf(x509Data);
			result = 31 * result + hashCodeOf(pGPData);
			result = 31 * result + hashCodeOf(sPKIData);
			result = 31 * result + hashCodeOf(mgmtData);
			result = 31 * result + hashCodeOf(any);
			return result;
		}

		public void removeElement(String name, int index) {
			// Maps the name back as the outer removeElement does; the index only affects that
			// mapping.
			name=unmakeSubstitution(name, index);
			int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(pos) {
	 		case 0:
				// Removal stores null through the setter, and each setter skips setParent for
				// null.
				setKeyName( null );
				return;
			case 1:
				setKeyValue( null );
				return;
			case 2:
				setMgmtData( null );
				return;
			case 3:
				setPGPData( null );
				return;
			case 4:
				setRetrievalMethod( null );
				return;
			case 5:
				setSPKIData( null );
				return;
			case 6:
				setX509Data( null );
				return;
			case 7:
				setAny( null );
				return;
			default:
				super.removeElement(name,index);
			}
		}	
		


		public void setAny( java.lang.Object value){
			this.any = value;
			// Strings and other simple values are stored as they are, with no parent link.
			if(any instanceof ComplexDataObject) {
				((ComplexDataObject) any).setParent(this,"any");
			}
		}
		public void setElement(String name, int index, Object val) {
			// Unlike in the outer class, the index does not choose a slot; each case replaces the
			// single value.
			name=makeSubstitution(name, index);
			int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(pos) {
			case 0:
				setKeyName( (java.lang.String) val);
				break;
			case 1:
				setKeyValue( (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType) val);
				break;
			case 2:
				setMgmtData( (java.lang.String) val);
				break;
			case 3:
				setPGPData( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType) val);
				break;
			case 4:
				setRetrievalMethod( (org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType) val);
				break;
			case 5:
				setSPKIData( (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType) val);
				break;
			case 6:
				setX509Data( (org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType) val);
				break;
			case 7:
				setAny( val);
				break;
			default:
				super.setElement(name,index,val);
			}
		}
		public void setKeyName( java.lang.String value){
			this.keyName = value;
		}

		public void setKeyValue( org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType value){
			this.keyValue = value;
			// The null check lets removeElement clear the field without a NullPointerException;
			// the same guard is in the other typed setters.
			if(keyValue!=null) {
				keyValue.setParent(this,"KeyValue");
			}
		}

		public void setMgmtData( java.lang.String value){
			this.mgmtData = value;
		}

		public void setPGPData( org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType value){
			this.pGPData = value;
			if(pGPData!=null) {
				pGPData.setParent(this,"PGPData");
			}
		}

		public void setRetrievalMethod( org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType value){
			this.retrievalMethod = value;
			if(retrievalMethod!=null) {
				retrievalMethod.setParent(this,"RetrievalMethod");
			}
		}

		public void setSPKIData( org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType value){
			this.sPKIData = value;
			if(sPKIData!=null) {
				sPKIData.setParent(this,"SPKIData");
			}
		}

		public void setX509Data( org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType value){
			this.x509Data = value;
			if(x509Data!=null) {
				x509Data.setParent(this,"X509Data");
			}
		}
		private void writeObject(ObjectOutputStream out) throws IOException {
			// The write order must match readObject, which reads the eight fields in this same
			// sequence.
			out.writeObject(keyName);
			out.writeObject(keyValue);
			out.writeObject(retrievalMethod);
			out.writeObject(x509Data);
			out.writeObject(pGPData);
			out.writeObject(sPKIData);
			out.writeObject(mgmtData);
			out.writeObject(any);
		}
		
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			keyName = (java.lang.String)in.readObject();
			keyValue = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType)in.readObject();
			retrievalMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType)in.readObject();
			x509Data = (org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType)in.readObject();
			pGPData = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType)in.readObject();
			sPKIData = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType)in.readObject();
			mgmtData = (java.lang.String)in.readObject();
			// any is read without a cast, so whatever object was written comes back unchanged in
			// type.
			any = in.readObject();
		}
	}
}
