/*
 * Holds a commodity business calendar value: string content plus one optional scheme attribute,
 * with its schema rules supplied by the matching data type singleton. Generic attribute access by
 * name goes through a sorted one-entry list of native names. The scheme is handled here and every
 * other name is passed to the superclass. Deep copies, hashing and Java serialization handle the
 * scheme field explicitly.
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
 * Defines a commodity business day calendar.
 */
public class CommodityBusinessCalendar extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/** The list of native attributes. */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"commodityBusinessCalendarScheme"
	};

	/** The commodityBusinessCalendarScheme attribute. Recommended to use getter methods instead for performance. */
	private String commodityBusinessCalendarScheme;

	public CommodityBusinessCalendar() {
		this(CommodityBusinessCalendarDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityBusinessCalendar(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Shallow copy through the superclass, including the scheme attribute.
	 */
	public CommodityBusinessCalendar(CommodityBusinessCalendar clone) {
		super(clone);
	}

	public CommodityBusinessCalendar(Element definingElementDecl, ComplexDataType complexDT) {
		super(definingElementDecl, complexDT);
	}

	/**
	 * Runs after the copy constructor in cloneDeep() and replaces the copy's scheme with the
	 * result of Utils.cloneDeep on this object's value.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityBusinessCalendar obj = (CommodityBusinessCalendar)clone;
		obj.commodityBusinessCalendarScheme = (String)Utils.cloneDeep(this.commodityBusinessCalendarScheme, obj, "commodityBusinessCalendarScheme");
	}

	public Object clone() {
		return new CommodityBusinessCalendar(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject complexDO = new CommodityBusinessCalendar(this);
		cloneDeep(complexDO);
		return complexDO;
	}

	public SimpleDataObject createSDO(ByteBuffer flyweightBuffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityBusinessCalendar(flyweightBuffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared with equalContents and all four flags set; for other types
	 * the check is handed to the other object's equals.
	 */
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (object instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) object, true, true, true, true);
		}
		return object.equals(this);
	}

	public Object getAttr(String name) {
		// The list is sorted and holds one name, so the search yields 0 only for
		// "commodityBusinessCalendarScheme"; any other name gives a negative index and reaches the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.commodityBusinessCalendarScheme;
		default:
			// fall through to allow superclass to handle the name
		}
		return super.getAttr(name);
	}

	public String getCommodityBusinessCalendarScheme() {
		return commodityBusinessCalendarScheme;
	}

	/**
	 * Adds one only when the scheme is set; for example a superclass count of 2 with a scheme
	 * gives 3, and after removeAttr clears it, 2.
	 */
	public int getTotalAttrCount() {
		return super.getTotalAttrCount()
		+ ( this.commodityBusinessCalendarScheme == null ? 0 : 1);
	}

	public String getValue() {
		return (String)getContent();
	}

	/**
	 * Built only from two class constants and the scheme, so objects with the same scheme and
	 * different content get the same hash code.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(commodityBusinessCalendarScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.commodityBusinessCalendarScheme != null;
		default:
			// fall through to allow superclass to handle the name
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Clearing to null is what makes isAttrPresent report false and drops the scheme from
			// the attribute count.
			this.commodityBusinessCalendarScheme = null;
			break;
		default:
			// fall through to allow superclass to handle the name
			super.removeAttr(name);
		}
	}

	/**
	 * Searches the tree from its root for the node whose id equals the scheme value, typed as
	 * ComplexDataObject.
	 */
	public ComplexDataObject resolveCommodityBusinessCalendarSchemeLink() {
		return Utils.locateIdNode(
				this.getRoot(),
				this.getCommodityBusinessCalendarScheme(),
				ComplexDataObject.class);
	}

	public void setAttr(String name, Object val) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// A non-String value for this name throws ClassCastException at the cast.
			setCommodityBusinessCalendarScheme((String)val);
			break;
		default:
			// fall through to allow superclass to handle the name
			super.setAttr(name, val);
		}
	}

	public void setCommodityBusinessCalendarScheme(String commodityBusinessCalendarScheme) {
		this.commodityBusinessCalendarScheme = commodityBusinessCalendarScheme;
	}

	public void setContent(Object obj) {
		// Only String or null content is accepted, which is what lets getValue cast the content
		// back to String.
		if (!(obj instanceof String) && obj != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(obj);
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes just the scheme as one object; readObject reads it back as the first and only
		// object.
		out.writeObject(commodityBusinessCalendarScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.commodityBusinessCalendarScheme = (String)in.readObject();
	}

}
