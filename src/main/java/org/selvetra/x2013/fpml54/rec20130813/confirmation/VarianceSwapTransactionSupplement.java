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
 * Specifies the structure of a variance swap transaction supplement.
 */
public class VarianceSwapTransactionSupplement extends Product {

	private final static long serialVersionUID = 0L;

	/**
	 * <code>varianceLeg</code> element.
	 */
	private VarianceLeg[] varianceLeg;

	/**
	 * <code>IndexAnnexFallback.model</code> element.
	 */
	private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;

	/**
	 * <code>localJurisdiction</code> element.
	 */
	private CountryCode localJurisdiction;

	/**
	 * <code>relevantJurisdiction</code> element.
	 */
	private CountryCode relevantJurisdiction;

	/**
	 * The lookup code uses Arrays.binarySearch on this array, so it must stay in sorted order.
	 * Each switch case number is an index into this array. "IndexAnnexFallback.model" comes first
	 * because uppercase letters sort before lowercase. Adding or renaming an entry means
	 * renumbering the cases in every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = {"IndexAnnexFallback.model", "localJurisdiction", "relevantJurisdiction", "varianceLeg"};

	/**
	 * Constructs a default instance of the element
	 * <code>varianceSwapTransactionSupplement</code> specified in the
	 * model document.
	 */
	public VarianceSwapTransactionSupplement() {
		this(VarianceSwapTransactionSupplementDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs bare instance of given type
	 * 
	 * @param type  the element defining this element
	 */
	public VarianceSwapTransactionSupplement(Element type) {
		super(type);
	}

	/**
	 * Constructs bare instance of given type
	 * 
	 * @param definingElementDecl  the element defining this element
	 * @param constructionType the construction type from the element declaration
	 */
	public VarianceSwapTransactionSupplement(Element definingElementDecl, ComplexDataType constructionType) {
		super(definingElementDecl, constructionType);
	}

	/**
	 * Construct a new instance based on an existing instance
	 * 
	 * @param clone Existing instance to clone
	 */
	public VarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement clone) {
		super(clone);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	 */
	public void addElement(String elementName, Object elementVal) {
		// The name is mapped through makeSubstitution before the lookup. Names that are not native
		// give a negative search result and fall to the superclass in the default branch.
		elementName = makeSubstitution(elementName, -1);
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		switch(pos) {
			case 0: 
				setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)elementVal); return;
			case 1: 
				setLocalJurisdiction((CountryCode)elementVal); return;
			case 2: 
				setRelevantJurisdiction((CountryCode)elementVal); return;
			case 3:
				addVarianceLeg((VarianceLeg)elementVal); return;
			default: super.addElement(elementName, elementVal); return;
		}
	}

	/**
	 * Adds a value to element <code>varianceLeg</code> in the array.
	 * 
	 * @param val a value of type <code>VarianceLeg</code>.
	 */
	public void addVarianceLeg(VarianceLeg val) {
		// The list grows by exactly one slot per call. An absent list (null) becomes a one-element
		// array. For example, with 2 legs a 3-slot array is made, the old legs fill slots 0 and 1,
		// and val goes in slot 2.
		VarianceLeg[] tmp = varianceLeg;
		varianceLeg = new VarianceLeg[tmp == null ? 1 : tmp.length + 1];
		if (tmp != null) System.arraycopy(tmp, 0, varianceLeg, 0, tmp.length); 
		varianceLeg[varianceLeg.length - 1] = val;

		val.setParent(this, "varianceLeg");
	}

	/**
	 * Clones the object as a VarianceSwapTransactionSupplement.
	 */	
	public Object clone() {
		return new VarianceSwapTransactionSupplement(this);
	}

