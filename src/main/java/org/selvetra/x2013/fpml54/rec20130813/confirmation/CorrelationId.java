/*
 * Holds one correlation identifier: a string content value plus a correlationIdScheme attribute
 * kept in its own field. The generic getAttr, setAttr, isAttrPresent and removeAttr look the name
 * up in NATIVE_ATTRIBUTES, handle a match at index 0 here and pass every other name to the base
 * class. Content goes through the base class getContent and setContent, and setContent admits only
 * strings or null. Serialization and deep cloning copy the scheme field explicitly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public  class CorrelationId  extends ComplexDataObject {

	private static final long serialVersionUID = 0L;



	/**
	 * Arrays.binarySearch over this array gives 0 for the one entry and a negative result on a
	 * miss, for example -2 for "foo", which falls to the default branch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		// These must be in order!
		"correlationIdScheme",
	};

	private String correlationIdScheme;

	public CorrelationId(){
		// Takes its defining element from the shared CorrelationIdDataType singleton through
		// getNullDefiningElementDecl.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdDataType.getInstance().getNullDefiningElementDecl());
	}

	public CorrelationId(Element definingElementDecl){
		super(definingElementDecl);


	}

	public CorrelationId(Element definingElementDecl,	ComplexDataType type){
		super(definingElementDecl,type);


	}

	public CorrelationId(CorrelationId clone){

		super(clone);

	}

	public Object clone() {
		return new	CorrelationId(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CorrelationId(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CorrelationId obj = (CorrelationId)clone;


		// The copy constructor has already built the new object; this step sets its scheme from
		// Utils.cloneDeep, passing the copy and the attribute name.
		obj.correlationIdScheme = (String)Utils.cloneDeep(correlationIdScheme, obj, "correlationIdScheme");



	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationId(buffer,1);
	}

	@Override
	public boolean equals(Object obj){
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			// Any other data object is compared by equalContents with all four flags true; a
			// non-data object decides equality through its own equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);

	}

	public Object getAttr(String attr){
		int hash = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr);
		switch (hash){
			case 0: // "correlationIdScheme"
			return correlationIdScheme;


			default:
			return super.getAttr(attr);

		}
	}

	public java.lang.String getCorrelationIdScheme(){
		return correlationIdScheme;

	}

	public int getTotalAttrCount(){
		int count = super.getTotalAttrCount();
		// Counts the scheme only when set: with a base count of 0 and a scheme of "x" the result
		// is 1.
		count+= this.correlationIdScheme == null ? 0 : 1;
		return count;
	}

	public java.lang.String getValue(){
		return (java.lang.String)getContent();



	}

	@Override
	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(correlationIdScheme);
		return result;
	}


	public boolean isAttrPresent(String attr){
		int hash = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr);
		switch (hash){
			case 0: // "correlationIdScheme"
			return correlationIdScheme != null;


			default:
			return super.isAttrPresent(attr);

		}
	}

	public void removeAttr(String attr){
		int hash = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr);
		switch (hash){
			case 0: // "correlationIdScheme"
			correlationIdScheme = null;
			break;


			default:
			super.removeAttr(attr);

		}
	}

	public ComplexDataObject resolveCorrelationIdSchemeLink() {
		// Hands the root from getRoot() and the current scheme string to Utils.locateIdNode,
		// asking for a ComplexDataObject result.
		return Utils.locateIdNode(getRoot(), getCorrelationIdScheme(), ComplexDataObject.class);

	}

	public void setAttr(String attr, Object val){
		int hash = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attr);
		switch (hash){
			case 0: // "correlationIdScheme"
			setCorrelationIdScheme((java.lang.String)val);

			break;


			default:
			super.setAttr(attr, val);

		}
	}

	public void setContent(Object content){
		// Null passes this check, so content can be cleared; any non-string value is rejected
		// before the base class stores it.
		if (!(content instanceof java.lang.String) && content != null){
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);


	}

	public void setCorrelationIdScheme(java.lang.String correlationIdScheme){
		this.correlationIdScheme = correlationIdScheme;

	}

	public void setValue(java.lang.String value){
		setContent(value);



	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		// Only the scheme field is written, and readObject reads it back as the single object in
		// the stream.
		oos.writeObject(correlationIdScheme);

	}

	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException,ClassNotFoundException{
		correlationIdScheme = (java.lang.String)ois.readObject();

	}

}
