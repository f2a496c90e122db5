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

/**The specification of the Settlement Periods in which the electricity will be delivered for a "shaped" trade i.e. where different Settlement Period ranges will apply to different periods of the trade.**/
public class SettlementPeriodsSchedule extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * NATIVE_ELEMENTS must stay in ascending String order for Arrays.binarySearch, and the switch
	 * cases below depend on the positions found. Capital C sorts before lowercase s, so the group
	 * name is index 0 and settlementPeriodsStep is index 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityDeliveryPeriodsPointer.model",
		"settlementPeriodsStep"};

	/**
	 * Null while there are no steps. Removing the last step resets it to null, so it never holds
	 * an empty array.
	 */
	private SettlementPeriodsStep[] settlementPeriodsStep;
	private CommodityDeliveryPeriodsPointermodelLocalGroup commodityDeliveryPeriodsPointermodel;

	/**Construct an SettlementPeriodsSchedule with a null definingElementDecl attached. A null definingElementDecl will prevent you from ever marshalling it to XML. **/
	public SettlementPeriodsSchedule() {
		this(SettlementPeriodsScheduleDataType.getInstance().getNullDefiningElementDecl());
	}
	/**Construct an SettlementPeriodsSchedule with the specified definingElementDecl. **/
	public SettlementPeriodsSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**Construct an SettlementPeriodsSchedule with the definingElementDecl and a more specific type attached. **/
	public SettlementPeriodsSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**Construct a copy of the specified object. */
	public SettlementPeriodsSchedule(SettlementPeriodsSchedule clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution first. Names not in NATIVE_ELEMENTS are
		// passed to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup)value);
				return;
			case 1 :
				addSettlementPeriodsStep((SettlementPeriodsStep)value);
				return;
			default :
				super.addElement(name, value);
		}
	}

	/** The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods. **/
	public void addSettlementPeriodsStep(SettlementPeriodsStep value) {
		SettlementPeriodsStep[] r = settlementPeriodsStep;
		// The array grows by exactly one per call, so adding n steps copies 0+1+...+(n-1) elements
		// in all. The third add copies two steps into a new array of three.
		settlementPeriodsStep = new SettlementPeriodsStep[r == null ? 1 : r.length + 1];
		if(r != null)
			System.arraycopy(r, 0, settlementPeriodsStep, 0, r.length);
		// value must not be null, because setParent is called on it right after it is stored.
		settlementPeriodsStep[settlementPeriodsStep.length -1 ] = value;
		value.setParent(this, "settlementPeriodsStep");
	}

	public Object clone() {
		return new SettlementPeriodsSchedule(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject o = new SettlementPeriodsSchedule(this);
		cloneDeep(o);
		return o;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SettlementPeriodsSchedule c = (SettlementPeriodsSchedule)clone;
		// The copy constructor has already run. Each field is deep-copied with the copy as parent,
		// under the same names that setParent uses elsewhere.
		c.settlementPeriodsStep = (SettlementPeriodsStep[])Utils.cloneDeep(settlementPeriodsStep, c, "settlementPeriodsStep");
		c.commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityDeliveryPeriodsPointermodel, c, "CommodityDeliveryPeriodsPointer.model");
	}

	/** Create a new 'CommodityDeliveryPeriodsPointer.model' with the defining element set. **/
	public CommodityDeliveryPeriodsPointermodelLocalGroup createCommodityDeliveryPeriodsPointermodel() {
		// The group is built from this type's own element declaration, so it gets its defining
		// element. Any existing group is replaced.
		CommodityDeliveryPeriodsPointermodelLocalGroup obj= (CommodityDeliveryPeriodsPointermodelLocalGroup)getElementDecl("CommodityDeliveryPeriodsPointer.model").createObject();
		setCommodityDeliveryPeriodsPointermodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPeriodsSchedule(data, 1);
	}

	/** The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods. **/
	public SettlementPeriodsStep createSettlementPeriodsStep() {
		SettlementPeriodsStep obj= (SettlementPeriodsStep)getElementDecl("settlementPeriodsStep").createObject();
		addSettlementPeriodsStep(obj);
		return obj;
	}

	public boolean equals(Object object) {
		if(object == null) return false;
		if(object instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)object, true, true, true, true);
		// An object that is not a ComplexDataObject decides equality itself, with this object as
		// the argument.
		return object.equals(this);
	}

	public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
		return commodityDeliveryPeriodsPointermodel;
	}


	public Object getElement(String name, int index) {
		// The exact name is tried first. Only on a miss is the substitute name looked up and
		// searched again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 :
				return getCommodityDeliveryPeriodsPointermodel();
			case 1 :
				// An empty list throws the same exception as an index past the end, so callers see
				// one failure type for both cases.
				if(settlementPeriodsStep == null)
					throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsStep[index];
			default :
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// Only this lookup rejects a null name before searching.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements" + " without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 :
				return (commodityDeliveryPeriodsPointermodel == null) ? 0 : 1; 
			case 1 :
				return (settlementPeriodsStep == null) ? 0 : settlementPeriodsStep.length;
			default :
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
			case 0 :
				// The group is matched with equals, whereas steps at case 1 are matched by
				// identity.
				return (commodityDeliveryPeriodsPointermodel != null && commodityDeliveryPeriodsPointermodel.equals(element)) ? 0 : -1;
			case 1 :
				return getSettlementPeriodsStepIndex((SettlementPeriodsStep)element);
			default :
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 :
				return commodityDeliveryPeriodsPointermodel;
			case 1 :
				if(settlementPeriodsStep == null)
					throw new ArrayIndexOutOfBoundsException();
				return settlementPeriodsStep[index];
			default :
				return super.getElement(name, index);
		}
	}

	/** The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods. **/
	public SettlementPeriodsStep[] getSettlementPeriodsStep() {
		if(settlementPeriodsStep == null)
			return new SettlementPeriodsStep[0];
		return settlementPeriodsStep;
	}

	// return the index of the passed in element. -1 if not found.
	/** The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods. **/
	public int getSettlementPeriodsStepIndex(SettlementPeriodsStep value) {
		if(settlementPeriodsStep == null)
			return -1;
		for(int i=0;i<settlementPeriodsStep.length;i++)
			if(settlementPeriodsStep[i] == value)
				return i;
		return -1;
	}

	public int getTotalElementCount() {
		int result = 0;
		// The group counts as one element when present. For example, three steps plus a group give
		// 4.
		result += (settlementPeriodsStep == null) ? 0 : settlementPeriodsStep.length;result += (commodityDeliveryPeriodsPointermodel == null) ? 0 : 1;
		return result;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(settlementPeriodsStep);
		result = 31 * result + hashCodeOf(commodityDeliveryPeriodsPointermodel);
		return result;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				setCommodityDeliveryPeriodsPointermodel(null);
				return;
			case 1 :
				removeSettlementPeriodsStep(index);
				return;
			default :
				super.removeElement(name, index);
		}
	}

	/** The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods. **/
	public void removeSettlementPeriodsStep(int index) {
		if(settlementPeriodsStep == null)
			throw new ArrayIndexOutOfBoundsException();
		SettlementPeriodsStep[] r = settlementPeriodsStep;
		// index must lie in 0..length-1. Removing index 1 of three steps copies step 0, then
		// copies step 2 into slot 1.
		settlementPeriodsStep = new SettlementPeriodsStep[r.length - 1];
		System.arraycopy(r, 0, this.settlementPeriodsStep, 0, index);
		System.arraycopy(r, index + 1, this.settlementPeriodsStep, index, r.length - index - 1);
		// An emptied list goes back to null, which keeps the null-when-empty rule.
		if(settlementPeriodsStep.length == 0)
			settlementPeriodsStep = null;
	}

	public void setCommodityDeliveryPeriodsPointermodel(CommodityDeliveryPeriodsPointermodelLocalGroup value) {
		commodityDeliveryPeriodsPointermodel = value;
		// A null group clears the field without any parent update.
		if(commodityDeliveryPeriodsPointermodel != null)
			commodityDeliveryPeriodsPointermodel.setParent(this, "CommodityDeliveryPeriodsPointer.model");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0 :
				setCommodityDeliveryPeriodsPointermodel((CommodityDeliveryPeriodsPointermodelLocalGroup)value);
				return;
			case 1 :
				// A single step replaces the slot at index and needs an existing list. Null
				// removes the slot at index. A whole array replaces the entire list.
				if(value == null || !(value instanceof SettlementPeriodsStep [])) {
					if(settlementPeriodsStep == null)
						throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name, index);
					else {
						settlementPeriodsStep[index] = (SettlementPeriodsStep)value;
						settlementPeriodsStep[index].setParent(this, "settlementPeriodsStep");
					}
				} else
					setSettlementPeriodsStep((SettlementPeriodsStep[])value);
				return;
			default :
				super.setElement(name, index, value);
		}
	}

	/** The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods. **/
	public void setSettlementPeriodsStep(SettlementPeriodsStep[] value) {
		// clearNulls may return null, which the loop guard allows. Every kept step gets this
		// object as parent.
		this.settlementPeriodsStep = Utils.clearNulls(value);
		for(int i=0;settlementPeriodsStep!=null&&i<settlementPeriodsStep.length;i++)
			settlementPeriodsStep[i].setParent(this, "settlementPeriodsStep");
	}


	/**
	 * Only these two fields are written, and readObject must read them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(settlementPeriodsStep);
		out.writeObject(commodityDeliveryPeriodsPointermodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		settlementPeriodsStep = (SettlementPeriodsStep[])in.readObject();
		commodityDeliveryPeriodsPointermodel = (CommodityDeliveryPeriodsPointermodelLocalGroup)in.readObject();
	}
}