	/**
	 * Clones the instance of VarianceSwapTransactionSupplement into
	 * clone.  Subclasses of VarianceSwapTransactionSupplement are
	 * passed to this method, and cast to their own type before their
	 * data is copied into them.
	 * 
	 * @param clone The copy of the object
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
		// The superclass copies its own state first. Each child is then deep-cloned with theClone
		// as its new parent, under the same element name the setters use.
		VarianceSwapTransactionSupplement theClone = (VarianceSwapTransactionSupplement)clone;
		super.cloneDeep(theClone);
		theClone.varianceLeg = (VarianceLeg[])Utils.cloneDeep(varianceLeg, theClone, "varianceLeg");
		theClone.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)Utils.cloneDeep(indexAnnexFallbackmodel, theClone, "IndexAnnexFallback.model");
		theClone.localJurisdiction = (CountryCode)Utils.cloneDeep(localJurisdiction, theClone, "localJurisdiction");
		theClone.relevantJurisdiction = (CountryCode)Utils.cloneDeep(relevantJurisdiction, theClone, "relevantJurisdiction");
	}

	/**
	 * Clones the object as a ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException  {
		// The copy constructor makes the shell, and cloneDeep(ComplexDataObject) then replaces the
		// child fields with deep copies.
		ComplexDataObject clone = new VarianceSwapTransactionSupplement(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Creates a default instance of the child element
	 * <code>IndexAnnexFallback.model</code>
	 * 
	 * @return IndexAnnexFallbackmodelLocalGroup
	 */
	public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel() {
		// Creating the child through the setter means its parent is set just as if it had been
		// assigned by hand.
		IndexAnnexFallbackmodelLocalGroup val = (IndexAnnexFallbackmodelLocalGroup)getElementDecl("IndexAnnexFallback.model").createObject();
		setIndexAnnexFallbackmodel(val);
		return val;
	}

	/**
	 * Creates a default instance of the child element
	 * <code>localJurisdiction</code>
	 * 
	 * @return CountryCode
	 */
	public CountryCode createLocalJurisdiction() {
		CountryCode val = (CountryCode)getElementDecl("localJurisdiction").createObject();
		setLocalJurisdiction(val);
		return val;
	}

	/**
	 * Creates a default instance of the child element
	 * <code>relevantJurisdiction</code>
	 * 
	 * @return CountryCode
	 */
	public CountryCode createRelevantJurisdiction() {
		CountryCode val = (CountryCode)getElementDecl("relevantJurisdiction").createObject();
		setRelevantJurisdiction(val);
		return val;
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
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VarianceSwapTransactionSupplement(dataBuffer, 1);
	}

	/**
	 * Creates a default instance of the child element
	 * <code>varianceLeg</code>
	 * 
	 * @return VarianceLeg
	 */
	public VarianceLeg createVarianceLeg() {
		VarianceLeg val = (VarianceLeg)getElementDecl("varianceLeg").createObject();
		addVarianceLeg(val);
		return val;
	}

