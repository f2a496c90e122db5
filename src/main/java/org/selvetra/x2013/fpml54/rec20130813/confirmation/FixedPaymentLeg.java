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
 * 
 * Fixed Payment Leg of a Dividend Swap. 
 */
public class FixedPaymentLeg extends DirectionalLeg {

	/** Version for serialisation */
	private static final long serialVersionUID = 0L;
	/** List of the native elements **/
	private static final String[] NATIVE_ELEMENTS = new String[] { "fixedPayment" };

	/** Local variable for the fixedPayment element. **/
	private FixedPaymentAmount[] fixedPayment;

	/** Default constructor - Creates a new un-initialised instance of the FixedPaymentLeg class. */
	public FixedPaymentLeg() {
		super(FixedPaymentLegDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Creates a new un-initialised instance of the FixedPaymentLeg class with specified DefiningElementDecl. 
	 * @param f_element the defining element declaration
	 */
	public FixedPaymentLeg(final Element f_element) {
		super(f_element);
	}

	/** Creates a new un-initialised instance of the FixedPaymentLeg class with a specified DefiningElementDecl and DataModel. 
	 * @param f_element the defining element declaration
	 * @param f_type the data type 
	 */
	public FixedPaymentLeg(final Element f_element, final ComplexDataType f_type) {
		super(f_element, f_type);
	}

	/** Clone constructor. Creates a new instance of the FixedPaymentLeg class which is a clone of the current FixedPaymentLeg.  
	 * @param f_clone the element to clone from
	 */
	public FixedPaymentLeg(final FixedPaymentLeg f_clone) {
		super(f_clone);
	}

	/** Add to an element name
	 * @param f_elementName The name of the element
	 * @param f_value The value of the element
	 */
	@Override
	public void addElement(String f_elementName, final Object f_value) {
		f_elementName = this.makeSubstitution(f_elementName, -1);
		final int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		switch (t_i) {
			case (0):
				this.addFixedPayment((FixedPaymentAmount)f_value);
				break;
				
			default:
				super.addElement(f_elementName, f_value);
		}
	}

	/** Add to the fixedPayment elements
	 * @param f_value The value of the element
	 */
	public void addFixedPayment(final FixedPaymentAmount f_value) {
		final FixedPaymentAmount[] oldTempArray = this.fixedPayment;
		// A null array means "no payments". Each add copies into a new array one longer, so n adds
		// cost O(n²) copying.
		this.fixedPayment = new FixedPaymentAmount[(oldTempArray == null) ? 1 : oldTempArray.length + 1];
		if (oldTempArray != null) {
			System.arraycopy(oldTempArray,0,this.fixedPayment,0,oldTempArray.length);
		}
		// f_value must not be null, because setParent is called on it right after it is stored.
		this.fixedPayment[this.fixedPayment.length-1] = f_value;
		f_value.setParent(this, "fixedPayment");
	}

	/** returns a clone of the element
	 * @return a clone of the element
	 */
	@Override
	public Object clone() {
		return new FixedPaymentLeg(this);
	}

	/** Returns a clone of the element and all it's children
	 * @return a deep clone of all the children
	 * @throws CloneNotSupportedException Thrown if an element in the tree cannot be deep cloned
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject t_cdo = new FixedPaymentLeg(this);
		this.cloneDeep(t_cdo);
		return t_cdo;
	}

	/** Clones all the children
	 * @param f_clone The object to clone the children to
	 * @throws CloneNotSupportedException Thrown if an element in the tree cannot be deep cloned
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject f_clone) throws CloneNotSupportedException {
		final FixedPaymentLeg t_clone = (FixedPaymentLeg)f_clone;
		super.cloneDeep(t_clone);
		// The array and its entries are deep-copied with the clone as their parent.
		t_clone.fixedPayment = (FixedPaymentAmount[])Utils.cloneDeep(this.fixedPayment, t_clone, "fixedPayment");
	}

	/** Construct object
	 * @return a newly constructed object of the correct type
	 */
	public FixedPaymentAmount createFixedPayment() {
		final FixedPaymentAmount t_createdObject = (FixedPaymentAmount)this.getElementDecl("fixedPayment").createObject();
		this.addFixedPayment(t_createdObject);
		return t_createdObject;
	}

	/** Construct object
	 * @param f_buffer To hold native data 
	 * @return a newly constructed object of the correct type
	 */
	@Override
	public SimpleDataObject createSDO(final ByteBuffer f_buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedPaymentLeg(f_buffer,1);
	}

	/** Test that the object and its children are equivalent to another one.
	 * (i.e that the elements are equal by value, the arrays have elements in the same order etc).
	 *
	 * @param f_obj - the other instance for comparison purposes. If null, false is returned.
	 * @return A boolean indicating if the two objects are the same
	 */
	@Override
	public boolean equals(final Object f_obj) {
		if (f_obj == null) {
			return false;
		}
		if (f_obj instanceof ComplexDataObject) {	
			return this.equalContents((ComplexDataObject)f_obj, true, true ,true, true);
		}
		return f_obj.equals(this);
	}

	/** Get an element by name - relative to this element
	 * e.g. if asked for elementName then this element will be returned
	 * if asked for a direct child element name, then that elements will be returned.
	 * This method also handles querying specific indices of the 
	 * element.
	 * 
	 * @param f_elementName the name of the element to get
	 * @param f_index   the index of this element to get
	 * @return Returns the element
	 */
	@Override
	public Object getElement(String f_elementName, final int f_index) {
		int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		if (t_i < 0) {
			f_elementName = this.getSubstitute(f_elementName);
			t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		}	
			
		switch (t_i) {
			case (0):
				// A null array stands for an empty list, so every index throws here, just as an
				// out-of-range index would on a real array.
				if (this.fixedPayment == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.fixedPayment[f_index];
				
			default:
				return super.getElement(f_elementName, f_index);
		}
	}

	/** Get the number of instances of this given array of element name
	 * This method allows access to pure arrays.
	 * Provide the name of the array and it will return the number of 
	 * instances of that array
	 * 
	 * @param f_elementName The element name to evaluate
	 * @return The number of instances of that array of elements
	 */
	@Override
	public int getElementCount(String f_elementName) {
		if (null == f_elementName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		if (t_i < 0) {
			f_elementName = this.getSubstitute(f_elementName);
			t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		}
			
		switch (t_i) {
			case (0):
				// Returns the real number of occurrences, which is 0 when the array is null.
				return (this.fixedPayment == null) ? 0 : this.fixedPayment.length;
				
			default:
				return super.getElementCount(f_elementName);
		}
	}

	/** Find the index for a specific element
	 * This allows you to ask an object what it thinks the index is.
	 * 
	 * @param f_elementName The element name to evaluate
	 * @param f_obj The element to look for its index
	 * 
	 * @return A value of >= 0 indicates the index position
	 */
	@Override
	public int getElementIndex(String f_elementName, final Object f_obj) {
		int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		if (t_i < 0) {
			f_elementName = this.getSubstitute(f_elementName);
			t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		}
			
		switch (t_i) {
			case (0):
				// f_obj must be a FixedPaymentAmount or the cast throws. The lookup matches by
				// identity (==), not equals.
				return this.getFixedPaymentIndex((FixedPaymentAmount)f_obj);
				
			default:
				return super.getElementIndex(f_elementName, f_obj);
		}
	}

	/** Get the array of fixedPayment element
	 * @return Returns all the fixedPayment values
	 */
	public FixedPaymentAmount[] getFixedPayment() {
		if (this.fixedPayment == null) {
			// A fresh empty array is returned only when there is nothing stored. Otherwise the
			// internal array itself is returned, so writes by the caller change this object.
			return new FixedPaymentAmount[0];
		}
		return this.fixedPayment;
	}

	/** Get the index of a particular fixedPayment element
	 * @param f_obj The fixedPayment to match against
	 * @return the index position inside the array of fixedPayment, or -1 if not found
	 */
	public int getFixedPaymentIndex(final FixedPaymentAmount f_obj) {
		if (this.fixedPayment == null) {
			return -1;
		}
		for (int t_i = 0; t_i < this.fixedPayment.length; t_i++) {
			if (this.fixedPayment[t_i] == f_obj) {
				return t_i;
			}
		}
		return -1;
	}

	/** Get an element by name - relative to this element
	 * This is internal - use it only if you know what you're doing
	 * 
	 * @param f_elementName the name of the element to get
	 * @param f_index   the index of this element to get
	 * @return Returns the element
	 */
	@Override
	public Object getRawElement(String f_elementName, final int f_index) {
		int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		if (t_i < 0) {
			f_elementName = this.getSubstitute(f_elementName);
			t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		}	
			
		switch (t_i) {
			case (0):
				if (this.fixedPayment == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.fixedPayment[f_index];  		
			default:
				return super.getElement(f_elementName, f_index);
		}
	}

	/** Get the total element count of this element and it's children
	 * 
	 * @return Returns the total number of children
	 */
	@Override
	public int getTotalElementCount() {
		int t_i = 0;
		t_i += super.getTotalElementCount();
		t_i += (this.fixedPayment == null) ? 0 : this.fixedPayment.length;
		return t_i;
	}

	/** Calculate the hash code for this class
	 * @return the hash code of the class
	 */
	@Override
	public int hashCode() {
		int t_hash = 17;
		t_hash = 31 * t_hash + hashCodeOf(0L);
		t_hash = 31 * t_hash + hashCodeOf(NATIVE_ELEMENTS);
		t_hash = 31 * t_hash + hashCodeOf(this.fixedPayment);
		return t_hash;
	}

	/** Removes an element.
	 * Replicates the JavaBeans conventions for removing values
	 * from arrays.
	 * 
	 * @param f_elementName The element name to evaluate
	 * @param f_index Position to remove value from
	 */
	@Override
	public void removeElement(final String f_elementName, final int f_index) {
		String t_elementName = f_elementName;
		t_elementName = this.unmakeSubstitution(t_elementName, f_index);
		final int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, t_elementName);
		switch (t_i) {
			case (0):
				this.removeFixedPayment(f_index);
				break;
				
			default:
				super.removeElement(t_elementName, f_index);
				break;
		}
	}

	/** Removes an fixedPayment element.
	 * @param f_index Position to remove value from
	 */
	public void removeFixedPayment(final int f_index) {
		if (this.fixedPayment == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final FixedPaymentAmount[] oldTempArray = this.fixedPayment;
		// The new array is one shorter and is filled from the two sides of f_index. For example,
		// removing index 1 of [a,b,c] copies a, then copies c into position 1. An f_index outside
		// 0..length-1 makes an arraycopy throw.
		this.fixedPayment = new FixedPaymentAmount[oldTempArray.length-1];
		System.arraycopy(oldTempArray,0,this.fixedPayment,0,f_index);
		System.arraycopy(oldTempArray,f_index+1,this.fixedPayment,f_index,oldTempArray.length-f_index-1);
		// An empty array is stored as null, which keeps "null means none" true for the getters and
		// counters.
		if(this.fixedPayment.length == 0) {
			this.fixedPayment = null;
		}
	}

	/** Set an element by name.
	 * @param f_elementName the name of the element
	 * @param f_index the index position
	 * @param f_value the value of the element
	 */
	@Override
	public void setElement(final String f_elementName, final int f_index, final Object f_value) {
		String t_elementName = f_elementName;
		t_elementName = this.makeSubstitution(t_elementName, f_index);
		final int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, t_elementName);
		switch (t_i) {
			case (0):
				// A whole array replaces the list. A single value replaces the entry at f_index,
				// and null removes that entry.
				if (f_value != null && f_value instanceof FixedPaymentAmount[]) {
					this.setFixedPayment((FixedPaymentAmount[])f_value);
				} else {
					if (this.fixedPayment == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if(f_value == null) {
						this.removeElement(t_elementName, f_index);
					}
					else {
						// Overwrites an existing slot without growing the array, so f_index must
						// be below the current length.
						this.fixedPayment[f_index] = (FixedPaymentAmount)f_value;
						this.fixedPayment[f_index].setParent(this, "fixedPayment");
					}
				}
				break;
				
			default:
				super.setElement(t_elementName, f_index, f_value);
				break;
		}
	}

	/** Sets the array of fixedPayment property.
	 * @param f_values the fixedPayment value to set
	 */
	public void setFixedPayment(final FixedPaymentAmount[] f_values)  {
		this.fixedPayment = Utils.clearNulls(f_values);
		// The loop is guarded because the stored array may be null.
		for (int t_i = 0; this.fixedPayment != null && t_i < this.fixedPayment.length; t_i++) {
			this.fixedPayment[t_i].setParent(this, "fixedPayment");
		}
	}

	/**
	 * Only the array is written, and readObject reads it back in the same order without setting
	 * parents.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(this.fixedPayment);
	}
	
	private void readObject(final ObjectInputStream in)	throws IOException, ClassNotFoundException {		
		this.fixedPayment = (FixedPaymentAmount[])in.readObject();
	}

}
