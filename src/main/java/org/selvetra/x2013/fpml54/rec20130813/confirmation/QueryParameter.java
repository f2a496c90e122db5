/*
 * Holds the QueryParameter complex type as a mutable object with three single-valued children: a
 * QueryParameterId, a QueryParameterOperator and a plain String value. Name-based access from
 * ComplexDataObject (add, get, set, remove, counts and index) resolves the element name in
 * NATIVE_ELEMENTS and routes to the typed getters and setters, leaving unknown names to the
 * superclass. The id and operator setters link the child to this object through setParent; the
 * String value has no parent link. cloneDeep copies all three children into a new instance, and
 * writeObject and readObject handle them in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * A type representing criteria for defining a query portfolio. The criteria are made up of a QueryParameterId, QueryParameterValue and QueryParameterOperator.
 * <p>
 * Java class for QueryParameter complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="QueryParameter"&gt;
 *   &lt;sequence&gt;
 *     &lt;element ref="{http://www.selvetra.org/FpML-5/confirmation}queryParameterId"/&gt;
 *     &lt;element ref="{http://www.selvetra.org/FpML-5/confirmation}queryParameterValue" minOccurs="0"/&gt;
 *     &lt;element ref="{http://www.selvetra.org/FpML-5/confirmation}queryParameterOperator" minOccurs="0"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
public class QueryParameter extends ComplexDataObject {

	public QueryParameter() {
		// Defines the instance through the null element declaration of the QueryParameterDataType
		// singleton, which is created on the first call.
		this(QueryParameterDataType.getInstance().getNullDefiningElementDecl());
	}

	public QueryParameter(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public QueryParameter(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public QueryParameter(QueryParameter clone) {
		super(clone);
	}
	@Override
	public Object clone() {
		// Shallow copy through the copy constructor; cloneDeep also replaces the children.
		return new QueryParameter(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new QueryParameter(this);
		cloneDeep(obj);
		return obj;
	}
	private static final long serialVersionUID = 0;
	/**
	 * Kept in alphabetical order for Arrays.binarySearch, which differs from the schema order of
	 * id, value, operator. The switches therefore use 0 for id, 1 for operator and 2 for value.
	 * Adding a name means re-sorting the array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"queryParameterId","queryParameterOperator","queryParameterValue"};
	private QueryParameterId queryParameterId;
	private QueryParameterOperator queryParameterOperator;
	/**
	 * Null means the optional value is absent, and the counts and index lookups treat it that way.
	 */
	private String queryParameterValue;

	@Override
	public void addElement(String name, Object value) {
		name=makeSubstitution(name,-1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			// Every element here is single-valued, so adding simply overwrites whatever was set
			// before.
			case 0: this.setQueryParameterId((QueryParameterId)value); return;
			case 1: this.setQueryParameterOperator((QueryParameterOperator)value); return;
			case 2: this.setQueryParameterValue((String)value); return;
		}
		super.addElement(name, value);
	}
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		QueryParameter obj = (QueryParameter)clone;
		obj.queryParameterId = (QueryParameterId)Utils.cloneDeep(this.queryParameterId, obj, "queryParameterId");
		// The String value goes through Utils.cloneDeep like the other children, with the new
		// object and its element name.
		obj.queryParameterValue = (String)Utils.cloneDeep(this.queryParameterValue, obj, "queryParameterValue");
		obj.queryParameterOperator = (QueryParameterOperator)Utils.cloneDeep(this.queryParameterOperator, obj, "queryParameterOperator");
	}
	public QueryParameterId createQueryParameterId() {
		// Creates the id through this type's element declaration and sets it, replacing any
		// previous id.
		QueryParameterId obj = (QueryParameterId)this.getElementDecl("queryParameterId").createObject();
		this.setQueryParameterId(obj);
		return obj;
	}
	public QueryParameterOperator createQueryParameterOperator() {
		QueryParameterOperator obj = (QueryParameterOperator)this.getElementDecl("queryParameterOperator").createObject();
		this.setQueryParameterOperator(obj);
		return obj;
	}
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QueryParameter(buffer, 1);
	}
	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			// Contents decide equality for complex objects; any other object is asked whether it
			// equals this one.
			return this.equalContents((ComplexDataObject)obj, true, true, true, true) ;
		} else {
			return obj.equals(this);
		}
	}
	@Override
	public Object getElement(String name, int index) {
		// The name is matched exactly first, then through getSubstitute on a miss; the index is
		// ignored for these single-valued elements.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return this.getQueryParameterId();
			case 1: return this.getQueryParameterOperator();
			case 2: return this.getQueryParameterValue();
		}
		return super.getElement(name, index);
	}
	@Override
	public int getElementCount(String name) {
		// A null name is rejected here, before any lookup.
		if(null == name)
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Each element counts as one when set and zero when null.
			case 0: return queryParameterId == null ? 0 : 1;
			case 1: return queryParameterOperator == null ? 0 : 1;
			case 2: return queryParameterValue == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	@Override
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Returns 0 when the stored child equals the given element and -1 otherwise, since a
			// single-valued element has no other position.
			case 0: return queryParameterId != null && queryParameterId.equals(element) ? 0 : -1;
			case 1: return queryParameterOperator != null && queryParameterOperator.equals(element) ? 0 : -1;
			case 2: return queryParameterValue != null && queryParameterValue.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	public QueryParameterId getQueryParameterId() {
		return this.queryParameterId;
	}
	public QueryParameterOperator getQueryParameterOperator() {
		return this.queryParameterOperator;
	}
	public String getQueryParameterValue() {
		return this.queryParameterValue;
	}
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Returns the stored fields directly, without going through the getters.
			case 0: return queryParameterId;
			case 1: return queryParameterOperator;
			case 2: return queryParameterValue;
		}
		return super.getElement(name, index);
	}
	@Override
	public int getTotalElementCount() {
		int count = 0;
		count +=  queryParameterId == null ? 0 : 1 ;
		// For example, an id and a value with no operator give two.
		count +=  queryParameterValue == null ? 0 : 1 ;
		count +=  queryParameterOperator == null ? 0 : 1 ;
		return count;
	}
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(queryParameterId);
		result = 31 * result + hashCodeOf(queryParameterValue);
		result = 31 * result + hashCodeOf(queryParameterOperator);
		return result;
	}
	@Override
	public void removeElement(String name, int index) {
		// The name is passed through unmakeSubstitution first; removing any native element sets it
		// to null.
		name=unmakeSubstitution(name,index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: this.setQueryParameterId(null); return;
			case 1: this.setQueryParameterOperator(null); return;
			case 2: this.setQueryParameterValue(null); return;
		}
		super.removeElement(name, index);
	}
	@Override
	public void setElement(String name, int index, Object value) {
		// Name resolution mirrors addElement, and the index has no effect on the three native
		// elements.
		name=makeSubstitution(name,index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: this.setQueryParameterId((QueryParameterId)value); return;
			case 1: this.setQueryParameterOperator((QueryParameterOperator)value); return;
			case 2: this.setQueryParameterValue((String)value); return;
		}
		super.setElement(name, index, value);
	}
	public void setQueryParameterId(QueryParameterId value) {
		this.queryParameterId = value;
		if(queryParameterId != null) {
			queryParameterId.setParent(this, "queryParameterId");
		}
	}
	public void setQueryParameterOperator(QueryParameterOperator value) {
		this.queryParameterOperator = value;
		if(queryParameterOperator != null) {
			queryParameterOperator.setParent(this, "queryParameterOperator");
		}
	}
	public void setQueryParameterValue(String value) {
		// A String takes no parent, so unlike the other setters nothing else is updated.
		this.queryParameterValue = value;
	}
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The order is id, value, operator, and readObject reads them back in that same order;
		// changing one means changing both.
		out.writeObject(this.queryParameterId);
		out.writeObject(this.queryParameterValue);
		out.writeObject(this.queryParameterOperator);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		queryParameterId=(QueryParameterId)in.readObject();
		queryParameterValue=(String)in.readObject();
		queryParameterOperator=(QueryParameterOperator)in.readObject();
	}
}
