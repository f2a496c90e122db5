/*
 * Holds thirteen optional child values of one quotation-characteristics group and exposes them two
 * ways: through typed getters and setters, and through generic accessors keyed by element name.
 * Each generic method binary-searches NATIVE_ELEMENTS for the name and switches on the position
 * found to reach the matching typed member. Names outside the list fall back to the superclass.
 * Complex children are given this object as parent whenever a setter, adder or factory stores
 * them. informationSource is the one repeated member; it is kept as an array that grows and
 * shrinks one slot at a time and is null when empty.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class QuotationCharacteristicsmodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
	 * case numbers in every switch of the class are positions in this array. "QuoteLocation.model"
	 * sorts first because uppercase Q comes before every lowercase letter, so it is case 0 and
	 * valuationDate is case 12. Inserting a name shifts every later position, so all the switches
	 * must be renumbered together.
	 */
	private static final String[] NATIVE_ELEMENTS = { "QuoteLocation.model", "cashflowType", "currency", "currencyType", "expiryTime", "informationSource", "measureType", "pricingModel", "quoteUnits", "side", "time", "timing", "valuationDate" };
	private AssetMeasureType measureType;
	private PriceQuoteUnits quoteUnits;
	private String side;
	private Currency currency;
	private ReportingCurrencyType currencyType;
	private QuoteTiming timing;
	private QuoteLocationmodelLocalGroup quoteLocationmodel;
	/**
	 * Repeated element, where null means no entries. removeInformationSource sets it back to null
	 * when the last entry is removed, so readers check for null before using its length.
	 */
	private InformationSource[] informationSource;
	private PricingModel pricingModel;
	private ISO8601DateTime time;
	private ISO8601Date valuationDate;
	private ISO8601DateTime expiryTime;
	private CashflowType cashflowType;

	public QuotationCharacteristicsmodelLocalGroup()
	{
		// Delegates to the element-only constructor with the null-defining declaration of the
		// singleton data type, so an object built without arguments still has a defining
		// declaration.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public QuotationCharacteristicsmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public QuotationCharacteristicsmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public QuotationCharacteristicsmodelLocalGroup(QuotationCharacteristicsmodelLocalGroup clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name passes through makeSubstitution first. If the result is not in NATIVE_ELEMENTS,
		// binarySearch returns a negative value and the default branch hands the pair to the
		// superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Each case casts value to the member's type, so a value of the wrong class throws
		// ClassCastException before anything is stored.
		switch(i)
		{
			case 0:
			{
				setQuoteLocationmodel((QuoteLocationmodelLocalGroup) value);
				return;
			}
			case 1:
			{
				setCashflowType((CashflowType) value);
				return;
			}
			case 2:
			{
				setCurrency((Currency) value);
				return;
			}
			case 3:
			{
				setCurrencyType((ReportingCurrencyType) value);
				return;
			}
			case 4:
			{
				setExpiryTime((ISO8601DateTime) value);
				return;
			}
			case 5:
			{
				// This member is appended rather than replaced, so repeated addElement calls with
				// this name build the list in call order.
				addInformationSource((InformationSource) value);
				return;
			}
			case 6:
			{
				setMeasureType((AssetMeasureType) value);
				return;
			}
			case 7:
			{
				setPricingModel((PricingModel) value);
				return;
			}
			case 8:
			{
				setQuoteUnits((PriceQuoteUnits) value);
				return;
			}
			case 9:
			{
				setSide((String) value);
				return;
			}
			case 10:
			{
				setTime((ISO8601DateTime) value);
				return;
			}
			case 11:
			{
				setTiming((QuoteTiming) value);
				return;
			}
			case 12:
			{
				setValuationDate((ISO8601Date) value);
				return;
			}
			default:
			{
				super.addElement(name, value);
				break;
			}
		}
	}

	/**
	 * Appends by allocating an array one slot longer and copying the old entries, then gives the
	 * new value this object as parent. With two entries, for example, the new array has length 3
	 * and value goes into slot 2.
	 */
	public void addInformationSource(InformationSource value)
	{
		InformationSource[] temp = informationSource;
		informationSource = new InformationSource[temp == null ? 1 : temp.length+1];
		if(temp != null)
			System.arraycopy(temp, 0, informationSource, 0, temp.length);
		informationSource[informationSource.length-1] = value;
		value.setParent(this, "informationSource");
	}

	public Object clone()
	{
		// Uses only the copy constructor; cloneDeep below is the path that replaces each child
		// with its own deep copy.
		return new QuotationCharacteristicsmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Builds the copy through the same constructor as clone, then has the protected overload
		// overwrite every member field of the copy.
		ComplexDataObject obj = new QuotationCharacteristicsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Each field goes to Utils.cloneDeep together with the new owner and the element name.
		// quoteLocationmodel uses "QuoteLocation.model", the name setQuoteLocationmodel also uses,
		// not the field name. A new member field needs a line here as well as in writeObject,
		// readObject, hashCode and getTotalElementCount.
		QuotationCharacteristicsmodelLocalGroup obj = (QuotationCharacteristicsmodelLocalGroup) clone;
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
		obj.cashflowType = (CashflowType) Utils.cloneDeep(cashflowType, obj, "cashflowType");
	}

	public CashflowType createCashflowType()
	{
		// Asks the declaration of the named element to build an empty instance, stores it through
		// the matching setter so its parent is set, and returns it for the caller to fill. Any
		// earlier value of that element is replaced.
		CashflowType obj = (CashflowType) getElementDecl("cashflowType").createObject();
		setCashflowType(obj);
		return obj;
	}

	public Currency createCurrency()
	{
		Currency obj = (Currency) getElementDecl("currency").createObject();
		setCurrency(obj);
		return obj;
	}

	public ReportingCurrencyType createCurrencyType()
	{
		ReportingCurrencyType obj = (ReportingCurrencyType) getElementDecl("currencyType").createObject();
		setCurrencyType(obj);
		return obj;
	}

	public InformationSource createInformationSource()
	{
		// Unlike the single-valued factories, this one appends through addInformationSource, so
		// each call adds one more entry.
		InformationSource obj = (InformationSource) getElementDecl("informationSource").createObject();
		addInformationSource(obj);
		return obj;
	}

	public AssetMeasureType createMeasureType()
	{
		AssetMeasureType obj = (AssetMeasureType) getElementDecl("measureType").createObject();
		setMeasureType(obj);
		return obj;
	}

	public PricingModel createPricingModel()
	{
		PricingModel obj = (PricingModel) getElementDecl("pricingModel").createObject();
		setPricingModel(obj);
		return obj;
	}

	public QuoteLocationmodelLocalGroup createQuoteLocationmodel()
	{
		QuoteLocationmodelLocalGroup obj = (QuoteLocationmodelLocalGroup) getElementDecl("QuoteLocation.model").createObject();
		setQuoteLocationmodel(obj);
		return obj;
	}

	public PriceQuoteUnits createQuoteUnits()
	{
		PriceQuoteUnits obj = (PriceQuoteUnits) getElementDecl("quoteUnits").createObject();
		setQuoteUnits(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotationCharacteristicsmodelLocalGroup(buffer, 1);
	}

	public QuoteTiming createTiming()
	{
		QuoteTiming obj = (QuoteTiming) getElementDecl("timing").createObject();
		setTiming(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		// Any ComplexDataObject is compared by content through equalContents. For other types, the
		// test is turned round and left to the other object's equals.
		if(obj == null)
			return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public CashflowType getCashflowType()
	{
		return cashflowType;
	}

	public Currency getCurrency()
	{
		return currency;
	}

	public ReportingCurrencyType getCurrencyType()
	{
		return currencyType;
	}

	public Object getElement(String name, int index)
	{
		// The exact name is tried first. Only when it is absent is getSubstitute consulted and the
		// search repeated, and a name that is still absent goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				return getQuoteLocationmodel();
			}
			case 1:
			{
				return getCashflowType();
			}
			case 2:
			{
				return getCurrency();
			}
			case 3:
			{
				return getCurrencyType();
			}
			case 4:
			{
				return getExpiryTime();
			}
			case 5:
			{
				// Only this repeated element uses index. A null list throws
				// ArrayIndexOutOfBoundsException explicitly, and an index outside the array throws
				// the same exception from the array access. The single-valued cases ignore index.
				if(informationSource == null)
					throw new ArrayIndexOutOfBoundsException();
				return informationSource[index];
			}
			case 6:
			{
				return getMeasureType();
			}
			case 7:
			{
				return getPricingModel();
			}
			case 8:
			{
				return getQuoteUnits();
			}
			case 9:
			{
				return getSide();
			}
			case 10:
			{
				return getTime();
			}
			case 11:
			{
				return getTiming();
			}
			case 12:
			{
				return getValuationDate();
			}
			default:
			{
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected at once with a message that names this object.
		if(null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				// Single-valued elements count as 0 or 1, depending on whether the field is set;
				// only informationSource can report more than one.
				return quoteLocationmodel == null ? 0 : 1;
			}
			case 1:
			{
				return cashflowType == null ? 0 : 1;
			}
			case 2:
			{
				return currency == null ? 0 : 1;
			}
			case 3:
			{
				return currencyType == null ? 0 : 1;
			}
			case 4:
			{
				return expiryTime == null ? 0 : 1;
			}
			case 5:
			{
				return informationSource == null ? 0 : informationSource.length;
			}
			case 6:
			{
				return measureType == null ? 0 : 1;
			}
			case 7:
			{
				return pricingModel == null ? 0 : 1;
			}
			case 8:
			{
				return quoteUnits == null ? 0 : 1;
			}
			case 9:
			{
				return side == null ? 0 : 1;
			}
			case 10:
			{
				return time == null ? 0 : 1;
			}
			case 11:
			{
				return timing == null ? 0 : 1;
			}
			case 12:
			{
				return valuationDate == null ? 0 : 1;
			}
			default:
			{
				return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				// Single-valued elements are matched with equals and report position 0 when
				// matched; a miss or an unset field gives -1.
				return quoteLocationmodel != null && quoteLocationmodel.equals(element) ? 0 : -1;
			}
			case 1:
			{
				return cashflowType != null && cashflowType.equals(element) ? 0 : -1;
			}
			case 2:
			{
				return currency != null && currency.equals(element) ? 0 : -1;
			}
			case 3:
			{
				return currencyType != null && currencyType.equals(element) ? 0 : -1;
			}
			case 4:
			{
				return expiryTime != null && expiryTime.equals(element) ? 0 : -1;
			}
			case 5:
			{
				// The cast requires element to be an InformationSource or null, otherwise it
				// throws ClassCastException. Matching is by identity, so an equal but distinct
				// object gives -1.
				return getInformationSourceIndex((InformationSource) element);
			}
			case 6:
			{
				return measureType != null && measureType.equals(element) ? 0 : -1;
			}
			case 7:
			{
				return pricingModel != null && pricingModel.equals(element) ? 0 : -1;
			}
			case 8:
			{
				return quoteUnits != null && quoteUnits.equals(element) ? 0 : -1;
			}
			case 9:
			{
				return side != null && side.equals(element) ? 0 : -1;
			}
			case 10:
			{
				return time != null && time.equals(element) ? 0 : -1;
			}
			case 11:
			{
				return timing != null && timing.equals(element) ? 0 : -1;
			}
			case 12:
			{
				return valuationDate != null && valuationDate.equals(element) ? 0 : -1;
			}
			default:
			{
				return super.getElementIndex(name, element);
			}
		}
	}

	public ISO8601DateTime getExpiryTime()
	{
		return expiryTime;
	}

	public InformationSource[] getInformationSource()
	{
		// An unset list yields a new empty array, so callers can loop without a null check.
		// Otherwise the internal array itself is returned, and writing into it changes this object
		// without setParent being called.
		if(informationSource == null)
			return new InformationSource[0];
		return informationSource;
	}

	public int getInformationSourceIndex(InformationSource value)
	{
		if(informationSource == null)
			return -1;
		// Linear scan comparing references; the first identical entry wins, so an object added
		// twice reports its first position.
		for(int i = 0; i < informationSource.length; i++)
			if(informationSource[i] == value)
				return i;
		return -1;
	}

	public AssetMeasureType getMeasureType()
	{
		return measureType;
	}

	public PricingModel getPricingModel()
	{
		return pricingModel;
	}

	public QuoteLocationmodelLocalGroup getQuoteLocationmodel()
	{
		return quoteLocationmodel;
	}

	public PriceQuoteUnits getQuoteUnits()
	{
		return quoteUnits;
	}

	public Object getRawElement(String name, int index)
	{
		// Same lookup as getElement, but it returns the fields directly instead of calling the
		// getters.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				return quoteLocationmodel;
			}
			case 1:
			{
				return cashflowType;
			}
			case 2:
			{
				return currency;
			}
			case 3:
			{
				return currencyType;
			}
			case 4:
			{
				return expiryTime;
			}
			case 5:
			{
				if(informationSource == null)
					throw new ArrayIndexOutOfBoundsException();
				return informationSource[index];
			}
			case 6:
			{
				return measureType;
			}
			case 7:
			{
				return pricingModel;
			}
			case 8:
			{
				return quoteUnits;
			}
			case 9:
			{
				return side;
			}
			case 10:
			{
				return time;
			}
			case 11:
			{
				return timing;
			}
			case 12:
			{
				return valuationDate;
			}
			default:
			{
				return super.getElement(name, index);
			}
		}
	}

	public String getSide()
	{
		return side;
	}

	public ISO8601DateTime getTime()
	{
		return time;
	}

	public QuoteTiming getTiming()
	{
		return timing;
	}

	public int getTotalElementCount()
	{
		// Adds one for each set single-valued field plus the length of informationSource. For
		// example, currency and side set with three information sources gives 5.
		int count = 0;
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

	public ISO8601Date getValuationDate()
	{
		return valuationDate;
	}

	public int hashCode()
	{
		// Combines the values with the usual multiplier 31, starting from 17. serialVersionUID and
		// NATIVE_ELEMENTS are the same for every instance, so only the thirteen member fields make
		// hash codes differ.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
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

	public void removeElement(String name, int index)
	{
		// unmakeSubstitution receives the index, so the name resolved here can depend on which
		// occurrence is removed. Names still unknown go to the superclass.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			{
				// Removing a single-valued element sets it to null through its setter, so index is
				// not used.
				setQuoteLocationmodel(null);
				return;
			}
			case 1:
			{
				setCashflowType(null);
				return;
			}
			case 2:
			{
				setCurrency(null);
				return;
			}
			case 3:
			{
				setCurrencyType(null);
				return;
			}
			case 4:
			{
				setExpiryTime(null);
				return;
			}
			case 5:
			{
				removeInformationSource(index);
				return;
			}
			case 6:
			{
				setMeasureType(null);
				return;
			}
			case 7:
			{
				setPricingModel(null);
				return;
			}
			case 8:
			{
				setQuoteUnits(null);
				return;
			}
			case 9:
			{
				setSide(null);
				return;
			}
			case 10:
			{
				setTime(null);
				return;
			}
			case 11:
			{
				setTiming(null);
				return;
			}
			case 12:
			{
				setValuationDate(null);
				return;
			}
			default:
			{
				super.removeElement(name, index);
				break;
			}
		}
	}

	public void removeInformationSource(int index)
	{
		// Builds an array one slot shorter and copies the slices before and after index around the
		// removed slot. With length 3 and index 1, for example, the new array of length 2 holds
		// old slots 0 and 2, and the second copy moves 3-1-1 = 1 entry.
		if(informationSource == null)
			throw new ArrayIndexOutOfBoundsException();
		InformationSource[] temp = informationSource;
		informationSource = new InformationSource[temp.length-1];
		System.arraycopy(temp, 0, informationSource, 0, index);
		System.arraycopy(temp, index+1, informationSource, index, (temp.length-index)-1);
		// An emptied list reverts to null, so the field keeps the null-means-none form that the
		// counting and lookup methods rely on.
		if(informationSource.length == 0)
			informationSource = null;
	}

	public void setCashflowType(CashflowType value)
	{
		// Complex setters store the value and, when it is not null, record this object as its
		// parent under the element name; passing null just clears the field.
		cashflowType = value;
		if(cashflowType != null)
		{
			cashflowType.setParent(this, "cashflowType");
		}
	}

	public void setCurrency(Currency value)
	{
		currency = value;
		if(currency != null)
		{
			currency.setParent(this, "currency");
		}
	}

	public void setCurrencyType(ReportingCurrencyType value)
	{
		currencyType = value;
		if(currencyType != null)
		{
			currencyType.setParent(this, "currencyType");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// Here index is passed to makeSubstitution, whereas addElement passes -1.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			{
				setQuoteLocationmodel((QuoteLocationmodelLocalGroup) value);
				return;
			}
			case 1:
			{
				setCashflowType((CashflowType) value);
				return;
			}
			case 2:
			{
				setCurrency((Currency) value);
				return;
			}
			case 3:
			{
				setCurrencyType((ReportingCurrencyType) value);
				return;
			}
			case 4:
			{
				setExpiryTime((ISO8601DateTime) value);
				return;
			}
			case 5:
			{
				// A whole InformationSource[] replaces the list through setInformationSource; a
				// single value writes one slot.
				if(value != null && value instanceof InformationSource[])
					setInformationSource((InformationSource[]) value);
				else {
					// Writing a single slot needs an existing list, otherwise this throws
					// ArrayIndexOutOfBoundsException. A null value removes the entry at index
					// through removeElement, which shrinks the array instead of leaving a null
					// slot. A non-null value overwrites slot index in place and is given this
					// object as parent.
					if(informationSource == null)
						throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name, index);
					else {
						informationSource[index] = (InformationSource) value;
						informationSource[index].setParent(this, "informationSource");
					}
				}
				return;
			}
			case 6:
			{
				setMeasureType((AssetMeasureType) value);
				return;
			}
			case 7:
			{
				setPricingModel((PricingModel) value);
				return;
			}
			case 8:
			{
				setQuoteUnits((PriceQuoteUnits) value);
				return;
			}
			case 9:
			{
				setSide((String) value);
				return;
			}
			case 10:
			{
				setTime((ISO8601DateTime) value);
				return;
			}
			case 11:
			{
				setTiming((QuoteTiming) value);
				return;
			}
			case 12:
			{
				setValuationDate((ISO8601Date) value);
				return;
			}
			default:
			{
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setExpiryTime(ISO8601DateTime value)
	{
		// side, time, valuationDate and expiryTime are stored without setParent; only the complex
		// child types get a parent link.
		expiryTime = value;
	}

	public void setInformationSource(InformationSource[] value)
	{
		// The list stored is whatever Utils.clearNulls returns for the argument, and each stored
		// entry is then given this object as parent. The null check in the loop covers a null
		// result.
		informationSource = Utils.clearNulls(value);
		for(int i = 0; informationSource != null && i < informationSource.length; i++)
		{
			informationSource[i].setParent(this, "informationSource");
		}
	}

	public void setMeasureType(AssetMeasureType value)
	{
		measureType = value;
		if(measureType != null)
		{
			measureType.setParent(this, "measureType");
		}
	}

	public void setPricingModel(PricingModel value)
	{
		pricingModel = value;
		if(pricingModel != null)
		{
			pricingModel.setParent(this, "pricingModel");
		}
	}

	public void setQuoteLocationmodel(QuoteLocationmodelLocalGroup value)
	{
		quoteLocationmodel = value;
		if(quoteLocationmodel != null)
		{
			// The parent link uses the element name "QuoteLocation.model", as listed in
			// NATIVE_ELEMENTS, not the field name.
			quoteLocationmodel.setParent(this, "QuoteLocation.model");
		}
	}

	public void setQuoteUnits(PriceQuoteUnits value)
	{
		quoteUnits = value;
		if(quoteUnits != null)
		{
			quoteUnits.setParent(this, "quoteUnits");
		}
	}

	public void setSide(String value)
	{
		side = value;
	}

	public void setTime(ISO8601DateTime value)
	{
		time = value;
	}

	public void setTiming(QuoteTiming value)
	{
		timing = value;
		if(timing != null)
		{
			timing.setParent(this, "timing");
		}
	}

	public void setValuationDate(ISO8601Date value)
	{
		valuationDate = value;
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Writes only the thirteen member fields, in a fixed order that readObject must read back
		// exactly. Changing the order, or adding a field to one method but not the other, breaks
		// reading of streams written by the other form.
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

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// Reads in the order writeObject wrote. If the stream's order does not match, a cast
		// throws ClassCastException.
		measureType = (AssetMeasureType) in.readObject();
		quoteUnits = (PriceQuoteUnits) in.readObject();
		side = (String) in.readObject();
		currency = (Currency) in.readObject();
		currencyType = (ReportingCurrencyType) in.readObject();
		timing = (QuoteTiming) in.readObject();
		quoteLocationmodel = (QuoteLocationmodelLocalGroup) in.readObject();
		informationSource = (InformationSource[]) in.readObject();
		pricingModel = (PricingModel) in.readObject();
		time = (ISO8601DateTime) in.readObject();
		valuationDate = (ISO8601Date) in.readObject();
		expiryTime = (ISO8601DateTime) in.readObject();
		cashflowType = (CashflowType) in.readObject();
	}
}
