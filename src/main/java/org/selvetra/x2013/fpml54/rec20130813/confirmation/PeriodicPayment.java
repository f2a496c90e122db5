/*
 * A data-binding object for a periodic payment that adds a payment frequency, three dates, a roll
 * convention, an optional nested group and a repeating list of adjusted payment dates to what
 * PaymentBase holds. Generic access by element name (addElement, getElement, setElement,
 * removeElement, getElementCount, getElementIndex) looks the name up in a sorted name table and
 * routes it to the typed getters and setters, passing unknown names to the superclass. Setters for
 * complex children attach them to this object with setParent, so typed and name-based writes leave
 * the same parent links. Deep cloning and custom serialization both walk the same seven fields.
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

public class PeriodicPayment extends PaymentBase {
	private final static long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch only works if this table stays sorted by String order;
	 * "PeriodicPayment-SG1" comes first because uppercase 'P' sorts before lowercase letters. Each
	 * switch uses the search result as a case number, so a name at index 3
	 * ("firstPeriodStartDate") reaches case 3, and an unknown name gives a negative result that
	 * falls through to the superclass.
	 */
	static final private String[] NATIVE_ELEMENTS = { new String( "PeriodicPayment-SG1" ), new String( "adjustedPaymentDates" ), new String( "firstPaymentDate" ), new String( "firstPeriodStartDate" ), new String( "lastRegularPaymentDate" ), new String( "paymentFrequency" ), new String( "rollConvention" ) };

	private Period paymentFrequency;
	private ISO8601Date firstPeriodStartDate;
	private ISO8601Date firstPaymentDate;
	private ISO8601Date lastRegularPaymentDate;
	private String rollConvention;

	/**
	 * Optional nested group holding either a fixed amount or a fixed amount calculation; it is
	 * attached under the element name "PeriodicPayment-SG1", not the field name.
	 */
	private PeriodicPaymentSG1 periodicPaymentSG1;
	/**
	 * Stays null rather than becoming an empty array when there are no entries; the getters and
	 * counters turn null into an empty array or a count of 0.
	 */
	private AdjustedPaymentDates[] adjustedPaymentDates;

	public PeriodicPayment (){
		this(PeriodicPaymentDataType.getInstance().getNullDefiningElementDecl());
	}

	public PeriodicPayment(Element definingElementDecl){
		super(definingElementDecl);
	}

	public PeriodicPayment(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	public PeriodicPayment(PeriodicPayment clone){
		super(clone);
	}

	/**
	 * Grows the array by exactly one slot on each call, copying the old entries, so adding n
	 * entries one at a time copies O(n²) references. The value must be non-null, because setParent
	 * is called on it after it is stored.
	 */
	public void addAdjustedPaymentDates(AdjustedPaymentDates value) {
		AdjustedPaymentDates[] temp = adjustedPaymentDates;
		adjustedPaymentDates = new AdjustedPaymentDates[temp == null ? 1 : temp.length + 1];
		if( temp != null ) System.arraycopy( temp, 0, adjustedPaymentDates, 0, temp.length );    
		adjustedPaymentDates[adjustedPaymentDates.length - 1] = value;
		value.setParent(this, "adjustedPaymentDates");
	}

	public void addElement(String name, Object value) {
		// The name is substituted before the lookup, with index -1 because an add has no position
		// yet.
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		switch( i ) {
	case 0:
	{
		setPeriodicPaymentSG1((PeriodicPaymentSG1)value);
		return;
	}
	case 1:
	{
		addAdjustedPaymentDates(( AdjustedPaymentDates)value);
		return;
	}
	case 2:
	{
		setFirstPaymentDate((ISO8601Date)value);
		return;
	}
	case 3:
	{
		setFirstPeriodStartDate((ISO8601Date)value);
		return;
	}
	case 4:
	{
		setLastRegularPaymentDate((ISO8601Date)value);
		return;
	}
	case 5:
	{
		setPaymentFrequency((Period)value);
		return;
	}
	case 6:
	{
		setRollConvention((String)value);
		return;
	}
		}
		super.addElement( name, value );
	}

	public Object clone() {
		return new PeriodicPayment( this );
	}

	/**
	 * The copy constructor only passes to the superclass, which shares this class's fields; they
	 * are replaced afterwards by cloneDeep(obj).
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// A shallow copy is made first and then passed to cloneDeep(ComplexDataObject), which
		// replaces its fields with deep copies.
		ComplexDataObject obj = new PeriodicPayment( this );
		cloneDeep(  obj );
		return obj;
	}

	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
		PeriodicPayment obj = (PeriodicPayment)clone;
		// The superclass copies its own fields first; the lines below then overwrite each of this
		// class's fields with a deep copy parented to the new object.
		super.cloneDeep( obj );
		obj.paymentFrequency = (Period)Utils.cloneDeep( paymentFrequency, obj, "paymentFrequency" );
		obj.firstPeriodStartDate = (ISO8601Date)Utils.cloneDeep( firstPeriodStartDate, obj, "firstPeriodStartDate" );
		obj.firstPaymentDate = (ISO8601Date)Utils.cloneDeep( firstPaymentDate, obj, "firstPaymentDate" );
		obj.lastRegularPaymentDate = (ISO8601Date)Utils.cloneDeep( lastRegularPaymentDate, obj, "lastRegularPaymentDate" );
		obj.rollConvention = (String)Utils.cloneDeep( rollConvention, obj, "rollConvention" );
		// The parent name passed here is the element name "PeriodicPayment-SG1", matching the one
		// setPeriodicPaymentSG1 uses.
		obj.periodicPaymentSG1 = (PeriodicPaymentSG1)Utils.cloneDeep( periodicPaymentSG1, obj, "PeriodicPayment-SG1" );
		obj.adjustedPaymentDates = (AdjustedPaymentDates[])Utils.cloneDeep( adjustedPaymentDates, obj, "adjustedPaymentDates" );

	}

	public AdjustedPaymentDates createAdjustedPaymentDates () {
		// The element declaration builds an empty instance, and the add call attaches it, so the
		// caller gets back an entry that is already in the list and parented.
		AdjustedPaymentDates obj = (AdjustedPaymentDates)getElementDecl( "adjustedPaymentDates" ).createObject();
		addAdjustedPaymentDates(obj);
		return obj;
	}

	public Period createPaymentFrequency () {
		Period obj = (Period)getElementDecl( "paymentFrequency" ).createObject();
		this.setPaymentFrequency(obj);
		return obj;
	}

	public PeriodicPaymentSG1 createPeriodicPaymentSG1 () {
		PeriodicPaymentSG1 obj = (PeriodicPaymentSG1)getElementDecl( "PeriodicPayment-SG1" ).createObject();
		this.setPeriodicPaymentSG1(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the simple-data-object form of this type from the buffer; it does not read this
		// object's fields.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PeriodicPayment( buffer, 1 );
	}

	public boolean equals(Object obj) {
		if ( obj == null ) return false;
		// Any ComplexDataObject is compared by content through equalContents. For other types the
		// check is handed back to obj.equals(this), so the result depends on that class.
		if( obj instanceof ComplexDataObject ) return equalContents((ComplexDataObject)obj, true, true, true, true);
		else return obj.equals(this);
	}

	public AdjustedPaymentDates[] getAdjustedPaymentDates() {
		// Returns a new empty array when the list is null. Otherwise it returns the internal array
		// itself, so writes into the result change this object without setParent being called.
		if( adjustedPaymentDates == null ) return new AdjustedPaymentDates[0];
		return adjustedPaymentDates;
	}

	public int getAdjustedPaymentDatesIndex(AdjustedPaymentDates value) {
		if( adjustedPaymentDates == null ) return -1;
		for( int i = 0; i < adjustedPaymentDates.length; i++ )
			if( adjustedPaymentDates[i] == value ) return i;
		return -1;
	}

	public Object getElement(String name, int index) {
		// The raw name is tried first. getSubstitute is consulted only when the raw name is not in
		// the table.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) { 
	case 0: {
		return getPeriodicPaymentSG1();
	}

	case 1: {
		// For the repeating element the index picks the entry; a null list throws, and an index
		// out of range throws from the array access. The single-valued cases ignore the index.
		if( adjustedPaymentDates == null ) throw new ArrayIndexOutOfBoundsException();
		return adjustedPaymentDates[index];
	}

	case 2: {
		return getFirstPaymentDate();
	}

	case 3: {
		return getFirstPeriodStartDate();
	}

	case 4: {
		return getLastRegularPaymentDate();
	}

	case 5: {
		return getPaymentFrequency();
	}

	case 6: {
		return getRollConvention();
	}

		}
		return super.getElement( name, index );
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected here with a message naming this object, before the table
			// search would fail on it.
			throw new NullPointerException(toString() +" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
	case 0:
	{
		return(periodicPaymentSG1 == null ? 0 : 1);
	}
	case 1:
	{
		// The repeating element reports its length; each single-valued element reports 1 when set
		// and 0 when null.
		return(adjustedPaymentDates == null ? 0 : adjustedPaymentDates.length);
	}
	case 2:
	{
		return(firstPaymentDate == null ? 0 : 1);
	}
	case 3:
	{
		return(firstPeriodStartDate == null ? 0 : 1);
	}
	case 4:
	{
		return(lastRegularPaymentDate == null ? 0 : 1);
	}
	case 5:
	{
		return(paymentFrequency == null ? 0 : 1);
	}
	case 6:
	{
		return(rollConvention == null ? 0 : 1);
	}
		}
		return super.getElementCount( name );
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
	case 0:
	{
		// Single-valued elements use equals and report position 0 on a match, -1 otherwise.
		return(periodicPaymentSG1 != null && periodicPaymentSG1.equals(element) ? 0 : -1);
	}
	case 1:
	{
		// The element is cast before the search, so an object of another type throws
		// ClassCastException instead of returning -1.
		return(getAdjustedPaymentDatesIndex((AdjustedPaymentDates)element));
	}
	case 2:
	{
		return(firstPaymentDate != null && firstPaymentDate.equals(element) ? 0 : -1);
	}
	case 3:
	{
		return(firstPeriodStartDate != null && firstPeriodStartDate.equals(element) ? 0 : -1);
	}
	case 4:
	{
		return(lastRegularPaymentDate != null && lastRegularPaymentDate.equals(element) ? 0 : -1);
	}
	case 5:
	{
		return(paymentFrequency != null && paymentFrequency.equals(element) ? 0 : -1);
	}
	case 6:
	{
		return(rollConvention != null && rollConvention.equals(element) ? 0 : -1);
	}
		}
		return super.getElementIndex( name, element );
	}

	public ISO8601Date getFirstPaymentDate() {
		return firstPaymentDate;
	}

	public ISO8601Date getFirstPeriodStartDate() {
		return firstPeriodStartDate;
	}

	public ISO8601Date getLastRegularPaymentDate() {
		return lastRegularPaymentDate;
	}

	public Period getPaymentFrequency() {
		return paymentFrequency;
	}

	public PeriodicPaymentSG1 getPeriodicPaymentSG1() {
		return periodicPaymentSG1;
	}

	public Object getRawElement(String name, int index) {
		// Same lookup as getElement, but it reads the fields directly instead of going through the
		// typed getters.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) { 
	case 0: {
		return periodicPaymentSG1;
	}

	case 1: {
		if( adjustedPaymentDates == null ) throw new ArrayIndexOutOfBoundsException();
		return adjustedPaymentDates[index];
	}

	case 2: {
		return firstPaymentDate;
	}

	case 3: {
		return firstPeriodStartDate;
	}

	case 4: {
		return lastRegularPaymentDate;
	}

	case 5: {
		return paymentFrequency;
	}

	case 6: {
		return rollConvention;
	}

		}
		return super.getElement( name, index );
	}

	public String getRollConvention() {
		return rollConvention;
	}

	public int getTotalElementCount() {
		int count = 0;

		// Adds the superclass total, one for each non-null single field, and the list length. For
		// example, with only paymentFrequency and rollConvention set and two adjusted dates, the
		// result is the superclass count plus 4.
		count += super.getTotalElementCount();
		count += paymentFrequency == null ? 0 : 1;
		count += firstPeriodStartDate == null ? 0 : 1;
		count += firstPaymentDate == null ? 0 : 1;
		count += lastRegularPaymentDate == null ? 0 : 1;
		count += rollConvention == null ? 0 : 1;
		count += periodicPaymentSG1 == null ? 0 : 1;
		count += adjustedPaymentDates == null ? 0 : adjustedPaymentDates.length;

		return count;
	}

	public int hashCode() {
		int result = 17;
		// The serialVersionUID and NATIVE_ELEMENTS terms add the same amount for every instance.
		// Only the field terms make one object's hash differ from another's.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(paymentFrequency);
		result = 31 * result + hashCodeOf(firstPeriodStartDate);
		result = 31 * result + hashCodeOf(firstPaymentDate);
		result = 31 * result + hashCodeOf(lastRegularPaymentDate);
		result = 31 * result + hashCodeOf(rollConvention);
		result = 31 * result + hashCodeOf(periodicPaymentSG1);
		result = 31 * result + hashCodeOf(adjustedPaymentDates);
		return result;
	}

	public void removeAdjustedPaymentDates(int index) {
		// A null list throws at once. Otherwise a shorter array is built from the entries before
		// and after the index; for example, length 3 with index 1 keeps temp[0] and moves temp[2]
		// into position 1.
		if( adjustedPaymentDates == null ) throw new ArrayIndexOutOfBoundsException(); 
		AdjustedPaymentDates[] temp = adjustedPaymentDates;
		adjustedPaymentDates = new AdjustedPaymentDates[temp.length - 1];
		System.arraycopy( temp, 0, adjustedPaymentDates, 0, index );
		System.arraycopy( temp, index + 1, adjustedPaymentDates, index, temp.length - index - 1 );
		// The last entry removed resets the field to null, keeping the rule that an empty list is
		// stored as null.
		if( adjustedPaymentDates.length == 0 ) adjustedPaymentDates = null;
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution is given the index, unlike addElement, which passes -1 to
		// makeSubstitution.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		switch( i ) {
	case 0:
	{
		// Removing a single-valued element clears it through its setter with null; only the
		// repeating element uses the index.
		setPeriodicPaymentSG1(null);
		return;
	}
	case 1:
	{
		removeAdjustedPaymentDates(index);
		return;
	}
	case 2:
	{
		setFirstPaymentDate(null);
		return;
	}
	case 3:
	{
		setFirstPeriodStartDate(null);
		return;
	}
	case 4:
	{
		setLastRegularPaymentDate(null);
		return;
	}
	case 5:
	{
		setPaymentFrequency(null);
		return;
	}
	case 6:
	{
		setRollConvention(null);
		return;
	}
		}
		super.removeElement( name, index );
	}

	public void setAdjustedPaymentDates(AdjustedPaymentDates[] value) {
		// Whatever Utils.clearNulls returns is stored as the new list, and the loop condition
		// allows that to be null. Each remaining entry is then parented to this object.
		adjustedPaymentDates = Utils.clearNulls(value);
		for( int i = 0; adjustedPaymentDates != null && i < adjustedPaymentDates.length; i++ ) {
			adjustedPaymentDates[i].setParent(this, "adjustedPaymentDates");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		switch( i ) {
	case 0:
	{
		setPeriodicPaymentSG1( (PeriodicPaymentSG1)value);
		return;
	}
	case 1:
	{
		// A whole AdjustedPaymentDates[] replaces the list. A null value removes the entry at the
		// index through removeElement. Any other value replaces the entry at the index in place
		// and is parented.
		if( value != null && value instanceof AdjustedPaymentDates[] ) {
			setAdjustedPaymentDates((AdjustedPaymentDates[])value);
		}
		else {
			// This check runs before the null test, so removing from an already empty list throws
			// here too.
			if( adjustedPaymentDates == null ) throw new ArrayIndexOutOfBoundsException();
			if( value == null ) removeElement(name, index);
			else {
				adjustedPaymentDates[index] = (AdjustedPaymentDates)value;
				adjustedPaymentDates[index].setParent(this, "adjustedPaymentDates");
			}
		}
		return;
	}
	case 2:
	{
		setFirstPaymentDate( (ISO8601Date)value);
		return;
	}
	case 3:
	{
		setFirstPeriodStartDate( (ISO8601Date)value);
		return;
	}
	case 4:
	{
		setLastRegularPaymentDate( (ISO8601Date)value);
		return;
	}
	case 5:
	{
		setPaymentFrequency( (Period)value);
		return;
	}
	case 6:
	{
		setRollConvention( (String)value);
		return;
	}
		}
		super.setElement( name, index, value );
	}

	public void setFirstPaymentDate(ISO8601Date value) {
		// Dates and the roll convention are stored as given, with no setParent call, unlike the
		// complex-typed setters below.
		this.firstPaymentDate = value;
	}

	public void setFirstPeriodStartDate(ISO8601Date value) {
		this.firstPeriodStartDate = value;
	}

	public void setLastRegularPaymentDate(ISO8601Date value) {
		this.lastRegularPaymentDate = value;
	}

	public void setPaymentFrequency(Period value) {
		this.paymentFrequency = value;
		// A null value clears the field without touching the parent link of the object it
		// replaces.
		if( paymentFrequency != null ) paymentFrequency.setParent(this, "paymentFrequency");
	}

	public void setPeriodicPaymentSG1(PeriodicPaymentSG1 value) {
		this.periodicPaymentSG1 = value;
		if( periodicPaymentSG1 != null ) periodicPaymentSG1.setParent(this, "PeriodicPayment-SG1");
	}

	public void setRollConvention(String value) {
		this.rollConvention = value;
	}

	private void writeObject( ObjectOutputStream out ) throws IOException {
		// Writes exactly these seven fields in this fixed order. readObject must read them back in
		// the same order with matching casts, so a field added here must be added at the same
		// position there.
		out.writeObject( this.paymentFrequency );
		out.writeObject( this.firstPeriodStartDate );
		out.writeObject( this.firstPaymentDate );
		out.writeObject( this.lastRegularPaymentDate );
		out.writeObject( this.rollConvention );
		out.writeObject( this.periodicPaymentSG1 );
		out.writeObject( this.adjustedPaymentDates );
	}

	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
		// Mirrors writeObject field by field. Parent links are not set again here, because the
		// setters are bypassed.
		this.paymentFrequency = (Period)in.readObject();
		this.firstPeriodStartDate = (ISO8601Date)in.readObject();
		this.firstPaymentDate = (ISO8601Date)in.readObject();
		this.lastRegularPaymentDate = (ISO8601Date)in.readObject();
		this.rollConvention = (String)in.readObject();
		this.periodicPaymentSG1 = (PeriodicPaymentSG1)in.readObject();
		this.adjustedPaymentDates = (AdjustedPaymentDates[])in.readObject();
	}

	/** PeriodicPayment.PeriodicPaymentSG1 */
	public static class PeriodicPaymentSG1 extends ComplexDataObject {
		private final static long serialVersionUID = 0L;

		/**
		 * Same sorted-table lookup as the outer class, for the group's two members; "fixedAmount"
		 * sorts before "fixedAmountCalculation" because a prefix comes first, giving cases 0 and
		 * 1.
		 */
		static final private String[] NATIVE_ELEMENTS = { new String( "fixedAmount" ), new String( "fixedAmountCalculation" ) };

		private Money fixedAmount;
		private FixedAmountCalculation fixedAmountCalculation;

		public PeriodicPaymentSG1 (){
			// The no-argument constructor takes its defining element from the nested group's own
			// data type singleton.
			this(PeriodicPaymentDataType.PeriodicPaymentSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public PeriodicPaymentSG1(Element definingElementDecl){
			super(definingElementDecl);
		}

		public PeriodicPaymentSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}

		public PeriodicPaymentSG1(PeriodicPaymentSG1 clone){
			super(clone);
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i ) {
		case 0:
		{
			setFixedAmount((Money)value);
			return;
		}
		case 1:
		{
			setFixedAmountCalculation((FixedAmountCalculation)value);
			return;
		}
			}
			super.addElement( name, value );
		}

		public Object clone() {
			return new PeriodicPaymentSG1( this );
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new PeriodicPaymentSG1( this );
			cloneDeep(  obj );
			return obj;
		}

		protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
			// Unlike the outer class, this does not call super.cloneDeep first; only the two
			// fields below are replaced with deep copies on the shallow clone.
			PeriodicPaymentSG1 obj = (PeriodicPaymentSG1)clone;
			obj.fixedAmount = (Money)Utils.cloneDeep( fixedAmount, obj, "fixedAmount" );
			obj.fixedAmountCalculation = (FixedAmountCalculation)Utils.cloneDeep( fixedAmountCalculation, obj, "fixedAmountCalculation" );

		}

		public Money createFixedAmount () {
			// The declaration looked up by element name creates the instance, and the setter
			// parents it, so the returned Money is already attached.
			Money obj = (Money)getElementDecl( "fixedAmount" ).createObject();
			this.setFixedAmount(obj);
			return obj;
		}

		public FixedAmountCalculation createFixedAmountCalculation () {
			FixedAmountCalculation obj = (FixedAmountCalculation)getElementDecl( "fixedAmountCalculation" ).createObject();
			this.setFixedAmountCalculation(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PeriodicPayment.PeriodicPaymentSG1( buffer, 1 );
		}

		public boolean equals(Object obj) {
			if ( obj == null ) return false;
			// Content comparison for ComplexDataObject arguments; any other type decides the
			// result through its own equals.
			if( obj instanceof ComplexDataObject ) return equalContents((ComplexDataObject)obj, true, true, true, true);
			else return obj.equals(this);
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			// The substitute name is looked up only when the raw name is not one of the two
			// members.
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i ) { 
	case 0: {
		return getFixedAmount();
	}

	case 1: {
		return getFixedAmountCalculation();
	}

			}
			return super.getElement( name, index );
		}

		public int getElementCount(String name) {
			if (null == name) {
				// A null name is rejected before the table search, as in the outer class.
				throw new NullPointerException(toString() +" was asked to calculate elements without name");
			}

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i ) {
	case 0:
	{
		return(fixedAmount == null ? 0 : 1);
	}
	case 1:
	{
		return(fixedAmountCalculation == null ? 0 : 1);
	}
			}
			return super.getElementCount( name );
		}

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i ) {
	case 0:
	{
		// Reports position 0 on an equals match and -1 otherwise, since each member holds at most
		// one value.
		return(fixedAmount != null && fixedAmount.equals(element) ? 0 : -1);
	}
	case 1:
	{
		return(fixedAmountCalculation != null && fixedAmountCalculation.equals(element) ? 0 : -1);
	}
			}
			return super.getElementIndex( name, element );
		}

		public Money getFixedAmount() {
			return fixedAmount;
		}

		public FixedAmountCalculation getFixedAmountCalculation() {
			return fixedAmountCalculation;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i ) { 
	case 0: {
		return fixedAmount;
	}

	case 1: {
		return fixedAmountCalculation;
	}

			}
			return super.getElement( name, index );
		}

		public int getTotalElementCount() {
			// Counts only the two members. No superclass count is added, so the result ranges from
			// 0 to 2.
			int count = 0;

			count += fixedAmount == null ? 0 : 1;
			count += fixedAmountCalculation == null ? 0 : 1;

			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(fixedAmount);
			result = 31 * result + hashCodeOf(fixedAmountCalculation);
			return result;
		}

		public void removeElement(String name, int index) {
			// After the reverse substitution, either member is cleared by its setter with null;
			// other names go to the superclass.
			name = unmakeSubstitution(name, index);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i ) {
	case 0:
	{
		setFixedAmount(null);
		return;
	}
	case 1:
	{
		setFixedAmountCalculation(null);
		return;
	}
			}
			super.removeElement( name, index );
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i ) {
	case 0:
	{
		// The value is cast to the member's type, so a wrong type throws ClassCastException before
		// anything changes.
		setFixedAmount( (Money)value);
		return;
	}
	case 1:
	{
		setFixedAmountCalculation( (FixedAmountCalculation)value);
		return;
	}
			}
			super.setElement( name, index, value );
		}

		public void setFixedAmount(Money value) {
			this.fixedAmount = value;
			// Attaches the amount under "fixedAmount". A null value clears the field without
			// touching the object it replaces.
			if( fixedAmount != null ) fixedAmount.setParent(this, "fixedAmount");
		}

		public void setFixedAmountCalculation(FixedAmountCalculation value) {
			this.fixedAmountCalculation = value;
			if( fixedAmountCalculation != null ) fixedAmountCalculation.setParent(this, "fixedAmountCalculation");
		}

		private void writeObject( ObjectOutputStream out ) throws IOException {
			// The write order must match readObject, which restores fixedAmount first and then
			// fixedAmountCalculation.
			out.writeObject( this.fixedAmount );
			out.writeObject( this.fixedAmountCalculation );
		}

		private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
			this.fixedAmount = (Money)in.readObject();
			this.fixedAmountCalculation = (FixedAmountCalculation)in.readObject();
		}
	}
}
