/*
 * Holds the three children of a US coal delivery group: the boolean quantityVariationAdjustment, a
 * CommodityDeliveryRisk and a CoalTransportationEquipment. It exposes them through typed getters
 * and setters and through the name-based element API it overrides from ComplexDataObject. Each
 * name-based method finds a slot by binary search over the sorted NATIVE_ELEMENTS array and passes
 * unknown names to the superclass. The boolean has its own set flag, so counts, indexes and
 * serialization treat an unset false differently from an explicit false. Setters link non-null
 * children back to this object, and cloneDeep and the custom serialization copy the same three
 * slots.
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

public class CommodityUSCoalDeliverymodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch. The switch cases 0, 1 and 2
	 * in each name-based method are positions in this array, so adding a name means keeping the
	 * order and renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {"quantityVariationAdjustment","risk","transportationEquipment"};

	private boolean quantityVariationAdjustment;
	/**
	 * Records whether quantityVariationAdjustment was ever assigned. A primitive boolean cannot
	 * show absence, so counts, indexes and serialization read this flag rather than the value.
	 */
	private boolean isquantityVariationAdjustmentSet;
	private CoalTransportationEquipment transportationEquipment;
	private CommodityDeliveryRisk risk;
	public CommodityUSCoalDeliverymodelLocalGroup(){
		// Takes the null defining element declaration from the group data type singleton held by
		// CommodityUSCoalDeliverymodelElemGroup, so an object built with no arguments is still
		// tied to that type.
		this(CommodityUSCoalDeliverymodelElemGroup.CommodityUSCoalDeliverymodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityUSCoalDeliverymodelLocalGroup(Element definingElementDecl){
		super(definingElementDecl);
	}

	public CommodityUSCoalDeliverymodelLocalGroup(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	/*
	 * Copy constructor
	 */
	public CommodityUSCoalDeliverymodelLocalGroup(final CommodityUSCoalDeliverymodelLocalGroup clone) {
		// Copies this class's fields shallowly; cloneDeep(ComplexDataObject) replaces them with deep copies.
		super(clone);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	 */
	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the search. A result not in
		// NATIVE_ELEMENTS gives a negative index and falls to the superclass. Each native slot
		// holds one value, so adding replaces rather than appends.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0: 
			// Utils.booleanValue turns the incoming object into a primitive, and the setter also
			// marks the value as set.
			setQuantityVariationAdjustment(Utils.booleanValue(value));
			break;
		case 1: 
			// A value of another type fails this cast with ClassCastException before any field
			// changes.
			setRisk((CommodityDeliveryRisk)value);
			break;
		case 2: 
			setTransportationEquipment((CoalTransportationEquipment)value);
			break;
		default: 
			super.addElement(name, value);
		break;
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		return new CommodityUSCoalDeliverymodelLocalGroup(this);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor shares this class's children, so the next call deep copies them.
		ComplexDataObject obj = new CommodityUSCoalDeliverymodelLocalGroup(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clone the attributes of this object
	 *@param clone The object or whose properties this one should be deep cloned 
	 */
     @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		CommodityUSCoalDeliverymodelLocalGroup obj = (CommodityUSCoalDeliverymodelLocalGroup)clone;
		// The set flag is copied along with the value, so an unset false stays unset in the copy.
		// Both children are deep-copied through Utils.cloneDeep, given the new object and their
		// element name.
		obj.isquantityVariationAdjustmentSet = this.isquantityVariationAdjustmentSet;
		obj.quantityVariationAdjustment = this.quantityVariationAdjustment;
		obj.transportationEquipment = (CoalTransportationEquipment)Utils.cloneDeep(this.transportationEquipment, obj, "transportationEquipment");
		obj.risk = (CommodityDeliveryRisk)Utils.cloneDeep(this.risk, obj, "risk");		
	}
	  /**
	  * Factory method for the risk
	  */
	public CommodityDeliveryRisk createRisk () {
          // Builds the child through its element declaration's createObject and installs it with
          // setRisk, so its parent link is set before it is returned. Any earlier risk is
          // replaced.
          CommodityDeliveryRisk obj = (CommodityDeliveryRisk)getElementDecl("risk").createObject();
          setRisk( obj);
          return obj;
    }

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	 */
	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityUSCoalDeliverymodelLocalGroup(buffer, 1);
	}
	  /**
	  * Factory method for the transportationEquipment
	  */
	public CoalTransportationEquipment createTransportationEquipment () {
          CoalTransportationEquipment obj = (CoalTransportationEquipment)getElementDecl("transportationEquipment").createObject();
          setTransportationEquipment( obj);
          return obj;
    }
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null)
			return false;

		// Any ComplexDataObject is compared by content through equalContents with all four flags
		// true. Any other type is asked to compare itself with this object, so the result then
		// rests on that type's equals.
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}

	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	@Override
	public Object getElement(String name, int index) {
		// The name is looked up as given first, and through getSubstitute only on a miss. The
		// index is not used for native slots because each holds at most one value.
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			// Returns the stored value even when it was never set, in which case it is false. Only
			// getElementCount tells the two apart.
			return getQuantityVariationAdjustment();
		case 1: 
			return getRisk();
		case 2: 
			return getTransportationEquipment();
		default: 
			return super.getElement(name, index);
		}
	}
	@Override
	public int getElementCount(String name){
		if(null==name){
			// A null name is rejected here with a message naming this object instead of reaching
			// the binary search.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			// Counts by the set flag, not the value, so an explicitly set false counts as 1.
			return isquantityVariationAdjustmentSet ? 1:0;
		case 1: 
			return risk==null ? 0 : 1;
		case 2: 
			return transportationEquipment==null ? 0 : 1;
		default: 
			return super.getElementCount(name);
		}
	}
	@Override
	public int getElementIndex(String name, Object element){
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			// Gives 0 only when the value is set and equals the converted element. For example, a
			// set true checked against Boolean.TRUE gives 0, while an unset value gives -1
			// whatever is passed.
			return isquantityVariationAdjustmentSet ? (quantityVariationAdjustment==(Utils.booleanValue(element)) ? 0 : -1) : -1;
		case 1: 
			// Matching uses equals, so an equal but distinct object also reports position 0, and
			// an empty slot always gives -1.
			return risk!=null && risk.equals(element) ? 0:-1;
		case 2: 
			return transportationEquipment!=null && transportationEquipment.equals(element) ? 0:-1;
		default: 
			return super.getElementIndex(name, element);
		}
	}
	/**
	* Get the quantityVariationAdjustment attribute value
	* @return the quantityVariationAdjustment value
	*/
	public boolean getQuantityVariationAdjustment() {
		return quantityVariationAdjustment;
   }

	public Object getRawElement(String name, int index) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			// Boxes the field without consulting its set flag.
			return Boolean.valueOf(quantityVariationAdjustment);
		case 1: 
			return risk;
		case 2: 
			return transportationEquipment;
		default: 
			return super.getElement(name, index);
		}
	}
	/**
	* Get risk element
	* @return the risk value
	*/
	public CommodityDeliveryRisk getRisk() {
         return risk;
    }
	@Override
	public int getTotalElementCount(){
		// Adds 1 per occupied slot, so the result runs from 0 to 3. For example, a set flag plus a
		// risk and no equipment gives 2.
		int count = 0;
		count += isquantityVariationAdjustmentSet ? 1 : 0;
		count += transportationEquipment==null ? 0 : 1;
		count += risk==null ? 0 : 1;
		return count;
	}
	/**
	* Get transportationEquipment element
	* @return the transportationEquipment value
	*/
	public CoalTransportationEquipment getTransportationEquipment() {
         return transportationEquipment;
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;

		// The first two terms come from static constants and are the same for every instance. Only
		// the four instance fields make hashes differ between objects.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(quantityVariationAdjustment);
		result = 31 * result + hashCodeOf(isquantityVariationAdjustmentSet);
		result = 31 * result + hashCodeOf(transportationEquipment);
		result = 31 * result + hashCodeOf(risk);

		return result;
	}
	/**
	* Has the quantityVariationAdjustment attribute value been set?
		* @return attribute set status
		*/
	public boolean isQuantityVariationAdjustmentSet() {
		return isquantityVariationAdjustmentSet;
   }
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	@Override
	public void removeElement(String name, int index) {
		/* The substitution group elements may interfere with the removal of
		 * this object, so unmake any substitutions required.
		 */
		name = unmakeSubstitution(name, index);

		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0: 
			// The setter marks the value as set, so the flag must be cleared after it. Swapping
			// these two lines would leave the removed value counted as present.
			setQuantityVariationAdjustment(false);
			isquantityVariationAdjustmentSet = false;
			break;
		case 1: 
			// Passing null clears the slot, and the setter then skips the parent link.
			setRisk(null);
			break;
		case 2: 
			setTransportationEquipment(null);
			break;
		default: 
			super.removeElement(name, index);
		}
	}
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, except the index is passed to makeSubstitution. Native
		// slots ignore the index.
		name = makeSubstitution(name, index);

		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0: 
			setQuantityVariationAdjustment(Utils.booleanValue(value));
			break;
		case 1: 
			setRisk((CommodityDeliveryRisk)value);
			break;
		case 2: 
			setTransportationEquipment((CoalTransportationEquipment)value);
			break;
		default: 
			super.setElement(name, index, value);
		}
	}

	/**
	* Set the quantityVariationAdjustment attribute value
	* @param value the quantityVariationAdjustment value
	*/
	public void setQuantityVariationAdjustment(boolean value) {
		this.quantityVariationAdjustment = value;
		this.isquantityVariationAdjustmentSet = true;
   }
	/**
	* Set the risk element
	* @param value the risk value
	*/
	public void setRisk(CommodityDeliveryRisk value) {
         this.risk = value;
         // Only a non-null child is told that this object is its parent under the element name.
         // Null simply empties the slot.
         if(risk!=null){
				this.risk.setParent(this, "risk");
         }
    }
	/**
	* Set the transportationEquipment element
	* @param value the transportationEquipment value
	*/
	public void setTransportationEquipment(CoalTransportationEquipment value) {
         this.transportationEquipment = value;
         if(transportationEquipment!=null){
				this.transportationEquipment.setParent(this, "transportationEquipment");
         }
    }
	private void writeObject(ObjectOutputStream out) throws IOException{
		// Writes the set flag first and the boolean only when it is set, then the two children.
		// readObject must read in exactly this order. For example, an unset flag with no children
		// writes false, null, null.
		out.writeBoolean(isquantityVariationAdjustmentSet);

		if (isquantityVariationAdjustmentSet) {
			out.writeBoolean(this.quantityVariationAdjustment);
		}

		out.writeObject(transportationEquipment);
		out.writeObject(risk);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		// Mirrors writeObject. When the flag is false, no boolean is read and the value keeps its
		// default of false.
		this.isquantityVariationAdjustmentSet = in.readBoolean();

		if (this.isquantityVariationAdjustmentSet) {
			this.quantityVariationAdjustment = in.readBoolean();
		}

		this.transportationEquipment=(CoalTransportationEquipment)in.readObject();
		this.risk=(CommodityDeliveryRisk)in.readObject();
	}

}
