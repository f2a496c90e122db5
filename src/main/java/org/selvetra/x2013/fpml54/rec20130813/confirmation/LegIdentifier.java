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
 * Version-aware leg identity: a legId child and an optional VersionHistory.model group, both
 * single-valued.
 */
public class LegIdentifier extends ComplexDataObject {

	private static final long serialVersionUID = 0;

	// Native based element and attribute arrays
	private final static String[]NATIVE_ELEMENTS={"VersionHistory.model","legId"};

	// Native elements and attributes
	private LegId legId;
	private VersionHistorymodelLocalGroup versionHistorymodel;

	public LegIdentifier() {
		this(LegIdentifierDataType.getInstance().
				getNullDefiningElementDecl());
	}

	public LegIdentifier(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public LegIdentifier(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	public LegIdentifier(LegIdentifier clone) {
		super(clone);
	}

	// The addElement method adds the
	// Object to the element specified
	// by name for this object
	public void addElement(String name,Object obj) {
		// -1 because add has no target index.
		name=makeSubstitution(name,-1);
		// The case numbers follow the sorted order of NATIVE_ELEMENTS. "VersionHistory.model"
		// sorts before "legId" because 'V' (86) is less than 'l' (108) in String.compareTo, so
		// case 0 is the group and case 1 is legId.
		final int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0 :
			setVersionHistorymodel((VersionHistorymodelLocalGroup) obj);
			break;
		case 1 :
			setLegId((LegId) obj);
			break;
		default :
			super.addElement(name,obj);
		}
	}

	// The clone method clones this
	// object as efficiently as possible
	public Object clone() {
		return new LegIdentifier(this);
	}

	// The cloneDeep method takes a reference
	// to a newly created clone and ensures
	// that all attributes and elements are
	// cloned deeply into that clone
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj=new LegIdentifier(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		LegIdentifier obj = (LegIdentifier)clone;
		// The clone is passed as the new parent, so copied children point at the clone rather than
		// at this object.
		obj.legId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.LegId)Utils.cloneDeep(legId, obj, "legId");
		obj.versionHistorymodel = (VersionHistorymodelLocalGroup)Utils.cloneDeep(versionHistorymodel, obj, "VersionHistory.model");
	}

	public LegId createLegId() {
		LegId obj = (LegId) getElementDecl("legId").createObject();
		setLegId(obj);
		return obj;
	} 
	
	public SimpleDataObject createSDO(ByteBuffer input) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier(input, 1);
	} 
	
	public VersionHistorymodelLocalGroup createVersionHistorymodel() {
		VersionHistorymodelLocalGroup obj = (VersionHistorymodelLocalGroup) getElementDecl("VersionHistory.model").createObject();
		setVersionHistorymodel(obj);
		return obj;
	} 
	

	// The equals implementation provides a
	// strict test for equality according to
	// the contents of the object, including
	// attributes and elements. No fuzzy logic.
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	// The getElement method retrieves the
	// Object associated with
	// the specified element child object for
	// this object.
	public Object getElement(String name, int n) {
	//Substitute name if replace/substitute is set
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name that is not native is retried under its substitute. If it is still not found, it
		// goes to the superclass.
		if (i<0){
			name=getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0 :
			return getVersionHistorymodel();
		case 1 :
			return getLegId();
		default :
			return super.getElement(name,n);
		}
	}

	// Count all elements and attributes associated
	// with this object with the specified name
	public int getElementCount(String name) {
		// Only this lookup rejects a null name outright, with a message naming this object.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
	//Substitute name if replace/substitute is set
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0){
			name=getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0 :
			return (versionHistorymodel==null ? 0 : 1);
		case 1 :
			return (legId==null ? 0 : 1);
		default :
			return super.getElementCount(name);
		}
	}

	// Gets the index of the given Object among
	// the elements with the specified name,
	// or -1 if it is not present
	public int getElementIndex(String name,Object obj) {
	//Substitute name if replace/substitute is set
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0){
			name=getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0 :
			// Single-valued, so the only possible index is 0. The match uses equals, not identity.
			return (versionHistorymodel!=null && versionHistorymodel.equals(obj)) ? 0 : -1;
		case 1 :
			return (legId!=null && legId.equals(obj)) ? 0 : -1;
		default :
			return super.getElementIndex(name,obj);
		}
	}

	public LegId getLegId() {
		return this.legId;
	}

	// Gets the stored element field with the
	// name specified, without going through the getters
	public Object getRawElement(String name, int n) {
	//Substitute name if replace/substitute is set
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0){
			name=getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0 :
			return versionHistorymodel;
		case 1 :
			return legId;
		default :
			return super.getElement(name,n);
		}
	}

	/**
	 * Counts only the two native fields, starting from 0. No superclass count is added.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=(legId==null ? 0 : 1);
		count+=(versionHistorymodel==null ? 0 : 1);
		return count;
	}

	public VersionHistorymodelLocalGroup getVersionHistorymodel() {
		return this.versionHistorymodel;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.legId);
		result = 31 * result + hashCodeOf(this.versionHistorymodel);
		return result;
	}

	// The removeElement method removes the
	// element from the list of objects
	// associated with the element
	// specified by name and the index
	// specified by n. Numbering begins at 0.
	public void removeElement(String name, int n) {
		// For native names n is ignored, because each field holds one value and removal just
		// clears it.
		name=unmakeSubstitution(name,n);
		final int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0 :
			setVersionHistorymodel(null);
			break;
		case 1 :
			setLegId(null);
			break;
		default :
			super.removeElement(name,n);
		}
	}

	// The setElement method sets the
	// Object associated with
	// the specified element child object for
	// this object.
	public void setElement(String name,int n,Object obj) {
	//Substitute name if replace/substitute is set
		name=makeSubstitution(name,n);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0 :
			setVersionHistorymodel((VersionHistorymodelLocalGroup) obj);
			break;
		case 1 :
			setLegId((LegId) obj);
			break;
		default :
			super.setElement(name,n,obj);
		}
	}

	/**
	 * Sets the child's parent back-link, which getRoot-based lookups rely on. Passing null, or
	 * replacing the child, leaves the old child's parent link unchanged.
	 */
	public void setLegId(LegId legId) {
		this.legId = legId;
		if (legId!=null) this.legId.setParent(this,"legId");
	}

	public void setVersionHistorymodel(VersionHistorymodelLocalGroup versionHistorymodel) {
		this.versionHistorymodel = versionHistorymodel;
		if (versionHistorymodel!=null) this.versionHistorymodel.setParent(this,"VersionHistory.model");
	}

	/**
	 * Write order is legId, then versionHistorymodel, and readObject must match it.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(legId);
		out.writeObject(versionHistorymodel);
	}

	/**
	 * Fields are assigned directly, not through the setters, so setParent is not called on the
	 * restored children.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.legId = (LegId) in.readObject();
		this.versionHistorymodel = (VersionHistorymodelLocalGroup) in.readObject();
	}
}
