/*
 * Holds a party's industry classification as text content plus an optional
 * industryClassificationScheme attribute stored in a field of its own; content and other
 * attributes live in the ComplexDataObject base. getAttr, setAttr, isAttrPresent and removeAttr
 * resolve the native name by binary search and hand any other name to the base, and the attribute
 * count adds one while the field is set. Serialisation writes and reads just that field.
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

public class IndustryClassification extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Kept sorted so Arrays.binarySearch works; position 0 must match the case 0 labels below, and
	 * an unknown name such as "id" yields a negative index that reaches the base class.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{
		"industryClassificationScheme"
	};

	private String industryClassificationScheme;

	public IndustryClassification()
	{
		this(IndustryClassificationDataType.getInstance().getNullDefiningElementDecl());
	}

	public IndustryClassification(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public IndustryClassification(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public IndustryClassification(IndustryClassification clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new IndustryClassification(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor copies industryClassificationScheme; cloneDeep below replaces it
		// with a deep copy on the new object.
		ComplexDataObject obj = new IndustryClassification(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final IndustryClassification obj = (IndustryClassification)clone;
		obj.industryClassificationScheme = (String)Utils.cloneDeep(this.industryClassificationScheme, obj, "industryClassificationScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndustryClassification(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getAttr(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: return industryClassificationScheme;
		}
		return super.getAttr(name);
	}

	public String getIndustryClassificationScheme() {
		return industryClassificationScheme;
	}

	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		count += industryClassificationScheme == null ? 0 : 1;
		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode()
	{
		// Only the scheme field varies here: with a scheme of null the hash depends on the two
		// constants alone, and content never enters it.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(industryClassificationScheme);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: return industryClassificationScheme != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: industryClassificationScheme = null; return;
		}
		super.removeAttr(name);
	}

	public ComplexDataObject resolveIndustryClassificationSchemeLink()
	{
		// Looks up, from the root of this object's tree, the node whose ID matches the scheme
		// value and returns it as a ComplexDataObject.
		return Utils.locateIdNode(this.getRoot(), getIndustryClassificationScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: setIndustryClassificationScheme((String)value); return;
		}
		super.setAttr(name, value);
	}

	public void setContent(Object obj)
	{
		// Rejects anything but a String or null with ClassCastException, so getValue's cast to
		// String holds for content set through here.
		if (!(obj instanceof String || obj == null)) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(obj);
	}

	public void setIndustryClassificationScheme(String industryClassificationScheme) {
		this.industryClassificationScheme = industryClassificationScheme;
	}

	public void setValue(String obj) {
		setContent(obj);
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// No defaultWriteObject call: only the scheme string is written for this class, and
		// readObject reads exactly that one object back.
		out.writeObject(industryClassificationScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		industryClassificationScheme = (String)in.readObject();
	}

}
