/*
 * Models a query parameter operator as String content with two optional String attributes, id and
 * queryParameterOperatorScheme; its type metadata comes from the QueryParameterOperatorDataType
 * singleton. Each generic attribute method resolves the name through a binary search of
 * NATIVE_ATTRIBUTES and then reads, writes, tests or nulls the matching field, passing other names
 * to the superclass. Content is limited to String or null by setContent, which getValue and
 * setValue both rely on. Custom writeObject and readObject persist only the two attribute fields,
 * scheme before id.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class QueryParameterOperator extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Kept sorted for Arrays.binarySearch: "id" sorts before "queryParameterOperatorScheme",
	 * giving the 0 and 1 used by every switch here.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id","queryParameterOperatorScheme"};
	private String queryParameterOperatorScheme;
	private String id;
public QueryParameterOperator() {
		this(QueryParameterOperatorDataType.getInstance().getNullDefiningElementDecl());
	}

public QueryParameterOperator(Element definingElementDecl) {
		super(definingElementDecl);
	}

public QueryParameterOperator(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

/**
 * The attribute fields are not set here; cloneDeep copies them onto the object this constructor
 * returns.
 */
public QueryParameterOperator(QueryParameterOperator clone) {
		super(clone);
	}

public Object clone() {
		return new QueryParameterOperator(this);
	}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new QueryParameterOperator(this);
		cloneDeep(obj);
		return obj;
	}

protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		QueryParameterOperator obj = (QueryParameterOperator) clone;
		obj.queryParameterOperatorScheme = (String) Utils.cloneDeep(queryParameterOperatorScheme, obj , "queryParameterOperatorScheme");
		obj.id = (String) Utils.cloneDeep(id, obj , "id");
	}

public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QueryParameterOperator(buffer, 1);
	}

public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			// Comparison against a non-ComplexDataObject is handed to the other object's equals,
			// so the outcome depends on that type.
			return obj.equals(this);
		}
	}

public Object getAttr(String name) {
		// Unknown names produce a negative index and reach default; for example, "id" gives 0 and
		// "scheme" gives a negative value, so super.getAttr handles it.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				return this.id;
	
			case 1:
				return this.queryParameterOperatorScheme;
			default:
				return super.getAttr(name);
		}
	}

public String getId() {
		return this.id;
	}

public java.lang.String getQueryParameterOperatorScheme() {
		return this.queryParameterOperatorScheme;
	}

public int getTotalAttrCount() {
		int count = 0;

		count += super.getTotalAttrCount();
		// Each attribute adds 1 only when non-null; with only id set and a superclass total of 2,
		// the method returns 3.
		count += (this.queryParameterOperatorScheme == null) ? 0 : 1;
		count += (this.id == null) ? 0 : 1;
		return count;
	}

    // we can do this as the content is simple content (xml).
	public java.lang.String getValue() {
		// Safe to cast without a check only because setContent throws ClassCastException for any
		// non-String value.
		return (java.lang.String) getContent();
	}

public int hashCode() {
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);		
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.queryParameterOperatorScheme);
		result = 31 * result + hashCodeOf(this.id);
		return result;
	}

public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);		
		switch (i) {
			case 0:
				return (this.id != null);

			case 1:
				return (this.queryParameterOperatorScheme != null);
			default:
				return super.isAttrPresent(name);
		}
	}

public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				this.id = null;
				return;

			case 1:
				this.queryParameterOperatorScheme = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

public ComplexDataObject resolveQueryParameterOperatorSchemeLink() {
		// Uses the scheme string as an ID to look up a ComplexDataObject anywhere under this
		// object's root.
		return Utils.locateIdNode(getRoot(), getQueryParameterOperatorScheme(),ComplexDataObject.class);
	}

public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				setId((String)value);
				return;

			case 1:
				setQueryParameterOperatorScheme((java.lang.String)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

    /**
     * Sets the content of this object.
     *@param content The content to add set for this object.
     *@exception ClassCastException If the runtime type of the value does not match what is expected.
     *@see ComplexDataType#getContentType()
     */
    public void setContent(Object content) {
		// A null content is accepted and forwarded, which clears the value; other types fail here,
		// before super.setContent runs.
		if (!(content instanceof java.lang.String) && content != null) { throw new ClassCastException("Expecting instance of java.lang.String");
}

        super.setContent(content);
    }

public void setId(String id) {
		this.id = id;
	}

public void setQueryParameterOperatorScheme(java.lang.String queryParameterOperatorScheme) {
		this.queryParameterOperatorScheme = queryParameterOperatorScheme;
	}

    // we can do this as the content is simple content (xml).
	public void setValue(java.lang.String content) {
		setContent(content);
	}

private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Field order is part of the serialized form; readObject must read in exactly this order.
		out.writeObject(this.queryParameterOperatorScheme);
		out.writeObject(this.id);
	}

private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			ClassNotFoundException {
		this.queryParameterOperatorScheme = (String) in.readObject();
		this.id = (String) in.readObject();
	}
}
