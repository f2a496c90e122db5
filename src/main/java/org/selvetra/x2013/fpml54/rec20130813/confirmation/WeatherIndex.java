/*
 * Holds one weather index value: a decimal quantity and a QuantityUnit child element, plus an
 * optional "id" attribute. The data can be reached through typed getters and setters or through
 * name-based generic access from ComplexDataObject. Each name-based method binary-searches a
 * sorted name array: index 0 or 1 selects a field, and a negative index hands the call to the
 * superclass. Element lookups retry with a substitute name, and add, set and remove rewrite the
 * name first. Setting the unit makes this object its parent. Custom serialization writes and reads
 * the three fields in one fixed order.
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

public class WeatherIndex
	extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	// sorted, looked up with binarySearch
	private static final String[] NATIVE_ELEMENTS = {"quantity","unit"};

	private java.math.BigDecimal quantity;
	private QuantityUnit unit;

	/**
	 * With a single entry, "id" gives index 0 and any other name gives a negative index, which
	 * falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};

	private java.lang.String id;

	/**
	 * Binds the object to the type's null-defining element declaration.
	 */
	public WeatherIndex() {
		this(WeatherIndexDataType.getInstance().getNullDefiningElementDecl());
	}

	public WeatherIndex(Element definingElementDecl) {
		super(definingElementDecl);

	}


	public WeatherIndex(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);

	}

	/**
	 * No field is assigned here; cloneDeep fills quantity, unit and id after this constructor
	 * runs.
	 */
	public WeatherIndex(WeatherIndex clone) {
		super(clone);

	}

	/**
	*
	* @param name
	* @param value
	*/
	public void addElement(String name, Object value) {
		// The name is substituted before the lookup, so a substitute name can still reach a native
		// field.
		name = makeSubstitution(name,-1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i) {
			// quantity
			case 0:
				// The value is converted with Utils.decimalValue rather than cast.
				setQuantity(Utils.decimalValue(value));
				return;


			// unit
			case 1:
				// A value that is not a QuantityUnit throws ClassCastException.
				setUnit((QuantityUnit)value);
				return;


		}
		super.addElement(name,value);

	}

	/**
	*
	* Overridden clone method.
	*/
	public Object clone() {
		return new WeatherIndex(this);
	}

	/**
	* Clone the complex data object and all child objects along the tree.
	* @return The cloned object
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new WeatherIndex(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		WeatherIndex obj = (WeatherIndex)clone;
		// Each field is deep-cloned with the new object and the field's name, so the copies are
		// attached to the clone.
		obj.quantity = (java.math.BigDecimal)Utils.cloneDeep(quantity, obj, "quantity");
		obj.unit = (QuantityUnit)Utils.cloneDeep(unit, obj, "unit");

		obj.id = (java.lang.String)Utils.cloneDeep(id, obj, "id");
	}

	/**
	*
	* Overridden createSDO method.
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherIndex(buffer, 1);
	}

	public QuantityUnit createUnit() {

		// Creates the object from the "unit" element declaration and stores it through setUnit,
		// which replaces any existing unit and sets the parent.
		QuantityUnit obj = (QuantityUnit)getElementDecl("unit").createObject();
		setUnit(obj);
		return obj;

	}

	/**
	*
	* Overridden equals method.
	* @param obj
	* @return
	*/
	public boolean equals(Object obj) {

		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			// Any other type is left to decide equality through its own equals.
			return obj.equals(this);
		}
	}

	/**
	*
	* @param name
	* @return
	*/
	public Object getAttr(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(i) {
			// id
			case 0:
				return id;


		}
		return super.getAttr(name);
	}

	/**
	*
	* @param name
	* @param index
	* @return
	*/
	public Object getElement(String name,int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// When the name is not native, the lookup retries with its substitute before deferring to
		// the superclass.
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// quantity
			case 0:
				return getQuantity();


			// unit
			case 1:
				return getUnit();


		}


		return super.getElement(name,index);
	}

	/**
	*
	* @param name
	* @return
	*/
	public int getElementCount(String name) {

		// A null name is rejected with a message that names this object.
		if(null == name) {
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// quantity
			case 0:
				// Both native elements are single-valued, so the count is only 0 or 1.
				return quantity==null?0:1;


			// unit
			case 1:
				return unit==null?0:1;


		}




		return super.getElementCount(name);
	}

	/**
	*
	* @param name
	* @param element
	* @return
	*/
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// quantity
			case 0:
				// The index is 0 only when the stored value equals the element; null or unequal
				// values give -1.
				return quantity==null || !quantity.equals(element)?-1:0;

			// unit
			case 1:
				return unit==null || !unit.equals(element)?-1:0;

		}

		return super.getElementIndex(name,element);
	}


	public java.lang.String getId() {
		return id;
	}

	public java.math.BigDecimal getQuantity() {
		return quantity;
	}

	/**
	*
	* @param name
	* @param index
	* @return
	*/
	public Object getRawElement(String name,int index) {

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// quantity
			case 0:
				return quantity;


			// unit
			case 1:
				return unit;


		}
		return super.getElement(name,index);
	}

	/**
	*
	* @return
	*/
	public int getTotalAttrCount() {
		int ret = 0;
	    // "id" is the only native attribute, so the result is 0 or 1.
	    ret+=id==null?0:1;
	    return ret;
	}

	/**
	*
	* @return
	*/
	public int getTotalElementCount() {
		int ret = 0;

		// For example, a set quantity with a null unit gives 1.
		ret+=quantity==null?0:1;
		ret+=unit==null?0:1;


		return ret;
	}

	public QuantityUnit getUnit() {
		return unit;
	}

	/**
	*
	* Overidden hashCode method. See {@link ComplexDataObject#hashCodeOf(Object)}.
	* @return
	*/
	public int hashCode() {
		// Seeds with 17 and multiplies by 31 at each step, mixing in a constant and both name
		// arrays as well as the three field values.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(quantity);
		result = 31 * result + hashCodeOf(unit);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	*
	* @param name
	*/
	public boolean isAttrPresent(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(i) {
			// id
			case 0:
				return id!=null;


		}
		return super.isAttrPresent(name);
	}

	/**
	*
	* @param name
	*/
	public void removeAttr(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(i) {
			// id
			case 0:
				this.id = null;
				return;


		}
		super.removeAttr(name);
	}

	/**
	*
	* @param name
	* @param index
	*/
	public void removeElement(String name,int index) {
		// Removing a native element clears it through its setter, whatever the index.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i) {
			// quantity
			case 0:
				setQuantity(null);
				return;


			// unit
			case 1:
				setUnit(null);
				return;


		}
		super.removeElement(name,index);
	}

	public void setAttr(String name,Object value) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(i) {
			// id
			case 0:
				setId((java.lang.String)value);
				return;


		}
		super.setAttr(name,value);
	}

	/**
	*
	* @param name
	* @param index
	* @param value
	*/
	public void setElement(String name, int index, Object value) {
		// The index is used only for the substitution; the native fields hold a single value each.
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i) {
			// quantity
			case 0:
				setQuantity(Utils.decimalValue(value));
				return;


			// unit
			case 1:
				setUnit((QuantityUnit)value);
				return;


		}
		super.setElement(name, index, value);
	}


	public void setId(java.lang.String value) {
		this.id = value;

	}

	public void setQuantity(java.math.BigDecimal value) {
		this.quantity = value;

	}

	public void setUnit(QuantityUnit value) {
		this.unit = value;
		// The parent link is set only for a non-null unit, and the replaced unit is left as it
		// was.
		if(this.unit != null) {
			this.unit.setParent(this, "unit");
		}
	}

	/**
	 * Writes quantity, then unit, then id; readObject must read them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException  {
		out.writeObject(quantity);
		out.writeObject(unit);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in)
	         throws IOException, ClassNotFoundException {
	    // Only these three fields are restored, and the casts fail if the stream order differs.
	    quantity = (BigDecimal) in.readObject();
	    unit = (QuantityUnit) in.readObject();
	    id = (String) in.readObject();
	}

}
