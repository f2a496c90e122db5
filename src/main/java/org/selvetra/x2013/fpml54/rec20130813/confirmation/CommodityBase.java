/*
 * Holds a string value plus one optional attribute, commodityBaseScheme, reachable through typed
 * accessors or the name-based attribute API of ComplexDataObject. The attribute methods search the
 * one-entry NATIVE_ATTRIBUTES table and pass any other name to the superclass. The value itself is
 * stored as the object's content and must be a String.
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

public class CommodityBase extends ComplexDataObject {


	private static final long serialVersionUID = 0L;

	public CommodityBase() {
		this(CommodityBaseDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityBase(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityBase(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CommodityBase(CommodityBase clone) {
		super(clone);
	}

	public Object clone() {
		return new CommodityBase(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityBase(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityBase obj = (CommodityBase) clone;
		obj.commodityBaseScheme = (String)Utils.cloneDeep(commodityBaseScheme, obj, "commodityBaseScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityBase(bb, 1);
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

	/**
	 * binarySearch returns 0 only for an exact match of commodityBaseScheme; every other name goes
	 * to the superclass.
	 */
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				return commodityBaseScheme;
		}
		return super.getAttr(name);
	}

	public java.lang.String getCommodityBaseScheme() {
		return commodityBaseScheme;
	}

	/**
	 * Adds this attribute, when set, to whatever the superclass counts.
	 */
	public int getTotalAttrCount() {
		int result = super.getTotalAttrCount();
		result+= commodityBaseScheme==null?0:1;
		return result;
	}

	public java.lang.String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		int _hash_code_ = 17;
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(0L);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(NATIVE_ATTRIBUTES);
		_hash_code_ = 31 * _hash_code_ + hashCodeOf(commodityBaseScheme);
		return _hash_code_;
	}

	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				return commodityBaseScheme != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				commodityBaseScheme = null;
				return;
		}
		super.removeAttr(name);
	}

	/**
	 * Passes the tree root and the scheme string to Utils.locateIdNode, asking for a
	 * ComplexDataObject; when no scheme is set, the lookup receives null.
	 */
	public ComplexDataObject resolveCommodityBaseSchemeLink() {
		return Utils.locateIdNode(getRoot(),getCommodityBaseScheme(),ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				setCommodityBaseScheme((String)value);
				return;
		}
		super.setAttr(name, value);
	}

	public void setCommodityBaseScheme(java.lang.String v) {
		commodityBaseScheme=v;
	}

	/**
	 * null is accepted and passed on, while any non-String is rejected before the superclass
	 * stores it. setValue goes through here, so the check covers it as well.
	 */
	public void setContent(Object content) {
		if(!(content instanceof String)&& content != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	public void setValue(java.lang.String v) {
		setContent(v);
	}

	/**
	 * Only the attribute is written here, and readObject reads it back.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(commodityBaseScheme);
	}


	private String commodityBaseScheme;
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		commodityBaseScheme = (String)ois.readObject();
	}

	private static final String[] NATIVE_ATTRIBUTES = {
	"commodityBaseScheme",
	};
}
