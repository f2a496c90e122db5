/*
 * Holds one physical-settlement record with three child slots: an identifier of the resulting
 * trade, the resulting trade itself, and a product. The slots are reached through typed getters
 * and setters and through the generic name-based element API of ComplexDataObject. Each name-based
 * method finds the name in the sorted NATIVE_ELEMENTS array, dispatches on the index and passes
 * unknown names to the superclass. Name-based writes go through the typed setters, so every child
 * stored that way is passed this object as its parent. The default constructor and the create
 * methods take their declarations from the PhysicalSettlementDataType singleton.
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

public class PhysicalSettlement extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
	 * index found selects the switch case. "product" is 0, "resultingTrade" is 1 and
	 * "resultingTradeIdentifier" is 2, since the shorter prefix sorts first. Adding a name means
	 * re-sorting the array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"product",
		"resultingTrade",
		"resultingTradeIdentifier",
	};
	
	private PartyTradeIdentifier resultingTradeIdentifier;
	private Trade resultingTrade;
	private Product product;
	
	public PhysicalSettlement() {
		this(PhysicalSettlementDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public PhysicalSettlement(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public PhysicalSettlement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public PhysicalSettlement(PhysicalSettlement clone) {
		super(clone);
	}
	
	public void addElement(String name, Object value) {
		// The name first passes through makeSubstitution; a name not in the array gives a negative
		// search result and falls to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setProduct((Product)value);
				break;
			case 1:
				setResultingTrade((Trade)value);
				break;
			case 2:
				setResultingTradeIdentifier((PartyTradeIdentifier)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	/**
	 * Shallow copy: the copy constructor copies only what the superclass copies, and the three
	 * child fields are shared with the source.
	 */
	public Object clone() {
		return new PhysicalSettlement(this);
	}
	
	/**
	 * Starts from the copy constructor, then replaces the three child references with deep copies,
	 * each made against the new object and its element name.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PhysicalSettlement(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PhysicalSettlement obj = (PhysicalSettlement)clone;
		obj.resultingTradeIdentifier = (PartyTradeIdentifier)Utils.cloneDeep(resultingTradeIdentifier, obj, "resultingTradeIdentifier");
		obj.resultingTrade = (Trade)Utils.cloneDeep(resultingTrade, obj, "resultingTrade");
		obj.product = (Product)Utils.cloneDeep(product, obj, "product");
	}
	
	public Product createProduct() {
		// The declaration looked up on this object's type builds the instance, and the setter
		// attaches it, so the returned object is already stored here.
		Product obj = (Product)getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}
	
	public Trade createResultingTrade() {
		Trade obj = (Trade)getElementDecl("resultingTrade").createObject();
		setResultingTrade(obj);
		return obj;
	}
	
	public PartyTradeIdentifier createResultingTradeIdentifier() {
		PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("resultingTradeIdentifier").createObject();
		setResultingTradeIdentifier(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PhysicalSettlement(buffer, 1);
	}
	
	/**
	 * Any ComplexDataObject is compared by content through equalContents with four true arguments;
	 * any other non-null object is asked to compare itself with this one.
	 */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	
	public Object getElement(String name, int index) {
		// The exact name is tried first. Only when it is not found is it mapped through
		// getSubstitute and searched again, and a still-unknown name goes to the superclass with
		// the index.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getProduct();
			case 1:
				return getResultingTrade();
			case 2:
				return getResultingTradeIdentifier();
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
				return product == null ? 0 : 1;
			case 1:
				return resultingTrade == null ? 0 : 1;
			case 2:
				return resultingTradeIdentifier == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Each slot holds one value, so a match yields index 0, and anything else, including an empty
	 * slot, yields -1.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return product != null && product.equals(element) ? 0 : -1;
			case 1:
				return resultingTrade != null && resultingTrade.equals(element) ? 0 : -1;
			case 2:
				return resultingTradeIdentifier != null && resultingTradeIdentifier.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public Product getProduct() {
		return product;
	}
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return product;
			case 1:
				return resultingTrade;
			case 2:
				return resultingTradeIdentifier;
			default:
				return super.getElement(name, index);
		}
	}
	
	public Trade getResultingTrade() {
		return resultingTrade;
	}
	
	public PartyTradeIdentifier getResultingTradeIdentifier() {
		return resultingTradeIdentifier;
	}
	
	/**
	 * Counts only the non-null native slots, giving 0 to 3; the superclass is not consulted.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += resultingTradeIdentifier == null ? 0 : 1;
		count += resultingTrade == null ? 0 : 1;
		count += product == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		// Starts at 17 and multiplies by 31 before adding each term, folding the constant 0L and
		// the name array ahead of the three children; reordering the terms changes every hash.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(resultingTradeIdentifier);
		result = 31 * result + hashCodeOf(resultingTrade);
		result = 31 * result + hashCodeOf(product);
		return result;
	}
	
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setProduct(null);
				break;
			case 1:
				setResultingTrade(null);
				break;
			case 2:
				setResultingTradeIdentifier(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setProduct((Product)value);
				break;
			case 1:
				setResultingTrade((Trade)value);
				break;
			case 2:
				setResultingTradeIdentifier((PartyTradeIdentifier)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	
	public void setProduct(Product value) {
		// The field is assigned before the null check, so null clears the slot; a non-null child
		// receives this object and the element name through setParent.
		product = value;
		if(product != null) {
			product.setParent(this, "product");
		}
	}
	
	public void setResultingTrade(Trade value) {
		resultingTrade = value;
		if(resultingTrade != null) {
			resultingTrade.setParent(this, "resultingTrade");
		}
	}
	
	public void setResultingTradeIdentifier(PartyTradeIdentifier value) {
		resultingTradeIdentifier = value;
		if(resultingTradeIdentifier != null) {
			resultingTradeIdentifier.setParent(this, "resultingTradeIdentifier");
		}
	}
	
	/**
	 * Writes the children in a fixed order that readObject must read back identically; changing
	 * one method without the other mis-assigns fields or fails the casts.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(resultingTradeIdentifier);
		out.writeObject(resultingTrade);
		out.writeObject(product);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly rather than through the setters, so setParent is not called
		// on the restored children.
		resultingTradeIdentifier = (PartyTradeIdentifier)in.readObject();
		resultingTrade = (Trade)in.readObject();
		product = (Product)in.readObject();
	}
}
