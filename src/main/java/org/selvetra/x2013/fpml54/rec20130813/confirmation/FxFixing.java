/*
 * Holds an FX fixing made of three optional single-valued children: a fixing date, a spot rate
 * source and a quoted currency pair. Name-based access looks the name up in the sorted
 * NATIVE_ELEMENTS array, sends a hit to the typed setter or field and falls back to
 * ComplexDataObject otherwise. The read queries try getSubstitute only after a direct miss, while
 * the write paths substitute first. The rate source and currency pair setters make this object
 * their parent, while the date is stored as a plain value. Deep copy, hashing and serialization
 * walk the fields in declaration order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>Represents the 'FxFixing' element defined in the schema.
 */
public class FxFixing extends ComplexDataObject {

	private static final long serialVersionUID = 0l;

	/**
	 * Must stay sorted for Arrays.binarySearch: "fixingDate" is 0, "fxSpotRateSource" is 1 ('i'
	 * sorts before 'x'), and "quotedCurrencyPair" is 2. Each switch case number depends on these
	 * positions.
	 */
	private final static String[] NATIVE_ELEMENTS = { "fixingDate",
			"fxSpotRateSource", "quotedCurrencyPair" };

	private QuotedCurrencyPair quotedCurrencyPair;

	private ISO8601Date fixingDate;

	private FxSpotRateSource fxSpotRateSource;

	public FxFixing() {
		this(FxFixingDataType.getInstance().getNullDefiningElementDecl());
	}

	public FxFixing(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxFixing(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public FxFixing(FxFixing clone) {
		super(clone);
	}

	/**
	 * Runs makeSubstitution with index -1, then routes by position. For example,
	 * "fxSpotRateSource" searches to 1 and goes to setFxSpotRateSource. A value of the wrong type
	 * fails with ClassCastException, and unknown names go to the base class.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFixingDate((ISO8601Date) value);
			return;
		case 1:
			setFxSpotRateSource((FxSpotRateSource) value);
			return;
		case 2:
			setQuotedCurrencyPair((QuotedCurrencyPair) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	public Object clone() {
		return new FxFixing(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new FxFixing(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies the date with Utils.cloneDeep like the other two children, so the copy does not share
	 * the original's date object. The fields are assigned directly, bypassing the setters.
	 */
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		FxFixing obj = (FxFixing) clone;
		obj.quotedCurrencyPair = (QuotedCurrencyPair) Utils.cloneDeep(
				quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.fixingDate = (ISO8601Date) Utils.cloneDeep(fixingDate, obj,
				"fixingDate");
		obj.fxSpotRateSource = (FxSpotRateSource) Utils.cloneDeep(
				fxSpotRateSource, obj, "fxSpotRateSource");
	}

	/**
	 * Builds the child from the "fxSpotRateSource" element declaration and attaches it through the
	 * setter, replacing any earlier source.
	 */
	public FxSpotRateSource createFxSpotRateSource() {
		FxSpotRateSource obj = (FxSpotRateSource) this.getElementDecl(
				"fxSpotRateSource").createObject();
		setFxSpotRateSource(obj);
		return obj;
	}

	public QuotedCurrencyPair createQuotedCurrencyPair() {
		QuotedCurrencyPair obj = (QuotedCurrencyPair) this.getElementDecl(
				"quotedCurrencyPair").createObject();
		setQuotedCurrencyPair(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFixing(
				buffer, 1);
	}

	/**
	 * Compares any ComplexDataObject through equalContents; any other non-null object decides
	 * equality through its own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getFixingDate();
		case 1:
			return getFxSpotRateSource();
		case 2:
			return getQuotedCurrencyPair();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Rejects a null name with a NullPointerException. Each native slot reports 1 when set and 0
	 * when null.
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return fixingDate == null ? 0 : 1;
		case 1:
			return fxSpotRateSource == null ? 0 : 1;
		case 2:
			return quotedCurrencyPair == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 only when the slot's value equals the given element, and -1 otherwise; the index
	 * plays no part for native slots.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return fixingDate == null || (!fixingDate.equals(element)) ? -1
					: 0;
		case 1:
			return fxSpotRateSource == null
					|| (!fxSpotRateSource.equals(element)) ? -1 : 0;
		case 2:
			return quotedCurrencyPair == null
					|| (!quotedCurrencyPair.equals(element)) ? -1 : 0;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public ISO8601Date getFixingDate() {
		return fixingDate;
	}

	public FxSpotRateSource getFxSpotRateSource() {
		return fxSpotRateSource;
	}

	public QuotedCurrencyPair getQuotedCurrencyPair() {
		return quotedCurrencyPair;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return fixingDate;
		case 1:
			return fxSpotRateSource;
		case 2:
			return quotedCurrencyPair;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Adds 1 per non-null field, giving 0 to 3; elements held by the base class are not counted.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (quotedCurrencyPair == null) ? 0 : 1;
		count += (fixingDate == null) ? 0 : 1;
		count += (fxSpotRateSource == null) ? 0 : 1;
		return count;
	}

	/**
	 * Folds the fields in declaration order, which differs from the name array; any reordering
	 * changes the hash.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0l);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(quotedCurrencyPair);
		result = 31 * result + hashCodeOf(fixingDate);
		result = 31 * result + hashCodeOf(fxSpotRateSource);
		return result;
	}

	/**
	 * Clears a native slot by passing null to its setter, after unmakeSubstitution has resolved
	 * the name with the given index.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFixingDate(null);
			return;
		case 1:
			setFxSpotRateSource(null);
			return;
		case 2:
			setQuotedCurrencyPair(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFixingDate((ISO8601Date) value);
			return;
		case 1:
			setFxSpotRateSource((FxSpotRateSource) value);
			return;
		case 2:
			setQuotedCurrencyPair((QuotedCurrencyPair) value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Only stores the date; unlike the other two setters, it sets no parent link.
	 */
	public void setFixingDate(ISO8601Date value) {
		this.fixingDate = value;
	}

	public void setFxSpotRateSource(FxSpotRateSource value) {
		this.fxSpotRateSource = value;
		if (this.fxSpotRateSource != null) {
			this.fxSpotRateSource.setParent(this,
					"fxSpotRateSource");
		}
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
		this.quotedCurrencyPair = value;
		if (this.quotedCurrencyPair != null) {
			this.quotedCurrencyPair.setParent(this,
					"quotedCurrencyPair");
		}
	}

	/**
	 * Writes the three fields in declaration order. readObject reads them back in exactly this
	 * sequence and casts each one to its type.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(quotedCurrencyPair);
		out.writeObject(fixingDate);
		out.writeObject(fxSpotRateSource);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		quotedCurrencyPair = (QuotedCurrencyPair) in.readObject();
		fixingDate = (ISO8601Date) in.readObject();
		fxSpotRateSource = (FxSpotRateSource) in.readObject();
	}
}
