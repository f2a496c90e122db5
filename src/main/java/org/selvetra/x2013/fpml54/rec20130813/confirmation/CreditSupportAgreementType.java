/*
 * Holds the type of a credit support agreement: String content plus the
 * creditSupportAgreementTypeScheme attribute, stored in a field. Name-based attribute calls search
 * NATIVE_ATTRIBUTES, serve that one name from the field and hand the rest to ComplexDataObject,
 * while clone, hashCode and custom serialization handle the field directly. Its data type,
 * CreditSupportAgreementTypeDataType, adds a scheme validator and a default scheme value to the
 * attribute declaration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class CreditSupportAgreementType extends ComplexDataObject{
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs this sorted; any new name must be inserted in order and matched by
	 * its index in each switch below.
	 */
	private static final String [] NATIVE_ATTRIBUTES = new String[]{"creditSupportAgreementTypeScheme"};
	//declare class variables     
	private String creditSupportAgreementTypeScheme;
	  

	public CreditSupportAgreementType() {
	    // Builds the type description on first use through its getInstance.
	    super(CreditSupportAgreementTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	  public CreditSupportAgreementType(Element definingElementDecl) {
	    super(definingElementDecl);
	}
	  public CreditSupportAgreementType(Element definingElementDecl, ComplexDataType definingType) {
	    super(definingElementDecl, definingType);
	}
	  public CreditSupportAgreementType(final CreditSupportAgreementType clone) {
	    super(clone);
	}

	  public Object clone() {
	    return new CreditSupportAgreementType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Same first step as clone(), then the protected overload below copies the scheme onto the
		// result.
		ComplexDataObject clone = new CreditSupportAgreementType(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * The scheme is only shared by the copy constructor, so cloneDeep copies it here via
	 * Utils.cloneDeep.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final CreditSupportAgreementType cloned = (CreditSupportAgreementType) clone;
		//copy attribute
		cloned.creditSupportAgreementTypeScheme = (String) Utils.cloneDeep(this.creditSupportAgreementTypeScheme, clone, "creditSupportAgreementTypeScheme");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buff) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditSupportAgreementType(buff, 1);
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
		// Only "creditSupportAgreementTypeScheme" yields index 0; a name sorting before it, such
		// as "a", gives -1 and one after it gives -2, and both go to the superclass.
		int attrIndex = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name); 
		switch(attrIndex) {
			case 0: 
				return getCreditSupportAgreementTypeScheme();
			default:
				return super.getAttr(name);
		}
	}

	//getters and setters  
	public String getCreditSupportAgreementTypeScheme() {
		// Reads the field only; the default declared on the attribute in
		// CreditSupportAgreementTypeDataType is not applied here, so an unset scheme returns null.
		return this.creditSupportAgreementTypeScheme;
	}

	//this method must be added as it overrides getTotalAttrCount of ComplexDataObject
	public int getTotalAttrCount() {
		int count =  super.getTotalAttrCount();
		// A null scheme counts as absent, the same test isAttrPresent uses.
		count += (this.creditSupportAgreementTypeScheme == null) ?  0 : 1;
		return count;
	}


	public String getValue() {
		return (String) this.getContent();
	}


	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		// Content is not an input here and the other two inputs are fixed per class, so only the
		// scheme makes two instances hash differently.
		result = 31 * result + hashCodeOf(creditSupportAgreementTypeScheme);
		return result;
	}


	public boolean isAttrPresent(String attributeName) {
		int attrIndex = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName); 
		switch(attrIndex) {
			case 0: 
				return this.creditSupportAgreementTypeScheme != null ;
			default:
				return super.isAttrPresent(attributeName);
		}
	}


	public void removeAttr(String attributeName) {
		int attrIndex = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName); 
		switch(attrIndex) {
			case 0: 
				// Setting null is what isAttrPresent and getTotalAttrCount treat as absent.
				this.creditSupportAgreementTypeScheme = null;
			 break;
			default:
				super.removeAttr(attributeName);
		}
	}


	public  ComplexDataObject resolveCreditSupportAgreementTypeSchemeLink() {
		return Utils.locateIdNode(getRoot(), getCreditSupportAgreementTypeScheme(), ComplexDataObject.class);
	}


	public void setAttr(String name, Object value) {
		int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0: 
				// A non-String value for the scheme throws ClassCastException at this cast.
				this.setCreditSupportAgreementTypeScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setContent(Object value) {    
		 // Rejects a non-String, such as a Date, before the superclass stores it, which keeps the
		 // cast in getValue valid; null is allowed.
		 if (!(value instanceof String) && value != null) {
			 throw (new ClassCastException("Expecting instance of java.lang.String"));
		}
		 super.setContent(value);  
	}


	public void setCreditSupportAgreementTypeScheme(String creditSupportAgreementTypeScheme) {
		this.creditSupportAgreementTypeScheme = creditSupportAgreementTypeScheme;
	}


	public void setValue(String value) {
		this.setContent(value);
	}


	/**
	 * Serializes only the scheme; readObject below must read back exactly this one object.
	 */
	private void writeObject(java.io.ObjectOutputStream out)throws java.io.IOException{
		out.writeObject(this.creditSupportAgreementTypeScheme);
	}


	private void readObject(java.io.ObjectInputStream in)throws java.io.IOException, ClassNotFoundException{
		this.creditSupportAgreementTypeScheme = (String)in.readObject();
	}

}
