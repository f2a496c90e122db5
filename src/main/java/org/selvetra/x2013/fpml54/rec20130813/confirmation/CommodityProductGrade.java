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
 * A data object for the {@literal CommodityProductGrade} element.
 */
public class CommodityProductGrade extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because the accessors below look names up with Arrays.binarySearch and
	 * case 0 is the index of productGradeScheme. Adding a name means re-sorting and renumbering
	 * every switch that uses this array.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { 
		"productGradeScheme"
	};

	private java.lang.String productGradeScheme;
    
	/**
	 * Constructs a new instance with a {@literal null} defining element.
	 */
	public CommodityProductGrade () {
		this(CommodityProductGradeDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new instance with the specified defining element.
	 * <p>
	 * @param definingElementDecl The definining element
	 */
	public CommodityProductGrade (Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructs a new instance with the specified defining element and {@link DataType}.
	 * <p>
	 * @param definingElementDecl The definining element
	 * @param type The {@link DataType} of the element
	 */
	public CommodityProductGrade (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor.
	 * <p>
	 * @param clone The instance to copy from
	 */
	public CommodityProductGrade (CommodityProductGrade clone) {
		super(clone);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone () {
		return new CommodityProductGrade(this);
	}

	/**
	 * Clones this instance.
	 * <p>
	 * @return The cloned instance
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityProductGrade(this);
		// The copy constructor makes the new object. This call then deep-copies productGradeScheme
		// into it.
		cloneDeep(obj);
		return obj;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	 */
	protected void cloneDeep (ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityProductGrade obj = (CommodityProductGrade) clone;
		obj.productGradeScheme = (java.lang.String) Utils.cloneDeep(this.productGradeScheme, obj, "productGradeScheme");
	}

	/**
	 * Creates a new {@link SimpleDataObject} with this contents of this {@link ComplexDataObject}.
	 * <p>
	 * @param buffer The buffer to use to create the {@link SimpleDataObject}
	 * @return The new {@link SimpleDataObject}
	 */
	public SimpleDataObject createSDO (ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityProductGrade(buffer, 1);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals (final Object obj) {
		if (obj == null)
			return false;
		// Another ComplexDataObject is compared by content, with all four comparison flags set.
		// Any other type decides equality through its own equals.
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	/**
	 * Returns the value of the specified attribute.
	 * <p>
	 * @param name The name of the attribute
	 * @return The value the attribute
	 */
	public Object getAttr (String name) {
		// A name not in the array gives a negative index, which falls through to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return productGradeScheme;
		default:
			return super.getAttr(name);
		}
	}

	/**
	 * Returns the value of the {@literal productGradeScheme} attribute.
	 * <p>
	 * @return The value of the {@literal productGradeScheme} attribute
	 */
	public java.lang.String getProductGradeScheme () {
		return productGradeScheme;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	 */
	public int getTotalAttrCount () {
		int count = super.getTotalAttrCount();
		// The attribute counts only when set; null means absent.
		count += ((productGradeScheme == null) ? 0 : 1);
		return count;
	}

	/**
	 * Returns the value of the content associated with this instance.
	 * Assumes that the content model is simple type content.
	 * <p>
	 * @return The content associated with this instance
	 */
	public java.lang.String getValue () {
		// The cast holds because setContent admits only String or null.
		return (java.lang.String) getContent();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode () {
		// Only productGradeScheme varies between instances; the other two terms are the same for
		// every instance.
		int result = 17;

		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(productGradeScheme);

		return result;
	}

	/**
	 * Returns {@literal true} if the specified attribute is present.
	 * <p>
	 * @param name The name of the attribute
	 * @return {@literal true} if the attribute is present
	 */
	public boolean isAttrPresent (String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
		case 0:
			return productGradeScheme != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	/**
	 * Removes the specified attribute.
	 * <p>
	 * @param name The name of the attribute
	 */
	public void removeAttr (String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			productGradeScheme = null;
			return;
		default:
			super.removeAttr(name);
			return;
		}
	}

	/**
	 * Resolves the value of the {@literal productGradeScheme} attribute and returns the corresponding {@link ComplexDataObject}.
	 * <p>
	 * @return The corresponding {@link ComplexDataObject}
	 */
	public ComplexDataObject resolveProductGradeSchemeLink () {
		// Searches from the root of this object's tree for the node whose id equals the scheme
		// value.
		return Utils.locateIdNode(this.getRoot(), getProductGradeScheme(), ComplexDataObject.class);
	}

	/**
	 * Sets the value of the specified attribute.
	 * <p>
	 * @param name The name of the attribute
	 * @param value The new value
	 */
	public void setAttr (String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setProductGradeScheme((java.lang.String) value);
			return;
		default:
			super.setAttr(name, value);
			return;
		}
	}

	/**
	 * Sets the content associated with this instance.
	 * Assumes that the content model is simple type content.
	 * <p>
	 * @param value The content associated with this instance
	 */
	public void setContent (final Object value) {
		// Rejects non-String content before the superclass stores it; null is allowed through.
		if (!(value instanceof java.lang.String || value == null)) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	/**
	 * Sets the value of the {@literal productGradeScheme} attribute.
	 * <p>
	 * @param value The new value of the attribute
	 */
	public void setProductGradeScheme (java.lang.String value) {
		// No check is made here; the value is checked by the validators added on the data type.
		productGradeScheme = value;
	}

	/**
	 * Sets the content associated with this instance.
	 * Assumes that the content model is simple type content.
	 * <p>
	 * @param value The content associated with this instance
	 */
	public void setValue (java.lang.String value) {
		setContent(value);
	}

	/**
	 * Writes only productGradeScheme, and readObject reads exactly that back. The two methods must
	 * change together.
	 */
	private void writeObject (ObjectOutputStream out) throws IOException {
		out.writeObject(this.productGradeScheme);
	}

	private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.productGradeScheme = (java.lang.String) in.readObject();
	}

}
