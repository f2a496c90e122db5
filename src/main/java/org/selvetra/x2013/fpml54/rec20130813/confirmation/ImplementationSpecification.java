/*
 * Represents a specification record made of three optional child elements: a name string, a
 * version object and a date. Generic element access maps a qualified name to a position in the
 * sorted NATIVE_ELEMENTS array by binary search and switches on that position. It uses the typed
 * getters and setters for the three native names and passes every other name to the superclass.
 * Each native element holds at most one value, so index arguments never select among values for
 * them. The version child is linked back to this object as its parent whenever it is set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
* <p>
* A version of a specification document used by the message generator to format the document.
* </p>
*/
public  class ImplementationSpecification extends ComplexDataObject {

	/**
	* Serialization UID
	*/
	
	private static final long serialVersionUID = 0l;
	
	/**
	* Helper array containing the names of all the native elements
    * <p><xmp>
	* String[] NATIVE_ELEMENTS= new String[]{
	* 		"date",
	* 		"name",
	* 		"version"
	* };
	* </xmp></p>
	*/
	
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"date",
		"name",
		"version"
	};

		/**
		 * Each of the three fields is null when its element is absent, and counts and index
		 * lookups treat null as zero occurrences.
		 */
		private String name;
		private ImplementationSpecificationVersion version;
		private ISO8601Date date;
	public ImplementationSpecification() {
		this(ImplementationSpecificationDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ImplementationSpecification(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ImplementationSpecification(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ImplementationSpecification(ImplementationSpecification clone) {
		super(clone);
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	*/
	public void addElement(String qualifiedName,Object value) {
		// makeSubstitution may rewrite the name before lookup, here with index -1. NATIVE_ELEMENTS
		// must stay sorted, so "date", "name" and "version" map to 0, 1 and 2, and the cases below
		// depend on those positions.
		qualifiedName = makeSubstitution(qualifiedName,-1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, qualifiedName);
		switch (i) {
			case 0:
				// Adding a native element replaces any value already stored, because each field
				// holds one value. A value of the wrong class throws ClassCastException at the
				// cast.
				this.setDate((ISO8601Date)value);
				break;
			case 1:
				this.setNameElement((String)value);
				break;
			case 2:
				this.setVersion((ImplementationSpecificationVersion)value);
				break;
			default:
				super.addElement(qualifiedName,value);
		}
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#clone()
	*/
	public Object clone() {
		return new ImplementationSpecification( this );
	}

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.DataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj= new ImplementationSpecification(this);
        cloneDeep(obj);
        return obj;
    }
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ImplementationSpecification obj = (ImplementationSpecification) clone;
		// After the copy constructor has run super(clone), each field is replaced with the result
		// of Utils.cloneDeep, given the new object as owner and the field name.
		obj.name = (String)Utils.cloneDeep(name,obj,"name");
		obj.version = (ImplementationSpecificationVersion)Utils.cloneDeep(version,obj,"version");
		obj.date = (ISO8601Date)Utils.cloneDeep(date,obj,"date");
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	*/
	public SimpleDataObject createSDO( ByteBuffer buffer ){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ImplementationSpecification( buffer, 1 );
	}

	public ImplementationSpecificationVersion createVersion() {
		// The object is created from the version element declaration and attached through
		// setVersion, which also sets its parent, before it is returned.
		ImplementationSpecificationVersion cdo = (ImplementationSpecificationVersion)getElementDecl("version").createObject();
		setVersion(cdo);
		return cdo;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
	*/
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}


	public ISO8601Date getDate() {
		return this.date;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	*/
	public Object getElement(String qualifiedName, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, qualifiedName);
		// If the name is not native, a second search runs on getSubstitute's result. If that
		// search also misses, the substituted name goes to the superclass.
		if ( i < 0 ) {
			qualifiedName = getSubstitute( qualifiedName );
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, qualifiedName);
		}
		switch (i) {
			case 0:
				return this.getDate();
			case 1:
				return this.getNameElement();
			case 2:
				return this.getVersion();
			default:
				return super.getElement(qualifiedName, index);
		}
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	*/
	public int getElementCount(String name ) {
		// A null name fails at once with a message naming this object, before it reaches
		// binarySearch.
		if (null == name){ throw new NullPointerException(this.toString() + " was asked to calculate elements without name"); }
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute( name );
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch (i) {
			case 0:
				// The count is 1 when the field is set and 0 when it is null; for example, a set
				// date gives 1 and a null name gives 0.
				return ((this.date== null) ? 0 : 1);
			case 1:
				return ((this.name== null) ? 0 : 1);
			case 2:
				return ((this.version== null) ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	*/
	public int getElementIndex(String name,Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute( name );
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// A native element has only position 0. A stored value equal to element gives 0,
				// and anything else, including a null field, gives -1.
				return ((date==null || !(date.equals(element))) ? -1 : 0);
			case 1:
				return ((this.name==null || !(this.name.equals(element))) ? -1 : 0);
			case 2:
				return ((version==null || !(version.equals(element))) ? -1 : 0);
			default:
				return super.getElementIndex(name,element);
		}
	}

	public String getNameElement() {
		return this.name;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
	*/
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i<0 ) {
			name = getSubstitute( name );
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Returns the fields directly, not through the getters that getElement uses.
				return this.date;
			case 1:
				return this.name;
			case 2:
				return this.version;
			default:
				return super.getElement(name, index);
		}
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	*/
	public int getTotalElementCount() {
		// Starts from 0 and adds one for each set native field, so the result ranges from 0 to 3;
		// the superclass count is not added.
		int count = 0;
		count += ((name== null) ? 0 :1);
		count += ((version== null) ? 0 :1);
		count += ((date== null) ? 0 :1);
		return count;
	}

	public ImplementationSpecificationVersion getVersion() {
		return this.version;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	*/
	public int hashCode() {	
		int result = 17;
		// The first two terms are the same for every instance, so only name, version and date
		// change the hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(name);
		result = 31 * result + hashCodeOf(version);
		result = 31 * result + hashCodeOf(date);
		return result;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	*/
	public void removeElement(String qualifiedName,int index) {
		// unmakeSubstitution maps the name back before lookup. Removing a native element just
		// nulls its field, whatever index is given.
		qualifiedName = unmakeSubstitution(qualifiedName,index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, qualifiedName);
		switch (i) {
			case 0:
				this.setDate(null);
				break;
			case 1:
				this.setNameElement(null);
				break;
			case 2:
				this.setVersion(null);
				break;
			default:
				super.removeElement(qualifiedName,index);
		}
	}
	public void setDate(ISO8601Date value) {
		this.date=value;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	*/
	public void setElement(String qualifiedName, int index, Object value) {
		qualifiedName = makeSubstitution(qualifiedName,index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, qualifiedName);
		switch (i) {
			case 0:
				this.setDate((ISO8601Date)value);
				break;
			case 1:
				this.setNameElement((String)value);
				break;
			case 2:
				this.setVersion((ImplementationSpecificationVersion)value);
				break;
			default:
				super.setElement(qualifiedName, index, value);
		}
	}

	public void setNameElement(String value) {
		this.name=value;
	}
	public void setVersion(ImplementationSpecificationVersion value) {
		this.version=value;
		// Null clears the field without touching parent links. A non-null version is told that its
		// parent is this object, under the name "version".
		if  (version != null) {
			version.setParent(this, "version");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes name, version and date in this order. readObject reads them back in the same
		// order and casts each one, so the two methods must change together.
		out.writeObject(this.name);
		out.writeObject(this.version);
		out.writeObject(this.date);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.name=(String)in.readObject();
		this.version=(ImplementationSpecificationVersion)in.readObject();
		this.date=(ISO8601Date)in.readObject();
	}
}
