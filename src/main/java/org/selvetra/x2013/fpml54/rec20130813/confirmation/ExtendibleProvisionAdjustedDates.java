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
import java.util.Arrays;

/**
 * Holds the repeating extensionEvent element. The array is null, not empty, when no events are
 * held, and every method below checks for that.
 */
public class ExtendibleProvisionAdjustedDates extends ComplexDataObject {

	private static final long serialVersionUID = 0L;


	/**
	 * Every lookup uses Arrays.binarySearch on this array, so it must stay sorted. With one entry,
	 * extensionEvent maps to 0 and any other name gives a negative result that falls through to
	 * the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = { "extensionEvent" };
	private  ExtensionEvent[] extensionEvent;

	/**
	 * Constructs a new default ExtendibleProvisionAdjustedDates.
	 */
	public  ExtendibleProvisionAdjustedDates() {
		this( ExtendibleProvisionAdjustedDatesDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new ExtendibleProvisionAdjustedDates which conforms to the given {@link Element}
	 * definition.
	 * @param definingElementDecl the definition this object conforms to
	 */
	public  ExtendibleProvisionAdjustedDates( Element definingElementDecl) {
		super( definingElementDecl);
	}

	/**
	 * Constructor used by subclasses that wish to introduce a derived anonymous {@link ComplexDataType}.
	 * @param definingElementDecl the definition this object conforms to
	 * @param usedType the type descriptor that models the derived type
	 */
	public  ExtendibleProvisionAdjustedDates( Element definingElementDecl, ComplexDataType usedType) {
		super( definingElementDecl, usedType);
	}

	/**
	 * Creates a copy of another ExtendibleProvisionAdjustedDates, cloned from the given original.
	 */
	public ExtendibleProvisionAdjustedDates( ExtendibleProvisionAdjustedDates original) {
		super( original);
	}

	/**
	 * Add a value for the extensionEvent element.
	 * @param newValue The value to add.
	 */
	public void addExtensionEvent( ExtensionEvent newValue){
		ExtensionEvent[] temp = extensionEvent;
		// The array grows by exactly one per add. For example, null becomes length 1 and length 3
		// becomes length 4, so n adds copy O(n^2) references in total.
		extensionEvent = new  ExtensionEvent[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy( temp, 0, extensionEvent, 0, temp.length);
		}
		// The new value goes in the last slot after the old entries are copied, then it is
		// reparented to this object under the extensionEvent name.
		extensionEvent[extensionEvent.length - 1] = newValue;
			newValue.setParent( this, "extensionEvent");
	}

	/**
	 * Create the next object in a repeating extensionEvent element. The new element is returned (and appended to the internal
	 * list).
	 * @return The new ExtensionEvent.
	 */
	public  ExtensionEvent createExtensionEvent() {
		// The object is built from this type's own extensionEvent declaration, so it matches that
		// element before it is appended.
		ExtensionEvent obj = ( ExtensionEvent)getElementDecl( "extensionEvent").createObject();
		addExtensionEvent( obj );
		return obj;
	}

	public Object clone() {
		return new  ExtendibleProvisionAdjustedDates( this);
	}

	protected void cloneDeep( ComplexDataObject o) throws CloneNotSupportedException {
	    ExtendibleProvisionAdjustedDates obj = ( ExtendibleProvisionAdjustedDates) o;
		// Replaces the copy's extensionEvent with deep copies whose parent is obj.
		obj.extensionEvent = ( ExtensionEvent[]) Utils.cloneDeep( extensionEvent, obj, "extensionEvent");
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first; cloneDeep(clone) then gives the copy its own
		// deep-copied events.
		ComplexDataObject clone = new  ExtendibleProvisionAdjustedDates( this);
		cloneDeep( clone);
		return clone;
	}

	public boolean equals( Object obj) {
		if( obj == null) return false;
		// An argument that is not a ComplexDataObject decides equality itself, with this object as
		// its argument.
		return ((obj instanceof ComplexDataObject) ? equalContents((ComplexDataObject)obj, true, true, true, true) : obj.equals(this));
	}


	/**
	 * Called by any code which wants to programmatically add a value
	 * to an element of this object.
	 * @param argName The name of the element which needs adding to.
	 * @param newValue The value to add.
	 */
	public void addElement( String argName, Object newValue) {
		// The name is resolved through substitution before the lookup. The index is -1 because an
		// add appends rather than targeting a position.
		argName = makeSubstitution( argName, -1);
		int argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		switch( argIndex) {
			case 0: // extensionEvent
				addExtensionEvent( ( ExtensionEvent) newValue);
				break;
			default:
				super.addElement( argName, newValue);
		}
	}

	/**
	 * Returns the contents of the extensionEvent element or an empty array if not present.
		 * @return A  ExtensionEvent[].
	 */
	public  ExtensionEvent[] getExtensionEvent() {
		// With no events this returns a fresh empty array. Otherwise it returns the internal array
		// itself, so writing into it changes this object.
		if( extensionEvent == null) return new  ExtensionEvent[ 0];
		return extensionEvent;
	}

	public Object getElement( String argName, int argIndex) {
		int nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		// The name is tried as given first; only on a miss is its substitute looked up.
		if( nameIndex < 0){
		  argName = getSubstitute( argName);
		  nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		}//if
		switch( nameIndex) {
			case 0: // extensionEvent
				// With no events, any index fails the same way as an out-of-range index on a real
				// array.
				if( extensionEvent == null) throw new ArrayIndexOutOfBoundsException( );
				return extensionEvent[ argIndex];
			default:
				return super.getElement( argName, argIndex);
		}
	}

public int getElementCount( String argName){
  // A null name is rejected before the lookup.
  if( null == argName) throw new NullPointerException( toString() + " was asked to calculate elements without name");
  int argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
  if( argIndex < 0){
    argName = getSubstitute( argName);
    argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
  }//if
  switch( argIndex){
    case 0: {
    return extensionEvent == null ? 0 : extensionEvent.length;

  }
    default: return super.getElementCount( argName);
  }
}


	public int getElementIndex( String argName, Object obj) {
		int argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		if( argIndex < 0){
			argName = getSubstitute( argName);
			argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		}//if
		switch( argIndex) {
			case 0: // extensionEvent
				return getExtensionEventIndex( ( ExtensionEvent) obj);
			default:
				return super.getElementIndex( argName, obj);
		}
	}

	/**
     * Returns the index within the extensionEvent element of the value object specified.
     * @param obj The value object to locate.
     * @return The index of the value object or -1 if not found.
     */
    public int getExtensionEventIndex( ExtensionEvent obj){
		if( extensionEvent == null) return -1;
		for( int i = 0; i < extensionEvent.length; i++){
			// Compares by identity, not equals, so an equal but distinct event is reported as -1.
			if ( extensionEvent[i] == obj ) { return i; }
		}
      	return -1;
	}

	public Object getRawElement( String argName, int argIndex) {
		int nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		if( nameIndex < 0){
		  argName = getSubstitute( argName);
		  nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		}//if
		switch( nameIndex) {
			case 0: // extensionEvent
				if( extensionEvent == null) throw new ArrayIndexOutOfBoundsException( );
				return extensionEvent[ argIndex];
			default:
				return super.getElement( argName, argIndex);
		}
	}

	/**
	 * Only extensionEvent entries are counted.
	 */
	public int getTotalElementCount(){
		int total = 0;

		total += ( extensionEvent == null ? 0 : extensionEvent.length); 
		return total;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( 0L);
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf( extensionEvent);
		return result;
	}

	/**
	 * Called by any code which wants to programmatically remove a value
	 * from an element of this object.
	 * @param argName The name of the element which needs removing from.
	 * @param argIndex The index within the element which needs removing from.
	 */
	public void removeElement( String argName, int argIndex) {
		argName = unmakeSubstitution( argName, argIndex);
		int nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		switch( nameIndex) {
			case 0:
				removeExtensionEvent( argIndex);
				break;
			default: super.removeElement( argName, argIndex);
		}
	}

	/**
	 * Removes the specified element from the array.
	 * @param argIndex The index of the element.
	 */
	public void removeExtensionEvent( int argIndex) {
		// Removing from an empty element fails like an out-of-range index.
		if( extensionEvent == null) throw new ArrayIndexOutOfBoundsException();
		ExtensionEvent temp[] = extensionEvent;
		// The array shrinks by one. For example, removing index 1 from [a, b, c] gives [a, c].
		extensionEvent =  new ExtensionEvent[ temp.length - 1];
		System.arraycopy( temp, 0, extensionEvent, 0, argIndex);
		System.arraycopy( temp, argIndex + 1, extensionEvent, argIndex, temp.length - argIndex - 1);
		// Removing the last entry resets the field to null, so counts report 0 and the getter
		// returns a fresh empty array.
		if( extensionEvent.length == 0){
			extensionEvent = null;
		}//if
	}

	/**
	 * Updates the value of an element.
	 */
	 public void setElement( String argName, int argIndex, Object newValue){
		argName = makeSubstitution( argName, argIndex);
		int nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		switch( nameIndex){
			case 0: { 
			// A whole array replaces every event, whatever argIndex is.
			if( newValue != null && newValue instanceof  ExtensionEvent[]){
				setExtensionEvent(( ExtensionEvent[]) newValue);
				break;
			}
			if( extensionEvent == null) throw new ArrayIndexOutOfBoundsException();
			// Setting null at an index removes that entry and shifts later entries down by one.
			if( newValue == null){
				removeElement( argName, argIndex);
			} else {
			  this.extensionEvent[ argIndex] =  ( ExtensionEvent) newValue;
			  extensionEvent[ argIndex].setParent( this, "extensionEvent");
			}//else
			break;

			}
			default:
				super.setElement( argName, argIndex, newValue);
				break;
		}//sw
	}

	/**
	 * Stores the given values, with nulls removed, in the extensionEvent element.
	 * @param newValue The values to be added to the object.
	 */
	public void setExtensionEvent(  ExtensionEvent[] newValue) {
		 // Nulls are stripped, so [a, null, b] is stored as [a, b]. The loop guard covers a null
		 // result, and each kept event is reparented to this object.
		 extensionEvent = Utils.clearNulls( newValue);
        	for( int i = 0; extensionEvent != null && i < extensionEvent.length; i++){
        		extensionEvent[ i].setParent( this, "extensionEvent");
        	}//for
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExtendibleProvisionAdjustedDates(buffer,1);
	}

	/**
	 * Only the event array is written. readObject must read the same fields in the same order.
	 */
	private void writeObject( ObjectOutputStream out) throws IOException {
		out.writeObject( extensionEvent);
	}

	private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException {
		extensionEvent = ( ExtensionEvent[])in.readObject();
	}
}
