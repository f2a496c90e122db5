/*
 * Holds the three optional children of a Composite element (a determination method, a relative
 * date offset and an FX spot rate source) as typed fields. It exposes them through typed getters
 * and setters and through the generic name-based element API of ComplexDataObject. Each name-based
 * method looks the name up in the sorted NATIVE_ELEMENTS array and switches on the found index to
 * reach the matching field; names not found go to the superclass. addElement, setElement,
 * removeElement and the create methods all store children through the typed setters, which link
 * each child back to this object with setParent. CompositeDataType supplies the defining element
 * declaration and the declarations used to create children.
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

public class Composite extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, since Arrays.binarySearch needs it and every switch's case numbers are
	 * positions in this array: determinationMethod is 0, fxSpotRateSource 1, relativeDate 2.
	 * Adding a name means inserting it in order and renumbering the cases in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {"determinationMethod", "fxSpotRateSource", "relativeDate"};


	/**
	 * Each field holds at most one value; null means the element is absent, which the count
	 * methods report as 0.
	 */
	private DeterminationMethod determinationMethod;
	private RelativeDateOffset relativeDate;
	private FxSpotRateSource fxSpotRateSource;


	public  Composite () {
		// Takes its defining element declaration from the CompositeDataType singleton, which is
		// created on first use.
		this(CompositeDataType.getInstance().getNullDefiningElementDecl());
	}


	public  Composite (Element definingElementDecl ) {
		super(definingElementDecl);
	}


	public  Composite (Element definingElementDecl , ComplexDataType type) {
		super(definingElementDecl,type);
	}


	/**
	 * Assigns none of the three native fields itself. cloneDeep replaces them on the new object
	 * afterwards.
	 */
	public Composite (Composite clone) {
		super(clone);
	}

	@Override
	public void addElement(String property, Object value) {
		// The name is passed through makeSubstitution with -1 as index before the lookup. A value
		// of the wrong class for a matched name fails the cast with ClassCastException. Since each
		// element holds one value, adding to a native name replaces the current value rather than
		// appending.
		property = makeSubstitution(property, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		switch (i) {
			case (0) : {
				setDeterminationMethod((DeterminationMethod)value);
				break;
			}
			case (1) : {
				setFxSpotRateSource((FxSpotRateSource)value);
				break;
			}
			case (2) : {
				setRelativeDate((RelativeDateOffset)value);
				break;
			}
			default: {
				super.addElement(property, value);
			}
		}
	}

	@Override
	public Object clone() {
		// Only the copy constructor runs here; unlike cloneDeep, no later step assigns the three
		// native fields on the copy.
		return new Composite(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Composite(this);
		// The new object is filled in by the protected overload below, so a subclass overriding
		// that overload changes what this copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Composite obj = (Composite)clone;
		// Each child goes through Utils.cloneDeep, which receives the new object and the element
		// name as well as the value. The result is assigned directly, bypassing the setters.
		obj.determinationMethod = (DeterminationMethod)Utils.cloneDeep(determinationMethod, obj, "determinationMethod");
		obj.relativeDate = (RelativeDateOffset)Utils.cloneDeep(relativeDate, obj, "relativeDate");
		obj.fxSpotRateSource = (FxSpotRateSource)Utils.cloneDeep(fxSpotRateSource, obj, "fxSpotRateSource");
	}


	/**
	 * Creates a new instance of DeterminationMethod and adds it to the 
	 * Composite. It can subsequently be accessed via the getDeterminationMethod() method.
	 */
	public DeterminationMethod createDeterminationMethod () {
		// The child is built by the element declaration registered in CompositeDataType under this
		// name, so its class follows that declaration. The setter then replaces any current value
		// and sets the parent link.
		DeterminationMethod obj = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
		setDeterminationMethod(obj);
		return obj;
	}


	/**
	 * Creates a new instance of FxSpotRateSource and adds it to the 
	 * Composite. It can subsequently be accessed via the getFxSpotRateSource() method.
	 */
	public FxSpotRateSource createFxSpotRateSource () {
		FxSpotRateSource obj = (FxSpotRateSource)getElementDecl("fxSpotRateSource").createObject();
		setFxSpotRateSource(obj);
		return obj;
	}


	/**
	 * Creates a new instance of RelativeDateOffset and adds it to the 
	 * Composite. It can subsequently be accessed via the getRelativeDate() method.
	 */
	public RelativeDateOffset createRelativeDate () {
		RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("relativeDate").createObject();
		setRelativeDate(obj);
		return obj;
	}


    public SimpleDataObject createSDO(ByteBuffer buf) {
        // Wraps the given buffer in the sdo.Composite class, a different class from this one
        // despite sharing the simple name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Composite(buf,1);
    }

	@Override
	public boolean equals(Object obj) {
		// A null argument is never equal. Other ComplexDataObjects are compared with equalContents
		// with every flag set to true; for any other class the answer is whatever that object's
		// own equals returns for this one.
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	public DeterminationMethod getDeterminationMethod() {
		return determinationMethod;
	}

	@Override
	public Object getElement(String property, int index) {
		// Read methods first try the name as given and only call getSubstitute when it misses. A
		// negative result from binarySearch, as for an unknown name, reaches the default branch.
		// The index argument is ignored for native names, because each holds one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}

		switch (i) {
			case (0) : {
				return getDeterminationMethod();
			}
			case (1) : {
				return getFxSpotRateSource();
			}
			case (2) : {
				return getRelativeDate();
			}
			default: {
				return super.getElement(property, index);
			}
		}
	}

	@Override
	public int getElementCount(String property) {
		// The explicit check gives a message naming this object before a null key can reach
		// Arrays.binarySearch.
		if (null == property)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}

		switch (i) {
			case (0) : {
				// Returns 0 or 1: with only relativeDate set, "relativeDate" gives 1 and
				// "determinationMethod" gives 0.
				return (determinationMethod == null) ? 0 : 1;
			}
			case (1) : {
				return (fxSpotRateSource == null) ? 0 : 1;
			}
			case (2) : {
				return (relativeDate == null) ? 0 : 1;
			}
			default: {
				return super.getElementCount(property);
			}
		}

	}

	@Override
	public int getElementIndex(String property, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}
		switch (i) {
			case (0) : {
				// A single-valued element has only index 0, so a match returns 0 and anything
				// else, including a null field, returns -1. Equality is tested with the field's
				// equals, taking the given element as argument.
				return ( (determinationMethod != null) && determinationMethod.equals(element) ) ? 0 : -1;
			}
			case (1) : {
				return ( (fxSpotRateSource != null) && fxSpotRateSource.equals(element) ) ? 0 : -1;
			}
			case (2) : {
				return ( (relativeDate != null) && relativeDate.equals(element) ) ? 0 : -1;
			}
			default: {
				return super.getElementIndex(property, element);
			}
		}
	}

	public FxSpotRateSource getFxSpotRateSource() {
		return fxSpotRateSource;
	}

	public Object getRawElement(String property, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		if (i < 0) {
			property = getSubstitute(property);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		}

		switch (i) {
			case (0) : {
				return this.determinationMethod;
			}
			case (1) : {
				return this.fxSpotRateSource;
			}
			case (2) : {
				return this.relativeDate;
			}
			default: {
				// Names that are not native are answered by the superclass getElement.
				return super.getElement(property, index);
			}
		}
	}

	public RelativeDateOffset getRelativeDate() {
		return relativeDate;
	}

	@Override
	public int getTotalElementCount() {
		// Counts only the three native fields, from 0 to 3; with determinationMethod and
		// fxSpotRateSource set the result is 2. Elements held by the superclass are not counted
		// here.
		int count = 0;
		count += (determinationMethod == null) ? 0 : 1;
		count += (relativeDate == null) ? 0 : 1;
		count += (fxSpotRateSource == null) ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so the
		// hashes of two Composites differ only through the three fields, folded in with the
		// multiplier 31.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(determinationMethod);
		result = 31 * result + hashCodeOf(relativeDate);
		result = 31 * result + hashCodeOf(fxSpotRateSource);
		return result;
	}

	@Override
	public void removeElement(String property, int index) {
		// The name goes through unmakeSubstitution first; a native name then clears its field
		// through its setter, whatever index is given.
		property = unmakeSubstitution(property, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		switch (i) {
			case (0) : {
				setDeterminationMethod(null);
				break;
			}
			case (1) : {
				setFxSpotRateSource(null);
				break;
			}
			case (2) : {
				setRelativeDate(null);
				break;
			}
			default: {
				super.removeElement(property, index);
			}
		}
	}

	public void setDeterminationMethod(DeterminationMethod determinationMethod) {
		// Storing null clears the field without calling anything on the previous child, so that
		// child keeps whatever parent link it had.
		this.determinationMethod = determinationMethod;
		if (this.determinationMethod != null) {
			// setParent gives the child this object and the element name; it is skipped for null.
			this.determinationMethod.setParent(this, "determinationMethod");
		}
	}

	/**
	 * Sets the named element; names that are not native to this type are passed on to the superclass.
	 */
	@Override
	public void setElement(String property,  int index, Object value) {
		// As in addElement, the name passes through makeSubstitution before the lookup, here with
		// the real index; the index is otherwise unused for native names.
		property = makeSubstitution(property, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, property);
		switch (i) {
			case (0) : {
				setDeterminationMethod((DeterminationMethod)value);
				break;
			}
			case (1) : {
				setFxSpotRateSource((FxSpotRateSource)value);
				break;
			}
			case (2) : {
				setRelativeDate((RelativeDateOffset)value);
				break;
			}
			default: {
				super.setElement(property, index, value);
			}
		}
	}

	public void setFxSpotRateSource(FxSpotRateSource fxSpotRateSource) {
		this.fxSpotRateSource = fxSpotRateSource;
		if (this.fxSpotRateSource != null) {
			this.fxSpotRateSource.setParent(this, "fxSpotRateSource");
		}
	}

	public void setRelativeDate(RelativeDateOffset relativeDate) {
		this.relativeDate = relativeDate;
		if (this.relativeDate != null) {
			this.relativeDate.setParent(this, "relativeDate");
		}
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only the three native fields, in this order. readObject must read them back in
		// the same order, or the casts there fail.
		out.writeObject(determinationMethod);
		out.writeObject(relativeDate);
		out.writeObject(fxSpotRateSource);
	}

	private void readObject(ObjectInputStream in) throws IOException , ClassNotFoundException {
		// Fields are assigned directly, so the setters' setParent calls do not run for the values
		// read here.
		determinationMethod = (DeterminationMethod) in.readObject();
		relativeDate = (RelativeDateOffset) in.readObject();
		fxSpotRateSource = (FxSpotRateSource) in.readObject();
	}

}
