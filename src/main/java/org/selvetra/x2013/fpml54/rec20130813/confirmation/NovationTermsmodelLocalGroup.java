/*
 * Holds a group of six named child values, three repeating, two single and one boolean, and lets
 * generic code read and write them by element name as well as through typed accessors. The
 * name-based methods (addElement, getElement, getElementCount, getElementIndex, getRawElement,
 * removeElement, setElement) binary-search the sorted NATIVE_ELEMENTS table and switch on the
 * position found to reach a typed field; names not in the table go to ComplexDataObject. Repeating
 * children live in arrays that are rebuilt by copying on every add or remove and are null when
 * empty; each single child is a plain reference. Each add and set of a non-null child calls
 * setParent on it with this object and the element name. Deep cloning and Java serialization copy
 * each field explicitly, and readObject must read fields in exactly the order writeObject writes
 * them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class NovationTermsmodelLocalGroup extends ComplexDataObject{

	/**
	 * Constant value, so it also adds a fixed term to hashCode.
	 */
	private static final long serialVersionUID = 0L;

	//names of all native elements of this type in lexical order, 
	//as required by the binary searches below
	private static final String[] NATIVE_ELEMENTS = {
		"contractualDefinitions",
		"contractualTermsSupplement",
		"creditDerivativesNotices",
		"firstPeriodStartDate",
		"fullFirstCalculationPeriod",
		"nonReliance"
	};

	/**
	 * Holds the boolean only; whether it is present is tracked separately, because false is both a
	 * real value and the default.
	 */
	private boolean fullFirstCalculationPeriod;

	/**
	 * True once setFullFirstCalculationPeriod has run and false again after removeElement on this
	 * name; element counts, index lookups and serialization use this flag, not the boolean.
	 */
	private boolean isfullFirstCalculationPeriodSet;

	/**
	 * Null rather than a zero-length array when there are no entries; the same holds for the other
	 * two child arrays.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[] firstPeriodStartDate;

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty nonReliance;

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices creditDerivativesNotices;

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[] contractualDefinitions;

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[] contractualTermsSupplement;


	/**
	 * Uses the null defining element declaration from the singleton
	 * NovationTermsmodelLocalGroupDataType.
	 */
	public NovationTermsmodelLocalGroup(){
		this(NovationTermsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public NovationTermsmodelLocalGroup(final Element definingElementDecl){
		super(definingElementDecl);
	}

	public NovationTermsmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type){
		super(definingElementDecl, type);
	}

	/**
	 * Only the superclass copy runs here; the typed fields of this class are filled by
	 * cloneDeep(ComplexDataObject), which cloneDeep() calls straight after this constructor.
	 */
	public NovationTermsmodelLocalGroup(final NovationTermsmodelLocalGroup clone){
		super(clone);
	}

	/**
	 * Grows the array by one each call, so n adds cost O(n²) copying; with two entries the new
	 * array has length 3 and value goes to index 2. The array is replaced before setParent is
	 * called on value.
	 */
	public void addContractualDefinitions(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions value){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[] temp = contractualDefinitions;
		contractualDefinitions = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[temp == null ? 1 : temp.length + 1];
		if(temp != null){
			System.arraycopy(temp, 0, contractualDefinitions, 0, temp.length);
		}
		contractualDefinitions[contractualDefinitions.length - 1] = (value);
		value.setParent(this, "contractualDefinitions");
	}

	/**
	 * Same grow-by-copy append as addContractualDefinitions, for this element's array.
	 */
	public void addContractualTermsSupplement(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement value){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[] temp = contractualTermsSupplement;
		contractualTermsSupplement = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[temp == null ? 1 : temp.length + 1];
		if(temp != null){
			System.arraycopy(temp, 0, contractualTermsSupplement, 0, temp.length);
		}
		contractualTermsSupplement[contractualTermsSupplement.length - 1] = (value);
		value.setParent(this, "contractualTermsSupplement");
	}

	/**
	 * Case numbers are positions in NATIVE_ELEMENTS, so adding or reordering a name there needs
	 * every switch in this class renumbered. Repeating elements are appended, single elements are
	 * replaced, and the boolean is set from value through Utils.booleanValue. A name that is not
	 * found gives a negative index and goes to the superclass.
	 */
	public void addElement(String name, Object value){
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0:
			addContractualDefinitions((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions)value);
			return;
		case 1:
			addContractualTermsSupplement((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement)value);
			return;
		case 2:
			setCreditDerivativesNotices((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices)value);
			return;
		case 3:
			addFirstPeriodStartDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate)value);
			return;
		case 4:
			setFullFirstCalculationPeriod( biz.c24.io.api.Utils.booleanValue(value));
			return;
		case 5:
			setNonReliance((org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	/**
	 * Same grow-by-copy append as addContractualDefinitions, for this element's array.
	 */
	public void addFirstPeriodStartDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate value){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[] temp = firstPeriodStartDate;
		firstPeriodStartDate = new org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[temp == null ? 1 : temp.length + 1];
		if(temp != null){
			System.arraycopy(temp, 0, firstPeriodStartDate, 0, temp.length);
		}
		firstPeriodStartDate[firstPeriodStartDate.length - 1] = (value);
		value.setParent(this, "firstPeriodStartDate");
	}

	/**
	 * Returns the copy-constructor result without the typed child fields; cloneDeep also copies
	 * them.
	 */
	public Object clone(){
		return new NovationTermsmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new NovationTermsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The flag is copied together with the boolean so that the clone reports the same presence;
	 * each child or child array goes through Utils.cloneDeep with the new owner and its element
	 * name.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException{
		final NovationTermsmodelLocalGroup obj = (NovationTermsmodelLocalGroup)clone;
		obj.isfullFirstCalculationPeriodSet = isfullFirstCalculationPeriodSet;
		obj.fullFirstCalculationPeriod = fullFirstCalculationPeriod;
		obj.firstPeriodStartDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[])biz.c24.io.api.Utils.cloneDeep(firstPeriodStartDate, obj, "firstPeriodStartDate");
		obj.nonReliance = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)biz.c24.io.api.Utils.cloneDeep(nonReliance, obj, "nonReliance");
		obj.creditDerivativesNotices = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices)biz.c24.io.api.Utils.cloneDeep(creditDerivativesNotices, obj, "creditDerivativesNotices");
		obj.contractualDefinitions = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[])biz.c24.io.api.Utils.cloneDeep(contractualDefinitions, obj, "contractualDefinitions");
		obj.contractualTermsSupplement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[])biz.c24.io.api.Utils.cloneDeep(contractualTermsSupplement, obj, "contractualTermsSupplement");
	}

	/**
	 * Builds the child from this object's declaration for the named element, then appends it, so
	 * the returned object is already in the list.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions createContractualDefinitions(){
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions) getElementDecl("contractualDefinitions").createObject();
		addContractualDefinitions(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement createContractualTermsSupplement(){
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement) getElementDecl("contractualTermsSupplement").createObject();
		addContractualTermsSupplement(obj);
		return obj;
	}

	/**
	 * The new object replaces any existing single child instead of being appended.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices createCreditDerivativesNotices(){
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices) getElementDecl("creditDerivativesNotices").createObject();
		setCreditDerivativesNotices(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate createFirstPeriodStartDate(){
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate) getElementDecl("firstPeriodStartDate").createObject();
		addFirstPeriodStartDate(obj);
		return obj;
	}

	/**
	 * The new object replaces any existing single child instead of being appended.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty createNonReliance(){
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty) getElementDecl("nonReliance").createObject();
		setNonReliance(obj);
		return obj;
	}

	/**
	 * The argument 1 is passed through to the sdo class unchanged.
	 */
	public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NovationTermsmodelLocalGroup(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents with all four flags true.
	 */
	public boolean equals(final Object obj){
		if(obj == null){
			return false;
		}
		if (obj instanceof ComplexDataObject){
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else{
			return obj.equals(this);
		}
	}

	/**
	 * When empty a new zero-length array is returned; otherwise the stored array itself is
	 * returned, so writing into it changes this object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[] getContractualDefinitions(){
		if(contractualDefinitions == null){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[0];
		}
		return contractualDefinitions;
	}

	/**
	 * Matches by identity (==), not equals, so an equal but distinct object gives -1.
	 */
	public int getContractualDefinitionsIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions value){
		if(contractualDefinitions == null){
			return -1;
		}
		for(int i = 0;i < contractualDefinitions.length;i++){
			if(contractualDefinitions[i] == (value)){
				return i;
			}
		}
		return -1;
	}

	/**
	 * Same empty-or-live-array rule as getContractualDefinitions.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[] getContractualTermsSupplement(){
		if(contractualTermsSupplement == null){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[0];
		}
		return contractualTermsSupplement;
	}

	/**
	 * Same identity match as getContractualDefinitionsIndex.
	 */
	public int getContractualTermsSupplementIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement value){
		if(contractualTermsSupplement == null){
			return -1;
		}
		for(int i = 0;i < contractualTermsSupplement.length;i++){
			if(contractualTermsSupplement[i] == (value)){
				return i;
			}
		}
		return -1;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices getCreditDerivativesNotices(){
		return creditDerivativesNotices;
	}

	/**
	 * If the name is not found directly, it is retried once under getSubstitute(name) before the
	 * switch. On a list element with no entries the explicit throw gives the same exception type
	 * that an out-of-range index gives on a non-empty list. Single elements ignore index.
	 */
	public Object getElement(String name, int index){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
		case 0:
			if(contractualDefinitions == null){
				throw new ArrayIndexOutOfBoundsException();
			}
			return contractualDefinitions[index];
		case 1:
			if(contractualTermsSupplement == null){
				throw new ArrayIndexOutOfBoundsException();
			}
			return contractualTermsSupplement[index];
		case 2:
			return getCreditDerivativesNotices();
		case 3:
			if(firstPeriodStartDate == null){
				throw new ArrayIndexOutOfBoundsException();
			}
			return firstPeriodStartDate[index];
		case 4:
			// Returns the stored boolean boxed, even when the flag says it was never set.
			return getFullFirstCalculationPeriod();
		case 5:
			return getNonReliance();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * A null name is rejected with a message because binarySearch cannot compare null with the
	 * table entries.
	 */
	public int getElementCount(String name){
		if(null == name){
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
		case 0:
			return contractualDefinitions == null ? 0 : contractualDefinitions.length;
		case 1:
			return contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length;
		case 2:
			return creditDerivativesNotices == null ? 0 : 1;
		case 3:
			return firstPeriodStartDate == null ? 0 : firstPeriodStartDate.length;
		case 4:
			// Counts presence, not value: after setFullFirstCalculationPeriod(false) this returns
			// 1, after removeElement on this name it returns 0.
			return isfullFirstCalculationPeriodSet ? 1 : 0;
		case 5:
			return nonReliance == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * List elements match by identity through the typed index methods, while the single children
	 * in cases 2 and 5 use equals and can only return 0 or -1.
	 */
	public int getElementIndex(String name, Object element){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
		case 0:
			return getContractualDefinitionsIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions)element);
		case 1:
			return getContractualTermsSupplementIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement)element);
		case 2:
			return creditDerivativesNotices != null && creditDerivativesNotices.equals(element) ? 0 : -1;
		case 3:
			return getFirstPeriodStartDateIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate)element);
		case 4:
			// Gives 0 only when the flag is set and the stored boolean equals the converted
			// element; e.g. set to true and asked about false gives -1.
			return isfullFirstCalculationPeriodSet ? fullFirstCalculationPeriod == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1 : -1;
		case 5:
			return nonReliance != null && nonReliance.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Same empty-or-live-array rule as getContractualDefinitions.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[] getFirstPeriodStartDate(){
		if(firstPeriodStartDate == null){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[0];
		}
		return firstPeriodStartDate;
	}

	/**
	 * Same identity match as getContractualDefinitionsIndex.
	 */
	public int getFirstPeriodStartDateIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate value){
		if(firstPeriodStartDate == null){
			return -1;
		}
		for(int i = 0;i < firstPeriodStartDate.length;i++){
			if(firstPeriodStartDate[i] == (value)){
				return i;
			}
		}
		return -1;
	}

	public boolean getFullFirstCalculationPeriod(){
		return fullFirstCalculationPeriod;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty getNonReliance(){
		return nonReliance;
	}

	/**
	 * Follows the same lookup as getElement; here the boolean is boxed explicitly with
	 * Boolean.valueOf.
	 */
	public Object getRawElement(String name, int index){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
		case 0:
			if(contractualDefinitions == null){
				throw new ArrayIndexOutOfBoundsException();
			}
			return contractualDefinitions[index];
		case 1:
			if(contractualTermsSupplement == null){
				throw new ArrayIndexOutOfBoundsException();
			}
			return contractualTermsSupplement[index];
		case 2:
			return creditDerivativesNotices;
		case 3:
			if(firstPeriodStartDate == null){
				throw new ArrayIndexOutOfBoundsException();
			}
			return firstPeriodStartDate[index];
		case 4:
			return Boolean.valueOf(fullFirstCalculationPeriod);
		case 5:
			return nonReliance;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Sums the same per-element counts that getElementCount gives, so the boolean adds 1 only when
	 * its flag is set.
	 */
	public int getTotalElementCount(){
		int count = 0;
		count += isfullFirstCalculationPeriodSet ? 1 : 0;
		count += firstPeriodStartDate == null ? 0 : firstPeriodStartDate.length;
		count += nonReliance == null ? 0 : 1;
		count += creditDerivativesNotices == null ? 0 : 1;
		count += contractualDefinitions == null ? 0 : contractualDefinitions.length;
		count += contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length;
		return count;
	}

	/**
	 * Mixes each field with the usual 31 * result step; the first two terms come from constants
	 * and are the same for every instance.
	 */
	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fullFirstCalculationPeriod);
		result = 31 * result + hashCodeOf(isfullFirstCalculationPeriodSet);
		result = 31 * result + hashCodeOf(firstPeriodStartDate);
		result = 31 * result + hashCodeOf(nonReliance);
		result = 31 * result + hashCodeOf(creditDerivativesNotices);
		result = 31 * result + hashCodeOf(contractualDefinitions);
		result = 31 * result + hashCodeOf(contractualTermsSupplement);
		return result;
	}

	public boolean isFullFirstCalculationPeriodSet(){
		return isfullFirstCalculationPeriodSet;
	}

	/**
	 * Copies the entries before and after index into an array one shorter; e.g. length 3 and index
	 * 1 keeps old [0] and old [2] as new [0] and [1]. An index outside the array makes
	 * System.arraycopy throw. Removing the last entry stores null, keeping the null-when-empty
	 * rule.
	 */
	public void removeContractualDefinitions(int index){
		if(contractualDefinitions == null){
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[] temp = contractualDefinitions;
		contractualDefinitions = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[temp.length - 1];
		System.arraycopy(temp, 0, contractualDefinitions, 0, index);
		System.arraycopy(temp, index + 1, contractualDefinitions, index, temp.length - index - 1);
		if(contractualDefinitions.length == 0){
			contractualDefinitions = null;
		}
	}

	/**
	 * Same shrink-by-copy removal as removeContractualDefinitions, for this element's array.
	 */
	public void removeContractualTermsSupplement(int index){
		if(contractualTermsSupplement == null){
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[] temp = contractualTermsSupplement;
		contractualTermsSupplement = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[temp.length - 1];
		System.arraycopy(temp, 0, contractualTermsSupplement, 0, index);
		System.arraycopy(temp, index + 1, contractualTermsSupplement, index, temp.length - index - 1);
		if(contractualTermsSupplement.length == 0){
			contractualTermsSupplement = null;
		}
	}

	/**
	 * Single children are cleared by setting null, and index is ignored for them.
	 */
	public void removeElement(String name, int index){
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0:
			removeContractualDefinitions(index);
			return;
		case 1:
			removeContractualTermsSupplement(index);
			return;
		case 2:
			setCreditDerivativesNotices(( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices)null);
			return;
		case 3:
			removeFirstPeriodStartDate(index);
			return;
		case 4:
			// The setter sets the flag to true, so the flag is cleared after it to mark the
			// element absent.
			setFullFirstCalculationPeriod(false);
			isfullFirstCalculationPeriodSet = false;			
			return;
		case 5:
			setNonReliance(( org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Same shrink-by-copy removal as removeContractualDefinitions, for this element's array.
	 */
	public void removeFirstPeriodStartDate(int index){
		if(firstPeriodStartDate == null){
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[] temp = firstPeriodStartDate;
		firstPeriodStartDate = new org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[temp.length - 1];
		System.arraycopy(temp, 0, firstPeriodStartDate, 0, index);
		System.arraycopy(temp, index + 1, firstPeriodStartDate, index, temp.length - index - 1);
		if(firstPeriodStartDate.length == 0){
			firstPeriodStartDate = null;
		}
	}

	/**
	 * The result of Utils.clearNulls is stored and may be null, which the loop guard allows; each
	 * stored entry is then given this object as parent.
	 */
	public void setContractualDefinitions(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[] value){
		contractualDefinitions = biz.c24.io.api.Utils.clearNulls(value);
		for(int i = 0;contractualDefinitions != null && i < contractualDefinitions.length;i++){
			contractualDefinitions[i].setParent(this, "contractualDefinitions");
		}
	}

	/**
	 * Same store-and-reparent steps as setContractualDefinitions.
	 */
	public void setContractualTermsSupplement(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[] value){
		contractualTermsSupplement = biz.c24.io.api.Utils.clearNulls(value);
		for(int i = 0;contractualTermsSupplement != null && i < contractualTermsSupplement.length;i++){
			contractualTermsSupplement[i].setParent(this, "contractualTermsSupplement");
		}
	}

	/**
	 * Null clears the child; a non-null value is given this object as parent.
	 */
	public void setCreditDerivativesNotices(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices value){
		creditDerivativesNotices = value;
		if(creditDerivativesNotices != null){
			creditDerivativesNotices.setParent(this, "creditDerivativesNotices");
		}
	}

	/**
	 * For the three list elements an array value replaces the whole list, null removes the entry
	 * at index, and any other value replaces the entry at index. Replacing needs an existing list
	 * and index, so a first item has to be added through addElement or an add method rather than
	 * set here.
	 */
	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0:
			if(value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[]){
				setContractualDefinitions((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[])value);
			}
			else{
				if(contractualDefinitions == null){
					throw new ArrayIndexOutOfBoundsException();
				}
				if(value == null){
					// name is already substituted at this point and is passed on to removeElement.
					removeElement(name, index);
				}
				else{
					contractualDefinitions[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions)value;
					contractualDefinitions[index].setParent(this, "contractualDefinitions");
				}
			}
			return;
		case 1:
			if(value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[]){
				setContractualTermsSupplement((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[])value);
			}
			else{
				if(contractualTermsSupplement == null){
					throw new ArrayIndexOutOfBoundsException();
				}
				if(value == null){
					removeElement(name, index);
				}
				else{
					contractualTermsSupplement[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement)value;
					contractualTermsSupplement[index].setParent(this, "contractualTermsSupplement");
				}
			}
			return;
		case 2:
			setCreditDerivativesNotices((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices)value);
			return;
		case 3:
			if(value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[]){
				setFirstPeriodStartDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[])value);
			}
			else{
				if(firstPeriodStartDate == null){
					throw new ArrayIndexOutOfBoundsException();
				}
				if(value == null){
					removeElement(name, index);
				}
				else{
					firstPeriodStartDate[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate)value;
					firstPeriodStartDate[index].setParent(this, "firstPeriodStartDate");
				}
			}
			return;
		case 4:
			// Goes through the setter, so the presence flag becomes true even when the converted
			// value is false.
			setFullFirstCalculationPeriod(biz.c24.io.api.Utils.booleanValue(value));
			return;
		case 5:
			setNonReliance((org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Same store-and-reparent steps as setContractualDefinitions.
	 */
	public void setFirstPeriodStartDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[] value){
		firstPeriodStartDate = biz.c24.io.api.Utils.clearNulls(value);
		for(int i = 0;firstPeriodStartDate != null && i < firstPeriodStartDate.length;i++){
			firstPeriodStartDate[i].setParent(this, "firstPeriodStartDate");
		}
	}

	/**
	 * Setting any value, false included, marks the element present.
	 */
	public void setFullFirstCalculationPeriod(boolean value){
		this.fullFirstCalculationPeriod = value;
		isfullFirstCalculationPeriodSet = true;
	}

	public void setNonReliance(org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty value){
		nonReliance = value;
		if(nonReliance != null){
			nonReliance.setParent(this, "nonReliance");
		}
	}
	/**
	 * The boolean is written only when its flag is true, so a stream for an unset value holds just
	 * the flag; the arrays and children follow in a fixed order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		out.writeBoolean(isfullFirstCalculationPeriodSet);
		if(isfullFirstCalculationPeriodSet){
			out.writeBoolean(fullFirstCalculationPeriod);
		}
		out.writeObject(firstPeriodStartDate);
		out.writeObject(nonReliance);
		out.writeObject(creditDerivativesNotices);
		out.writeObject(contractualDefinitions);
		out.writeObject(contractualTermsSupplement);
	}

	/**
	 * Reads in the same order as writeObject, reading the boolean only when the flag read first is
	 * true; otherwise the field keeps its default false.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		isfullFirstCalculationPeriodSet = in.readBoolean();
		if(isfullFirstCalculationPeriodSet){
			fullFirstCalculationPeriod = in.readBoolean();
		}
		firstPeriodStartDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate[])in.readObject();
		nonReliance = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Empty)in.readObject();
		creditDerivativesNotices = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices)in.readObject();
		contractualDefinitions = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitions[])in.readObject();
		contractualTermsSupplement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplement[])in.readObject();
	}
}
