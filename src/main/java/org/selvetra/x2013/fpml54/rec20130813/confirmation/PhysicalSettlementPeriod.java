/*
 * Holds a physical settlement period as three optional values: a business-day count, a maximum
 * business-day count and a flag saying the count is unspecified. These are served through typed
 * accessors and the name-based element API. The two BigInteger slots use null for absent, while
 * the primitive boolean needs the companion isbusinessDaysNotSpecifiedSet flag to tell absent from
 * false. Name-based methods find the name in the sorted NATIVE_ELEMENTS array and dispatch on its
 * index. They convert incoming values with Utils.integerValue or Utils.booleanValue and pass
 * unknown names to the superclass.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PhysicalSettlementPeriod extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Kept in ascending order for binarySearch, which gives "businessDays" 0,
	 * "businessDaysNotSpecified" 1 and "maximumBusinessDays" 2; the switch case numbers depend on
	 * this order.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"businessDays",
		"businessDaysNotSpecified",
		"maximumBusinessDays",
	};
	
	private boolean businessDaysNotSpecified;
	/**
	 * Becomes true only through the setter or readObject. Every count, index and serialization
	 * check reads this flag rather than the boolean value.
	 */
	private boolean isbusinessDaysNotSpecifiedSet;
	private BigInteger businessDays;
	private BigInteger maximumBusinessDays;
	
	public PhysicalSettlementPeriod() {
		this(PhysicalSettlementPeriodDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public PhysicalSettlementPeriod(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public PhysicalSettlementPeriod(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public PhysicalSettlementPeriod(PhysicalSettlementPeriod clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setBusinessDays(Utils.integerValue(value));
				break;
			case 1:
				setBusinessDaysNotSpecified(Utils.booleanValue(value));
				break;
			case 2:
				setMaximumBusinessDays(Utils.integerValue(value));
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	public Object clone() {
		return new PhysicalSettlementPeriod(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PhysicalSettlementPeriod(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PhysicalSettlementPeriod obj = (PhysicalSettlementPeriod)clone;
		// The primitives are copied directly, while the BigIntegers go through Utils.cloneDeep
		// with the new object and element name.
		obj.isbusinessDaysNotSpecifiedSet = isbusinessDaysNotSpecifiedSet;
		obj.businessDaysNotSpecified = businessDaysNotSpecified;
		obj.businessDays = (BigInteger)Utils.cloneDeep(businessDays, obj, "businessDays");
		obj.maximumBusinessDays = (BigInteger)Utils.cloneDeep(maximumBusinessDays, obj, "maximumBusinessDays");
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PhysicalSettlementPeriod(buffer, 1);
	}
	
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	
	public BigInteger getBusinessDays() {
		return businessDays;
	}
	
	public boolean getBusinessDaysNotSpecified() {
		return businessDaysNotSpecified;
	}
	
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getBusinessDays();
			case 1:
				// Returns the boxed boolean even when it was never set, giving false in that case;
				// use the count or isBusinessDaysNotSpecifiedSet to tell absent apart.
				return getBusinessDaysNotSpecified();
			case 2:
				return getMaximumBusinessDays();
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return businessDays == null ? 0 : 1;
			case 1:
				// Each native slot counts as 0 or 1. The boolean counts 1 only when its flag is
				// set, so a stored false still counts once set.
				return isbusinessDaysNotSpecifiedSet ? 1 : 0;
			case 2:
				return maximumBusinessDays == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return businessDays != null && businessDays.equals(element) ? 0 : -1;
			case 1:
				// Index 0 needs the flag set and the stored value equal to the argument converted
				// by Utils.booleanValue; an unset flag gives -1 even for a false argument.
				return isbusinessDaysNotSpecifiedSet ? (businessDaysNotSpecified == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 2:
				return maximumBusinessDays != null && maximumBusinessDays.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public BigInteger getMaximumBusinessDays() {
		return maximumBusinessDays;
	}
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return businessDays;
			case 1:
				return businessDaysNotSpecified;
			case 2:
				return maximumBusinessDays;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// Gives 0 to 3, counting the boolean by its set flag and the other two by being non-null.
		count += isbusinessDaysNotSpecifiedSet ? 1 : 0;
		count += businessDays == null ? 0 : 1;
		count += maximumBusinessDays == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(businessDaysNotSpecified);
		result = 31 * result + hashCodeOf(isbusinessDaysNotSpecifiedSet);
		result = 31 * result + hashCodeOf(businessDays);
		result = 31 * result + hashCodeOf(maximumBusinessDays);
		return result;
	}
	
	public boolean isBusinessDaysNotSpecifiedSet() {
		return isbusinessDaysNotSpecifiedSet;
	}
	
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setBusinessDays(null);
				break;
			case 1:
				// The setter marks the flag true, so the flag must be cleared after it; swapping
				// these two lines would leave the element counted as present.
				setBusinessDaysNotSpecified(false);
				isbusinessDaysNotSpecifiedSet = false;
				break;
			case 2:
				setMaximumBusinessDays(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void setBusinessDays(BigInteger value) {
		businessDays = value;
	}
	
	public void setBusinessDaysNotSpecified(boolean value) {
		// Any call, including one with false, marks the value present.
		businessDaysNotSpecified = value;
		isbusinessDaysNotSpecifiedSet = true;
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setBusinessDays(Utils.integerValue(value));
				break;
			case 1:
				setBusinessDaysNotSpecified(Utils.booleanValue(value));
				break;
			case 2:
				setMaximumBusinessDays(Utils.integerValue(value));
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	
	public void setMaximumBusinessDays(BigInteger value) {
		maximumBusinessDays = value;
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The flag is written first and the boolean only when set, so the stream length varies.
		// readObject reads the flag to decide whether to read the boolean, and both methods must
		// keep the order flag, boolean, businessDays, maximumBusinessDays.
		out.writeBoolean(isbusinessDaysNotSpecifiedSet);
		if(isbusinessDaysNotSpecifiedSet) {
			out.writeBoolean(businessDaysNotSpecified);
		}
		out.writeObject(businessDays);
		out.writeObject(maximumBusinessDays);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		isbusinessDaysNotSpecifiedSet = in.readBoolean();
		if(isbusinessDaysNotSpecifiedSet) {
			// When the flag is false the boolean is not read and keeps its default false.
			businessDaysNotSpecified = in.readBoolean();
		}
		businessDays = (BigInteger)in.readObject();
		maximumBusinessDays = (BigInteger)in.readObject();
	}
}
