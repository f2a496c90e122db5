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
 * Allows multiple reference identifiers to be associated with the event and the reference identifiers to be assigned to a scheme.
 */

public class EventId extends ComplexDataObject {

	// Serial Version UID
	private static final long serialVersionUID = 0L;
	
	/**
	 * Native attributes
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"eventIdScheme", "id"
	};

	/**
	 * Declaration of the attribute: eventIdScheme
	 */
	private String eventIdScheme;
	/**
	 * Declaration of the attribute: id
	 */
	private String id;

	/**
	 * Default constructor
	 */
	public EventId() {
		this(EventIdDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a new {@code EventId} with a DefiningElementDecl, but no attributes.
	 *
	 * @param definingElementDecl - The element declaration for this element.
	 */
	public EventId(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct a new {@code EventId} with a DefiningElementDecl and DataType, but no attributes.
	 *
	 * @param definingElementDecl - The element declaration for this element.
	 * @param type - The DataType of this element.
	 */
	public EventId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Construct a new {@code EventId} using the contents from an existing ComplexDataObject. Only
	 * works on ComplexDataObjects of identical DataType
	 *
	 * @param clone - EventId to copy
	 */
	public EventId(EventId clone) {
		super(clone);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() {
		return new EventId(this);
	}

	/**
	 * Creates a deep copy of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new EventId(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones an existing complex data object (and its children, recursively). This method does not follow links.
	 *
	 * @param clone - A new instance of the same class to populate with the contents of this object
	 * 
	 * @throws CloneNotSupportedException - Can be thrown by any sub-class
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		EventId obj = ((EventId) clone);
		// Only the two native attributes are copied here. No super.cloneDeep call is made.
		obj.eventIdScheme = (String) Utils.cloneDeep(eventIdScheme,obj,"eventIdScheme");
		obj.id = (String) Utils.cloneDeep(id,obj,"id");
	}

	/**
	 * Creates a simple data object view of this type backed by the given buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventId(buffer, 1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getAttr(String name) {
		// NATIVE_ATTRIBUTES must stay sorted, "eventIdScheme" before "id", because case 0 and case
		// 1 are positions in that array. Unknown names go to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return eventIdScheme;
			case 1:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Getter for the attribute eventIdScheme
	 *
	 * @return The current value of the attribute eventIdScheme
	 */
	public String getEventIdScheme() {
		return this.eventIdScheme;
	}

	/**
	 * Getter for the attribute id
	 *
	 * @return The current value of the attribute id
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Getter for the simple value of this element: Must return an instance of String
	 *
	 * @return The value for this element
	 */
	public String getValue() {
		// The cast holds because setContent accepts only String or null.
		return (String) getContent();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTotalAttrCount() {
		// The total is the inherited count plus 1 for each native attribute that is set. For
		// example, with only id set, this adds 1.
		int count = super.getTotalAttrCount();
		count += eventIdScheme==null?0:1;
		count += id==null?0:1;
		return count;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		// The hash covers the class constants and both attributes in a fixed order with the 17/31
		// scheme.
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(eventIdScheme);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isAttrPresent(String name) {
		// An attribute counts as present only when its field is non-null. Setting it to null makes
		// it absent.
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index) {
			case 0:
				return eventIdScheme!=null;
			case 1:
				return id!=null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// Removal clears the field directly.
				this.eventIdScheme = (null);
				return;
			case 1:
				this.id = (null);
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	/**
	 * Uses this objects 'eventIdScheme' attribute as an attribute of type ID  to resolve a link in the node tree.
	 *
	 * @return The ComplexDataObject node that contains a matching attribute of type ID.
	 */
	public ComplexDataObject resolveEventIdSchemeLink() {
		// The eventIdScheme value is used as an ID key, searched from the root of the tree this
		// object is in.
		return Utils.locateIdNode(getRoot(), getEventIdScheme(), ComplexDataObject.class);
	}

	/**
	 * Setter for the attribute eventIdScheme
	 *
	 * @param value - The new value for the attribute eventIdScheme
	 */
	public void setEventIdScheme(String value) {
		this.eventIdScheme = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// A non-String value throws ClassCastException; null clears the attribute.
				setEventIdScheme((String) value);
				return;
			case 1:
				setId((String) value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	/**
	 * Setter for the attribute id
	 *
	 * @param value - The new value for the attribute id
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Set the simple value of this element: Must be an instance of String
	 *
	 * @param value - The new value for this element
	 */
	public void setValue(String value) {
		setContent(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setContent(Object value) {
		// Null passes this check and reaches super.setContent. Any other non-String value is
		// rejected before the content changes.
		if (!(value instanceof String) && value != null) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

    /**
	 * Required for native serialization support. 
	 * @throws IOException - Can be thrown during Serialization of this or any child object
	 */
    private void writeObject(ObjectOutputStream out) throws IOException {
    	// Only the two attributes are written, with no defaultWriteObject call. readObject must
    	// read them back in the same order.
    	out.writeObject(this.eventIdScheme);
    	out.writeObject(this.id);
	}
	
	/**
	 * Required for native serialization support. 
	 *
	 * @throws ClassNotFoundException - Can be thrown during Serialization of this or any child object
	 * @throws IOException - Can be thrown during Serialization of this or any child object
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.eventIdScheme = (String) in.readObject();
		this.id = (String) in.readObject();
	}
}