	/**
	 * Checks whether the given object is equal to this.
	 * 
	 * @param o an object to test for equality
	 * @return a true iff the given object is equal to this one
	 */
	public boolean equals(Object o) {
		if (o == null) return false;
		// Any ComplexDataObject is compared by contents, not only another instance of this class.
		if (o instanceof ComplexDataObject) return equalContents((ComplexDataObject)o, true, true, true, true);

		// if we get here, defer to the other object's equals
		return o.equals(this);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	public Object getElement(String elementName, int elementIdx) {
		// The given name is tried first. Only when it is not native is its substitute looked up,
		// so both the declared name and a substitution-group name resolve.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (pos < 0) {
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(pos) {
			case 0: return getIndexAnnexFallbackmodel();
			case 1: return getLocalJurisdiction();
			case 2: return getRelevantJurisdiction();
			case 3:
				// An empty list is stored as null, so asking for any index throws
				// ArrayIndexOutOfBoundsException. An index out of range fails the same way through
				// the array access.
				if (varianceLeg == null) {
 					throw new ArrayIndexOutOfBoundsException();
				}
				return varianceLeg[elementIdx];
			default: return super.getElement(elementName, elementIdx);
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	 */
	public int getElementCount(String elementName) {
		// A null name is rejected at once, before any lookup or substitution.
		if (null == elementName) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (pos < 0) {
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(pos) {
			// Single-valued elements count as 1 when set and 0 when null.
			case 0: return indexAnnexFallbackmodel == null ? 0 : 1;
			case 1: return localJurisdiction == null ? 0 : 1;
			case 2: return relevantJurisdiction == null ? 0 : 1;
			case 3: return varianceLeg == null ? 0 : varianceLeg.length;
			default: return super.getElementCount(elementName);
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	 */
	public int getElementIndex(String elementName, Object elementObj) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (pos < 0) {
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(pos) {
			// Single-valued elements match by equals, but varianceLeg matches by identity through
			// getVarianceLegIndex.
			case 0: return indexAnnexFallbackmodel == null || !(indexAnnexFallbackmodel.equals(elementObj)) ? -1 : 0;
			case 1: return localJurisdiction == null || !(localJurisdiction.equals(elementObj)) ? -1 : 0;
			case 2: return relevantJurisdiction == null || !(relevantJurisdiction.equals(elementObj)) ? -1 : 0;
			case 3:
				return getVarianceLegIndex((VarianceLeg)elementObj);
			default: return super.getElementIndex(elementName, elementObj);
		}
	}

	/**
	 * Returns value of element <code>IndexAnnexFallback.model</code>
	 * 
	 * @return a value of type <code>IndexAnnexFallbackmodelLocalGroup</code>.
	 */
	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
		return indexAnnexFallbackmodel;
	}

	/**
	 * Returns value of element <code>localJurisdiction</code>
	 * 
	 * @return a value of type <code>CountryCode</code>.
	 */
	public CountryCode getLocalJurisdiction() {
		return localJurisdiction;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
	 */
	public Object getRawElement(String elementName, int elementIdx) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (pos < 0) {
			elementName = getSubstitute(elementName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(pos) {
			case 0: return indexAnnexFallbackmodel;
			case 1: return localJurisdiction;
			case 2: return relevantJurisdiction;
			case 3:
				if (varianceLeg == null) {
 					throw new ArrayIndexOutOfBoundsException();
				}
				return varianceLeg[elementIdx];
			default: return super.getElement(elementName, elementIdx);
		}
	}

	/**
	 * Returns value of element <code>relevantJurisdiction</code>
	 * 
	 * @return a value of type <code>CountryCode</code>.
	 */
	public CountryCode getRelevantJurisdiction() {
		return relevantJurisdiction;
	}

	/**
	 * Returns the total number of elements in the FpML object
	 * 
	 * @return the total number of elements in the object
	 */
	public int getTotalElementCount() {
		// Example: 4 from the superclass, 2 legs, and only localJurisdiction set gives 4 + 2 + 0 +
		// 1 + 0 = 7.
		int totalElements = 0;
		totalElements += super.getTotalElementCount();
		totalElements += (varianceLeg == null ? 0 : varianceLeg.length);
		totalElements += (indexAnnexFallbackmodel == null ? 0 : 1);
		totalElements += (localJurisdiction == null ? 0 : 1);
		totalElements += (relevantJurisdiction == null ? 0 : 1);
		return totalElements;
	}

	/**
	 * Returns value of element <code>varianceLeg</code>
	 * 
	 * @return a value of type <code>VarianceLeg[]</code>.
	 */
	public VarianceLeg[] getVarianceLeg() {
		// A fresh empty array is returned when nothing is stored. Otherwise the stored array
		// itself is returned, so writing into it changes this object without setting parents.
		if (varianceLeg == null) {
			return new VarianceLeg[0];
		}
		return varianceLeg;
	}

	/**
	 * Returns the index of an element, or -1 if not present
	 * The index will be a position in the array returned 
	 * 	by getVarianceLeg()
	 * 
	 * @param obj - value of type <code>VarianceLeg</code>.
	 * @return an index of obj, -1 if not present
	 */
	public int getVarianceLegIndex(VarianceLeg obj) {
		if (varianceLeg == null) return -1;

		for(int i = 0; i < varianceLeg.length; i++) {
			// Identity comparison: an equal but distinct leg is not found.
			if(varianceLeg[i] == obj) return i;
		}
		return -1;
	}

	/**
	 * Generates a hash code for the object.
	 * 
	 * @return a hash code for the object
	 */
	public int hashCode() {
		// serialVersionUID and NATIVE_ELEMENTS are constants, so they add the same amount for
		// every instance. Only the four fields tell instances apart.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(varianceLeg);
		result = 31 * result + hashCodeOf(indexAnnexFallbackmodel);
		result = 31 * result + hashCodeOf(localJurisdiction);
		result = 31 * result + hashCodeOf(relevantJurisdiction);
		return result;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	public void removeElement(String elementName, int elementIdx) {
		// Unlike addElement and setElement, the index is passed to unmakeSubstitution here.
		elementName = unmakeSubstitution(elementName, elementIdx);
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		switch(pos) {
			case 0:
                setIndexAnnexFallbackmodel(null);
				return;
			case 1:
                setLocalJurisdiction(null);
				return;
			case 2:
                setRelevantJurisdiction(null);
				return;
			case 3:
				removeVarianceLeg(elementIdx);
				return;
			default: super.removeElement(elementName, elementIdx); return;
		}
	}

	/**
	 * Removes an element from the array <code>varianceLeg</code>
	 * 
	 * @param varianceLegIdx - position of element to remove
	 */
	public void removeVarianceLeg(int varianceLegIdx) {
		if (varianceLeg == null) {
 			throw new ArrayIndexOutOfBoundsException();
		}
		VarianceLeg[] tmp = varianceLeg;

		// Example: removing index 1 from 3 legs copies slot 0, then copies old slot 2 into new
		// slot 1, giving 2 legs.
		varianceLeg = new VarianceLeg[tmp.length - 1];
		System.arraycopy(tmp, 0, varianceLeg, 0, varianceLegIdx);
		System.arraycopy(tmp, varianceLegIdx + 1, varianceLeg, varianceLegIdx, (tmp.length - varianceLegIdx - 1));
		// An emptied list goes back to null, keeping the rule that no legs means null, not a
		// zero-length array.
		if (varianceLeg.length == 0) {
			varianceLeg = null;
		}
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	 */
	public void setElement(String elementName, int elementIdx, Object elementVal) {
		elementName = makeSubstitution(elementName, elementIdx);
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		switch(pos) {
			case 0: 
				setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)elementVal); return;
			case 1: 
				setLocalJurisdiction((CountryCode)elementVal); return;
			case 2: 
				setRelevantJurisdiction((CountryCode)elementVal); return;
			case 3:
				// A whole VarianceLeg[] replaces the list. A null value removes the entry at
				// elementIdx. Any other value replaces that slot in place and is re-parented.
				if(elementVal != null && elementVal instanceof VarianceLeg[]) {
					setVarianceLeg((VarianceLeg[])elementVal);
				} else {
					if (varianceLeg == null) {
						 throw new ArrayIndexOutOfBoundsException();
					}
					if (elementVal == null) {
						removeElement(elementName, elementIdx);
					} else {
						varianceLeg[elementIdx] = (VarianceLeg)elementVal;
						varianceLeg[elementIdx].setParent(this, "varianceLeg");
					}
				}
				return;
			default: super.setElement(elementName, elementIdx, elementVal);
		}
	}

	/**
	 * Sets the value of the element <code>IndexAnnexFallback.model</code>.
	 * 
	 * @param val a value of type <code>IndexAnnexFallbackmodelLocalGroup</code>.
	 */
	public void setIndexAnnexFallbackmodel(IndexAnnexFallbackmodelLocalGroup val) {
		// The parent link is set only for a non-null value. Passing null just clears the field.
		this.indexAnnexFallbackmodel = val;

		if (indexAnnexFallbackmodel != null) indexAnnexFallbackmodel.setParent(this, "IndexAnnexFallback.model");
	}

	/**
	 * Sets the value of the element <code>localJurisdiction</code>.
	 * 
	 * @param val a value of type <code>CountryCode</code>.
	 */
	public void setLocalJurisdiction(CountryCode val) {
		this.localJurisdiction = val;

		if (localJurisdiction != null) localJurisdiction.setParent(this, "localJurisdiction");
	}

	/**
	 * Sets the value of the element <code>relevantJurisdiction</code>.
	 * 
	 * @param val a value of type <code>CountryCode</code>.
	 */
	public void setRelevantJurisdiction(CountryCode val) {
		this.relevantJurisdiction = val;

		if (relevantJurisdiction != null) relevantJurisdiction.setParent(this, "relevantJurisdiction");
	}

	/**
	 * Sets the value of the array <code>varianceLeg</code>.
	 * 
	 * WARNING!! : Any nulls in the array supplied will be removed
	 * 
	 * @param val a value of type <code>VarianceLeg[]</code>.
	 */
	public void setVarianceLeg(VarianceLeg[] val) {
		// Null entries are dropped before storing. The loop condition also covers a null result,
		// so only non-null legs get this object as parent.
		this.varianceLeg = Utils.clearNulls(val);

		for(int i = 0; varianceLeg != null && i < varianceLeg.length; i++) {
			varianceLeg[i].setParent(this, "varianceLeg");
		}
	}

	/**
	 * Writes the element values to the output stream
	 * 
	 * @param out output stream
	 * @throws IOException if writing to output stream fails
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order must match readObject exactly. Only this class's four fields are written
		// here.
		out.writeObject(varianceLeg);
		out.writeObject(indexAnnexFallbackmodel);
		out.writeObject(localJurisdiction);
		out.writeObject(relevantJurisdiction);
	}

	/**
	 * Reads the element values from the input stream
	 * 
	 * @param in input stream
	 * @throws IOException if reading input stream fails
	 * @throws ClassNotFoundException if a serialised class cannot be found
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		varianceLeg = (VarianceLeg[])in.readObject();
		indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)in.readObject();
		localJurisdiction = (CountryCode)in.readObject();
		relevantJurisdiction = (CountryCode)in.readObject();
	}

}
