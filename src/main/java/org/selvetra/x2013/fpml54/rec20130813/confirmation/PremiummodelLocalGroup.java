/*
 * Holds the three optional members of the premium group (premiumType, pricePerOption,
 * percentageOfNotional) as typed fields behind the library's generic name-keyed element API. Each
 * generic accessor finds the name in NATIVE_ELEMENTS by binary search, maps the index it finds to
 * one field, and passes any name it doesn't find to ComplexDataObject. The no-argument constructor
 * takes its schema from PremiummodelLocalGroupDataType. pricePerOption is the only member whose
 * setter links the child back to this object. Custom serialization writes and reads the three
 * fields in one fixed order.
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

public class PremiummodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	private String premiumType;
	private Money pricePerOption;
	private BigDecimal percentageOfNotional;
	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and every switch below depends
	 * on these positions: "percentageOfNotional" is 0, "premiumType" 1, "pricePerOption" 2.
	 * Inserting a name shifts every later case.
	 */
	private static final String[] NATIVE_ELEMENTS = {"percentageOfNotional","premiumType","pricePerOption"};
	
	public PremiummodelLocalGroup() {
		this(PremiummodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public PremiummodelLocalGroup(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public PremiummodelLocalGroup(final Element definingElementDecl,final ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	public PremiummodelLocalGroup(final PremiummodelLocalGroup clone) {
		super(clone);
	}
	
	public void addElement(String name, final Object value) {
		// The name is mapped through makeSubstitution before the lookup. A name that still isn't
		// found, such as "foo", gives a negative index and goes to the superclass.
		name = makeSubstitution(name,-1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0:
				// Converts the value through Utils.decimalValue, while cases 1 and 2 cast directly
				// and throw ClassCastException for a value of another class.
				setPercentageOfNotional(Utils.decimalValue(value));
			break;
			case 1:
				setPremiumType((String)value);
			break;
			case 2:
				setPricePerOption((Money)value);
			break;
			default:
				super.addElement(name,value);
			break;
		}
	}
	
	public Object clone() {
		return new PremiummodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The protected overload replaces each field of the new copy with the result of
		// Utils.cloneDeep, which is given the copy and the member name.
		final ComplexDataObject obj = new PremiummodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final PremiummodelLocalGroup obj = (PremiummodelLocalGroup)clone;
		obj.premiumType = (String)Utils.cloneDeep(this.premiumType,obj,"premiumType");
		obj.pricePerOption = (Money)Utils.cloneDeep(this.pricePerOption,obj,"pricePerOption");
		obj.percentageOfNotional = (BigDecimal)Utils.cloneDeep(this.percentageOfNotional,obj,"percentageOfNotional");
	}
	
	public Money createPricePerOption() {
		// Builds the child from the pricePerOption element declaration, then stores it through the
		// setter, so its parent link is set before it is returned.
		final Money obj = (Money)getElementDecl("pricePerOption").createObject();
		setPricePerOption(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PremiummodelLocalGroup(buffer,1);
	}
	
	public boolean equals(final Object obj) {
		if (null == obj) return false;
		// equalContents decides for any ComplexDataObject. For any other type the comparison is
		// handed back to that object's own equals.
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
		return obj.equals(this);
	}
	
	public Object getElement(String name,final int index) {
		// Tries the name as given first and calls getSubstitute only when it isn't found.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				return getPercentageOfNotional();
			case 1:
				return getPremiumType();
			case 2:
				return getPricePerOption();
			default:
				return super.getElement(name,index);
		}
	}
	
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				// Each member holds at most one value, so the count is 0 for a null field and 1
				// otherwise.
				return percentageOfNotional == null ? 0 : 1;
			case 1:
				return premiumType == null ? 0 : 1;
			case 2:
				return pricePerOption == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				// 0 is the only possible position; -1 means the field is empty or holds a value
				// not equal to element.
				return (percentageOfNotional != null && percentageOfNotional.equals(element))?0:-1;
			case 1:
				return (premiumType != null && premiumType.equals(element))?0:-1;
			case 2:
				return (pricePerOption != null && pricePerOption.equals(element))?0:-1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	public BigDecimal getPercentageOfNotional() {
		return this.percentageOfNotional;
	}
	
	public String getPremiumType() {
		return this.premiumType;
	}
	
	public Money getPricePerOption() {
		return this.pricePerOption;
	}
	
	public Object getRawElement(String name,final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				return percentageOfNotional;
			case 1:
				return premiumType;
			case 2:
				return pricePerOption;
			default:
				return super.getElement(name,index);
		}
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// Applies the same null tests as getElementCount to all three fields: an empty object
		// gives 0 and a fully set one gives 3.
		count += premiumType == null ? 0 : 1;
		count += pricePerOption == null ? 0 : 1;
		count += percentageOfNotional == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		int result = 17;
		// Starts at 17 and, for each part, multiplies by 31 and adds its hash: first the two class
		// constants, then the three fields.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(premiumType);
		result = 31 * result + hashCodeOf(pricePerOption);
		result = 31 * result + hashCodeOf(percentageOfNotional);
		return result;
	}
	
	public void removeElement(String name, final int index) {
		// Uses unmakeSubstitution rather than makeSubstitution. A name that matches a field clears
		// it through its setter.
		name = unmakeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0:
				setPercentageOfNotional(null);
				break;
			case 1:
				setPremiumType(null);
				break;
			case 2:
				setPricePerOption(null);
				break;
			default:
				super.removeElement(name,index);
				break;
		}
	}
	
	public void setElement(String name, final int index, final Object value) {
		// Same dispatch as addElement, but the index goes to makeSubstitution. For the named
		// fields the index has no further effect, since each holds one value.
		name = makeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0:
				setPercentageOfNotional(Utils.decimalValue(value));
			break;
			case 1:
				setPremiumType((String)value);
			break;
			case 2:
				setPricePerOption((Money)value);
			break;
			default:
				super.setElement(name, index, value);
			break;
		}
	}
	
	public void setPercentageOfNotional(final BigDecimal value) {
		this.percentageOfNotional = value;
	}
	
	public void setPremiumType(final String value) {
		this.premiumType = value;
	}
	
	public void setPricePerOption(final Money value) {
		this.pricePerOption = value;
		// Null only clears the field. A non-null Money is told this object is its parent under the
		// name pricePerOption.
		if(pricePerOption != null) {
			pricePerOption.setParent(this,"pricePerOption");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The stream holds no field names, so readObject must read in exactly this order.
		out.writeObject(premiumType);
		out.writeObject(pricePerOption);
		out.writeObject(percentageOfNotional);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
		this.premiumType = (String)in.readObject();
		this.pricePerOption = (Money)in.readObject();
		this.percentageOfNotional = (BigDecimal)in.readObject();
	}
}
