/*
 * Represents a fixed price as a decimal price, a nested Price.model group and an optional id
 * attribute, with its schema metadata taken from FixedPriceDataType. Name-based methods (add, get,
 * set, remove, count, index) look a name up by binary search in a sorted name array and switch on
 * its position to reach the matching field. Names not found there go to the superclass. Deep
 * cloning and custom serialization handle the same three fields.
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

public class FixedPrice extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for Arrays.binarySearch. "Price.model" sorts before "price" because
	 * uppercase P precedes lowercase p, so index 0 is the group and index 1 is the price, and
	 * every switch below relies on these positions.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "Price.model", "price" };
	public FixedPrice() {
		this(FixedPriceDataType.getInstance().getNullDefiningElementDecl());
	}
	public FixedPrice(Element definingElementDecl) {
		super(definingElementDecl);
	}
	public FixedPrice(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	public FixedPrice(FixedPrice clone) {
		super(clone);
	}
	
	// <element name="price" type="decimal">
	// Documentation: The Fixed Price.
	private BigDecimal price;
	// <group ref="Price.model">
	private PricemodelLocalGroup pricemodel;
	@SuppressWarnings("unchecked")
	public void addElement(String name, Object value) {
		// The name goes through substitution before lookup, so a substituted element name can
		// still reach a native field.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			setPricemodel((PricemodelLocalGroup) value);
			return;
		case 1:
			setPrice(Utils.decimalValue(value));
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}
	public Object clone() {
		return new FixedPrice(this);
	}
	/**
	 * Starts from a copy-constructed object, then overwrites each field with a deep copy made by
	 * the protected overload.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new FixedPrice(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FixedPrice obj = (FixedPrice) clone;
		// Each field is deep-copied with the clone and the field's schema name passed along,
		// matching the names used by the lookup arrays.
		obj.price = (BigDecimal) Utils.cloneDeep(price, obj, "price");
		obj.pricemodel = (PricemodelLocalGroup) Utils.cloneDeep(pricemodel, obj, "Price.model");
		obj.id = (String) Utils.cloneDeep(id, obj, "id");
	}
	public PricemodelLocalGroup createPricemodel() {
		// Builds the group from its declared element so its type follows the schema, then stores
		// it through setPricemodel so the parent link is set.
		PricemodelLocalGroup obj = (PricemodelLocalGroup) getElementDecl("Price.model").createObject();
		setPricemodel(obj);
		return obj;
	}
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FixedPrice(buffer, 1);
	}
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Any complex data object is compared by contents; other objects get the comparison
		// reversed so their own equals decides.
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };
	public Object getAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}
	}
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative index means a miss, so the lookup is retried with the substituted name; if
		// that also misses, the default branch passes the substituted name to the superclass.
		if (i < 0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return getPricemodel();
		case 1:
			return getPrice();
		default:
			return super.getElement(name, index);
		}
	}
	public int getElementCount(String name) {
		// A null name is rejected up front with a message that names this object.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			// Each native element occurs at most once, so the count is 0 when unset and 1
			// otherwise.
			return pricemodel == null ? 0 : 1;
		case 1:
			return price == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			// Position 0 is the only one a native element can hold; -1 means unset or a different
			// value.
			return pricemodel != null && pricemodel.equals(element) ? 0 : -1;
		case 1:
			return price != null && price.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}
	// <attribute name="id" type="ID"/>
	private String id;
	public String getId() {
		return id;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public PricemodelLocalGroup getPricemodel() {
		return pricemodel;
	}
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			return pricemodel;
		case 1:
			return price;
		default:
			return super.getElement(name, index);
		}
	}
	public int getTotalAttrCount() {
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}
	public int getTotalElementCount() {
		int count = 0;
		count += price == null ? 0 : 1;
		count += pricemodel == null ? 0 : 1;
		return count;
	}
	/**
	 * Mixes constants and field hashes with the usual 31 multiplier; only price, pricemodel and id
	 * vary between instances.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(price);
		result = 31 * result + hashCodeOf(pricemodel);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(name);
		}
	}
	public void removeAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
		case 0:
			id=null; return;
		default:
			super.removeAttr(name);
			return;
		}
	}
	public void removeElement(String name, int index) {
		// Unlike add and set, removal reverses substitution, using the given index, before the
		// lookup.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			setPricemodel(null);
			return;
		case 1:
			setPrice(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}
	public void setAttr(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
		case 0:
			setId((String) value);
			return;

		default:
			super.setAttr(name, value);
			return;
		}
	}
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
		case 0:
			setPricemodel((PricemodelLocalGroup) value);
			return;
		case 1:
			setPrice(Utils.decimalValue(value));
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}
	public void setId(String value) {
		id = value;
	}
	public void setPrice(BigDecimal value) {
		price = value;
	}
	public void setPricemodel(PricemodelLocalGroup value) {
		pricemodel = value;
		// Records this object as the group's parent under the Price.model name; passing null
		// clears the field without touching the old group.
		if (pricemodel != null) pricemodel.setParent(this, "Price.model");
	}
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes the fields in the order price, pricemodel, id, and readObject must read them back
		// in exactly this order.
		out.writeObject(price);		out.writeObject(pricemodel);		out.writeObject(id);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the same order that writeObject wrote; reordering either side would cast values
		// into the wrong fields.
		price = (BigDecimal) in.readObject();		pricemodel = (PricemodelLocalGroup) in.readObject();		id = (String) in.readObject();
	}
}
