/*
 * Holds one related-party record as a data object with three children: the required group of party
 * and account references, the required role and the optional refining type, each kept in its own
 * field. The name-based accessors find a slot by binary search in NATIVE_ELEMENTS and then switch
 * on the found index. The typed setters are the one place where a child is stored and linked back
 * to this object as its parent. Names that match no slot, even after substitution, go to the
 * ComplexDataObject base. RelatedPartyDataType supplies the element declarations used by the
 * create methods and the no-argument constructor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class RelatedParty extends ComplexDataObject 
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and each index is the case
	 * label used in every switch below; the uppercase first letter sorts before "role" and "type".
	 * Adding a name means re-sorting the array and renumbering all switches together.
	 */
	private static final String [] NATIVE_ELEMENTS = new String[] { "PartyAndAccountReferences.model" ,"role" ,"type" };
	private PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel;
	private PartyRole role;
	private PartyRoleType type;

	/**
	 * Uses the data type's null defining element declaration, so the object is not tied to any
	 * particular enclosing element.
	 */
	public RelatedParty()
	{
		this( RelatedPartyDataType.getInstance().getNullDefiningElementDecl());
	}
	public RelatedParty( Element definingElementDecl) 
	{
		super( definingElementDecl);
	} 
	public RelatedParty( Element definingElementDecl, ComplexDataType type)
	{ 
		super( definingElementDecl, type);
	} 
	public RelatedParty( RelatedParty clone) 
	{
		super( clone);
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the search. The value is cast to
	 * the slot's type, so a value of the wrong type throws ClassCastException. Each slot holds at
	 * most one value, so adding to a filled slot replaces what it held.
	 */
	public void addElement( String name, Object value)
	{  
		name = makeSubstitution( name, -1);
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name); 
		switch( i)
		{
			case 0:
				setPartyAndAccountReferencesmodel( (PartyAndAccountReferencesmodelLocalGroup)value);
				break;
			case 1:
				setRole( (PartyRole)value);
				break;
			case 2:
				setTypeElement( (PartyRoleType)value);
				break;
			default:
				super.addElement( name, value);
		}

	}
	public Object clone() 
	{
		return new RelatedParty( this); 
	}
	/**
	 * A shallow copy is made first, then the overload below replaces each child field with a deep
	 * copy owned by the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
	    ComplexDataObject obj = new RelatedParty( this);
	    cloneDeep( obj);
	    return obj;
	}
	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException
	{
	    RelatedParty obj = (RelatedParty)clone;
		// Utils.cloneDeep gets the new owner and the element name, the same name
		// setPartyAndAccountReferencesmodel passes to setParent.
		obj.partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)Utils.cloneDeep( this.partyAndAccountReferencesmodel, obj, "PartyAndAccountReferences.model");
		obj.role = (PartyRole)Utils.cloneDeep( this.role, obj, "role");
		obj.type = (PartyRoleType)Utils.cloneDeep( this.type, obj, "type");
	}
	/**
	 * Builds the child from the declaration registered under this name in RelatedPartyDataType,
	 * then stores it through the setter so it is parented before it is returned.
	 */
	public PartyAndAccountReferencesmodelLocalGroup createPartyAndAccountReferencesmodel()
	{		PartyAndAccountReferencesmodelLocalGroup obj = (PartyAndAccountReferencesmodelLocalGroup)getElementDecl("PartyAndAccountReferences.model").createObject();
		setPartyAndAccountReferencesmodel( obj);
		return obj;
	}

	public PartyRole createRole()
	{		PartyRole obj = (PartyRole)getElementDecl("role").createObject();
		setRole( obj);
		return obj;
	}

	public SimpleDataObject createSDO( java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelatedParty( buffer, 1);
	}
	public PartyRoleType createTypeElement()
	{		PartyRoleType obj = (PartyRoleType)getElementDecl("type").createObject();
		setTypeElement( obj);
		return obj;
	}
	/**
	 * Any ComplexDataObject is compared by equalContents with all four flags true; for other types
	 * the comparison is handed to the other object's equals, with this as the argument.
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
	 * Tries the literal name first and looks up its substitute only on a miss. A name still
	 * unmatched goes to the base class with the index unchanged, while the index plays no part for
	 * the three own slots.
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
				return getPartyAndAccountReferencesmodel();	//required
			case 1:
				return getRole();	//required
			case 2:
				return getTypeElement();	//optional
			default:
				return super.getElement( name, index);
		} 
	}   

	/**
	 * A null name throws NullPointerException before any search. Own slots report 0 or 1; for
	 * example "type" gives 0 until setTypeElement receives a non-null value.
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
				return partyAndAccountReferencesmodel == null? 0: 1;
			case 1:
				return role == null? 0: 1;
			case 2:
				return type == null? 0: 1;
			default:
				return super.getElementCount( name);
		}

	}

	/**
	 * Returns 0 when the slot holds a value equal to element and -1 otherwise, including when the
	 * slot is empty; equality uses the stored child's equals.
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
				return partyAndAccountReferencesmodel != null && partyAndAccountReferencesmodel.equals( element)? 0: -1;
			case 1:
				return role != null && role.equals( element)? 0: -1;
			case 2:
				return type != null && type.equals( element)? 0: -1;
			default:
				return super.getElementIndex( name, element);
		}

	} 
	public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel()
	{
		return this.partyAndAccountReferencesmodel;
	}
	/**
	 * Returns the fields directly, where getElement goes through the getters.
	 */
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
				return partyAndAccountReferencesmodel;
			case 1:
				return role;
			case 2:
				return type;
			default:
				return super.getElement( name, index);
		} 
	}   
	public PartyRole getRole()
	{
		return this.role;
	}
	/**
	 * Counts only this class's filled slots; with role and type set and the model group null, the
	 * result is 2.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += partyAndAccountReferencesmodel == null? 0: 1;
		count += role == null? 0: 1;
		count += type == null? 0: 1;
		return count;
	}
	public PartyRoleType getTypeElement()
	{
		return this.type;
	}
	/**
	 * The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so only the
	 * three children change the result.
	 */
	public int hashCode()
	{
		int result = 17;
		result = result * 31 + hashCodeOf( serialVersionUID);
		result = result * 31 + hashCodeOf( NATIVE_ELEMENTS);
		result = result * 31 + hashCodeOf( partyAndAccountReferencesmodel);
		result = result * 31 + hashCodeOf( role);
		result = result * 31 + hashCodeOf( type);
		return result;
	} 

	/**
	 * Maps the name with unmakeSubstitution rather than makeSubstitution. A slot is cleared by
	 * passing null to its setter, which skips setParent.
	 */
	public void removeElement( String name, int index)
	{  
		name = unmakeSubstitution( name, index);
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name); 
		switch( i)
		{
			case 0:
				setPartyAndAccountReferencesmodel(null);
				break;
			case 1:
				setRole(null);
				break;
			case 2:
				setTypeElement(null);
				break;
			default:
				super.removeElement( name, index);
		}
	}   

	/**
	 * Uses the same dispatch as addElement but passes the index to makeSubstitution; the index
	 * does not choose among the three slots.
	 */
	public void setElement( String name, int index, Object value)
	{  
		name = makeSubstitution( name, index);
		int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name); 
		switch( i)
		{
			case 0:
				setPartyAndAccountReferencesmodel( (PartyAndAccountReferencesmodelLocalGroup)value);
				break;
			case 1:
				setRole( (PartyRole)value);
				break;
			case 2:
				setTypeElement( (PartyRoleType)value);
				break;
			default:
				super.setElement( name, index, value);
		}
	}

	/**
	 * Stores the value first, then links it back to this object under
	 * "PartyAndAccountReferences.model". Null empties the slot with no parent call, and the
	 * previous child is left as it was.
	 */
	public void setPartyAndAccountReferencesmodel(PartyAndAccountReferencesmodelLocalGroup value)
	{
		this.partyAndAccountReferencesmodel = value;
		if (this.partyAndAccountReferencesmodel != null)
		{
			this.partyAndAccountReferencesmodel.setParent(this,"PartyAndAccountReferences.model");
		}
	}
	public void setRole(PartyRole value)
	{
		this.role = value;
		if (this.role != null)
		{
			this.role.setParent(this,"role");
		}
	}
	public void setTypeElement(PartyRoleType value)
	{
		this.type = value;
		if (this.type != null)
		{
			this.type.setParent(this,"type");
		}
	}

	/**
	 * Writes the three children in a fixed order, which readObject must read back in the same
	 * order with matching casts.
	 */
	private void writeObject(java.io.ObjectOutputStream out ) throws java.io.IOException
	{  
		out.writeObject( this.partyAndAccountReferencesmodel);
		out.writeObject( this.role);
		out.writeObject( this.type);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{    
		this.partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)in.readObject();
		this.role = (PartyRole)in.readObject();
		this.type = (PartyRoleType)in.readObject();
	}
}
