/*
 * Defines the data object for the coal composition group, holding up to five percentage values:
 * moisture, ash, sulfur, SO2 and volatile. Each value lives in its own field, and the generic
 * name-based calls (add, get, set, remove, count, index) find the field through a binary search of
 * NATIVE_ELEMENTS; names that are not found go to the superclass. Setters attach each value to
 * this object under its element name, and the deep clone reuses those same names. Java
 * serialization writes and reads the five fields in one fixed order.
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

public class CommodityCoalCompositionmodelLocalGroup extends ComplexDataObject  {

	private static final long serialVersionUID = 0l;

	/**
	 * Must stay sorted in String order for Arrays.binarySearch, and the switch cases depend on
	 * these positions. "SO2" comes first because uppercase letters sort before lowercase, so the
	 * indexes are 0 SO2, 1 ash, 2 moisture, 3 sulfur, 4 volatile.
	 */
	private static final String[] NATIVE_ELEMENTS = { "SO2", "ash", "moisture", "sulfur", "volatile" };

	private CoalAttributePercentage moisture;
	private CoalAttributePercentage ash;
	private CoalAttributePercentage sulfur;
	private CoalAttributePercentage so2;
	private CoalAttributePercentage volatileValue;
		
	/**
	 * Uses the null defining element declaration of the singleton data type, so the object can be
	 * built before it is placed in any parent.
	 */
	public CommodityCoalCompositionmodelLocalGroup(){
		this(CommodityCoalCompositionmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CommodityCoalCompositionmodelLocalGroup(Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public CommodityCoalCompositionmodelLocalGroup(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	public CommodityCoalCompositionmodelLocalGroup(CommodityCoalCompositionmodelLocalGroup clone){
		super(clone);
	}
	

	/**
	 * The name first goes through makeSubstitution and is then looked up. A name missing from
	 * NATIVE_ELEMENTS gives a negative index, which reaches the default branch. Each field holds
	 * one value, so adding a known element replaces any value already there.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(nativeIndex){
			case 0:
				this.setSO2((CoalAttributePercentage)value);
			break;
			case 1:
				this.setAsh((CoalAttributePercentage)value);
			break;
			case 2:
				this.setMoisture((CoalAttributePercentage)value);
			break;
			case 3:
				this.setSulfur((CoalAttributePercentage)value);
			break;
			case 4:
				this.setVolatile((CoalAttributePercentage)value);
			break;
			default:
				super.addElement(name, value);
		}
	}


	public Object clone(){
		return new CommodityCoalCompositionmodelLocalGroup(this);
	}
	
	/**
	 * The copy constructor makes the shell, and then the protected overload replaces the five
	 * fields with deep copies that are parented to the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityCoalCompositionmodelLocalGroup(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Each deep copy gets the new object as its parent, under the same element name the setter
	 * uses. For example, so2 is stored under "SO2" and volatileValue under "volatile".
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		CommodityCoalCompositionmodelLocalGroup obj = (CommodityCoalCompositionmodelLocalGroup) clone;
		obj.moisture = (CoalAttributePercentage)Utils.cloneDeep(this.moisture, obj, "moisture");
		obj.ash = (CoalAttributePercentage)Utils.cloneDeep(this.ash, obj, "ash");
		obj.sulfur = (CoalAttributePercentage)Utils.cloneDeep(this.sulfur, obj, "sulfur");
		obj.so2 = (CoalAttributePercentage)Utils.cloneDeep(this.so2, obj, "SO2");
		obj.volatileValue = (CoalAttributePercentage)Utils.cloneDeep(this.volatileValue, obj, "volatile");
	}

	/**
	 * Builds a child from the "ash" element declaration, attaches it through the setter so its
	 * parent is set, and returns it for the caller to fill in.
	 */
	public CoalAttributePercentage createAsh(){
		CoalAttributePercentage obj = (CoalAttributePercentage) this.getElementDecl("ash").createObject();
		this.setAsh(obj);
		return obj;
	}

	public CoalAttributePercentage createMoisture(){
		CoalAttributePercentage obj = (CoalAttributePercentage) this.getElementDecl("moisture").createObject();
		this.setMoisture(obj);
		return obj;
	}

	/**
	 * Builds the buffer-backed counterpart with the same simple name from the sdo package.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCoalCompositionmodelLocalGroup(buffer, 1);
	}
	
	public CoalAttributePercentage createSO2(){
		CoalAttributePercentage obj = (CoalAttributePercentage) this.getElementDecl("SO2").createObject();
		this.setSO2(obj);
		return obj;
	}

	public CoalAttributePercentage createSulfur(){
		CoalAttributePercentage obj = (CoalAttributePercentage) this.getElementDecl("sulfur").createObject();
		this.setSulfur(obj);
		return obj;
	}

	public CoalAttributePercentage createVolatile(){
		CoalAttributePercentage obj = (CoalAttributePercentage) this.getElementDecl("volatile").createObject();
		this.setVolatile(obj);
		return obj;
	}
	
	/**
	 * Any ComplexDataObject is compared by content through equalContents. For any other type, the
	 * argument's own equals decides the result.
	 */
	public boolean equals(Object obj){
		if(obj == null) {
			return false;
		}else
			if((obj) instanceof ComplexDataObject) {
				return this.equalContents((ComplexDataObject) obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
	}
	
	
	public CoalAttributePercentage getAsh(){
		return this.ash;
	}
	
	/**
	 * The raw name is tried first. Only when it is not found is it swapped for getSubstitute(name)
	 * and searched again, so a substitute name still reaches its field.
	 */
	public Object getElement(String name, int index){
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex<0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nativeIndex) {
			case 0:
				return this.getSO2();
			case 1:
				return this.getAsh();
			case 2:
				return this.getMoisture();
			case 3:
				return this.getSulfur();
			case 4:
				return this.getVolatile();
		}
	
		return super.getElement(name, index);
	}
	
	/**
	 * Each native element holds at most one value, so its count is 0 when the field is null and 1
	 * otherwise. A null name is rejected before the binary search.
	 */
	public int getElementCount(String name){
		if(null == name) throw new NullPointerException(this +" was asked to calculate elements without name");
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex<0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nativeIndex) {
			case 0:
				return (this.so2 == null) ? 0 : 1;
			case 1:
				return (this.ash == null) ? 0 : 1;
			case 2:
				return (this.moisture == null) ? 0 : 1;
			case 3:
				return (this.sulfur == null) ? 0 : 1;
			case 4:
				return (this.volatileValue == null) ? 0 : 1;
		}
	
		return super.getElementCount(name);
	}
	
	/**
	 * A native element can only sit at position 0. The method returns 0 when the stored value
	 * equals the argument, and -1 when the field is null or holds something else.
	 */
	public int getElementIndex(String name, Object element){
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex<0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nativeIndex) {
			case 0:
				return (this.so2 != null && this.so2.equals(element)) ? 0 : -1;
			case 1:
				return (this.ash != null && this.ash.equals(element)) ? 0 : -1;
			case 2:
				return (this.moisture != null && this.moisture.equals(element)) ? 0 : -1;
			case 3:
				return (this.sulfur != null && this.sulfur.equals(element)) ? 0 : -1;
			case 4:
				return (this.volatileValue != null && this.volatileValue.equals(element)) ? 0 : -1;
		}
	
		return super.getElementIndex(name, element);
	}
	

	public CoalAttributePercentage getMoisture(){
		return this.moisture;
	}

	/**
	 * Returns the field itself rather than going through the getter.
	 */
	public Object getRawElement(String name, int index){
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex<0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nativeIndex) {
			case 0:
				return this.so2;
			case 1:
				return this.ash;
			case 2:
				return this.moisture;
			case 3:
				return this.sulfur;
			case 4:
				return this.volatileValue;
		}
	
		return super.getElement(name, index);
	}
	

	public CoalAttributePercentage getSO2(){
		return this.so2;
	}

	public CoalAttributePercentage getSulfur(){
		return this.sulfur;
	}

	/**
	 * Counts the non-null fields. With only ash and sulfur set, for example, the result is 2.
	 */
	public int getTotalElementCount(){
		int count = 0;
		count += (this.moisture == null) ? 0 : 1;
		count += (this.ash == null) ? 0 : 1;
		count += (this.sulfur == null) ? 0 : 1;
		count += (this.so2 == null) ? 0 : 1;
		count += (this.volatileValue == null) ? 0 : 1;
		return count;
	}

	public CoalAttributePercentage getVolatile(){
		return this.volatileValue;
	}
	
	/**
	 * Uses a 17/31 fold. serialVersionUID and NATIVE_ELEMENTS add the same amount for every
	 * instance, so only the five fields make hashes differ.
	 */
	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result +  hashCodeOf(moisture);
		result = 31 * result +  hashCodeOf(ash);
		result = 31 * result +  hashCodeOf(sulfur);
		result = 31 * result +  hashCodeOf(so2);
		result = 31 * result +  hashCodeOf(volatileValue);
		return result;
	}

	/**
	 * Removing a native element sets its field to null. The index plays no part in that case and
	 * is passed on only to unmakeSubstitution and the superclass.
	 */
	public void removeElement(String name, int index){
		name = unmakeSubstitution(name, index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(nativeIndex){
			case 0:
				this.setSO2(null);
			break;
			case 1:
				this.setAsh(null);
			break;
			case 2:
				this.setMoisture(null);
			break;
			case 3:
				this.setSulfur(null);
			break;
			case 4:
				this.setVolatile(null);
			break;
			default:
				super.removeElement(name, index);
		}
	}
	
	/**
	 * Setting a non-null value also records this object as its parent under "ash". Null just
	 * clears the field.
	 */
	public void setAsh(CoalAttributePercentage value){
		this.ash = value;
		if(ash != null){
			this.ash.setParent(this, "ash");
		}
	}

	/**
	 * Resolves the name with makeSubstitution like addElement does, so for these single-valued
	 * fields setElement and addElement have the same effect.
	 */
	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name, index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(nativeIndex){
			case 0:
				this.setSO2((CoalAttributePercentage)value);
			break;
			case 1:
				this.setAsh((CoalAttributePercentage)value);
			break;
			case 2:
				this.setMoisture((CoalAttributePercentage)value);
			break;
			case 3:
				this.setSulfur((CoalAttributePercentage)value);
			break;
			case 4:
				this.setVolatile((CoalAttributePercentage)value);
			break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setMoisture(CoalAttributePercentage value){
		this.moisture = value;
		if(moisture != null){
			this.moisture.setParent(this, "moisture");
		}
	}

	public void setSO2(CoalAttributePercentage value){
		this.so2 = value;
		if(so2 != null){
			this.so2.setParent(this, "SO2");
		}
	}

	public void setSulfur(CoalAttributePercentage value){
		this.sulfur = value;
		if(sulfur != null){
			this.sulfur.setParent(this, "sulfur");
		}
	}

	public void setVolatile(CoalAttributePercentage value){
		this.volatileValue = value;
		if(volatileValue != null){
			this.volatileValue.setParent(this, "volatile");
		}
	}	
	
	/**
	 * The write order must match readObject exactly: moisture, ash, sulfur, so2, volatileValue.
	 * Reordering one method without the other would load values into the wrong fields.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(moisture);
		out.writeObject(ash);
		out.writeObject(sulfur);
		out.writeObject(so2);
		out.writeObject(volatileValue);
	}
	
	/**
	 * Fields are assigned directly, so setParent is not called on the values read back.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.moisture = (CoalAttributePercentage) in.readObject();
		this.ash = (CoalAttributePercentage) in.readObject();
		this.sulfur = (CoalAttributePercentage) in.readObject();
		this.so2 = (CoalAttributePercentage) in.readObject();
		this.volatileValue = (CoalAttributePercentage) in.readObject();
	}
}
