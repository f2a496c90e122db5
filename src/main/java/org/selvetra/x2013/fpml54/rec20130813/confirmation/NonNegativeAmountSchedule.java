/*
 * Data object for an amount schedule that adds one currency child to the state inherited from
 * NonNegativeSchedule. The name-based accessors for add, get, set, remove, count and index all
 * binary-search the one-entry NATIVE_ELEMENTS table. A hit at index 0 is served by the currency
 * field here, and any other name falls through to the superclass. The no-argument constructor
 * takes its defining element from NonNegativeAmountScheduleDataType. Cloning and Java
 * serialization handle currency on top of what the superclass does.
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

public class NonNegativeAmountSchedule extends NonNegativeSchedule {


  	private static final long serialVersionUID = 0;
  	/**
  	 * Must stay sorted for Arrays.binarySearch. The position of each name is the case label used
  	 * in every switch below, so adding a name means renumbering those cases.
  	 */
  	private static final String[] NATIVE_ELEMENTS = new String[] {
		"currency",
			};
  	private Currency currency;

  	public NonNegativeAmountSchedule() {
  		this(NonNegativeAmountScheduleDataType.getInstance().getNullDefiningElementDecl());
  	}

  	public NonNegativeAmountSchedule(Element definingElementDecl) {
  		super(definingElementDecl);
  	}
  	public NonNegativeAmountSchedule(Element definingElementDecl, ComplexDataType type) {
  		super(definingElementDecl, type);
  	}
  	public NonNegativeAmountSchedule(NonNegativeAmountSchedule clone) {
  		super(clone);
  	}

  	/**
  	 * The name is passed through makeSubstitution first. With a single entry, binarySearch returns
  	 * 0 for an exact match and a negative value otherwise, so every other name reaches the
  	 * superclass.
  	 */
  	public void addElement(String name, Object value) {
  		name = makeSubstitution(name, -1);
  		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		switch (index) {
  			case 0:
  				setCurrency((Currency) value);
  				return;
  			default:
  				super.addElement(name, value);
  				return;  
  		}
  	}

  	public Object clone() {
  		return new NonNegativeAmountSchedule(this);
  	}

  	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  		ComplexDataObject obj = new NonNegativeAmountSchedule(this);
		  	cloneDeep(obj);
		  	return obj;
  	}

  	/**
  	 * The superclass copies its own children first. Currency is then deep-copied with the new
  	 * object as its parent under the element name currency.
  	 */
  	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
  		NonNegativeAmountSchedule obj = (NonNegativeAmountSchedule) clone;
  		super.cloneDeep(obj);
  		obj.currency = (Currency) Utils.cloneDeep(currency, obj, "currency");
  	}

  	/**
  	 * Builds a fresh Currency through the declared element's createObject and attaches it,
  	 * replacing any currency already set.
  	 */
  	public Currency createCurrency() {
  		Currency obj = (Currency) getElementDecl("currency").createObject();
  		setCurrency(obj);
  		return obj;
  	}

  	public SimpleDataObject createSDO(ByteBuffer buffer) {
  		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeAmountSchedule(buffer, 1);
  	}

  	/**
  	 * Any complex data object is compared by contents. For other types the test is handed to the
  	 * other object's equals with this as the argument.
  	 */
  	public boolean equals(Object obj) {
  		if (obj == null) {
  			return false;
  		} else if (obj instanceof ComplexDataObject) {
    			return equalContents((ComplexDataObject) obj, true, true, true, true);
  		} else {
    			return obj.equals(this);
  		}
  	}

  	public Currency getCurrency() {
  		return currency;
  	}

  	/**
  	 * Looks up the given name first and retries with getSubstitute's result only when that search
  	 * misses.
  	 */
  	public Object getElement(String name, int index) {
  		int i;
  		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		if (i < 0) {
  			name = getSubstitute(name);
  			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		}
  		switch (i) {
  			case 0:
  				return getCurrency();
  			default:
  				return super.getElement(name, index);
  		}	
  	}

  	/**
  	 * Currency occurs at most once, so its count is 0 when unset and 1 when set. A null name is
  	 * rejected with a message that names this object.
  	 */
  	public int getElementCount(String name) {
  		int index;
  		if (null == name) {
      			throw new NullPointerException(toString() + " was asked to calculate elements without name");
    		}
    		index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if (index < 0) {
      			name = getSubstitute(name);
		  		index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		}
    		switch (index) {
    			case 0:
    				return (currency == null ? 0 : 1);
      			default:
      				return super.getElementCount(name);
    		}
  	}

  	/**
  	 * Returns 0 only when currency is set and equals the given element, otherwise -1.
  	 */
  	public int getElementIndex(String name, Object element) {
		 int index;
    		index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if (index < 0) {
      			name = getSubstitute(name);
      				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		}
    		switch (index) {
    			case 0:
    				return (currency != null && currency.equals(element) ? 0 : -1);
      			default:
      				return super.getElementIndex(name, element);
    		}
  	}

  	public Object getRawElement(String name, int index) {
  		int i;
  		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		if (i < 0) {
  			name = getSubstitute(name);
  			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		}
  		switch (i) {
  			case 0:
  				return currency;
  			default:
  				return super.getElement(name, index);
  		}	
  	}

  	/**
  	 * Example: if the superclass reports 2 children and currency is set, the total is 3.
  	 */
  	public int getTotalElementCount() {
  		int count = 0;
  		count = count + super.getTotalElementCount();
  		count = count + (currency == null ? 0 : 1);
  		return count;
  	}

  	/**
  	 * Mixes the version constant, the name table and currency with the usual 17 and 31 pattern. No
  	 * superclass state enters this hash.
  	 */
  	public int hashCode() {
  		int result = 17;
  		result = 31 * result + hashCodeOf(serialVersionUID);
  		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
  		result = 31 * result + hashCodeOf(currency);
  		return result;
  	}

  	/**
  	 * Unlike the getters, this maps the name through unmakeSubstitution before the lookup.
  	 * Removing currency only clears the field.
  	 */
  	public void removeElement(String name, int index) {
  		name  = unmakeSubstitution(name, index);
  		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		switch (i) {
  			case 0:
  				setCurrency((Currency) null);
  				return;
  			default:
  				super.removeElement(name, index);
  				return;
  		}	
  	}

  	/**
  	 * A non-null value gets this object as its parent under the name currency. Null clears the
  	 * field without any parent call.
  	 */
  	public void setCurrency(Currency value) {
  		currency = value;
  		if (currency != null) {
    			currency.setParent(this, "currency");
    		}
  	}

  	public void setElement(String name, int index, Object value) {
  		name = makeSubstitution(name, index);
  		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		switch (i) {
  			case 0:
  				setCurrency((Currency) value);
  				return;
  			default:
  				super.setElement(name, index, value); 
  				return;
  		}	
  	}
  	/**
  	 * Writes only currency. readObject must read back that single object in the same order, and
  	 * superclass fields are not written here.
  	 */
  	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(currency);
	}

  	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    		currency = (Currency) in.readObject();
  	}

} // end class NonNegativeAmountSchedule
