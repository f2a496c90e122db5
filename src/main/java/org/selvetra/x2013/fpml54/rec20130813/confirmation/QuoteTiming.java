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
 * C24 Model object for type QuoteTiming, with token content
 * The type of the time of the quote.
 * 
 */
public class QuoteTiming extends ComplexDataObject {
	private static final long serialVersionUID = 0L; // Ensures serialization compatibility between different versions.

	/** The names of the native attributes of this complex data type. */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "quoteTimingScheme" };

	private String quoteTimingScheme;

    /** Public constructor for Complextype QuoteTiming **/
	public QuoteTiming() {
        this(QuoteTimingDataType.getInstance().getNullDefiningElementDecl());
	}

    /**
     * Constructor used to create instance of element defined by refered complexDataType
     *
     * @param definingElementDecl the element declaration that defines this element
     */
	public QuoteTiming(Element definingElementDecl) {
		super(definingElementDecl);
	}

    /**
     * Constructor used to create instance of an element defined by referred complexType but overidden by a local complexType definition
     * 
     * This means that the create instance of element is of a different type to the original type defined by the declaring element.
     *
     * @param definingElementDecl the element declaration that defines this element
     * @param dataType the type of this element within this context
     */
	public QuoteTiming(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

	public QuoteTiming(QuoteTiming clone) {
		super(clone);
	}

	public Object clone() {
		return new QuoteTiming(this);
	}

	/**
	 * Perform a deep clone on this complex data type.
	 *
	 * @return a deep copy representation of this object.
	 */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		QuoteTiming c = new QuoteTiming(this);
		cloneDeep(c);
		return c;
	}

    /**
     * Perform a deep clone on this complex data type, but into the instance passed to it.
     *
     * This method will be called by the derived types in their override of cloneDeep()
	 *
     * @param c object to use for the deep clone
     * @throws CloneNotSupportedException
     */
	protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
		QuoteTiming clone = (QuoteTiming)c;
		clone.quoteTimingScheme = (String)Utils.cloneDeep(quoteTimingScheme, clone, "quoteTimingScheme");
	}

	/**
	 * Create a Serialized Data Object wrapper around a {@link ByteBuffer}.
	 *
	 * This Serialized Data Object allows transparent access to the contents of the {@link ByteBuffer} as if it was a normal data object.
	 *
	 * @param buf A {@link ByteBuffer} containing a valid "slice" of the model.
	 */
	public SimpleDataObject createSDO(ByteBuffer buf) {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuoteTiming(buf, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/** Dynamic access (only used by the framework). */
	@Override
	public Object getAttr(String name) {
		// The array has one entry, so 0 is returned only for the exact name "quoteTimingScheme".
		// Any other name is handled by the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return this.quoteTimingScheme;
			default:return super.getAttr(name);
		}
	}

	public String getQuoteTimingScheme() {
		return quoteTimingScheme;
	}

	public int getTotalAttrCount() {
		// The count adds one to the superclass count only when the scheme is set.
		int count = super.getTotalAttrCount();
		count += quoteTimingScheme==null?0:1;
		return count;
	}

	public String getValue() {
		// setContent() below only lets a String or null in, so this cast holds for content set
		// through this class.
		return (String)getContent();
	}

	public int hashCode() {
		int hash = 17;
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);
		hash = 31 * hash + hashCodeOf(quoteTimingScheme);
		return hash;
	}

	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0: return this.quoteTimingScheme!=null;
			default:return super.isAttrPresent(name);
		}
	}

	/**
	 * Dynamically (and non-native) remove contents of this object
	 *
	 * @param name  the name of the attribute that must be removed.
	 */
	@Override
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// After removal, isAttrPresent() returns false and getTotalAttrCount() drops by one.
			case 0: this.quoteTimingScheme = null; break;
			default:super.removeAttr(name);
		}
	}

	/** Used to help resolve the quoteTimingScheme  attribute */
	public ComplexDataObject resolveQuoteTimingSchemeLink() {
		// The scheme value is looked up as an id node under the document root.
		return Utils.locateIdNode(getRoot(), getQuoteTimingScheme(), ComplexDataObject.class);
	}

	/** Dynamic access (only used by the framework). */
	@Override
	public void setAttr(String path, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, path)) {
			// A value that is not a String fails this cast with ClassCastException.
			case 0: setQuoteTimingScheme((String)value); break;
			default:super.setAttr(path, value);
		}
	}

	public void setContent(Object value) {
		// Null is accepted and clears the content. Any other non-String throws before the
		// superclass is changed.
		if(value instanceof String || value == null) {
			super.setContent(value);
		} else {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	}

	public void setQuoteTimingScheme(String values) {
		// No check is made here. The scheme is checked by QuoteTimingSchemeRule, which the data
		// type adds as a validator.
		this.quoteTimingScheme = values;
	}

	public void setValue(String value) {
		setContent(value);
	}

    private void writeObject(ObjectOutputStream out)
            throws IOException {
		// Only the scheme attribute is written here, and readObject reads back exactly that one
		// value.
		out.writeObject(quoteTimingScheme);
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
		quoteTimingScheme = (String)in.readObject();
    }
}
