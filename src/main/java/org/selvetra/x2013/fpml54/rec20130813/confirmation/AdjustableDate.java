/*
 * Holds an adjustable date as one child group, stored under the element name
 * "AdjustableDate.model", plus one optional string attribute "id". It maps the framework's
 * name-based element and attribute calls onto those two fields. Element calls go through name
 * substitution and a one-entry table, and unmatched names are left to the superclass. Attribute
 * calls search a separate one-entry table directly, with no substitution. Setting the group makes
 * this object its parent, and deep cloning, hashing and Java serialization cover both fields in
 * group-then-id order.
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
import java.util.Arrays;

public class AdjustableDate
	extends ComplexDataObject
{

	private static final long		serialVersionUID				= 0L;
	
	/**
	 * With one entry, Arrays.binarySearch returns 0 only for an exact "AdjustableDate.model" and a
	 * negative number otherwise, which selects the default branch. A new name must be inserted in
	 * sorted order, with the case numbers shifted to match.
	 */
	private	static	final String[] NATIVE_ELEMENTS = { "AdjustableDate.model" };

	/**
	 * Attribute names are kept apart from element names, so "id" is never matched by the element
	 * methods and reaches the superclass there.
	 */
	private	static	final String[] NATIVE_ATTRIBUTES = { "id" };

	public AdjustableDate() 
	{
		this( AdjustableDateDataType.getInstance().getNullDefiningElementDecl());
	}

	public AdjustableDate(Element definingElementDecl)
	{
		super( definingElementDecl );
	}

	public AdjustableDate(Element definingElementDecl, ComplexDataType type)
	{
		super( definingElementDecl, type );
	}

	public AdjustableDate(AdjustableDate clone)
	{
		super( clone );
	}

	public void addElement(String name, Object value) 
	{
		name = makeSubstitution( name,-1);
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i)
		{
		
			case 0:
				// A value that is not an AdjustableDatemodelLocalGroup fails this cast before the
				// field changes.
				setAdjustableDatemodel( (AdjustableDatemodelLocalGroup)value);
				return;
			
		
		
			default:
				super.addElement(name, value);
				return;
		}
	}

	public Object clone() 
	{
		return new AdjustableDate( this );
	}

	public ComplexDataObject cloneDeep() 
		throws CloneNotSupportedException
	{
		ComplexDataObject	obj = new AdjustableDate( this );
		// The copy constructor only calls the superclass, so this call is what assigns the group
		// and the id on the new object.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) 
		throws CloneNotSupportedException
	{
		AdjustableDate	obj = (AdjustableDate)	clone;
		// The group is cloned under "AdjustableDate.model" and the id under "id", the same names
		// used by setParent and the lookup tables.
		obj.adjustableDatemodel  = (AdjustableDatemodelLocalGroup) Utils.cloneDeep( this.adjustableDatemodel, obj, "AdjustableDate.model" );
		obj.id  = (String) Utils.cloneDeep( this.id, obj, "id" );
	}

	public AdjustableDatemodelLocalGroup createAdjustableDatemodel() 
	{
		// Builds the group from this type's own element declaration and attaches it through
		// setAdjustableDatemodel, replacing any group already held.
		AdjustableDatemodelLocalGroup	obj = (AdjustableDatemodelLocalGroup)getElementDecl("AdjustableDate.model").createObject();
		this.setAdjustableDatemodel( obj );
		return obj;
	}

	public SimpleDataObject createSDO( ByteBuffer in) 
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDate( in, 1);
	}

	public boolean equals(Object obj) 
	{
		if( obj == null)
		{
			return false;
		}
		else
		{
			if( obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			}
			else
			{
				return obj.equals(this);
			}
		}
	}

	// POJO	
	private AdjustableDatemodelLocalGroup		adjustableDatemodel;
	public  AdjustableDatemodelLocalGroup		getAdjustableDatemodel()				{ return this.adjustableDatemodel; }

	public Object getAttr(String name) 
	{
		// No substitution is tried for attributes; only the exact name "id" is handled here, and
		// every other name goes to super.getAttr.
		switch(Arrays.binarySearch( NATIVE_ATTRIBUTES, name ))
		{
		
			case 0:
				return getId();
			
	
			default:
				return super.getAttr(name);		
		}
	}

	// POJO	
	private String		id;
	public  String		getId()				{ return this.id; }

	public Object getElement(String name, int index) 
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		
		switch( i)
		{
		
			case 0:
				return getAdjustableDatemodel();
			
		
		
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) 
	{
		if(null == name) {
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );
		}
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i)
		{
		
			case 0:
				// The single group slot gives a count of 0 or 1.
				return adjustableDatemodel == null ? 0 : 1;
			
		
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) 
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i)
		{
		
			case 0:
				// Returns index 0 only when the stored group equals element, and -1 otherwise,
				// including when no group is set.
				return adjustableDatemodel != null && adjustableDatemodel.equals(element) ? 0 : -1;
			
		
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement( String name, int index ) 
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		
		switch( i)
		{
		
			case 0:
				return adjustableDatemodel;
			
		
		
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts only id, so the result is 0 or 1.
	 */
	public int getTotalAttrCount() 
	{
		int	count = 0;
		count += id == null ? 0 : 1;
		return count;
	}

	public int getTotalElementCount() 
	{
		int	count = 0;
		count += adjustableDatemodel == null ? 0 : 1;
		return count;
	}

	/**
	 * Folds in the element table and group, then the attribute table and id, in that order;
	 * reordering these lines changes every hash value.
	 */
	public int hashCode() 
	{
		int result = 17;
		result = 31 * result + hashCodeOf( 0L );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( this.adjustableDatemodel );
		result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES );
		result = 31 * result + hashCodeOf( this.id );
		return result;
	}

	public boolean isAttrPresent(String name) 
	{
		int i = Arrays.binarySearch( NATIVE_ATTRIBUTES, name );
		switch( i)
		{
			
			case 0:
				// An id counts as present whenever it is non-null, so an empty string is still
				// present.
				return id != null;
			
		
			default:
				return super.isAttrPresent(name);
		}

	
	}

	public void removeAttr(String name) 
	{
		switch(Arrays.binarySearch( NATIVE_ATTRIBUTES, name ))
		{
		
			case 0:
				// Removing sets id to null, after which isAttrPresent("id") is false and
				// getTotalAttrCount drops by one.
				setId((String)null);
				return;
			
	
			default:
				super.removeAttr(name);
		}	
	}

	public void removeElement(String name, int index) 
	{
		// unmakeSubstitution runs with the caller's index before the search; after that the single
		// native slot makes no further use of the index.
		name = unmakeSubstitution( name, index);
	
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i)
		{
		
			case 0:
				setAdjustableDatemodel( (AdjustableDatemodelLocalGroup)null);
				return;
			
		
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setAdjustableDatemodel(AdjustableDatemodelLocalGroup adjustableDatemodel) 
	{
		this.adjustableDatemodel = adjustableDatemodel;
		if( this.adjustableDatemodel != null)
		{
			// Only a non-null group is parented, under "AdjustableDate.model"; passing null clears
			// the field without any call on the previous group.
			this.adjustableDatemodel.setParent( this, "AdjustableDate.model" );
		}
		
	}

	public void setAttr(String name, Object value) 
	{
		switch(Arrays.binarySearch( NATIVE_ATTRIBUTES, name ))
		{
		
			case 0:
				// A value for "id" that is not a String fails this cast before assignment.
				setId((String)value);
				return;
	
			default:
				super.setAttr(name, value);
		}
	}

	public void setElement(String name, int index, Object value) 
	{
		name = makeSubstitution( name,index);
	
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i)
		{
		
			case 0:
			{
				setAdjustableDatemodel( (AdjustableDatemodelLocalGroup)value);
				break;
			}
			default:
			{
				super.setElement(name, index, value );
				break;
			}
		}
	}

	public void setId(String id) 
	{
		this.id = id;
		
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		
		// The group is written first and then the id; readObject must read them in the same order.
		stream.writeObject( adjustableDatemodel );
		
			
		stream.writeObject( id );
		
	}

	private void readObject(ObjectInputStream stream) 
		throws IOException, ClassNotFoundException
	{
		
		// Fields are assigned directly here, so setParent is not called on the restored group.
		adjustableDatemodel = (AdjustableDatemodelLocalGroup) stream.readObject();
		
			
		id = (String) stream.readObject();
		
	}

}
