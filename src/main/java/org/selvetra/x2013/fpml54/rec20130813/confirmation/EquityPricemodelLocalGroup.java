/*
 * Holds the four optional children of an equity price-model group as typed fields and exposes them
 * through the generic name-based element API of ComplexDataObject. Each name-based method finds a
 * slot by binary search over NATIVE_ELEMENTS and switches on the resulting position; any name not
 * found goes to the superclass. Reads retry the search with getSubstitute on a miss, while writes
 * first pass the name through makeSubstitution or unmakeSubstitution. Setters for object-valued
 * children register this object as their parent. Deep cloning, hashing and Java serialization each
 * handle the same four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.util.Arrays;

public class EquityPricemodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0l;

	// Kept in sorted order for Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = {
		"accruedInterestPrice",
		"fxConversion",
		"grossPrice",
		"netPrice"
	};

	private ActualPrice grossPrice;
	private ActualPrice netPrice;
	private BigDecimal accruedInterestPrice;
	private FxConversion fxConversion;

	public EquityPricemodelLocalGroup() {
		// Takes the null-defining element declaration from the data type singleton held by
		// EquityPricemodelElemGroup.
		this(EquityPricemodelElemGroup.EquityPricemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * @param definingElementDecl the Element Declaration that defines this object in terms of the XML schema
	 */
	public EquityPricemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * @param definingElementDecl the Element Declaration that defines this object in terms of the XML schema
	 * @param type the Data Type of this DOM. This may be a different type from the type of the definingElementDecl if this is a derived type.
	 */
	public EquityPricemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public EquityPricemodelLocalGroup(final EquityPricemodelLocalGroup clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution with index -1 before lookup. Each slot holds one
		// value, so adding to a set slot replaces it; for example "grossPrice" finds position 2
		// and calls setGrossPrice.
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				// The value goes through Utils.decimalValue so this slot always receives a
				// BigDecimal rather than whatever type was passed.
				setAccruedInterestPrice(Utils.decimalValue(value));
				return;
			case 1:
				// A value of the wrong type fails here with a ClassCastException before any field
				// changes.
				setFxConversion((FxConversion) value);
				return;
			case 2:
				setGrossPrice((ActualPrice) value);
				return;
			case 3:
				setNetPrice((ActualPrice) value);
				return;
			default:
				super.addElement(name, value);
				break;
		}
	}

	public Object clone() {
		// Relies on the copy constructor alone; cloneDeep below additionally copies the four
		// fields.
		return new EquityPricemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new EquityPricemodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPricemodelLocalGroup obj =(EquityPricemodelLocalGroup) clone;

		// Each child is deep-copied with the new object and its element name passed in, so the
		// copies belong to obj rather than to this object.
		obj.grossPrice=(ActualPrice) Utils.cloneDeep(this.grossPrice, obj, "grossPrice");
		obj.netPrice=(ActualPrice) Utils.cloneDeep(this.netPrice, obj, "netPrice");
		obj.accruedInterestPrice=(BigDecimal) Utils.cloneDeep(this.accruedInterestPrice, obj, "accruedInterestPrice");
		obj.fxConversion=(FxConversion) Utils.cloneDeep(this.fxConversion, obj, "fxConversion");
	}

	public FxConversion createFxConversion() {
		// The object comes from this element's declaration and is installed through the setter, so
		// its parent is already set when returned.
		final FxConversion obj = (FxConversion) getElementDecl("fxConversion").createObject();
		setFxConversion(obj);
		return obj;
	}


	public ActualPrice createGrossPrice() {
		final ActualPrice obj = (ActualPrice) getElementDecl("grossPrice").createObject();
		setGrossPrice(obj);
		return obj;
	}

	public ActualPrice createNetPrice() {
		final ActualPrice obj = (ActualPrice) getElementDecl("netPrice").createObject();
		setNetPrice(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer byteBuffer) {
		// Builds the byte-buffer-backed variant from the sdo package rather than this class.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityPricemodelLocalGroup(byteBuffer, 1);
	}

	public boolean equals(Object obj) {
		// Null is never equal. Any ComplexDataObject is compared by content; for other types the
		// answer is delegated to the other object's equals.
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public BigDecimal getAccruedInterestPrice() {
		return accruedInterestPrice;
	}

	public Object getElement(String name, final int index) {
		// An exact match is tried first; only on a miss is the substitute name searched, and a
		// name absent from both goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getAccruedInterestPrice();

			case 1:
				return getFxConversion();

			case 2:
				return getGrossPrice();

			case 3:
				return getNetPrice();

			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if(null == name) {
			// Rejects a null name up front with a message naming this object instead of letting
			// the binary search fail on it.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Counts are only 0 or 1 because each slot holds a single value.
				return accruedInterestPrice == null ? 0 : 1;

			case 1:
				return fxConversion == null ? 0 : 1;

			case 2:
				return grossPrice == null ? 0 : 1;

			case 3:
				return netPrice == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Returns 0 only when the slot holds a value equal to element, otherwise -1; the
				// index space for native slots has one position.
				return accruedInterestPrice != null && accruedInterestPrice.equals(element) ? 0 : -1;

			case 1:
				return fxConversion != null && fxConversion.equals(element) ? 0 : -1;

			case 2:
				return grossPrice != null && grossPrice.equals(element) ? 0 : -1;

			case 3:
				return netPrice != null && netPrice.equals(element) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}

	public FxConversion getFxConversion() {
		return fxConversion;
	}

	public ActualPrice getGrossPrice() {
		return grossPrice;
	}

	public ActualPrice getNetPrice() {
		return netPrice;
	}

	/**
	 * Unlike getElement, native slots are returned straight from the fields without the getter.
	 */
	public Object getRawElement(String name, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return accruedInterestPrice;

			case 1:
				return fxConversion;

			case 2:
				return grossPrice;

			case 3:
				return netPrice;

			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		// Counts only the four native slots; with gross and net price set and the rest null the
		// result is 2.
		int count = 0;
		count += grossPrice == null ? 0 : 1;
		count += netPrice == null ? 0 : 1;
		count += accruedInterestPrice == null ? 0 : 1;
		count += fxConversion == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		// Mixes a constant and the static name array with the four fields, so only the fields
		// distinguish two instances.
		int result = 17;
		result = 31 * result + hashCodeOf(0l);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(grossPrice);
		result = 31 * result + hashCodeOf(netPrice);
		result = 31 * result + hashCodeOf(accruedInterestPrice);
		result = 31 * result + hashCodeOf(fxConversion);
		return result;
	}

	public void removeElement(String name, final int index) {
		// Removing a native slot just sets its field to null, so index has no effect there.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setAccruedInterestPrice(null);
				return;

			case 1:
				setFxConversion(null);
				return;

			case 2:
				setGrossPrice(null);
				return;

			case 3:
				setNetPrice(null);
				return;

			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void setAccruedInterestPrice(final BigDecimal value) {
		// A BigDecimal has no parent link, so nothing is registered here.
		this.accruedInterestPrice=value;
	}

	public void setElement(String name, final int index, final Object value) {
		// Same dispatch as addElement, except the real index is given to makeSubstitution.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setAccruedInterestPrice(Utils.decimalValue(value));
				return;

			case 1:
				setFxConversion((FxConversion) value);
				return;

			case 2:
				setGrossPrice((ActualPrice) value);
				return;

			case 3:
				setNetPrice((ActualPrice) value);
				return;

			default:
				super.setElement(name, index, value);
				break;
		}
	}

	public void setFxConversion(final FxConversion value) {
		fxConversion=value;
		// Let the nested object know about its parent
		if(fxConversion!=null) fxConversion.setParent(this, "fxConversion");
	}

	public void setGrossPrice(final ActualPrice value) {
		grossPrice=value;
		// Let the nested object know about its parent
		if(grossPrice!=null) grossPrice.setParent(this, "grossPrice");
	}

	public void setNetPrice(final ActualPrice value) {
		netPrice=value;
		// Let the nested object know about its parent
		if(netPrice!=null) netPrice.setParent(this, "netPrice");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order must match readObject exactly; changing one without the other misaligns
		// every field read back.
		out.writeObject(grossPrice);
		out.writeObject(netPrice);
		out.writeObject(accruedInterestPrice);
		out.writeObject(fxConversion);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Fields are read in the order writeObject wrote them, each cast to its declared type.
		this.grossPrice=(ActualPrice) in.readObject();
		this.netPrice=(ActualPrice) in.readObject();
		this.accruedInterestPrice=(BigDecimal) in.readObject();
		this.fxConversion=(FxConversion) in.readObject();
	}
}
