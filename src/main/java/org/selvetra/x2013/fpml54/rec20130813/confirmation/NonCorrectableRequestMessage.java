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
 * A RequestMessage with two extra single-valued groups, CorrelationAndSequence.model and
 * OnBehalfOf.model. Any other name is passed to RequestMessage.
 */
public class NonCorrectableRequestMessage extends RequestMessage {

	private static final long serialVersionUID = 0L;

	/**
	 * List of all elements defined by this complex type, sorted for binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "CorrelationAndSequence.model", "OnBehalfOf.model" };

	/**
	 * @serial
	 */
	private CorrelationAndSequencemodelLocalGroup correlationAndSequencemodel;

	/**
	 * @serial
	 */
	private OnBehalfOfmodelLocalGroup onBehalfOfmodel;

	/**
	 * Create a new instance with the null defining element declaration.
	 */
	public NonCorrectableRequestMessage() {
		this(NonCorrectableRequestMessageDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new instance with the specified defining element declaration.
	 */
	public NonCorrectableRequestMessage(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new instance with the specified defining element declaration.
	 */
	public NonCorrectableRequestMessage(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor.
	 */
	public NonCorrectableRequestMessage(final NonCorrectableRequestMessage clone) {
		super(clone);
	}

	/**
	 * Use this method to add values for elements that can occur multiple times.
	 */
	@Override
	public void addElement(String name, final Object value) {

		name = makeSubstitution(name, -1);
		// Case numbers are positions in NATIVE_ELEMENTS. "CorrelationAndSequence.model" sorts
		// before "OnBehalfOf.model" ('C' < 'O'), and that order must hold for binarySearch to
		// work.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// Both groups occur at most once, so adding either one replaces the current value.
			setCorrelationAndSequencemodel((CorrelationAndSequencemodelLocalGroup) value);
			break;
		case 1:
			setOnBehalfOfmodel((OnBehalfOfmodelLocalGroup) value);
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Create a shallow copy of this object.
	 */
	@Override
	public Object clone() {
		return new NonCorrectableRequestMessage(this);
	}

	/**
	 * Create a deep copy of this object.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final NonCorrectableRequestMessage obj = new NonCorrectableRequestMessage(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Utility method used in the construction of a deep copy of this object.
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {

		final NonCorrectableRequestMessage obj = (NonCorrectableRequestMessage) clone;
		// The RequestMessage part is deep-copied first. The two groups are then copied under the
		// dotted element names used for their parent links.
		super.cloneDeep(obj);
		obj.correlationAndSequencemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAndSequencemodelLocalGroup) Utils
				.cloneDeep(correlationAndSequencemodel, obj, "CorrelationAndSequence.model");
		obj.onBehalfOfmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OnBehalfOfmodelLocalGroup) Utils.cloneDeep(
				onBehalfOfmodel, obj, "OnBehalfOf.model");
	}

	/**
	 * Factory method for elements with a dataType of CorrelationAndSequencemodelLocalGroup. The reference of the Element must
	 * be 'CorrelationAndSequence.model'
	 */
	public CorrelationAndSequencemodelLocalGroup createCorrelationAndSequencemodel() {

		// Element declarations are looked up by the dotted element name, not by the field name.
		final CorrelationAndSequencemodelLocalGroup obj = (CorrelationAndSequencemodelLocalGroup) this
				.getElementDecl("CorrelationAndSequence.model").createObject();
		setCorrelationAndSequencemodel(obj);
		return obj;
	}

	/**
	 * Factory method for elements with a dataType of OnBehalfOfmodelLocalGroup. The reference of the Element must be
	 * 'OnBehalfOf.model'
	 */
	public OnBehalfOfmodelLocalGroup createOnBehalfOfmodel() {

		final OnBehalfOfmodelLocalGroup obj = (OnBehalfOfmodelLocalGroup) this.getElementDecl("OnBehalfOf.model")
				.createObject();
		setOnBehalfOfmodel(obj);
		return obj;
	}

	/**
	 * Create an empty SDO instance
	 */
	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonCorrectableRequestMessage(buffer, 1);
	}

	/**
	 * Compare to another Object. Returns true if equal.
	 */
	@Override
	public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Returns correlationAndSequencemodel for this NonCorrectableRequestMessage.
	 * 
	 * @return correlationAndSequencemodel
	 */
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		return correlationAndSequencemodel;
	}

	/**
	 * Utility method for retrieving elements in this object.
	 */
	@Override
	public Object getElement(String name, final int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// index is ignored for both groups, since each holds a single value.
			return getCorrelationAndSequencemodel();
		case 1:
			return getOnBehalfOfmodel();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Utility method for retrieving the number of occurrences of an element.
	 */
	@Override
	public int getElementCount(String name) {

		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Each group counts as 0 or 1.
			return correlationAndSequencemodel == null ? 0 : 1;
		case 1:
			return onBehalfOfmodel == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns the index of the Object found within all the occurrences of the given element.
	 * 
	 * @return -1 if not found
	 */
	@Override
	public int getElementIndex(String name, final Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Compares by equals, not identity. A group with equal contents reports index 0.
			if (correlationAndSequencemodel != null && correlationAndSequencemodel.equals(element)) {
				return 0;
			} else {
				return -1;
			}
		case 1:
			if (onBehalfOfmodel != null && onBehalfOfmodel.equals(element)) {
				return 0;
			} else {
				return -1;
			}
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns onBehalfOfmodel for this NonCorrectableRequestMessage.
	 * 
	 * @return onBehalfOfmodel
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		return onBehalfOfmodel;
	}

	/**
	 * Utility method for retrieving elements in this object directly from their fields.
	 */
	@Override
	public Object getRawElement(String name, final int index) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return correlationAndSequencemodel;
		case 1:
			return onBehalfOfmodel;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Count of elements, including those within supertypes.
	 */
	@Override
	public int getTotalElementCount() {

		int count = 0;
		// Elements from supertypes
		count += super.getTotalElementCount();
		count += correlationAndSequencemodel == null ? 0 : 1;
		count += onBehalfOfmodel == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {

		int result = 17;
		// Only this class's two groups and its constants go into the hash; RequestMessage fields
		// are not mixed in.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(correlationAndSequencemodel);
		result = 31 * result + hashCodeOf(onBehalfOfmodel);

		return result;
	}

	/**
	 * Removes the specified element within the IO object model.
	 */
	@Override
	public void removeElement(String name, final int index) {

		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// Removal ignores index and clears the field through the setter.
			setCorrelationAndSequencemodel(null);
			break;
		case 1:
			setOnBehalfOfmodel(null);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	/**
	 * Set correlationAndSequencemodel to a specific value.
	 */
	public void setCorrelationAndSequencemodel(final CorrelationAndSequencemodelLocalGroup value) {
		correlationAndSequencemodel = value;
		if (correlationAndSequencemodel != null) {
			// The parent is registered under the dotted element name, matching NATIVE_ELEMENTS.
			correlationAndSequencemodel.setParent(this, "CorrelationAndSequence.model");
		}
	}

	/**
	 * Sets the value of the specified element at the given index.
	 */
	@Override
	public void setElement(String name, final int index, final Object value) {

		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCorrelationAndSequencemodel((CorrelationAndSequencemodelLocalGroup) value);
			break;
		case 1:
			setOnBehalfOfmodel((OnBehalfOfmodelLocalGroup) value);
			break;
		default:
			super.setElement(name, index, value);
			break;
		}
	}

	/**
	 * Set onBehalfOfmodel to a specific value.
	 */
	public void setOnBehalfOfmodel(final OnBehalfOfmodelLocalGroup value) {
		onBehalfOfmodel = value;
		if (onBehalfOfmodel != null) {
			onBehalfOfmodel.setParent(this, "OnBehalfOf.model");
		}
	}

	/** Custom serialization method */
	private void writeObject(final ObjectOutputStream out) throws IOException {

		// The write order must match the read order in readObject.
		out.writeObject(correlationAndSequencemodel);
		out.writeObject(onBehalfOfmodel);
	}

	/** Custom serialization method */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {

		correlationAndSequencemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAndSequencemodelLocalGroup) in
				.readObject();
		onBehalfOfmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OnBehalfOfmodelLocalGroup) in.readObject();
	}
}
