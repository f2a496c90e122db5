/*
 * Holds one group of three optional children: a nested group of two calculation-period children,
 * an averaging-method string and a pricing-dates object. Each child can be reached through typed
 * getters and setters or through the name-based element API of ComplexDataObject. The name-based
 * methods look the name up in the sorted NATIVE_ELEMENTS table, dispatch on the index found, and
 * pass any other name to the superclass. Setters for complex children register this object as
 * their parent under the element name, and the create, add and set paths all go through those
 * setters. Java serialization writes and reads the fields in a fixed order of its own.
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

public class CommodityAsianmodelLocalGroup extends ComplexDataObject {


	private static final long serialVersionUID = 0L;

	/**
	 * Builds an empty group from the data type's null defining element declaration, with every
	 * field starting as null.
	 */
	public CommodityAsianmodelLocalGroup() {
		this(CommodityAsianmodelElemGroup.CommodityAsianmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityAsianmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityAsianmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Assigns none of the three fields declared here; cloneDeep fills them in after this
	 * constructor runs.
	 */
	public CommodityAsianmodelLocalGroup(CommodityAsianmodelLocalGroup clone) {
		super(clone);
	}

	/**
	 * The name is rewritten by makeSubstitution with index -1 before the lookup, so only the
	 * substituted name is searched. A value of the wrong type for the matched slot fails its cast
	 * with ClassCastException. Each native element holds one value, so adding one replaces any
	 * earlier value.
	 */
	public void addElement(String name, Object obj) {
    	name = makeSubstitution(name, -1);
		// binarySearch needs NATIVE_ELEMENTS in sorted order, and the case numbers are positions
		// in that array. Inserting a name therefore means renumbering every switch in this class.
		// A miss gives a negative number and falls through to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommodityAsianmodelSG1((CommodityAsianmodelSG1) obj);
				return;
			case 1:
				setAveragingMethod((String) obj);
				return;
			case 2:
				setPricingDates((CommodityPricingDates) obj);
				return;
		}
		super.addElement(name, obj);
	}

	public Object clone() {
		return new CommodityAsianmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityAsianmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Replaces each field of the shallow copy with a result from Utils.cloneDeep. Each call
	 * receives the new object and the element name, the same pair the setters pass to setParent.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityAsianmodelLocalGroup obj = (CommodityAsianmodelLocalGroup) clone;
		obj.commodityAsianmodelSG1 = (CommodityAsianmodelSG1)Utils.cloneDeep(commodityAsianmodelSG1, obj, "CommodityAsian.model-SG1");
		obj.pricingDates = (CommodityPricingDates)Utils.cloneDeep(pricingDates, obj, "pricingDates");
		obj.averagingMethod = (String)Utils.cloneDeep(averagingMethod, obj, "averagingMethod");
	}

	/**
	 * Creates the child from the element declaration of that name, so it gets whatever type the
	 * declaration defines. It is then installed through the setter, so its parent is set before it
	 * is returned.
	 */
	public CommodityAsianmodelSG1 createCommodityAsianmodelSG1() {
		CommodityAsianmodelSG1 obj = (CommodityAsianmodelSG1)(getElementDecl("CommodityAsian.model-SG1").createObject());
		setCommodityAsianmodelSG1(obj);
		return obj;
	}

	public CommodityPricingDates createPricingDates() {
		CommodityPricingDates obj = (CommodityPricingDates)(getElementDecl("pricingDates").createObject());
		setPricingDates(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityAsianmodelLocalGroup(bb, 1);
	}

	/**
	 * null never matches. Any ComplexDataObject, of any class, is compared with equalContents. Any
	 * other object decides for itself through its own equals, with this as the argument.
	 */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public java.lang.String getAveragingMethod() {
		return averagingMethod;
	}

	public CommodityAsianmodelSG1 getCommodityAsianmodelSG1() {
		return commodityAsianmodelSG1;
	}

	/**
	 * Unlike the mutators, this tries the name as given first and maps it through getSubstitute
	 * only on a miss. index is ignored for native elements because each holds at most one value:
	 * getElement("pricingDates", 5) still returns pricingDates.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
	    	name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getCommodityAsianmodelSG1();
			case 1:
				return getAveragingMethod();
			case 2:
				return getPricingDates();
		}
		return super.getElement(name, index);
	}

	/**
	 * A null name is rejected with a message before any lookup. Each native element counts 1 when
	 * set and 0 when null.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(this + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
	    	name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return commodityAsianmodelSG1 == null?0:1;
			case 1:
				return averagingMethod == null?0:1;
			case 2:
				return pricingDates == null?0:1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the stored value's equals accepts value, and -1 otherwise, including when the
	 * slot is empty.
	 */
	public int getElementIndex(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
	    	name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return (commodityAsianmodelSG1!=null && commodityAsianmodelSG1.equals(value))?0:-1;
			case 1:
				return (averagingMethod!=null && averagingMethod.equals(value))?0:-1;
			case 2:
				return (pricingDates!=null && pricingDates.equals(value))?0:-1;
		}
		return super.getElementIndex(name, value);
	}

	public CommodityPricingDates getPricingDates() {
		return pricingDates;
	}

	/**
	 * Returns the fields directly rather than through the getters.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
	    	name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return commodityAsianmodelSG1;
			case 1:
				return averagingMethod;
			case 2:
				return pricingDates;
		}
		return super.getElement(name, index);
	}

	/**
	 * Counts only the three native fields, so the result ranges from 0 to 3; with SG1 and
	 * averagingMethod set and pricingDates null it is 2. Unlike CommodityBase.getTotalAttrCount,
	 * nothing is added from the superclass.
	 */
	public int getTotalElementCount() {
		int result = 0;
		result+=commodityAsianmodelSG1 == null?0:1;
		result+=pricingDates == null?0:1;
		result+=averagingMethod == null?0:1;
		return result;
	}

	/**
	 * Starts at 17 and, for each part, multiplies the running value by 31 and adds that part's
	 * hash. The parts are the constant 0L, the name table and the three fields, so groups with
	 * equal fields hash alike.
	 */
	public int hashCode() {
		int _hash_code_ = 17;
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(0L);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(NATIVE_ELEMENTS);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(commodityAsianmodelSG1);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(pricingDates);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(averagingMethod);
		return _hash_code_;
	}

	/**
	 * A native element is cleared by passing null to its setter. unmakeSubstitution still receives
	 * the index, which the native cases otherwise ignore.
	 */
	public void removeElement(String name, int index) {
    	name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommodityAsianmodelSG1(null);
				return;
			case 1:
				setAveragingMethod(null);
				return;
			case 2:
				setPricingDates(null);
				return;
		}
		super.removeElement(name, index);
	}

	/**
	 * Plain string, so unlike the complex setters no parent link is made.
	 */
	public void setAveragingMethod(java.lang.String v) {
		averagingMethod=v;
	}

	/**
	 * Assigns first, then tells a non-null child its parent and element name; passing null only
	 * clears the field.
	 */
	public void setCommodityAsianmodelSG1(CommodityAsianmodelSG1 v) {
		commodityAsianmodelSG1=v;
		if (commodityAsianmodelSG1 != null) {
			commodityAsianmodelSG1.setParent(this, "CommodityAsian.model-SG1");
		}
	}

	/**
	 * Same dispatch as addElement, but the real index goes to makeSubstitution and, for other
	 * names, to the superclass.
	 */
	public void setElement(String name, int index, Object value) {
    	name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommodityAsianmodelSG1((CommodityAsianmodelSG1) value);
				return;
			case 1:
				setAveragingMethod((String) value);
				return;
			case 2:
				setPricingDates((CommodityPricingDates) value);
				return;
		}
		super.setElement(name, index, value);
	}

	public void setPricingDates(CommodityPricingDates v) {
		pricingDates=v;
		if (pricingDates != null) {
			pricingDates.setParent(this, "pricingDates");
		}
	}

	/**
	 * Writes only these three fields, in this order. readObject must read them back in the same
	 * order and with the same types, so a new field has to be added to both at the same position.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(commodityAsianmodelSG1);
		oos.writeObject(pricingDates);
		oos.writeObject(averagingMethod);
	}


	/**
	 * Each field holds at most one child. null means absent, which the count and index methods
	 * report as 0 and -1.
	 */
	private CommodityAsianmodelSG1 commodityAsianmodelSG1;
	private CommodityPricingDates pricingDates;
	private String averagingMethod;
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		commodityAsianmodelSG1 = (CommodityAsianmodelSG1)ois.readObject();
		pricingDates = (CommodityPricingDates)ois.readObject();
		averagingMethod = (String)ois.readObject();
	}

	/**
	 * Nested sequence of two calculation-period children, using the same name-table dispatch,
	 * parent linking and serialization pattern as the outer group.
	 */
	public static class CommodityAsianmodelSG1 extends ComplexDataObject {


		private static final long serialVersionUID = 0L;

		public CommodityAsianmodelSG1() {
			// Takes its declaration from the nested data type held inside the outer group's data
			// type.
			this(CommodityAsianmodelElemGroup.CommodityAsianmodelLocalGroupDataType.CommodityAsianmodelSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public CommodityAsianmodelSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CommodityAsianmodelSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public CommodityAsianmodelSG1(CommodityAsianmodelSG1 clone) {
			super(clone);
		}

		public void addElement(String name, Object obj) {
			name = makeSubstitution(name, -1);
			// A shorter string sorts before a longer one that starts with it, so
			// calculationPeriods is position 0 and calculationPeriodsSchedule is position 1.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setCalculationPeriods((AdjustableDates) obj);
					return;
				case 1:
					setCalculationPeriodsSchedule((CommodityCalculationPeriodsSchedule) obj);
					return;
			}
			super.addElement(name, obj);
		}

		public Object clone() {
			return new CommodityAsianmodelSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CommodityAsianmodelSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies both children onto the shallow copy, passing the new object and each element
		 * name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityAsianmodelSG1 obj = (CommodityAsianmodelSG1) clone;
			obj.calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule)Utils.cloneDeep(calculationPeriodsSchedule, obj, "calculationPeriodsSchedule");
			obj.calculationPeriods = (AdjustableDates)Utils.cloneDeep(calculationPeriods, obj, "calculationPeriods");
		}

		public AdjustableDates createCalculationPeriods() {
			AdjustableDates obj = (AdjustableDates)(getElementDecl("calculationPeriods").createObject());
			setCalculationPeriods(obj);
			return obj;
		}

		public CommodityCalculationPeriodsSchedule createCalculationPeriodsSchedule() {
			CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule)(getElementDecl("calculationPeriodsSchedule").createObject());
			setCalculationPeriodsSchedule(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer bb) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityAsianmodelLocalGroup.CommodityAsianmodelSG1(bb, 1);
		}

		public boolean equals(Object obj) {
			if(obj == null) {
				return false;
			}
			if(obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		public AdjustableDates getCalculationPeriods() {
			return calculationPeriods;
		}

		public CommodityCalculationPeriodsSchedule getCalculationPeriodsSchedule() {
			return calculationPeriodsSchedule;
		}

		/**
		 * Tries the raw name before its substitute; index is ignored because each child is
		 * single-valued.
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return getCalculationPeriods();
				case 1:
					return getCalculationPeriodsSchedule();
			}
			return super.getElement(name, index);
		}

		/**
		 * null names are rejected up front; each child counts 0 or 1.
		 */
		public int getElementCount(String name) {
			if(null == name) {
				throw new NullPointerException(this + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return calculationPeriods == null?0:1;
				case 1:
					return calculationPeriodsSchedule == null?0:1;
			}
			return super.getElementCount(name);
		}

		public int getElementIndex(String name, Object value) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return (calculationPeriods!=null && calculationPeriods.equals(value))?0:-1;
				case 1:
					return (calculationPeriodsSchedule!=null && calculationPeriodsSchedule.equals(value))?0:-1;
			}
			return super.getElementIndex(name, value);
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return calculationPeriods;
				case 1:
					return calculationPeriodsSchedule;
			}
			return super.getElement(name, index);
		}

		/**
		 * Counts the set children, from 0 to 2.
		 */
		public int getTotalElementCount() {
			int result = 0;
			result+=calculationPeriodsSchedule == null?0:1;
			result+=calculationPeriods == null?0:1;
			return result;
		}

		public int hashCode() {
			int _hash_code_ = 17;
			_hash_code_ = 31 * _hash_code_ + hashCodeOf(0L);
			_hash_code_ = 31 * _hash_code_ + hashCodeOf(NATIVE_ELEMENTS);
			_hash_code_ = 31 * _hash_code_ + hashCodeOf(calculationPeriodsSchedule);
			_hash_code_ = 31 * _hash_code_ + hashCodeOf(calculationPeriods);
			return _hash_code_;
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setCalculationPeriods(null);
					return;
				case 1:
					setCalculationPeriodsSchedule(null);
					return;
			}
			super.removeElement(name, index);
		}

		/**
		 * Only a non-null child receives the parent link; null just clears the field.
		 */
		public void setCalculationPeriods(AdjustableDates v) {
			calculationPeriods=v;
			if (calculationPeriods != null) {
				calculationPeriods.setParent(this, "calculationPeriods");
			}
		}

		public void setCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule v) {
			calculationPeriodsSchedule=v;
			if (calculationPeriodsSchedule != null) {
				calculationPeriodsSchedule.setParent(this, "calculationPeriodsSchedule");
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setCalculationPeriods((AdjustableDates) value);
					return;
				case 1:
					setCalculationPeriodsSchedule((CommodityCalculationPeriodsSchedule) value);
					return;
			}
			super.setElement(name, index, value);
		}

		/**
		 * Schedule is written before periods, the reverse of NATIVE_ELEMENTS order, and readObject
		 * reads them in this same order.
		 */
		private void writeObject(ObjectOutputStream oos) throws IOException {
			oos.writeObject(calculationPeriodsSchedule);
			oos.writeObject(calculationPeriods);
		}


		private CommodityCalculationPeriodsSchedule calculationPeriodsSchedule;
		private AdjustableDates calculationPeriods;
		private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
			calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule)ois.readObject();
			calculationPeriods = (AdjustableDates)ois.readObject();
		}

		/**
		 * Must stay sorted for binarySearch, with positions matching the case labels above.
		 */
		private static final String[] NATIVE_ELEMENTS = {
		"calculationPeriods",
		"calculationPeriodsSchedule",
		};
	}

	/**
	 * Sorted by String.compareTo, where uppercase letters come before lowercase ones. That puts
	 * CommodityAsian.model-SG1 at 0, averagingMethod at 1 and pricingDates at 2, matching the case
	 * labels.
	 */
	private static final String[] NATIVE_ELEMENTS = {
	"CommodityAsian.model-SG1",
	"averagingMethod",
	"pricingDates",
	};
}
