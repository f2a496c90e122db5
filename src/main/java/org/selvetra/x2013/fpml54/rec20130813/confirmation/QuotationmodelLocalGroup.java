/*
 * Holds the fourteen child elements of one quotation record (a decimal value, measure type, units,
 * side, currency, timing, dates, information sources and so on) as typed fields. It exposes them
 * two ways: through typed getters, setters and create methods, and through the name-keyed
 * accessors inherited from ComplexDataObject. Those accessors turn an element name into a field by
 * binary search over a sorted name table, applying the substitution helpers, and hand any name
 * that is not native here to the superclass. Setters for complex children record this object as
 * the child's parent under the element name. The informationSource element repeats and is kept as
 * an array that is copied to grow or shrink, where null means empty.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <i>(complexType) </i>
 *
 */
public class QuotationmodelLocalGroup extends ComplexDataObject {
	/**
	 * Also folded into hashCode, where it adds the same constant to every instance.
	 */
	private static final long serialVersionUID = 0;

	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and every switch below uses an
	 * element's position here as its case number. Uppercase sorts before lowercase, so
	 * "QuoteLocation.model" is case 0 and "currency" is case 2. Adding or renaming an entry shifts
	 * these positions and means renumbering the cases in every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"QuoteLocation.model","cashflowType","currency","currencyType","expiryTime","informationSource","measureType","pricingModel","quoteUnits","side","time","timing","valuationDate","value"};

	private BigDecimal value;
	private AssetMeasureType measureType;
	private PriceQuoteUnits quoteUnits;
	/**
	 * Like value, time, valuationDate and expiryTime, this field gets no parent link when set,
	 * because its setter never calls setParent.
	 */
	private String side;
	private Currency currency;
	private ReportingCurrencyType currencyType;
	private QuoteTiming timing;
	private QuoteLocationmodelLocalGroup quoteLocationmodel;
	/**
	 * The only repeating element; null stands for no entries, and getInformationSource hides that
	 * by returning an empty array instead.
	 */
	private InformationSource[] informationSource;
	private PricingModel pricingModel;
	private ISO8601DateTime time;
	private ISO8601Date valuationDate;
	private ISO8601DateTime expiryTime;
	private CashflowType cashflowType;


	/**
	 * Constructs a new <code>QuotationmodelLocalGroup</code>, using the data type's null defining element declaration.
	 */
	public QuotationmodelLocalGroup ()
	{
		// Takes the element declaration from the singleton data type nested in
		// QuotationmodelElemGroup.
		this (QuotationmodelElemGroup.QuotationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl())	;
	}


	/**
	 * Constructs a new <code>QuotationmodelLocalGroup</code>, using the given <code>ElementDecl</code>.
	 */
	public QuotationmodelLocalGroup (Element definingElementDecl) {
		super(definingElementDecl);
	}


	/**
	 * Constructs a new <code>QuotationmodelLocalGroup</code>, using the given <code>ElementDecl</code> and <code>ComplexDataType</code>.
	 */
	public QuotationmodelLocalGroup (Element definingElementDecl, ComplexDataType type)	{
		super(definingElementDecl, type)	;
	}


	/**
	 * Clone this top level <code>ComplexDataObject</code> without any deep copy operations.
	*/
	public QuotationmodelLocalGroup (QuotationmodelLocalGroup clone){
		// The body assigns none of this class's fields; cloneDeep(ComplexDataObject) is what fills
		// them in on the copy.
		super(clone);	}


	/**
	* Add a value for an element.
	*/
	public void addElement (String name, Object value) {
		// Resolves a substituted element name to its native one before the lookup; -1 is passed
		// because addElement has no position.
		name = makeSubstitution(name,-1)		;
		// A negative result means the name is not native here, and the default branch then passes
		// the already substituted name on to the superclass.
		final int index = Arrays.binarySearch(NATIVE_ELEMENTS,name)	;
		switch(index) {
			case 0:
				setQuoteLocationmodel((QuoteLocationmodelLocalGroup)value);
				break;
			case 1:
				setCashflowType((CashflowType)value);
				break;
			case 2:
				setCurrency((Currency)value);
				break;
			case 3:
				setCurrencyType((ReportingCurrencyType)value);
				break;
			case 4:
				setExpiryTime((ISO8601DateTime)value);
				break;
			case 5:
				// Appends rather than replaces, since this element may occur many times.
				addInformationSource((InformationSource)value);
				break;
			case 6:
				setMeasureType((AssetMeasureType)value);
				break;
			case 7:
				setPricingModel((PricingModel)value);
				break;
			case 8:
				setQuoteUnits((PriceQuoteUnits)value);
				break;
			case 9:
				setSide((String)value);
				break;
			case 10:
				setTime((ISO8601DateTime)value);
				break;
			case 11:
				setTiming((QuoteTiming)value);
				break;
			case 12:
				setValuationDate((ISO8601Date)value);
				break;
			case 13:
				// The only element whose argument is converted with Utils.decimalValue rather than
				// cast.
				setValue(Utils.decimalValue(value));
				break;
			default:
				super.addElement(name,value)		;
				break;
		}
	}


	/**
	* @internal
	 	*/
	public void addInformationSource(final InformationSource value) {
		// Builds a new array one slot longer and copies the old entries across, so each add costs
		// time proportional to the current size. For example, with two entries the new array has
		// length 3 and the value lands in slot 2.
		InformationSource[] temp = informationSource;
		informationSource = new InformationSource[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, informationSource, 0, temp.length);
		}

		informationSource[informationSource.length - 1] = value;
		// Links the new entry to this object under the same name that the other informationSource
		// paths use.
		value.setParent(this, "informationSource");
	}


	/**
	 * Clone the data without any deep copy operations.
	 */
	public Object clone() {
		return new QuotationmodelLocalGroup(this);	}


	/**
	 * Clone the data, including a deep copy of child objects.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from the copy constructor, then lets the protected overload fill in deep copies
		// of every field.
		final ComplexDataObject obj  = new QuotationmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;	}


	/**
	 * Clone the data, including a deep copy of child objects into the supplied clone.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// Each field is copied by Utils.cloneDeep with the copy as the new parent and the element
		// name as the label; quoteLocationmodel uses "QuoteLocation.model", matching
		// setQuoteLocationmodel.
		final QuotationmodelLocalGroup obj = (QuotationmodelLocalGroup) clone;
		obj.value = (BigDecimal) Utils.cloneDeep(value, obj, "value");
		obj.measureType = (AssetMeasureType) Utils.cloneDeep(measureType, obj, "measureType");
		obj.quoteUnits = (PriceQuoteUnits) Utils.cloneDeep(quoteUnits, obj, "quoteUnits");
		obj.side = (String) Utils.cloneDeep(side, obj, "side");
		obj.currency = (Currency) Utils.cloneDeep(currency, obj, "currency");
		obj.currencyType = (ReportingCurrencyType) Utils.cloneDeep(currencyType, obj, "currencyType");
		obj.timing = (QuoteTiming) Utils.cloneDeep(timing, obj, "timing");
		obj.quoteLocationmodel = (QuoteLocationmodelLocalGroup) Utils.cloneDeep(quoteLocationmodel, obj, "QuoteLocation.model");
		obj.informationSource = (InformationSource[]) Utils.cloneDeep(informationSource, obj, "informationSource");
		obj.pricingModel = (PricingModel) Utils.cloneDeep(pricingModel, obj, "pricingModel");
		obj.time = (ISO8601DateTime) Utils.cloneDeep(time, obj, "time");
		obj.valuationDate = (ISO8601Date) Utils.cloneDeep(valuationDate, obj, "valuationDate");
		obj.expiryTime = (ISO8601DateTime) Utils.cloneDeep(expiryTime, obj, "expiryTime");
		obj.cashflowType = (CashflowType) Utils.cloneDeep(cashflowType, obj, "cashflowType");	}


	/**
	 * @internal
	 	*/
	public CashflowType createCashflowType() {
		// Builds an empty child from the element declaration registered under this name, stores it
		// through the setter so it replaces any existing value and gets its parent link, and
		// returns it for the caller to fill. The other create methods follow the same pattern.
		final CashflowType obj = (CashflowType) this.getElementDecl("cashflowType").createObject();
		this.setCashflowType(obj);
		return obj;
	}


	/**
	 * @internal
	 	*/
	public Currency createCurrency() {
		final Currency obj = (Currency) this.getElementDecl("currency").createObject();
		this.setCurrency(obj);
		return obj;
	}


	/**
	 * @internal
	 	*/
	public ReportingCurrencyType createCurrencyType() {
		final ReportingCurrencyType obj = (ReportingCurrencyType) this.getElementDecl("currencyType").createObject();
		this.setCurrencyType(obj);
		return obj;
	}


	/**
	 * @internal
	 	*/
	public InformationSource createInformationSource() {
		// Unlike the other create methods, this one appends to the list instead of replacing a
		// value.
		final InformationSource obj = (InformationSource) this.getElementDecl("informationSource").createObject();
		addInformationSource(obj);
		return obj;
	}


	/**
	 * @internal
	 	*/
	public AssetMeasureType createMeasureType() {
		final AssetMeasureType obj = (AssetMeasureType) this.getElementDecl("measureType").createObject();
		this.setMeasureType(obj);
		return obj;
	}


	/**
	 * @internal
	 	*/
	public PricingModel createPricingModel() {
		final PricingModel obj = (PricingModel) this.getElementDecl("pricingModel").createObject();
		this.setPricingModel(obj);
		return obj;
	}


	/**
	 * @internal
	 	*/
	public QuoteLocationmodelLocalGroup createQuoteLocationmodel() {
		final QuoteLocationmodelLocalGroup obj = (QuoteLocationmodelLocalGroup) this.getElementDecl("QuoteLocation.model").createObject();
		this.setQuoteLocationmodel(obj);
		return obj;
	}


	/**
	 * @internal
	 	*/
	public PriceQuoteUnits createQuoteUnits() {
		final PriceQuoteUnits obj = (PriceQuoteUnits) this.getElementDecl("quoteUnits").createObject();
		this.setQuoteUnits(obj);
		return obj;
	}


	/**
	 * This method must be implemented by subclasses and return a new SDO representation of their namespace
	 */
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		// Builds the class of the same simple name from the sdo package over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationmodelLocalGroup(buffer, 1);
	}


	/**
	 * @internal
	 	*/
	public QuoteTiming createTiming() {
		final QuoteTiming obj = (QuoteTiming) this.getElementDecl("timing").createObject();
		this.setTiming(obj);
		return obj;
	}


	/**
	 * Determines whether this instance is equal to another instance.
	 *
	 */
		public boolean equals(final Object obj) {
		// Null never matches.
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content through the inherited equalContents,
			// not by class or identity.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			// Any other object type decides the result through its own equals.
			return obj.equals(this);
		}
	}


	/**
	 * @internal
	 	*/
	public CashflowType getCashflowType() {
		return this.cashflowType;
	}


	/**
	 * @internal
	 	*/
	public Currency getCurrency() {
		return this.currency;
	}


	/**
	 * @internal
	 	*/
	public ReportingCurrencyType getCurrencyType() {
		return this.currencyType;
	}


	/**
	 * @internal
	 	*/
	public Object getElement(String name, final int index) {
		// The name is tried as given first, and its substitute is looked up only when that fails.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:
				return getQuoteLocationmodel();
			case 1:
				return getCashflowType();
			case 2:
				return getCurrency();
			case 3:
				return getCurrencyType();
			case 4:
				return getExpiryTime();
			case 5:
				{
					// For the repeating element, a null list throws the same exception an
					// out-of-range index would; the single elements ignore index.
					if (informationSource == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						return informationSource[index];
					}
				}
			case 6:
				return getMeasureType();
			case 7:
				return getPricingModel();
			case 8:
				return getQuoteUnits();
			case 9:
				return getSide();
			case 10:
				return getTime();
			case 11:
				return getTiming();
			case 12:
				return getValuationDate();
			case 13:
				return getValue();
			default:
				return super.getElement(name, index);
		}	}


	/**
	* @internal
	 	*/
	public int getElementCount(String name) {
		// Rejected up front with a message, because Arrays.binarySearch on a String array throws a
		// bare NullPointerException for a null key.
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:
				// Single elements count 0 or 1; informationSource counts its array length.
				return quoteLocationmodel == null ? 0 : 1;
			case 1:
				return cashflowType == null ? 0 : 1;
			case 2:
				return currency == null ? 0 : 1;
			case 3:
				return currencyType == null ? 0 : 1;
			case 4:
				return expiryTime == null ? 0 : 1;
			case 5:
				return informationSource == null ? 0 : informationSource.length;
			case 6:
				return measureType == null ? 0 : 1;
			case 7:
				return pricingModel == null ? 0 : 1;
			case 8:
				return quoteUnits == null ? 0 : 1;
			case 9:
				return side == null ? 0 : 1;
			case 10:
				return time == null ? 0 : 1;
			case 11:
				return timing == null ? 0 : 1;
			case 12:
				return valuationDate == null ? 0 : 1;
			case 13:
				return value == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}	}


	/**
	* @internal
	 	*/
	public int getElementIndex(String name, final Object element) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:
				// Single elements report position 0 when the stored value equals the argument, and
				// -1 otherwise.
				return quoteLocationmodel != null && quoteLocationmodel.equals(element) ? 0 : -1;
			case 1:
				return cashflowType != null && cashflowType.equals(element) ? 0 : -1;
			case 2:
				return currency != null && currency.equals(element) ? 0 : -1;
			case 3:
				return currencyType != null && currencyType.equals(element) ? 0 : -1;
			case 4:
				return expiryTime != null && expiryTime.equals(element) ? 0 : -1;
			case 5:
				// This case compares by identity (see getInformationSourceIndex), not equals, and
				// the cast throws ClassCastException for any other element type.
				return getInformationSourceIndex((InformationSource)element);
			case 6:
				return measureType != null && measureType.equals(element) ? 0 : -1;
			case 7:
				return pricingModel != null && pricingModel.equals(element) ? 0 : -1;
			case 8:
				return quoteUnits != null && quoteUnits.equals(element) ? 0 : -1;
			case 9:
				return side != null && side.equals(element) ? 0 : -1;
			case 10:
				return time != null && time.equals(element) ? 0 : -1;
			case 11:
				return timing != null && timing.equals(element) ? 0 : -1;
			case 12:
				return valuationDate != null && valuationDate.equals(element) ? 0 : -1;
			case 13:
				return value != null && value.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}	}


	/**
	 * @internal
	 	*/
	public ISO8601DateTime getExpiryTime() {
		return this.expiryTime;
	}


	/**
	 * @internal
	 	*/
	public InformationSource[] getInformationSource() {
	if (informationSource == null) {
			return new InformationSource[0];
		}

		// Returns the live array, not a copy, so writes into it change this object.
		return informationSource;
	}


	/**
	 * @internal
	 	*/
	public int getInformationSourceIndex(final InformationSource value) {
		if (informationSource == null) {
			return -1;
		}

		for (int i = 0; i < informationSource.length; i++) {
			// Compares by identity, so an equal but distinct object is not found. For example,
			// with entries [a, b], passing b returns 1 and passing a copy of b returns -1.
			if (informationSource[i] == value) {
				return i;
			}
		}

		return -1;
	}


	/**
	 * @internal
	 	*/
	public AssetMeasureType getMeasureType() {
		return this.measureType;
	}


	/**
	 * @internal
	 	*/
	public PricingModel getPricingModel() {
		return this.pricingModel;
	}


	/**
	 * @internal
	 	*/
	public QuoteLocationmodelLocalGroup getQuoteLocationmodel() {
		return this.quoteLocationmodel;
	}


	/**
	 * @internal
	 	*/
	public PriceQuoteUnits getQuoteUnits() {
		return this.quoteUnits;
	}


	/**
	 * @internal
	 	*/
	public Object getRawElement(String name, final int index) {
		// Reads the fields directly instead of through getters; in this class the getters only
		// return the same fields.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:
				return quoteLocationmodel;
			case 1:
				return cashflowType;
			case 2:
				return currency;
			case 3:
				return currencyType;
			case 4:
				return expiryTime;
			case 5:
				{
					if (informationSource == null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						return informationSource[index];
					}
				}
			case 6:
				return measureType;
			case 7:
				return pricingModel;
			case 8:
				return quoteUnits;
			case 9:
				return side;
			case 10:
				return time;
			case 11:
				return timing;
			case 12:
				return valuationDate;
			case 13:
				return value;
			default:
				return super.getElement(name, index);
		}	}


	/**
	 * @internal
	 	*/
	public String getSide() {
		return this.side;
	}


	/**
	 * @internal
	 	*/
	public ISO8601DateTime getTime() {
		return this.time;
	}


	/**
	 * @internal
	 	*/
	public QuoteTiming getTiming() {
		return this.timing;
	}


	/**
	 * @internal
	 	*/
	public int getTotalElementCount() {
		// Each single element adds 0 or 1, and informationSource adds its length. For example,
		// value and currency set with three sources gives 5.
		int count = 0;
		count += value == null ? 0 : 1;
		count += measureType == null ? 0 : 1;
		count += quoteUnits == null ? 0 : 1;
		count += side == null ? 0 : 1;
		count += currency == null ? 0 : 1;
		count += currencyType == null ? 0 : 1;
		count += timing == null ? 0 : 1;
		count += quoteLocationmodel == null ? 0 : 1;
		count += informationSource == null ? 0 : informationSource.length;
		count += pricingModel == null ? 0 : 1;
		count += time == null ? 0 : 1;
		count += valuationDate == null ? 0 : 1;
		count += expiryTime == null ? 0 : 1;
		count += cashflowType == null ? 0 : 1;

		return count;
	}


	/**
	 * @internal
	 	*/
	public ISO8601Date getValuationDate() {
		return this.valuationDate;
	}


	/**
	 * @internal
	 	*/
	public BigDecimal getValue() {
		return this.value;
	}


	/**
	 * Calculates the hashcode for this instance.
	 */
	 	public int hashCode() {
		// Uses the 17/31 multiply-and-add scheme; the first two terms are class constants, so only
		// the fourteen fields tell instances apart.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(value);
		result = 31 * result + hashCodeOf(measureType);
		result = 31 * result + hashCodeOf(quoteUnits);
		result = 31 * result + hashCodeOf(side);
		result = 31 * result + hashCodeOf(currency);
		result = 31 * result + hashCodeOf(currencyType);
		result = 31 * result + hashCodeOf(timing);
		result = 31 * result + hashCodeOf(quoteLocationmodel);
		result = 31 * result + hashCodeOf(informationSource);
		result = 31 * result + hashCodeOf(pricingModel);
		result = 31 * result + hashCodeOf(time);
		result = 31 * result + hashCodeOf(valuationDate);
		result = 31 * result + hashCodeOf(expiryTime);
		result = 31 * result + hashCodeOf(cashflowType);
		return result;
	}


	/**
	* @internal
	 	*/
	public void removeElement(final String name, final int index) {
		// Maps a substituted name back to the native one, using the index, before the lookup.
		final String elemName = unmakeSubstitution(name,index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		switch (idx) {
			case 0:
				// Clearing a single element goes through its setter with null.
				setQuoteLocationmodel(null);
				break;
			case 1:
				setCashflowType(null);
				break;
			case 2:
				setCurrency(null);
				break;
			case 3:
				setCurrencyType(null);
				break;
			case 4:
				setExpiryTime(null);
				break;
			case 5:
				// For the repeating element only the entry at index is dropped; the others keep
				// their order.
				removeInformationSource(index);
				break;
			case 6:
				setMeasureType(null);
				break;
			case 7:
				setPricingModel(null);
				break;
			case 8:
				setQuoteUnits(null);
				break;
			case 9:
				setSide(null);
				break;
			case 10:
				setTime(null);
				break;
			case 11:
				setTiming(null);
				break;
			case 12:
				setValuationDate(null);
				break;
			case 13:
				setValue(null);
				break;
			default:
				super.removeElement(elemName, index);
				break;
		}
	}


	/**
	 * @internal
	 	*/
	public void removeInformationSource(final int index) {
		// There is nothing to remove from an empty list, so it throws.
		if (informationSource == null) {
			throw new ArrayIndexOutOfBoundsException();
		} else {
			final InformationSource[] temp = informationSource;
			// Copies the entries before index, then those after it, one slot lower. For example,
			// removing index 1 from [a, b, c] copies a, then c, giving [a, c].
			informationSource = new InformationSource[temp.length - 1];
			System.arraycopy(temp, 0, informationSource, 0, index);
			System.arraycopy(temp, index + 1, informationSource, index, temp.length - index - 1);
			// Keeps the rule that an empty list is stored as null: removing the last entry of a
			// one-entry list leaves null rather than a zero-length array.
			if (informationSource.length == 0) {
				informationSource = null;
			}
		}

	}


	/**
	 * @internal
	 	*/
	public void setCashflowType(final CashflowType value) {
		// The parent link is set only for a non-null value; passing null clears the field and
		// leaves the earlier child's parent link untouched.
		this.cashflowType = value;
		if (cashflowType != null) {

			cashflowType.setParent(this, "cashflowType");
		}
	}


	/**
	 * @internal
	 	*/
	public void setCurrency(final Currency value) {
		this.currency = value;
		if (currency != null) {

			currency.setParent(this, "currency");
		}
	}


	/**
	 * @internal
	 	*/
	public void setCurrencyType(final ReportingCurrencyType value) {
		this.currencyType = value;
		if (currencyType != null) {

			currencyType.setParent(this, "currencyType");
		}
	}


	/**
	 * @internal
	 	*/
	public void setElement(final String name, final int index, final Object value) {
		// Unlike addElement, this passes the real index to makeSubstitution.
		final String newName = makeSubstitution(name,index);
		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
		switch(idx) {
			case 0:
				setQuoteLocationmodel((QuoteLocationmodelLocalGroup)value);
				break;
			case 1:
				setCashflowType((CashflowType)value);
				break;
			case 2:
				setCurrency((Currency)value);
				break;
			case 3:
				setCurrencyType((ReportingCurrencyType)value);
				break;
			case 4:
				setExpiryTime((ISO8601DateTime)value);
				break;
			case 5:
				{
					// An array value replaces the whole list. A single null value removes the
					// entry at index. Any other value overwrites the slot at index in place and
					// gets its parent link. A null list throws even when value is null.
					if(value != null && value instanceof InformationSource[]) {
						setInformationSource((InformationSource[])value);
					} else {
							if (informationSource == null) {
							throw new ArrayIndexOutOfBoundsException();
						} else {
							if (value == null) {
								// removeElement applies unmakeSubstitution to this name before
								// looking it up again.
								removeElement(newName, index);
							} else {
								informationSource[index] = (InformationSource)value;
								informationSource[index].setParent(this, "informationSource");
							}
						}
					}
				}
				break;
			case 6:
				setMeasureType((AssetMeasureType)value);
				break;
			case 7:
				setPricingModel((PricingModel)value);
				break;
			case 8:
				setQuoteUnits((PriceQuoteUnits)value);
				break;
			case 9:
				setSide((String)value);
				break;
			case 10:
				setTime((ISO8601DateTime)value);
				break;
			case 11:
				setTiming((QuoteTiming)value);
				break;
			case 12:
				setValuationDate((ISO8601Date)value);
				break;
			case 13:
				// Uses the same decimal conversion as addElement.
				setValue(Utils.decimalValue(value));
				break;
			default:
				super.setElement(newName, index, value);
				break;
		}	}


	/**
	 * @internal
	 	*/
	public void setExpiryTime(final ISO8601DateTime value) {
		// Date and time values get no parent link.
		this.expiryTime = value;
	}


	/**
	 * @internal
	 	*/
	public void setInformationSource(final InformationSource[] value) {
		// Stores the array returned by Utils.clearNulls directly; the loop's null check covers a
		// null result.
		informationSource = Utils.clearNulls(value)		;

		for (int i = 0; informationSource != null && i < informationSource.length; i++) {
			// Every surviving entry is linked to this object under the shared element name.
			informationSource[i].setParent(this, "informationSource");
		}

	}


	/**
	 * @internal
	 	*/
	public void setMeasureType(final AssetMeasureType value) {
		this.measureType = value;
		if (measureType != null) {

			measureType.setParent(this, "measureType");
		}
	}


	/**
	 * @internal
	 	*/
	public void setPricingModel(final PricingModel value) {
		this.pricingModel = value;
		if (pricingModel != null) {

			pricingModel.setParent(this, "pricingModel");
		}
	}


	/**
	 * @internal
	 	*/
	public void setQuoteLocationmodel(final QuoteLocationmodelLocalGroup value) {
		this.quoteLocationmodel = value;
		if (quoteLocationmodel != null) {

			quoteLocationmodel.setParent(this, "QuoteLocation.model");
		}
	}


	/**
	 * @internal
	 	*/
	public void setQuoteUnits(final PriceQuoteUnits value) {
		this.quoteUnits = value;
		if (quoteUnits != null) {

			quoteUnits.setParent(this, "quoteUnits");
		}
	}


	/**
	 * @internal
	 	*/
	public void setSide(final String value) {
		this.side = value;
	}


	/**
	 * @internal
	 	*/
	public void setTime(final ISO8601DateTime value) {
		this.time = value;
	}


	/**
	 * @internal
	 	*/
	public void setTiming(final QuoteTiming value) {
		this.timing = value;
		if (timing != null) {

			timing.setParent(this, "timing");
		}
	}


	/**
	 * @internal
	 	*/
	public void setValuationDate(final ISO8601Date value) {
		this.valuationDate = value;
	}


	/**
	 * @internal
	 	*/
	public void setValue(final BigDecimal value) {
		this.value = value;
	}


	/**
	 * @internal
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes the fourteen fields in a fixed order without calling defaultWriteObject;
		// readObject must read them back in exactly this order and with these types, so both
		// methods have to change together.
		out.writeObject(value);
		out.writeObject(measureType);
		out.writeObject(quoteUnits);
		out.writeObject(side);
		out.writeObject(currency);
		out.writeObject(currencyType);
		out.writeObject(timing);
		out.writeObject(quoteLocationmodel);
		out.writeObject(informationSource);
		out.writeObject(pricingModel);
		out.writeObject(time);
		out.writeObject(valuationDate);
		out.writeObject(expiryTime);
		out.writeObject(cashflowType);
	}


	/**
	 * @internal
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Mirrors the order in writeObject. No setParent call is made here, so this method does
		// not restore the parent links that the setters create.
		this.value = (BigDecimal) in.readObject();
		this.measureType = (AssetMeasureType) in.readObject();
		this.quoteUnits = (PriceQuoteUnits) in.readObject();
		this.side = (String) in.readObject();
		this.currency = (Currency) in.readObject();
		this.currencyType = (ReportingCurrencyType) in.readObject();
		this.timing = (QuoteTiming) in.readObject();
		this.quoteLocationmodel = (QuoteLocationmodelLocalGroup) in.readObject();
		this.informationSource = (InformationSource[]) in.readObject();
		this.pricingModel = (PricingModel) in.readObject();
		this.time = (ISO8601DateTime) in.readObject();
		this.valuationDate = (ISO8601Date) in.readObject();
		this.expiryTime = (ISO8601DateTime) in.readObject();
		this.cashflowType = (CashflowType) in.readObject();
	}


}
