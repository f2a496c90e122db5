package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** Represents the complex type EquityOptionTransactionSupplement.
 * <br>
 * 
 * Elements
 *		extraordinaryEvents, IndexAnnexFallback.model, methodOfAdjustment, localJurisdiction, exchangeLookAlike, exchangeTradedContractNearest, EquityOptionTransactionSupplement-SG1
 * 
 */
public class EquityOptionTransactionSupplement extends EquityDerivativeShortFormBase
{

	private static final long serialVersionUID = 0L;


	// Sorted, as it is searched with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"EquityOptionTransactionSupplement-SG1",
		"IndexAnnexFallback.model",
		"exchangeLookAlike",
		"exchangeTradedContractNearest",
		"extraordinaryEvents",
		"localJurisdiction",
		"methodOfAdjustment"
	};

	/**
	 * A primitive boolean cannot be null, so each boolean has a companion Set flag that records
	 * whether the element is present. Counts, index lookups, serialization and removal go by the
	 * flag, not by the value.
	 */
	private boolean exchangeLookAlike;
	private boolean isexchangeLookAlikeSet;
	private boolean exchangeTradedContractNearest;
	private boolean isexchangeTradedContractNearestSet;
	private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
	private String methodOfAdjustment;
	private CountryCode localJurisdiction;
	private EquityOptionTransactionSupplementSG1 equityOptionTransactionSupplementSG1;
	private ExtraordinaryEvents extraordinaryEvents;

	/**
	 * Uses the data type singleton's null defining element declaration, so an object built this
	 * way is not tied to a particular declaring element.
	 */
	public EquityOptionTransactionSupplement() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionTransactionSupplementDataType.getInstance().getNullDefiningElementDecl());
	}

	public EquityOptionTransactionSupplement(Element definingElementDecl){
		super(definingElementDecl);
	}

	public EquityOptionTransactionSupplement(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	public EquityOptionTransactionSupplement(EquityOptionTransactionSupplement clone){
		super(clone);
	}

	/**
	 * Section for methods implementing DataObject
	 */

	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before lookup, so a substitution group
		// member is stored under its native slot. A name that is still unknown goes to the
		// superclass. A value of the wrong type makes the casts below throw ClassCastException.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i){
			case 0 :	//	EquityOptionTransactionSupplement-SG1
				setEquityOptionTransactionSupplementSG1((EquityOptionTransactionSupplementSG1) value);
				return;
			case 1 :	//	IndexAnnexFallback.model
				setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup) value);
				return;
			case 2 :	//	exchangeLookAlike
				// Utils.booleanValue converts the incoming object, and the setter also marks the
				// element as present.
				setExchangeLookAlike(Utils.booleanValue(value));
				return;
			case 3 :	//	exchangeTradedContractNearest
				setExchangeTradedContractNearest(Utils.booleanValue(value));
				return;
			case 4 :	//	extraordinaryEvents
				setExtraordinaryEvents((ExtraordinaryEvents) value);
				return;
			case 5 :	//	localJurisdiction
				setLocalJurisdiction((CountryCode) value);
				return;
			case 6 :	//	methodOfAdjustment
				setMethodOfAdjustment((String) value);
				return;
		}
		super.addElement(name, value);	
	}

	/**
	 * Standard clone method
	 */
	public Object clone(){
		return new EquityOptionTransactionSupplement(this);
	}

	/**
	 * Deep clone method
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a copy made by the copy constructor, then replaces the local fields with
		// deep copies.
		ComplexDataObject obj = new EquityOptionTransactionSupplement(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clone method
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		EquityOptionTransactionSupplement obj = (EquityOptionTransactionSupplement) clone;
		// Superclass state is copied first, then this class's fields.
		super.cloneDeep(obj);
		// Each Set flag is copied along with its value. Without it the clone would report a
		// present boolean as absent.
		obj.isexchangeLookAlikeSet = isexchangeLookAlikeSet;
		obj.exchangeLookAlike = this.exchangeLookAlike;
		obj.isexchangeTradedContractNearestSet = isexchangeTradedContractNearestSet;
		obj.exchangeTradedContractNearest = this.exchangeTradedContractNearest;
		// The clone is passed in as the new parent, so copied children point at the clone and not
		// at this object.
		obj.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) Utils.cloneDeep(indexAnnexFallbackmodel,obj, "IndexAnnexFallback.model");
		obj.methodOfAdjustment = (String) Utils.cloneDeep(methodOfAdjustment,obj, "methodOfAdjustment");
		obj.localJurisdiction = (CountryCode) Utils.cloneDeep(localJurisdiction,obj, "localJurisdiction");
		obj.equityOptionTransactionSupplementSG1 = (EquityOptionTransactionSupplementSG1) Utils.cloneDeep(equityOptionTransactionSupplementSG1, obj, "EquityOptionTransactionSupplement-SG1");
		obj.extraordinaryEvents = (ExtraordinaryEvents) Utils.cloneDeep(extraordinaryEvents,obj, "extraordinaryEvents");
	}

	/**
	 * Create an EquityOptionTransactionSupplementSG1 object
	 *
	 * @return The created EquityOptionTransactionSupplementSG1
	 */
	public EquityOptionTransactionSupplementSG1 createEquityOptionTransactionSupplementSG1() {
		EquityOptionTransactionSupplementSG1 obj;
		// The child is built from this object's element declaration and attached through the
		// setter, so it replaces any existing child and gets this object as its parent.
		obj = (EquityOptionTransactionSupplementSG1) getElementDecl("EquityOptionTransactionSupplement-SG1").createObject();
		setEquityOptionTransactionSupplementSG1(obj);
		return obj;
	}

	/**
	 * Create an ExtraordinaryEvents object
	 *
	 * @return The created ExtraordinaryEvents
	 */
	public ExtraordinaryEvents createExtraordinaryEvents() {
		ExtraordinaryEvents obj;
		obj = (ExtraordinaryEvents) getElementDecl("extraordinaryEvents").createObject();
		setExtraordinaryEvents(obj);
		return obj;
	}

	/**
	 * Create an IndexAnnexFallbackmodelLocalGroup object
	 *
	 * @return The created IndexAnnexFallbackmodelLocalGroup
	 */
	public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel() {
		IndexAnnexFallbackmodelLocalGroup obj;
		obj = (IndexAnnexFallbackmodelLocalGroup) getElementDecl("IndexAnnexFallback.model").createObject();
		setIndexAnnexFallbackmodel(obj);
		return obj;
	}

	/**
	 * Create an CountryCode object
	 *
	 * @return The created CountryCode
	 */
	public CountryCode createLocalJurisdiction() {
		CountryCode obj;
		obj = (CountryCode) getElementDecl("localJurisdiction").createObject();
		setLocalJurisdiction(obj);
		return obj;
	}

	/**
	 * Create a SimpleDataObject implementation of this element
	 *
	 * @param buffer The ByteBuffer containing the simplified data
	 * @return The created SimpleDataObject
	 */	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityOptionTransactionSupplement(buffer, 1);
	}

	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content. Any other type is asked to compare
			// itself against this object, so equality with non-data objects depends on that
			// class's equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Read-only, all element names, deep
	 * @param name - element name
	 * @param index - old add index
	 * @return The value at the given location, possibly null
	 */
	public Object getElement(String name, int index) {		
		// The exact name is tried first, and the substitute name only when it is missing. Names
		// not found either way go to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i){
			case 0 :	//	EquityOptionTransactionSupplement-SG1
				return getEquityOptionTransactionSupplementSG1();

			case 1 :	//	IndexAnnexFallback.model
				return getIndexAnnexFallbackmodel();

			case 2 :	//	exchangeLookAlike
				// The primitive is boxed on return. An unset boolean comes back as false, the same
				// as an explicit false, so use getElementCount or isExchangeLookAlikeSet to tell
				// the two apart.
				return getExchangeLookAlike();

			case 3 :	//	exchangeTradedContractNearest
				return getExchangeTradedContractNearest();

			case 4 :	//	extraordinaryEvents
				return getExtraordinaryEvents();

			case 5 :	//	localJurisdiction
				return getLocalJurisdiction();

			case 6 :	//	methodOfAdjustment
				return getMethodOfAdjustment();

		}

		return super.getElement(name, index);
	}

	/**
	 * Read-only occurrence count for every element name, deep
	 * @param name - element name
	 * @return The number of occurrences of the named element, could be zero.
	 */
	public int getElementCount(String name) {
		// A null name is rejected here with a message naming this object. The other lookups would
		// fail later inside binarySearch instead.
		if (null == name) { throw new NullPointerException(this.toString() + " was asked to calculate elements without name"); }

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0 :	//	EquityOptionTransactionSupplement-SG1
				// Each element here occurs at most once, so the count is always 0 or 1.
				return equityOptionTransactionSupplementSG1 == null ? 0 : 1;

			case 1 :	//	IndexAnnexFallback.model
				return indexAnnexFallbackmodel == null ? 0 : 1;

			case 2 :	//	exchangeLookAlike
				return isexchangeLookAlikeSet ? 1 : 0;

			case 3 :	//	exchangeTradedContractNearest
				return isexchangeTradedContractNearestSet ? 1 : 0;

			case 4 :	//	extraordinaryEvents
				return extraordinaryEvents == null ? 0 : 1;

			case 5 :	//	localJurisdiction
				return localJurisdiction == null ? 0 : 1;

			case 6 :	//	methodOfAdjustment
				return methodOfAdjustment == null ? 0 : 1;

		}

		return super.getElementCount(name);
	}

	/**
	 * Read-only, get the index of the given name and element, deep
	 * @param name - element name.
	 * @return the index if in range, else -1.
	 */

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0 :	//	EquityOptionTransactionSupplement-SG1
				// Index 0 is returned only when the single stored value equals the given element.
				// A missing value or any mismatch gives -1.
				return equityOptionTransactionSupplementSG1 != null && equityOptionTransactionSupplementSG1.equals(element) ? 0 : -1;
			case 1 :	//	IndexAnnexFallback.model
				return indexAnnexFallbackmodel != null && indexAnnexFallbackmodel.equals(element) ? 0 : -1;
			case 2 :	//	exchangeLookAlike
				// An unset boolean never matches. Even a false argument gives -1, although the
				// stored value is false.
				return isexchangeLookAlikeSet ? exchangeLookAlike == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 3 :	//	exchangeTradedContractNearest
				return isexchangeTradedContractNearestSet ? exchangeTradedContractNearest == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 4 :	//	extraordinaryEvents
				return extraordinaryEvents != null && extraordinaryEvents.equals(element) ? 0 : -1;
			case 5 :	//	localJurisdiction
				return localJurisdiction != null && localJurisdiction.equals(element) ? 0 : -1;
			case 6 :	//	methodOfAdjustment
				return methodOfAdjustment != null && methodOfAdjustment.equals(element) ? 0 : -1;
		}

		return super.getElementIndex(name,element);
	}

	/**
	 * Getter method for EquityOptionTransactionSupplementSG1 property.
	 * 
	 * @return EquityOptionTransactionSupplementSG1
	 */
	public EquityOptionTransactionSupplementSG1 getEquityOptionTransactionSupplementSG1()
	{
		return equityOptionTransactionSupplementSG1;
	}

	/**
	 * Getter method for exchangeLookAlike property.
	 * The default value is false.
	 * 
	 * @return boolean
	 */
	public boolean getExchangeLookAlike()
	{
		return exchangeLookAlike;
	}

	/**
	 * Getter method for exchangeTradedContractNearest property.
	 * The default value is false.
	 * 
	 * @return boolean
	 */
	public boolean getExchangeTradedContractNearest()
	{
		return exchangeTradedContractNearest;
	}

	/**
	 * Getter method for extraordinaryEvents property.
	 * 
	 * @return ExtraordinaryEvents
	 */
	public ExtraordinaryEvents getExtraordinaryEvents()
	{
		return extraordinaryEvents;
	}

	/**
	 * Getter method for indexAnnexFallbackmodel property.
	 * 
	 * @return IndexAnnexFallbackmodelLocalGroup
	 */
	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel()
	{
		return indexAnnexFallbackmodel;
	}

	/**
	 * Getter method for localJurisdiction property.
	 * 
	 * @return CountryCode
	 */
	public CountryCode getLocalJurisdiction()
	{
		return localJurisdiction;
	}

	/**
	 * Getter method for methodOfAdjustment property.
	 * 
	 * @return String
	 */
	public String getMethodOfAdjustment()
	{
		return methodOfAdjustment;
	}

	/**
	 * Returns the field itself without going through the getter. Booleans are autoboxed.
	 */
	public Object getRawElement(String name, int index){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i){
			case 0 :	//	EquityOptionTransactionSupplement-SG1
				return equityOptionTransactionSupplementSG1;

			case 1 :	//	IndexAnnexFallback.model
				return indexAnnexFallbackmodel;

			case 2 :	//	exchangeLookAlike
				return exchangeLookAlike;

			case 3 :	//	exchangeTradedContractNearest
				return exchangeTradedContractNearest;

			case 4 :	//	extraordinaryEvents
				return extraordinaryEvents;

			case 5 :	//	localJurisdiction
				return localJurisdiction;

			case 6 :	//	methodOfAdjustment
				return methodOfAdjustment;

		}

		return super.getElement(name, index);

	}

	/**
	 * Get the total number of elements in this DataObject, deep
	 *
	 * @return The total number of elements in this DataObject, could be zero.
	 */
	public int getTotalElementCount(){
		// Counts the superclass elements plus one for each local element that is present. Booleans
		// count only when their Set flag is true.
		int count = 0;
		count += super.getTotalElementCount();
		count += isexchangeLookAlikeSet ? 1 : 0;
		count += isexchangeTradedContractNearestSet ? 1 : 0;
		count += indexAnnexFallbackmodel == null ? 0 : 1;
		count += methodOfAdjustment == null ? 0 : 1;
		count += localJurisdiction == null ? 0 : 1;
		count += equityOptionTransactionSupplementSG1 == null ? 0 : 1;
		count += extraordinaryEvents == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		int result = 17;
	
		// The constant and the element-name table add the same amount for every instance of this
		// class. The Set flags are hashed too, so an unset false and an explicit false give
		// different hashes.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(exchangeLookAlike);
		result = 31 * result + hashCodeOf(isexchangeLookAlikeSet);
		result = 31 * result + hashCodeOf(exchangeTradedContractNearest);
		result = 31 * result + hashCodeOf(isexchangeTradedContractNearestSet);
		result = 31 * result + hashCodeOf(indexAnnexFallbackmodel);
		result = 31 * result + hashCodeOf(methodOfAdjustment);
		result = 31 * result + hashCodeOf(localJurisdiction);
		result = 31 * result + hashCodeOf(equityOptionTransactionSupplementSG1);
		result = 31 * result + hashCodeOf(extraordinaryEvents);
		return result;
	}

	/**
	 * Has exchangeLookAlike
	 * @return true if exchangeLookAlike has been set
	 */
	public boolean isExchangeLookAlikeSet(){
		return isexchangeLookAlikeSet;
	}
	/**
	 * Has exchangeTradedContractNearest
	 * @return true if exchangeTradedContractNearest has been set
	 */
	public boolean isExchangeTradedContractNearestSet(){
		return isexchangeTradedContractNearestSet;
	}

	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution, so the name is mapped the opposite way from add and set.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i){
			case 0 :	//	EquityOptionTransactionSupplement-SG1
				setEquityOptionTransactionSupplementSG1(null);
				return;

			case 1 :	//	IndexAnnexFallback.model
				setIndexAnnexFallbackmodel(null);
				return;

			case 2 :	//	exchangeLookAlike
				// The setter marks the flag true, so the flag has to be cleared after it. Swapping
				// these two lines would leave the element reported as present.
				setExchangeLookAlike( false);
				isexchangeLookAlikeSet = false;
				return;

			case 3 :	//	exchangeTradedContractNearest
				setExchangeTradedContractNearest( false);
				isexchangeTradedContractNearestSet = false;
				return;

			case 4 :	//	extraordinaryEvents
				setExtraordinaryEvents(null);
				return;

			case 5 :	//	localJurisdiction
				setLocalJurisdiction(null);
				return;

			case 6 :	//	methodOfAdjustment
				setMethodOfAdjustment(null);
				return;

		}

		super.removeElement(name, index);
	}

	/**
	 * Write, deep, specific occurrence
	 * @param name - element name
	 * @param index - old replace index
	 * @param value - new element value
	 */
	public void setElement(String name, int index, Object value) {
		// Each element here holds at most one value, so for these names the index is passed only
		// to makeSubstitution and otherwise ignored.
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i){
			case 0 :	//	EquityOptionTransactionSupplement-SG1
				setEquityOptionTransactionSupplementSG1((EquityOptionTransactionSupplementSG1) value);
				return;
			case 1 :	//	IndexAnnexFallback.model
				setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup) value);
				return;
			case 2 :	//	exchangeLookAlike
				setExchangeLookAlike(Utils.booleanValue(value));
				return;
			case 3 :	//	exchangeTradedContractNearest
				setExchangeTradedContractNearest(Utils.booleanValue(value));
				return;
			case 4 :	//	extraordinaryEvents
				setExtraordinaryEvents((ExtraordinaryEvents) value);
				return;
			case 5 :	//	localJurisdiction
				setLocalJurisdiction((CountryCode) value);
				return;
			case 6 :	//	methodOfAdjustment
				setMethodOfAdjustment((String) value);
				return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * Setter method for EquityOptionTransactionSupplementSG1 property.
	 * 
	 * @param value EquityOptionTransactionSupplementSG1
	 */
	public void setEquityOptionTransactionSupplementSG1(EquityOptionTransactionSupplementSG1 value)
	{
		equityOptionTransactionSupplementSG1 = value;
		// Only complex children get this object as their parent. Setting null detaches the child
		// from this object but does not clear the old child's parent link. The String element has
		// no parent link.
		if (equityOptionTransactionSupplementSG1 != null) {
			equityOptionTransactionSupplementSG1.setParent(this, "EquityOptionTransactionSupplement-SG1");
		}
	}

	/**
	 * Setter method for exchangeLookAlike property.
	 * 
	 * @param value boolean
	 */
	public void setExchangeLookAlike(boolean value)
	{
		exchangeLookAlike = value;
		// Any call, even with false, makes the element count as present.
		isexchangeLookAlikeSet = true;
	}

	/**
	 * Setter method for exchangeTradedContractNearest property.
	 * 
	 * @param value boolean
	 */
	public void setExchangeTradedContractNearest(boolean value)
	{
		exchangeTradedContractNearest = value;
		isexchangeTradedContractNearestSet = true;
	}

	/**
	 * Setter method for extraordinaryEvents property.
	 * 
	 * @param value ExtraordinaryEvents
	 */
	public void setExtraordinaryEvents(ExtraordinaryEvents value)
	{
		extraordinaryEvents = value;
		if (extraordinaryEvents != null) {
			extraordinaryEvents.setParent(this, "extraordinaryEvents");
		}
	}

	/**
	 * Setter method for indexAnnexFallbackmodel property.
	 * 
	 * @param value IndexAnnexFallbackmodelLocalGroup
	 */
	public void setIndexAnnexFallbackmodel(IndexAnnexFallbackmodelLocalGroup value)
	{
		indexAnnexFallbackmodel = value;
		if (indexAnnexFallbackmodel != null) {
			indexAnnexFallbackmodel.setParent(this, "IndexAnnexFallback.model");
		}
	}

	/**
	 * Setter method for localJurisdiction property.
	 * 
	 * @param value CountryCode
	 */
	public void setLocalJurisdiction(CountryCode value)
	{
		localJurisdiction = value;
		if (localJurisdiction != null) {
			localJurisdiction.setParent(this, "localJurisdiction");
		}
	}

	/**
	 * Setter method for methodOfAdjustment property.
	 * 
	 * @param value String
	 */
	public void setMethodOfAdjustment(String value)
	{
		methodOfAdjustment = value;
	}


	/**
	 * Section for Serializable
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		// The boolean value is written only when its flag is true. readObject must read fields in
		// exactly this order and under the same conditions, or the stream will be misread.
		out.writeBoolean(isexchangeLookAlikeSet);
		if(isexchangeLookAlikeSet)
		{
			out.writeBoolean(this.exchangeLookAlike);
		}
		out.writeBoolean(isexchangeTradedContractNearestSet);
		if(isexchangeTradedContractNearestSet)
		{
			out.writeBoolean(this.exchangeTradedContractNearest);
		}
		// Null object fields are written as nulls and come back as null, so absent elements stay
		// absent.
		out.writeObject(indexAnnexFallbackmodel);
		out.writeObject(methodOfAdjustment);
		out.writeObject(localJurisdiction);
		out.writeObject(equityOptionTransactionSupplementSG1);
		out.writeObject(extraordinaryEvents);
	}

	/**
	 * Mirrors writeObject field by field. When a flag reads false its value is not read and stays
	 * at the default false.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		isexchangeLookAlikeSet = in.readBoolean();
		if(isexchangeLookAlikeSet)
		{
			this.exchangeLookAlike = in.readBoolean();
		}
		isexchangeTradedContractNearestSet = in.readBoolean();
		if(isexchangeTradedContractNearestSet)
		{
			this.exchangeTradedContractNearest = in.readBoolean();
		}
		indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) in.readObject();
		methodOfAdjustment = (String) in.readObject();
		localJurisdiction = (CountryCode) in.readObject();
		equityOptionTransactionSupplementSG1 = (EquityOptionTransactionSupplementSG1) in.readObject();
		extraordinaryEvents = (ExtraordinaryEvents) in.readObject();
	}


	/**
	 * Represents the complex type EquityOptionTransactionSupplement-SG1.
	 * <br>
	 * 
	 * Elements
	 *		optionEntitlement [0..1],multiplier [0..1]
	 * 
	 */
	public static class EquityOptionTransactionSupplementSG1 extends ComplexDataObject
	{

		/**
		 * A nested type holding two optional decimals, optionEntitlement and multiplier, each
		 * occurring 0 or 1 times.
		 */
		private static final long serialVersionUID = 0L;


		// Sorted, as it is searched with Arrays.binarySearch
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"multiplier",
			"optionEntitlement"
		};

		private BigDecimal optionEntitlement;
		private BigDecimal multiplier;

		public EquityOptionTransactionSupplementSG1() {
			this(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionTransactionSupplementDataType.EquityOptionTransactionSupplementSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public EquityOptionTransactionSupplementSG1(Element definingElementDecl){
			super(definingElementDecl);
		}

		public EquityOptionTransactionSupplementSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}

		public EquityOptionTransactionSupplementSG1(EquityOptionTransactionSupplementSG1 clone){
			super(clone);
		}

		/**
		 * Section for methods implementing DataObject
		 */

		public void addElement(String name, Object value) {
			name = makeSubstitution(name,-1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i){
				case 0 :	//	multiplier
					// Utils.decimalValue converts the incoming value to a BigDecimal before it is
					// stored.
					setMultiplier(Utils.decimalValue(value));
					return;
				case 1 :	//	optionEntitlement
					setOptionEntitlement(Utils.decimalValue(value));
					return;
			}
			super.addElement(name, value);	
		}

		/**
		 * Standard clone method
		 */
		public Object clone(){
			return new EquityOptionTransactionSupplementSG1(this);
		}

		/**
		 * Deep clone method
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new EquityOptionTransactionSupplementSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep clone method
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			EquityOptionTransactionSupplementSG1 obj = (EquityOptionTransactionSupplementSG1) clone;
			// BigDecimal is immutable, so this object does not give the clone a separate parent
			// link for these values.
			obj.optionEntitlement = (BigDecimal) Utils.cloneDeep(optionEntitlement,obj, "optionEntitlement");
			obj.multiplier = (BigDecimal) Utils.cloneDeep(multiplier,obj, "multiplier");
		}

		/**
		 * Create a SimpleDataObject implementation of this element
		 *
		 * @param buffer The ByteBuffer containing the simplified data
		 * @return The created SimpleDataObject
		 */	
		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityOptionTransactionSupplement.EquityOptionTransactionSupplementSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			if(obj == null) {
				return false;
			} else if(obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
		}

		/**
		 * Read-only, all element names, deep
		 * @param name - element name
		 * @param index - old add index
		 * @return The value at the given location, possibly null
		 */
		public Object getElement(String name, int index) {		
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i){
				case 0 :	//	multiplier
					return getMultiplier();

				case 1 :	//	optionEntitlement
					return getOptionEntitlement();

			}

			return super.getElement(name, index);
		}

		/**
		 * Read-only occurrence count for every element name, deep
		 * @param name - element name
		 * @return The number of occurrences of the named element, could be zero.
		 */
		public int getElementCount(String name) {
			if (null == name) { throw new NullPointerException(this.toString() + " was asked to calculate elements without name"); }

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0 :	//	multiplier
					return multiplier == null ? 0 : 1;

				case 1 :	//	optionEntitlement
					return optionEntitlement == null ? 0 : 1;

			}

			return super.getElementCount(name);
		}

		/**
		 * Read-only, get the index of the given name and element, deep
		 * @param name - element name.
		 * @return the index if in range, else -1.
		 */

		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0 :	//	multiplier
					// BigDecimal.equals also compares scale, so 1.0 does not match 1.00 here.
					return multiplier != null && multiplier.equals(element) ? 0 : -1;
				case 1 :	//	optionEntitlement
					return optionEntitlement != null && optionEntitlement.equals(element) ? 0 : -1;
			}

			return super.getElementIndex(name,element);
		}

		/**
		 * Getter method for multiplier property.
		 * 
		 * @return BigDecimal
		 */
		public BigDecimal getMultiplier()
		{
			return multiplier;
		}

		/**
		 * Getter method for optionEntitlement property.
		 * 
		 * @return BigDecimal
		 */
		public BigDecimal getOptionEntitlement()
		{
			return optionEntitlement;
		}

		public Object getRawElement(String name, int index){
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i){
				case 0 :	//	multiplier
					return multiplier;

				case 1 :	//	optionEntitlement
					return optionEntitlement;

			}

			return super.getElement(name, index);

		}

		/**
		 * Get the total number of elements in this DataObject, deep
		 *
		 * @return The total number of elements in this DataObject, could be zero.
		 */
		public int getTotalElementCount(){
			// Counts only the two local decimals, each 0 or 1, so the total ranges from 0 to 2.
			int count = 0;
			count += optionEntitlement == null ? 0 : 1;
			count += multiplier == null ? 0 : 1;

			return count;
		}

		public int hashCode() {
			int result = 17;
		
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(optionEntitlement);
			result = 31 * result + hashCodeOf(multiplier);
			return result;
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i){
				case 0 :	//	multiplier
					setMultiplier(null);
					return;

				case 1 :	//	optionEntitlement
					setOptionEntitlement(null);
					return;

			}

			super.removeElement(name, index);
		}

		/**
		 * Write, deep, specific occurrence
		 * @param name - element name
		 * @param index - old replace index
		 * @param value - new element value
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name,index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i){
				case 0 :	//	multiplier
					setMultiplier(Utils.decimalValue(value));
					return;
				case 1 :	//	optionEntitlement
					setOptionEntitlement(Utils.decimalValue(value));
					return;
			}
			super.setElement(name, index, value);
		}

		/**
		 * Setter method for multiplier property.
		 * 
		 * @param value BigDecimal
		 */
		public void setMultiplier(BigDecimal value)
		{
			multiplier = value;
		}

		/**
		 * Setter method for optionEntitlement property.
		 * 
		 * @param value BigDecimal
		 */
		public void setOptionEntitlement(BigDecimal value)
		{
			optionEntitlement = value;
		}


		/**
		 * Section for Serializable
		 */
		private void writeObject(ObjectOutputStream out) throws IOException{
			// readObject reads these fields back in this same order, optionEntitlement first and
			// then multiplier.
			out.writeObject(optionEntitlement);
			out.writeObject(multiplier);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			optionEntitlement = (BigDecimal) in.readObject();
			multiplier = (BigDecimal) in.readObject();
		}

	}
}
