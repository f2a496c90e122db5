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
 * A type used to represent the type of mechanism that can be used to verify a trade.
 */
public class VerificationMethod extends ComplexDataObject {

	private final static long serialVersionUID = 0L;

	/**
	 * <code>verificationMethodScheme</code> attribute.
	 */
	private String verificationMethodScheme;

	/**
	 * Single entry: binarySearch gives 0 only for exactly "verificationMethodScheme"; any other
	 * name gives a negative result and goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"verificationMethodScheme"};

	/**
	 * Constructs a default instance of the element
	 * <code>verificationMethod</code> specified in the
	 * model document.
	 */
	public VerificationMethod() {
		this(VerificationMethodDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs bare instance of given type
	 * 
	 * @param type  the element defining this element
	 */
	public VerificationMethod(Element type) {
		super(type);
	}

	/**
	 * Constructs bare instance of given type
	 * 
	 * @param definingElementDecl  the element defining this element
	 * @param constructionType the construction type from the element declaration
	 */
	public VerificationMethod(Element definingElementDecl, ComplexDataType constructionType) {
		super(definingElementDecl, constructionType);
	}

	/**
	 * Construct a new instance based on an existing instance
	 * 
	 * @param clone Existing instance to clone
	 */
	public VerificationMethod(VerificationMethod clone) {
		super(clone);
	}

	/**
	 * Clones the object as a VerificationMethod.
	 */	
	public Object clone() {
		return new VerificationMethod(this);
	}

	/**
	 * Clones the instance of VerificationMethod into
	 * clone.  Subclasses of VerificationMethod are
	 * passed to this method, and cast to their own type before their
	 * data is copied into them.
	 * 
	 * @param clone The copy of the object
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
		VerificationMethod theClone = (VerificationMethod)clone;
		// Only the scheme attribute is copied here. Strings are immutable, so sharing the value
		// would have the same effect.
		theClone.verificationMethodScheme = (String)Utils.cloneDeep(verificationMethodScheme, theClone, "verificationMethodScheme");
	}

	/**
	 * Clones the object as a ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException  {
		ComplexDataObject clone = new VerificationMethod(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Creates a simple data object instance for accessing
	 * raw data for this object.
	 * 
	 * @param dataBuffer the data store to be accessed by
	 *                   the simple data object.
	 * @return a simple data object
	 */
	public SimpleDataObject createSDO(ByteBuffer dataBuffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VerificationMethod(dataBuffer, 1);
	}

	/**
	 * Checks whether the given object is equal to this.
	 * 
	 * @param o an object to test for equality
	 * @return a true iff the given object is equal to this one
	 */
	public boolean equals(Object o) {
		if (o == null) return false;
		if (o instanceof ComplexDataObject) return equalContents((ComplexDataObject)o, true, true, true, true);

		// if we get here, defer to the other object's equals
		return o.equals(this);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	 */
	public Object getAttr(String attrName) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
			case 0: return verificationMethodScheme;
			default: return super.getAttr(attrName);
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	 */
	public int getTotalAttrCount() {
		int totalAttrs = 0;
		totalAttrs += super.getTotalAttrCount();
		// The attribute counts only when non-null. removeAttr sets it to null, so removing it
		// lowers this count by one.
		totalAttrs += (verificationMethodScheme == null ? 0 : 1);
		return totalAttrs;
	}


	/**
	 * Returns value of content
	 * 
	 * @return a value of type <code>String</code>.
	 */
	public String getValue() {
		// The cast holds for content set through this class, because setContent accepts only
		// String or null.
		return (String)getContent();
	}

	/**
	 * Returns value of attribute <code>verificationMethodScheme</code>
	 * 
	 * @return a value of type <code>String</code>.
	 */
	public String getVerificationMethodScheme() {
		return verificationMethodScheme;
	}

	/**
	 * Generates a hash code for the object.
	 * 
	 * @return a hash code for the object
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		// serialVersionUID and NATIVE_ATTRIBUTES add the same amount for every instance. Only the
		// scheme value tells instances apart.
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(verificationMethodScheme);
		return result;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
	 */
	public boolean isAttrPresent(String attrName) {
		int pos = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName);
		switch(pos) {
			case 0: return verificationMethodScheme != null;
			default: return super.isAttrPresent(attrName);
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
	 */
	public void removeAttr(String attrName) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
			case 0: 
				verificationMethodScheme = null; return;
			default: super.removeAttr(attrName); return;
		}
	}

	/**
	 * Attempts to resolve this object's <code>verificationMethodScheme</code> IDREF link.
	 * This method searches from the root of this object in order to locate the target.
	 * 
	 * @return The location pointed to (may be the <code>null</code> object).
	 */
	public ComplexDataObject resolveVerificationMethodSchemeLink() {
		// The search starts at getRoot(), so the target must sit in the same tree as this object.
		return Utils.locateIdNode(getRoot(), getVerificationMethodScheme(), ComplexDataObject.class);
	}


	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	 */
	public void setAttr(String attrName, Object attrVal) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
			case 0: 
				// A value that is not a String throws ClassCastException before anything is
				// stored.
				setVerificationMethodScheme((String)attrVal); return;
			default: super.setAttr(attrName, attrVal);
		}
	}


	/**
	 * Set the contents on this ComplexDataObject or any of its descendants.
	 * This may throw a ClassCastException if it does not have the correct type.
	 * 
	 * @param content the contents to set on this ComplexDataObject.
	 * @throws ClassCastException if the content class is illegal
	 */
	public void setContent(Object content) {
		// Null is allowed and passed to the superclass as is. Any other non-String is rejected
		// before the superclass sees it.
		if (!(content instanceof String) && content != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	/**
	 * Goes through setContent, so the String check applies here too.
	 */
	public void setValue(String content)
	{
		setContent(content);
	}

	/**
	 * Sets the value of the attribute <code>verificationMethodScheme</code>.
	 * 
	 * @param val a value of type <code>String</code>.
	 * @see java.lang.String
	 */
	public void setVerificationMethodScheme(String val) {
		this.verificationMethodScheme = val;
	}


	/**
	 * Writes the attribute value to the output stream
	 * 
	 * @param out output stream
	 * @throws IOException if writing to output stream fails
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Must stay in step with readObject, which reads the same single value.
		out.writeObject(verificationMethodScheme);
	}

	/**
	 * Reads the attribute value from the input stream
	 * 
	 * @param in input stream
	 * @throws IOException if reading input stream fails
	 * @throws ClassNotFoundException if a serialised class cannot be found
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		verificationMethodScheme = (String)in.readObject();
	}

}
