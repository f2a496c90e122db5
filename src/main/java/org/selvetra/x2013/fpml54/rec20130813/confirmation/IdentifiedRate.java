/*
 * Holds a decimal rate as simple content, together with an optional id attribute that lets other
 * parts of a document refer to it. The decimal goes in through setValue or setContent, which admit
 * only BigDecimal or null, and comes back out of getValue through Utils.decimalValue. The id is
 * reached through its typed accessors or through the generic attribute methods. Those methods look
 * the name up in NATIVE_ATTRIBUTES and pass any other name to the superclass. Deep cloning,
 * hashing and Java serialization each handle the id field explicitly.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
* <p>
* A rate which can be referenced elsewhere.
* </p>
*/
public  class IdentifiedRate extends ComplexDataObject {

	/**
	* Serialization UID
	*/
	
	private static final long serialVersionUID = 0l;
	
	/**
	* Helper array containing the names of all the native attributes
    * <p><xmp>
	* String[] NATIVE_ATTRIBUTES= new String[]{
	* 		"id"
	* };
	* </xmp></p>
	*/
	
	private static final String[] NATIVE_ATTRIBUTES = new String[]{
		"id"
	};

		/**
		 * Null means the id attribute is absent; isAttrPresent, getTotalAttrCount and removeAttr
		 * all rely on that.
		 */
		private String id;
	public IdentifiedRate() {
		// Binds a new object to the type singleton's null defining element declaration.
		this(IdentifiedRateDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public IdentifiedRate(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public IdentifiedRate(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public IdentifiedRate(IdentifiedRate clone) {
		super(clone);
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#clone()
	*/
	public Object clone() {
		return new IdentifiedRate( this );
	}

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.DataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj= new IdentifiedRate(this);
        cloneDeep(obj);
        return obj;
    }
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		IdentifiedRate obj = (IdentifiedRate) clone;
		// The copy constructor runs only super(clone). This step then replaces id with the result
		// of Utils.cloneDeep, given the new object as owner and the attribute name.
		obj.id = (String)Utils.cloneDeep(id,obj,"id");
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	*/
	public SimpleDataObject createSDO( ByteBuffer buffer ){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedRate( buffer, 1 );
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
		// binarySearch needs NATIVE_ATTRIBUTES sorted. With one entry, "id" yields 0 and any other
		// name yields a negative value, which falls to the default branch and the superclass.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				return this.id;
			default:
				return super.getAttr(qualifiedName);
		}
	}
	public String getId() {
		return this.id;
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	*/
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one only when id is set; for example, a superclass count of 2 plus a set id gives
		// 3.
		count += ((id== null) ? 0 :1);
		return count;
	}
	public BigDecimal getValue() {
		return Utils.decimalValue(this.getContent());
	}
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	*/
	public int hashCode() {	
		int result = 17;
		// The first two terms are constants, so only id makes the hash differ between instances;
		// the decimal content does not enter here.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
	*/
	public boolean isAttrPresent(String qualifiedName)  {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName);
		switch (i) {
			case 0:
				return (id != null);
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
				this.id=null;
				break;
			default:
				super.removeAttr(qualifiedName);
		}
	}

	
	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	*/
	public void setAttr(String qualifiedName, Object value)  {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				this.setId((String)value);
				break;
			default:
				super.setAttr(qualifiedName,value);
		}
	}

	/* (non-Javadoc)
	* @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
	*/
	public void setContent( Object contentObject ){
		// Null passes the check, so content can be cleared. Any other non-BigDecimal, such as a
		// Double, throws ClassCastException before the superclass is called.
		if (!( contentObject instanceof BigDecimal ) && contentObject!=null) {
			throw new ClassCastException("Expecting instance of java.math.BigDecimal");
		}
		super.setContent(contentObject);
	}
	public void setId(String value) {
		this.id=value;
	}
	public void setValue(BigDecimal value) {
		this.setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only id is written here, and readObject must read the same fields back in the same
		// order.
		out.writeObject(this.id);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.id=(String)in.readObject();
	}
}
