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
 * An exchange traded fund whose price depends on exchange traded constituents.
 */
public class ExchangeTradedFund extends ExchangeTradedCalculatedPrice {

	/**
	 * Fixed at zero; only fundManager is written by the custom writeObject and read back by
	 * readObject below.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Sort element names
	 */
	private static final String[] NATIVE_ELEMENTS = { // Properties
	"fundManager" };
	/**
	 * Specifies the fund manager that is in charge of the fund.
	 */
	private String fundManager;

	/**
	 * Default constructor.
	 */
	public ExchangeTradedFund() {
		// Binds to the data type's null-defining element, so this call also forces the type
		// singleton to initialise.
		this(ExchangeTradedFundDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create an instance and register it with a cached element, used for serialisation
	 * 
	 * @param cachedElement The cached element from source.
	 */
	public ExchangeTradedFund(Element cachedElement) {
		super(cachedElement);
	}

	/**
	 * Created by CAXB to handle extension types. This constructor should always be paired with a call to
	 * Element.setRepresentedType.
	 */
	public ExchangeTradedFund(Element cachedElement, ComplexDataType representedType) {
		super(cachedElement, representedType);
	}

	/**
	 * Clone Constructor for prototyping
	 * 
	 * @param it Object to clone
	 */
	public ExchangeTradedFund(ExchangeTradedFund it) {
		super(it);
	}

	/**
	 * Try to find a name in the addressable elements of this type
	 * 
	 * @param s The name to set.
	 * @param data The data to add.
	 */
	public void addElement(String s, Object data) {
		// Substitution is applied before lookup, so a substituted name resolves to the declared
		// property; -1 means add.
		s = makeSubstitution(s, -1);
		int index;

		// NATIVE_ELEMENTS must stay sorted for binarySearch. Index 0 is fundManager, and any miss
		// gives a negative result and falls through to the superclass.
		index = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		switch (index) {
		case 0: // fundManager
			setFundManager((java.lang.String) data);
			return;
		}
		super.addElement(s, data);
	}

	/**
	 * The clone method - creates a copy through the clone constructor.
	 * 
	 * @return The new clone.
	 */
	public Object clone() {
		return new ExchangeTradedFund(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The clone constructor copies shallowly; cloneDeep then replaces the copied fields on the
		// new object.
		ComplexDataObject result = new ExchangeTradedFund(this);
		cloneDeep(result);
		return result;
	}

	/**
	 * Perform a deep clone of the type (after a shallow clone has been performed
	 * 
	 * @param clone Object
	 * 
	 * @exception CloneNotSupportedException Thrown by object field clones.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ExchangeTradedFund obj;

		// Throws ClassCastException unless the clone is an ExchangeTradedFund. Inherited fields
		// are deep-copied before this class's field.
		obj = (ExchangeTradedFund) clone;
		super.cloneDeep(obj);
		obj.fundManager = (java.lang.String) Utils.cloneDeep(fundManager, obj, "fundManager");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeTradedFund(buffer, 1);
	}

	/**
	 * Custom equals method
	 * 
	 * @return true if obj1 = obj2
	 */
	public boolean equals(Object obj) {
		ComplexDataObject dobj;

		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			dobj = (ComplexDataObject) obj;
			return equalContents(dobj, true, true, true, true);
		} else {
			// Other objects decide equality themselves.
			return obj.equals(this);
		}
	}

	/**
	 * 
	 * @param s The name to set.
	 * @param index The index to set the data (-1 to add)
	 */
	public Object getElement(String s, int index) {
		int nameIndex;

		nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		// The exact name is tried first, and the substitute only on a miss. The possibly rewritten
		// name is what reaches the superclass.
		if (nameIndex < 0) {
			s = getSubstitute(s);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		}

		switch (nameIndex) {
		case 0: // fundManager
			return getFundManager();
		default:
			return super.getElement(s, index);
		}
	}

	/**
	 * 
	 * @param s The name to set.
	 */
	public int getElementCount(String s) {
		int nameIndex;

		if (null == s) {
			// Rejects a null name up front with a message naming this object, rather than failing
			// inside the search.
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		if (nameIndex < 0) {
			s = getSubstitute(s);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		}

		switch (nameIndex) {
		case 0: // fundManager
			// A single optional property: 0 when unset, 1 when set, whatever the index.
			return (fundManager == null) ? 0 : 1;
		default:
			return super.getElementCount(s);
		}
	}

	/**
	 * 
	 * @param s The name to set.
	 * @param obj The obj to find.
	 */
	public int getElementIndex(String s, Object obj) {
		int nameIndex;

		nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		if (nameIndex < 0) {
			s = getSubstitute(s);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		}

		switch (nameIndex) {
		case 0: // fundManager
			// Gives 0 only when set and equal to obj, otherwise -1, including for a null obj.
			return ((fundManager != null) && fundManager.equals(obj)) ? 0 : -1;
		default:
			return super.getElementIndex(s, obj);
		}
	}

	/**
	 * Specifies the fund manager that is in charge of the fund.
	 */
	public String getFundManager() {
		return fundManager;
	}

	/**
	 * An uninitialising accessor method, that does not lazy load for collections. This is the format of the
	 * CAXB created methods, use this to prevent unwanted loading of object trees.
	 * 
	 * @param s The name to set.
	 * @param index The index to set the data (-1 to add)
	 */
	public Object getRawElement(String s, int index) {
		int nameIndex;

		nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		if (nameIndex < 0) {
			s = getSubstitute(s);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		}

		switch (nameIndex) {
		case 0: // fundManager
			return fundManager;
		default:
			return super.getElement(s, index);
		}
	}

	public int getTotalElementCount() {
		int count;

		count = 0;
		count += super.getTotalElementCount();
		// Property
		count += (fundManager == null) ? 0 : 1;
		return count;
	}

	/**
	 * A custom hashcode method
	 * 
	 * @return a hashcode for this object
	 */
	public int hashCode() {
		int result;

		result = 17;
		// Only the fixed seed, the name table and fundManager feed the hash. Objects that differ
		// only in inherited data hash alike.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fundManager);
		return result;
	}

	/**
	 * 
	 * @param s The name to unset.
	 * @param index The index to set the data (-1 to add)
	 */
	public void removeElement(String s, int index) {
		s = unmakeSubstitution(s, index);
		int nameIndex;

		nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		switch (nameIndex) {
		case 0: // fundManager
			// Removal clears the single value to null for any index.
			setFundManager((String) null);
			return;
		}
		super.removeElement(s, index);
	}

	/**
	 * 
	 * @param s The name to set.
	 * @param index The index to set the data (-1 to add)
	 * @param obj The obj to set.
	 */
	public void setElement(String s, int index, Object obj) {
		s = makeSubstitution(s, index);
		int nameIndex;

		nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, s);
		switch (nameIndex) {
		case 0: // fundManager
			setFundManager((java.lang.String) obj);
			return;
		}
		super.setElement(s, index, obj);
	}

	/**
	 * Specifies the fund manager that is in charge of the fund.
	 * 
	 * @param __fundManager The element to set.
	 */
	public void setFundManager(String __fundManager) {
		this.fundManager = __fundManager;
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {

		// The stream format is exactly one object, the possibly null fundManager, and readObject
		// must mirror it.
		stream.writeObject(this.fundManager);

	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {

		this.fundManager = (String) stream.readObject();

	}

}
