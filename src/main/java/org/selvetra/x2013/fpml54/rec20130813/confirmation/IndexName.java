/*
 * Holds an index name as text content plus an optional indexNameScheme attribute kept in its own
 * field, while content and any other attribute go through the ComplexDataObject base. The generic
 * attribute methods map the one native name onto that field by binary search and pass every other
 * name up to the base. Custom serialisation writes and reads only that field, in matching order.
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

public class IndexName extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted for the binary searches below, and each name's index must match its case
	 * label; with one entry, "indexNameScheme" gives 0 and any other name a negative result, which
	 * falls through to the base.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{
		"indexNameScheme"
	};

	private String indexNameScheme;

	public IndexName()
	{
		this(IndexNameDataType.getInstance().getNullDefiningElementDecl());
	}

	public IndexName(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public IndexName(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public IndexName(IndexName clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new IndexName(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor copies indexNameScheme as is; the protected cloneDeep below
		// deep-copies it onto the new object.
		ComplexDataObject obj = new IndexName(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final IndexName obj = (IndexName)clone;
		obj.indexNameScheme = (String)Utils.cloneDeep(this.indexNameScheme, obj, "indexNameScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexName(buffer, 1);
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
			case 0: return indexNameScheme;
		}
		return super.getAttr(name);
	}

	public String getIndexNameScheme() {
		return indexNameScheme;
	}

	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		count += indexNameScheme == null ? 0 : 1;
		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode()
	{
		// Seeds with 17 and folds each part in with a factor of 31, giving ((17*31 + a)*31 + b)*31
		// + c. Only the scheme varies between objects, so instances that differ only in content
		// get the same hash.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(indexNameScheme);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: return indexNameScheme != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: indexNameScheme = null; return;
		}
		super.removeAttr(name);
	}

	public ComplexDataObject resolveIndexNameSchemeLink()
	{
		return Utils.locateIdNode(this.getRoot(), getIndexNameScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: setIndexNameScheme((String)value); return;
		}
		super.setAttr(name, value);
	}

	public void setContent(Object obj)
	{
		// Accepts only a String or null, so setValue and any generic caller of setContent fail
		// with ClassCastException on other types before the base stores anything.
		if (!(obj instanceof String || obj == null)) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(obj);
	}

	public void setIndexNameScheme(String indexNameScheme) {
		this.indexNameScheme = indexNameScheme;
	}

	public void setValue(String obj) {
		setContent(obj);
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only this class's field; readObject must read it back in the same order.
		out.writeObject(indexNameScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		indexNameScheme = (String)in.readObject();
	}

}
