/*
 * Holds the cash-settlement terms of a credit event as a data object whose children can be reached
 * through typed getters and setters or through name-based generic accessors. Each generic accessor
 * maps a name to a slot by binary search over the sorted NATIVE_ELEMENTS table. Its switch cases
 * are numbered by the table's order, and names that are not found go to SettlementTerms. Each
 * boolean has a companion "set" flag, so an explicit false counts as present while an unset value
 * counts as absent. Setters for complex children register this object as their parent, and custom
 * serialization writes fields in an order that readObject must mirror.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Contains all elements used to characterize a cash settlement event.
 */
public class CashSettlementTerms extends SettlementTerms {
	private static final long serialVersionUID = 0L;
	// Kept in sorted order; the element accessors look names up with a binary search.
	private static final String[] NATIVE_ELEMENTS = { "FixedRecovery.model", "accruedInterest", "cashSettlementBusinessDays", "dealer",
		"fixedSettlement", "minimumQuotationAmount", "quotationAmount", "quotationMethod", "valuationDate", "valuationMethod",
		"valuationTime" };
	/**
	 * The date and time of the valuation of the Reference Obligations that applies if a credit event is cash settled.
	 */
	private ValuationDate valuationDate;
	/**
	 * Specifies the time (including the specifying business calendar, if any) that is used for valuing the Reference Obligations for cash settlement purposes.
	 */
	private BusinessCenterTime valuationTime;
	/**
	 * If quotations are to be obtained from reference market-makers this element specifies the method for obtaining quotations.
	 */
	private String quotationMethod;
	/**
	 * The size of the quotation to be obtained for each reference obligation.
	 */
	private Money quotationAmount;
	/**
	 * If bid/offer quotations are acceptable this element specifies the lowest principal balance amount for which firm bid/offer quotations should be obtained.
	 */
	private Money minimumQuotationAmount;
	/**
	 * Stays null rather than empty when there are no dealers. addDealer grows it one slot at a
	 * time, and removeDealer puts it back to null when the last entry goes.
	 */
	private String[] dealer;
	/**
	 * Null means absent; any non-null value counts as one element.
	 */
	private BigInteger cashSettlementBusinessDays;
	private FixedRecoverymodelLocalGroup fixedRecoverymodel;
	/**
	 * Specifies whether the fixed settlement method applies.
	 */
	private boolean fixedSettlement;
	/**
	 * Records whether fixedSettlement was given a value, so a default false can be told apart from
	 * an explicit false. Element counts, index lookups, the total count and serialization all
	 * check this flag instead of the value.
	 */
	private boolean isfixedSettlementSet;
	/**
	 * Used to determine whether accrued interest is included.
	 */
	private boolean accruedInterest;
	/**
	 * Companion flag for accruedInterest; it works the same way as isfixedSettlementSet.
	 */
	private boolean isaccruedInterestSet;
	/**
	 * Plain string slot; unlike the complex children it gets no parent link.
	 */
	private String valuationMethod;

