/*
 * Models a standard product: a Product subtype with a single notional and a growable array of
 * quotes. The typed setters and adders point each child's parent link at this object. The generic
 * name-based methods map a name to index 0 or 1 in NATIVE_ELEMENTS and route to those accessors,
 * sending any other name to Product. An empty quote list is held as null, and getQuote() hides
 * that by returning a new empty array.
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

public class StandardProduct extends Product {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted for Arrays.binarySearch; notional maps to case 0 and quote to case 1 in
	 * every switch below.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"notional", "quote"};
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional notional;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[] quote;

	public StandardProduct() {
		this(StandardProductDataType.getInstance().getNullDefiningElementDecl());
	}

	public StandardProduct(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public StandardProduct(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public StandardProduct(StandardProduct clone) {
		super(clone);
	}

	public void addElement(java.lang.String name, Object value) {
		// The getters try the name as given and fall back to getSubstitute. The adders and setters
		// instead always pass the name through makeSubstitution before the search.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setNotional((org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional)value);
				break;
			case 1:
				// A quote name appends rather than replaces, so repeated calls build the list in
				// call order.
				addQuote((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public void addQuote(org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation value) {
		// Copies into an array one longer on each call. With two quotes, a new array of length 3
		// is made, entries 0 and 1 are copied, and the value is stored at index 2. The value must
		// not be null, since setParent is called on it after it is stored.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[] temp = quote;
		quote = new org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[ temp == null ? 1 : temp.length + 1 ];
		if (temp != null)	System.arraycopy(temp, 0, quote, 0, temp.length);
		quote[quote.length - 1] = value;
		value.setParent(this, "quote");
	}

	public Object clone() {
		return new StandardProduct(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new StandardProduct(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		StandardProduct obj = (StandardProduct)clone;
		// Product's state is copied first; then notional and the quote array are deep-copied with
		// the new object given as their owner.
		super.cloneDeep(obj);
		obj.notional = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional)Utils.cloneDeep(notional, obj, "notional");
		obj.quote = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[])Utils.cloneDeep(quote, obj, "quote");
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional createNotional() {
		// Creates the child from the element declaration named notional, so its concrete class is
		// whatever that declaration produces, then attaches it through setNotional.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional)getElementDecl("notional").createObject();
		setNotional(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation createQuote() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation)getElementDecl("quote").createObject();
		addQuote(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StandardProduct(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else return obj.equals(this);
	}

	public Object getElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name as given is tried first; only on a miss is getSubstitute applied and the search
		// repeated.
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return getNotional();
			case 1:
				// With no quotes any index fails; otherwise an out-of-range index throws from the
				// array access.
				if (quote == null) throw new ArrayIndexOutOfBoundsException();
				return quote[index];
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(java.lang.String name) {
		// A null name is rejected here, with a message naming this object, before it reaches the
		// search.
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return notional == null ? 0 : 1;
			case 1: return quote == null ? 0 : quote.length;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(java.lang.String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			// The notional is matched with equals, while quotes go through getQuoteIndex, which
			// matches by identity.
			case 0: return (notional != null && notional.equals(element)) ? 0 : -1;
			case 1: return getQuoteIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation)element);
			default: return super.getElementIndex(name, element);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional getNotional() {
		return notional;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[] getQuote() {
		if (quote == null) return new org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[0];
		return quote;
	}

	public int getQuoteIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation value) {
		if (quote == null) return -1;
		for (int i=0; i<quote.length; i++) {
			// Identity comparison: an equal but distinct quote object gives -1.
			if (quote[i] == value) return i;
		}
		return -1;
	}

	public Object getRawElement(java.lang.String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return notional;
			case 1:
				if (quote == null) throw new ArrayIndexOutOfBoundsException();
				return quote[index];
			default: return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += notional == null ? 0 : 1;
		// Adds this class's children to Product's total; with notional set and three quotes, the
		// result is the superclass count plus 4.
		count += quote == null ? 0 : quote.length;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( notional );
		result = 31 * result + hashCodeOf( quote );
		return result;
	}

	public void removeElement(java.lang.String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				this.notional = null;
				break;
			case 1:
				removeQuote(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void removeQuote(int index) {
		// Rebuilds the array without the entry. Removing index 1 from three quotes copies entry 0,
		// then entry 2 into slot 1, giving length 2. An index outside the array throws from
		// System.arraycopy.
		if (quote == null) throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[] temp = quote;
		quote = new org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[temp.length-1];
		System.arraycopy(temp, 0, quote, 0, index);
		System.arraycopy(temp, index+1, quote, index, temp.length-index-1);
		// Removing the last quote sets the field back to null, so an emptied list reads the same
		// as in a new object.
		if (quote.length == 0) quote = null;
	}

	public void setElement(java.lang.String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setNotional((org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional)value);
				break;
			case 1:
				// An array value replaces the whole list, and a null value removes the quote at
				// index. Any other value must be a BasicQuotation; it overwrites that slot and
				// takes this as parent.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[]) {
					setQuote((org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[])value);
				} else {
					if (quote == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) removeElement(name, index);
					else {
						this.quote[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation)value;
						quote[index].setParent(this, "quote");
					}
				}
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setNotional(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional value) {
		this.notional = value;
		if (notional != null) notional.setParent(this, "notional");
	}

	public void setQuote(org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[] value) {
		// Stores what Utils.clearNulls returns for the given array, then gives each stored entry
		// this object as parent; a null result leaves no quotes.
		this.quote = Utils.clearNulls(value);
		for (int i=0; quote!=null&&i<quote.length; i++) quote[i].setParent(this, "quote");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads the two fields back in this same order, so the two orders must stay
		// matched.
		out.writeObject(notional);
		out.writeObject(quote);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		notional = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional)in.readObject();
		quote = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicQuotation[])in.readObject();
	}
}
