package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class ReturnSwapPaymentDates extends biz.c24.io.api.data.ComplexDataObject {
	private static final long serialVersionUID = 0l;
	/**
	 * Must stay sorted, not in field order. Binary search returns the array index the switches
	 * use, so case 0 is paymentDateFinal and case 1 is paymentDatesInterim ('F' sorts before 's').
	 * Adding a name means renumbering every switch.
	 */
	private final static String[] NATIVE_ELEMENTS = {"paymentDateFinal", "paymentDatesInterim"};
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates paymentDatesInterim;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate paymentDateFinal;
	/**
	 * The same sorted-index rule applies to attributes: 0 is id, and anything else goes to the
	 * superclass.
	 */
	private final static String[] NATIVE_ATTRIBUTES = {"id"};
	private java.lang.String id;
	
	public ReturnSwapPaymentDates() {
		this( ReturnSwapPaymentDatesDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ReturnSwapPaymentDates( biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ReturnSwapPaymentDates( biz.c24.io.api.data.Element definingElementDecl,  biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public  ReturnSwapPaymentDates( ReturnSwapPaymentDates clone) {
		super(clone);
	}
	
	public void addElement( String name, Object value) {
		// A substitution-group name is mapped to its declared name before the lookup.
		name = makeSubstitution(name, -1);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
		case 0: setPaymentDateFinal( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value); break;
		case 1: setPaymentDatesInterim( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates) value); break;
		default: super.addElement(name, value);
		}
	}
	
	public Object clone() {
		return new  ReturnSwapPaymentDates(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new ReturnSwapPaymentDates(this);
		cloneDeep( obj);
		return obj;
	}
	
	/**
	 * Each field is cloned with the new object as its parent, under its own element name.
	 */
	protected void cloneDeep( biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		ReturnSwapPaymentDates obj = (ReturnSwapPaymentDates) clone;
		obj.paymentDatesInterim = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates)biz.c24.io.api.Utils.cloneDeep(this.paymentDatesInterim, obj, "paymentDatesInterim");
		obj.paymentDateFinal = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(this.paymentDateFinal, obj, "paymentDateFinal");
		obj.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.id, obj, "id");
		
	}
	
	/**
	 * Creates and returns a default new instance of <CODE>org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate</CODE> for the
	 * element <CODE>paymentDateFinal</CODE> declared by this class and sets
	 * it to the be the single distinct value of this element, overwriting
	 * any existing or previous value.
	 *
	 * @return The created and set <CODE>AdjustableOrRelativeDate</CODE>
	 *
	 * @see #getPaymentDateFinal
	 * @see #setPaymentDateFinal
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate createPaymentDateFinal( ) {
		// The element declaration builds the default instance. Setting it then attaches it as this
		// object's child and replaces any earlier value.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) getElementDecl("paymentDateFinal").createObject();
		setPaymentDateFinal(obj);
		return obj;
	}
	
	/**
	 * Creates and returns a default new instance of <CODE>org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates</CODE> for the
	 * element <CODE>paymentDatesInterim</CODE> declared by this class and sets
	 * it to the be the single distinct value of this element, overwriting
	 * any existing or previous value.
	 *
	 * @return The created and set <CODE>AdjustableOrRelativeDates</CODE>
	 *
	 * @see #getPaymentDatesInterim
	 * @see #setPaymentDatesInterim
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates createPaymentDatesInterim( ) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates) getElementDecl("paymentDatesInterim").createObject();
		setPaymentDatesInterim(obj);
		return obj;
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapPaymentDates(buffer, 1);
	}
	
	public boolean equals(Object obj) {
		if( null == obj) {
			return false;
		}
		if( obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents( (biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals( this);
	}
	
	public Object getAttr( String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		case 0: return this.id;
		default: return super.getAttr(name);
		}
	}
	
	public Object getElement( String name, int index) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		// An unknown name gets a second try through its substitute name before it falls to the
		// superclass.
		if(0>i) {
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i) {
		case 0: return getPaymentDateFinal( );
		case 1: return getPaymentDatesInterim( );
		default: return super.getElement(name, index);
		}
	}
	
	public int getElementCount( String name) {
		// Fails early with a message rather than letting the binary search fail on a null key.
		if(null == name) {
			throw new NullPointerException( toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(0>i) {
			name = this.getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i) {
		// Single-valued elements, so the count is only ever 0 or 1.
		case 0: return this.paymentDateFinal == null?0:1;
		case 1: return this.paymentDatesInterim == null?0:1;
		default: return super.getElementCount(name);
		}
	}
	
	public int getElementIndex( String name, Object element) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(0>i) {
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i) {
		// Returns 0 when the stored value equals the argument. Returns -1 otherwise, including
		// when nothing is set.
		case 0: return this.paymentDateFinal != null && this.paymentDateFinal.equals(element)?0:-1;
		case 1: return this.paymentDatesInterim != null && this.paymentDatesInterim.equals(element)?0:-1;
		default: return super.getElementIndex( name, element);
		}
	}
	
	/**
	 * @c24.Short id
	 */
	public java.lang.String getId() {
		return id;
	}
	
	/**
	 * @return	The single distinct value of the element <CODE>paymentDateFinal</CODE> declared
	 * 		by this class, or <CODE>null</CODE> if the value has not yet
	 * been set.
	 *
	 * @c24.Short paymentDateFinal
	 * @see #setPaymentDateFinal
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate getPaymentDateFinal() {
		return paymentDateFinal;
	}
	
	/**
	 * @return	The single distinct value of the element <CODE>paymentDatesInterim</CODE> declared
	 * 		by this class, or <CODE>null</CODE> if the value has not yet
	 * been set.
	 *
	 * @c24.Short paymentDatesInterim
	 * @see #setPaymentDatesInterim
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates getPaymentDatesInterim() {
		return paymentDatesInterim;
	}
	
	/**
	 * Returns the fields directly, with the same substitute-name fallback as getElement.
	 */
	public Object getRawElement( String name, int index) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if(0>i) {
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i) {
		case 0: return this.paymentDateFinal;
		case 1: return this.paymentDatesInterim;
		default: return super.getElement(name, index);
		}
	}
	
	public int getTotalAttrCount() {
		// Counts only the id attribute, starting from zero.
		int count = 0;
		{
			count += null == this.id ? 0 : 1;
		}
		return count;
	}
	
	public int getTotalElementCount() {
		int count = 0;
		{
			// Each element that is set adds one, giving a total of 0 to 2.
			count += this.paymentDatesInterim == null?0:1;
		}
		{
			count += this.paymentDateFinal == null?0:1;
		}
		return count;
	}
	
	public int hashCode() {
		int result = 17;
		// A fixed 17/31 chain over a constant seed, the name arrays and each field. Null fields
		// also go through hashCodeOf, and the order of the terms fixes the result.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.paymentDatesInterim);
		result = 31 * result + hashCodeOf(this.paymentDateFinal);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.id);
		 
		return result;
	}
	
	public boolean isAttrPresent(String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		case 0: return this.id != null;
		default: return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		case 0: this.id = null; break;
		default: super.removeAttr(name);
		}
	}
	
	public void removeElement( String name, int index) {
		// Removal stores null through the setter, which leaves the element unset.
		name = unmakeSubstitution(name, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
		case 0: setPaymentDateFinal( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) null); break;
		case 1: setPaymentDatesInterim( (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates) null); break;
		default: super.removeElement(name, index);
		}
	}
	
	public void setAttr( String name, Object value) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		case 0: setId( (java.lang.String) value); break;
		default: super.setAttr(name, value);
		}
	}
	
	public void setElement( String name, int index, Object value) {
		// Uses the same substitution mapping as addElement. The index plays no part for these
		// single-valued elements.
		name = makeSubstitution(name, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name)) {
		case 0: setPaymentDateFinal( ( org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) value); break;
		case 1: setPaymentDatesInterim( ( org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates) value); break;
		default: super.setElement(name, index, value);
		}
	}
	
	/**
	 * @c24.Short id
	 */
	public void setId( java.lang.String value){
		this.id = value;
	}
	
	/**
	 * Sets the single distinct value of the element <CODE>paymentDateFinal</CODE> declared
	 * by this class, overwriting any previous value.
	 *
	 * @param value The value to set, or <CODE>null</CODE> to mark the
	 * value as not set.
	 * @c24.Short paymentDateFinal
	 * @see #getPaymentDateFinal
	 */
	public void setPaymentDateFinal( org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate value){
		// A non-null value is told this object is its parent under "paymentDateFinal". A null
		// value only clears the field.
		this.paymentDateFinal = value;
		if( null != this.paymentDateFinal) {
			this.paymentDateFinal.setParent(this, "paymentDateFinal");
		}
	}
	
	/**
	 * Sets the single distinct value of the element <CODE>paymentDatesInterim</CODE> declared
	 * by this class, overwriting any previous value.
	 *
	 * @param value The value to set, or <CODE>null</CODE> to mark the
	 * value as not set.
	 * @c24.Short paymentDatesInterim
	 * @see #getPaymentDatesInterim
	 */
	public void setPaymentDatesInterim( org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates value){
		// Same parent linking as setPaymentDateFinal, under "paymentDatesInterim".
		this.paymentDatesInterim = value;
		if( null != this.paymentDatesInterim) {
			this.paymentDatesInterim.setParent(this, "paymentDatesInterim");
		}
	}
	
	/**
	 * The write order (interim, final, id) must match readObject exactly. Changing either side
	 * alone breaks existing streams.
	 */
	private void writeObject( ObjectOutputStream out) throws IOException {
		// Serialize this class
		out.writeObject( this.paymentDatesInterim);
		out.writeObject( this.paymentDateFinal);
		out.writeObject( this.id);
	}
	
	private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Deserialize this class
		this.paymentDatesInterim = ( org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates) in.readObject();
		this.paymentDateFinal = ( org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate) in.readObject();
		this.id = ( java.lang.String) in.readObject();
	}
}
