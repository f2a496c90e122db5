/*
 * Holds a version string as simple content, together with an optional
 * implementationSpecificationVersionScheme attribute. setValue and setContent admit only String or
 * null, and getValue casts the content back to String. The attribute is reached through its typed
 * accessors or through the generic attribute methods. Those methods find it in the one-entry
 * NATIVE_ATTRIBUTES array by binary search and pass any other name to the superclass.
 * resolveImplementationSpecificationVersionSchemeLink uses the attribute value as an id to search
 * from the document root. Deep cloning, hashing and Java serialization each handle the attribute
 * field explicitly.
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

public  class ImplementationSpecificationVersion extends ComplexDataObject {

	/**
	* Serialization UID
	*/
	
	private static final long serialVersionUID = 0l;
	
	/**
	* Helper array containing the names of all the native attributes
    * <p><xmp>
	* String[] NATIVE_ATTRIBUTES= new String[]{
	* 		"implementationSpecificationVersionScheme"
	* };
	* </xmp></p>
	*/
	
	private static final String[] NATIVE_ATTRIBUTES = new String[]{
		"implementationSpecificationVersionScheme"
	};

		/**
		 * Null means the attribute is absent; isAttrPresent, getTotalAttrCount and removeAttr rely
		 * on that.
		 */
		private String implementationSpecificationVersionScheme;
	public ImplementationSpecificationVersion() {
		// Binds a new object to the type singleton's null defining element declaration.
		this(ImplementationSpecificationVersionDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ImplementationSpecificationVersion(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ImplementationSpecificationVersion(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ImplementationSpecificationVersion(ImplementationSpecificationVersion clone) {
		super(clone);
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#clone()
	*/
	public Object clone() {
		return new ImplementationSpecificationVersion( this );
	}

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.DataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj= new ImplementationSpecificationVersion(this);
        cloneDeep(obj);
        return obj;
    }
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ImplementationSpecificationVersion obj = (ImplementationSpecificationVersion) clone;
		// After the copy constructor has run super(clone), the attribute is replaced with the
		// result of Utils.cloneDeep, given the new object and the attribute name.
		obj.implementationSpecificationVersionScheme = (String)Utils.cloneDeep(implementationSpecificationVersionScheme,obj,"implementationSpecificationVersionScheme");
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	*/
	public SimpleDataObject createSDO( ByteBuffer buffer ){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ImplementationSpecificationVersion( buffer, 1 );
	}


	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
	*/
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			// An argument that is not a ComplexDataObject decides equality through its own equals,
			// with this object passed in.
			return obj.equals(this);
		}
	}


	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	*/
	public Object getAttr(String qualifiedName)  {
		// With one sorted entry, the attribute name yields 0 and any other name yields a negative
		// value, which goes to the superclass.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				return this.implementationSpecificationVersionScheme;
			default:
				return super.getAttr(qualifiedName);
		}
	}
	public String getImplementationSpecificationVersionScheme() {
		return this.implementationSpecificationVersionScheme;
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	*/
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one for a set scheme, so a superclass count of 1 becomes 2.
		count += ((implementationSpecificationVersionScheme== null) ? 0 :1);
		return count;
	}
	public String getValue() {
		// setContent admits only String or null, so content stored through it casts back without
		// error, and absent content returns null.
		return ((String)this.getContent());
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	*/
	public int hashCode() {	
		int result = 17;
		// Only the scheme term varies between instances; the string content is not part of this
		// hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(implementationSpecificationVersionScheme);
		return result;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
	*/
	public boolean isAttrPresent(String qualifiedName)  {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName);
		switch (i) {
			case 0:
				return (implementationSpecificationVersionScheme != null);
			default:
				return super.isAttrPresent(qualifiedName);
		}
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
	*/
	public void removeAttr(String qualifiedName) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				this.implementationSpecificationVersionScheme=null;
				break;
			default:
				super.removeAttr(qualifiedName);
		}
	}

	
	/*
	* Locates the node in this document whose id matches the implementationSpecificationVersionScheme attribute.
	*/
	public ComplexDataObject resolveImplementationSpecificationVersionSchemeLink() {
		// The search starts at getRoot, so the result depends on the tree this object is attached
		// to, not only on this object.
		return Utils.locateIdNode(getRoot(), getImplementationSpecificationVersionScheme(), ComplexDataObject.class);
	}
	
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	*/
	public void setAttr(String qualifiedName, Object value)  {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				this.setImplementationSpecificationVersionScheme((String)value);
				break;
			default:
				super.setAttr(qualifiedName,value);
		}
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
	*/
	public void setContent( Object contentObject ){
		// Null passes, so content can be cleared. Any other non-String, such as an Integer, throws
		// ClassCastException before the superclass is called.
		if (!( contentObject instanceof String ) && contentObject!=null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(contentObject);
	}
	public void setImplementationSpecificationVersionScheme(String value) {
		this.implementationSpecificationVersionScheme=value;
	}
	public void setValue(String value) {
		this.setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the scheme attribute is written, and readObject reads that single field back.
		out.writeObject(this.implementationSpecificationVersionScheme);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.implementationSpecificationVersionScheme=(String)in.readObject();
	}
}
