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
 * Fixed payment amount within a Dividend Swap. 
 */
public class FixedPaymentAmount extends PaymentBase {

	/** Version for serialisation */
	private static final long serialVersionUID = 0L;
	/** List of the native elements **/
	private static final String[] NATIVE_ELEMENTS = new String[] { "paymentAmount", "paymentDate" };

	/** Local variable for the paymentAmount element. Gets the value of the paymentAmount property. **/
	private NonNegativeMoney paymentAmount;
	/** Local variable for the paymentDate element. Gets the value of the paymentDate property. **/
	private RelativeDateOffset paymentDate;

	/** Default constructor - Creates a new un-initialised instance of the FixedPaymentAmount class. */
	public FixedPaymentAmount() {
		// Takes the defining declaration from the data type singleton, so the public no-argument
		// constructor always creates an instance bound to FixedPaymentAmountDataType.
		super(FixedPaymentAmountDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Creates a new un-initialised instance of the FixedPaymentAmount class with specified DefiningElementDecl. 
	 * @param f_element the defining element declaration
	 */
	public FixedPaymentAmount(final Element f_element) {
		super(f_element);
	}

	/** Creates a new un-initialised instance of the FixedPaymentAmount class with a specified DefiningElementDecl and DataModel. 
	 * @param f_element the defining element declaration
	 * @param f_type the data type 
	 */
	public FixedPaymentAmount(final Element f_element, final ComplexDataType f_type) {
		super(f_element, f_type);
	}

	/** Clone constructor. Creates a new instance of the FixedPaymentAmount class which is a clone of the current FixedPaymentAmount.  
	 * @param f_clone the element to clone from
	 */
	public FixedPaymentAmount(final FixedPaymentAmount f_clone) {
		super(f_clone);
	}

	/** Add to an element name
	 * @param f_elementName The name of the element
	 * @param f_value The value of the element
	 */
	@Override
	public void addElement(String f_elementName, final Object f_value) {
		// Turns a substitution-group name into the declared name before the lookup. The index -1
		// is passed because add has no position.
		f_elementName = this.makeSubstitution(f_elementName, -1);
		// NATIVE_ELEMENTS must stay sorted for binarySearch ("paymentAmount" sorts before
		// "paymentDate"), and the case labels are those array positions. Any name not found gives
		// a negative result and goes to PaymentBase.
		final int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		switch (t_i) {
			case (0):
				this.setPaymentAmount((NonNegativeMoney)f_value);
				break;
				
			case (1):
				this.setPaymentDate((RelativeDateOffset)f_value);
				break;
				
			default:
				super.addElement(f_elementName, f_value);
		}
	}

	/** returns a clone of the element
	 * @return a clone of the element
	 */
	@Override
	public Object clone() {
		return new FixedPaymentAmount(this);
	}

	/** Returns a clone of the element and all it's children
	 * @return a deep clone of all the children
	 * @throws CloneNotSupportedException Thrown if an element in the tree cannot be deep cloned
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject t_cdo = new FixedPaymentAmount(this);
		this.cloneDeep(t_cdo);
		return t_cdo;
	}

	/** Clones all the children
	 * @param f_clone The object to clone the children to
	 * @throws CloneNotSupportedException Thrown if an element in the tree cannot be deep cloned
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject f_clone) throws CloneNotSupportedException {
		final FixedPaymentAmount t_clone = (FixedPaymentAmount)f_clone;
		super.cloneDeep(t_clone);
		// Each child is copied with the clone as its new parent, so the copy never shares
		// paymentAmount or paymentDate with the source.
		t_clone.paymentAmount = (NonNegativeMoney)Utils.cloneDeep(this.paymentAmount, t_clone, "paymentAmount");
		t_clone.paymentDate = (RelativeDateOffset)Utils.cloneDeep(this.paymentDate, t_clone, "paymentDate");
	}

	/** Construct object
	 * @return a newly constructed object of the correct type
	 */
	public NonNegativeMoney createPaymentAmount() {
		// Created through the schema declaration, so the object has the declared type, and it is
		// attached as the child before it is returned.
		final NonNegativeMoney t_createdObject = (NonNegativeMoney)this.getElementDecl("paymentAmount").createObject();
		this.setPaymentAmount(t_createdObject);
		return t_createdObject;
	}

	/** Construct object
	 * @return a newly constructed object of the correct type
	 */
	public RelativeDateOffset createPaymentDate() {
		final RelativeDateOffset t_createdObject = (RelativeDateOffset)this.getElementDecl("paymentDate").createObject();
		this.setPaymentDate(t_createdObject);
		return t_createdObject;
	}

	/** Construct object
	 * @param f_buffer To hold native data 
	 * @return a newly constructed object of the correct type
	 */
	@Override
	public SimpleDataObject createSDO(final ByteBuffer f_buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedPaymentAmount(f_buffer,1);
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
		// Anything that is not a ComplexDataObject is asked to compare itself with this object.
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
		// The name is tried as given first, and only if it is unknown is it mapped to its
		// substitute and searched again.
		int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		if (t_i < 0) {
			f_elementName = this.getSubstitute(f_elementName);
			t_i = Arrays.binarySearch(NATIVE_ELEMENTS, f_elementName);
		}	
			
		switch (t_i) {
			case (0):
				return this.getPaymentAmount();
				
			case (1):
				return this.getPaymentDate();
				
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
	 * @return The number of instances of that element - 0 or 1 if it is not an array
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
				// Both elements are single-valued, so the count is only ever 0 or 1 and f_index
				// plays no part.
				return (this.paymentAmount == null) ? 0 : 1;
				
			case (1):
				return (this.paymentDate == null) ? 0 : 1;
				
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
				// Matches by equals rather than identity, and only at index 0. Any other value, or
				// an unset field, gives -1.
				return (this.paymentAmount != null && this.paymentAmount.equals(f_obj)) ? 0 : -1;
				
			case (1):
				return (this.paymentDate != null && this.paymentDate.equals(f_obj)) ? 0 : -1;
				
			default:
				return super.getElementIndex(f_elementName, f_obj);
		}
	}

	/** Gets the value of the paymentAmount property.
	 * @return the paymentAmount
	 */
	public NonNegativeMoney getPaymentAmount() {
		return this.paymentAmount;
	}

	/** Gets the value of the paymentDate property.
	 * @return the paymentDate
	 */
	public RelativeDateOffset getPaymentDate() {
		return this.paymentDate;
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
				return this.paymentAmount;
				
			case (1):
				return this.paymentDate;
				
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
		t_i += (this.paymentAmount == null) ? 0 : 1;
		t_i += (this.paymentDate == null) ? 0 : 1;
		return t_i;
	}

	/** Calculate the hash code for this class
	 * @return the hash code of the class
	 */
	@Override
	public int hashCode() {
		// Starts at 17 and, for each part, multiplies by 31 and adds that part's hash, with int
		// overflow wrapping. The constant 0L and the name list are fixed, so only the two fields
		// vary between instances.
		int t_hash = 17;
		t_hash = 31 * t_hash + hashCodeOf(0L);
		t_hash = 31 * t_hash + hashCodeOf(NATIVE_ELEMENTS);
		t_hash = 31 * t_hash + hashCodeOf(this.paymentAmount);
		t_hash = 31 * t_hash + hashCodeOf(this.paymentDate);
		return t_hash;
	}

	/** Removes an element.
	 * Replicates the JavaBeans conventions for removing values
	 * from arrays. Removing a non-array element sets it to null.
	 * 
	 * @param f_elementName The element name to evaluate
	 * @param f_index Position to remove value from
	 */
	@Override
	public void removeElement(final String f_elementName, final int f_index) {
		String t_elementName = f_elementName;
		// Removal maps the name back with unmakeSubstitution, whereas add and set use
		// makeSubstitution.
		t_elementName = this.unmakeSubstitution(t_elementName, f_index);
		final int t_i = Arrays.binarySearch(NATIVE_ELEMENTS, t_elementName);
		switch (t_i) {
			case (0):
				// Removing a single-valued element just clears it, so f_index is ignored.
				this.setPaymentAmount(null);
				break;
				
			case (1):
				this.setPaymentDate(null);
				break;
				
			default:
				super.removeElement(t_elementName, f_index);
				break;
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
				this.setPaymentAmount((NonNegativeMoney)f_value);
				break;
				
			case (1):
				this.setPaymentDate((RelativeDateOffset)f_value);
				break;
				
			default:
				super.setElement(t_elementName, f_index, f_value);
				break;
		}
	}

	/** Sets the value of the paymentAmount property.
	 * @param f_value the paymentAmount to set
	 */
	public void setPaymentAmount(final NonNegativeMoney f_value) {
		this.paymentAmount = f_value;
		// Only a non-null value is given this parent. Setting null clears the field without
		// touching the previous child.
		if (this.paymentAmount != null) {
			this.paymentAmount.setParent(this, "paymentAmount");
		}
	}

	/** Sets the value of the paymentDate property.
	 * @param f_value the paymentDate to set
	 */
	public void setPaymentDate(final RelativeDateOffset f_value) {
		this.paymentDate = f_value;
		if (this.paymentDate != null) {
			this.paymentDate.setParent(this, "paymentDate");
		}
	}

	/**
	 * Only these two fields are written. The order must match readObject.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(this.paymentAmount);
		out.writeObject(this.paymentDate);
	}
	
	private void readObject(final ObjectInputStream in)	throws IOException, ClassNotFoundException {		
		// The fields are assigned directly, so setParent is not called for the restored children.
		this.paymentAmount = (NonNegativeMoney)in.readObject();
		this.paymentDate = (RelativeDateOffset)in.readObject();
	}

}
