/*
 * Holds one ConfirmationDisputed message: an optional events group, an optional
 * parties-and-accounts group and any number of Reason entries, on top of the ResponseMessage
 * content it extends. Every generic by-name accessor (add, get, count, index, set, remove) maps
 * the name to a position in NATIVE_ELEMENTS by binary search and switches on it, passing unknown
 * names to the superclass. Typed setters and add methods store the child and set this object as
 * its parent. The reason list is a plain array that is resized on every add or remove and kept
 * null when empty. Deep cloning and custom serialisation cover the same three children.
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

public class ConfirmationDisputed extends ResponseMessage
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted in String order because every lookup uses Arrays.binarySearch, and the case
	 * labels 0, 1 and 2 in each switch are these positions. Uppercase sorts before lowercase, so
	 * "Events.model" < "PartiesAndAccounts.model" < "reason".
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{ 
		"Events.model",
		"PartiesAndAccounts.model",
		"reason"
	};
	
	
	/**
	 * Optional single child; null means absent, which getElementCount reports as 0.
	 */
	private  org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup eventsmodel;

	private  org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	/**
	 * removeReason resets this to null after the last removal, and the null tests elsewhere treat
	 * null as an empty list.
	 */
	private  org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[] reason;

	/**
	 * No argument constructor to create a new empty instance.
	 */
	public ConfirmationDisputed()
	{
		// The defining element comes from the ConfirmationDisputedDataType singleton.
		this( ConfirmationDisputedDataType.getInstance().getNullDefiningElementDecl() );
	}
	
	
	/**
	 * Creates an instance defined by the given element declaration.
	 */
	public ConfirmationDisputed(Element definingElementDecl)
	{ 
		super(definingElementDecl);
	}	
	
	
	/**
	 * Dynamic type constructor - called by any subclasses.
	 */
	public ConfirmationDisputed(Element definingElementDecl, ComplexDataType type)
	{ 
		super(definingElementDecl, type);
	}
	
	
	/**
	 * Copy constructor.
	 * @param clone Object to clone.
	 */
	public ConfirmationDisputed(ConfirmationDisputed clone) {
		super( clone );
	}
	
	
	/** {@inheritDoc} */
	public void addElement(String name, Object value) {
		// The name goes through the superclass substitution first; if it still matches no native
		// name, binarySearch returns a negative value, no case applies and the superclass handles
		// it.
		name = super.makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch ( i ) {

		case 0 :
			setEventsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup ) value);
			return;
		case 1 :
			setPartiesAndAccountsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup ) value);
			return;
		// reason repeats, so the value is appended rather than replacing the list.
		case 2 : {
			addReason( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason) value);
			return;
		}
		}
		super.addElement(name, value);
	}

	/**
	 * <p>
	 * Component: Element [0..*] reason
	 * Element: reason
	 * Type definition: Reason
	 */
	public void addReason( org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason value )	{ 
		// Grows the array by one on every call, copying the old entries. For example, with 2
		// reasons a third call allocates length 3, copies 2 entries and stores the value at index
		// 2.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[] temp = reason;
		reason = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[ temp == null ? 1 : temp.length + 1 ];
		if ( temp != null ) {
			System.arraycopy( temp, 0, reason, 0, temp.length );
		}
		reason[ reason.length - 1 ] = value;
		value.setParent( this, "reason");
	}
		
	/** {@inheritDoc} */
	public Object clone()
	{
		// Only the copy constructor runs here; cloneDeep's copying of the three children below is
		// not applied.
		return new ConfirmationDisputed( this );
	}

	/** {@inheritDoc} */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ConfirmationDisputed( this );
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Helper implementation for cloneDeep; deep-copies the children into the given clone.
	 */
	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
		ConfirmationDisputed cc = (ConfirmationDisputed)obj;
		// Superclass state is deep-copied first, then each local child, passing the new owner and
		// the child's element name.
		super.cloneDeep(cc);
		//Clone children...
		cc.eventsmodel= (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)Utils.cloneDeep(eventsmodel, obj, "Events.model");
		cc.partiesAndAccountsmodel= (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
		cc.reason= (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[])Utils.cloneDeep(reason, obj, "reason");

	}

	/**
	 * <p>
	 * Creates & sets the Element([0..1] eventsmodel - Element)
	 * Element: Events.model
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup createEventsmodel( )		{ 
		// The name must match a declaration added in ConfirmationDisputedDataType.init; the new
		// object replaces any existing events group through the setter.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)this.getElementDecl("Events.model").createObject();
		setEventsmodel( obj );
		return obj;
	}	


	
	/**
	 * <p>
	 * Creates & sets the Element([0..1] partiesAndAccountsmodel - Element)
	 * Element: PartiesAndAccounts.model
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel( )		{ 
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)this.getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel( obj );
		return obj;
	}	


	
	/**
	 * <p>
	 * Creates & adds the Element([0..*] reason - Reason)
	 * Element: reason
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason createReason( )		{ 
		// Unlike the single-valued create methods, this appends to the reason list instead of
		// replacing it.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason)this.getElementDecl("reason").createObject();
		addReason( obj );
		return obj;
	}	


	
	/** {@inheritDoc} */
	public SimpleDataObject createSDO( ByteBuffer sdoBuffer )
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationDisputed( sdoBuffer, 1 );
	}

	/** {@inheritDoc} */
	public boolean equals(Object obj)
	{
		// null
		if ( obj == null )
		{
			return false;
		}

		// Any ComplexDataObject is compared by contents; for any other object the result is that
		// object's own equals called with this.
		if ( obj instanceof ComplexDataObject ) {
			return this.equalContents( (ComplexDataObject)obj, true, true, true, true);
		}
		else {
			return obj.equals( this );
		}
	}

	/** {@inheritDoc} */
	public Object getElement(String name, int index) {
		// Unlike addElement, the name is tried as given first, and the superclass substitute only
		// if that misses.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = super.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch ( i ) {

		case 0 :
			// index is ignored for the single-valued children.
			return  getEventsmodel();
		case 1 :
			return  getPartiesAndAccountsmodel();
		case 2 : {
			// An empty list and an out-of-range index both end in ArrayIndexOutOfBoundsException.
			if (reason == null) throw new ArrayIndexOutOfBoundsException();
			return  reason[index];
		}
		}
		return super.getElement(name, index);
	}

	/** {@inheritDoc} */
	public int getElementCount(String name) {
		if( null == name )
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = super.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch ( i ) {

		case 0 :
			return (eventsmodel==null? 0 :1);
		case 1 :
			return (partiesAndAccountsmodel==null? 0 :1);
		case 2 : {
			return (reason==null? 0 : reason.length);
		}
		}
		return super.getElementCount(name);
	}

	/** {@inheritDoc} */
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = super.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch ( i ) {

		case 0: 
			// Single children match by equals, so an equal but distinct object still reports index
			// 0.
			return (eventsmodel==null || !eventsmodel.equals(element))?-1:0;
		case 1: 
			return (partiesAndAccountsmodel==null || !partiesAndAccountsmodel.equals(element))?-1:0;
		case 2 : {
			// Reasons match by identity in getReasonIndex; an element that is not a Reason throws
			// ClassCastException here.
			return getReasonIndex( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason)element );
		}
		}
		return super.getElementIndex(name, element);
	}
	/**
	 * <p>
	 * Component: Element [0..1] eventsmodel
	 * Element: Events.model
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup
	 */
	public  org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup getEventsmodel( )		{ return eventsmodel; }

	/**
	 * <p>
	 * Component: Element [0..1] partiesAndAccountsmodel
	 * Element: PartiesAndAccounts.model
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup
	 */
	public  org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel( )		{ return partiesAndAccountsmodel; }

	/** {@inheritDoc} */
	public  Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = super.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch ( i ) {

		case 0 :
			// Returns the fields directly rather than going through the getters.
			return  eventsmodel;
		case 1 :
			return  partiesAndAccountsmodel;
		case 2 : {
			if (reason == null) throw new ArrayIndexOutOfBoundsException();
			return  reason[index];
		}
		}
		return super.getElement(name, index);
	}

	/**
	 * <p>
	 * Component: Element [0..*] reason
	 * Element: reason
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason
	 */
	public  org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[] getReason( )		{ 
	   // When there are no reasons a fresh empty array is returned, so callers never receive null.
	   // Otherwise the stored array itself is returned, so writing to its slots changes this
	   // object.
	   if ( reason == null )
		   return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[0];
	return reason; }



	/**
	 * <p>
	 * Component: Element [0..*] reason
	 * Element: reason
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason
 	 */
	public int getReasonIndex( org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason value )		{
    	if ( reason == null)
    		return -1;
		for(int i=0; i < reason.length; i++) {
			// Identity (==), not equals, so an equal but distinct Reason is not found.
			if (reason[i] == value) {
				return i;
			}
		}
		return -1;
	}
					
	/** {@inheritDoc} */
	public int getTotalElementCount()
	{
		// Adds 1 for each present group and the list length to the superclass count; for example,
		// both groups plus 3 reasons gives the superclass count plus 5.
		int count = 0;
		count += super.getTotalElementCount();
		count += eventsmodel== null ? 0 : 1;
		count += partiesAndAccountsmodel== null ? 0 : 1;
		count += reason== null ? 0 : reason.length;
		return count;
	}

	/** {@inheritDoc} */
	public int hashCode()
	{
		// Standard 17/31 accumulation over a constant, the native name list and the three
		// children.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(eventsmodel);
		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
		result = 31 * result + hashCodeOf(reason);
		return result;
	}

	/** {@inheritDoc} */
	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution with the index, where adding and setting use makeSubstitution.
		name = super.unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch ( i ) {

		case 0 :
			// Removing a single child only nulls it; index is not used.
			setEventsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup ) null);
			return;
		case 1 :
			setPartiesAndAccountsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup ) null);
			return;
		case 2 : {
			removeReason( index );
			return;
		}
		}
		super.removeElement(name, index);
	}

    /**
     * Removes the reason at the given index.
     */
	public void removeReason( int index ) 	{
		// Copies the entries before and after index into an array one shorter. For example, with
		// length 3 and index 1, temp[0] goes to slot 0 and temp[2] to slot 1, a count of 3 - 1 - 1
		// = 1.
		if (reason == null) throw new ArrayIndexOutOfBoundsException();
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[] temp = reason;
		reason = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[ temp.length - 1 ];
		System.arraycopy(temp, 0, reason, 0, index);
		System.arraycopy(temp, index + 1, reason, index, (temp.length - index) - 1);
		// Resetting to null keeps the empty-means-null state that the count, get and index methods
		// test.
		if (reason.length == 0) {
			//all elements removed - reset to a null array.
			reason = null;
		}
	}

	/** {@inheritDoc} */
	public void setElement(String name, int index, Object value) {
		name = super.makeSubstitution( name, index );
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch ( i ) {

		case 0 :
			setEventsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup ) value );
			return;
		case 1 :
			setPartiesAndAccountsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup ) value );
			return;
		case 2 : {
			// A whole Reason[] replaces the list; any other value is treated as a single entry for
			// slot index.
			if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[]) {
				this.setReason( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[]) value );
				return;
			}
			else {
				if (reason == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					// A null for a slot removes that slot and shifts later reasons down, instead
					// of storing null.
					removeElement(name, index);
				}
				else {
					// A non-null value that is not a Reason throws ClassCastException here.
					reason[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason) value;
					reason[index].setParent( this, "reason");
				}
				return;
			}
		}
		}
		super.setElement(name, index, value);
	}

	/**
	 * <p>
	 * Component: Element [0..1] eventsmodel
	 * Element: Events.model
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup
	 */
	public void setEventsmodel( org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup value ) {
		this.eventsmodel = value;
		// A null value clears the child; only a non-null value has its parent set.
		if(eventsmodel != null)eventsmodel.setParent( this, "Events.model");
	}

	/**
	 * <p>
	 * Component: Element [0..1] partiesAndAccountsmodel
	 * Element: PartiesAndAccounts.model
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup
	 */
	public void setPartiesAndAccountsmodel( org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup value ) {
		this.partiesAndAccountsmodel = value;
		if(partiesAndAccountsmodel != null)partiesAndAccountsmodel.setParent( this, "PartiesAndAccounts.model");
	}

	/**
	 * <p>
	 * Component: Element [0..*] reason
	 * Element: reason
	 * Type definition: org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason
	 */
	public void setReason( org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[] aList ) 	{
		// The array is passed through Utils.clearNulls before it is kept, and each kept entry is
		// then parented to this object.
		reason = Utils.clearNulls( aList ); 
		for(int i=0; reason!=null && i < reason.length; i++) {
			reason[i].setParent( this, "reason");
		}
	}


	/**
	 * Writes only the three local children in this order; readObject must read them back in
	 * exactly the same order and types.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(eventsmodel);
		out.writeObject(partiesAndAccountsmodel);
		out.writeObject(reason);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		eventsmodel=(org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)in.readObject();
		partiesAndAccountsmodel=(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)in.readObject();
		reason=(org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[])in.readObject();
	}

}
