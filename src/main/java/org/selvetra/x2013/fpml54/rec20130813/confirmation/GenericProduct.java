/*
 * Models a product as a mutable data object whose child elements sit in typed fields. They are
 * reached through typed getters, setters, add and create methods, or through generic name-based
 * methods. The name-based methods binary-search a name in the sorted NATIVE_ELEMENTS table and
 * switch on the position found; names not in the table go to the superclass. Repeating children
 * live in arrays that stay null while empty and grow by one on each add, and children stored
 * through the setters and add methods get setParent calls with this object and their element name.
 * The nested GenericProductSG1 uses the same scheme for two children, and each class pins its
 * serialized field order with a writeObject/readObject pair.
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

/**
 * Extends Product with eleven element slots. Each object slot uses null to mean absent, but
 * multiLeg is a primitive boolean that cannot be null, so it is paired with a separate presence
 * flag.
 */
public class GenericProduct extends Product {
	/**
	 * An explicit value stops Java serialization from computing the stream class identifier from
	 * the class's shape.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order, because Arrays.binarySearch is only defined on sorted
	 * input and the switch case numbers in this class's name-based methods are these positions.
	 * "GenericProduct-SG1" sorts first because uppercase letters precede lowercase ones. A name
	 * not in the table gives a negative result and reaches the default branch or the superclass
	 * call. Inserting an entry shifts every later position, so all those switches would have to be
	 * renumbered together.
	 */
	private static final String[] NATIVE_ELEMENTS = { "GenericProduct-SG1", "dayCountFraction", "effectiveDate",
			"expirationDate", "multiLeg", "notional", "optionType", "premium", "settlementCurrency", "terminationDate",
			"underlyer" };
	private boolean multiLeg;
	/**
	 * Records whether multiLeg has been given a value. getElementCount, getElementIndex,
	 * getTotalElementCount and serialization read this flag rather than multiLeg, so an unset
	 * element counts as absent even though multiLeg itself reads false.
	 */
	private boolean ismultiLegSet;
	private GenericProductSG1 genericProductSG1;
	private SimplePayment premium;
	private AdjustableDate2 effectiveDate;
	private AdjustableDate2 expirationDate;
	private AdjustableDate2 terminationDate;
	/**
	 * Repeating elements are arrays that are null while empty rather than zero-length. The remove
	 * methods reset an emptied array to null to keep this rule, and the array getters hand out a
	 * fresh zero-length array instead of null.
	 */
	private TradeUnderlyer2[] underlyer;
	private CashflowNotional[] notional;
	private OptionType optionType;
	private IdentifiedCurrency[] settlementCurrency;
	private DayCountFraction[] dayCountFraction;

	public GenericProduct() {
		this(GenericProductDataType.getInstance().getNullDefiningElementDecl());
	}

	public GenericProduct(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public GenericProduct(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor. It assigns none of this class's own element fields, so they start null and
	 * false until cloneDeep fills them.
	 */
	public GenericProduct(GenericProduct clone) {
		super(clone);
	}

	/**
	 * Appends by allocating an array one longer and copying the old entries across, so each add
	 * costs time proportional to the current count. For example, two existing entries become a
	 * three-slot array with value in slot 2. value must not be null, because setParent is then
	 * called on it with this object and the element name.
	 */
	public void addDayCountFraction(DayCountFraction value) {
		DayCountFraction[] temp = dayCountFraction;
		this.dayCountFraction = new DayCountFraction[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.dayCountFraction, 0, temp.length);
		}
		this.dayCountFraction[this.dayCountFraction.length - 1] = value;
		value.setParent(this, "dayCountFraction");
	}

	/**
	 * Maps the name through makeSubstitution before the table lookup. It then appends to a
	 * repeating element or replaces a single one, and sends names outside the table to
	 * Product.addElement. Each case casts value to its slot's type, so a value of the wrong type
	 * throws ClassCastException.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setGenericProductSG1((GenericProductSG1) value);
			break;

		case 1:
			addDayCountFraction((DayCountFraction) value);
			break;

		case 2:
			setEffectiveDate((AdjustableDate2) value);
			break;

		case 3:
			setExpirationDate((AdjustableDate2) value);
			break;

		case 4:
			// Utils.booleanValue turns the object into a primitive, and setMultiLeg also marks the
			// element as present.
			setMultiLeg(Utils.booleanValue(value));
			break;

		case 5:
			addNotional((CashflowNotional) value);
			break;

		case 6:
			setOptionType((OptionType) value);
			break;

		case 7:
			setPremium((SimplePayment) value);
			break;

		case 8:
			addSettlementCurrency((IdentifiedCurrency) value);
			break;

		case 9:
			setTerminationDate((AdjustableDate2) value);
			break;

		case 10:
			addUnderlyer((TradeUnderlyer2) value);
			break;

		default:
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Same grow-by-one append as addDayCountFraction. The new notional lands in the last slot and
	 * must be non-null for the setParent call.
	 */
	public void addNotional(CashflowNotional value) {
		CashflowNotional[] temp = notional;
		this.notional = new CashflowNotional[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.notional, 0, temp.length);
		}
		this.notional[this.notional.length - 1] = value;
		value.setParent(this, "notional");
	}

