/*
 * Models electricity delivery periods as a node in a data tree, with one optional hidden BaseGroup
 * child and a growing list of SettlementPeriods children. Each child is attached to this node
 * through setParent under its element name. Name-based access (add, get, set, remove, counts and
 * indexes) first routes the name through the superclass substitution helpers. It then maps the
 * name to a field by binary search in a sorted name table and passes unknown names to the
 * superclass. The nested BaseGroup does the same for three single-valued children. Cloning,
 * hashing and Java serialization walk the same fields in a fixed order.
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

/**
 * Specifies the time periods during which electricity is
			deliverable from seller to buyer
 */
public class ElectricityDeliveryPeriods extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted in String order for Arrays.binarySearch, and each position is the case
	 * number used by every switch below. "BaseGroup" sorts before "settlementPeriods" because
	 * uppercase letters come before lowercase ones. A name that is not found gives a negative
	 * index and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
	"BaseGroup", "settlementPeriods"
	};

	/**
	 * Single optional group; null means absent and is counted as 0.
	 */
	private ElectricityDeliveryPeriods.BaseGroup baseGroup;
	/**
	 * Held as null rather than an empty array when there are no entries. removeSettlementPeriods
	 * restores null when the last entry goes, and getSettlementPeriods returns a fresh empty array
	 * in that case.
	 */
	private SettlementPeriods[] settlementPeriods;

	public ElectricityDeliveryPeriods() {
		// Takes its defining element declaration from the ElectricityDeliveryPeriodsDataType
		// singleton.
		this(ElectricityDeliveryPeriodsDataType.getInstance().getNullDefiningElementDecl());
	}

	public ElectricityDeliveryPeriods(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ElectricityDeliveryPeriods(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Only passes the source to the superclass; none of this class's fields are set here, which is
	 * why cloneDeep copies them afterwards.
	 */
	public ElectricityDeliveryPeriods(ElectricityDeliveryPeriods clone) {
		super(clone);
	}

 	/**
 	 * BaseGroup is single-valued, so adding it replaces any current group, while settlementPeriods
 	 * appends. The name is rewritten by makeSubstitution with index -1 before the lookup, and a
 	 * value of the wrong type fails its cast with ClassCastException.
 	 */
 	@Override
	public void addElement(String name, Object value) {

		/* Special handling for Any and Choice */
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: 
				setBaseGroup((ElectricityDeliveryPeriods.BaseGroup)value);
				break;
			case 1: 
				addSettlementPeriods((SettlementPeriods)value);
				break;
			default: 
				super.addElement(name, value);
		}
	}

	/**
	 * Reallocates the array one slot longer on each call and copies the old entries. For example,
	 * two existing entries give a new array of length 3 with value at index 2. value must not be
	 * null, because setParent is called on it after it is stored.
	 */
	public void addSettlementPeriods(SettlementPeriods value) {
		SettlementPeriods[] temp = this.settlementPeriods;
		this.settlementPeriods = new SettlementPeriods[temp == null ? 1 : temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, this.settlementPeriods, 0, temp.length);
		}
		this.settlementPeriods[this.settlementPeriods.length - 1] = value;
		value.setParent(this, "settlementPeriods");
	}

	@Override
	public Object clone() {
		// Goes through the copy constructor, which sets none of this class's children; use
		// cloneDeep to copy them.
		return new ElectricityDeliveryPeriods(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ElectricityDeliveryPeriods(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Fills a copy made by the copy constructor. Utils.cloneDeep is given the copy as parent and
	 * the element name under which each copied child belongs.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		ElectricityDeliveryPeriods obj = (ElectricityDeliveryPeriods)clone;
		obj.baseGroup = (ElectricityDeliveryPeriods.BaseGroup)Utils.cloneDeep(this.baseGroup, obj, "BaseGroup");
		obj.settlementPeriods = (SettlementPeriods[])Utils.cloneDeep(this.settlementPeriods, obj, "settlementPeriods");
	}

	public BaseGroup createBaseGroup() {
		// Looks up the child declaration by the same name used in NATIVE_ELEMENTS, creates an
		// empty object and attaches it through the setter, replacing any existing group. The
		// caller then fills the returned object.
		BaseGroup obj = (BaseGroup)this.getElementDecl("BaseGroup").createObject();
		setBaseGroup(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryPeriods(buffer, 1);
	}

	public SettlementPeriods createSettlementPeriods() {
		// Same pattern as createBaseGroup, but appends to the list instead of replacing.
		SettlementPeriods obj = (SettlementPeriods)this.getElementDecl("settlementPeriods").createObject();
		addSettlementPeriods(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		// Any ComplexDataObject is compared by equalContents with all four flags true; any other
		// non-null object decides through its own equals.
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public ElectricityDeliveryPeriods.BaseGroup getBaseGroup() {
		return this.baseGroup;
	}

 	/**
 	 * Tries the name as given, then its substitute from getSubstitute. For BaseGroup, index is
 	 * ignored. For settlementPeriods, an empty list throws ArrayIndexOutOfBoundsException whatever
 	 * the index, and otherwise index must be from 0 to length minus 1.
 	 */
 	@Override
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: 
				return getBaseGroup();
			case 1: 
				if(this.settlementPeriods == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.settlementPeriods[index];
		}
		return super.getElement(name, index);
	}

	@Override
	public int getElementCount(String name) {
		// A null name is rejected first with a NullPointerException whose message names this
		// object; binarySearch would otherwise fail inside String.compareTo.
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Reports 0 or 1 for the group and the array length for settlement periods, so a null
		// array counts as 0.
		switch(i) {
			case 0: 
				return this.baseGroup == null ? 0 : 1;
			case 1: 
				return this.settlementPeriods == null ? 0 : this.settlementPeriods.length;
		}
		return super.getElementCount(name);
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: 
				// The group is matched with equals, while settlement periods are matched by
				// identity in getSettlementPeriodsIndex; -1 means not found.
				return this.baseGroup == null || !this.baseGroup.equals(element) ? -1 : 0;
			case 1: 
				return getSettlementPeriodsIndex((SettlementPeriods)element);
		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Returns the stored fields directly; the settlementPeriods branch has the same bounds rules
	 * as getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: 
				return this.baseGroup;
			case 1: 
				if(this.settlementPeriods == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.settlementPeriods[index];
		}
		return super.getElement(name, index);
	}

	/**
	 * Returns the live array when one exists, so writing into it changes this object without
	 * setParent being called.
	 */
	public SettlementPeriods[] getSettlementPeriods() {
		if(this.settlementPeriods == null) {
			return new SettlementPeriods[0];
		}
		return this.settlementPeriods;
	}

	/**
	 * Compares with ==, so an equal but distinct object gives -1.
	 */
	public int getSettlementPeriodsIndex(SettlementPeriods value) {
		if(this.settlementPeriods == null) {
			return -1;
		}
		for(int i = 0; i < this.settlementPeriods.length; i++) {
			if(this.settlementPeriods[i] == value) {
				return i;
			}
		}
		return -1;
	}

 	@Override
	public int getTotalElementCount() {
		// Adds the superclass count, 0 or 1 for the group, and the number of settlement periods.
		// For example, a superclass count of 0, a group and two periods give 3.
		int count = 0;
		count += super.getTotalElementCount();
		count += this.baseGroup == null ? 0 : 1;
		count += this.settlementPeriods == null ? 0 : this.settlementPeriods.length;
		return count;
	}

	@Override
	public int hashCode() {
		// Folds a constant, the name table and both children with the 17 and 31 multipliers; the
		// settlement array is passed to hashCodeOf as a whole.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.baseGroup);
		result = 31 * result + hashCodeOf(this.settlementPeriods);
		return result;
	}

	/**
	 * The name is rewritten by unmakeSubstitution using the index. Removing BaseGroup sets it to
	 * null and ignores index, and removing a settlement period shifts the later entries down.
	 */
	@Override
	public void removeElement(String name, int index) {

		/* Special handling for Any and Choice */
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: 
				setBaseGroup(null);
				break;
			case 1: 
				removeSettlementPeriods(index);
				break;
			default: 
				super.removeElement(name, index);
		}
	}

	/**
	 * Builds a copy one shorter that skips the entry at index. With three entries and index 1,
	 * entries 0 and 2 go into a new array of length 2. index must be from 0 to length minus 1.
	 */
	public void removeSettlementPeriods(int index) {
		if(this.settlementPeriods == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		SettlementPeriods[] temp = this.settlementPeriods;
		this.settlementPeriods = new SettlementPeriods[temp.length - 1];
		System.arraycopy(temp, 0, this.settlementPeriods, 0, index);
		System.arraycopy(temp, index + 1, this.settlementPeriods, index, temp.length - index - 1);
		// Keeps the rule that an empty list is stored as null.
		if(this.settlementPeriods.length == 0) {
			this.settlementPeriods = null;
		}
	}

	/**
	 * Null clears the group; a non-null value gets this object as parent under the name BaseGroup.
	 */
	public void setBaseGroup(ElectricityDeliveryPeriods.BaseGroup value) {
		this.baseGroup = value;
		if(this.baseGroup != null) {
			this.baseGroup.setParent(this, "BaseGroup");
		}
	}

 	@Override
	public void setElement(String name, int index, Object value) {

		/* Special handling for Any and Choice */
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: 
				setBaseGroup((ElectricityDeliveryPeriods.BaseGroup)value);
				break;
			case 1: 
				// A whole SettlementPeriods[] replaces the list through setSettlementPeriods.
				// Otherwise a null value removes the entry at index, and any other value replaces
				// that entry and is reparented. With an empty list, either path throws
				// ArrayIndexOutOfBoundsException.
				if(value != null && value instanceof SettlementPeriods[]) {
					setSettlementPeriods((SettlementPeriods[]) (Object[]) value);
				}
				else {
					if(this.settlementPeriods == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if(value == null) {
						removeElement(name, index);
					}
					else {
						this.settlementPeriods[index] = (SettlementPeriods)value;
						this.settlementPeriods[index].setParent(this, "settlementPeriods");
					}
				}
				break;
			default: 
				super.setElement(name, index, value);
		}
	}

	/**
	 * Stores what Utils.clearNulls returns and reparents each stored entry. The loop checks for a
	 * null array on every pass, so a null result skips the loop.
	 */
	public void setSettlementPeriods(SettlementPeriods[] value) {
		this.settlementPeriods = Utils.clearNulls(value);
		for(int i = 0; this.settlementPeriods != null && i < this.settlementPeriods.length; i++) {
			this.settlementPeriods[i].setParent(this, "settlementPeriods");
		}
	}

	/**
	 * Writes only the two children; readObject must read them in this same order and with the same
	 * types.
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		out.writeObject(this.baseGroup);
		out.writeObject(this.settlementPeriods);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		this.baseGroup = (ElectricityDeliveryPeriods.BaseGroup)in.readObject();
		this.settlementPeriods = (SettlementPeriods[])in.readObject();
	}

	/**
	 * Base group. This is a hidden group with no name
	 */
	public static class BaseGroup extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		/**
		 * Sorted as binarySearch needs: the uppercase "CommodityCalculationPeriodsPointer.model"
		 * comes first, and "periods" precedes "periodsSchedule" because it is its prefix. Cases 0
		 * to 2 follow this order, not the order in which the fields are declared.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
		"CommodityCalculationPeriodsPointer.model", "periods", "periodsSchedule"
		};

		/**
		 * Each of the three children holds at most one value, and null means absent.
		 */
		private AdjustableDates periods;
		private CommodityCalculationPeriodsSchedule periodsSchedule;
		private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

		public BaseGroup() {
			this(ElectricityDeliveryPeriodsDataType.BaseGroupDataType.getInstance().getNullDefiningElementDecl());
		}

		public BaseGroup(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public BaseGroup(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public BaseGroup(ElectricityDeliveryPeriods.BaseGroup clone) {
			super(clone);
		}

 		/**
 		 * All three children are single-valued, so adding any of them replaces its current value
 		 * through the matching setter.
 		 */
 		@Override
		public void addElement(String name, Object value) {

			/* Special handling for Any and Choice */
			name = makeSubstitution(name, -1);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: 
					setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
					break;
				case 1: 
					setPeriods((AdjustableDates)value);
					break;
				case 2: 
					setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
					break;
				default: 
					super.addElement(name, value);
			}
		}

		@Override
		public Object clone() {
			return new ElectricityDeliveryPeriods.BaseGroup(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ElectricityDeliveryPeriods.BaseGroup(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies each child into a copy made by the copy constructor, passing that copy as
		 * the new parent together with the child's element name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

			ElectricityDeliveryPeriods.BaseGroup obj = (ElectricityDeliveryPeriods.BaseGroup)clone;
			obj.periods = (AdjustableDates)Utils.cloneDeep(this.periods, obj, "periods");
			obj.periodsSchedule = (CommodityCalculationPeriodsSchedule)Utils.cloneDeep(this.periodsSchedule, obj, "periodsSchedule");
			obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(this.commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
		}

		public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
			// Creates an empty child from its declaration and attaches it, replacing any current
			// value.
			CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)this.getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
			setCommodityCalculationPeriodsPointermodel(obj);
			return obj;
		}

		public AdjustableDates createPeriods() {
			AdjustableDates obj = (AdjustableDates)this.getElementDecl("periods").createObject();
			setPeriods(obj);
			return obj;
		}

		public CommodityCalculationPeriodsSchedule createPeriodsSchedule() {
			CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule)this.getElementDecl("periodsSchedule").createObject();
			setPeriodsSchedule(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryPeriods.BaseGroup(buffer, 1);
		}

		@Override
		public boolean equals(Object obj) {
			if(obj == null) {
				return false;
			}
			if(obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
			return this.commodityCalculationPeriodsPointermodel;
		}

 		/**
 		 * index is ignored for all three children, since each holds at most one value.
 		 */
 		@Override
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: 
					return getCommodityCalculationPeriodsPointermodel();
				case 1: 
					return getPeriods();
				case 2: 
					return getPeriodsSchedule();
			}
			return super.getElement(name, index);
		}

		@Override
		public int getElementCount(String name) {
			if(null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			// Each child counts as 0 when null and as 1 otherwise.
			switch(i) {
				case 0: 
					return this.commodityCalculationPeriodsPointermodel == null ? 0 : 1;
				case 1: 
					return this.periods == null ? 0 : 1;
				case 2: 
					return this.periodsSchedule == null ? 0 : 1;
			}
			return super.getElementCount(name);
		}

		@Override
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i) {
				case 0: 
					// Matched with equals; a null field or an unequal element gives -1.
					return this.commodityCalculationPeriodsPointermodel == null || !this.commodityCalculationPeriodsPointermodel.equals(element) ? -1 : 0;
				case 1: 
					return this.periods == null || !this.periods.equals(element) ? -1 : 0;
				case 2: 
					return this.periodsSchedule == null || !this.periodsSchedule.equals(element) ? -1 : 0;
			}
			return super.getElementIndex(name, element);
		}

		public AdjustableDates getPeriods() {
			return this.periods;
		}

		public CommodityCalculationPeriodsSchedule getPeriodsSchedule() {
			return this.periodsSchedule;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: 
					return this.commodityCalculationPeriodsPointermodel;
				case 1: 
					return this.periods;
				case 2: 
					return this.periodsSchedule;
			}
			return super.getElement(name, index);
		}

 		@Override
		public int getTotalElementCount() {
			// Counts only the three children, each 0 or 1, without adding a superclass count. For
			// example, with periods and periodsSchedule set, the result is 2.
			int count = 0;
			count += this.periods == null ? 0 : 1;
			count += this.periodsSchedule == null ? 0 : 1;
			count += this.commodityCalculationPeriodsPointermodel == null ? 0 : 1;
			return count;
		}

		@Override
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.periods);
			result = 31 * result + hashCodeOf(this.periodsSchedule);
			result = 31 * result + hashCodeOf(this.commodityCalculationPeriodsPointermodel);
			return result;
		}

		@Override
		public void removeElement(String name, int index) {

			/* Special handling for Any and Choice */
			name = unmakeSubstitution(name, index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			// Each case sets its field to null whatever the index.
			switch(i) {
				case 0: 
					setCommodityCalculationPeriodsPointermodel(null);
					break;
				case 1: 
					setPeriods(null);
					break;
				case 2: 
					setPeriodsSchedule(null);
					break;
				default: 
					super.removeElement(name, index);
			}
		}

		/**
		 * Null clears the child; otherwise the value gets this group as parent under the name
		 * "CommodityCalculationPeriodsPointer.model".
		 */
		public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value) {
			this.commodityCalculationPeriodsPointermodel = value;
			if(this.commodityCalculationPeriodsPointermodel != null) {
				this.commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
			}
		}

 		@Override
		public void setElement(String name, int index, Object value) {

			/* Special handling for Any and Choice */
			name = makeSubstitution(name, index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			// For native names, index is ignored and the value replaces the child through its
			// setter, which also sets the parent.
			switch(i) {
				case 0: 
					setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
					break;
				case 1: 
					setPeriods((AdjustableDates)value);
					break;
				case 2: 
					setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
					break;
				default: 
					super.setElement(name, index, value);
			}
		}

		public void setPeriods(AdjustableDates value) {
			this.periods = value;
			if(this.periods != null) {
				this.periods.setParent(this, "periods");
			}
		}

		public void setPeriodsSchedule(CommodityCalculationPeriodsSchedule value) {
			this.periodsSchedule = value;
			if(this.periodsSchedule != null) {
				this.periodsSchedule.setParent(this, "periodsSchedule");
			}
		}

		/**
		 * Writes periods, periodsSchedule and then the pointer model, which is not the
		 * NATIVE_ELEMENTS order; readObject must keep this exact order.
		 */
		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			out.writeObject(this.periods);
			out.writeObject(this.periodsSchedule);
			out.writeObject(this.commodityCalculationPeriodsPointermodel);
		}

		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException
		{
			this.periods = (AdjustableDates)in.readObject();
			this.periodsSchedule = (CommodityCalculationPeriodsSchedule)in.readObject();
			this.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
		}
	}
}
