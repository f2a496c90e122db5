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
 * C24 Model object for element quoteLocation.model, with choice content model
 * 
 * A group describing where a quote was or will be obtained, e.g. observed or calculated.
 *
 */
public class QuoteLocationmodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L; // Ensures serialization compatibility between different versions.

	/** The names of the native elements of this complex data type. */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"businessCenter",
		"exchangeId"
	};

	private BusinessCenter businessCenter;
	private ExchangeId exchangeId;

    /** Public constructor for ElementGroup QuoteLocation.model **/
	public QuoteLocationmodelLocalGroup() {
		// The no-argument form takes its defining element from the local group type's null
		// defining element declaration.
		this(QuoteLocationmodelElemGroup.QuoteLocationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

    /**
     * Constructor used to create instance of element defined by refered elementGroup
     *
     * @param definingElementDecl the element declaration that defines this element
     */
	public QuoteLocationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

    /**
     * Constructor used to create instance of an element defined by referred elementGroup but overidden by a local elementGroup definition
     * 
     * This means that the create instance of element is of a different type to the original type defined by the declaring element.
     *
     * @param definingElementDecl the element declaration that defines this element
     * @param dataType the type of this element within this context
     */
	public QuoteLocationmodelLocalGroup(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

	public QuoteLocationmodelLocalGroup(QuoteLocationmodelLocalGroup clone) {
		super(clone);
	}

	/**
	 * Add unknown elements to this complex type.
	 *
	 * @param name The name of the element to load.
	 * @param value The value of the element to load.
	 */
	public void addElement(String name, Object value) {
		int index;
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay in sorted order for binarySearch, and each index must match
		// its switch case. "businessCenter" gives 0 and "exchangeId" gives 1. Any other name gives
		// a negative result and falls through to the superclass.
		switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBusinessCenter((BusinessCenter)value);
				break;
			case 1:
				setExchangeId((ExchangeId)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * This is a shallow copy through the copy constructor. cloneDeep below also copies the
	 * children.
	 */
	public Object clone() {
		return new QuoteLocationmodelLocalGroup(this);
	}

	/**
	 * Perform a deep clone on this complex data type.
	 *
	 * @return a deep copy representation of this object.
	 */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		QuoteLocationmodelLocalGroup c = new QuoteLocationmodelLocalGroup(this);
		cloneDeep(c);
		return c;
	}

    /**
     * Perform a deep clone on this complex data type, but into the instance passed to it.
     *
     * This method will be called by the derived types in their override of cloneDeep()
	 *
     * @param c object to use for the deep clone
     * @throws CloneNotSupportedException
     */
	protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
		QuoteLocationmodelLocalGroup clone = (QuoteLocationmodelLocalGroup)c;
		// Each child is copied together with the new owner and its element name. A null child is
		// passed through as it stands.
		clone.businessCenter = (BusinessCenter)Utils.cloneDeep(businessCenter, clone, "businessCenter");
		clone.exchangeId = (ExchangeId)Utils.cloneDeep(exchangeId, clone, "exchangeId");
	}

	public BusinessCenter createBusinessCenter() {
		// Any existing businessCenter is replaced. The setter makes this object the parent of the
		// new one.
		BusinessCenter c = (BusinessCenter)getElementDecl("businessCenter").createObject();
		setBusinessCenter(c);
		return c;
	}

	public ExchangeId createExchangeId() {
		ExchangeId c = (ExchangeId)getElementDecl("exchangeId").createObject();
		setExchangeId(c);
		return c;
	}

	/**
	 * Create a Serialized Data Object wrapper around a {@link ByteBuffer}.
	 *
	 * This Serialized Data Object allows transparent access to the contents of the {@link ByteBuffer} as if it was a normal data object.
	 *
	 * @param buf A {@link ByteBuffer} containing a valid "slice" of the model.
	 */
	public SimpleDataObject createSDO(ByteBuffer buf) {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteLocationmodelLocalGroup(buf, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content. Other types defer to obj.equals(this),
			// so symmetry depends on that class.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	public BusinessCenter getBusinessCenter() {
		return businessCenter;
	}

	/**
	 * Access to dynamically loaded (and non-native) contents
	 *
	 * @param index the index position required.
	 */
	public Object getElement(String name, int index) {
		// The name is tried as given first, then through its substitute. For native elements the
		// index is ignored, because each holds one value at most.
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ind < 0) {
			name = getSubstitute(name);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ind) {
			case 0:
				return getBusinessCenter();
			case 1:
				return getExchangeId();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Access to dynamically loaded (and non-native) contents
	 *
	 * @param path the name of the element(s).
	 * @return number of elements.
	 */
	public int getElementCount(String path) {
  		if (null == path) {
  			// A null path is rejected here with a message, before it can reach binarySearch.
  			throw new NullPointerException(toString() +" was asked to calculate elements without name");
  		}
  		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, path);
  		if (ind < 0) {
			path = getSubstitute(path);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, path);
		}
  		switch (ind) {
			case 0:
				// The count is 0 or 1, since each native element is a single field.
				return businessCenter==null?0:1;
			case 1:
				return exchangeId==null?0:1;
  			default:
  				return super.getElementCount(path);
  		}
  	}

	public int getElementIndex(String name, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// A match returns 0 and no match returns -1. Both comparisons use equals() on the
				// stored child.
				return businessCenter!=null&&businessCenter.equals(element) ? 0 : -1;
			case 1:
				return exchangeId!=null&&exchangeId.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public ExchangeId getExchangeId() {
		return exchangeId;
	}

	/**
	 * Access to non-dynamically loaded (and non-native) contents (will not trigger dynamic loading of raw content)
	 *
	 * @param index the index position required.
	 */
	public Object getRawElement(String name, int index) {
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ind < 0) {
			name = getSubstitute(name);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ind) {
			case 0:
				return businessCenter;			case 1:
				return exchangeId;			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Only the two native fields are counted; nothing from the superclass is added.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += businessCenter==null?0:1;
		count += exchangeId==null?0:1;
		return count;
	}

	public int hashCode() {
		int hash = 17;
		// The first two terms are the same for every instance, so only the two children change the
		// hash.
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(businessCenter);
		hash = 31 * hash + hashCodeOf(exchangeId);
		return hash;
	}

	/**
	 * Dynamically (and non-native) remove contents of this object
	 *
	 * @param name  the name of the element(s) to remove (if applicable).
	 * @param index the index position of the element to remove.
	 */
	public void removeElement(String name, int index) {
		// The index is passed when undoing substitution. Removing a native element just sets its
		// field to null.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBusinessCenter(null);
				break;
			case 1:
				setExchangeId(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setBusinessCenter(BusinessCenter values) {
		this.businessCenter = values;
		// A non-null child is re-parented to this object. Setting null clears the field and leaves
		// the old child's parent untouched.
		if(businessCenter!=null) {
			businessCenter.setParent(this,  "businessCenter");
		}
	}

	/**
	 * Access to dynamically loaded (and non-native) contents
	 *
	 * @param index the index position required.
	 * @param value the value of the contents.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBusinessCenter((BusinessCenter)value);
				break;
			case 1:
				setExchangeId((ExchangeId)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setExchangeId(ExchangeId values) {
		this.exchangeId = values;
		if(exchangeId!=null) {
			exchangeId.setParent(this,  "exchangeId");
		}
	}

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        // Only the two children are written, in this order. readObject must read them back in the
        // same order.
        out.writeObject(businessCenter);
        out.writeObject(exchangeId);
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
    	businessCenter = (BusinessCenter)in.readObject();
    	exchangeId = (ExchangeId)in.readObject();
    }
}
