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
import java.util.Arrays;

/**
 * Data object with simple string content and an optional locationType attribute; it declares no
 * child elements.
 */
public class ProblemLocation extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Searched with Arrays.binarySearch; with one entry, case 0 is locationType.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"locationType"};

	//Attribute: locationType use: OPTIONAL
	private String locationType;

	/**
	* Construct an instance of the class.
	*/
	public ProblemLocation() {
		this(ProblemLocationDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Construct an instance of the class.
	*/
	public ProblemLocation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	* Construct an specialisation instance of the class.
	*/
	public ProblemLocation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	* Construct a clone instance of the class. References present in the
	* original that point to the original are resolved to the clone.
	*/
	public ProblemLocation(ProblemLocation clone) {
		super(clone);
	}

	/**
	* Create a shallow copy of the object.
	*/
	public Object clone() {
		return new ProblemLocation(this);
	}

	/**
	* Create a deep copy of the object.
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ProblemLocation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Perform a deep clone of the original to the specified clone.
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ProblemLocation obj = (ProblemLocation)clone;
		obj.locationType = (String)Utils.cloneDeep(locationType, obj, "locationType");
	}

	/**
	* Create a synchronized data object for this instance encapsulating the provided {@link java.nio.ByteBuffer}.
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProblemLocation(buffer, 1);
	}

	/**
	* Compare this object with another for equality. Two objects are considered
	* to be equal if all of their non-transient fields are the same.
	*/
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by contents; other types compare themselves
			// against this one.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}

	/**
	* Return the value of the specified attribute as an Object.
	*/
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return locationType;
			default:
				return super.getAttr(name);
		}
	}

	/**
	* Returns the locationType property
	* @return the value to return
	*/
	public String getLocationType() {
		return locationType;
	}

	/**
	 * Return the total number of non-null attributes held by this object.
	 */
	@Override
	public int getTotalAttrCount(){
		// Starts from the superclass count, then adds 1 for a non-null locationType.
		int count = super.getTotalAttrCount();

		count += (locationType==null?0:1);

		return count;
	}

	/**
	* Returns the string content of this object
	* @return the value to return
	*/
	public String getValue() {
		// setContent admits only String or null, so this cast holds for content set through this
		// class.
		return (String)getContent();
	}

	/**
	* Return a hash code for the object calculated from all non-null and non-transient
	* fields and elements of the object.
	*/
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);

		// Among this class's own fields, only locationType feeds the hash.
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(locationType);

		return result;
	}

	/**
	* Return whether the specified attribute is present in this instance.
	*/
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return locationType!=null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	* Remove the value of the specified attribute.
	*/
	@SuppressWarnings("squid:S2293") //squid-2293:The diamond operator ("<>") should be used
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				locationType = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	/**
	* Set the value of the specified attribute to value.
	*/
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setLocationType((String)value);
				return;
			default:
				super.setAttr(name,value);
				return;
		}
	}

	/**
	 * Override of setter for content object
	 */
	@Override
	public void setContent(Object value){
		// Rejects any non-String before it reaches the superclass; null is passed on.
		if(value instanceof String || value == null)
			super.setContent(value);
		else
			throw new ClassCastException("Expecting instance of java.lang.String");
	}

	//Attribute: locationType use: OPTIONAL
	/**
	 * Set the <code>locationType</code> property.
	 */
	public void setLocationType(String value) {
		this.locationType = value;
	}

	/**
	* Sets the string content of this object
	* @param value the value to set
	*/
	public void setValue(String value) {
		// Goes through setContent, so the same String check applies.
		setContent(value);
	}

	/**
	 * The stream layout here is just locationType, and readObject must read the same single
	 * object.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

		out.writeObject(this.locationType);

	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#readObject(java.io.ObjectInputStream)
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{

		this.locationType = (String) in.readObject();

	}

}
