/*
 * Represents a query parameter identifier as String content plus two optional String attributes,
 * id and queryParameterIdScheme, with its schema shape taken from the QueryParameterIdDataType
 * singleton. The name-based methods getAttr, setAttr, isAttrPresent and removeAttr find the name
 * in NATIVE_ATTRIBUTES by binary search. Indexes 0 and 1 act on the matching field, and any other
 * name goes to ComplexDataObject. setContent admits only String or null, and Java serialization is
 * customised to carry just the two attribute fields, in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class QueryParameterId extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order because Arrays.binarySearch needs a sorted array; the switch
	 * labels below rely on "id" landing at 0 and "queryParameterIdScheme" at 1.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id","queryParameterIdScheme"};
	private String queryParameterIdScheme;
	private String id;
public QueryParameterId() {
		this(QueryParameterIdDataType.getInstance().getNullDefiningElementDecl());
	}

public QueryParameterId(Element definingElementDecl) {
		super(definingElementDecl);
	}

public QueryParameterId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

/**
 * cloneDeep builds its copy with this constructor and then copies the two attribute fields onto it
 * itself.
 */
public QueryParameterId(QueryParameterId clone) {
		super(clone);
	}

public Object clone() {
		return new QueryParameterId(this);
	}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new QueryParameterId(this);
		cloneDeep(obj);
		return obj;
	}

protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		QueryParameterId obj = (QueryParameterId) clone;
		obj.queryParameterIdScheme = (String) Utils.cloneDeep(queryParameterIdScheme, obj , "queryParameterIdScheme");
		obj.id = (String) Utils.cloneDeep(id, obj , "id");
	}

public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QueryParameterId(buffer, 1);
	}

public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			// For an object that is not a ComplexDataObject, the result is whatever that object's
			// own equals returns.
			return obj.equals(this);
		}
	}

public Object getAttr(String name) {
		// A name not in the array gives a negative result and falls to default;
		// "queryParameterIdScheme" yields 1, while "xyz" yields a negative insertion point.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				return this.id;
	
			case 1:
				return this.queryParameterIdScheme;
			default:
				return super.getAttr(name);
		}
	}

public String getId() {
		return this.id;
	}

public java.lang.String getQueryParameterIdScheme() {
		return this.queryParameterIdScheme;
	}

public int getTotalAttrCount() {
		int count = 0;

		count += super.getTotalAttrCount();
		// Only non-null attributes are counted, on top of the superclass total; with both fields
		// set and a superclass count of 0 the result is 2.
		count += (this.queryParameterIdScheme == null) ? 0 : 1;
		count += (this.id == null) ? 0 : 1;
		return count;
	}

    // we can do this as the content is simple content (xml).
	public java.lang.String getValue() {
		// For content stored through setContent, this cast cannot fail, because setContent rejects
		// anything other than String or null.
		return (java.lang.String) getContent();
	}

public int hashCode() {
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);		
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.queryParameterIdScheme);
		result = 31 * result + hashCodeOf(this.id);
		return result;
	}

public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);		
		switch (i) {
			case 0:
				return (this.id != null);

			case 1:
				return (this.queryParameterIdScheme != null);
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
				this.queryParameterIdScheme = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

public ComplexDataObject resolveQueryParameterIdSchemeLink() {
		// Searches the tree under getRoot() for a node whose ID equals the current scheme string
		// and returns it typed as ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getQueryParameterIdScheme(),ComplexDataObject.class);
	}

public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0:
				setId((String)value);
				return;

			case 1:
				setQueryParameterIdScheme((java.lang.String)value);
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
		// Null passes this check, so content can be cleared; any other non-String type throws
		// before the superclass is touched.
		if (!(content instanceof java.lang.String) && content != null) { throw new ClassCastException("Expecting instance of java.lang.String");
}

        super.setContent(content);
    }

public void setId(String id) {
		this.id = id;
	}

public void setQueryParameterIdScheme(java.lang.String queryParameterIdScheme) {
		this.queryParameterIdScheme = queryParameterIdScheme;
	}

    // we can do this as the content is simple content (xml).
	public void setValue(java.lang.String content) {
		setContent(content);
	}

private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order must match readObject, which reads the scheme first and then the id.
		out.writeObject(this.queryParameterIdScheme);
		out.writeObject(this.id);
	}

private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			ClassNotFoundException {
		this.queryParameterIdScheme = (String) in.readObject();
		this.id = (String) in.readObject();
	}
}
