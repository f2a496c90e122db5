/*
 * Holds a repeating list of ExerciseEvent objects in an array, where null stands for an empty
 * list. Typed methods add, remove, replace and read entries, and the generic name-based methods
 * reach them through a one-entry NATIVE_ELEMENTS table after any name substitution. Each change
 * copies the array into a new one of the right length. Entries placed through add, set and create
 * get this object as their parent under the name "exerciseEvent".
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class SwaptionAdjustedDates extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    // List of the native element names from this type and all of its base
    // types if it has a base type
    private static final String[] NATIVE_ELEMENTS = { "exerciseEvent" };

    // the contents of this Element
    private ExerciseEvent[] exerciseEvent;

    public SwaptionAdjustedDates()
    {
        this( SwaptionAdjustedDatesDataType.getInstance().getNullDefiningElementDecl() );
    }

    public SwaptionAdjustedDates( Element definingElementDecl )
    {
        super( definingElementDecl );
    }

    public SwaptionAdjustedDates( Element definingElementDecl, ComplexDataType type )
    {
        super( definingElementDecl, type );
    }

    public SwaptionAdjustedDates( SwaptionAdjustedDates clone )
    {
        super( clone );
    }

    public void addElement( String name, Object value )
    {
        name = makeSubstitution( name, -1 );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch( i )
        {
            case 0:
                // Adding through the generic path always appends to the end of the list.
                addExerciseEvent( (ExerciseEvent) value ); // element
                return;

            default:
            {
                super.addElement( name, value );
                return;
            }
        }
    }

    /**
     * Appends by copying into an array one longer. For example, with 2 events the new array has
     * length 3 and the value goes to index 2. value must be non-null because setParent is called
     * on it.
     */
    public void addExerciseEvent( ExerciseEvent value )
    {
        ExerciseEvent[] temp = exerciseEvent;
        exerciseEvent = new ExerciseEvent[temp == null ? 1 : temp.length + 1];
        if ( temp != null )
            System.arraycopy( temp, 0, exerciseEvent, 0, temp.length );
        exerciseEvent[exerciseEvent.length - 1] = value;
        value.setParent( this, "exerciseEvent" );
    }

    public Object clone()
    {
        return new SwaptionAdjustedDates( this );
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new SwaptionAdjustedDates( this );
        cloneDeep( obj );
        return obj;
    }

    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
    {
        SwaptionAdjustedDates obj = (SwaptionAdjustedDates) clone;
        // The whole array is deep-cloned at once, with the copy and the element name passed along.
        obj.exerciseEvent = (ExerciseEvent[]) Utils.cloneDeep( this.exerciseEvent, obj, "exerciseEvent" ); // element
    }

    public ExerciseEvent createExerciseEvent()
    {
        // The new event is made from this type's "exerciseEvent" declaration and appended before
        // it is returned.
        ExerciseEvent obj = (ExerciseEvent) this.getElementDecl( "exerciseEvent" ).createObject();
        this.addExerciseEvent( obj );
        return obj;
    }

    public SimpleDataObject createSDO( ByteBuffer buffer )
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SwaptionAdjustedDates( buffer, 1 );
    }

    public boolean equals( Object obj )
    {
        if ( obj == null )
            return false;
        if ( obj instanceof ComplexDataObject )
        {
            return equalContents( (ComplexDataObject) obj, true, true, true, true );
        }
        else
        {
            return obj.equals( this );
        }
    }

    public Object getElement( String name, int index )
    {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {

            case 0:
            {
                // No array means no events, so any index fails. Otherwise Java's own bounds check
                // applies to index.
                if ( exerciseEvent == null )
                    throw new ArrayIndexOutOfBoundsException();
                return exerciseEvent[index]; // element
            }
            default:
                return super.getElement( name, index );
        }
    }

    public int getElementCount( String name )
    {
        if ( null == name )
            throw new NullPointerException( toString() + " was asked to calculate elements without name" );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {

            case 0:
            {
                // The count is the array length, or 0 when the list is empty.
                return exerciseEvent == null ? 0 : exerciseEvent.length; // element
            }
            default:
                return super.getElementCount( name );
        }
    }

    public int getElementIndex( String name, Object element )
    {
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {

            case 0:
            {
                // The argument is cast, so a non-ExerciseEvent throws ClassCastException.
                return getExerciseEventIndex( (ExerciseEvent) element );
            }
            default:
                return super.getElementIndex( name, element );
        }
    }

    /**
     * Never returns null: an empty array stands in for an empty list. A non-empty result is the
     * internal array itself, so writing into it changes this object.
     */
    public ExerciseEvent[] getExerciseEvent()
    {
        if ( exerciseEvent == null )
        {
            return new ExerciseEvent[0];
        }
        else
        {
            return exerciseEvent;
        }
    }

    /**
     * Matches by identity (==), so an equal but distinct event gives -1.
     */
    public int getExerciseEventIndex( ExerciseEvent value )
    {
        if ( exerciseEvent == null )
        {
            return -1;
        }
        for ( int i = 0; i < exerciseEvent.length; i++ )
        {
            if ( exerciseEvent[i] == value )
            {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement( String name, int index )
    {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) // not found
        {
            name = this.getSubstitute( name );
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i )
        {

            case 0:
            {
                if ( exerciseEvent == null )
                    throw new ArrayIndexOutOfBoundsException();
                return exerciseEvent[index]; // element
            }
            default:
                return super.getElement( name, index );
        }
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Worked example: with three stored events the total is 3, and with none it is 0.
        count += exerciseEvent == null ? 0 : exerciseEvent.length;
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf( serialVersionUID );
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
        // Only the array varies between instances; the first two terms are class constants.
        result = 31 * result + hashCodeOf( exerciseEvent );
        return result;
    }

    public void removeElement( String name, int index )
    {
        name = this.unmakeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch( i )
        {

            case 0:
                // index selects which event to drop.
                removeExerciseEvent( index ); // element
                return;
            default:
            {
                super.removeElement( name, index );
                return;
            }
        }
    }

    /**
     * index must lie in 0..length-1. Example: removing index 1 from length 3 keeps temp[0] at 0
     * and moves temp[2] to 1. An array that ends up empty is set back to null to keep null meaning
     * empty. The removed event's parent link is not cleared.
     */
    public void removeExerciseEvent( int index )
    {
        if ( exerciseEvent == null )
            throw new ArrayIndexOutOfBoundsException();
        ExerciseEvent[] temp = exerciseEvent;
        exerciseEvent = new ExerciseEvent[temp.length - 1];
        System.arraycopy( temp, 0, exerciseEvent, 0, index );
        System.arraycopy( temp, index + 1, exerciseEvent, index, temp.length - index - 1 );
        if ( exerciseEvent.length == 0 )
            exerciseEvent = null;
    }

    public void setElement( String name, int index, Object value )
    {
        name = this.makeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch( i )
        {

            case 0:
            {
                // A whole ExerciseEvent[] replaces the list and ignores index. A null value
                // removes the entry at index. Any other value must be an ExerciseEvent and
                // replaces the existing slot at index, which must already exist, so this path
                // cannot append.
                if ( value != null && value instanceof ExerciseEvent[] )
                {
                    setExerciseEvent( (ExerciseEvent[]) value );
                }
                else
                {
                    if ( exerciseEvent == null )
                        throw new ArrayIndexOutOfBoundsException();
                    if ( value == null )
                    {
                        this.removeElement( name, index );
                    }
                    else
                    {
                        exerciseEvent[index] = (ExerciseEvent) value; // element
                        exerciseEvent[index].setParent( this, "exerciseEvent" );
                    }
                }
                return;
            }

            default:
            {
                super.setElement( name, index, value );
                return;
            }
        }
    }

    public void setExerciseEvent( ExerciseEvent[] value )
    {
        // The array passes through Utils.clearNulls before it is stored. The loop then sets the
        // parent of each remaining entry, so the stored array must hold no null entries.
        this.exerciseEvent = Utils.clearNulls( value );
        for ( int i = 0; exerciseEvent != null && i < exerciseEvent.length; i++ )
        {
            exerciseEvent[i].setParent( this, "exerciseEvent" );
        }
    }

    private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
    {
        // Only the event array is written. readObject reads that single object back.
        out.writeObject( this.exerciseEvent );
    }

    private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, ClassNotFoundException
    {
        this.exerciseEvent = (ExerciseEvent[]) in.readObject();
    }
}