	/**
	 * Builds an empty instance bound to the null defining element declaration taken from the
	 * singleton data type.
	 */
	public CashSettlementTerms() {
		this(CashSettlementTermsDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	public CashSettlementTerms(Element inDefiningElementDecl) {
		super(inDefiningElementDecl);

	}

	public CashSettlementTerms(Element inDefiningElementDecl, ComplexDataType inTypeDecl) {
		super(inDefiningElementDecl, inTypeDecl);
	}

	/**
	 * Copy constructor; cloneDeep calls it and then copies each field of this class itself.
	 */
	public CashSettlementTerms(CashSettlementTerms inObject) {
		super(inObject);
	}

	/**
	 * Appends by allocating an array one longer and copying the old entries across. For example,
	 * ["A","B"] becomes a three-slot array with inValue in the last slot; a null array becomes a
	 * one-slot array.
	 */
	public void addDealer(String inValue) {
		String[] temp = dealer;
		dealer = new String[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.dealer, 0, temp.length);
		}
		this.dealer[this.dealer.length - 1] = inValue;
	}

	public void addElement(String inName, Object inElement) {
		// The name is mapped through makeSubstitution with index -1 before lookup, so only the
		// resulting name is searched.
		inName = makeSubstitution(inName, -1);
		// A non-negative result is the name's position in NATIVE_ELEMENTS, and that position is
		// the case label; for example "dealer" is at 3. A negative result means not found and
		// falls to default. Inserting a name into the table shifts later positions, so every
		// switch in this class has to be renumbered.
		final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		switch (nameIndex) {
		case 0:
			setFixedRecoverymodel((FixedRecoverymodelLocalGroup) inElement);
			break;
		case 1:
			// The value is converted by Utils.booleanValue, and the setter also marks the flag as
			// set.
			setAccruedInterest(Utils.booleanValue(inElement));
			break;
		case 2:
			setCashSettlementBusinessDays(Utils.integerValue(inElement));
			break;
		case 3:
			// Dealer repeats, so adding appends rather than replacing.
			addDealer((String) inElement);
			break;
		case 4:
			setFixedSettlement(Utils.booleanValue(inElement));
			break;
		case 5:
			setMinimumQuotationAmount((Money) inElement);
			break;
		case 6:
			setQuotationAmount((Money) inElement);
			break;
		case 7:
			setQuotationMethod((String) inElement);
			break;
		case 8:
			setValuationDate((ValuationDate) inElement);
			break;
		case 9:
			setValuationMethod((String) inElement);
			break;
		case 10:
			setValuationTime((BusinessCenterTime) inElement);
			break;
		default:
			super.addElement(inName, inElement);
		}
	}

	/**
	 * Shallow copy through the copy constructor; cloneDeep is the variant that also copies
	 * children.
	 */
	public Object clone() {

		return new CashSettlementTerms(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final CashSettlementTerms copy = new CashSettlementTerms(this);
		cloneDeep(copy);
		return copy;
	}

	/**
	 * Lets the superclass copy its state first, then copies each child through Utils.cloneDeep,
	 * passing the copy and the element name. Primitives and set flags are assigned directly.
	 */
	protected void cloneDeep(ComplexDataObject inCopy) throws CloneNotSupportedException {
		final CashSettlementTerms copy = (CashSettlementTerms)inCopy;
		super.cloneDeep(copy);
		copy.valuationDate = (ValuationDate)Utils.cloneDeep(valuationDate, copy, "valuationDate");
		copy.valuationTime = (BusinessCenterTime)Utils.cloneDeep(valuationTime, copy, "valuationTime");
		copy.quotationMethod = (String)Utils.cloneDeep(quotationMethod, copy, "quotationMethod");
		copy.quotationAmount = (Money)Utils.cloneDeep(quotationAmount, copy, "quotationAmount");
		copy.minimumQuotationAmount = (Money)Utils.cloneDeep(minimumQuotationAmount, copy, "minimumQuotationAmount");
		copy.dealer = (String[]) Utils.cloneDeep(dealer, copy, "dealer");
		copy.cashSettlementBusinessDays = (BigInteger)Utils.cloneDeep(cashSettlementBusinessDays, copy, "cashSettlementBusinessDays");
		// The name passed here is the table entry "FixedRecovery.model", not the field name.
		copy.fixedRecoverymodel = (FixedRecoverymodelLocalGroup)Utils.cloneDeep(fixedRecoverymodel, copy, "FixedRecovery.model");
		copy.isfixedSettlementSet = isfixedSettlementSet;
		copy.fixedSettlement = fixedSettlement;
		copy.isaccruedInterestSet = isaccruedInterestSet;
		copy.accruedInterest = accruedInterest;
		copy.valuationMethod = (String)Utils.cloneDeep(valuationMethod, copy, "valuationMethod");
	}

	public FixedRecoverymodelLocalGroup createFixedRecoverymodel() {
		// Asks the element declaration for a fresh instance and installs it through the setter,
		// which sets its parent. It returns the instance so the caller can fill it in. The other
		// create methods follow the same steps.
		final FixedRecoverymodelLocalGroup obj = (FixedRecoverymodelLocalGroup)getElementDecl("FixedRecovery.model").createObject();
		setFixedRecoverymodel(obj);
		return obj;
	}

	public Money createMinimumQuotationAmount() {
		final Money member = (Money)this.getElementDecl("minimumQuotationAmount").createObject();
		setMinimumQuotationAmount(member);
		return member;
	}

	public Money createQuotationAmount() {
		final Money member = (Money)this.getElementDecl("quotationAmount").createObject();
		setQuotationAmount(member);
		return member;
	}

	public SimpleDataObject createSDO(ByteBuffer inBuffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashSettlementTerms(inBuffer, 1);
	}

	public ValuationDate createValuationDate() {
		final ValuationDate member = (ValuationDate)this.getElementDecl("valuationDate").createObject();
		setValuationDate(member);
		return member;
	}

	public BusinessCenterTime createValuationTime() {
		final BusinessCenterTime member = (BusinessCenterTime)this.getElementDecl("valuationTime").createObject();
		setValuationTime(member);
		return member;
	}

	/**
	 * Null gives false, and any ComplexDataObject is compared with equalContents with all four
	 * flags true. Any other object is asked to compare itself against this one.
	 */
	public boolean equals(Object inObject) {
		if (inObject == null)return false;
		if (inObject instanceof ComplexDataObject)  return equalContents((ComplexDataObject) inObject,true,true,true,true);
		return inObject.equals(this);
	}

	public boolean getAccruedInterest() {
		return accruedInterest;
	}

	public BigInteger getCashSettlementBusinessDays() {
		return cashSettlementBusinessDays;
	}

	public String[] getDealer() {
		// Returns a new empty array when there are no dealers; otherwise it returns the internal
		// array itself, so writes to it change this object.
		if (dealer == null) return new String[0];
		return dealer;
	}

	/**
	 * Linear, null-aware search that returns the first match or -1. For example, ["A","B","A"]
	 * with "A" gives 0.
	 */
	public int getDealerIndex(String inValue) {
		if (dealer == null) return -1;
		for (int i=0;i < dealer.length ; i++ ) {
			if (inValue == null ? dealer[i] == null : inValue.equals(dealer[i])) return i;
		}
		return -1;
	}

	public Object getElement(String inName, int inIndex) {
		// Tries the name as given first, then searches again with getSubstitute's result. If both
		// miss, the call goes to the superclass.
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		if (nameIndex < 0) {
			inName = getSubstitute(inName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		}
		switch (nameIndex) {
		case 0:
			return getFixedRecoverymodel();
		case 1:
			// Autoboxes the value, so an unset flag still yields false here; use getElementCount
			// to tell whether it is absent.
			return getAccruedInterest();
		case 2:
			return getCashSettlementBusinessDays();
		case 3:
			// A missing array throws the same exception as an out-of-range index.
			if (dealer == null) throw new ArrayIndexOutOfBoundsException();
			return dealer[inIndex];
		case 4:
			return getFixedSettlement();
		case 5:
			return getMinimumQuotationAmount();
		case 6:
			return getQuotationAmount();
		case 7:
			return getQuotationMethod();
		case 8:
			return getValuationDate();
		case 9:
			return getValuationMethod();
		case 10:
			return getValuationTime();
		}
		return super.getElement(inName, inIndex);
	}

	public int getElementCount(String inName) {
		// A null name is rejected up front with a message that names this object.
		if (null == inName) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		if (nameIndex < 0) {
			inName = getSubstitute(inName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		}
		switch (nameIndex) {
		case 0:
			// Single slots count 0 or 1, dealer counts its length, and the booleans count by their
			// set flags.
			return fixedRecoverymodel == null ? 0 : 1;
		case 1:
			return isaccruedInterestSet  == false ? 0 :  1 ;
		case 2:
			return cashSettlementBusinessDays == null ? 0 : 1;
		case 3:
			return dealer == null ? 0 : dealer.length;
		case 4:
			return isfixedSettlementSet  == false ? 0 :  1 ;
		case 5:
			return minimumQuotationAmount == null ? 0 : 1;
		case 6:
			return quotationAmount == null ? 0 : 1;
		case 7:
			return quotationMethod == null ? 0 : 1;
		case 8:
			return valuationDate == null ? 0 : 1;
		case 9:
			return valuationMethod == null ? 0 : 1;
		case 10:
			return valuationTime == null ? 0 : 1;
		}
		return super.getElementCount(inName);
	}

	public int getElementIndex(String inName, Object inElement) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		if (nameIndex < 0) {
			inName = getSubstitute(inName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		}
		switch (nameIndex) {
		case 0:
			// Single slots return 0 when they hold an equal value and -1 otherwise; dealer returns
			// the position of its first equal entry.
			return fixedRecoverymodel != null && fixedRecoverymodel.equals(inElement) ? 0 : -1;
		case 1:
			// Unset gives -1; otherwise the converted argument is compared with the stored value.
			// For example, stored true and Boolean.TRUE give 0.
			return isaccruedInterestSet  == false ? -1 : accruedInterest == Utils.booleanValue(inElement) ? 0 : -1;
		case 2:
			return cashSettlementBusinessDays != null && cashSettlementBusinessDays.equals(inElement) ? 0 : -1;
		case 3:
			return getDealerIndex((String) inElement);
		case 4:
			return isfixedSettlementSet  == false ? -1 : fixedSettlement == Utils.booleanValue(inElement) ? 0 : -1;
		case 5:
			return minimumQuotationAmount != null && minimumQuotationAmount.equals(inElement) ? 0 : -1;
		case 6:
			return quotationAmount != null && quotationAmount.equals(inElement) ? 0 : -1;
		case 7:
			return quotationMethod != null && quotationMethod.equals(inElement) ? 0 : -1;
		case 8:
			return valuationDate != null && valuationDate.equals(inElement) ? 0 : -1;
		case 9:
			return valuationMethod != null && valuationMethod.equals(inElement) ? 0 : -1;
		case 10:
			return valuationTime != null && valuationTime.equals(inElement) ? 0 : -1;
		}
		return super.getElementIndex(inName, inElement);
	}

	public FixedRecoverymodelLocalGroup getFixedRecoverymodel() {
		return fixedRecoverymodel;
	}

	public boolean getFixedSettlement() {
		return fixedSettlement;
	}

	public Money getMinimumQuotationAmount() {
		return minimumQuotationAmount;
	}

	public Money getQuotationAmount() {
		return quotationAmount;
	}

	public String getQuotationMethod() {
		return quotationMethod;
	}

	/**
	 * Reads the fields directly instead of calling the getters; the booleans are autoboxed.
	 */
	public Object getRawElement(String inName, int inIndex) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		if (nameIndex < 0) {
			inName =getSubstitute(inName);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		}
		switch (nameIndex) {
		case 0:
			return fixedRecoverymodel;
		case 1:
			return accruedInterest;
		case 2:
			return cashSettlementBusinessDays;
		case 3:
			if (dealer == null) throw new ArrayIndexOutOfBoundsException();
			return dealer[inIndex];
		case 4:
			return fixedSettlement;
		case 5:
			return minimumQuotationAmount;
		case 6:
			return quotationAmount;
		case 7:
			return quotationMethod;
		case 8:
			return valuationDate;
		case 9:
			return valuationMethod;
		case 10:
			return valuationTime;
		}
		return super.getElement(inName, inIndex);
	}

	/**
	 * Adds this class's present elements to the superclass total. For example, a valuationDate,
	 * two dealers and accruedInterest explicitly set to false add 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += valuationDate == null ? 0 : 1;
		count += valuationTime == null ? 0 : 1;
		count += quotationMethod == null ? 0 : 1;
		count += quotationAmount == null ? 0 : 1;
		count += minimumQuotationAmount == null ? 0 : 1;
		count += dealer == null ? 0 : dealer.length;
		count += cashSettlementBusinessDays == null ? 0 : 1;
		count += fixedRecoverymodel == null ? 0 : 1;
		count += isfixedSettlementSet  == false ? 0 :  1 ;
		count += isaccruedInterestSet  == false ? 0 :  1 ;
		count += valuationMethod == null ? 0 : 1;
		return count;
	}

	public ValuationDate getValuationDate() {
		return valuationDate;
	}

	public String getValuationMethod() {
		return valuationMethod;
	}

	public BusinessCenterTime getValuationTime() {
		return valuationTime;
	}

	/**
	 * Folds a constant, the name table and every field, set flags included, into a 31-multiplier
	 * hash starting at 17.
	 */
	public int hashCode(){
		int result = 17;
		result = ( 31 * result ) + hashCodeOf( 0L );
		result = ( 31 * result ) + hashCodeOf(NATIVE_ELEMENTS);
		result = ( 31 * result ) + hashCodeOf(valuationDate);
		result = ( 31 * result ) + hashCodeOf(valuationTime);
		result = ( 31 * result ) + hashCodeOf(quotationMethod);
		result = ( 31 * result ) + hashCodeOf(quotationAmount);
		result = ( 31 * result ) + hashCodeOf(minimumQuotationAmount);
		result = ( 31 * result ) + hashCodeOf(dealer);
		result = ( 31 * result ) + hashCodeOf(cashSettlementBusinessDays);
		result = ( 31 * result ) + hashCodeOf(fixedRecoverymodel);
		result = ( 31 * result ) + hashCodeOf(fixedSettlement);
		result = ( 31 * result ) + hashCodeOf(isfixedSettlementSet);
		result = ( 31 * result ) + hashCodeOf(accruedInterest);
		result = ( 31 * result ) + hashCodeOf(isaccruedInterestSet);
		result = ( 31 * result ) + hashCodeOf(valuationMethod);
		return result;
	}

	public boolean isAccruedInterestSet() {
		return isaccruedInterestSet;
	}

	public boolean isFixedSettlementSet() {
		return isfixedSettlementSet;
	}

	/**
	 * Copies the entries before and after inIndex into an array one shorter. For example,
	 * ["A","B","C"] with index 1 copies "A" and then "C", giving ["A","C"]. Removing the only
	 * entry leaves the array null.
	 */
	public void removeDealer(int inIndex) {
		if (dealer == null) throw new ArrayIndexOutOfBoundsException();
		final String[] temp = dealer;
		final int l = dealer.length-1;
		dealer = new String[ l];
		System.arraycopy(temp, 0, this.dealer, 0, inIndex);
		System.arraycopy(temp, inIndex+1, this.dealer, inIndex, temp.length-inIndex-1);
		if (dealer.length == 0) dealer = null;
	}

	public void removeElement(String inName, int inIndex) {
		// Before lookup, the name is mapped back through unmakeSubstitution for the given index.
		inName = unmakeSubstitution(inName, inIndex);
		final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		switch (nameIndex) {
		case 0:
			setFixedRecoverymodel(null);
			return;
		case 1:
			// The setter marks the flag as set, so the flag is cleared after it; doing these in
			// the other order would leave the boolean counted as present.
			setAccruedInterest(false);
			isaccruedInterestSet = false;
			return;
		case 2:
			setCashSettlementBusinessDays(null);
			return;
		case 3:
			removeDealer(inIndex);
			return;
		case 4:
			setFixedSettlement(false);
			isfixedSettlementSet = false;
			return;
		case 5:
			setMinimumQuotationAmount(null);
			return;
		case 6:
			setQuotationAmount(null);
			return;
		case 7:
			setQuotationMethod(null);
			return;
		case 8:
			setValuationDate(null);
			return;
		case 9:
			setValuationMethod(null);
			return;
		case 10:
			setValuationTime(null);
			return;
		}
		super.removeElement(inName, inIndex);
	}

	public void setAccruedInterest(boolean inValue) {
		accruedInterest = inValue;
		isaccruedInterestSet = true;
	}

	public void setCashSettlementBusinessDays(BigInteger inValue) {
		cashSettlementBusinessDays = inValue;
	}

	public void setDealer(String[] inValue) {
		dealer = Utils.clearNulls(inValue);
	}

	public void setElement(String inName, int inIndex, Object inElement) {
		inName = makeSubstitution(inName, inIndex);
		final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		switch (nameIndex) {
		case 0:
			setFixedRecoverymodel((FixedRecoverymodelLocalGroup) inElement);
			break;
		case 1:
			setAccruedInterest(Utils.booleanValue(inElement));
			break;
		case 2:
			setCashSettlementBusinessDays(Utils.integerValue(inElement));
			break;
		case 3:
			// A whole String[] replaces the array. A null element removes the entry at inIndex and
			// shifts later entries down; anything else overwrites that slot in place.
			if (inElement != null && inElement instanceof String[]) {
				setDealer((String[]) inElement);
			}
			else {
				if (dealer == null) throw new ArrayIndexOutOfBoundsException();
				if (inElement == null) removeElement(inName, inIndex);
				else {
					dealer[inIndex] = (String) inElement;
				}
			}
			break;
		case 4:
			setFixedSettlement(Utils.booleanValue(inElement));
			break;
		case 5:
			setMinimumQuotationAmount((Money) inElement);
			break;
		case 6:
			setQuotationAmount((Money) inElement);
			break;
		case 7:
			setQuotationMethod((String) inElement);
			break;
		case 8:
			setValuationDate((ValuationDate) inElement);
			break;
		case 9:
			setValuationMethod((String) inElement);
			break;
		case 10:
			setValuationTime((BusinessCenterTime) inElement);
			break;
		default:
			super.setElement(inName, inIndex, inElement);
		}
	}

	public void setFixedRecoverymodel(FixedRecoverymodelLocalGroup inValue) {
		fixedRecoverymodel = inValue;
		// The parent link is set only after assignment and only for a non-null child; null simply
		// clears the slot.
		if (fixedRecoverymodel != null)fixedRecoverymodel.setParent(this,"FixedRecovery.model");
	}

	public void setFixedSettlement(boolean inValue) {
		fixedSettlement = inValue;
		isfixedSettlementSet = true;
	}

	public void setMinimumQuotationAmount(Money inValue) {
		minimumQuotationAmount = inValue;
		if (minimumQuotationAmount != null) minimumQuotationAmount.setParent(this,"minimumQuotationAmount");
	}

	public void setQuotationAmount(Money inValue) {
		quotationAmount = inValue;
		if (quotationAmount != null) quotationAmount.setParent(this,"quotationAmount");
	}

	public void setQuotationMethod(String inValue) {
		quotationMethod = inValue;
	}

	public void setValuationDate(ValuationDate inValue) {
		valuationDate = inValue;
		if (valuationDate != null) valuationDate.setParent(this,"valuationDate");
	}

	public void setValuationMethod(String inValue) {
		valuationMethod = inValue;
	}

	public void setValuationTime(BusinessCenterTime inValue) {
		valuationTime = inValue;
		if (valuationTime != null) valuationTime.setParent(this,"valuationTime");
	}

	/**
	 * Writes only this class's fields in a fixed order. Each boolean value is written only when
	 * its flag is true, so the stream length varies.
	 */
	private void writeObject( ObjectOutputStream out) throws IOException{

		out.writeObject(valuationDate);
		out.writeObject(valuationTime);
		out.writeObject(quotationMethod);
		out.writeObject(quotationAmount);
		out.writeObject(minimumQuotationAmount);
		out.writeObject(dealer);
		out.writeObject(cashSettlementBusinessDays);
		out.writeObject(fixedRecoverymodel);
		out.writeBoolean(isfixedSettlementSet);
		// For example, when isfixedSettlementSet is false, only that false flag is written and the
		// value is omitted.
		if (isfixedSettlementSet) out.writeBoolean(fixedSettlement);
		out.writeBoolean(isaccruedInterestSet);
		if (isaccruedInterestSet) out.writeBoolean(accruedInterest);
		out.writeObject(valuationMethod);

	}

	/**
	 * Reads fields in exactly the order writeObject wrote them, and an unset boolean keeps its
	 * default of false. Fields are assigned directly rather than through setters, so setParent is
	 * not called here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{

		valuationDate = (ValuationDate)in.readObject();
		valuationTime = (BusinessCenterTime)in.readObject();
		quotationMethod = (String)in.readObject();
		quotationAmount = (Money)in.readObject();
		minimumQuotationAmount = (Money)in.readObject();
		dealer = (String[]) in.readObject();
		cashSettlementBusinessDays = (BigInteger)in.readObject();
		fixedRecoverymodel = (FixedRecoverymodelLocalGroup)in.readObject();
		isfixedSettlementSet = in.readBoolean();
		if (isfixedSettlementSet) fixedSettlement = in.readBoolean();
		isaccruedInterestSet = in.readBoolean();
		if (isaccruedInterestSet) accruedInterest = in.readBoolean();
		valuationMethod = (String)in.readObject();
	}
}
