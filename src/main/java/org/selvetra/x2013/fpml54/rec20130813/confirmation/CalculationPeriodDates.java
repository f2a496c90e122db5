/*
 * Holds one calculation-period-dates element of a data model as a ComplexDataObject. It keeps nine
 * optional child elements and one "id" attribute in typed fields. Name-based generic access (add,
 * get, set, remove, count, index) is mapped onto those fields by a binary search of a sorted name
 * table, whose result selects a switch case. Names not in the table go to the superclass. Two
 * nested static classes follow the same pattern for a pair of effective-date children and a pair
 * of termination-date children. Setters attach complex children to this object under their element
 * name. Custom writeObject/readObject methods stream the fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Every child element here holds at most one value. So per-element counts are 0 or 1, the only
 * index ever found is 0, and adding an element replaces whatever was stored before.
 */
public class CalculationPeriodDates extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order, because Arrays.binarySearch on an unsorted array gives
	 * undefined results. Each name's position is the case number used by every name-based switch
	 * in this class. The two "CalculationPeriodDates-SG" names come first because uppercase
	 * letters sort before lowercase. Inserting a name shifts later positions, so all the switches
	 * would have to be renumbered to match.
	 */
	private static final String NATIVE_ELEMENTS[] = new String[] { "CalculationPeriodDates-SG1", "CalculationPeriodDates-SG2", "calculationPeriodDatesAdjustments", "calculationPeriodFrequency", "firstCompoundingPeriodEndDate", "firstPeriodStartDate", "firstRegularPeriodStartDate", "lastRegularPeriodEndDate", "stubPeriodType" };
	/**
	 * Declaration order differs from the name table order. Only the name table decides switch case
	 * numbers, while this order is the one used by cloneDeep, getTotalElementCount, hashCode and
	 * the serialization methods.
	 */
	private CalculationPeriodDatesSG1 calculationPeriodDatesSG1;
	private CalculationPeriodDatesSG2 calculationPeriodDatesSG2;
	private BusinessDayAdjustments calculationPeriodDatesAdjustments;
	private AdjustableDate firstPeriodStartDate;
	/**
	 * The three ISO8601Date fields and stubPeriodType are assigned by setters that do not call
	 * setParent, unlike the complex-typed fields.
	 */
	private ISO8601Date firstRegularPeriodStartDate;
	private ISO8601Date firstCompoundingPeriodEndDate;
	private ISO8601Date lastRegularPeriodEndDate;
	private String stubPeriodType;
	private CalculationPeriodFrequency calculationPeriodFrequency;
	/**
	 * Has a single entry, so Arrays.binarySearch returns 0 only for exactly "id" and a negative
	 * value for any other name. That negative value sends the call to the superclass.
	 */
	private static final String NATIVE_ATTRIBUTES[] = new String[] { "id" };
	private java.lang.String id;

	/**
	 * Default creator for the class. It uses the null value defining element declaration.
	*/
	public CalculationPeriodDates() {
		// Obtains the null-defining element declaration from the singleton data type and passes it
		// to the one-argument constructor.
		this(CalculationPeriodDatesDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Simple creator for the class.
	*/
	public CalculationPeriodDates (Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Creator for the class.
	*/
	public CalculationPeriodDates (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy creator for the class. Please note that this will return a shallow clone of the data object.
	*/
	public CalculationPeriodDates (CalculationPeriodDates clone) {
		// Delegates entirely to the superclass copy constructor; no field of this class is
		// assigned here, which is why cloneDeep fills the fields afterwards.
		super(clone);
	}

	/**
	 * Add the specified value as the next child of the passed in path (reference).
	 */
	public void addElement(String reference, Object value){
		// The reference is replaced by the result of makeSubstitution, with -1 as the index,
		// before the lookup. So the switch sees the substituted name rather than the caller's.
		// Example: addElement("stubPeriodType", "x") finds position 8 and calls
		// setStubPeriodType("x"), replacing any previous value. A value of the wrong type fails
		// the cast with ClassCastException.
		reference = makeSubstitution(reference,-1);

		final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

		switch(NATIVE_ELEMENT){

			case 0:
				setCalculationPeriodDatesSG1((CalculationPeriodDatesSG1) value);
				return;

			case 1:
				setCalculationPeriodDatesSG2((CalculationPeriodDatesSG2) value);
				return;

			case 2:
				setCalculationPeriodDatesAdjustments((BusinessDayAdjustments) value);
				return;

			case 3:
				setCalculationPeriodFrequency((CalculationPeriodFrequency) value);
				return;

			case 4:
				setFirstCompoundingPeriodEndDate((ISO8601Date) value);
				return;

			case 5:
				setFirstPeriodStartDate((AdjustableDate) value);
				return;

			case 6:
				setFirstRegularPeriodStartDate((ISO8601Date) value);
				return;

			case 7:
				setLastRegularPeriodEndDate((ISO8601Date) value);
				return;

			case 8:
				setStubPeriodType((java.lang.String) value);
				return;

		}
		// Reached only when the binary search returned a negative value, meaning the name is not
		// one of the nine native elements.
		super.addElement(reference,value);
	}

	/**
	* Returns a cloned instance of a CalculationPeriodDates object.
	*/	
	public Object clone() {
		// Returns a shallow copy built through the copy constructor; child objects are not copied
		// here.
		return new CalculationPeriodDates(this);
	}

	/**
	* Returns a deep clone of a CalculationPeriodDates object.
	*/	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The new object has to exist before the fields are copied, because it is passed to
		// Utils.cloneDeep as the parent of each copied child.
		final ComplexDataObject obj = new CalculationPeriodDates(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Deep clones the fields of this object into the specified CalculationPeriodDates object.
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// Assumes the target is a CalculationPeriodDates, otherwise the cast throws
		// ClassCastException. Each field is replaced with the result of Utils.cloneDeep, given the
		// new object and the same element name the setters use with setParent.
		final CalculationPeriodDates obj = (CalculationPeriodDates)clone;
		obj.calculationPeriodDatesSG1 = (CalculationPeriodDatesSG1) Utils.cloneDeep(this.calculationPeriodDatesSG1,obj,"CalculationPeriodDates-SG1");
		obj.calculationPeriodDatesSG2 = (CalculationPeriodDatesSG2) Utils.cloneDeep(this.calculationPeriodDatesSG2,obj,"CalculationPeriodDates-SG2");
		obj.calculationPeriodDatesAdjustments = (BusinessDayAdjustments) Utils.cloneDeep(this.calculationPeriodDatesAdjustments,obj,"calculationPeriodDatesAdjustments");
		obj.firstPeriodStartDate = (AdjustableDate) Utils.cloneDeep(this.firstPeriodStartDate,obj,"firstPeriodStartDate");
		obj.firstRegularPeriodStartDate = (ISO8601Date) Utils.cloneDeep(this.firstRegularPeriodStartDate,obj,"firstRegularPeriodStartDate");
		obj.firstCompoundingPeriodEndDate = (ISO8601Date) Utils.cloneDeep(this.firstCompoundingPeriodEndDate,obj,"firstCompoundingPeriodEndDate");
		obj.lastRegularPeriodEndDate = (ISO8601Date) Utils.cloneDeep(this.lastRegularPeriodEndDate,obj,"lastRegularPeriodEndDate");
		obj.stubPeriodType = (java.lang.String) Utils.cloneDeep(this.stubPeriodType,obj,"stubPeriodType");
		obj.calculationPeriodFrequency = (CalculationPeriodFrequency) Utils.cloneDeep(this.calculationPeriodFrequency,obj,"calculationPeriodFrequency");
		// The id attribute is carried through the same call as the element fields, so the copy
		// keeps the attribute as well.
		obj.id = (java.lang.String) Utils.cloneDeep(this.id,obj,"id");
	}

	/**
	 * Creates a new instance of the field calculationPeriodDatesAdjustments and sets it on this object.
	 * @return the new BusinessDayAdjustments instance
	*/
	public BusinessDayAdjustments createCalculationPeriodDatesAdjustments(){
		// Looks up this object's declaration of the named element, asks it to create an instance,
		// and casts the result. The object is stored through the setter, so it also gets this
		// object as parent before being returned. The cast relies on the declaration producing a
		// BusinessDayAdjustments.
		BusinessDayAdjustments obj = (BusinessDayAdjustments) this.getElementDecl("calculationPeriodDatesAdjustments").createObject();
		this.setCalculationPeriodDatesAdjustments(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the field calculationPeriodDatesSG1 and sets it on this object.
	 * @return the new CalculationPeriodDatesSG1 instance
	*/
	public CalculationPeriodDatesSG1 createCalculationPeriodDatesSG1(){
		// Same create-then-set pattern as the other create methods, using the
		// "CalculationPeriodDates-SG1" declaration; any group object already held is replaced.
		CalculationPeriodDatesSG1 obj = (CalculationPeriodDatesSG1) this.getElementDecl("CalculationPeriodDates-SG1").createObject();
		this.setCalculationPeriodDatesSG1(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the field calculationPeriodDatesSG2 and sets it on this object.
	 * @return the new CalculationPeriodDatesSG2 instance
	*/
	public CalculationPeriodDatesSG2 createCalculationPeriodDatesSG2(){
		// Same pattern for the "CalculationPeriodDates-SG2" declaration; the returned object is
		// the one now stored in the field.
		CalculationPeriodDatesSG2 obj = (CalculationPeriodDatesSG2) this.getElementDecl("CalculationPeriodDates-SG2").createObject();
		this.setCalculationPeriodDatesSG2(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the field calculationPeriodFrequency and sets it on this object.
	 * @return the new CalculationPeriodFrequency instance
	*/
	public CalculationPeriodFrequency createCalculationPeriodFrequency(){
		// Creates the frequency object from its element declaration and stores it through
		// setCalculationPeriodFrequency, which sets this object as its parent.
		CalculationPeriodFrequency obj = (CalculationPeriodFrequency) this.getElementDecl("calculationPeriodFrequency").createObject();
		this.setCalculationPeriodFrequency(obj);
		return obj;
	}

	/**
	 * Creates a new instance of the field firstPeriodStartDate and sets it on this object.
	 * @return the new AdjustableDate instance
	*/
	public AdjustableDate createFirstPeriodStartDate(){
		// Creates the start-date object from its declaration and stores it through the setter,
		// which sets its parent.
		AdjustableDate obj = (AdjustableDate) this.getElementDecl("firstPeriodStartDate").createObject();
		this.setFirstPeriodStartDate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		// Builds the simple data object counterpart from the given buffer, using the class of the
		// same name in the sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodDates(buffer, 1);
	}

	public boolean equals(Object obj) {
		// A null argument is never equal.
		if(obj == null){
			return false;
		}
		if(obj instanceof ComplexDataObject){
			// Any ComplexDataObject is compared by content through equalContents with all four
			// flags set, not by the fields of this class directly.
			return this.equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		
		// For any other type, the result is whatever the other object's equals says about this
		// one.
		return obj.equals(this);
	}

	public Object getAttr(String reference){
		// Looks the name up in the one-entry attribute table; anything other than "id" falls
		// through to the superclass.
		final int NATIVE_ATTRIBUTE = Arrays.binarySearch(NATIVE_ATTRIBUTES, reference);

		switch(NATIVE_ATTRIBUTE){

			case 0:
				return this.id;

		}
		return super.getAttr(reference);
	}

	public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
		return this.calculationPeriodDatesAdjustments;
	}

	public CalculationPeriodDatesSG1 getCalculationPeriodDatesSG1() {
		return this.calculationPeriodDatesSG1;
	}

	public CalculationPeriodDatesSG2 getCalculationPeriodDatesSG2() {
		return this.calculationPeriodDatesSG2;
	}

	public CalculationPeriodFrequency getCalculationPeriodFrequency() {
		return this.calculationPeriodFrequency;
	}

	public Object getElement(String reference, int index){
		// Tries the name as given first and consults getSubstitute only when it is not found. So
		// an exact native name never goes through substitution. The index is ignored for native
		// elements because each holds a single value.
		int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);


		if(NATIVE_ELEMENT < 0){
			reference = this.getSubstitute(reference);
			NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
		}

		switch(NATIVE_ELEMENT){

			case 0:
				return this.getCalculationPeriodDatesSG1();

			case 1:
				return this.getCalculationPeriodDatesSG2();

			case 2:
				return this.getCalculationPeriodDatesAdjustments();

			case 3:
				return this.getCalculationPeriodFrequency();

			case 4:
				return this.getFirstCompoundingPeriodEndDate();

			case 5:
				return this.getFirstPeriodStartDate();

			case 6:
				return this.getFirstRegularPeriodStartDate();

			case 7:
				return this.getLastRegularPeriodEndDate();

			case 8:
				return this.getStubPeriodType();

		}
		return super.getElement(reference,index);
	}

	public int getElementCount(String reference) {
		if(null == reference){
			// Rejects a null name up front with a message naming this object, before it reaches
			// the binary search.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);


		if(NATIVE_ELEMENT < 0){
			reference = this.getSubstitute(reference);
			NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
		}

		switch(NATIVE_ELEMENT){

			// Case numbers follow the name table, so case 0 is the SG1 group, and each case
			// reports 1 only when that field is non-null.
			case 0:
				return calculationPeriodDatesSG1==null?0:1;

			case 1:
				return calculationPeriodDatesSG2==null?0:1;

			case 2:
				return calculationPeriodDatesAdjustments==null?0:1;

			case 3:
				return calculationPeriodFrequency==null?0:1;

			case 4:
				return firstCompoundingPeriodEndDate==null?0:1;

			case 5:
				return firstPeriodStartDate==null?0:1;

			case 6:
				return firstRegularPeriodStartDate==null?0:1;

			case 7:
				return lastRegularPeriodEndDate==null?0:1;

			case 8:
				return stubPeriodType==null?0:1;

			// Unknown names, after the substitute lookup, are counted by the superclass.
			default:
				return super.getElementCount(reference);
		}
	}

	public int getElementIndex(String reference, Object object) {

		// Lookup order matches getElement: exact name first, then getSubstitute if that failed.
		int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

		if(NATIVE_ELEMENT < 0){
			reference = this.getSubstitute(reference);
			NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
		}

		switch(NATIVE_ELEMENT){

			case 0:
				// The answer is 0 when the stored value equals the given object and -1 otherwise,
				// including when nothing is stored. Equality is tested with the stored value's own
				// equals method.
				return calculationPeriodDatesSG1 !=null && calculationPeriodDatesSG1.equals(object)?0:-1;

			case 1:
				return calculationPeriodDatesSG2 !=null && calculationPeriodDatesSG2.equals(object)?0:-1;

			case 2:
				return calculationPeriodDatesAdjustments !=null && calculationPeriodDatesAdjustments.equals(object)?0:-1;

			case 3:
				return calculationPeriodFrequency !=null && calculationPeriodFrequency.equals(object)?0:-1;

			case 4:
				return firstCompoundingPeriodEndDate !=null && firstCompoundingPeriodEndDate.equals(object)?0:-1;

			case 5:
				return firstPeriodStartDate !=null && firstPeriodStartDate.equals(object)?0:-1;

			case 6:
				return firstRegularPeriodStartDate !=null && firstRegularPeriodStartDate.equals(object)?0:-1;

			case 7:
				return lastRegularPeriodEndDate !=null && lastRegularPeriodEndDate.equals(object)?0:-1;

			case 8:
				return stubPeriodType !=null && stubPeriodType.equals(object)?0:-1;

		}
		// Names outside the table are answered by the superclass.
		return super.getElementIndex(reference, object);
	}

	public ISO8601Date getFirstCompoundingPeriodEndDate() {
		return this.firstCompoundingPeriodEndDate;
	}

	public AdjustableDate getFirstPeriodStartDate() {
		return this.firstPeriodStartDate;
	}

	public ISO8601Date getFirstRegularPeriodStartDate() {
		return this.firstRegularPeriodStartDate;
	}

	public java.lang.String getId() {
		return this.id;
	}

	public ISO8601Date getLastRegularPeriodEndDate() {
		return this.lastRegularPeriodEndDate;
	}

	public Object getRawElement(String reference, int index){

		// Returns the fields directly instead of going through the getters. In this class the
		// results are the same, since every getter just returns its field.
		int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);


		if(NATIVE_ELEMENT < 0){
			reference = this.getSubstitute(reference);
			NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
		}

		switch(NATIVE_ELEMENT){

			case 0:
				return this.calculationPeriodDatesSG1;

			case 1:
				return this.calculationPeriodDatesSG2;

			case 2:
				return this.calculationPeriodDatesAdjustments;

			case 3:
				return this.calculationPeriodFrequency;

			case 4:
				return this.firstCompoundingPeriodEndDate;

			case 5:
				return this.firstPeriodStartDate;

			case 6:
				return this.firstRegularPeriodStartDate;

			case 7:
				return this.lastRegularPeriodEndDate;

			case 8:
				return this.stubPeriodType;

		}
		// Non-native names fall back to the superclass, with the possibly substituted reference
		// and the original index.
		return super.getElement(reference,index);
	}

	public String getStubPeriodType() {
		return this.stubPeriodType;
	}

	/**
	 * The result is 1 if id is set and 0 otherwise, since id is the only native attribute.
	 */
	public int getTotalAttrCount() {
		int i = 0;
		i += id==null?0:1;
		return i;
	}

	/**
	 * Sums one for each non-null element field. Example: with only firstPeriodStartDate and
	 * calculationPeriodFrequency set, the result is 2.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += calculationPeriodDatesSG1==null?0:1;
		i += calculationPeriodDatesSG2==null?0:1;
		i += calculationPeriodDatesAdjustments==null?0:1;
		i += firstPeriodStartDate==null?0:1;
		i += firstRegularPeriodStartDate==null?0:1;
		i += firstCompoundingPeriodEndDate==null?0:1;
		i += lastRegularPeriodEndDate==null?0:1;
		i += stubPeriodType==null?0:1;
		i += calculationPeriodFrequency==null?0:1;
		return i;
	}

	public int hashCode(){
		// Starts at 17 and, for each value in turn, multiplies by 31 and adds that value's
		// hashCodeOf. The result therefore depends on the order of these lines as well as on the
		// values.
		int result = 17;
		long __hashCode = 0;
		// __hashCode is always 0 here, so this step adds the same amount on every call.
		result = 31 * result + hashCodeOf(__hashCode);
		// The name tables are static constants, so this line and the NATIVE_ATTRIBUTES line add
		// the same amount for every instance.
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.calculationPeriodDatesSG1);
		result = 31 * result + hashCodeOf(this.calculationPeriodDatesSG2);
		result = 31 * result + hashCodeOf(this.calculationPeriodDatesAdjustments);
		result = 31 * result + hashCodeOf(this.firstPeriodStartDate);
		result = 31 * result + hashCodeOf(this.firstRegularPeriodStartDate);
		result = 31 * result + hashCodeOf(this.firstCompoundingPeriodEndDate);
		result = 31 * result + hashCodeOf(this.lastRegularPeriodEndDate);
		result = 31 * result + hashCodeOf(this.stubPeriodType);
		result = 31 * result + hashCodeOf(this.calculationPeriodFrequency);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.id);
		return result;

	}

	public boolean isAttrPresent(String reference){

		// Reports presence for "id" by a null check; other names are answered by the superclass.
		final int NATIVE_ATTRIBUTE = Arrays.binarySearch(NATIVE_ATTRIBUTES, reference);

		switch(NATIVE_ATTRIBUTE){

			case 0:
				return id!=null;

		}
		return super.isAttrPresent(reference);
	}

	public void removeAttr(String reference){

		// Removing "id" just sets the field to null; any other name goes to the superclass.
		final int NATIVE_ATTRIBUTE = Arrays.binarySearch(NATIVE_ATTRIBUTES, reference);

		switch(NATIVE_ATTRIBUTE){

			case 0:
				id = null;
				return;

		}
		super.removeAttr(reference);
	}

	/**
	 * Removes an element with the specified reference (i.e xpath on concrete object instead of substitute group) and index.
	 */
	public void removeElement(String reference, int index){
		// The reference is passed through unmakeSubstitution with the given index before the
		// lookup. A native element is removed by setting it to null through its setter. The setter
		// skips setParent for null, so the removed child's own parent link is left as it was.
		reference = unmakeSubstitution(reference,index);

		final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

		switch(NATIVE_ELEMENT){

			case 0:
				this.setCalculationPeriodDatesSG1(null);
				return;

			case 1:
				this.setCalculationPeriodDatesSG2(null);
				return;

			case 2:
				this.setCalculationPeriodDatesAdjustments(null);
				return;

			case 3:
				this.setCalculationPeriodFrequency(null);
				return;

			case 4:
				this.setFirstCompoundingPeriodEndDate(null);
				return;

			case 5:
				this.setFirstPeriodStartDate(null);
				return;

			case 6:
				this.setFirstRegularPeriodStartDate(null);
				return;

			case 7:
				this.setLastRegularPeriodEndDate(null);
				return;

			case 8:
				this.setStubPeriodType(null);
				return;

		}
		super.removeElement(reference,index);
	}

	public void setAttr(String reference, Object value){
		// Only "id" is handled here. A value that is not a String fails the cast with
		// ClassCastException.
		final int NATIVE_ATTRIBUTE = Arrays.binarySearch(NATIVE_ATTRIBUTES, reference);

		switch(NATIVE_ATTRIBUTE){

			case 0:
				setId((java.lang.String) value);
				return;

		}
		super.setAttr(reference, value);
	}

	/**
	 * Assigns first and then, if the value is non-null, calls setParent with the element name used
	 * everywhere else. Passing null clears the element without any parent call.
	 */
	public void setCalculationPeriodDatesAdjustments(BusinessDayAdjustments value) {
		this.calculationPeriodDatesAdjustments = value;
		if(calculationPeriodDatesAdjustments!=null){
			this.calculationPeriodDatesAdjustments.setParent(this, "calculationPeriodDatesAdjustments");
		}
	}

	/**
	 * The group object is parented under "CalculationPeriodDates-SG1", the same name used by
	 * cloneDeep and the name table.
	 */
	public void setCalculationPeriodDatesSG1(CalculationPeriodDatesSG1 value) {
		this.calculationPeriodDatesSG1 = value;
		if(calculationPeriodDatesSG1!=null){
			this.calculationPeriodDatesSG1.setParent(this, "CalculationPeriodDates-SG1");
		}
	}

	/**
	 * Same as the SG1 setter, under "CalculationPeriodDates-SG2".
	 */
	public void setCalculationPeriodDatesSG2(CalculationPeriodDatesSG2 value) {
		this.calculationPeriodDatesSG2 = value;
		if(calculationPeriodDatesSG2!=null){
			this.calculationPeriodDatesSG2.setParent(this, "CalculationPeriodDates-SG2");
		}
	}

	/**
	 * Non-null values become children of this object under "calculationPeriodFrequency".
	 */
	public void setCalculationPeriodFrequency(CalculationPeriodFrequency value) {
		this.calculationPeriodFrequency = value;
		if(calculationPeriodFrequency!=null){
			this.calculationPeriodFrequency.setParent(this, "calculationPeriodFrequency");
		}
	}

	public void setElement(String reference, int index, Object value){

		// Unlike addElement, which always passes -1, the caller's index is passed to
		// makeSubstitution. Beyond that the index has no effect on native elements, since each
		// holds one value.
		reference = makeSubstitution(reference,index);

		final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

		switch(NATIVE_ELEMENT){

			case 0:
				setCalculationPeriodDatesSG1((CalculationPeriodDatesSG1) value);
				return;

			case 1:
				setCalculationPeriodDatesSG2((CalculationPeriodDatesSG2) value);
				return;

			case 2:
				setCalculationPeriodDatesAdjustments((BusinessDayAdjustments) value);
				return;

			case 3:
				setCalculationPeriodFrequency((CalculationPeriodFrequency) value);
				return;

			case 4:
				setFirstCompoundingPeriodEndDate((ISO8601Date) value);
				return;

			case 5:
				setFirstPeriodStartDate((AdjustableDate) value);
				return;

			case 6:
				setFirstRegularPeriodStartDate((ISO8601Date) value);
				return;

			case 7:
				setLastRegularPeriodEndDate((ISO8601Date) value);
				return;

			case 8:
				setStubPeriodType((java.lang.String) value);
				return;

		}
		// Reached only for names absent from the table after substitution.
		super.setElement(reference,index,value);
	}

	public void setFirstCompoundingPeriodEndDate(ISO8601Date value) {
		// Plain assignment; date values are not given a parent.
		this.firstCompoundingPeriodEndDate = value;
	}

	public void setFirstPeriodStartDate(AdjustableDate value) {
		// Stores the adjustable start date and parents it under "firstPeriodStartDate" when
		// non-null.
		this.firstPeriodStartDate = value;
		if(firstPeriodStartDate!=null){
			this.firstPeriodStartDate.setParent(this, "firstPeriodStartDate");
		}
	}

	public void setFirstRegularPeriodStartDate(ISO8601Date value) {
		this.firstRegularPeriodStartDate = value;
	}

	public void setId(java.lang.String value) {
		// Plain assignment; null removes the attribute, as removeAttr does.
		this.id = value;
	}

	public void setLastRegularPeriodEndDate(ISO8601Date value) {
		this.lastRegularPeriodEndDate = value;
	}

	public void setStubPeriodType(java.lang.String value) {
		this.stubPeriodType = value;
	}

	/**
	 * Writes the ten fields in declaration order, with the attribute last. readObject reads them
	 * back in exactly this sequence, so adding, removing or reordering a field has to change both
	 * methods together.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.calculationPeriodDatesSG1);
		out.writeObject(this.calculationPeriodDatesSG2);
		out.writeObject(this.calculationPeriodDatesAdjustments);
		out.writeObject(this.firstPeriodStartDate);
		out.writeObject(this.firstRegularPeriodStartDate);
		out.writeObject(this.firstCompoundingPeriodEndDate);
		out.writeObject(this.lastRegularPeriodEndDate);
		out.writeObject(this.stubPeriodType);
		out.writeObject(this.calculationPeriodFrequency);
		out.writeObject(this.id);
	}

	/**
	 * Each read is cast to the type of the field it fills, in the same order as writeObject. A
	 * stream written in another order fails with ClassCastException or fills the wrong fields.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.calculationPeriodDatesSG1 = (CalculationPeriodDatesSG1) in.readObject();
		this.calculationPeriodDatesSG2 = (CalculationPeriodDatesSG2) in.readObject();
		this.calculationPeriodDatesAdjustments = (BusinessDayAdjustments) in.readObject();
		this.firstPeriodStartDate = (AdjustableDate) in.readObject();
		this.firstRegularPeriodStartDate = (ISO8601Date) in.readObject();
		this.firstCompoundingPeriodEndDate = (ISO8601Date) in.readObject();
		this.lastRegularPeriodEndDate = (ISO8601Date) in.readObject();
		this.stubPeriodType = (java.lang.String) in.readObject();
		this.calculationPeriodFrequency = (CalculationPeriodFrequency) in.readObject();
		this.id = (java.lang.String) in.readObject();
	}

	/**
	 * Holds the effectiveDate and relativeEffectiveDate children as a nested group of the outer
	 * object, using the same name-table and switch pattern as the outer class.
	 */
	public static class CalculationPeriodDatesSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		/**
		 * Sorted for binary search: "effectiveDate" is position 0 and "relativeEffectiveDate" is
		 * position 1, matching the case numbers below.
		 */
		private static final String NATIVE_ELEMENTS[] = new String[] { "effectiveDate", "relativeEffectiveDate" };
		private AdjustableDate effectiveDate;
		private AdjustedRelativeDateOffset relativeEffectiveDate;

		public CalculationPeriodDatesSG1() {
			// Takes its null-defining declaration from the nested data type for this group rather
			// than from the outer type.
			this(CalculationPeriodDatesDataType.CalculationPeriodDatesSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public CalculationPeriodDatesSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CalculationPeriodDatesSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Copy creator for the class. Please note that this will return a shallow clone of the data object.
		*/
		public CalculationPeriodDatesSG1 (CalculationPeriodDatesSG1 clone) {
			// Copies nothing itself; cloneDeep fills both fields on the copy afterwards.
			super(clone);
		}

		/**
		 * Add the specified value as the next child of the passed in path (reference).
		 */
		public void addElement(String reference, Object value){
			// Substitution with -1 happens before the lookup. A matching name replaces the single
			// stored value through its setter.
			reference = makeSubstitution(reference,-1);

			final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			switch(NATIVE_ELEMENT){

				case 0:
					setEffectiveDate((AdjustableDate) value);
					return;

				case 1:
					setRelativeEffectiveDate((AdjustedRelativeDateOffset) value);
					return;

			}
			super.addElement(reference,value);
		}

		/**
		* Returns a cloned instance of a CalculationPeriodDatesSG1 object.
		*/	
		public Object clone() {
			// Shallow copy through the copy constructor.
			return new CalculationPeriodDatesSG1(this);
		}

		/**
		* Returns a deep clone of a CalculationPeriodDatesSG1 object.
		*/	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// The copy is created first so it can serve as the parent of the deep-copied children.
			final ComplexDataObject obj = new CalculationPeriodDatesSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		* Deep clones the fields of this object into the specified CalculationPeriodDatesSG1 object.
		*/
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final CalculationPeriodDatesSG1 obj = (CalculationPeriodDatesSG1)clone;
			// Both children are deep-copied under the names their setters use with setParent.
			obj.effectiveDate = (AdjustableDate) Utils.cloneDeep(this.effectiveDate,obj,"effectiveDate");
			obj.relativeEffectiveDate = (AdjustedRelativeDateOffset) Utils.cloneDeep(this.relativeEffectiveDate,obj,"relativeEffectiveDate");
		}

		/**
		 * Creates a new instance of the field effectiveDate and sets it on this object.
		 * @return the new AdjustableDate instance
		*/
		public AdjustableDate createEffectiveDate(){
			// Creates the object from the "effectiveDate" declaration and stores it through the
			// setter, which parents it.
			AdjustableDate obj = (AdjustableDate) this.getElementDecl("effectiveDate").createObject();
			this.setEffectiveDate(obj);
			return obj;
		}

		/**
		 * Creates a new instance of the field relativeEffectiveDate and sets it on this object.
		 * @return the new AdjustedRelativeDateOffset instance
		*/
		public AdjustedRelativeDateOffset createRelativeEffectiveDate(){
			// Same pattern for "relativeEffectiveDate"; the cast relies on the declaration
			// producing an AdjustedRelativeDateOffset.
			AdjustedRelativeDateOffset obj = (AdjustedRelativeDateOffset) this.getElementDecl("relativeEffectiveDate").createObject();
			this.setRelativeEffectiveDate(obj);
			return obj;
		}

		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
			// Builds the sdo counterpart nested under the sdo CalculationPeriodDates class.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodDates.CalculationPeriodDatesSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			// Same rules as the outer equals: null is never equal, ComplexDataObjects are compared
			// by content, and anything else decides for itself.
			if(obj == null){
				return false;
			}
			if(obj instanceof ComplexDataObject){
				return this.equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			
			return obj.equals(this);
		}

		public AdjustableDate getEffectiveDate() {
			return this.effectiveDate;
		}

		public Object getElement(String reference, int index){
			// Exact name first, then getSubstitute only on a miss; the index is ignored for both
			// native elements.
			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					return this.getEffectiveDate();

				case 1:
					return this.getRelativeEffectiveDate();

			}
			return super.getElement(reference,index);
		}

		public int getElementCount(String reference) {
			if(null == reference){
				// A null name is rejected here with a message naming this object.
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);


			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					// Reports 1 only when the field is non-null.
					return effectiveDate==null?0:1;

				case 1:
					return relativeEffectiveDate==null?0:1;

				default:
					return super.getElementCount(reference);
			}
		}

		public int getElementIndex(String reference, Object object) {

			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					// Returns 0 only when the stored value is non-null and equals the object,
					// otherwise -1.
					return effectiveDate !=null && effectiveDate.equals(object)?0:-1;

				case 1:
					return relativeEffectiveDate !=null && relativeEffectiveDate.equals(object)?0:-1;

			}
			return super.getElementIndex(reference, object);
		}

		public Object getRawElement(String reference, int index){

			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);


			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					// Returns the raw field, which here is identical to what the getter returns.
					return this.effectiveDate;

				case 1:
					return this.relativeEffectiveDate;

			}
			// Non-native names go to the superclass element lookup.
			return super.getElement(reference,index);
		}

		public AdjustedRelativeDateOffset getRelativeEffectiveDate() {
			return this.relativeEffectiveDate;
		}

		public int getTotalElementCount() {
			int i = 0;
			// The total is 0, 1 or 2, depending on how many of the two fields are set.
			i += effectiveDate==null?0:1;
			i += relativeEffectiveDate==null?0:1;
			return i;
		}

		public int hashCode(){
			// Same 17/31 fold as the outer class, over a constant, the name table and then the two
			// fields in declaration order.
			int result = 17;
			long __hashCode = 0;
			result = 31 * result + hashCodeOf(__hashCode);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.effectiveDate);
			result = 31 * result + hashCodeOf(this.relativeEffectiveDate);
			return result;

		}

		/**
		 * Removes an element with the specified reference (i.e xpath on concrete object instead of substitute group) and index.
		 */
		public void removeElement(String reference, int index){
			// Substitution is undone with the given index before the lookup; removal stores null
			// through the setter.
			reference = unmakeSubstitution(reference,index);

			final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			switch(NATIVE_ELEMENT){

				case 0:
					this.setEffectiveDate(null);
					return;

				case 1:
					this.setRelativeEffectiveDate(null);
					return;

			}
			super.removeElement(reference,index);
		}

		/**
		 * Parents a non-null date under "effectiveDate"; null just clears the field.
		 */
		public void setEffectiveDate(AdjustableDate value) {
			this.effectiveDate = value;
			if(effectiveDate!=null){
				this.effectiveDate.setParent(this, "effectiveDate");
			}
		}

		public void setElement(String reference, int index, Object value){

			// The index goes to makeSubstitution but does not otherwise affect the two native
			// elements.
			reference = makeSubstitution(reference,index);

			final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			switch(NATIVE_ELEMENT){

				case 0:
					setEffectiveDate((AdjustableDate) value);
					return;

				case 1:
					setRelativeEffectiveDate((AdjustedRelativeDateOffset) value);
					return;

			}
			super.setElement(reference,index,value);
		}

		/**
		 * Parents a non-null offset under "relativeEffectiveDate".
		 */
		public void setRelativeEffectiveDate(AdjustedRelativeDateOffset value) {
			this.relativeEffectiveDate = value;
			if(relativeEffectiveDate!=null){
				this.relativeEffectiveDate.setParent(this, "relativeEffectiveDate");
			}
		}

		/**
		 * Order here must match readObject: effectiveDate first, then relativeEffectiveDate.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject(this.effectiveDate);
			out.writeObject(this.relativeEffectiveDate);
		}

		/**
		 * Reads back in the written order with casts to each field's type.
		 */
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.effectiveDate = (AdjustableDate) in.readObject();
			this.relativeEffectiveDate = (AdjustedRelativeDateOffset) in.readObject();
		}
	}

	/**
	 * Holds the terminationDate and relativeTerminationDate children with the same pattern as the
	 * other group class.
	 */
	public static class CalculationPeriodDatesSG2 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		/**
		 * Sorted for binary search, so "relativeTerminationDate" is position 0 and
		 * "terminationDate" is position 1. That is the reverse of the field declaration order
		 * below, and the switch cases follow this table.
		 */
		private static final String NATIVE_ELEMENTS[] = new String[] { "relativeTerminationDate", "terminationDate" };
		private AdjustableDate terminationDate;
		private RelativeDateOffset relativeTerminationDate;

		public CalculationPeriodDatesSG2() {
			// Uses the nested data type for this group to obtain the null-defining declaration.
			this(CalculationPeriodDatesDataType.CalculationPeriodDatesSG2DataType.getInstance().getNullDefiningElementDecl());
		}

		public CalculationPeriodDatesSG2(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CalculationPeriodDatesSG2(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Copy creator for the class. Please note that this will return a shallow clone of the data object.
		*/
		public CalculationPeriodDatesSG2 (CalculationPeriodDatesSG2 clone) {
			// Leaves field copying to cloneDeep.
			super(clone);
		}

		/**
		 * Add the specified value as the next child of the passed in path (reference).
		 */
		public void addElement(String reference, Object value){
			// After substitution with -1, case 0 stores a RelativeDateOffset and case 1 an
			// AdjustableDate. Passing a value of the other type fails the cast.
			reference = makeSubstitution(reference,-1);

			final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			switch(NATIVE_ELEMENT){

				case 0:
					setRelativeTerminationDate((RelativeDateOffset) value);
					return;

				case 1:
					setTerminationDate((AdjustableDate) value);
					return;

			}
			super.addElement(reference,value);
		}

		/**
		* Returns a cloned instance of a CalculationPeriodDatesSG2 object.
		*/	
		public Object clone() {
			// Shallow copy through the copy constructor.
			return new CalculationPeriodDatesSG2(this);
		}

		/**
		* Returns a deep clone of a CalculationPeriodDatesSG2 object.
		*/	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// The copy must exist before cloneDeep so it can parent the copied children.
			final ComplexDataObject obj = new CalculationPeriodDatesSG2(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		* Deep clones the fields of this object into the specified CalculationPeriodDatesSG2 object.
		*/
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final CalculationPeriodDatesSG2 obj = (CalculationPeriodDatesSG2)clone;
			// Copies terminationDate then relativeTerminationDate, each under its setParent name.
			obj.terminationDate = (AdjustableDate) Utils.cloneDeep(this.terminationDate,obj,"terminationDate");
			obj.relativeTerminationDate = (RelativeDateOffset) Utils.cloneDeep(this.relativeTerminationDate,obj,"relativeTerminationDate");
		}

		/**
		 * Creates a new instance of the field relativeTerminationDate and sets it on this object.
		 * @return the new RelativeDateOffset instance
		*/
		public RelativeDateOffset createRelativeTerminationDate(){
			// Creates the offset from its declaration and stores it through the setter, which
			// parents it.
			RelativeDateOffset obj = (RelativeDateOffset) this.getElementDecl("relativeTerminationDate").createObject();
			this.setRelativeTerminationDate(obj);
			return obj;
		}

		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
			// Builds the sdo counterpart of this group from the buffer.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodDates.CalculationPeriodDatesSG2(buffer, 1);
		}

		/**
		 * Creates a new instance of the field terminationDate and sets it on this object.
		 * @return the new AdjustableDate instance
		*/
		public AdjustableDate createTerminationDate(){
			// Creates the termination date from its declaration and stores it through the setter,
			// replacing any previous one.
			AdjustableDate obj = (AdjustableDate) this.getElementDecl("terminationDate").createObject();
			this.setTerminationDate(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			// Same rules as the other equals methods in this file.
			if(obj == null){
				return false;
			}
			if(obj instanceof ComplexDataObject){
				return this.equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			
			return obj.equals(this);
		}

		public Object getElement(String reference, int index){
			// Exact name first, then getSubstitute on a miss; case 0 here is the relative
			// termination date.
			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					return this.getRelativeTerminationDate();

				case 1:
					return this.getTerminationDate();

			}
			return super.getElement(reference,index);
		}

		public int getElementCount(String reference) {
			if(null == reference){
				// A null name is rejected here with a message naming this object.
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);


			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					// Case order follows the name table, so the relative termination date is
					// counted first.
					return relativeTerminationDate==null?0:1;

				case 1:
					return terminationDate==null?0:1;

				default:
					return super.getElementCount(reference);
			}
		}

		public int getElementIndex(String reference, Object object) {

			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					// 0 only for a stored value equal to the object, otherwise -1.
					return relativeTerminationDate !=null && relativeTerminationDate.equals(object)?0:-1;

				case 1:
					return terminationDate !=null && terminationDate.equals(object)?0:-1;

			}
			return super.getElementIndex(reference, object);
		}

		public Object getRawElement(String reference, int index){

			int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);


			if(NATIVE_ELEMENT < 0){
				reference = this.getSubstitute(reference);
				NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);
			}

			switch(NATIVE_ELEMENT){

				case 0:
					// Returns the fields directly, in name-table order.
					return this.relativeTerminationDate;

				case 1:
					return this.terminationDate;

			}
			return super.getElement(reference,index);
		}

		public RelativeDateOffset getRelativeTerminationDate() {
			return this.relativeTerminationDate;
		}

		public AdjustableDate getTerminationDate() {
			return this.terminationDate;
		}

		public int getTotalElementCount() {
			int i = 0;
			// The total is 0, 1 or 2.
			i += terminationDate==null?0:1;
			i += relativeTerminationDate==null?0:1;
			return i;
		}

		public int hashCode(){
			// Folds a constant, the name table and the two fields in declaration order:
			// terminationDate, then relativeTerminationDate.
			int result = 17;
			long __hashCode = 0;
			result = 31 * result + hashCodeOf(__hashCode);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.terminationDate);
			result = 31 * result + hashCodeOf(this.relativeTerminationDate);
			return result;

		}

		/**
		 * Removes an element with the specified reference (i.e xpath on concrete object instead of substitute group) and index.
		 */
		public void removeElement(String reference, int index){
			// Substitution is undone before the lookup; a matched element is cleared through its
			// setter.
			reference = unmakeSubstitution(reference,index);

			final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			switch(NATIVE_ELEMENT){

				case 0:
					this.setRelativeTerminationDate(null);
					return;

				case 1:
					this.setTerminationDate(null);
					return;

			}
			super.removeElement(reference,index);
		}

		public void setElement(String reference, int index, Object value){

			// The caller's index reaches makeSubstitution only; the native fields hold a single
			// value.
			reference = makeSubstitution(reference,index);

			final int NATIVE_ELEMENT = Arrays.binarySearch(NATIVE_ELEMENTS, reference);

			switch(NATIVE_ELEMENT){

				case 0:
					setRelativeTerminationDate((RelativeDateOffset) value);
					return;

				case 1:
					setTerminationDate((AdjustableDate) value);
					return;

			}
			super.setElement(reference,index,value);
		}

		public void setRelativeTerminationDate(RelativeDateOffset value) {
			// Parents a non-null offset under "relativeTerminationDate".
			this.relativeTerminationDate = value;
			if(relativeTerminationDate!=null){
				this.relativeTerminationDate.setParent(this, "relativeTerminationDate");
			}
		}

		public void setTerminationDate(AdjustableDate value) {
			// Parents a non-null date under "terminationDate".
			this.terminationDate = value;
			if(terminationDate!=null){
				this.terminationDate.setParent(this, "terminationDate");
			}
		}

		/**
		 * Writes in declaration order, terminationDate first, not in name-table order. readObject
		 * relies on this sequence.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject(this.terminationDate);
			out.writeObject(this.relativeTerminationDate);
		}

		/**
		 * Reads terminationDate then relativeTerminationDate, matching writeObject; a reordered
		 * stream would fail the casts.
		 */
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.terminationDate = (AdjustableDate) in.readObject();
			this.relativeTerminationDate = (RelativeDateOffset) in.readObject();
		}
	}
}
