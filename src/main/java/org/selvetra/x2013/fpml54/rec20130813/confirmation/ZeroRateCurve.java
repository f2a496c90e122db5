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
 * A curve used to model a set of zero-coupon interest rates.
 */
 @SuppressWarnings("unused")
public class ZeroRateCurve extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
	 * cases use the position found: 0 is compoundingFrequency, 1 is rateCurve. Adding a name means
	 * re-sorting and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"compoundingFrequency",
		"rateCurve"
	};


	// Elements
	/** 
	 * The frequency at which the rates are compounded (e.g. continuously compounded).
	 */
	private CompoundingFrequency compoundingFrequency;
	/** 
	 * The curve of zero-coupon values.
	 */
	private TermCurve rateCurve;


	/**
	 * Default constructor. Should only be used by internal methods - instances
	 * should only be created via the {@link Element} or {@link ComplexDataType} createObject methods.
	 */
	public ZeroRateCurve() {
		this(ZeroRateCurveDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor that sets the value to it's default value and associates with a defining element declaration.
	 * Should only be used by internal methods - instances should only be created via the {@link Element} or {@link ComplexDataType} createObject methods.
	 * @param definingElementDecl The element declaration that this object was created to enact (must be non-null)
	 */
	public ZeroRateCurve(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor that sets the value to it's default value and associates with a defining element declaration. This
	 * constructor is used for custom complex types.
	 * @param definingElementDecl The element declaration that this object was created to enact (must be non-null)
	 * @param type the complex data type for which this is an instance
	 */
	public ZeroRateCurve(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#ZeroRateCurve(org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve)
	 */
	public ZeroRateCurve(ZeroRateCurve clone) {
		super(clone);
	}

	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#addElement(java.lang.String,Object)
	 */
	public void addElement(String name, Object value) {
      
		// The name goes through makeSubstitution before the lookup. Unlike the getters, there is
		// no second lookup with the unchanged name.
		name = makeSubstitution(name, -1);

		// superfast native dispatch, no reflection
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not in the list gives a negative result, which matches no case and falls through
		// to the superclass.
		switch(index) {
			case 0:
				setCompoundingFrequency((CompoundingFrequency)value);
				return;
			case 1:
				setRateCurve((TermCurve)value);
				return;
		}

		// if we get here, it's not a native element
		super.addElement(name, value);
	}


	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#clone()
	 */
	public Object clone() {
		return new ZeroRateCurve(this);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.SimpleDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first, then cloneDeep(obj) replaces both element fields with
        // deep copies.
        ComplexDataObject obj = new ZeroRateCurve(this);
        cloneDeep(obj);
        return obj;
	}

	/**
	 * Performs a clone on each content of this object (e.g. object value, attributes and flattened content).
	 * This method is intended for internal use.
	 *
	 * @param obj The object to copy the cloned object values to
	 */
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		final ZeroRateCurve clone = (ZeroRateCurve)obj;
		// Each copy is made against the new object and its element name, not against this one.
		clone.compoundingFrequency = (CompoundingFrequency)Utils.cloneDeep(this.compoundingFrequency, clone, "compoundingFrequency");
		clone.rateCurve = (TermCurve)Utils.cloneDeep(this.rateCurve, clone, "rateCurve");
	}



	/** 
	 * Creates a new {@link CompoundingFrequency} with all values set to default and
	 * hooked into the data model.
	 */
	public CompoundingFrequency createCompoundingFrequency() {
		// The object is created through the element declaration and then passed to the setter, so
		// the new child is already attached to this object when returned.
		final CompoundingFrequency object = (CompoundingFrequency)getElementDecl("compoundingFrequency").createObject();
		setCompoundingFrequency(object);
		return object;
	}
	/** 
	 * Creates a new {@link TermCurve} with all values set to default and
	 * hooked into the data model.
	 */
	public TermCurve createRateCurve() {
		final TermCurve object = (TermCurve)getElementDecl("rateCurve").createObject();
		setRateCurve(object);
		return object;
	}

    /* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#createSDO(ByteBuffer)
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ZeroRateCurve(buffer, 1);
	}



	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#equals(Object)
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;

		// Any data object is compared by content, including ignored and hidden parts. Other types
		// are asked to compare themselves against this one, with the roles reversed.
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true); // contents, elements, ignored, hidden

		// otherwise use object's equals - this allows derived types to compare
		return obj.equals(this);

	}

	/** 
	 * @see ZeroRateCurve#compoundingFrequency
	  * @sdoGetter Native getter
	 */
	public CompoundingFrequency getCompoundingFrequency() {
		return this.compoundingFrequency;
	}

	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#getElement(java.lang.String,int)
	 */
	public Object getElement(String name, int index) {

		// superfast native dispatch, no reflection
		int indx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The direct name is tried first. The substitute is looked up only when the direct name is
		// not a native element, and a second miss goes to the superclass.
		if (indx < 0) {
			name = getSubstitute(name);
			indx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(indx) {
			case 0:
				return getCompoundingFrequency();
			case 1:
				return getRateCurve();
		}

		// if we get here, it's not a native element
		return super.getElement(name, index);
	}



	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#getElementCount(java.lang.String)
	 */
	public int getElementCount(String name) {
		// A null name is rejected before the search, with this object named in the message.
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// Both elements are single-valued, so the count is only ever 0 or 1.
				return compoundingFrequency == null ? 0 : 1;
			case 1:
				return rateCurve == null ? 0 : 1;
			default:
		}

		// if we get here, it's not a native element
		return super.getElementCount(name);
	}


	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#getElementIndex(java.lang.String,Object)
	 */
	public int getElementIndex(String name, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// Position 0 is returned only when the stored value is equal by equals(). A null
				// field or a different value gives -1.
				return compoundingFrequency != null && compoundingFrequency.equals(element) ? 0 : -1;
			case 1:
				return rateCurve != null && rateCurve.equals(element) ? 0 : -1;
			default:
		}

		// if we get here, it's not a native element
		return super.getElementIndex(name, element);
	}

	/** 
	 * @see ZeroRateCurve#rateCurve
	  * @sdoGetter Native getter
	 */
	public TermCurve getRateCurve() {
		return this.rateCurve;
	}

	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#getRawElement(java.lang.String,int)
	 */
	public Object getRawElement(String name, int index) {

		// superfast native dispatch, no reflection
		int indx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (indx < 0) {
			name = getSubstitute(name);
			indx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(indx) {
			case 0:
				return compoundingFrequency;
			case 1:
				return rateCurve;
		}

		// if we get here, it's not a native element
		return super.getElement(name, index);
	}


	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		int total = 0;
		total += compoundingFrequency == null ? 0 : 1;
		total += rateCurve == null ? 0 : 1;
		return total;
	}

	/**
	 * Returns a hash code value for this object. The implementation is a structural
	 * form of hashing and does not allow for incomplete graphs.
	 *
	 * @return A hash code value for this object.
	 */
	public int hashCode() {
		int value = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
		// element fields make hashes differ.
		value = 31 * value + hashCodeOf(serialVersionUID);

		// static, fixed amongst 'family of types'
		value = 31 * value + hashCodeOf(NATIVE_ELEMENTS);

		// Elements
		value = 31 * value + hashCodeOf(compoundingFrequency);
		value = 31 * value + hashCodeOf(rateCurve);
		return value;
	}


	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#removeElement(java.lang.String,int)
	 */
	public void removeElement(String name, int index) {

		// For native elements the index plays no part in the clearing below; removal just sets the
		// field to null.
		name = unmakeSubstitution(name, index);
		
		// superfast native dispatch, no reflection
		final int indx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(indx) {
			case 0:
				setCompoundingFrequency(null);
				return;
			case 1:
				setRateCurve(null);
				return;
		}

		// if we get here, it's not a native element
		super.removeElement(name, index);
	}



	/** 
	 * @param value
	 * @see ZeroRateCurve#compoundingFrequency
	 * @sdoSetter Native setter
	 */
	public void setCompoundingFrequency(CompoundingFrequency value) {
		this.compoundingFrequency = value;
		// A non-null value is attached to this parent. Setting null clears the field but leaves
		// the previous child's parent link as it was.
		if (compoundingFrequency != null)
			compoundingFrequency.setParent(this, "compoundingFrequency");
	}

	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve#setElement(java.lang.String,int,Object)
	 */
	public void setElement(String name, int index, Object value) {
      
		name = makeSubstitution(name, index);
		
		// superfast native dispatch, no reflection
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCompoundingFrequency((CompoundingFrequency)value);
				return;
			case 1:
				setRateCurve((TermCurve)value);
				return;
		}

		// if we get here, it's not a native element
		super.setElement(name, index, value);
	}



	/** 
	 * @param value
	 * @see ZeroRateCurve#rateCurve
	 * @sdoSetter Native setter
	 */
	public void setRateCurve(TermCurve value) {
		this.rateCurve = value;
		if (rateCurve != null)
			rateCurve.setParent(this, "rateCurve");
	}


	/* -- Custom Serialization ------------------------------------------*/

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only the two element fields, in this order. readObject must read them back in
		// exactly the same order.
		out.writeObject(compoundingFrequency);
		out.writeObject(rateCurve);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.compoundingFrequency = (CompoundingFrequency)in.readObject();
		this.rateCurve = (TermCurve)in.readObject();
	}
}
