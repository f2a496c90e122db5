/*
 * Holds the four values that a bullion physical leg adds on top of PhysicalForwardLeg. It exposes
 * them through typed getters and setters and also through the generic name-based element methods
 * of the C24 ComplexDataObject API. Each name-based method looks the name up with
 * Arrays.binarySearch in NATIVE_ELEMENTS, maps the index found to one field, and hands any unknown
 * name to the superclass. Setters for object-valued fields make this leg the parent of the child
 * under its element name, and the create methods build a child from this type's element
 * declaration before storing it through those setters. Deep cloning, equality, hashing and Java
 * serialization cover the same four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class BullionPhysicalLeg extends PhysicalForwardLeg {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted in String.compareTo order, because every lookup is a binary search and the
	 * switch cases in each dispatching method rely on these positions. The capitalised group name
	 * sorts first because uppercase letters come before lowercase ones. Adding a name means
	 * renumbering the cases everywhere.
	 */
	private static final String[] NATIVE_ELEMENTS = {
					"CommodityFixedPhysicalQuantity.model",
					"bullionType",
					"deliveryLocation",
					"settlementDate",
				};
			
	
	private java.lang.String bullionType;
	private BullionDeliveryLocation deliveryLocation;
	private CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel;
	private AdjustableOrRelativeDate settlementDate;
	
	/**
	 * Takes its defining element declaration from the singleton BullionPhysicalLegDataType.
	 */
	public BullionPhysicalLeg() {
		this(BullionPhysicalLegDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public BullionPhysicalLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public BullionPhysicalLeg(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Assigns none of the four fields declared in this class; cloneDeep(ComplexDataObject) sets
	 * them explicitly afterwards.
	 */
	public BullionPhysicalLeg(BullionPhysicalLeg clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		// Passes the name through makeSubstitution with index -1, since an add has no position,
		// and the search then uses whatever name that returns.
		name = makeSubstitution(name, -1);
		
		// Try and find the element natively
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Example: "settlementDate" is found at index 3 and the value is cast to
		// AdjustableOrRelativeDate, so a value of the wrong type throws ClassCastException here. A
		// name missing from the array gives a negative result and falls to the superclass. Each
		// field holds a single value, so adding again replaces the old one.
		switch(i) {
			case 0:
				setCommodityFixedPhysicalQuantitymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPhysicalQuantitymodelLocalGroup)value);
				return;
			case 1:
				setBullionType((java.lang.String)value);
				return;
			case 2:
				setDeliveryLocation((BullionDeliveryLocation)value);
				return;
			case 3:
				setSettlementDate((AdjustableOrRelativeDate)value);
				return;
			default:
				// We are not a native element
				super.addElement(name, value);
		}
	}
	
	public Object clone() {
		return new BullionPhysicalLeg(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new BullionPhysicalLeg(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep-clones the superclass part first. Each local field is then copied with Utils.cloneDeep,
	 * which is given the new object and the element name as context.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		BullionPhysicalLeg obj = (BullionPhysicalLeg)clone;
		
		super.cloneDeep(obj);
		obj.bullionType = (java.lang.String)Utils.cloneDeep(bullionType, obj, "bullionType");
		obj.deliveryLocation = (BullionDeliveryLocation)Utils.cloneDeep(deliveryLocation, obj, "deliveryLocation");
		obj.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup)Utils.cloneDeep(commodityFixedPhysicalQuantitymodel, obj, "CommodityFixedPhysicalQuantity.model");
		obj.settlementDate = (AdjustableOrRelativeDate)Utils.cloneDeep(settlementDate, obj, "settlementDate");
	}
	
	public CommodityFixedPhysicalQuantitymodelLocalGroup createCommodityFixedPhysicalQuantitymodel() {
		// Asks the group's element declaration to create the instance, then stores it through the
		// setter so its parent link is set. Any previous value is replaced.
		CommodityFixedPhysicalQuantitymodelLocalGroup obj = (CommodityFixedPhysicalQuantitymodelLocalGroup)getElementDecl("CommodityFixedPhysicalQuantity.model").createObject();
		setCommodityFixedPhysicalQuantitymodel(obj);
		return obj;
	}
	
	public BullionDeliveryLocation createDeliveryLocation() {
		BullionDeliveryLocation obj = (BullionDeliveryLocation)getElementDecl("deliveryLocation").createObject();
		setDeliveryLocation(obj);
		return obj;
	}
	
	/**
	 * Returns the sdo-package counterpart built from buf.
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BullionPhysicalLeg(buf, 1);
	}
	
	public AdjustableOrRelativeDate createSettlementDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("settlementDate").createObject();
		setSettlementDate(obj);
		return obj;
	}
	
	/**
	 * When the other object is a ComplexDataObject, compares full contents through equalContents
	 * with all four flags true. Otherwise it defers to the other object's equals, so the result
	 * depends on that class.
	 */
	public boolean equals(java.lang.Object o) {
		if(o == null) return false;
			
		if (o instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject) o, true, true, true, true);
		}
		
		// Not a standard ComplexDataObject so give it a chance
		return o.equals(this);
	}
	
	public java.lang.String getBullionType() {
		return this.bullionType;
	}
	
	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel() {
		return this.commodityFixedPhysicalQuantitymodel;
	}
	
	public BullionDeliveryLocation getDeliveryLocation() {
		return this.deliveryLocation;
	}
	
	/**
	 * Tries the name as given first and only then its substitute from getSubstitute, so a direct
	 * match wins. Native fields hold at most one value and ignore index; it is passed on only to
	 * the superclass.
	 */
	public Object getElement(String name, int index) {
		// First try this objects elements
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			// Then try this object's elements substitute strings
			name = getSubstitute(name);
			
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
				return getCommodityFixedPhysicalQuantitymodel();
			case 1:
				return getBullionType();
			case 2:
				return getDeliveryLocation();
			case 3:
				return getSettlementDate();
			default:
				// We are not a native element
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Rejects a null name up front with a NullPointerException whose message includes this
	 * object's toString. A native field counts 1 when set and 0 when null. For example, with only
	 * bullionType set, "bullionType" gives 1 and "settlementDate" gives 0.
	 */
	public int getElementCount(String name) {
		if(null == name) throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		
		// First try this objects elements
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			// Then try this object's elements substitute strings
			name = getSubstitute(name);
			
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		int count = 0;
		switch(i) {
			case 0:
				count = commodityFixedPhysicalQuantitymodel == null ? 0 : 1;
				break;
			case 1:
				count = bullionType == null ? 0 : 1;
				break;
			case 2:
				count = deliveryLocation == null ? 0 : 1;
				break;
			case 3:
				count = settlementDate == null ? 0 : 1;
				break;
			default:
				// We are not a native element
				count = super.getElementCount(name);
		}
		
		return count;
	}
	
	/**
	 * For native fields, returns 0 when the field is set and equals value, and -1 otherwise. A
	 * null value or an unset field always gives -1.
	 */
	public int getElementIndex(String name, Object value) {
		// First try this objects elements
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			// Then try this object's elements substitute strings
			name = getSubstitute(name);
			
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
				return (commodityFixedPhysicalQuantitymodel != null && commodityFixedPhysicalQuantitymodel.equals(value)) ? 0 : -1;
			case 1:
				return (bullionType != null && bullionType.equals(value)) ? 0 : -1;
			case 2:
				return (deliveryLocation != null && deliveryLocation.equals(value)) ? 0 : -1;
			case 3:
				return (settlementDate != null && settlementDate.equals(value)) ? 0 : -1;
			default:
				// We are not a native element
				return super.getElementIndex(name, value);
		}
	}
	
	/**
	 * Uses the same lookup as getElement but returns the fields directly instead of going through
	 * the getters.
	 */
	public Object getRawElement(String name, int index) {
		// First try this objects elements
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			// Then try this object's elements substitute strings
			name = getSubstitute(name);
			
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
				return commodityFixedPhysicalQuantitymodel;
			case 1:
				return bullionType;
			case 2:
				return deliveryLocation;
			case 3:
				return settlementDate;
			default:
				// We are not a native element
				return super.getElement(name, index);
		}
	}
	
	public AdjustableOrRelativeDate getSettlementDate() {
		return this.settlementDate;
	}
	
	/**
	 * Adds one for each non-null local field to the superclass total. For example, a superclass
	 * total of 2 with all four fields set gives 6.
	 */
	public int getTotalElementCount() {
		int count = 0;
	
		count += super.getTotalElementCount();
		
		count += bullionType == null ? 0 : 1;
		count += deliveryLocation == null ? 0 : 1;
		count += commodityFixedPhysicalQuantitymodel == null ? 0 : 1;
		count += settlementDate == null ? 0 : 1;
		
		return count;
	}
	
	/**
	 * Starts from 17 and multiplies by 31 at each step. serialVersionUID and the static name table
	 * contribute the same amount for every instance, so only the four field values vary the
	 * result.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(bullionType);
		result = 31 * result + hashCodeOf(deliveryLocation);
		result = 31 * result + hashCodeOf(commodityFixedPhysicalQuantitymodel);
		result = 31 * result + hashCodeOf(settlementDate);
		
		return result;
	}
	
	/**
	 * Converts the name with unmakeSubstitution and the given index, whereas add and set use
	 * makeSubstitution. Removing a native element just sets its field to null through the setter.
	 */
	public void removeElement(String name, int index) {
		// Translate any links into elements
		name = unmakeSubstitution(name, index);
		
		// Try and find the element natively
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommodityFixedPhysicalQuantitymodel(null);
				return;
			case 1:
				setBullionType(null);
				return;
			case 2:
				setDeliveryLocation(null);
				return;
			case 3:
				setSettlementDate(null);
				return;
			default:
				// We are not a native element
				super.removeElement(name, index);
		}
	}
	
	public void setBullionType(java.lang.String bullionType) {
		this.bullionType = bullionType;
	}
	
	/**
	 * Stores the value, then, when it is non-null, records this leg as its parent under the
	 * group's element name. Passing null clears the field and leaves the earlier child's parent
	 * link as it was.
	 */
	public void setCommodityFixedPhysicalQuantitymodel(CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel) {
		this.commodityFixedPhysicalQuantitymodel = commodityFixedPhysicalQuantitymodel;
		
		if(this.commodityFixedPhysicalQuantitymodel != null) {
				
			this.commodityFixedPhysicalQuantitymodel.setParent(this, "CommodityFixedPhysicalQuantity.model");
		}
	}
	
	public void setDeliveryLocation(BullionDeliveryLocation deliveryLocation) {
		this.deliveryLocation = deliveryLocation;
		
		if(this.deliveryLocation != null) {
			
			this.deliveryLocation.setParent(this, "deliveryLocation");
		}
	}
	
	/**
	 * Dispatches the same way as addElement, except that the real index goes to makeSubstitution
	 * and to the superclass; native fields ignore it.
	 */
	public void setElement(String name, int index, Object value) {			
		name = makeSubstitution(name, index);
		
		// Try and find the element natively
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setCommodityFixedPhysicalQuantitymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPhysicalQuantitymodelLocalGroup)value);
				return;
			case 1:
				setBullionType((java.lang.String)value);
				return;
			case 2:
				setDeliveryLocation((BullionDeliveryLocation)value);
				return;
			case 3:
				setSettlementDate((AdjustableOrRelativeDate)value);
				return;
			default:
				// We are not a native element
				super.setElement(name, index, value);
		}
	}
	
	public void setSettlementDate(AdjustableOrRelativeDate settlementDate) {
		this.settlementDate = settlementDate;
		
		if(this.settlementDate != null) {
			
			this.settlementDate.setParent(this, "settlementDate");
		}
	}
	
	/**
	 * Writes the four fields in a fixed order that readObject reads back in exactly the same
	 * sequence, so changing one order without the other breaks deserialization.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		oos.writeObject(bullionType);
		oos.writeObject(deliveryLocation);
		oos.writeObject(commodityFixedPhysicalQuantitymodel);
		oos.writeObject(settlementDate);
	}
	
	/**
	 * Assigns the fields directly rather than through the setters, so no setParent call runs on
	 * the restored children.
	 */
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		bullionType = (java.lang.String)ois.readObject();
		deliveryLocation = (BullionDeliveryLocation)ois.readObject();
		commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup)ois.readObject();
		settlementDate = (AdjustableOrRelativeDate)ois.readObject();
	}
}
