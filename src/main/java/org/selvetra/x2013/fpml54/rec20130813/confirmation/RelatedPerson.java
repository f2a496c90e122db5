/*
 * Holds one related-person record with two required children, a person reference and the person's
 * role, each in its own field. Name-based access finds a slot by binary search in NATIVE_ELEMENTS
 * and switches on the index. The typed setters store each child and link it to this object as its
 * parent. Names outside the two slots, even after substitution, go to the ComplexDataObject base.
 * RelatedPersonDataType supplies the declarations used by the create methods and the no-argument
 * constructor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class RelatedPerson extends ComplexDataObject 
{
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs sorted order, and indexes 0 and 1 are the switch labels in every
	 * lookup below; "personReference" sorts before "role".
	 */
	private static final String [] NATIVE_ELEMENTS = new String[] { "personReference" ,"role" };
	private PersonReference personReference;
	private PersonRole role;

	public RelatedPerson()
	{
		this( RelatedPersonDataType.getInstance().getNullDefiningElementDecl());
	}
	public RelatedPerson( Element definingElementDecl) 
	{
		super( definingElementDecl);
	} 
	public RelatedPerson( Element definingElementDecl, ComplexDataType type)
	{ 
		super( definingElementDecl, type);
	} 
	public RelatedPerson( RelatedPerson clone) 
	{
		super( clone);
	}

	/**
	 * The name goes through makeSubstitution with index -1 first. A match replaces whatever the
	 * slot held, since each slot holds one value, and the cast throws ClassCastException for a
	 * value of the wrong type.
	 */
	public void addElement( String name, Object value)
	{  
		name = makeSubstitution( name, -1);
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name); 
		switch( i)
		{
			case 0:
				setPersonReference( (PersonReference)value);
				break;
			case 1:
				setRole( (PersonRole)value);
				break;
			default:
				super.addElement( name, value);
		}

	}
	public Object clone() 
	{
		return new RelatedPerson( this); 
	}
	/**
	 * Copies shallowly through the copy constructor, then the overload below swaps in deep copies
	 * of both children owned by the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
	    ComplexDataObject obj = new RelatedPerson( this);
	    cloneDeep( obj);
	    return obj;
	}
	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
	{
	    RelatedPerson obj = (RelatedPerson)clone;
		obj.personReference = (PersonReference)Utils.cloneDeep( this.personReference, obj, "personReference");
		obj.role = (PersonRole)Utils.cloneDeep( this.role, obj, "role");
	}
	/**
	 * Creates the child from the "personReference" declaration of the data type and stores it
	 * through setPersonReference, so its parent is set before it is returned.
	 */
	public PersonReference createPersonReference()
	{		PersonReference obj = (PersonReference)getElementDecl("personReference").createObject();
		setPersonReference( obj);
		return obj;
	}

	public PersonRole createRole()
	{		PersonRole obj = (PersonRole)getElementDecl("role").createObject();
		setRole( obj);
		return obj;
	}

	public SimpleDataObject createSDO( java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelatedPerson( buffer, 1);
	}
	/**
	 * Other ComplexDataObject instances are compared by equalContents with every flag true; any
	 * other type is handed to that object's equals.
	 */
	public boolean equals( Object obj) 
	{   
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals( this);
	}

	/**
	 * Searches the literal name first and the substitute only when that misses. Unmatched names go
	 * to the base class with their index, and the index is unused for the two own slots.
	 */
	public Object getElement(String name, int index)
	{  
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			//this may be a substituted version of one of the above.
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i)
		{
			case 0:
				return getPersonReference();	//required
			case 1:
				return getRole();	//required
			default:
				return super.getElement( name, index);
		} 
	}   

	/**
	 * Throws NullPointerException on a null name. For own slots the count is 0 or 1; for example
	 * "role" gives 0 until setRole is called with a value.
	 */
	public int getElementCount( String name)
	{
		if( null == name)
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			//this may be a substituted version of one of the above.
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i)
		{
			case 0:
				return personReference == null? 0: 1;
			case 1:
				return role == null? 0: 1;
			default:
				return super.getElementCount( name);
		}

	}

	/**
	 * Returns 0 only when the slot is filled and its child equals element, otherwise -1.
	 */
	public int getElementIndex( String name, Object element) 
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) 
		{
			//this may be a substituted version of one of the above.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( i)
		{
			case 0:
				return personReference != null && personReference.equals( element)? 0: -1;
			case 1:
				return role != null && role.equals( element)? 0: -1;
			default:
				return super.getElementIndex( name, element);
		}

	} 
	public PersonReference getPersonReference()
	{
		return this.personReference;
	}
	public Object getRawElement(String name, int index)
	{  
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			//this may be a substituted version of one of the above.
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
		switch( i)
		{
			case 0:
				return personReference;
			case 1:
				return role;
			default:
				return super.getElement( name, index);
		} 
	}   
	public PersonRole getRole()
	{
		return this.role;
	}
	/**
	 * Sums the filled slots, so the result is 0, 1 or 2; with only personReference set it is 1.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += personReference == null? 0: 1;
		count += role == null? 0: 1;
		return count;
	}
	/**
	 * The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so the
	 * result varies only with the two children.
	 */
	public int hashCode()
	{
		int result = 17;
		result = result * 31 + hashCodeOf( serialVersionUID);
		result = result * 31 + hashCodeOf( NATIVE_ELEMENTS);
		result = result * 31 + hashCodeOf( personReference);
		result = result * 31 + hashCodeOf( role);
		return result;
	} 

	/**
	 * Maps the name with unmakeSubstitution and clears the matching slot by passing null to its
	 * setter.
	 */
	public void removeElement( String name, int index)
	{  
		name = unmakeSubstitution( name, index);
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name); 
		switch( i)
		{
			case 0:
				setPersonReference(null);
				break;
			case 1:
				setRole(null);
				break;
			default:
				super.removeElement( name, index);
		}
	}   

	public void setElement( String name, int index, Object value)
	{  
		name = makeSubstitution( name, index);
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name); 
		switch( i)
		{
			case 0:
				setPersonReference( (PersonReference)value);
				break;
			case 1:
				setRole( (PersonRole)value);
				break;
			default:
				super.setElement( name, index, value);
		}
	}

	/**
	 * Null empties the slot without calling setParent. A non-null value is linked back under
	 * "personReference", the same name used when deep cloning.
	 */
	public void setPersonReference(PersonReference value)
	{
		this.personReference = value;
		if (this.personReference != null)
		{
			this.personReference.setParent(this,"personReference");
		}
	}
	public void setRole(PersonRole value)
	{
		this.role = value;
		if (this.role != null)
		{
			this.role.setParent(this,"role");
		}
	}

	/**
	 * The write order, personReference then role, must match the read order in readObject.
	 */
	private void writeObject(java.io.ObjectOutputStream out ) throws java.io.IOException
	{  
		out.writeObject( this.personReference);
		out.writeObject( this.role);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{    
		this.personReference = (PersonReference)in.readObject();
		this.role = (PersonRole)in.readObject();
	}
}
