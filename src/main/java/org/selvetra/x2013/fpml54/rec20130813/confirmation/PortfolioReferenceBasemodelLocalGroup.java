/*
 * Holds the single child of the portfolio reference sequence group and serves the framework's
 * name-based access to it. Add, get, set, remove and count calls binary-search a one-entry table
 * of native names, and any other name goes to the superclass. The add, set and remove calls map
 * the name through substitution first, while the read calls try the name as given and fall back to
 * getSubstitute only on a miss. Every path that stores the child goes through
 * setPortfolioReference, except deserialization and deep cloning, which assign the field directly.
 */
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

public class PortfolioReferenceBasemodelLocalGroup extends ComplexDataObject {

	/**
	 * Auto-generated serialVersionUID.
	 */
	private static final long serialVersionUID = 0L;

	/*
	 * The listing of elements that are native to this class. Note that this
	 * model supports substitution groups, and so this does not list all the
	 * elements that are supported by any particular class. Only those that are
	 * native to this generated class.
	 */
	private static final String[] NATIVE_ELEMENTS = { "portfolioReference" };

	/**
	 * Basic constructor. 
	 * Use the dataTypes instance to construct the top level element definition.
	 */
	public PortfolioReferenceBasemodelLocalGroup() {
		// Looking up the group data type's null-defining element decl creates and initialises that
		// data type singleton on first use.
		this(PortfolioReferenceBasemodelElemGroup.PortfolioReferenceBasemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public PortfolioReferenceBasemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public PortfolioReferenceBasemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * This constructor does not assign portfolioReference itself, so clone() gets only what the
	 * superclass copy constructor provides.
	 */
	public PortfolioReferenceBasemodelLocalGroup(PortfolioReferenceBasemodelLocalGroup clone) {
		super(clone);
	}

	/**
	 * Rather than using the native serialization methods this has a pair of
	 * writeObject/readObject methods
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		
		// Only portfolioReference is written, so readObject must read exactly the same objects in
		// the same order. A field added later needs a matching write here and a read there.
		out.writeObject(portfolioReference);
		
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		// A null written by writeObject reads back as null. Any other type in the stream makes the
		// cast throw ClassCastException.
		this.portfolioReference = (PortfolioReferenceBase)in.readObject();
	}
	

	/**
	 * This method is used when adding an element to this ComplexDataObject. It
	 * allows a single element to be set in the object in one call.
	 */

	public void addElement(java.lang.String name, Object value) {
		
		// makeSubstitution is called with index -1 here. The name it returns is the one searched
		// and forwarded to the superclass.
		name = makeSubstitution(name, -1);

		// Arrays.binarySearch needs a sorted table. With one entry, "portfolioReference" gives 0
		// and any other name gives a negative value, which falls to the default branch.
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (elementIndex) {
		case 0:
			this.setPortfolioReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	public Object clone() {
		return new PortfolioReferenceBasemodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new PortfolioReferenceBasemodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PortfolioReferenceBasemodelLocalGroup target = (PortfolioReferenceBasemodelLocalGroup)clone;
		// The field is assigned directly with the copy from Utils.cloneDeep, which is given the
		// new owner and the element name.
		target.portfolioReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase)Utils.cloneDeep(portfolioReference, target, "portfolioReference");
	}


	/**
	 * Creates an PortfolioReferenceBase instance that fulfils the element
	 * portfolioReference and sets it to the object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase createPortfolioReference() {
		// The declaration found by name builds the object, and the setter then links its parent,
		// replacing any previous child.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase element = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase) this.getElementDecl("portfolioReference").createObject();
		this.setPortfolioReference(element);
		return element;
	}
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioReferenceBasemodelLocalGroup(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by contents, with all four equalContents flags
			// true. For other types the test is reversed, so obj's own equals decides.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	/**
	 * This method is used when looking for an element in
	 * this ComplexDataObject by name.
	 */

	public Object getElement(java.lang.String name, int index) {

		// The direct lookup comes first, and only a miss is mapped through getSubstitute and
		// searched again. A name still not found goes to super.getElement.
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (elementIndex) {
		case 0:
			return getPortfolioReference();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * A null name fails here, before it can reach the binary search.
	 */
	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(
					toString()
							+ " was asked to calculate elements without name");

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (elementIndex) {
		case 0:
			// There is one optional slot, so the count is 0 when the field is null and 1
			// otherwise.
			return portfolioReference == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (elementIndex) {
		case 0:
			// Gives 0 only when the stored child equals the given object, otherwise -1.
			return portfolioReference == null || !portfolioReference.equals(element) ? -1 : 0;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase getPortfolioReference() {
		return portfolioReference;
	}

	public Object getRawElement(java.lang.String name, int index) {

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (elementIndex) {
		case 0:
			return portfolioReference;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Only the native child is counted, so the result is 0 or 1.
	 */
	public int getTotalElementCount() {
		int elementCount = 0;
		elementCount += portfolioReference == null ? 0 : 1;

		return elementCount;
	}

	public int hashCode() {
		int hashCode = 17;
		// The first two terms are constant for every instance, so the hash varies only with
		// portfolioReference.
		hashCode = 31 * hashCode + hashCodeOf(0L);
		hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);

		hashCode = 31 * hashCode + hashCodeOf(portfolioReference);

		return hashCode;
	}

	@Override
	public void removeElement(String name, int index) {
		
		// After unmakeSubstitution, a native match clears the field through the setter, and
		// getElementCount then reports 0.
		name = unmakeSubstitution(name, index);
		
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (elementIndex) {
		case 0:
			this.setPortfolioReference(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	
	public void setElement(java.lang.String name, int index, Object value) {
		
		// The index only feeds makeSubstitution. The native case ignores it, since there is a
		// single slot.
		name = makeSubstitution(name, index);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (elementIndex) {
		case 0:
			this.setPortfolioReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase) value);
			return;

		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Sets the element value, automatically ensuring that the parent
	 * association is set.
	 */
	public void setPortfolioReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase value) {
		this.portfolioReference = value;
		// Because setParent is called only for a non-null value, passing null clears the slot
		// without a call on null.
		if (this.portfolioReference != null)
			this.portfolioReference.setParent(this, "portfolioReference");
	}



	// Items
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase portfolioReference;

}
