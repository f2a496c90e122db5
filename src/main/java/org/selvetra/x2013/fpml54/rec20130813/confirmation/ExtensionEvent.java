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
 * Holds two single-valued date elements and an id attribute. Each is null when absent.
 */
public class ExtensionEvent extends ComplexDataObject {

	private static final long serialVersionUID = 0L;


	/**
	 * Must stay sorted for Arrays.binarySearch. "adjustedExerciseDate" sorts before
	 * "adjustedExtendedTerminationDate" ('e' before 't'), which gives indexes 0 and 1 in the
	 * switches below.
	 */
	private static final String[] NATIVE_ELEMENTS = { "adjustedExerciseDate", "adjustedExtendedTerminationDate" };
	private  ISO8601Date adjustedExerciseDate;
	private  ISO8601Date adjustedExtendedTerminationDate;

	/**
	 * Constructs a new default ExtensionEvent.
	 */
	public  ExtensionEvent() {
		this( ExtensionEventDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new ExtensionEvent which conforms to the given {@link Element}
	 * definition.
	 * @param definingElementDecl the definition this object conforms to
	 */
	public  ExtensionEvent( Element definingElementDecl) {
		super( definingElementDecl);
	}

	/**
	 * Constructor used by subclasses that wish to introduce a derived anonymous {@link ComplexDataType}.
	 * @param definingElementDecl the definition this object conforms to
	 * @param usedType the type descriptor that models the derived type
	 */
	public  ExtensionEvent( Element definingElementDecl, ComplexDataType usedType) {
		super( definingElementDecl, usedType);
	}

	/**
	 * Creates a copy of another ExtensionEvent, cloned from the given original.
	 */
	public ExtensionEvent( ExtensionEvent original) {
		super( original);
	}

	public Object clone() {
		return new  ExtensionEvent( this);
	}

	protected void cloneDeep( ComplexDataObject o) throws CloneNotSupportedException {
	    ExtensionEvent obj = ( ExtensionEvent) o;
		obj.adjustedExerciseDate = ( ISO8601Date) Utils.cloneDeep( adjustedExerciseDate, obj, "adjustedExerciseDate");
		obj.adjustedExtendedTerminationDate = ( ISO8601Date) Utils.cloneDeep( adjustedExtendedTerminationDate, obj, "adjustedExtendedTerminationDate");
		// The id attribute is deep copied along with the two dates.
		obj.id = ( String) Utils.cloneDeep( id, obj, "id");
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new  ExtensionEvent( this);
		cloneDeep( clone);
		return clone;
	}

	public boolean equals( Object obj) {
		if( obj == null) return false;
		return ((obj instanceof ComplexDataObject) ? equalContents((ComplexDataObject)obj, true, true, true, true) : obj.equals(this));
	}

	/**
	 * Called by any code which wants to programmatically add a value
	 * to an element of this object.
	 * @param argName The name of the element which needs adding to.
	 * @param newValue The value to add.
	 */
	public void addElement( String argName, Object newValue) {
		// Both elements are single-valued, so an add replaces any earlier value instead of
		// appending.
		argName = makeSubstitution( argName, -1);
		int argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		switch( argIndex) {
			case 0: // adjustedExerciseDate
				 setAdjustedExerciseDate( ( ISO8601Date) newValue);
				break;
			case 1: // adjustedExtendedTerminationDate
				 setAdjustedExtendedTerminationDate( ( ISO8601Date) newValue);
				break;
			default:
				super.addElement( argName, newValue);
		}
	}

	/**
	 * Returns the object representing the adjustedExerciseDate element or null if not present.
		 * @return A  ISO8601Date.
	 */
	public  ISO8601Date getAdjustedExerciseDate() {
		 return adjustedExerciseDate;
	}

	/**
	 * Returns the object representing the adjustedExtendedTerminationDate element or null if not present.
		 * @return A  ISO8601Date.
	 */
	public  ISO8601Date getAdjustedExtendedTerminationDate() {
		 return adjustedExtendedTerminationDate;
	}

	public Object getElement( String argName, int argIndex) {
		int nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		if( nameIndex < 0){
		  argName = getSubstitute( argName);
		  nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		}//if
		switch( nameIndex) {
			case 0: // adjustedExerciseDate
				// argIndex is ignored because each element holds at most one value.
				return getAdjustedExerciseDate();
			case 1: // adjustedExtendedTerminationDate
				return getAdjustedExtendedTerminationDate();
			default:
				return super.getElement( argName, argIndex);
		}
	}

public int getElementCount( String argName){
  if( null == argName) throw new NullPointerException( toString() + " was asked to calculate elements without name");
  int argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
  if( argIndex < 0){
    argName = getSubstitute( argName);
    argIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
  }//if
  switch( argIndex){
    case 0: {
    // A single-valued element counts 0 or 1.
    return adjustedExerciseDate == null ? 0 : 1;

  }
    case 1: {
    return adjustedExtendedTerminationDate == null ? 0 : 1;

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
			case 0: // adjustedExerciseDate
				// Matches by equals, not identity, and a match is always index 0.
				return adjustedExerciseDate != null && adjustedExerciseDate.equals( obj) ? 0 : -1;
			case 1: // adjustedExtendedTerminationDate
				return adjustedExtendedTerminationDate != null && adjustedExtendedTerminationDate.equals( obj) ? 0 : -1;
			default:
				return super.getElementIndex( argName, obj);
		}
	}

	public Object getRawElement( String argName, int argIndex) {
		int nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		if( nameIndex < 0){
		  argName = getSubstitute( argName);
		  nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		}//if
		switch( nameIndex) {
			case 0: // adjustedExerciseDate
				// Returns the stored field directly, or null if absent.
				return adjustedExerciseDate;
			case 1: // adjustedExtendedTerminationDate
				return adjustedExtendedTerminationDate;
			default:
				return super.getElement( argName, argIndex);
		}
	}

	public int getTotalElementCount(){
		int total = 0;

		total += ( adjustedExerciseDate == null ? 0 : 1);
		total += ( adjustedExtendedTerminationDate == null ? 0 : 1);
		return total;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( 0L);
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf( adjustedExerciseDate);
		result = 31 * result + hashCodeOf( adjustedExtendedTerminationDate);
		result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES);
		// The id attribute takes part in the hash as well as the two dates.
		result = 31 * result + hashCodeOf( id);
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
			case 0: //adjustedExerciseDate
				// Removing a single-valued element clears it, and argIndex is ignored.
				setAdjustedExerciseDate( null);
				break;
			case 1: //adjustedExtendedTerminationDate
				setAdjustedExtendedTerminationDate( null);
				break;
			default: super.removeElement( argName, argIndex);
		}
	}

	/**
	 * Updates the value of an element.
	 */
	 public void setElement( String argName, int argIndex, Object newValue){
		argName = makeSubstitution( argName, argIndex);
		int nameIndex = Arrays.binarySearch( NATIVE_ELEMENTS, argName);
		switch( nameIndex){
			case 0: { 
			// A null newValue clears the element, the same as removing it.
			setAdjustedExerciseDate(( ISO8601Date) newValue);
			break;
			}
			case 1: { 
			setAdjustedExtendedTerminationDate(( ISO8601Date) newValue);
			break;
			}
			default:
				super.setElement( argName, argIndex, newValue);
		}//sw
	}

	/**
	 * Sets the contents of the adjustedExerciseDate element.
	 * @param newValue The adjustedExerciseDate to set.
	 */
	public void setAdjustedExerciseDate(  ISO8601Date newValue) {
        		 // The date is stored as given. Unlike the events in
        		 // ExtendibleProvisionAdjustedDates, no parent is set on it.
        		 adjustedExerciseDate =  newValue;
	}

	/**
	 * Sets the contents of the adjustedExtendedTerminationDate element.
	 * @param newValue The adjustedExtendedTerminationDate to set.
	 */
	public void setAdjustedExtendedTerminationDate(  ISO8601Date newValue) {
        		 adjustedExtendedTerminationDate =  newValue;
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExtensionEvent(buffer,1);
	}

	/**
	 * Writes the two dates then id. readObject must read in exactly this order, and a new field
	 * must be added to both methods.
	 */
	private void writeObject( ObjectOutputStream out) throws IOException {
		out.writeObject( adjustedExerciseDate);
		out.writeObject( adjustedExtendedTerminationDate);
		out.writeObject( id);
	}

	private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException {
		adjustedExerciseDate = ( ISO8601Date) in.readObject();
		adjustedExtendedTerminationDate = ( ISO8601Date) in.readObject();
		id = ( String) in.readObject();
	}


	/**
	 * Looked up by Arrays.binarySearch. id is the only entry, at index 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "id" };
	private  String id;

	/**
	 * Sets the value of the id attribute.
	 * @param newValue The value to set.
	 */
	public void setId( String newValue){
        		id =  newValue;
	}

	/**
	 * Returns the value of the id attribute.
	 * @return A  String.
	 */
	public  String getId(){
		return id;
	}

	public Object getAttr( String argAttr) {
		// Any name other than id falls through to the superclass.
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, argAttr)) {
			case 0: // id
				return id;
			default:
				return super.getAttr( argAttr);
		}
	}

	public int getTotalAttrCount(){
		int total = 0;

		// Counts 0 or 1, depending on whether id is set.
		total += ( id == null ? 0 : 1);
		return total;
	}


	/**
	 * Return true if this object has a value for attribute named argAttr
	 * @param argAttr The name of the attribute to check
	 * @return A boolean.
	 */
	 public boolean isAttrPresent( String argAttr){
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, argAttr)) {
			case 0: { 
				return id != null;
			}
			default:
				return super.isAttrPresent( argAttr);
		}
	}


	/**
	 * Called by any code which wants to programmatically set the value
	 * of an attribute of this object.
	 * @param argAttr The name of the attribute to set.
	 * @param newValue The value to set.
	 */
	public void setAttr( String argAttr, Object newValue) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, argAttr)) {
			case 0: // id
				setId(( String) newValue);
				break;
			default:
				super.setAttr( argAttr, newValue);
		}
	}


	/**
	 * Called by any code which wants to programmatically remove the value
	 * of an attribute of this object.
	 * @param argAttr The name of the attribute to remove.
	 */
	public void removeAttr( String argAttr) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, argAttr)) {
			case 0: //id
				// Clears the field directly; this has the same effect as setId(null).
				id = null;
				break;
			default: super.removeAttr( argAttr);
		}
	}

}
