/*
 * Extends Portfolio with repeatable queryParameter child elements held in an array that starts
 * null. The generic element methods look the name up in NATIVE_ELEMENTS, retrying through the
 * substitution helpers, and send index 0 to that array and everything else to Portfolio. Adding
 * copies into an array one longer and sets the child's parent, while removal copies into one
 * shorter and resets the field to null once the last entry goes. Deep cloning copies Portfolio's
 * state before the array, and serialization writes only the array.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class QueryPortfolio extends Portfolio {

	private static final long serialVersionUID = 0L;
	/**
	 * Holds one name, so binarySearch returns 0 for "queryParameter" and a negative value for
	 * anything else.
	 */
	private static final String[] NATIVE_ELEMENTS = {"queryParameter"};
	private QueryParameter[] queryParameter;
public QueryPortfolio() {
		this(QueryPortfolioDataType.getInstance().getNullDefiningElementDecl());
	}

public QueryPortfolio(Element definingElementDecl) {
		super(definingElementDecl);
	}

public QueryPortfolio(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

public QueryPortfolio(QueryPortfolio clone) {
		super(clone);
	}

public void addElement(java.lang.String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup, so an element added under
		// a substitute name can still reach the queryParameter branch.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
			case 0:
				addQueryParameter((org.selvetra.x2013.fpml54.rec20130813.confirmation.QueryParameter) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

/**
	 * Adds a new value to the queryParameter parameter set.
	 * @param value The value to add;
	 **/
	public void addQueryParameter(QueryParameter value) {
		QueryParameter[] temp = this.queryParameter;
		
		// The array grows by exactly one per call; an array of length 2 becomes length 3, and the
		// new value goes to index 2.
		this.queryParameter = new QueryParameter[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0,this.queryParameter, 0, temp.length);
		}
		
		this.queryParameter[this.queryParameter.length -1] = value;
		// Links the child back to this portfolio under the element name, the same link setElement
		// and setQueryParameter make.
		value.setParent(this, "queryParameter");
	}

public Object clone() {
		return new QueryPortfolio(this);
	}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new QueryPortfolio(this);
		cloneDeep(obj);
		return obj;
	}

protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		QueryPortfolio obj = (QueryPortfolio) clone;
		// Portfolio's own fields are deep-copied first; then the parameter array is copied with
		// the clone as its owner.
		super.cloneDeep(obj);
		obj.queryParameter = (QueryParameter[]) Utils.cloneDeep(queryParameter, obj , "queryParameter");
	}

public QueryParameter createQueryParameter() {
		// The object comes from the element declaration and is attached before it is returned, so
		// the caller gets a child that is already in the list.
		QueryParameter obj = (QueryParameter)getElementDecl("queryParameter").createObject();
		addQueryParameter(obj);
		return obj;
	}

public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QueryPortfolio(buffer, 1);
	}

public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

public Object getElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		// A direct miss is retried with getSubstitute(name), so a substitute element name still
		// resolves to index 0.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);			
		}
		switch (i) {
			case 0:
				// With no parameters the field is null, and any index throws
				// ArrayIndexOutOfBoundsException, as an out-of-range index on a non-null array
				// does.
				if( this.queryParameter == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return this.queryParameter[index];
				}
			default:
				return super.getElement(name, index);
		}
	}

public int getElementCount(java.lang.String name) {
		if (null ==  name) {
			// A null name is rejected here with a message naming this object, rather than failing
			// inside the binary search.
			throw new NullPointerException(toString()+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);			
		}
		switch (i) {
			case 0:
				return (this.queryParameter == null) ? 0 : this.queryParameter.length;
			default:
				return super.getElementCount(name);
		}
	}

public int getElementIndex(java.lang.String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);			
		}
		switch (i) {
			case 0:
				return getQueryParameterIndex((QueryParameter) element);
			default:
				return super.getElementIndex(name, element);
		}
	}

public QueryParameter[] getQueryParameter() {
		// Returns a new empty array when there are none; otherwise it returns the internal array
		// itself, so writes into it change this object.
		if (this.queryParameter == null) { return new QueryParameter[]{}; }
		return this.queryParameter;
	}

public int getQueryParameterIndex(QueryParameter element) {
		if (this.queryParameter == null) { return -1; }
		
		for (int i=0; i < this.queryParameter.length; i++) {
			// Matches by identity, not equals, so a distinct but equal QueryParameter gives -1.
			if (this.queryParameter[i] == element) { return i; }
		}
		return -1;
	}

public Object getRawElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);			
		}
		switch (i) {
			case 0:
				if( this.queryParameter == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return this.queryParameter[index];
				}
			default:
				return super.getElement(name, index);
		}
	}

public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += (this.queryParameter == null) ? 0 : this.queryParameter.length;
		return count;
	}

public int hashCode() {
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);		
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.queryParameter);
		return result;
	}

public void removeElement(java.lang.String name, int index) {
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
			case 0:
				removeQueryParameter(index);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

/**
	 * Removes the nth entry from queryParameter.
	 * @param index The nth entry to remove.
	 **/	
	 public void removeQueryParameter(int index) {
		// Removing from an empty list throws at once, matching getElement's behaviour for a null
		// array.
		if (this.queryParameter == null) { throw new ArrayIndexOutOfBoundsException();}
		QueryParameter[] temp = this.queryParameter;
		
		this.queryParameter = new QueryParameter[temp.length -1];
		// Example with length 3 and index 1: the new array has length 2, temp[0] is copied to slot
		// 0, and the next copy moves temp[2] into slot 1.
		System.arraycopy(temp, 0,this.queryParameter, 0, index);
		System.arraycopy(temp, index + 1,this.queryParameter, index, temp.length - index -1);
		// An emptied list goes back to null, keeping the same "no parameters" state that a new
		// object has.
		if (this.queryParameter.length == 0) { this.queryParameter = null; }
	}

public void setElement(java.lang.String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
			case 0:
				// A single QueryParameter replaces the entry at index, null removes that entry,
				// and a QueryParameter[] replaces the whole list through setQueryParameter.
				if (value == null || !(value instanceof QueryParameter[])) {
				if( this.queryParameter == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					if (value == null ) {
						removeElement(name,index);
					} else {
						this.queryParameter[index] = (QueryParameter)value;
						this.queryParameter[index].setParent(this, "queryParameter");
					}
				}
				} else {
					setQueryParameter((QueryParameter[])value);
				}
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

public void setQueryParameter(QueryParameter[] value) {
		this.queryParameter = Utils.clearNulls(value);
		// The null check in the loop condition covers a null result from Utils.clearNulls, leaving
		// the list empty.
		for (int i = 0; (this.queryParameter != null) && i < this.queryParameter.length; i++) {
			this.queryParameter[i].setParent(this, "queryParameter");
		}
	}

private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only the parameter array goes into the stream, and readObject reads back just that
		// array.
		out.writeObject(this.queryParameter);
	}

private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			ClassNotFoundException {
		this.queryParameter = (QueryParameter[]) in.readObject();
	}
}