	/**
	 * Same grow-by-one append, here for settlement currencies. value must be non-null.
	 */
	public void addSettlementCurrency(IdentifiedCurrency value) {
		IdentifiedCurrency[] temp = settlementCurrency;
		this.settlementCurrency = new IdentifiedCurrency[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.settlementCurrency, 0, temp.length);
		}
		this.settlementCurrency[this.settlementCurrency.length - 1] = value;
		value.setParent(this, "settlementCurrency");
	}

	/**
	 * Same grow-by-one append, here for underlyers. value must be non-null.
	 */
	public void addUnderlyer(TradeUnderlyer2 value) {
		TradeUnderlyer2[] temp = underlyer;
		this.underlyer = new TradeUnderlyer2[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.underlyer, 0, temp.length);
		}
		this.underlyer[this.underlyer.length - 1] = value;
		value.setParent(this, "underlyer");
	}

	/**
	 * Shallow copy that runs only the copy constructor. Unlike cloneDeep, nothing here copies this
	 * class's element fields.
	 */
	public Object clone() {
		return new GenericProduct(this);
	}

	/**
	 * Builds the copy with the copy constructor, then the protected overload fills in its element
	 * fields with deep copies.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new GenericProduct(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Lets the superclass copy its part first, then copies each child through Utils.cloneDeep. The
	 * new object and element name are passed so each copy is tied to obj rather than this.
	 * Repeating elements are copied as whole arrays. A field added to this class must also be
	 * added here, in hashCode, in getTotalElementCount and in the serialization pair.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		GenericProduct obj = (GenericProduct) clone;
		super.cloneDeep(obj);
		// The flag and the value are copied together so an unset multiLeg stays unset in the copy.
		obj.ismultiLegSet = this.ismultiLegSet;
		obj.multiLeg = this.multiLeg;
		obj.genericProductSG1 = (GenericProductSG1) Utils.cloneDeep(this.genericProductSG1, obj, "GenericProduct-SG1");
		obj.premium = (SimplePayment) Utils.cloneDeep(this.premium, obj, "premium");
		obj.effectiveDate = (AdjustableDate2) Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate");
		obj.expirationDate = (AdjustableDate2) Utils.cloneDeep(this.expirationDate, obj, "expirationDate");
		obj.terminationDate = (AdjustableDate2) Utils.cloneDeep(this.terminationDate, obj, "terminationDate");
		obj.underlyer = (TradeUnderlyer2[]) Utils.cloneDeep(this.underlyer, obj, "underlyer");

		obj.notional = (CashflowNotional[]) Utils.cloneDeep(this.notional, obj, "notional");

		obj.optionType = (OptionType) Utils.cloneDeep(this.optionType, obj, "optionType");
		obj.settlementCurrency = ((IdentifiedCurrency[]) Utils.cloneDeep(this.settlementCurrency,
				obj, "settlementCurrency"));

		obj.dayCountFraction = ((DayCountFraction[]) Utils.cloneDeep(this.dayCountFraction, obj,
				"dayCountFraction"));
	}

	/**
	 * Asks the declaration of the named child element to create a new object, appends it, and
	 * returns it, so the caller fills in a child that is already part of this product. The create
	 * methods below follow the same create-then-attach pattern. For single elements the new object
	 * replaces any existing one through the setter.
	 */
	public DayCountFraction createDayCountFraction() {
		DayCountFraction obj = (DayCountFraction) getElementDecl("dayCountFraction").createObject();
		addDayCountFraction(obj);
		return obj;
	}

	public AdjustableDate2 createEffectiveDate() {
		AdjustableDate2 obj = (AdjustableDate2) getElementDecl("effectiveDate").createObject();
		setEffectiveDate(obj);
		return obj;
	}

	public AdjustableDate2 createExpirationDate() {
		AdjustableDate2 obj = (AdjustableDate2) getElementDecl("expirationDate").createObject();
		setExpirationDate(obj);
		return obj;
	}

	public GenericProductSG1 createGenericProductSG1() {
		GenericProductSG1 obj = (GenericProductSG1) getElementDecl("GenericProduct-SG1").createObject();
		setGenericProductSG1(obj);
		return obj;
	}

	public CashflowNotional createNotional() {
		CashflowNotional obj = (CashflowNotional) getElementDecl("notional").createObject();
		addNotional(obj);
		return obj;
	}

	public OptionType createOptionType() {
		OptionType obj = (OptionType) getElementDecl("optionType").createObject();
		setOptionType(obj);
		return obj;
	}

	public SimplePayment createPremium() {
		SimplePayment obj = (SimplePayment) getElementDecl("premium").createObject();
		setPremium(obj);
		return obj;
	}

	/**
	 * Builds this type's counterpart in the sdo package over the supplied buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GenericProduct(buffer, 1);
	}

	public IdentifiedCurrency createSettlementCurrency() {
		IdentifiedCurrency obj = (IdentifiedCurrency) getElementDecl("settlementCurrency").createObject();
		addSettlementCurrency(obj);
		return obj;
	}

	public AdjustableDate2 createTerminationDate() {
		AdjustableDate2 obj = (AdjustableDate2) getElementDecl("terminationDate").createObject();
		setTerminationDate(obj);
		return obj;
	}

	public TradeUnderlyer2 createUnderlyer() {
		TradeUnderlyer2 obj = (TradeUnderlyer2) getElementDecl("underlyer").createObject();
		addUnderlyer(obj);
		return obj;
	}

	/**
	 * Compares against any ComplexDataObject through the inherited equalContents, with all four
	 * flags true. For any other non-null object it returns that object's own equals result with
	 * this as the argument.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Returns the internal array itself, not a copy, so writing into it changes this object
	 * without any setParent call. Only the empty case produces a fresh zero-length array.
	 */
	public DayCountFraction[] getDayCountFraction() {
		if (this.dayCountFraction == null) {
			return new DayCountFraction[0];
		}
		return this.dayCountFraction;
	}

	/**
	 * Matches by reference (==), not equals, so an equal but distinct object yields -1. It also
	 * returns -1 while the list is empty.
	 */
	public int getDayCountFractionIndex(DayCountFraction value) {
		if (this.dayCountFraction == null) {
			return -1;
		}
		for (int i = 0; i < this.dayCountFraction.length; i++) {
			if (this.dayCountFraction[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public AdjustableDate2 getEffectiveDate() {
		return this.effectiveDate;
	}

	/**
	 * Tries the name as given first and retries with getSubstitute's result only on a miss; a name
	 * still unknown goes to Product.getElement. The index matters only for repeating elements and
	 * is ignored for single ones. For a repeating element, an index outside 0..length-1, or any
	 * index while the array is null, throws ArrayIndexOutOfBoundsException.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getGenericProductSG1();

		case 1:
			if (this.dayCountFraction == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.dayCountFraction[index];

		case 2:
			return getEffectiveDate();

		case 3:
			return getExpirationDate();

		case 4:
			// Autoboxes multiLeg, so an unset element reads as false here. isMultiLegSet tells an
			// unset element from an explicit false.
			return getMultiLeg();

		case 5:
			if (this.notional == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.notional[index];

		case 6:
			return getOptionType();

		case 7:
			return getPremium();

		case 8:
			if (this.settlementCurrency == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.settlementCurrency[index];

		case 9:
			return getTerminationDate();

		case 10:
			if (this.underlyer == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.underlyer[index];
		}

		return super.getElement(name, index);
	}

	/**
	 * Reports 0 or 1 for single elements and the array length for repeating ones; for example,
	 * three addNotional calls give 3 for "notional". A null name is rejected up front with a
	 * NullPointerException whose message names this object.
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.genericProductSG1 == null ? 0 : 1;

		case 1:
			return this.dayCountFraction == null ? 0 : this.dayCountFraction.length;

		case 2:
			return this.effectiveDate == null ? 0 : 1;

		case 3:
			return this.expirationDate == null ? 0 : 1;

		// Counts multiLeg by its flag, not its value, so an explicit false still counts as 1.
		case 4:
			return this.ismultiLegSet ? 1 : 0;

		case 5:
			return this.notional == null ? 0 : this.notional.length;

		case 6:
			return this.optionType == null ? 0 : 1;

		case 7:
			return this.premium == null ? 0 : 1;

		case 8:
			return this.settlementCurrency == null ? 0 : this.settlementCurrency.length;

		case 9:
			return this.terminationDate == null ? 0 : 1;

		case 10:
			return this.underlyer == null ? 0 : this.underlyer.length;
		}

		return super.getElementCount(name);
	}

	/**
	 * Single elements answer 0 when the stored child equals element and -1 otherwise, using
	 * equals. Repeating elements delegate to the get...Index methods, which compare by identity
	 * instead. The casts in the repeating cases throw ClassCastException for an element of another
	 * type.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return (this.genericProductSG1 != null) && (this.genericProductSG1.equals(element)) ? 0 : -1;

		case 1:
			return getDayCountFractionIndex((DayCountFraction) element);

		case 2:
			return (this.effectiveDate != null) && (this.effectiveDate.equals(element)) ? 0 : -1;

		case 3:
			return (this.expirationDate != null) && (this.expirationDate.equals(element)) ? 0 : -1;

		case 4:
			// Returns 0 only when multiLeg has been set and its value equals
			// Utils.booleanValue(element); otherwise it returns -1.
			return this.ismultiLegSet ? this.multiLeg == Utils.booleanValue(element) ? 0 : -1 : -1;

		case 5:
			return getNotionalIndex((CashflowNotional) element);

		case 6:
			return (this.optionType != null) && (this.optionType.equals(element)) ? 0 : -1;

		case 7:
			return (this.premium != null) && (this.premium.equals(element)) ? 0 : -1;

		case 8:
			return getSettlementCurrencyIndex((IdentifiedCurrency) element);

		case 9:
			return (this.terminationDate != null) && (this.terminationDate.equals(element)) ? 0 : -1;

		case 10:
			return getUnderlyerIndex((TradeUnderlyer2) element);
		}

		return super.getElementIndex(name, element);
	}

	public AdjustableDate2 getExpirationDate() {
		return this.expirationDate;
	}

	public GenericProductSG1 getGenericProductSG1() {
		return this.genericProductSG1;
	}

	public boolean getMultiLeg() {
		return this.multiLeg;
	}

	/**
	 * Returns the live notional array, or a new empty array while there are none.
	 */
	public CashflowNotional[] getNotional() {
		if (this.notional == null) {
			return new CashflowNotional[0];
		}
		return this.notional;
	}

	/**
	 * Identity search like getDayCountFractionIndex; returns -1 while the list is empty.
	 */
	public int getNotionalIndex(CashflowNotional value) {
		if (this.notional == null) {
			return -1;
		}
		for (int i = 0; i < this.notional.length; i++) {
			if (this.notional[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public OptionType getOptionType() {
		return this.optionType;
	}

	public SimplePayment getPremium() {
		return this.premium;
	}

	/**
	 * Uses the same two-step lookup as getElement but reads the fields directly instead of calling
	 * the getters. For multiLeg the boxed field value comes back whether or not the flag is set.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.genericProductSG1;

		case 1:
			if (this.dayCountFraction == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.dayCountFraction[index];

		case 2:
			return this.effectiveDate;

		case 3:
			return this.expirationDate;

		case 4:
			return this.multiLeg;

		case 5:
			if (this.notional == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.notional[index];

		case 6:
			return this.optionType;

		case 7:
			return this.premium;

		case 8:
			if (this.settlementCurrency == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.settlementCurrency[index];

		case 9:
			return this.terminationDate;

		case 10:
			if (this.underlyer == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.underlyer[index];
		}

		return super.getElement(name, index);
	}

	/**
	 * Returns the live array, or a new empty array while the list is null.
	 */
	public IdentifiedCurrency[] getSettlementCurrency() {
		if (this.settlementCurrency == null) {
			return new IdentifiedCurrency[0];
		}
		return this.settlementCurrency;
	}

	/**
	 * Finds value by reference; returns -1 when it is absent or the list is empty.
	 */
	public int getSettlementCurrencyIndex(IdentifiedCurrency value) {
		if (this.settlementCurrency == null) {
			return -1;
		}
		for (int i = 0; i < this.settlementCurrency.length; i++) {
			if (this.settlementCurrency[i] == value) {
				return i;
			}
		}
		return -1;
	}

	public AdjustableDate2 getTerminationDate() {
		return this.terminationDate;
	}

	/**
	 * Sums the superclass count, one for each present single element, one for multiLeg when its
	 * flag is set, and the length of each repeating array. For example, a superclass count of 2
	 * with multiLeg set, a premium present and three underlyers gives 2 + 1 + 1 + 3 = 7.
	 */
	public int getTotalElementCount() {
		int count = 0;

		count += super.getTotalElementCount();
		count += this.ismultiLegSet ? 1 : 0;
		count += this.genericProductSG1 == null ? 0 : 1;
		count += this.premium == null ? 0 : 1;
		count += this.effectiveDate == null ? 0 : 1;
		count += this.expirationDate == null ? 0 : 1;
		count += this.terminationDate == null ? 0 : 1;
		count += this.underlyer == null ? 0 : this.underlyer.length;
		count += this.notional == null ? 0 : this.notional.length;
		count += this.optionType == null ? 0 : 1;
		count += this.settlementCurrency == null ? 0 : this.settlementCurrency.length;
		count += this.dayCountFraction == null ? 0 : this.dayCountFraction.length;

		return count;
	}

	/**
	 * Returns the live underlyer array, or a new empty array while there are none.
	 */
	public TradeUnderlyer2[] getUnderlyer() {
		if (this.underlyer == null) {
			return new TradeUnderlyer2[0];
		}
		return this.underlyer;
	}

	/**
	 * Reference comparison, so only the very object that was added is found.
	 */
	public int getUnderlyerIndex(TradeUnderlyer2 value) {
		if (this.underlyer == null) {
			return -1;
		}
		for (int i = 0; i < this.underlyer.length; i++) {
			if (this.underlyer[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Folds a constant, the name table and every instance field of this class into the usual chain
	 * that starts at 17 and multiplies by 31, each value passing through the inherited hashCodeOf.
	 * The multiLeg value and its flag contribute separately.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.multiLeg);
		result = 31 * result + hashCodeOf(this.ismultiLegSet);
		result = 31 * result + hashCodeOf(this.genericProductSG1);
		result = 31 * result + hashCodeOf(this.premium);
		result = 31 * result + hashCodeOf(this.effectiveDate);
		result = 31 * result + hashCodeOf(this.expirationDate);
		result = 31 * result + hashCodeOf(this.terminationDate);
		result = 31 * result + hashCodeOf(this.underlyer);
		result = 31 * result + hashCodeOf(this.notional);
		result = 31 * result + hashCodeOf(this.optionType);
		result = 31 * result + hashCodeOf(this.settlementCurrency);
		result = 31 * result + hashCodeOf(this.dayCountFraction);
		return result;
	}

	public boolean isMultiLegSet() {
		return this.ismultiLegSet;
	}

	/**
	 * Rebuilds the array one shorter, copying the entries before index and then moving the entries
	 * after it down by one. For example, removing index 1 from [a, b, c] copies a, then c into
	 * slot 1, giving [a, c]. index must lie in 0..length-1, otherwise System.arraycopy throws. No
	 * setParent call is made on the removed object.
	 */
	public void removeDayCountFraction(int index) {
		if (this.dayCountFraction == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		DayCountFraction[] temp = this.dayCountFraction;
		this.dayCountFraction = new DayCountFraction[temp.length - 1];

		System.arraycopy(temp, 0, this.dayCountFraction, 0, index);
		System.arraycopy(temp, index + 1, this.dayCountFraction, index, temp.length - index - 1);

		// Turns an emptied list back into null, keeping the null-means-empty rule that the getters
		// and counts rely on.
		if (this.dayCountFraction.length == 0) {
			this.dayCountFraction = null;
		}
	}

	/**
	 * Converts the name with unmakeSubstitution, given the index, before the lookup. Single
	 * elements are cleared by setting them to null, repeating ones drop the entry at index, and
	 * unknown names go to Product.removeElement.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setGenericProductSG1(null);
			break;

		case 1:
			removeDayCountFraction(index);
			break;

		case 2:
			setEffectiveDate(null);
			break;

		case 3:
			setExpirationDate(null);
			break;

		case 4:
			// setMultiLeg always marks the flag as set, so the flag must be cleared after that
			// call, not before, for the element to read as absent again.
			setMultiLeg(false);
			this.ismultiLegSet = false;
			break;

		case 5:
			removeNotional(index);
			break;

		case 6:
			setOptionType(null);
			break;

		case 7:
			setPremium(null);
			break;

		case 8:
			removeSettlementCurrency(index);
			break;

		case 9:
			setTerminationDate(null);
			break;

		case 10:
			removeUnderlyer(index);
			break;

		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * Same one-shorter rebuild as removeDayCountFraction. index must be within the current
	 * notional array.
	 */
	public void removeNotional(int index) {
		if (this.notional == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		CashflowNotional[] temp = this.notional;
		this.notional = new CashflowNotional[temp.length - 1];

		System.arraycopy(temp, 0, this.notional, 0, index);
		System.arraycopy(temp, index + 1, this.notional, index, temp.length - index - 1);

		if (this.notional.length == 0) {
			this.notional = null;
		}
	}

	/**
	 * Drops the currency at index by copying the parts on either side of it into a shorter array.
	 */
	public void removeSettlementCurrency(int index) {
		if (this.settlementCurrency == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		IdentifiedCurrency[] temp = this.settlementCurrency;
		this.settlementCurrency = new IdentifiedCurrency[temp.length - 1];

		System.arraycopy(temp, 0, this.settlementCurrency, 0, index);
		System.arraycopy(temp, index + 1, this.settlementCurrency, index, temp.length - index - 1);

		if (this.settlementCurrency.length == 0) {
			this.settlementCurrency = null;
		}
	}

	/**
	 * Same removal scheme, here for underlyers. Removing the only entry leaves the field null.
	 */
	public void removeUnderlyer(int index) {
		if (this.underlyer == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		TradeUnderlyer2[] temp = this.underlyer;
		this.underlyer = new TradeUnderlyer2[temp.length - 1];

		System.arraycopy(temp, 0, this.underlyer, 0, index);
		System.arraycopy(temp, index + 1, this.underlyer, index, temp.length - index - 1);

		if (this.underlyer.length == 0) {
			this.underlyer = null;
		}
	}

	/**
	 * Replaces the whole list with the array returned by Utils.clearNulls(value) and calls
	 * setParent on each entry. The loop condition tests for null, so a null result leaves the list
	 * empty without throwing.
	 */
	public void setDayCountFraction(DayCountFraction[] value) {
		this.dayCountFraction = Utils.clearNulls(value);
		for (int i = 0; (this.dayCountFraction != null) && (i < this.dayCountFraction.length); i++)
			this.dayCountFraction[i].setParent(this, "dayCountFraction");
	}

	public void setEffectiveDate(AdjustableDate2 value) {
		this.effectiveDate = value;
		if (this.effectiveDate != null)
			this.effectiveDate.setParent(this, "effectiveDate");
	}

	/**
	 * Uses makeSubstitution with the actual index, whereas addElement passes -1. For a repeating
	 * element, value may be a whole array, which replaces the list; null, which removes the entry
	 * at index; or one child, which overwrites slot index in place. setElement cannot append: the
	 * array must already exist and index must be within it, otherwise
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setGenericProductSG1((GenericProductSG1) value);
			break;

		case 1:
			if ((value != null) && ((value instanceof DayCountFraction[]))) {
				setDayCountFraction((DayCountFraction[]) value);
			} else {
				if (this.dayCountFraction == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				if (value == null) {
					// Goes back through removeElement, so the name passes through
					// unmakeSubstitution before the entry is dropped.
					removeElement(name, index);
				} else {
					// Overwrites the slot and then calls setParent on the new child, as the add
					// methods do for appended children.
					this.dayCountFraction[index] = ((DayCountFraction) value);
					this.dayCountFraction[index].setParent(this, "dayCountFraction");
				}
			}
			break;

		case 2:
			setEffectiveDate((AdjustableDate2) value);
			break;

		case 3:
			setExpirationDate((AdjustableDate2) value);
			break;

		case 4:
			setMultiLeg(Utils.booleanValue(value));
			break;

		case 5:
			if ((value != null) && ((value instanceof CashflowNotional[]))) {
				setNotional((CashflowNotional[]) value);
			} else {
				if (this.notional == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				if (value == null) {
					removeElement(name, index);
				} else {
					this.notional[index] = ((CashflowNotional) value);
					this.notional[index].setParent(this, "notional");
				}
			}
			break;

		case 6:
			setOptionType((OptionType) value);
			break;

		case 7:
			setPremium((SimplePayment) value);
			break;

		case 8:
			if ((value != null) && ((value instanceof IdentifiedCurrency[]))) {
				setSettlementCurrency((IdentifiedCurrency[]) value);
			} else {
				if (this.settlementCurrency == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				if (value == null) {
					removeElement(name, index);
				} else {
					this.settlementCurrency[index] = ((IdentifiedCurrency) value);
					this.settlementCurrency[index].setParent(this, "settlementCurrency");
				}
			}
			break;

		case 9:
			setTerminationDate((AdjustableDate2) value);
			break;

		case 10:
			if ((value != null) && ((value instanceof TradeUnderlyer2[]))) {
				setUnderlyer((TradeUnderlyer2[]) value);
			} else {
				if (this.underlyer == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				if (value == null) {
					removeElement(name, index);
				} else {
					this.underlyer[index] = ((TradeUnderlyer2) value);
					this.underlyer[index].setParent(this, "underlyer");
				}
			}
			break;

		default:
			super.setElement(name, index, value);
			break;
		}
	}

	public void setExpirationDate(AdjustableDate2 value) {
		this.expirationDate = value;
		if (this.expirationDate != null)
			this.expirationDate.setParent(this, "expirationDate");
	}

	public void setGenericProductSG1(GenericProductSG1 value) {
		this.genericProductSG1 = value;
		if (this.genericProductSG1 != null)
			this.genericProductSG1.setParent(this, "GenericProduct-SG1");
	}

	/**
	 * Marks the element as present even for false; removeElement is the name-based way to make it
	 * absent again.
	 */
	public void setMultiLeg(boolean value) {
		this.multiLeg = value;
		this.ismultiLegSet = true;
	}

	/**
	 * Replaces the whole notional list with the result of Utils.clearNulls and calls setParent on
	 * each entry. A null result leaves the list empty.
	 */
	public void setNotional(CashflowNotional[] value) {
		this.notional = Utils.clearNulls(value);
		for (int i = 0; (this.notional != null) && (i < this.notional.length); i++)
			this.notional[i].setParent(this, "notional");
	}

	public void setOptionType(OptionType value) {
		this.optionType = value;
		if (this.optionType != null)
			this.optionType.setParent(this, "optionType");
	}

	public void setPremium(SimplePayment value) {
		this.premium = value;
		if (this.premium != null)
			this.premium.setParent(this, "premium");
	}

	/**
	 * Whole-list replacement for settlement currencies, with the same null guard in the loop.
	 */
	public void setSettlementCurrency(IdentifiedCurrency[] value) {
		this.settlementCurrency = Utils.clearNulls(value);
		for (int i = 0; (this.settlementCurrency != null) && (i < this.settlementCurrency.length); i++)
			this.settlementCurrency[i].setParent(this, "settlementCurrency");
	}

	public void setTerminationDate(AdjustableDate2 value) {
		this.terminationDate = value;
		if (this.terminationDate != null)
			this.terminationDate.setParent(this, "terminationDate");
	}

	/**
	 * Whole-list replacement for underlyers; each remaining entry gets a setParent call with the
	 * name "underlyer".
	 */
	public void setUnderlyer(TradeUnderlyer2[] value) {
		this.underlyer = Utils.clearNulls(value);
		for (int i = 0; (this.underlyer != null) && (i < this.underlyer.length); i++)
			this.underlyer[i].setParent(this, "underlyer");
	}

	/**
	 * Writes this class's fields in a fixed order that readObject must mirror exactly. multiLeg is
	 * written only when its flag is true, so the stream holds one boolean for an unset element and
	 * two for a set one. Adding, removing or reordering a write without the matching change in
	 * readObject breaks reading of the stream.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeBoolean(this.ismultiLegSet);
		if (this.ismultiLegSet) {
			out.writeBoolean(this.multiLeg);
		}
		out.writeObject(this.genericProductSG1);
		out.writeObject(this.premium);
		out.writeObject(this.effectiveDate);
		out.writeObject(this.expirationDate);
		out.writeObject(this.terminationDate);
		out.writeObject(this.underlyer);
		out.writeObject(this.notional);
		out.writeObject(this.optionType);
		out.writeObject(this.settlementCurrency);
		out.writeObject(this.dayCountFraction);
	}

	/**
	 * Reads back in writeObject's order, reading the multiLeg value only when the flag just read
	 * is true; an unset element keeps multiLeg at its default false. The setters are bypassed, so
	 * no setParent calls are made on the restored children.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.ismultiLegSet = in.readBoolean();
		if (this.ismultiLegSet) {
			this.multiLeg = in.readBoolean();
		}
		this.genericProductSG1 = ((GenericProductSG1) in.readObject());
		this.premium = ((SimplePayment) in.readObject());
		this.effectiveDate = ((AdjustableDate2) in.readObject());
		this.expirationDate = ((AdjustableDate2) in.readObject());
		this.terminationDate = ((AdjustableDate2) in.readObject());
		this.underlyer = (TradeUnderlyer2[]) in.readObject();

		this.notional = (CashflowNotional[]) in.readObject();

		this.optionType = ((OptionType) in.readObject());
		this.settlementCurrency = (IdentifiedCurrency[]) in.readObject();

		this.dayCountFraction = (DayCountFraction[]) in.readObject();
	}

	/**
	 * Pairs a BuyerSeller.model local group with a repeating list of counterparty references. The
	 * outer class holds it under the element name "GenericProduct-SG1", and it uses the same
	 * sorted-table and null-means-empty scheme as the outer class.
	 */
	public static class GenericProductSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		/**
		 * Sorted order puts "BuyerSeller.model", with its uppercase B, before
		 * "counterpartyReference", matching cases 0 and 1 in the switches below.
		 */
		private static final String[] NATIVE_ELEMENTS = { "BuyerSeller.model", "counterpartyReference" };
		private BuyerSellermodelLocalGroup buyerSellermodel;
		private PartyReference[] counterpartyReference;

		public GenericProductSG1() {
			this(GenericProductDataType.GenericProductSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public GenericProductSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public GenericProductSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public GenericProductSG1(GenericProductSG1 clone) {
			super(clone);
		}

		/**
		 * Grows the array by one and attaches value in the last slot. value must not be null,
		 * because setParent is called on it.
		 */
		public void addCounterpartyReference(PartyReference value) {
			PartyReference[] temp = this.counterpartyReference;
			this.counterpartyReference = new PartyReference[temp == null ? 1 : temp.length + 1];
			if (temp != null) {
				System.arraycopy(temp, 0, this.counterpartyReference, 0, temp.length);
			}
			this.counterpartyReference[this.counterpartyReference.length - 1] = value;
			value.setParent(this, "counterpartyReference");
		}

		/**
		 * Applies makeSubstitution with index -1 and then either replaces the local group or
		 * appends a reference; other names go to ComplexDataObject.addElement.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
				break;

			case 1:
				addCounterpartyReference((PartyReference) value);
				break;

			default:
				super.addElement(name, value);
				break;
			}
		}

		public Object clone() {
			return new GenericProductSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new GenericProductSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Copies the local group and the reference array through Utils.cloneDeep, each tied to obj
		 * under its element name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			GenericProductSG1 obj = (GenericProductSG1) clone;
			obj.buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(this.buyerSellermodel, obj,
					"BuyerSeller.model");

			obj.counterpartyReference = ((PartyReference[]) Utils.cloneDeep(
					this.counterpartyReference, obj, "counterpartyReference"));
		}

		public BuyerSellermodelLocalGroup createBuyerSellermodel() {
			BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup) getElementDecl("BuyerSeller.model")
					.createObject();
			setBuyerSellermodel(obj);
			return obj;
		}

		public PartyReference createCounterpartyReference() {
			PartyReference obj = (PartyReference) getElementDecl("counterpartyReference").createObject();
			addCounterpartyReference(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GenericProduct.GenericProductSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		public BuyerSellermodelLocalGroup getBuyerSellermodel() {
			return this.buyerSellermodel;
		}

		public PartyReference[] getCounterpartyReference() {
			if (this.counterpartyReference == null) {
				return new PartyReference[0];
			}
			return this.counterpartyReference;
		}

		/**
		 * Compares references with ==, so only the exact object stored is found; returns -1 while
		 * the list is empty.
		 */
		public int getCounterpartyReferenceIndex(PartyReference value) {
			if (this.counterpartyReference == null) {
				return -1;
			}
			for (int i = 0; i < this.counterpartyReference.length; i++) {
				if (this.counterpartyReference[i] == value) {
					return i;
				}
			}
			return -1;
		}

		/**
		 * Same two-step lookup as the outer getElement: the raw name first, then getSubstitute's
		 * result, then ComplexDataObject.getElement for names still unknown.
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getBuyerSellermodel();

			case 1:
				if (this.counterpartyReference == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.counterpartyReference[index];
			}

			return super.getElement(name, index);
		}

		/**
		 * Gives 0 or 1 for the local group and the array length for the references; a null name
		 * throws NullPointerException.
		 */
		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return this.buyerSellermodel == null ? 0 : 1;

			case 1:
				return this.counterpartyReference == null ? 0 : this.counterpartyReference.length;
			}

			return super.getElementCount(name);
		}

		/**
		 * The local group is matched with equals, while references are matched by identity through
		 * getCounterpartyReferenceIndex.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return (this.buyerSellermodel != null) && (this.buyerSellermodel.equals(element)) ? 0 : -1;

			case 1:
				return getCounterpartyReferenceIndex((PartyReference) element);
			}

			return super.getElementIndex(name, element);
		}

		/**
		 * Field-level version of getElement, returning the stored objects without going through
		 * the getters.
		 */
		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return this.buyerSellermodel;

			case 1:
				if (this.counterpartyReference == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.counterpartyReference[index];
			}

			return super.getElement(name, index);
		}

		/**
		 * Counts one for a present local group plus the number of references; for example, a group
		 * and two references give 3.
		 */
		public int getTotalElementCount() {
			int count = 0;

			count += this.buyerSellermodel == null ? 0 : 1;
			count += this.counterpartyReference == null ? 0 : this.counterpartyReference.length;

			return count;
		}

		/**
		 * Same 17-and-31 chain as the outer hashCode, over a constant, the name table and both
		 * fields.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.buyerSellermodel);
			result = 31 * result + hashCodeOf(this.counterpartyReference);
			return result;
		}

		/**
		 * Copies the entries around index into an array one shorter. Removing index 0 from [a, b]
		 * leaves [b], and removing the last entry sets the field back to null.
		 */
		public void removeCounterpartyReference(int index) {
			if (this.counterpartyReference == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			PartyReference[] temp = this.counterpartyReference;
			this.counterpartyReference = new PartyReference[temp.length - 1];

			System.arraycopy(temp, 0, this.counterpartyReference, 0, index);
			System.arraycopy(temp, index + 1, this.counterpartyReference, index, temp.length - index - 1);

			if (this.counterpartyReference.length == 0) {
				this.counterpartyReference = null;
			}
		}

		/**
		 * unmakeSubstitution runs first; the local group is cleared by setting it to null, and a
		 * reference is removed by position.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setBuyerSellermodel(null);
				break;

			case 1:
				removeCounterpartyReference(index);
				break;

			default:
				super.removeElement(name, index);
			}
		}

		public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
			this.buyerSellermodel = value;
			if (this.buyerSellermodel != null)
				this.buyerSellermodel.setParent(this, "BuyerSeller.model");
		}

		/**
		 * Replaces the reference list with the result of Utils.clearNulls and calls setParent on
		 * each remaining entry.
		 */
		public void setCounterpartyReference(PartyReference[] value) {
			this.counterpartyReference = Utils.clearNulls(value);
			for (int i = 0; (this.counterpartyReference != null) && (i < this.counterpartyReference.length); i++)
				this.counterpartyReference[i].setParent(this, "counterpartyReference");
		}

		/**
		 * Follows the outer setElement rules: a whole array replaces the list, null removes the
		 * entry at index, and one reference overwrites an existing slot.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
				break;

			case 1:
				if ((value != null) && ((value instanceof PartyReference[]))) {
					setCounterpartyReference((PartyReference[]) value);
				} else {
					if (this.counterpartyReference == null) {
						throw new ArrayIndexOutOfBoundsException();
					}

					if (value == null) {
						removeElement(name, index);
					} else {
						this.counterpartyReference[index] = ((PartyReference) value);
						this.counterpartyReference[index].setParent(this,
								"counterpartyReference");
					}
				}
				break;

			default:
				super.setElement(name, index, value);
			}
		}

		/**
		 * The two fields are written in this order, which readObject must follow.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(this.buyerSellermodel);
			out.writeObject(this.counterpartyReference);
		}

		/**
		 * Restores both fields directly, in the order writeObject used, without setParent calls.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.buyerSellermodel = ((BuyerSellermodelLocalGroup) in.readObject());
			this.counterpartyReference = (PartyReference[]) in.readObject();
		}
	}
}
