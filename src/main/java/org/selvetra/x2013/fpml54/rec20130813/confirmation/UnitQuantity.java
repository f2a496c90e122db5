/*
 * Holds one quantity and its unit as a c24 data object. The values are reachable through typed
 * getters and setters and through generic name-keyed calls such as getElement, setElement,
 * addElement and removeElement. Each generic call finds the name by binary search in a sorted name
 * array and routes a match to the typed accessor, passing any other name to ComplexDataObject. The
 * UnitQuantityDataType singleton supplies the default defining element, and the custom writeObject
 * and readObject carry the three fields through Java serialization.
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

/**
 * 
 *     	A quantity and associated unit.
 *     
 */
public class UnitQuantity extends ComplexDataObject {

	private static final long serialVersionUID = 0;
	/**
	 * Kept in alphabetical order because every lookup uses Arrays.binarySearch. "quantity" sorts
	 * before "quantityUnit" because it is a prefix of it, so index 0 is the quantity and index 1
	 * the unit, which is what each switch below relies on.
	 */
	private static final String [] NATIVE_ELEMENTS = {"quantity","quantityUnit" };
	private QuantityUnit quantityUnit;
	private BigDecimal quantity;
	private static final String [] NATIVE_ATTRIBUTES = {"id" };
	private String id;
	
	
	public UnitQuantity(){
		// Takes its defining element from the UnitQuantityDataType singleton, so a no-argument
		// instance is still tied to its type.
		this(UnitQuantityDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public UnitQuantity(Element definingElementDecl){
		super(definingElementDecl);
	}

	public UnitQuantity(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	public UnitQuantity (UnitQuantity clone){
		super(clone);
	}

	public void addElement( String name, Object value) {
		// The name is first passed through makeSubstitution with index -1, and the switch sees the
		// returned name; setElement passes the caller's index instead.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case(0):
				// Converted through Utils.decimalValue because the field is a BigDecimal while
				// value arrives as any Object.
				setQuantity(Utils.decimalValue(value));
				return;
			case(1):
				setQuantityUnit((QuantityUnit)value);
				return;
			default:
			super.addElement(name,value);
			return;
		}
	}
	
	@Override
	public Object clone(){
		return new UnitQuantity(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new UnitQuantity(this);
		// The copy constructor only passes to super, so the fields are filled in afterwards by the
		// protected overload.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep (ComplexDataObject clone) throws CloneNotSupportedException {
		UnitQuantity obj = (UnitQuantity)clone;
		// Each field is copied through Utils.cloneDeep, which is given the new object and the
		// field's name as extra arguments.
		obj.quantityUnit = (QuantityUnit)Utils.cloneDeep(quantityUnit, obj,"quantityUnit");
		obj.quantity = (BigDecimal)Utils.cloneDeep(quantity, obj,"quantity");
		obj.id = (String)Utils.cloneDeep(id, obj,"id");

	}
	public QuantityUnit createQuantityUnit() {
		// Asks the declared quantityUnit element for a fresh object and stores it through
		// setQuantityUnit, so its parent link points here before it is returned.
		QuantityUnit obj = (QuantityUnit)getElementDecl("quantityUnit").createObject();
		setQuantityUnit(obj);
		return(obj);
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnitQuantity(buffer,1);
	}

	@Override
	public boolean equals(Object obj){
		if(obj == null){return false;}
		if(obj instanceof ComplexDataObject){
			// Any ComplexDataObject is compared by content; other types reverse the call and
			// delegate to obj.equals(this).
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}

	public Object getAttr(String name){
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case(0):
				return id;
			default:
		}
		return super.getAttr(name);
	}

	public Object getElement(String name, int index){
		// Tries the name as given first and retries with getSubstitute(name) only if that fails. A
		// second miss still gives a negative index and defers to the superclass; for example,
		// "quantity" hits index 0 directly.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				return(getQuantity());
			case(1):
				return(getQuantityUnit());
		}
		return super.getElement(name,index);

	}
	
	public int getElementCount(String name){
		if(null == name){
			// A null name is rejected before the lookup, with a message that includes this
			// object's toString.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				// Each native element holds a single value, so the count is 0 when unset and 1
				// otherwise.
				return(quantity==null?0:1);
			case(1):
				return(quantityUnit==null?0:1);
		}
		return super.getElementCount(name);
	}

	
	public int getElementIndex(String name, Object element){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				// Returns 0 only when the stored value equals element, otherwise -1; an unset
				// field always gives -1.
				return(quantity!= null && quantity.equals(element)?0:-1);
			case(1):
				return(quantityUnit!= null && quantityUnit.equals(element)?0:-1);
		}
		return super.getElementIndex(name,element);
	}
	public String getId(){
		return(id);
	}
	public BigDecimal getQuantity(){
		return(quantity);
	}
	public QuantityUnit getQuantityUnit(){
		return(quantityUnit);
	}
	public Object getRawElement(String name, int index){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case(0):
				return(quantity);
			case(1):
				return(quantityUnit);
		}
		return super.getElement(name,index);

	}

	public int getTotalAttrCount(){
		int count = 0;
		count += id==null?0:1;
		return count;
	}

	public int getTotalElementCount(){
		int count = 0;
		count += quantityUnit==null?0:1;
		count += quantity==null?0:1;
		return count;
	}

	@Override
	public int hashCode() {
		// Folds a constant, both name arrays and each field into the usual 17/31 running hash, so
		// the result depends on quantityUnit, quantity and id.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(quantityUnit);
		result = 31 * result + hashCodeOf(quantity);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name){
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i){
			case(0):
				return id != null;
		}		return super.isAttrPresent(name);

	}

	public void removeAttr(String name){
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case(0):
				id = null;
				return;
		}
		super.removeAttr(name);
	}
	public void removeElement(String name, int index){
		// Maps the name with unmakeSubstitution, whereas setElement and addElement use
		// makeSubstitution.
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case(0):
				setQuantity(null);
				return;
			case(1):
				setQuantityUnit(null);
				return;
			default:
		}
		super.removeElement(name,index);
	}
	public void setAttr(String name, Object value){
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
			case(0):
				setId((String)value);
				return;
		}
		super.setAttr(name, value);
	}

	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case(0):
				setQuantity(Utils.decimalValue(value));
				return;
			case(1):
				setQuantityUnit((QuantityUnit)value);
				return;
			default:
		}
		super.setElement(name,index,value);
	}
	public void setId(String value){
		id= value;
	}
	public void setQuantity(BigDecimal value){
		quantity= value;
	}
	public void setQuantityUnit(QuantityUnit value){
		quantityUnit = value;
		// Only a non-null unit gets its parent set to this object under "quantityUnit"; clearing
		// the field leaves the old unit's parent as it was.
		if(quantityUnit != null) quantityUnit.setParent(this,"quantityUnit");
	}

	private void writeObject(ObjectOutputStream out) throws IOException{
		// The fields are written in the order unit, quantity, id, and readObject must read them in
		// the same order or deserialization breaks.
		out.writeObject(quantityUnit);
		out.writeObject(quantity);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		quantityUnit = (QuantityUnit)in.readObject();
		quantity = (BigDecimal)in.readObject();
		id = (String)in.readObject();
	}

}
