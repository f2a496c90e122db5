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
  * Complex element definition for: ReferenceObligation
  */
public class ReferenceObligation
extends
	ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch is used on this array, so the names must stay in ascending String order.
	 * Each name's position is the case number in every switch below: SG1 is 0, SG2 is 1, SG3 is 2.
	 * Adding or renaming an entry without re-sorting and renumbering the cases sends names to the
	 * wrong field.
	 */
	private static final String[] NATIVE_ELEMENTS = { "ReferenceObligation-SG1", "ReferenceObligation-SG2", "ReferenceObligation-SG3" };

	private ReferenceObligation.ReferenceObligationSG1 referenceObligationSG1;

	private ReferenceObligation.ReferenceObligationSG2 referenceObligationSG2;

	/**
	 * The only repeating child. A null array means "no entries". The code puts null back when the
	 * last entry is removed, so an empty array is not stored here.
	 */
	private ReferenceObligation.ReferenceObligationSG3[] referenceObligationSG3;

	/**
	 * Zero arg constructor.
	 * This will create a public ReferenceObligation with a Null defining element declaration.
	 */
	public ReferenceObligation()
	{
		// The defining element declaration comes from the data type singleton's null declaration,
		// so a no-argument instance is not tied to a named schema element.
		this( org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligationDataType.getInstance().getNullDefiningElementDecl() );
	}

	/**
	 * Constructor. This will create a ReferenceObligation with the supplied
	 * defining element declaration.
	 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
	 */
	public ReferenceObligation( Element definingElementDecl )
	{
		super( definingElementDecl );
	}

	/**
	 * Constructor. This will create a ReferenceObligation with the supplied
	 * defining element declaration.
	 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
	 * @param type an optional ComplexDataType subclass which describes this object
	 */
	public ReferenceObligation( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}

	/**
	 * Constructor. This will clone the supplied ReferenceObligation
	 * @param clone ReferenceObligation to clone
	 */
	public ReferenceObligation( ReferenceObligation clone )
	{
		super( clone );
	}

	/**
	 * This adds the indicated value to the indicated element.
	 * @param name the name of the element
	 * @param value The Object to set
	 */
	public void addElement( String name, Object value )
	{
		// Substitution is applied before the lookup, with -1 because an add has no target index. A
		// name that matches none of the entries gives a negative result and falls to the
		// superclass.
		name = makeSubstitution( name, -1);

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		switch( i )
		{
			// SG1 and SG2 hold at most one value, so "adding" replaces the current one. Only SG3
			// (case 2) actually appends.
			case 0:
				setReferenceObligationSG1( (ReferenceObligation.ReferenceObligationSG1)value );
				break;
			case 1:
				setReferenceObligationSG2( (ReferenceObligation.ReferenceObligationSG2)value );
				break;
			case 2:
				addReferenceObligationSG3( (ReferenceObligation.ReferenceObligationSG3)value );
				break;
			default:
				super.addElement( name, value );
				break;
		}
	}

	/**
	 * This adds a new value to an array-valued element.  If the current
	 * value is null, it will be converted into an array with
	 * one element.  Otherwise the current value will be grown and the new value will be appended.
	 * @param value The value to add
	 */
	public void addReferenceObligationSG3( ReferenceObligation.ReferenceObligationSG3 value )
	{
		// Each add copies the whole array into one a slot longer, so n adds cost O(n²) copying.
		// The new value always lands in the last slot. For example, length 2 becomes 3, and the
		// value is stored at index 2.
		ReferenceObligation.ReferenceObligationSG3[] temp = this.referenceObligationSG3;
		this.referenceObligationSG3 = new ReferenceObligation.ReferenceObligationSG3[ temp == null ? 1 : temp.length + 1 ];
		if( temp != null )
		{
			System.arraycopy( temp, 0, this.referenceObligationSG3, 0, temp.length );
		}
		// value must be non-null, because setParent is called on it right after it is stored.
		referenceObligationSG3[referenceObligationSG3.length - 1] = value;
		value.setParent(this, "ReferenceObligation-SG3" );

	}

	public Object clone()
	{
		// A shallow copy built by the copy constructor. Only cloneDeep replaces the children with
		// independent copies.
		return new ReferenceObligation( this );
	}

	/**
	 * Method cloneDeep.
	 * Creates a deep clone of the object
	 * @return ComplexDataObject
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor builds the new instance first. cloneDeep(obj) then fills its
		// children with deep copies parented to obj rather than to this.
		ComplexDataObject obj = new ReferenceObligation( this );
		cloneDeep( obj );
		return obj;
	}

	/**
	 * Method cloneDeep.
	 * Creates a deep clone of the object
	 * @param clone the object to be completed
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ReferenceObligation obj = (ReferenceObligation)clone;
		// The children are passed to Utils.cloneDeep with the new parent and their element names,
		// so the copies point at obj. The names must match the ones used by the setters.
		obj.referenceObligationSG1 = (ReferenceObligation.ReferenceObligationSG1)Utils.cloneDeep(referenceObligationSG1, obj, "ReferenceObligation-SG1");
		obj.referenceObligationSG2 = (ReferenceObligation.ReferenceObligationSG2)Utils.cloneDeep(referenceObligationSG2, obj, "ReferenceObligation-SG2");
		obj.referenceObligationSG3 = (ReferenceObligation.ReferenceObligationSG3[])Utils.cloneDeep(referenceObligationSG3, obj, "ReferenceObligation-SG3");
	}

	/**
	 * Returns a new created ReferenceObligation-SG1.
	 * @return the new element already set.
	 */
	public ReferenceObligation.ReferenceObligationSG1 createReferenceObligationSG1()
	{
		// The element declaration creates the object, so its runtime type comes from the schema
		// model. The cast fails if that model yields a different class. Any existing SG1 is
		// replaced.
		ReferenceObligation.ReferenceObligationSG1 obj = (ReferenceObligation.ReferenceObligationSG1)getElementDecl( "ReferenceObligation-SG1" ).createObject();
		setReferenceObligationSG1(obj);
		return obj;
	}

	/**
	 * Returns a new created ReferenceObligation-SG2.
	 * @return the new element already set.
	 */
	public ReferenceObligation.ReferenceObligationSG2 createReferenceObligationSG2()
	{
		ReferenceObligation.ReferenceObligationSG2 obj = (ReferenceObligation.ReferenceObligationSG2)getElementDecl( "ReferenceObligation-SG2" ).createObject();
		setReferenceObligationSG2(obj);
		return obj;
	}

	/**
	 * Returns a new created ReferenceObligation-SG3.
	 * @return the new element already set.
	 */
	public ReferenceObligation.ReferenceObligationSG3 createReferenceObligationSG3()
	{
		// Unlike the SG1 and SG2 creators, this one appends to the repeating list instead of
		// replacing.
		ReferenceObligation.ReferenceObligationSG3 obj = (ReferenceObligation.ReferenceObligationSG3)getElementDecl( "ReferenceObligation-SG3" ).createObject();
		addReferenceObligationSG3(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// The SimpleDataObject form wraps the given buffer directly.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceObligation(buffer, 1);
	}

	/**
	 * Determine if the objects are equal
	 * @param obj object to compare
	 * @return the object values are equal
	 */
	public boolean equals( Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		if( obj instanceof ComplexDataObject )
		{
			// For any ComplexDataObject, comparison is by content through equalContents with all
			// four flags set. For other types, the decision is handed to obj.equals(this).
			return equalContents( (ComplexDataObject) obj, true, true, true, true );
		}
		else
		{
			return obj.equals( this );
		}
	}

	/**
	 * This returns the named element as an object.  If it is not found
	 * super is called.
	 *
	 * @param name the name of the element to return
	 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
	 * @return the element
	 */
	public Object getElement( String name, int index )
	{
		// The name is tried as given first. Only on a miss is the substitute name looked up, so a
		// direct match always wins.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( i )
		{
			case 0:
				return getReferenceObligationSG1();
			case 1:
				return getReferenceObligationSG2();
			case 2:
				// For SG3, index must be in 0..length-1. Passing -1 (the "single instance"
				// convention) or asking an empty list throws ArrayIndexOutOfBoundsException.
				if( referenceObligationSG3 == null )
					throw new ArrayIndexOutOfBoundsException();
				return referenceObligationSG3[index];
			default:
				return super.getElement( name, index );
		}
	}

	/**
	 * Returns the number of instances of a given element
	 * @param name the name of the element to count
	 * @return element count
	 */
	public int getElementCount( String name )
	{
		// A null name is rejected here with a message. The other lookups do not check for null
		// first.
		if( null == name )
		{
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );
		}

		// The exact name is tried first, with a single fallback to the substitute name. A name
		// that still misses is counted by the superclass.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( i )
		{
			case 0:
				return referenceObligationSG1 == null ? 0 : 1;
			case 1:
				return referenceObligationSG2 == null ? 0 : 1;
			case 2:
				// Empty is stored as null, so null reads as a count of 0.
				return referenceObligationSG3 == null ? 0 : referenceObligationSG3.length;
			default:
				return super.getElementCount( name );
		}
	}

	/**
	 * Returns the index, within the given element name of this value. This is the reverse function from getElement( String, index ) and is used by the XPath system.
	 * In most cases if getElement( element, x ) == value then getElementIndex( element, value ) == x
	 * However if a given child value exists multiple times in its parent, a different index may be returned.
	 *
	 * @param name element to test
	 * @param element value to find
	 * @return the index of the element; -1 if not found
	 */
	public int getElementIndex( String name, Object element )
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( i )
		{
			case 0:
				// Single-valued children match by equals(), so an equal but distinct object still
				// reports index 0.
				return referenceObligationSG1 != null && referenceObligationSG1.equals(element) ? 0 : -1;
			case 1:
				return referenceObligationSG2 != null && referenceObligationSG2.equals(element) ? 0 : -1;
			case 2:
				// SG3 matches by identity (==) in getReferenceObligationSG3Index, not by equals().
				// element must be a ReferenceObligationSG3 or the cast throws ClassCastException.
				return getReferenceObligationSG3Index( (ReferenceObligation.ReferenceObligationSG3)element );
			default:
				return super.getElementIndex( name, element);
		}
	}

	/**
	 * This returns the named element as an object without any SDO
	 * expansion.  If it is not found, super is called.
	 *
	 * @param name the name of the element to return
	 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
	 * @return the element
	 */
	public Object getRawElement( String name, int index )
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( i )
		{
			case 0:
				return referenceObligationSG1;
			case 1:
				return referenceObligationSG2;
			case 2:
				// Same precondition as getElement: for SG3, index must be a valid position, and an
				// empty list throws.
				if( referenceObligationSG3 == null )
                    throw new ArrayIndexOutOfBoundsException();
				return referenceObligationSG3[index];
			default:
				// A name with no native match falls to the superclass.
				return super.getElement( name, index );
		}
	}

	/**
	 * Returns the value of referenceObligationSG1
	 * @return the value of referenceObligationSG1
	 */
	public ReferenceObligation.ReferenceObligationSG1 getReferenceObligationSG1()
	{
		return this.referenceObligationSG1;
	}

	/**
	 * Returns the value of referenceObligationSG2
	 * @return the value of referenceObligationSG2
	 */
	public ReferenceObligation.ReferenceObligationSG2 getReferenceObligationSG2()
	{
		return this.referenceObligationSG2;
	}

	/**
	 * Returns the value of referenceObligationSG3
	 * @return the value of referenceObligationSG3
	 */
	public ReferenceObligation.ReferenceObligationSG3[] getReferenceObligationSG3()
	{
		// An absent list is returned as a new zero-length array, never null. A non-empty list is
		// returned as the stored array itself, so writes into it change this object without any
		// setParent call.
		if( this.referenceObligationSG3 == null )
		{
			return new ReferenceObligation.ReferenceObligationSG3[0];
		}
		else
		{
			return this.referenceObligationSG3;
		}
	}

	/**
	 * This searches for the index of a given value of referenceObligationSG3.
	 * @return the index or -1 if not found
	 */
	public int getReferenceObligationSG3Index( ReferenceObligation.ReferenceObligationSG3 value )
	{
		// The lookup is by reference identity. An equal but different instance returns -1, and a
		// repeated instance returns its first position.
		if( this.referenceObligationSG3 == null )
		{
			return -1;
		}

		for( int i=0;i<referenceObligationSG3.length;i++)
		{
			if( this.referenceObligationSG3[i] == value )
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * The number of child elements, including repeating ones.
	 *
	 * @return 0 or more
	 */
	public int getTotalElementCount()
	{
		// Each single-valued child adds 0 or 1, and SG3 adds its length. For example, SG1 set, SG2
		// null and three SG3 entries give 1 + 0 + 3 = 4.
		int count = 0;
		count += referenceObligationSG1 == null ? 0 : 1;
		count += referenceObligationSG2 == null ? 0 : 1;
		count += referenceObligationSG3 == null ? 0 : referenceObligationSG3.length;
		return count;
	}

	/**
	 * hashCode of class
	 */
	public int hashCode()
	{
		// This is a standard 31-multiplier fold. The serialVersionUID and NATIVE_ELEMENTS terms
		// are constant, so they shift every instance by the same amount, and only the child fields
		// make instances differ. Starting from 17, the first step gives 31 * 17 = 527 plus the
		// first term.
		int result = 17;
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( this.referenceObligationSG1 );
		result = 31 * result + hashCodeOf( this.referenceObligationSG2 );
		result = 31 * result + hashCodeOf( this.referenceObligationSG3 );
		return result;
	}

	/**
	 * This removes the indicated value from the list.
	 * @param name the name of the element
	 * @param index the index of the element
	 */
	public void removeElement( String name, int index )
	{
		// The index is passed to unmakeSubstitution because, for a repeating element, the name to
		// remove may depend on which occurrence is meant.
		name = unmakeSubstitution( name, index );

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		switch( i )
		{
			// Single-valued children are cleared through their setter. The index is ignored for
			// them.
			case 0:
				setReferenceObligationSG1( null );
				break;
			case 1:
				setReferenceObligationSG2( null );
				break;
			case 2:
				removeReferenceObligationSG3( index );
				break;
			default:
				super.removeElement( name, index );
				break;
		}
	}

	/**
	 * This removes an element from an array-valued element.  If the current value is null,
	 * an ArrayIndexOutOfBoundsException is thrown.
	 * @param index The index of the value to remove
	 */
	public void removeReferenceObligationSG3( int index )
	{
        // An absent list cannot be shortened, so this throws ArrayIndexOutOfBoundsException
        // instead of being a no-op.
        if( referenceObligationSG3 == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

		ReferenceObligation.ReferenceObligationSG3[] temp = this.referenceObligationSG3;
		// The new array is one shorter. The entries before index are copied as they are, and the
		// entries after it shift left by one. For example, removing index 1 from [a, b, c] gives
		// [a, c]. index must be in 0..length-1.
		this.referenceObligationSG3 = new ReferenceObligation.ReferenceObligationSG3[ temp.length - 1 ];
		System.arraycopy( temp, 0, this.referenceObligationSG3, 0, index);
		System.arraycopy( temp, index + 1, this.referenceObligationSG3, index, temp.length - index - 1 );

		// Removing the last entry sets the field back to null, which keeps the "empty is null"
		// rule the counters and getters rely on.
		if( referenceObligationSG3.length == 0 )
		{
			referenceObligationSG3 = null;
		}

	}

	/**
	 * This sets the indicated value into the indicated element.
	 * @param name the name of the element
	 * @param index The index of the value to set (if known)
	 * @param value The Object to set
	 */
	public void setElement( String name, int index, Object value )
	{
		// Substitution here receives the real index, unlike addElement, which passes -1.
		name = makeSubstitution( name, index);

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		switch( i )
		{
			case 0:
				setReferenceObligationSG1( (ReferenceObligation.ReferenceObligationSG1)value );
				break;
			case 1:
				setReferenceObligationSG2( (ReferenceObligation.ReferenceObligationSG2)value );
				break;
			case 2:
				// A whole SG3[] array replaces the entire list through setReferenceObligationSG3.
				// Any other value is treated as one entry at index.
				if(value != null && ( value instanceof ReferenceObligation.ReferenceObligationSG3[] ) )
				{
					setReferenceObligationSG3( (ReferenceObligation.ReferenceObligationSG3[])value );
				}
				else
				{
					// This check comes before the null-value branch. Setting or removing an entry
					// in an absent list therefore throws ArrayIndexOutOfBoundsException even when
					// value is null.
					if( referenceObligationSG3 == null )
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }
					if( value == null )
					{
						// A null single value removes the entry at index, which shortens the list
						// instead of leaving a hole.
						removeElement(name, index);
					}
					else
					{
						// This overwrites one slot in place. index must already exist, because the
						// list is not grown here. The new entry is then re-parented.
						referenceObligationSG3[index] = (ReferenceObligation.ReferenceObligationSG3)value;
						referenceObligationSG3[index].setParent(this, "ReferenceObligation-SG3" );
					}
				}
				break;
			default:
				super.setElement( name, index, value );
				break;
		}
	}

	/**
	 * Sets the value of referenceObligationSG1
	 * @param value the new value
	 */
	public void setReferenceObligationSG1( ReferenceObligation.ReferenceObligationSG1 value )
	{
		// A null value clears the child. The old child's parent link is left as it was, and only a
		// non-null new child is re-parented.
		this.referenceObligationSG1 = value;
		if( referenceObligationSG1 != null )
		{
			referenceObligationSG1.setParent( this, "ReferenceObligation-SG1" );
		}

	}

	/**
	 * Sets the value of referenceObligationSG2
	 * @param value the new value
	 */
	public void setReferenceObligationSG2( ReferenceObligation.ReferenceObligationSG2 value )
	{
		this.referenceObligationSG2 = value;
		if( referenceObligationSG2 != null )
		{
			referenceObligationSG2.setParent( this, "ReferenceObligation-SG2" );
		}

	}

	/**
	 * Sets the value of referenceObligationSG3
	 * @param value the new value
	 */
	public void setReferenceObligationSG3( ReferenceObligation.ReferenceObligationSG3[] value )
	{
		// The result of Utils.clearNulls is what gets stored, and the loop below tolerates it
		// being null. Each stored entry is then parented to this object under the SG3 name.
		this.referenceObligationSG3 = Utils.clearNulls( value );
		for( int i=0;this.referenceObligationSG3 != null && i<this.referenceObligationSG3.length;i++)
		{
			this.referenceObligationSG3[i].setParent(this, "ReferenceObligation-SG3" );
		}

	}

	/**
	 * Fields are written in a fixed order that readObject must read back identically. Any added
	 * field must be inserted at the same position in both methods.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(referenceObligationSG1);
		out.writeObject(referenceObligationSG2);
		out.writeObject(referenceObligationSG3);
	}

	/**
	 * The read order must mirror writeObject exactly: SG1, SG2, then the SG3 array. The fields are
	 * assigned directly here, so the setters are not called.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		referenceObligationSG1 = (ReferenceObligation.ReferenceObligationSG1)in.readObject();
		referenceObligationSG2 = (ReferenceObligation.ReferenceObligationSG2)in.readObject();
		referenceObligationSG3 = (ReferenceObligation.ReferenceObligationSG3[])in.readObject();
	}

	/**
	  * Complex element definition for: ReferenceObligationSG1
	  * included in: ReferenceObligation
	  */
	public static class ReferenceObligationSG1
	extends
		ComplexDataObject
	{
		private static final long serialVersionUID = 0L;

		/**
		 * Must stay sorted for Arrays.binarySearch, and the positions are the case numbers below:
		 * bond 0, convertibleBond 1, loan 2, mortgage 3. This order differs from the field order
		 * and from the serialization order, which is intended and must not be "aligned".
		 */
		private static final String[] NATIVE_ELEMENTS = { "bond", "convertibleBond", "loan", "mortgage" };

		private Bond bond;

		private ConvertibleBond convertibleBond;

		private Mortgage mortgage;

		private Loan loan;

		/**
		 * Zero arg constructor.
		 * This will create a public ReferenceObligationSG1 with a Null defining element declaration.
		 */
		public ReferenceObligationSG1()
		{
			// Built from the SG1 data type's null declaration, like the outer no-argument
			// constructor.
			this( org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligationDataType.ReferenceObligationSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

		/**
		 * Constructor. This will create a ReferenceObligationSG1 with the supplied
		 * defining element declaration.
		 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
		 */
		public ReferenceObligationSG1( Element definingElementDecl )
		{
			super( definingElementDecl );
		}

		/**
		 * Constructor. This will create a ReferenceObligationSG1 with the supplied
		 * defining element declaration.
		 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
		 * @param type an optional ComplexDataType subclass which describes this object
		 */
		public ReferenceObligationSG1( Element definingElementDecl, ComplexDataType type )
		{
			super( definingElementDecl, type );
		}

		/**
		 * Constructor. This will clone the supplied ReferenceObligationSG1
		 * @param clone ReferenceObligationSG1 to clone
		 */
		public ReferenceObligationSG1( ReferenceObligationSG1 clone )
		{
			super( clone );
		}

		/**
		 * This adds the indicated value to the indicated element.
		 * @param name the name of the element
		 * @param value The Object to set
		 */
		public void addElement( String name, Object value )
		{
			// Substitution runs with -1 before the lookup. Every child here is single-valued, so
			// each case replaces the current value instead of appending.
			name = makeSubstitution( name, -1);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					setBond( (Bond)value );
					break;
				case 1:
					setConvertibleBond( (ConvertibleBond)value );
					break;
				case 2:
					setLoan( (Loan)value );
					break;
				case 3:
					setMortgage( (Mortgage)value );
					break;
				default:
					super.addElement( name, value );
					break;
			}
		}

		public Object clone()
		{
			return new ReferenceObligationSG1( this );
		}

		/**
		 * Method cloneDeep.
		 * Creates a deep clone of the object
		 * @return ComplexDataObject
		 * @throws CloneNotSupportedException
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new ReferenceObligationSG1( this );
			cloneDeep( obj );
			return obj;
		}

		/**
		 * Method cloneDeep.
		 * Creates a deep clone of the object
		 * @param clone the object to be completed
		 * @throws CloneNotSupportedException
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			ReferenceObligationSG1 obj = (ReferenceObligationSG1)clone;
			// Each child is deep-copied with the new object as parent and its own element name.
			// Null children are passed as they are to Utils.cloneDeep.
			obj.bond = (Bond)Utils.cloneDeep(bond, obj, "bond");
			obj.convertibleBond = (ConvertibleBond)Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
			obj.mortgage = (Mortgage)Utils.cloneDeep(mortgage, obj, "mortgage");
			obj.loan = (Loan)Utils.cloneDeep(loan, obj, "loan");
		}

		/**
		 * Returns a new created bond.
		 * @return the new element already set.
		 */
		public Bond createBond()
		{
			// The object is built from the "bond" element declaration and then set, replacing any
			// bond already present.
			Bond obj = (Bond)getElementDecl( "bond" ).createObject();
			setBond(obj);
			return obj;
		}

		/**
		 * Returns a new created convertibleBond.
		 * @return the new element already set.
		 */
		public ConvertibleBond createConvertibleBond()
		{
			ConvertibleBond obj = (ConvertibleBond)getElementDecl( "convertibleBond" ).createObject();
			setConvertibleBond(obj);
			return obj;
		}

		/**
		 * Returns a new created loan.
		 * @return the new element already set.
		 */
		public Loan createLoan()
		{
			Loan obj = (Loan)getElementDecl( "loan" ).createObject();
			setLoan(obj);
			return obj;
		}

		/**
		 * Returns a new created mortgage.
		 * @return the new element already set.
		 */
		public Mortgage createMortgage()
		{
			Mortgage obj = (Mortgage)getElementDecl( "mortgage" ).createObject();
			setMortgage(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceObligation.ReferenceObligationSG1(buffer, 1);
		}

		/**
		 * Determine if the objects are equal
		 * @param obj object to compare
		 * @return the object values are equal
		 */
		public boolean equals( Object obj )
		{
			if( obj == null )
			{
				return false;
			}
			if( obj instanceof ComplexDataObject )
			{
				return equalContents( (ComplexDataObject) obj, true, true, true, true );
			}
			else
			{
				return obj.equals( this );
			}
		}

		/**
		 * Returns the value of bond
		 * @return the value of bond
		 */
		public Bond getBond()
		{
			return this.bond;
		}

		/**
		 * Returns the value of convertibleBond
		 * @return the value of convertibleBond
		 */
		public ConvertibleBond getConvertibleBond()
		{
			return this.convertibleBond;
		}

		/**
		 * This returns the named element as an object.  If it is not found
		 * super is called.
		 *
		 * @param name the name of the element to return
		 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
		 * @return the element
		 */
		public Object getElement( String name, int index )
		{
			// Direct names are tried first, then the substitute. Every child is single-valued, so
			// index does not affect the result for native names.
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return getBond();
				case 1:
					return getConvertibleBond();
				case 2:
					return getLoan();
				case 3:
					return getMortgage();
				default:
					return super.getElement( name, index );
			}
		}

		/**
		 * Returns the number of instances of a given element
		 * @param name the name of the element to count
		 * @return element count
		 */
		public int getElementCount( String name )
		{
			if( null == name )
			{
				throw new NullPointerException( toString() + " was asked to calculate elements without name" );
			}

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return bond == null ? 0 : 1;
				case 1:
					return convertibleBond == null ? 0 : 1;
				case 2:
					return loan == null ? 0 : 1;
				case 3:
					return mortgage == null ? 0 : 1;
				default:
					return super.getElementCount( name );
			}
		}

		/**
		 * Returns the index, within the given element name of this value. This is the reverse function from getElement( String, index ) and is used by the XPath system.
		 * In most cases if getElement( element, x ) == value then getElementIndex( element, value ) == x
		 * However if a given child value exists multiple times in its parent, a different index may be returned.
		 *
		 * @param name element to test
		 * @param element value to find
		 * @return the index of the element; -1 if not found
		 */
		public int getElementIndex( String name, Object element )
		{
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return bond != null && bond.equals(element) ? 0 : -1;
				case 1:
					return convertibleBond != null && convertibleBond.equals(element) ? 0 : -1;
				case 2:
					return loan != null && loan.equals(element) ? 0 : -1;
				case 3:
					return mortgage != null && mortgage.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex( name, element);
			}
		}

		/**
		 * Returns the value of loan
		 * @return the value of loan
		 */
		public Loan getLoan()
		{
			return this.loan;
		}

		/**
		 * Returns the value of mortgage
		 * @return the value of mortgage
		 */
		public Mortgage getMortgage()
		{
			return this.mortgage;
		}

		/**
		 * This returns the named element as an object without any SDO
		 * expansion.  If it is not found, super is called.
		 *
		 * @param name the name of the element to return
		 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
		 * @return the element
		 */
		public Object getRawElement( String name, int index )
		{
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return bond;
				case 1:
					return convertibleBond;
				case 2:
					return loan;
				case 3:
					return mortgage;
				default:
					return super.getElement( name, index );
			}
		}

		/**
		 * The number of child elements, including repeating ones.
		 *
		 * @return 0 or more
		 */
		public int getTotalElementCount()
		{
			// Each of the four children adds 0 or 1, so the result is always between 0 and 4. For
			// example, bond and loan set gives 2.
			int count = 0;
			count += bond == null ? 0 : 1;
			count += convertibleBond == null ? 0 : 1;
			count += mortgage == null ? 0 : 1;
			count += loan == null ? 0 : 1;
			return count;
		}

		/**
		 * hashCode of class
		 */
		public int hashCode()
		{
			// The constant terms (serialVersionUID, NATIVE_ELEMENTS) are identical for all
			// instances, so only the four child fields vary the result. Note that the fold order
			// here is bond, convertibleBond, mortgage, loan.
			int result = 17;
			result = 31 * result + hashCodeOf( serialVersionUID );
			result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
			result = 31 * result + hashCodeOf( this.bond );
			result = 31 * result + hashCodeOf( this.convertibleBond );
			result = 31 * result + hashCodeOf( this.mortgage );
			result = 31 * result + hashCodeOf( this.loan );
			return result;
		}

		/**
		 * This removes the indicated value from the list.
		 * @param name the name of the element
		 * @param index the index of the element
		 */
		public void removeElement( String name, int index )
		{
			// Every child is single-valued, so removal clears the field through its setter,
			// whatever index is.
			name = unmakeSubstitution( name, index );

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					setBond( null );
					break;
				case 1:
					setConvertibleBond( null );
					break;
				case 2:
					setLoan( null );
					break;
				case 3:
					setMortgage( null );
					break;
				default:
					super.removeElement( name, index );
					break;
			}
		}

		/**
		 * Sets the value of bond
		 * @param value the new value
		 */
		public void setBond( Bond value )
		{
			// A null value clears bond. Only a non-null new child gets its parent set to this
			// object.
			this.bond = value;
			if( bond != null )
			{
				bond.setParent( this, "bond" );
			}

		}

		/**
		 * Sets the value of convertibleBond
		 * @param value the new value
		 */
		public void setConvertibleBond( ConvertibleBond value )
		{
			this.convertibleBond = value;
			if( convertibleBond != null )
			{
				convertibleBond.setParent( this, "convertibleBond" );
			}

		}

		/**
		 * This sets the indicated value into the indicated element.
		 * @param name the name of the element
		 * @param index The index of the value to set (if known)
		 * @param value The Object to set
		 */
		public void setElement( String name, int index, Object value )
		{
			// The index goes to makeSubstitution. After that, every native child is set through
			// its setter, and a null value clears it.
			name = makeSubstitution( name, index);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					// A value of the wrong type fails here with ClassCastException before anything
					// is changed.
					setBond( (Bond)value );
					break;
				case 1:
					setConvertibleBond( (ConvertibleBond)value );
					break;
				case 2:
					setLoan( (Loan)value );
					break;
				case 3:
					setMortgage( (Mortgage)value );
					break;
				default:
					super.setElement( name, index, value );
					break;
			}
		}

		/**
		 * Sets the value of loan
		 * @param value the new value
		 */
		public void setLoan( Loan value )
		{
			this.loan = value;
			if( loan != null )
			{
				loan.setParent( this, "loan" );
			}

		}

		/**
		 * Sets the value of mortgage
		 * @param value the new value
		 */
		public void setMortgage( Mortgage value )
		{
			this.mortgage = value;
			if( mortgage != null )
			{
				mortgage.setParent( this, "mortgage" );
			}

		}

		/**
		 * This stream order (bond, convertibleBond, mortgage, loan) is part of the serialized form
		 * and must match readObject. It is independent of the NATIVE_ELEMENTS order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(bond);
			out.writeObject(convertibleBond);
			out.writeObject(mortgage);
			out.writeObject(loan);
		}

		/**
		 * Must read in exactly the order writeObject wrote: bond, convertibleBond, mortgage, loan.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			bond = (Bond)in.readObject();
			convertibleBond = (ConvertibleBond)in.readObject();
			mortgage = (Mortgage)in.readObject();
			loan = (Loan)in.readObject();
		}
	}

	/**
	  * Complex element definition for: ReferenceObligationSG2
	  * included in: ReferenceObligation
	  */
	public static class ReferenceObligationSG2
	extends
		ComplexDataObject
	{
		private static final long serialVersionUID = 0L;

		/**
		 * Must stay sorted for Arrays.binarySearch. primaryObligor is case 0 and
		 * primaryObligorReference is case 1 in every switch below.
		 */
		private static final String[] NATIVE_ELEMENTS = { "primaryObligor", "primaryObligorReference" };

		private LegalEntity primaryObligor;

		private LegalEntityReference primaryObligorReference;

		/**
		 * Zero arg constructor.
		 * This will create a public ReferenceObligationSG2 with a Null defining element declaration.
		 */
		public ReferenceObligationSG2()
		{
			// Built from the SG2 data type's null declaration, like the outer no-argument
			// constructor.
			this( org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligationDataType.ReferenceObligationSG2DataType.getInstance().getNullDefiningElementDecl() );
		}

		/**
		 * Constructor. This will create a ReferenceObligationSG2 with the supplied
		 * defining element declaration.
		 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
		 */
		public ReferenceObligationSG2( Element definingElementDecl )
		{
			super( definingElementDecl );
		}

		/**
		 * Constructor. This will create a ReferenceObligationSG2 with the supplied
		 * defining element declaration.
		 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
		 * @param type an optional ComplexDataType subclass which describes this object
		 */
		public ReferenceObligationSG2( Element definingElementDecl, ComplexDataType type )
		{
			super( definingElementDecl, type );
		}

		/**
		 * Constructor. This will clone the supplied ReferenceObligationSG2
		 * @param clone ReferenceObligationSG2 to clone
		 */
		public ReferenceObligationSG2( ReferenceObligationSG2 clone )
		{
			super( clone );
		}

		/**
		 * This adds the indicated value to the indicated element.
		 * @param name the name of the element
		 * @param value The Object to set
		 */
		public void addElement( String name, Object value )
		{
			// Substitution runs with -1. Both children are single-valued, so adding replaces the
			// current value.
			name = makeSubstitution( name, -1);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					setPrimaryObligor( (LegalEntity)value );
					break;
				case 1:
					setPrimaryObligorReference( (LegalEntityReference)value );
					break;
				default:
					super.addElement( name, value );
					break;
			}
		}

		public Object clone()
		{
			return new ReferenceObligationSG2( this );
		}

		/**
		 * Method cloneDeep.
		 * Creates a deep clone of the object
		 * @return ComplexDataObject
		 * @throws CloneNotSupportedException
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new ReferenceObligationSG2( this );
			cloneDeep( obj );
			return obj;
		}

		/**
		 * Method cloneDeep.
		 * Creates a deep clone of the object
		 * @param clone the object to be completed
		 * @throws CloneNotSupportedException
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			ReferenceObligationSG2 obj = (ReferenceObligationSG2)clone;
			// Both children are deep-copied and parented to the new object under their own element
			// names.
			obj.primaryObligor = (LegalEntity)Utils.cloneDeep(primaryObligor, obj, "primaryObligor");
			obj.primaryObligorReference = (LegalEntityReference)Utils.cloneDeep(primaryObligorReference, obj, "primaryObligorReference");
		}

		/**
		 * Returns a new created primaryObligor.
		 * @return the new element already set.
		 */
		public LegalEntity createPrimaryObligor()
		{
			LegalEntity obj = (LegalEntity)getElementDecl( "primaryObligor" ).createObject();
			setPrimaryObligor(obj);
			return obj;
		}

		/**
		 * Returns a new created primaryObligorReference.
		 * @return the new element already set.
		 */
		public LegalEntityReference createPrimaryObligorReference()
		{
			LegalEntityReference obj = (LegalEntityReference)getElementDecl( "primaryObligorReference" ).createObject();
			setPrimaryObligorReference(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceObligation.ReferenceObligationSG2(buffer, 1);
		}

		/**
		 * Determine if the objects are equal
		 * @param obj object to compare
		 * @return the object values are equal
		 */
		public boolean equals( Object obj )
		{
			if( obj == null )
			{
				return false;
			}
			if( obj instanceof ComplexDataObject )
			{
				return equalContents( (ComplexDataObject) obj, true, true, true, true );
			}
			else
			{
				return obj.equals( this );
			}
		}

		/**
		 * This returns the named element as an object.  If it is not found
		 * super is called.
		 *
		 * @param name the name of the element to return
		 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
		 * @return the element
		 */
		public Object getElement( String name, int index )
		{
			// Direct names are tried first, then the substitute name. Index plays no part for
			// these single-valued children.
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return getPrimaryObligor();
				case 1:
					return getPrimaryObligorReference();
				default:
					return super.getElement( name, index );
			}
		}

		/**
		 * Returns the number of instances of a given element
		 * @param name the name of the element to count
		 * @return element count
		 */
		public int getElementCount( String name )
		{
			if( null == name )
			{
				throw new NullPointerException( toString() + " was asked to calculate elements without name" );
			}

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return primaryObligor == null ? 0 : 1;
				case 1:
					return primaryObligorReference == null ? 0 : 1;
				default:
					return super.getElementCount( name );
			}
		}

		/**
		 * Returns the index, within the given element name of this value. This is the reverse function from getElement( String, index ) and is used by the XPath system.
		 * In most cases if getElement( element, x ) == value then getElementIndex( element, value ) == x
		 * However if a given child value exists multiple times in its parent, a different index may be returned.
		 *
		 * @param name element to test
		 * @param element value to find
		 * @return the index of the element; -1 if not found
		 */
		public int getElementIndex( String name, Object element )
		{
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return primaryObligor != null && primaryObligor.equals(element) ? 0 : -1;
				case 1:
					return primaryObligorReference != null && primaryObligorReference.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex( name, element);
			}
		}

		/**
		 * Returns the value of primaryObligor
		 * @return the value of primaryObligor
		 */
		public LegalEntity getPrimaryObligor()
		{
			return this.primaryObligor;
		}

		/**
		 * Returns the value of primaryObligorReference
		 * @return the value of primaryObligorReference
		 */
		public LegalEntityReference getPrimaryObligorReference()
		{
			return this.primaryObligorReference;
		}

		/**
		 * This returns the named element as an object without any SDO
		 * expansion.  If it is not found, super is called.
		 *
		 * @param name the name of the element to return
		 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
		 * @return the element
		 */
		public Object getRawElement( String name, int index )
		{
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return primaryObligor;
				case 1:
					return primaryObligorReference;
				default:
					return super.getElement( name, index );
			}
		}

		/**
		 * The number of child elements, including repeating ones.
		 *
		 * @return 0 or more
		 */
		public int getTotalElementCount()
		{
			// Each child adds 0 or 1, so the result is between 0 and 2.
			int count = 0;
			count += primaryObligor == null ? 0 : 1;
			count += primaryObligorReference == null ? 0 : 1;
			return count;
		}

		/**
		 * hashCode of class
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf( serialVersionUID );
			result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
			result = 31 * result + hashCodeOf( this.primaryObligor );
			result = 31 * result + hashCodeOf( this.primaryObligorReference );
			return result;
		}

		/**
		 * This removes the indicated value from the list.
		 * @param name the name of the element
		 * @param index the index of the element
		 */
		public void removeElement( String name, int index )
		{
			name = unmakeSubstitution( name, index );

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					setPrimaryObligor( null );
					break;
				case 1:
					setPrimaryObligorReference( null );
					break;
				default:
					super.removeElement( name, index );
					break;
			}
		}

		/**
		 * This sets the indicated value into the indicated element.
		 * @param name the name of the element
		 * @param index The index of the value to set (if known)
		 * @param value The Object to set
		 */
		public void setElement( String name, int index, Object value )
		{
			name = makeSubstitution( name, index);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					// A value of the wrong type fails here with ClassCastException before anything
					// is changed.
					setPrimaryObligor( (LegalEntity)value );
					break;
				case 1:
					setPrimaryObligorReference( (LegalEntityReference)value );
					break;
				default:
					super.setElement( name, index, value );
					break;
			}
		}

		/**
		 * Sets the value of primaryObligor
		 * @param value the new value
		 */
		public void setPrimaryObligor( LegalEntity value )
		{
			// A null value clears the child without touching the previous child's parent. A
			// non-null child is parented here under "primaryObligor".
			this.primaryObligor = value;
			if( primaryObligor != null )
			{
				primaryObligor.setParent( this, "primaryObligor" );
			}

		}

		/**
		 * Sets the value of primaryObligorReference
		 * @param value the new value
		 */
		public void setPrimaryObligorReference( LegalEntityReference value )
		{
			this.primaryObligorReference = value;
			if( primaryObligorReference != null )
			{
				primaryObligorReference.setParent( this, "primaryObligorReference" );
			}

		}

		/**
		 * The write order primaryObligor, then primaryObligorReference, must match readObject.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(primaryObligor);
			out.writeObject(primaryObligorReference);
		}

		/**
		 * Must read in the same order writeObject wrote.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			primaryObligor = (LegalEntity)in.readObject();
			primaryObligorReference = (LegalEntityReference)in.readObject();
		}
	}

	/**
	  * Complex element definition for: ReferenceObligationSG3
	  * included in: ReferenceObligation
	  */
	public static class ReferenceObligationSG3
	extends
		ComplexDataObject
	{
		private static final long serialVersionUID = 0L;

		/**
		 * Must stay sorted for Arrays.binarySearch. guarantor is case 0 and guarantorReference is
		 * case 1 in every switch below.
		 */
		private static final String[] NATIVE_ELEMENTS = { "guarantor", "guarantorReference" };

		private LegalEntity guarantor;

		private LegalEntityReference guarantorReference;

		/**
		 * Zero arg constructor.
		 * This will create a public ReferenceObligationSG3 with a Null defining element declaration.
		 */
		public ReferenceObligationSG3()
		{
			// Built from the SG3 data type's null declaration, like the outer no-argument
			// constructor.
			this( org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceObligationDataType.ReferenceObligationSG3DataType.getInstance().getNullDefiningElementDecl() );
		}

		/**
		 * Constructor. This will create a ReferenceObligationSG3 with the supplied
		 * defining element declaration.
		 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
		 */
		public ReferenceObligationSG3( Element definingElementDecl )
		{
			super( definingElementDecl );
		}

		/**
		 * Constructor. This will create a ReferenceObligationSG3 with the supplied
		 * defining element declaration.
		 * @param definingElementDecl the Element which defines this ComplexDataObject's payload
		 * @param type an optional ComplexDataType subclass which describes this object
		 */
		public ReferenceObligationSG3( Element definingElementDecl, ComplexDataType type )
		{
			super( definingElementDecl, type );
		}

		/**
		 * Constructor. This will clone the supplied ReferenceObligationSG3
		 * @param clone ReferenceObligationSG3 to clone
		 */
		public ReferenceObligationSG3( ReferenceObligationSG3 clone )
		{
			super( clone );
		}

		/**
		 * This adds the indicated value to the indicated element.
		 * @param name the name of the element
		 * @param value The Object to set
		 */
		public void addElement( String name, Object value )
		{
			// Substitution runs with -1. Both children are single-valued, so adding replaces the
			// current value.
			name = makeSubstitution( name, -1);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					setGuarantor( (LegalEntity)value );
					break;
				case 1:
					setGuarantorReference( (LegalEntityReference)value );
					break;
				default:
					super.addElement( name, value );
					break;
			}
		}

		public Object clone()
		{
			return new ReferenceObligationSG3( this );
		}

		/**
		 * Method cloneDeep.
		 * Creates a deep clone of the object
		 * @return ComplexDataObject
		 * @throws CloneNotSupportedException
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new ReferenceObligationSG3( this );
			cloneDeep( obj );
			return obj;
		}

		/**
		 * Method cloneDeep.
		 * Creates a deep clone of the object
		 * @param clone the object to be completed
		 * @throws CloneNotSupportedException
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			ReferenceObligationSG3 obj = (ReferenceObligationSG3)clone;
			// Both children are deep-copied and parented to the new object under their own element
			// names.
			obj.guarantor = (LegalEntity)Utils.cloneDeep(guarantor, obj, "guarantor");
			obj.guarantorReference = (LegalEntityReference)Utils.cloneDeep(guarantorReference, obj, "guarantorReference");
		}

		/**
		 * Returns a new created guarantor.
		 * @return the new element already set.
		 */
		public LegalEntity createGuarantor()
		{
			LegalEntity obj = (LegalEntity)getElementDecl( "guarantor" ).createObject();
			setGuarantor(obj);
			return obj;
		}

		/**
		 * Returns a new created guarantorReference.
		 * @return the new element already set.
		 */
		public LegalEntityReference createGuarantorReference()
		{
			LegalEntityReference obj = (LegalEntityReference)getElementDecl( "guarantorReference" ).createObject();
			setGuarantorReference(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceObligation.ReferenceObligationSG3(buffer, 1);
		}

		/**
		 * Determine if the objects are equal
		 * @param obj object to compare
		 * @return the object values are equal
		 */
		public boolean equals( Object obj )
		{
			if( obj == null )
			{
				return false;
			}
			if( obj instanceof ComplexDataObject )
			{
				return equalContents( (ComplexDataObject) obj, true, true, true, true );
			}
			else
			{
				return obj.equals( this );
			}
		}

		/**
		 * This returns the named element as an object.  If it is not found
		 * super is called.
		 *
		 * @param name the name of the element to return
		 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
		 * @return the element
		 */
		public Object getElement( String name, int index )
		{
			// Direct names are tried first, then the substitute name. Index plays no part for
			// these single-valued children.
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return getGuarantor();
				case 1:
					return getGuarantorReference();
				default:
					return super.getElement( name, index );
			}
		}

		/**
		 * Returns the number of instances of a given element
		 * @param name the name of the element to count
		 * @return element count
		 */
		public int getElementCount( String name )
		{
			if( null == name )
			{
				throw new NullPointerException( toString() + " was asked to calculate elements without name" );
			}

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return guarantor == null ? 0 : 1;
				case 1:
					return guarantorReference == null ? 0 : 1;
				default:
					return super.getElementCount( name );
			}
		}

		/**
		 * Returns the index, within the given element name of this value. This is the reverse function from getElement( String, index ) and is used by the XPath system.
		 * In most cases if getElement( element, x ) == value then getElementIndex( element, value ) == x
		 * However if a given child value exists multiple times in its parent, a different index may be returned.
		 *
		 * @param name element to test
		 * @param element value to find
		 * @return the index of the element; -1 if not found
		 */
		public int getElementIndex( String name, Object element )
		{
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return guarantor != null && guarantor.equals(element) ? 0 : -1;
				case 1:
					return guarantorReference != null && guarantorReference.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex( name, element);
			}
		}

		/**
		 * Returns the value of guarantor
		 * @return the value of guarantor
		 */
		public LegalEntity getGuarantor()
		{
			return this.guarantor;
		}

		/**
		 * Returns the value of guarantorReference
		 * @return the value of guarantorReference
		 */
		public LegalEntityReference getGuarantorReference()
		{
			return this.guarantorReference;
		}

		/**
		 * This returns the named element as an object without any SDO
		 * expansion.  If it is not found, super is called.
		 *
		 * @param name the name of the element to return
		 * @param index the index of the element (if there are multiple instances, otherwise set to -1)
		 * @return the element
		 */
		public Object getRawElement( String name, int index )
		{
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}

			switch( i )
			{
				case 0:
					return guarantor;
				case 1:
					return guarantorReference;
				default:
					return super.getElement( name, index );
			}
		}

		/**
		 * The number of child elements, including repeating ones.
		 *
		 * @return 0 or more
		 */
		public int getTotalElementCount()
		{
			// Each child adds 0 or 1, so the result is between 0 and 2.
			int count = 0;
			count += guarantor == null ? 0 : 1;
			count += guarantorReference == null ? 0 : 1;
			return count;
		}

		/**
		 * hashCode of class
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf( serialVersionUID );
			result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
			result = 31 * result + hashCodeOf( this.guarantor );
			result = 31 * result + hashCodeOf( this.guarantorReference );
			return result;
		}

		/**
		 * This removes the indicated value from the list.
		 * @param name the name of the element
		 * @param index the index of the element
		 */
		public void removeElement( String name, int index )
		{
			name = unmakeSubstitution( name, index );

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					setGuarantor( null );
					break;
				case 1:
					setGuarantorReference( null );
					break;
				default:
					super.removeElement( name, index );
					break;
			}
		}

		/**
		 * This sets the indicated value into the indicated element.
		 * @param name the name of the element
		 * @param index The index of the value to set (if known)
		 * @param value The Object to set
		 */
		public void setElement( String name, int index, Object value )
		{
			name = makeSubstitution( name, index);

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			switch( i )
			{
				case 0:
					// A value of the wrong type fails here with ClassCastException before anything
					// is changed.
					setGuarantor( (LegalEntity)value );
					break;
				case 1:
					setGuarantorReference( (LegalEntityReference)value );
					break;
				default:
					super.setElement( name, index, value );
					break;
			}
		}

		/**
		 * Sets the value of guarantor
		 * @param value the new value
		 */
		public void setGuarantor( LegalEntity value )
		{
			// A null value clears the child. Only a non-null child is parented to this object
			// under "guarantor".
			this.guarantor = value;
			if( guarantor != null )
			{
				guarantor.setParent( this, "guarantor" );
			}

		}

		/**
		 * Sets the value of guarantorReference
		 * @param value the new value
		 */
		public void setGuarantorReference( LegalEntityReference value )
		{
			this.guarantorReference = value;
			if( guarantorReference != null )
			{
				guarantorReference.setParent( this, "guarantorReference" );
			}

		}

		/**
		 * The write order guarantor, then guarantorReference, must match readObject.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(guarantor);
			out.writeObject(guarantorReference);
		}

		/**
		 * Must read in the same order writeObject wrote.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			guarantor = (LegalEntity)in.readObject();
			guarantorReference = (LegalEntityReference)in.readObject();
		}
	}

}
