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
 * A party's credit rating.
 */
public class CreditRating extends ComplexDataObject {

	/**
	 * Fixed at 0, so stream compatibility rests on writeObject and readObject keeping the same
	 * fields in the same order.
	 */
	private static final long serialVersionUID = 0;

	/** All attributes on this element must be kept in alphabetical order for the binary search to work **/
	private static final String[] NATIVE_ATTRIBUTES = {"creditRatingScheme"};

	/**
	 * The scheme of the credit rating.
	 * 
	 * @minOccurs 0
	 * @maxOccurs 1
	 */
	private String creditRatingScheme;


	/**
	 * Empty constructor.
	 */
	public CreditRating() {
		// Going through the data type's getInstance also runs that type's one-time initialization
		// before this object is built.
		this(CreditRatingDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor to set the defining metadata.
	 */
	public CreditRating(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor to set the defining metadata and the actual type. Because the actual type should be the real type of the instance it is normally only called from sub classes.
	 */
	public CreditRating(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor.
	 */
	public CreditRating(CreditRating clone) {
		super(clone);
	}

	/**
	 * Create a new instance of the object and populate it with the data from this object.
	 * The data is cloned at a shallow level.
	 * 
	 * @return the cloned object.
	 */
	public Object clone() {
		return new CreditRating(this);
	}

	/**
	 * Create a new instance of the object and populate it with the data from this object.
	 * The data is cloned at a deep level.
	 * 
	 * @return the cloned object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CreditRating(this);
		cloneDeep(obj);

		return obj;
	}

	/**
	 * Override the cloneDeep method to add custom fields to the clone.
	 * 
	 * @param clone the object to populate with the cloned data.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CreditRating obj = (CreditRating) clone;
		// The clone is passed as the owner so the copied value belongs to the new object, not to
		// this one.
		obj.creditRatingScheme = (String) Utils.cloneDeep(creditRatingScheme, obj, "creditRatingScheme");
	}

	/**
	 * Create a Simple Data Object (SDO) for this object. Should only be called after the instance
	 * has been populated with data. The resulting SDO is populated with references to the data in the instance.
	 * This means that if the instance changes then so does the SDO.
	 * 
	 * @param buffer the persistent storage to map to the SDO.
	 * @return the SDO form of the object.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditRating(buffer, 1);
	}

	/**
	 * Generated equals method for the data in this instance and the provided instance.
	 * 
	 * @return true when the instances have the same data, false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content, so the other side need not be a
			// CreditRating.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		// Any other type decides for itself, so equality with it follows its own equals.
		return obj.equals(this);
	}

	/**
	 * Look up the value of the named attribute.
	 * 
	 * @param name the name of the attribute to look up.
	 * @return the attributes value or null.
	 */
	public Object getAttr(String name) {
		// binarySearch gives 0 only for "creditRatingScheme". Any other name gives a negative
		// value and falls through to the superclass. A null name throws NullPointerException from
		// the search.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return creditRatingScheme;
		}

		return super.getAttr(name);
	}

	/**
	 * Get the creditRatingScheme attribute value.
	 * 
	 * @return the creditRatingScheme attribute value.
	 */
	public String getCreditRatingScheme() {
		return creditRatingScheme;
	}

	/**
	 * Return the number of attributes for this element.
	 * 
	 * @return the number of attributes
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// An unset scheme is not counted. With the superclass reporting 0 and a scheme set, the
		// result is 1.
		count += (creditRatingScheme == null ? 0 : 1);
		return count;
	}

	/**
	 * Get the value of the content for this object.
	 * 
	 * @return the content.
	 */
	public String getValue() {
		// The cast holds as long as content only arrives through setContent, which admits only
		// String or null.
		return (String) getContent();
	}

	/**
	 * Generated hashCode method for the data in this instance.
	 * 
	 * @return a hash code based on the data in the instance.
	 */
	public int hashCode() {
		int result = 17;

		// Each step multiplies by 31 and adds the next part, wrapping on int overflow. The
		// attribute name list is mixed in along with the value.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(creditRatingScheme);

		return result;
	}

	/**
	 * Get the presence of the named attribute.
	 * 
	 * @param name the name of the attribute.
	 * @return true when the attribute exists, otherwise false.
	 */
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0: return creditRatingScheme != null;
		}

		return super.isAttrPresent(name);
	}

	/**
	 * Remove the named attribute.
	 * 
	 * @param name the name of the attribute to remove.
	 */
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: this.creditRatingScheme = null; return;
		}

		super.removeAttr(name);
	}

	/**
	 * This method will attempt to resolve a link held on this object by using the mapped ID field. It will
	 * then return the value contained in that field. An example usage would be:
	 * 
	 * #.elementA.elementB.resolvedLink().link
	 * 
	 * Here the resolvedLink field of elementB would be accessed, then the link within that object would be accessed
	 * 
	 * @return the value pointed to by the ID.
	 */
	public ComplexDataObject resolveCreditRatingSchemeLink() {
		// The scheme value is used as an ID and looked up from the root of the tree this object
		// belongs to.
		return Utils.locateIdNode(getRoot(), getCreditRatingScheme(), ComplexDataObject.class);
	}

	/**
	 * Set the value of the named attribute.
	 * 
	 * @param name the name of the attribute to set.
	 * @param value the attributes new value.
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: setCreditRatingScheme((String) value); return;
		}

		super.setAttr(name, value);
	}

	/**
	 * Set the new value of the content for this object.
	 * 
	 * @param content the content.
	 */
	public void setContent(Object content) {
		// null passes so content can be cleared. Any other non-String is refused before the
		// superclass is called, so the old content stays in place.
		if(!(content instanceof String) && content != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}

		super.setContent(content);
	}

	/**
	 * Set the value of the creditRatingScheme attribute.
	 * 
	 * @param value the new attribute value.
	 */
	public void setCreditRatingScheme(String value) {
		this.creditRatingScheme = value;
	}

	/**
	 * Set the new value of the content for this object.
	 * 
	 * @param value the new content.
	 */
	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * Writes object to an output stream, supports DataModel persistence.
	 * @serialData writes out the attributes on the current entity.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Only the scheme is written here. readObject must read the same number of objects in the
		// same order.
		stream.writeObject(creditRatingScheme);

	}

	/**
	 * Reads object from an input stream, supports DataModel persistence.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		creditRatingScheme = (String) stream.readObject();

	}

}
