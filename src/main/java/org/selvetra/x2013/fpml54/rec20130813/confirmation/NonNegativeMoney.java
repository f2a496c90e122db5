/*
 * Data object for a money value that adds one decimal amount to the state inherited from
 * MoneyBase. The name-based accessors binary-search the one-entry NATIVE_ELEMENTS table. A hit at
 * index 0 is served by the amount field, and any other name is passed to the superclass. Incoming
 * values for amount go through Utils.decimalValue rather than a plain cast. The no-argument
 * constructor takes its defining element from NonNegativeMoneyDataType. Cloning and Java
 * serialization handle amount on top of what the superclass does.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class NonNegativeMoney extends MoneyBase {


  	private static final long serialVersionUID = 0;
  	/**
  	 * Must stay sorted for Arrays.binarySearch. Index 0 here is the case label used by every
  	 * switch below.
  	 */
  	private static final String[] NATIVE_ELEMENTS = new String[] {
		"amount",
			};
  	private BigDecimal amount;

  	public NonNegativeMoney() {
  		this(NonNegativeMoneyDataType.getInstance().getNullDefiningElementDecl());
  	}

  	public NonNegativeMoney(Element definingElementDecl) {
  		super(definingElementDecl);
  	}
  	public NonNegativeMoney(Element definingElementDecl, ComplexDataType type) {
  		super(definingElementDecl, type);
  	}
  	public NonNegativeMoney(NonNegativeMoney clone) {
  		super(clone);
  	}

  	/**
  	 * The name is mapped through makeSubstitution before the lookup. A match converts the value
  	 * with Utils.decimalValue, and any miss, which is negative, goes to the superclass.
  	 */
  	public void addElement(String name, Object value) {
  		name = makeSubstitution(name, -1);
  		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		switch (index) {
  			case 0:
  				setAmount(Utils.decimalValue(value));
  				return;
  			default:
  				super.addElement(name, value);
  				return;  
  		}
  	}

  	public Object clone() {
  		return new NonNegativeMoney(this);
  	}

  	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  		ComplexDataObject obj = new NonNegativeMoney(this);
		  	cloneDeep(obj);
		  	return obj;
  	}

  	/**
  	 * The superclass state is copied first. amount is then copied through Utils.cloneDeep with the
  	 * new object and the name amount.
  	 */
  	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
  		NonNegativeMoney obj = (NonNegativeMoney) clone;
  		super.cloneDeep(obj);
  		obj.amount = (BigDecimal) Utils.cloneDeep(amount, obj, "amount");
  	}

  	public SimpleDataObject createSDO(ByteBuffer buffer) {
  		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney(buffer, 1);
  	}

  	/**
  	 * Any complex data object is compared by contents. Other types hand the test to the other
  	 * object's equals.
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

  	public BigDecimal getAmount() {
  		return amount;
  	}

  	/**
  	 * Searches the given name first and falls back to its getSubstitute mapping only when the
  	 * first search misses.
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
  				return getAmount();
  			default:
  				return super.getElement(name, index);
  		}	
  	}

  	/**
  	 * amount occurs at most once, giving 0 when it is null and 1 when it is set. A null name is
  	 * rejected with a message naming this object.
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
    				return (amount == null ? 0 : 1);
      			default:
      				return super.getElementCount(name);
    		}
  	}

  	/**
  	 * BigDecimal.equals also compares scale, so with an amount of 1.0 the element 1.00 gives -1
  	 * while 1.0 gives 0.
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
    				return (amount != null && amount.equals(element) ? 0 : -1);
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
  				return amount;
  			default:
  				return super.getElement(name, index);
  		}	
  	}

  	/**
  	 * Example: a superclass total of 1 plus a set amount gives 2.
  	 */
  	public int getTotalElementCount() {
  		int count = 0;
  		count = count + super.getTotalElementCount();
  		count = count + (amount == null ? 0 : 1);
  		return count;
  	}

  	/**
  	 * Combines the version constant, the name table and amount with the 17 and 31 pattern.
  	 * Superclass state is not included.
  	 */
  	public int hashCode() {
  		int result = 17;
  		result = 31 * result + hashCodeOf(serialVersionUID);
  		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
  		result = 31 * result + hashCodeOf(amount);
  		return result;
  	}

  	/**
  	 * The name is mapped by unmakeSubstitution before the lookup. Removing amount sets it to null.
  	 */
  	public void removeElement(String name, int index) {
  		name  = unmakeSubstitution(name, index);
  		int id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		switch (id) {
  			case 0:
  				setAmount((BigDecimal) null);
  				return;
  			default:
  				super.removeElement(name, index);
  				return;
  		}	
  	}

  	/**
  	 * Stores the value as given. No parent link is set, because a BigDecimal has no parent to
  	 * attach.
  	 */
  	public void setAmount(BigDecimal value) {
  		amount = value;
  	}

  	/**
  	 * The name goes through makeSubstitution with the given index. A match stores the value
  	 * converted by Utils.decimalValue.
  	 */
  	public void setElement(String name, int index, Object value) {
  		name = makeSubstitution(name, index);
  		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  		switch (i) {
  			case 0:
  				setAmount(Utils.decimalValue(value));
  				return;
  			default:
  				super.setElement(name, index, value); 
  				return;
  		}	
  	}
  	/**
  	 * Writes only amount. readObject must read that one object back in the same order.
  	 */
  	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(amount);
	}

  	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    		amount = (BigDecimal) in.readObject();
  	}

} // end class NonNegativeMoney
