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
 * A structure that holds a set of measures about an asset, including possibly their sensitivities.
 */
public class AssetValuation extends Valuation {

	/** Incremented when changes are made to a class definition */
	private static final long serialVersionUID = 0;
	/**
	 * A list of the native elements (i.e. declared in this type, rather than any
	 * parent types)
     */
	private static final String[] NATIVE_ELEMENTS = { "fxRate", "quote" };
	
	/** One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs. (in order) */
	private Quotation[] quote;
	/** Indicates the rate of a currency conversion that may have been used to compute valuations. (in order) */
	private FxRate[] fxRate;
	
	/** Default constructor */
	public AssetValuation() {
		this(AssetValuationDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Basic constructor. The contents of the object will be filled in
     * from the parse tree.
	 *
	 * @param definingElementDecl The element which controls the creation of this element
     */
	public AssetValuation(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public AssetValuation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Clone constructor
	 *
	 * @param source Instance to clone
	 */
	public AssetValuation(AssetValuation source) {
		super(source);
	}
	
	/** Sets an element.
	 * Generated to support group substitution. */
	public void addElement(String localElementName, Object newElement) {
		// The name is mapped through substitution before lookup, so a substitute element name is
		// stored under the field it stands in for; -1 is passed as the index because an add has no
		// position yet.
		localElementName = makeSubstitution(localElementName, -1);
		
		// NATIVE_ELEMENTS must stay sorted for binarySearch, so "fxRate" is index 0 and "quote" is
		// index 1; the case labels below depend on that order.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		switch (index) {
			case 0: addFxRate((FxRate)newElement); return;
			case 1: addQuote((Quotation)newElement); return;
			default: super.addElement(localElementName, newElement);
		}
	}
	
	/** Indicates the rate of a currency conversion that may have been used to compute valuations.
	 * Use in preference to {@link setFxRate(..)}, since this does not force creation of a new
	 * array to add a single element, nor does it require removal of nulls in the array
	 */
	public void addFxRate(FxRate newFxRate) {
		FxRate[] original = fxRate;
		// The array grows by exactly one on every add, copying the old entries, so n adds cost n
		// copies; a null field counts as empty.
		fxRate = new FxRate[(original == null ? 1 : original.length + 1)];
		if (original != null)
			System.arraycopy(original, 0, fxRate, 0, original.length);
		// The new entry always goes last, so insertion order is kept.
		fxRate[fxRate.length-1] = newFxRate;
		
		newFxRate.setParent(this, "fxRate");
	}
	
	/** One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs.
	 * Use in preference to {@link setQuote(..)}, since this does not force creation of a new
	 * array to add a single element, nor does it require removal of nulls in the array
	 */
	public void addQuote(Quotation newQuote) {
		Quotation[] original = quote;
		quote = new Quotation[(original == null ? 1 : original.length + 1)];
		if (original != null)
			System.arraycopy(original, 0, quote, 0, original.length);
		quote[quote.length-1] = newQuote;
		
		newQuote.setParent(this, "quote");
	}
	
	/** Provides a shallow copy of the AssetValuation object */
	public Object clone() {
		return new AssetValuation(this);
	}
	
	/**
	 * Returns a deep clone of this AssetValuation
	 *
	 * @return a deep cloned AssetValuation
	 * @throws CloneNotSupportedException if this cannot be cloned
     */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject clone = new AssetValuation(this);
		cloneDeep(clone);
		
		return clone;
	}
	
	/** Performs a deep clone to the specified AssetValuation */
	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
		final AssetValuation clone = (AssetValuation)cloned;
		
		super.cloneDeep(clone);
		// super.cloneDeep runs first so inherited fields are copied before these arrays; each
		// copied array is given the clone as parent under its element name.
		clone.quote = (Quotation[])Utils.cloneDeep(this.quote, clone, "quote");
		clone.fxRate = (FxRate[])Utils.cloneDeep(this.fxRate, clone, "fxRate");
	}
	
	/** Creates a new FxRate and adds it to this object */
	public FxRate createFxRate() {
		FxRate newFxRate = (FxRate)getElementDecl("fxRate").createObject();
		addFxRate(newFxRate);
		return newFxRate;
	}
	
	/** Creates a new Quotation and adds it to this object */
	public Quotation createQuote() {
		Quotation newQuote = (Quotation)getElementDecl("quote").createObject();
		addQuote(newQuote);
		return newQuote;
	}
	
