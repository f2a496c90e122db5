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

/**
 * Schema type <code>PositionStatusInfomodel</code>
 */
public  class PositionStatusInfomodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Kept in alphabetical order because every lookup below uses Arrays.binarySearch on it, and
	 * the switch cases are the resulting indexes (creationDate 0, history 1, originatingEvent 2,
	 * status 3). Adding a name means inserting it in sorted position and renumbering the cases in
	 * every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "creationDate" , "history" , "originatingEvent" , "status" };
	/** Holder of field <code>status</code>*/
	private String status;
	/** Holder of field <code>creationDate</code>*/
	private ISO8601Date creationDate;
	/** Holder of field <code>originatingEvent</code>*/
	private String originatingEvent;
	/** Holder of field <code>history</code>*/
	private PositionHistory _history;
	
	/**
	 * Constructor
	 */
	public  PositionStatusInfomodelLocalGroup() {
		// The no-argument form binds the object to the type's null-defining element declaration.
		this( PositionStatusInfomodelElemGroup.PositionStatusInfomodelLocalGroupDataType.getInstance().getNullDefiningElementDecl() );	
	}
	public  PositionStatusInfomodelLocalGroup(Element __element) {
		super( __element);
	}
	/**
	 * Constructor
	 */
	public  PositionStatusInfomodelLocalGroup(Element __element, biz.c24.io.api.data.ComplexDataType type) {
		super( __element, type);
	}
	/**
	 * Clone Constructor
	 * 
	 * @param pClone PositionStatusInfomodelLocalGroup
	 */
	public PositionStatusInfomodelLocalGroup( final PositionStatusInfomodelLocalGroup pClone ) {
		super( pClone);
	}
	@Override public void addElement( final String pName, final Object pValue) {
		// The name goes through makeSubstitution before the lookup. Any name that still misses the
		// array gets a negative result and is passed to the superclass.
		String __name = makeSubstitution(pName, -1);
		final int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		switch (__cmp) {
			case 0: { // creationDate
				// A value of the wrong type throws ClassCastException here rather than falling
				// through to the superclass.
				setCreationDate( (ISO8601Date) pValue );
				break;
			}
			case 1: { // history
				setHistory( (PositionHistory) pValue );
				break;
			}
			case 2: { // originatingEvent
				setOriginatingEvent( (String) pValue );
				break;
			}
			case 3: { // status
				setStatus( (String) pValue );
				break;
			}
			default: {
				super.addElement(__name, pValue);
			}
		}
	}
	
	@Override public Object clone() {
		return new  PositionStatusInfomodelLocalGroup(this);
	}
	
	/**
	 * Creates a deep clone of this object. Will copy all child ComplexDataObjects (and all their children) etc.
	 * 
	 * @return A deep clone of this object.
	 * @throws CloneNotSupportedException If any of the objects in the tree cannot be cloned.
	 * 
	 * @see ComplexDataObject#cloneDeep()
	 */
	public  ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject __clone = new  PositionStatusInfomodelLocalGroup(this);
		cloneDeep(__clone);
		return __clone;
	}

	/**
	 * Clones this objects deeply.
	 * 
	 * @param clone The clone being affected.
	 * @throws CloneNotSupportedException If clone is not supported on one of the values.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final PositionStatusInfomodelLocalGroup __target = (PositionStatusInfomodelLocalGroup)clone;
		// Each field on the target is overwritten with a deep copy made against the target and its
		// element name. The superclass cloneDeep is not called here.
		__target.status = (String) Utils.cloneDeep(status, __target, "status");
		__target.creationDate = (ISO8601Date) Utils.cloneDeep(creationDate, __target, "creationDate");
		__target.originatingEvent = (String) Utils.cloneDeep(originatingEvent, __target, "originatingEvent");
		__target._history = (PositionHistory) Utils.cloneDeep(_history, __target, "history");
	}
	public PositionHistory createHistory() {
		// The child is built from the history declaration's own factory and attached, replacing
		// any existing history.
		final PositionHistory __element = (PositionHistory) getElementDecl("history").createObject();
		setHistory( __element );
		return __element;
	}
	public SimpleDataObject  createSDO(final ByteBuffer __dataBuffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositionStatusInfomodelLocalGroup(__dataBuffer, 1);
	}
	@Override public boolean equals( final Object pValue ) {
		// Null is never equal. Other complex objects are compared by content, and anything else is
		// asked to compare itself against this object.
		if ( pValue == null ) return false;
        else if ( pValue instanceof ComplexDataObject) return equalContents((ComplexDataObject)pValue, true, true, true, true);
        else return pValue.equals(this);
	}

	/** Generated accessor for field <code>creationDate</code>
	 * 
	 * @return The current value of <code>creationDate</code>
	 */
	public ISO8601Date getCreationDate() {
		return creationDate;
	}
	
	@Override public Object getElement( final String pName, final int attributePosition) {
		// The exact name is tried first. getSubstitute is consulted only when that search misses,
		// so native names skip it.
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // creationDate
				return getCreationDate();
			}
			case 1: { // history
				return getHistory();
			}
			case 2: { // originatingEvent
				return getOriginatingEvent();
			}
			case 3: { // status
				return getStatus();
			}
			default: {
				return super.getElement(__name, attributePosition);
			}
		}
	}
	
	@Override public int getElementCount( final String pName) {
	    // A null name fails here with this object's description, before it reaches
	    // Arrays.binarySearch.
	    if(null == pName) throw new NullPointerException(this.toString()+ " was asked to calculate elements without name");
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // creationDate
				// Each native element holds a single value, so the count is 0 when unset and 1
				// when set.
				return (creationDate == null? 0: 1 );
			}
			case 1: { // history
				return (_history == null? 0: 1 );
			}
			case 2: { // originatingEvent
				return (originatingEvent == null? 0: 1 );
			}
			case 3: { // status
				return (status == null? 0: 1 );
			}
			default: {
				return super.getElementCount(__name);
			}
		}
	}
	
	@Override public int getElementIndex( final String pName, final Object pValue) {
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // creationDate
				// 0 means the stored value equals pValue. -1 covers both an unset field and a
				// different value.
				return( creationDate != null && creationDate.equals(pValue) ? 0: -1 );
			}
			case 1: { // history
				return( _history != null && _history.equals(pValue) ? 0: -1 );
			}
			case 2: { // originatingEvent
				return( originatingEvent != null && originatingEvent.equals(pValue) ? 0: -1 );
			}
			case 3: { // status
				return( status != null && status.equals(pValue) ? 0: -1 );
			}
			default: {
				return super.getElementIndex(__name, pValue);
			}
		}
	}
	/** Generated accessor for field <code>history</code>
	 * 
	 * @return The current value of <code>history</code>
	 */
	public PositionHistory getHistory() {
		return _history;
	}

	/** Generated accessor for field <code>originatingEvent</code>
	 * 
	 * @return The current value of <code>originatingEvent</code>
	 */
	public String getOriginatingEvent() {
		return originatingEvent;
	}
	
	/**
	 * Returns the field value of a native element directly; other names are
	 * forwarded to getElement.
	 *
	 * @param pName Name of the element to get.
	 * @param pIndex Index of the element to get.
	 *
	 * @return The element, or null if none have been set.
	 * @throws NullPointerException If pName is not set.
	 */
	public Object getRawElement(final String pName, final int pIndex) {
		int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
		String __name = pName;
		if (__cmp < 0) {
			__name = getSubstitute(__name);
			__cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__cmp) {
			case 0: { // creationDate
				return creationDate;
			}
			case 1: { // history
				return _history;
			}
			case 2: { // originatingEvent
				return originatingEvent;
			}
			case 3: { // status
				return status;
			}
			default: {
				// Non-native names are forwarded to super.getElement, not to a raw superclass
				// lookup.
				return super.getElement(__name, pIndex);
			}
		}
	}
	
	/** Generated accessor for field <code>status</code>
	 * 
	 * @return The current value of <code>status</code>
	 */
	public String getStatus() {
		return status;
	}
	
	@Override public int getTotalElementCount() {
		int __count = 0;
		// Only the four native fields are counted: all set gives 4, none set gives 0.
		__count += (status == null? 0: 1 );
		__count += (creationDate == null? 0: 1 );
		__count += (originatingEvent == null? 0: 1 );
		__count += (_history == null? 0: 1 );
		return __count;
	}

	
	@Override public int hashCode() {
		int result = 17;
		// The first two inputs are static constants, the same for every instance, so only the four
		// field terms tell objects apart.
		result = 31 * result + this.hashCodeOf( serialVersionUID);
		result = 31 * result + this.hashCodeOf( NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf( status);
		result = 31 * result + this.hashCodeOf( creationDate);
		result = 31 * result + this.hashCodeOf( originatingEvent);
		result = 31 * result + this.hashCodeOf( _history);
		return result;
	}
	
	@Override public void removeElement( final String pName, final int pIndex) {
		// Removal maps the name with unmakeSubstitution and the given index, whereas the lookups
		// use getSubstitute.
		final String __name = unmakeSubstitution(pName, pIndex);
		final int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		switch (__cmp) {
			case 0: { // creationDate
				// Removing clears the field to null, so getElementCount for that name drops to 0.
				this.setCreationDate( null );
				break;
			}
			case 1: { // history
				this.setHistory( null );
				break;
			}
			case 2: { // originatingEvent
				this.setOriginatingEvent( null );
				break;
			}
			case 3: { // status
				this.setStatus( null );
				break;
			}
			default: {
				super.removeElement(__name, pIndex);
			}
		}
	}
	/** Generated mutator for field <code>creationDate</code>
	 * 
	 * @param aCreationDate The value for <code>creationDate</code>
	 */
	public void setCreationDate( final ISO8601Date aCreationDate ) {
		this.creationDate = aCreationDate;
	}
	
	@Override public void setElement( final String pName, final int pIndex, final Object pValue) {
		final String __name = makeSubstitution(pName, pIndex);
		final int __cmp = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		switch (__cmp) {
			case 0: { // creationDate
				setCreationDate( (ISO8601Date) pValue );
				break;
			}
			case 1: { // history
				setHistory( (PositionHistory) pValue );
				break;
			}
			case 2: { // originatingEvent
				setOriginatingEvent( (String) pValue );
				break;
			}
			case 3: { // status
				setStatus( (String) pValue );
				break;
			}
			default: {
				super.setElement(__name, pIndex, pValue);
			}
		}
	}
	/** Generated mutator for field <code>history</code>
	 * 
	 * @param aHistory The value for <code>history</code>
	 */
	public void setHistory( final PositionHistory aHistory ) {
		this._history = aHistory;
		// The parent link is set only for a non-null value. Clearing history does not touch the
		// previous child.
		if ( _history != null) _history.setParent(this, "history");
	}
	/** Generated mutator for field <code>originatingEvent</code>
	 * 
	 * @param anOriginatingEvent The value for <code>originatingEvent</code>
	 */
	public void setOriginatingEvent( final String anOriginatingEvent ) {
		this.originatingEvent = anOriginatingEvent;
	}
	/** Generated mutator for field <code>status</code>
	 * 
	 * @param aStatus The value for <code>status</code>
	 */
	public void setStatus( final String aStatus ) {
		this.status = aStatus;
	}
	private void writeObject(  final ObjectOutputStream out) throws IOException {
		// readObject must read these back in exactly this order and with these types. Reordering
		// either method breaks existing serialized data.
		out.writeObject(status); 
		out.writeObject(creationDate); 
		out.writeObject(originatingEvent); 
		out.writeObject(_history); 
	}
	private void readObject(  final ObjectInputStream in) throws IOException, ClassNotFoundException {
		status = (String)in.readObject();
		creationDate = (ISO8601Date)in.readObject();
		originatingEvent = (String)in.readObject();
		_history = (PositionHistory)in.readObject();
	}
}
