/*
 * Holds a credit support agreement identifier: String content plus one attribute,
 * creditSupportAgreementIdScheme, kept in its own field rather than in the superclass's attribute
 * storage. getAttr, setAttr, isAttrPresent and removeAttr look the name up in NATIVE_ATTRIBUTES,
 * handle that one name on the field and pass every other name to ComplexDataObject. Cloning,
 * hashing and Java serialization each handle the field explicitly, and setContent keeps the
 * content a String.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class CreditSupportAgreementIdentifier extends ComplexDataObject{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted because the attribute methods find names with Arrays.binarySearch; index 0
	 * is the scheme.
	 */
	private static final String [] NATIVE_ATTRIBUTES = new String[]{"creditSupportAgreementIdScheme"};
	//declare class variables     
	private String creditSupportAgreementIdScheme;
	  

	public CreditSupportAgreementIdentifier() {
	    // Going through the data type's getInstance means creating the first object also builds
	    // the type description.
	    super(CreditSupportAgreementIdentifierDataType.getInstance().getNullDefiningElementDecl());
	}

	  public CreditSupportAgreementIdentifier(Element definingElementDecl) {
	    super(definingElementDecl);
	}
	  public CreditSupportAgreementIdentifier(Element definingElementDecl, ComplexDataType definingType) {
	    super(definingElementDecl, definingType);
	}
	  public CreditSupportAgreementIdentifier(final CreditSupportAgreementIdentifier clone) {
	    super(clone);
	}

	  public Object clone() {
	    return new CreditSupportAgreementIdentifier(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new CreditSupportAgreementIdentifier(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Receives the copy made in cloneDeep() and sets its scheme from Utils.cloneDeep, which is
	 * given the target object and the attribute name; an argument of another class fails the cast
	 * with ClassCastException.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final CreditSupportAgreementIdentifier cloned = (CreditSupportAgreementIdentifier) clone;
		//copy attribute
		cloned.creditSupportAgreementIdScheme = (String) Utils.cloneDeep(this.creditSupportAgreementIdScheme, clone, "creditSupportAgreementIdScheme");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buff) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditSupportAgreementIdentifier(buff, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	//this method must be added as it overrides getAttr of ComplexDataObject
	public Object getAttr(String name) {
		// binarySearch returns 0 only for an exact match on creditSupportAgreementIdScheme; any
		// other name, for example "id", gives a negative insertion point and falls to the
		// superclass.
		int attrIndex = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name); 
		switch(attrIndex) {
			case 0: 
				return getCreditSupportAgreementIdScheme();
			default:
				return super.getAttr(name);
		}
	}

	//getters and setters  
	public String getCreditSupportAgreementIdScheme() {
		return this.creditSupportAgreementIdScheme;
	}

	//this method must be added as it overrides getTotalAttrCount of ComplexDataObject
	public int getTotalAttrCount() {
		int count =  super.getTotalAttrCount();
		// The scheme counts only while set: a superclass count of 2 becomes 3 with a scheme and
		// stays 2 without.
		count += (this.creditSupportAgreementIdScheme == null) ?  0 : 1;
		return count;
	}


	public String getValue() {
		return (String) this.getContent();
	}


	public int hashCode() {
		int result = 17;
		// The first two inputs are the same for every instance and the content is not an input, so
		// among instances only the scheme changes the hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(creditSupportAgreementIdScheme);
		return result;
	}


	public boolean isAttrPresent(String attributeName) {
		int attrIndex = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName); 
		switch(attrIndex) {
			case 0: 
				return this.creditSupportAgreementIdScheme != null ;
			default:
				return super.isAttrPresent(attributeName);
		}
	}


	public void removeAttr(String attributeName) {
		int attrIndex = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName); 
		switch(attrIndex) {
			case 0: 
				this.creditSupportAgreementIdScheme = null;
			 break;
			default:
				super.removeAttr(attributeName);
		}
	}


	public  ComplexDataObject resolveCreditSupportAgreementIdSchemeLink() {
		return Utils.locateIdNode(getRoot(), getCreditSupportAgreementIdScheme(), ComplexDataObject.class);
	}


	public void setAttr(String name, Object value) {
		int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0: 
				this.setCreditSupportAgreementIdScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value) {    
		 // null passes, so content can be cleared; any other non-String, such as an Integer,
		 // throws before the superclass stores it, which keeps the cast in getValue valid.
		 if (!(value instanceof String) && value != null) {
			 throw (new ClassCastException("Expecting instance of java.lang.String"));
		}
		 super.setContent(value);  
	}


	public void setCreditSupportAgreementIdScheme(String creditSupportAgreementIdScheme) {
		this.creditSupportAgreementIdScheme = creditSupportAgreementIdScheme;
	}


	public void setValue(String value) {
		this.setContent(value);
	}


	/**
	 * Writes only this class's field; superclass state goes through the superclass's own
	 * serialization, and readObject must read the same single object back.
	 */
	private void writeObject(java.io.ObjectOutputStream out)throws java.io.IOException{
		out.writeObject(this.creditSupportAgreementIdScheme);
	}


	private void readObject(java.io.ObjectInputStream in)throws java.io.IOException, ClassNotFoundException{
		this.creditSupportAgreementIdScheme = (String)in.readObject();
	}

}
