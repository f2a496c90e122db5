/*
 * Holds the FX European exercise content (a required expiry date and value date, plus an optional
 * expiry time and cut name) on top of the inherited Exercise content, and gives name-based access
 * to it. Each generic accessor looks the name up in the sorted NATIVE_ELEMENTS array. A hit
 * selects the matching field; a miss goes to the superclass. The generic setElement and addElement
 * calls route through the typed setters, so typed and generic access see the same four fields.
 * Cloning, equality, hashing and Java serialization each also handle these four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class FxEuropeanExercise
	extends Exercise
{

 	
 	/**
 	 * Kept in alphabetical order because binarySearch requires it. The resulting index, 0 to 3, is
 	 * what every switch below keys on, so a new name must be inserted in order and every switch
 	 * renumbered to match.
 	 */
 	static private final String[] NATIVE_ELEMENTS = { "cutName", "expiryDate", "expiryTime", "valueDate" };
 	static private final long serialVersionUID = 0L;

	private biz.c24.io.api.data.ISO8601Date expiryDate;
	private BusinessCenterTime expiryTime;
	private CutName cutName;
	private biz.c24.io.api.data.ISO8601Date valueDate;


	public FxEuropeanExercise() {
  		// Takes its defining element declaration from the shared FxEuropeanExerciseDataType
  		// singleton.
  		this(FxEuropeanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public FxEuropeanExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxEuropeanExercise(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public FxEuropeanExercise(FxEuropeanExercise clone) {
  		super(clone);
	}
	
	public void addElement(String name, Object value) {
		// The name is rewritten through substitution first, so a substituted name lands on its
		// base field. A name not in NATIVE_ELEMENTS gives a negative search result and falls to
		// the default branch. A value of the wrong type for a matched name throws
		// ClassCastException.
		name = makeSubstitution(name,-1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCutName((CutName)value);
				break;
			case 1:
				setExpiryDate((biz.c24.io.api.data.ISO8601Date)value);
				break;
			case 2:
				setExpiryTime((BusinessCenterTime)value);
				break;
			case 3:
				setValueDate((biz.c24.io.api.data.ISO8601Date)value);
				break;
			default:
				super.addElement(name,value);
		}
	}

	public Object clone() {
		return new FxEuropeanExercise(this);
	}

 	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor shares the four fields of this class. The protected
		// cloneDeep below replaces them with deep copies.
		ComplexDataObject obj = new FxEuropeanExercise(this);
		(this).cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
   		FxEuropeanExercise obj = (FxEuropeanExercise)clone;
		super.cloneDeep(obj);
		 // Superclass content is deep-copied first. Then each of the four fields is replaced with
		 // a copy attached to the clone under its element name.
		 obj.expiryDate = (biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(expiryDate, obj, "expiryDate");
		 obj.expiryTime = (BusinessCenterTime)biz.c24.io.api.Utils.cloneDeep(expiryTime, obj, "expiryTime");
		 obj.cutName = (CutName)biz.c24.io.api.Utils.cloneDeep(cutName, obj, "cutName");
		 obj.valueDate = (biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(valueDate, obj, "valueDate");
	}

	/**
	 * Instantiate an instance of the {@link CutName} element associated with this instance
	 * @see #setCutName
	 * @see #getCutName
	 */
	public CutName createCutName() {
		// Asks this object's declaration for cutName to create the object, then stores it through
		// setCutName so that the new child gets this object as its parent. Any previous cut name
		// is replaced.
		CutName obj = (CutName)(getElementDecl("cutName")).createObject();
		setCutName(obj);
  		return obj;
 	}

	/**
	 * Instantiate an instance of the {@link BusinessCenterTime} element associated with this instance
	 * @see #setExpiryTime
	 * @see #getExpiryTime
	 */
	public BusinessCenterTime createExpiryTime() {
		// Same pattern as createCutName: the new expiry time gets this object as parent and
		// replaces any previous one.
		BusinessCenterTime obj = (BusinessCenterTime)(getElementDecl("expiryTime")).createObject();
		setExpiryTime(obj);
  		return obj;
 	}


	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxEuropeanExercise(buffer,1);
	}



 	public boolean equals(Object obj) {
 		if (obj==null) return false;
 		// Any complex data object is compared by content, so an object of another class with equal
 		// contents can match. For any other argument the result comes from the argument's own
 		// equals.
 		if (obj instanceof ComplexDataObject)
 			return (this).equalContents((ComplexDataObject)obj,true,true,true,true);
 		else return obj.equals(this);
 	}

	public CutName getCutName() {
  		return cutName;
 	}


	public Object getElement(String name, int ix) {
		// The name as given is tried first. Only when it misses is its substitute looked up, and a
		// name that still misses goes to the superclass in its substituted form.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getCutName();
			case 1:
				return getExpiryDate();
			case 2:
				return getExpiryTime();
			case 3:
				return getValueDate();

		}
		return super.getElement(name,ix);
	}

	public int getElementCount(String name) {
		if (null==name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Each of the four elements occurs at most once, so the count is 0 when the field is null
		// and 1 otherwise.
		switch (i) {
			case 0:
				return (cutName==null)? 0:1;
			case 1:
				return (expiryDate==null)? 0:1;
			case 2:
				return (expiryTime==null)? 0:1;
			case 3:
				return (valueDate==null)? 0:1;

		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Only index 0 can match, since each element is single. A result of -1 means the field is
		// unset or not equal to value.
		switch(i) {
			case 0:
				return (cutName!=null && cutName.equals(value))? 0 : -1;
			case 1:
				return (expiryDate!=null && expiryDate.equals(value))? 0 : -1;
			case 2:
				return (expiryTime!=null && expiryTime.equals(value))? 0 : -1;
			case 3:
				return (valueDate!=null && valueDate.equals(value))? 0 : -1;
			
		}
		return super.getElementIndex(name,value);
	}

	public biz.c24.io.api.data.ISO8601Date getExpiryDate() {
  		return expiryDate;
 	}

	public BusinessCenterTime getExpiryTime() {
  		return expiryTime;
 	}


	/**
	 * Returns the stored fields directly instead of calling the getters.
	 */
	public Object getRawElement(String name, int ix) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) 
		{
			case 0:
				return cutName;
			case 1:
				return expiryDate;
			case 2:
				return expiryTime;
			case 3:
				return valueDate;

		}
		return super.getElement(name,ix);
	}

	public int getTotalElementCount() {
		// The superclass count plus one per non-null field. For example, with only expiryDate and
		// valueDate set, the result is the superclass count plus 2.
		int count = 0;
		count += super.getTotalElementCount();
		count += (expiryDate==null)? 0:1;
		count += (expiryTime==null)? 0:1;
		count += (cutName==null)? 0:1;
		count += (valueDate==null)? 0:1;
		return count;
	}

	public biz.c24.io.api.data.ISO8601Date getValueDate() {
  		return valueDate;
 	}

	public int hashCode() {
		int result = 17;
		// Starts at 17 and multiplies by 31 before adding each part, so the order of the parts
		// affects the result.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(expiryDate);
		result = 31 * result + hashCodeOf(expiryTime);
		result = 31 * result + hashCodeOf(cutName);
		result = 31 * result + hashCodeOf(valueDate);
		return result;
	}

	public void removeElement(String name, int index) {
		// A matched native element is cleared by setting its field to null. The index only matters
		// for the substitution lookup and in the superclass branch.
		name = unmakeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCutName(null);
				break;
			case 1:
				setExpiryDate(null);
				break;
			case 2:
				setExpiryTime(null);
				break;
			case 3:
				setValueDate(null);
				break;
			default:
				super.removeElement(name,index);
		}
	}

	public void setCutName(CutName value) {
		cutName = value;
		// A non-null cut name is attached to this object as its parent under the name cutName.
		// Passing null only clears the field.
		if (cutName!=null)
			cutName.setParent(this, "cutName");
 	}


	public void setElement(String name, int ix, Object value) {
		name = makeSubstitution(name,ix);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCutName((CutName)value);
				break;
			case 1:
				setExpiryDate((biz.c24.io.api.data.ISO8601Date)value);
				break;
			case 2:
				setExpiryTime((BusinessCenterTime)value);
				break;
			case 3:
				setValueDate((biz.c24.io.api.data.ISO8601Date)value);
				break;
			default:
				super.setElement(name,ix,value);
		}
	}

	public void setExpiryDate(biz.c24.io.api.data.ISO8601Date value) {
		// Stores the date without setting a parent, unlike setCutName and setExpiryTime.
		expiryDate = value;
 	}

	public void setExpiryTime(BusinessCenterTime value) {
		expiryTime = value;
		if (expiryTime!=null)
			expiryTime.setParent(this, "expiryTime");
 	}


	public void setValueDate(biz.c24.io.api.data.ISO8601Date value) {
		valueDate = value;
 	}

 	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
  		// readObject reads the fields back in this same order, so the two methods must change
  		// together.
  		out.writeObject(expiryDate);
  		out.writeObject(expiryTime);
  		out.writeObject(cutName);
  		out.writeObject(valueDate);
	}

 	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
 		expiryDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
 		expiryTime = (BusinessCenterTime)in.readObject();
 		cutName = (CutName)in.readObject();
 		valueDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
	}
}