	/** Creates a Simple Data Object to represent a AssetValuation */
	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetValuation(buf, 1);
	}
	
	/** Test for equality
	 * @param other The object to compare this with
	 * @return true if other is semantically equal to this, otherwise false
     */
	public boolean equals(Object other) {
		if (other == null)
			return false;
		
		// Objects that are not ComplexDataObjects decide equality themselves, so the result
		// follows other.equals(this).
		if (other instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)other, true, true, true, true);
		else
			return other.equals(this);
	}
	
	/** Gets an element.
	 * Generated to support group substitution. */
	public Object getElement(String localElementName, int index) {
		// The exact name is tried first; only if it is not native is it replaced by its substitute
		// and looked up again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		if (i < 0) {
			localElementName = this.getSubstitute(localElementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		}
		switch (i) {
			case 0:
				// A null list has no entries, so any index is out of range and fails like an index
				// past the end.
				if (fxRate == null)
					throw new ArrayIndexOutOfBoundsException();
				return fxRate[index];
			case 1:
				if (quote == null)
					throw new ArrayIndexOutOfBoundsException();
				return quote[index];
			default:
				return super.getElement(localElementName, index);
		}
	}
	
	/**
	 * Gets the total number of elements in the specified field +
     * any elements which are substitutable for it
	 *
	 * @param localElementName The name of the element to count
	 * @return The number of native elements
     */
	public int getElementCount(String localElementName) {
		if (null == localElementName)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		if (index < 0) {
			localElementName = this.getSubstitute(localElementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		}
		
		switch (index) {
			// A null list counts as zero entries.
			case 0: return ((fxRate == null) ? 0 : fxRate.length);
			case 1: return ((quote == null) ? 0 : quote.length);
			default: return super.getElementCount(localElementName);
		}
	}
	
	public int getElementIndex(String localElementName, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		if (i < 0) {
			localElementName = getSubstitute(localElementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		}
		
		switch (i) {
			case 0: return getFxRateIndex((FxRate)element);
			case 1: return getQuoteIndex((Quotation)element);
			default: return super.getElementIndex(localElementName, element);
		}
	}
	
	/** Indicates the rate of a currency conversion that may have been used to compute valuations.
	 * @return Array of FxRate entries, or an empty array if there are none */
	public FxRate[] getFxRate() {
		// When entries exist the live field array is returned, so writes into it change this
		// object; the empty array returned for a null field is new each time and writes to it are
		// lost.
		if (fxRate == null)
			return new FxRate[0];
		else
			return fxRate;
	}
	
	/**
	 * Matching is by identity (==), not equals, so an equal but distinct FxRate gives -1.
	 */
	public int getFxRateIndex(FxRate fxRate) {
		if (this.fxRate == null)
			return -1;
		for (int i = 0; i < this.fxRate.length; ++i) {
			if (this.fxRate[i] == fxRate)
				return i;
		}
		return -1;
	}
	
	/** One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs.
	 * @return Array of Quotation entries, or an empty array if there are none */
	public Quotation[] getQuote() {
		if (quote == null)
			return new Quotation[0];
		else
			return quote;
	}
	
	/**
	 * Matching is by identity (==); -1 means not present or no list.
	 */
	public int getQuoteIndex(Quotation quote) {
		if (this.quote == null)
			return -1;
		for (int i = 0; i < this.quote.length; ++i) {
			if (this.quote[i] == quote)
				return i;
		}
		return -1;
	}
	
	public Object getRawElement(String localElementName, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		if (i < 0) {
			localElementName = getSubstitute(localElementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		}
		switch (i) {
			case 0:
				if (fxRate == null)
					throw new ArrayIndexOutOfBoundsException();
				return fxRate[index];
			case 1:
				if (quote == null)
					throw new ArrayIndexOutOfBoundsException();
				return quote[index];
			default:
				return super.getElement(localElementName, index);
		}
	}
	
	/** Gets the total number of elements in this type
	 * @return The number of native elements
     */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += ((quote == null) ? 0 : quote.length);
		count += ((fxRate == null) ? 0 : fxRate.length);
		return count;
	}
	
	/** Generates a hash code for the AssetValuation */
	public int hashCode() {
		int hash = 17;
		
		hash = hash * 31 + hashCodeOf(serialVersionUID);
		hash = hash * 31 + hashCodeOf(NATIVE_ELEMENTS);
		hash = hash * 31 + hashCodeOf(quote);
		hash = hash * 31 + hashCodeOf(fxRate);
		
		return hash;
	}
	
	/** Removes an element.
	 * Generated to support group substitution. */
	public void removeElement(String localElementName, int index) {
		// The substitution is undone before lookup, so a substitute name removes from the field it
		// was stored in.
		localElementName = unmakeSubstitution(localElementName, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		switch (i) {
			case 0:	removeFxRate(index); return;
			case 1: removeQuote(index); return;
			default:
				super.removeElement(localElementName, index);
		}
	}
	
	/** Indicates the rate of a currency conversion that may have been used to compute valuations.
	 * Use in preference to {@link setFxRate(..)}, since this does not force creation of a new
	 * array to remove a single element, nor does it require removal of nulls in the array */
	public void removeFxRate(int index) {
		// index must be in 0..length-1, or arraycopy throws. Example: length 3, index 1 copies
		// entry 0, then entry 2 into slot 1, giving length 2.
		if (this.fxRate == null)
			throw new ArrayIndexOutOfBoundsException();
		FxRate[] original = this.fxRate;
		this.fxRate = new FxRate[original.length-1];
		System.arraycopy(original, 0, this.fxRate, 0, index);
		System.arraycopy(original, index+1, this.fxRate, index, (original.length - index)-1);
		
		// An empty list is stored as null, so a list is never kept at length 0; getElementCount
		// then reports 0 and getFxRate a new empty array.
		if (this.fxRate.length == 0)
			this.fxRate = null;
	}
	
	/** One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs.
	 * Use in preference to {@link setQuote(..)}, since this does not force creation of a new
	 * array to remove a single element, nor does it require removal of nulls in the array */
	public void removeQuote(int index) {
		// Same rules as removeFxRate: index in 0..length-1, and removing the last entry leaves the
		// field null.
		if (this.quote == null)
			throw new ArrayIndexOutOfBoundsException();
		Quotation[] original = this.quote;
		this.quote = new Quotation[original.length-1];
		System.arraycopy(original, 0, this.quote, 0, index);
		System.arraycopy(original, index+1, this.quote, index, (original.length - index)-1);
		
		if (this.quote.length == 0)
			this.quote = null;
	}
	
	public void setElement(String localElementName, int index, Object newElement) {
		localElementName = makeSubstitution(localElementName, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localElementName);
		switch (i) {
			case 0:
				// An FxRate[] replaces the whole list; null removes the entry at index; a single
				// FxRate overwrites index in place. With no list, even a null value throws because
				// there is nothing to remove.
				if ((newElement == null) || !(newElement instanceof FxRate[])) {
					if (fxRate == null)
						throw new ArrayIndexOutOfBoundsException();
					if (newElement == null)
						removeElement(localElementName, index);
					else {
						fxRate[index] = (FxRate)newElement;
						fxRate[index].setParent(this, "fxRate");
					}
				}
				else
					setFxRate((FxRate[])newElement);
				return;
			case 1:
				// Same dispatch as fxRate: a Quotation[] replaces the list, null removes at index,
				// a single Quotation overwrites in place.
				if ((newElement == null) || !(newElement instanceof Quotation[])) {
					if (quote == null)
						throw new ArrayIndexOutOfBoundsException();
					if (newElement == null)
						removeElement(localElementName, index);
					else {
						quote[index] = (Quotation)newElement;
						quote[index].setParent(this, "quote");
					}
				}
				else
					setQuote((Quotation[])newElement);
				return;
			default:
				super.setElement(localElementName, index, newElement);
		}
	}
	
	/** Indicates the rate of a currency conversion that may have been used to compute valuations.
	 * @param fxRate Array of FxRate entries. If null then no entries will be present */
	public void setFxRate(FxRate[] fxRate) {
		// Null entries are dropped before storing, so indexes in the stored array can differ from
		// the argument; every kept entry is reparented to this object.
		this.fxRate = Utils.clearNulls(fxRate);
		
		for (int i = 0; (this.fxRate != null) && (i < this.fxRate.length); ++i)
			this.fxRate[i].setParent(this, "fxRate");
	}
	
	/** One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs.
	 * @param quote Array of Quotation entries. If null then no entries will be present */
	public void setQuote(Quotation[] quote) {
		// Nulls are dropped and every kept Quotation is reparented, as in setFxRate.
		this.quote = Utils.clearNulls(quote);
		
		for (int i = 0; (this.quote != null) && (i < this.quote.length); ++i)
			this.quote[i].setParent(this, "quote");
	}
	
	/** Custom Java Serialization code */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Write order must match readObject: quote first, then fxRate.
		out.writeObject(quote);
		out.writeObject(fxRate);
	}
	
	/** Custom Java Serialization code */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the same order writeObject wrote: quote, then fxRate.
		quote = (Quotation[])in.readObject();
		fxRate = (FxRate[])in.readObject();
	}
}
