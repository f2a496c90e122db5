/*
 * Holds a postal address as five optional child values in plain fields: street address, city,
 * state, country code and postal code. It routes the framework's name-based element calls onto
 * those fields. Each name-based method finds the name's position in a sorted table, and that
 * position selects the field; names not found there go to the superclass. The setters for the two
 * complex children also make this object their parent, so the create, add and set paths all leave
 * children attached. Deep cloning, hashing and Java serialization each walk the same five fields.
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

/**
 * A type that represents a physical postal address.
 */
public class Address
	extends ComplexDataObject
{

	private static final long		serialVersionUID				= 0L;
	
	/**
	 * Must stay in ascending String order because every lookup runs Arrays.binarySearch on it, and
	 * the position returned is the case label in each switch. For example, "postalCode" is found
	 * at 2 and reaches setPostalCode. A name missing from the table gives a negative result and
	 * falls to the default branch.
	 */
	private	static	final String[] NATIVE_ELEMENTS = { "city", "country", "postalCode", "state", "streetAddress" };

	public Address() 
	{
		this( AddressDataType.getInstance().getNullDefiningElementDecl());
	}

	public Address(Element definingElementDecl)
	{
		super( definingElementDecl );
	}

	public Address(Element definingElementDecl, ComplexDataType type)
	{
		super( definingElementDecl, type );
	}

	public Address(Address clone)
	{
		super( clone );
	}

	public void addElement(String name, Object value) 
	{
		// The name goes through makeSubstitution, with index -1, before the search, so the switch
		// sees the name that call returns rather than the caller's name.
		name = makeSubstitution( name,-1);
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i)
		{
		
			case 0:
				// A value of the wrong class for the matched name fails this cast with a
				// ClassCastException before any field changes.
				setCity( (String)value);
				return;
			
			case 1:
				setCountry( (CountryCode)value);
				return;
			
			case 2:
				setPostalCode( (String)value);
				return;
			
			case 3:
				setState( (String)value);
				return;
			
			case 4:
				setStreetAddress( (StreetAddress)value);
				return;
			
		
		
			default:
				super.addElement(name, value);
				return;
		}
	}

	public Object clone() 
	{
		return new Address( this );
	}

	public ComplexDataObject cloneDeep() 
		throws CloneNotSupportedException
	{
		ComplexDataObject	obj = new Address( this );
		// The copy constructor only calls the superclass, so this call is what assigns the five
		// fields on the new object.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) 
		throws CloneNotSupportedException
	{
		Address	obj = (Address)	clone;
		// Each field, null or not, is handed to Utils.cloneDeep together with the new object and
		// the same element name that the lookup table and setParent use.
		obj.streetAddress  = (StreetAddress) Utils.cloneDeep( this.streetAddress, obj, "streetAddress" );
		obj.city  = (String) Utils.cloneDeep( this.city, obj, "city" );
		obj.state  = (String) Utils.cloneDeep( this.state, obj, "state" );
		obj.country  = (CountryCode) Utils.cloneDeep( this.country, obj, "country" );
		obj.postalCode  = (String) Utils.cloneDeep( this.postalCode, obj, "postalCode" );
	}

	public CountryCode createCountry() 
	{
		// The object comes from the "country" element declaration registered in AddressDataType.
		// It then goes through setCountry so it is parented before it is returned, and any country
		// already held is replaced.
		CountryCode	obj = (CountryCode)getElementDecl("country").createObject();
		this.setCountry( obj );
		return obj;
	}

	public SimpleDataObject createSDO( ByteBuffer in) 
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Address( in, 1);
	}

	public StreetAddress createStreetAddress() 
	{
		StreetAddress	obj = (StreetAddress)getElementDecl("streetAddress").createObject();
		this.setStreetAddress( obj );
		return obj;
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
				// Any ComplexDataObject, whatever its class, is compared by content through
				// equalContents; any other object is asked to compare itself against this one.
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			}
			else
			{
				return obj.equals(this);
			}
		}
	}

	// POJO	
	private StreetAddress		streetAddress;
	public  StreetAddress		getStreetAddress()				{ return this.streetAddress; }

	// POJO	
	private String		city;
	public  String		getCity()				{ return this.city; }

	// POJO	
	private String		state;
	public  String		getState()				{ return this.state; }

	// POJO	
	private CountryCode		country;
	public  CountryCode		getCountry()				{ return this.country; }

	// POJO	
	private String		postalCode;
	public  String		getPostalCode()				{ return this.postalCode; }

	/**
	 * Unlike the writing methods, this first searches with the name as given and calls
	 * getSubstitute only when that search misses, so a native name is never substituted. The index
	 * argument plays no part for the five native fields, each of which holds a single value.
	 */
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
				return getCity();
			
			case 1:
				return getCountry();
			
			case 2:
				return getPostalCode();
			
			case 3:
				return getState();
			
			case 4:
				return getStreetAddress();
			
		
		
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * For a native name the result is 0 or 1, depending on whether the field is null. For example,
	 * after setCity("x") a count of "city" is 1, and after removeElement("city", 0) it is 0. A
	 * null name is rejected before the search.
	 */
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
				return city == null ? 0 : 1;
			
			case 1:
				return country == null ? 0 : 1;
			
			case 2:
				return postalCode == null ? 0 : 1;
			
			case 3:
				return state == null ? 0 : 1;
			
			case 4:
				return streetAddress == null ? 0 : 1;
			
		
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * For a native name the only possible index is 0, returned when the stored value equals
	 * element by its equals method; otherwise the result is -1, including when the field is null.
	 */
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
				return city != null && city.equals(element) ? 0 : -1;
			
			case 1:
				return country != null && country.equals(element) ? 0 : -1;
			
			case 2:
				return postalCode != null && postalCode.equals(element) ? 0 : -1;
			
			case 3:
				return state != null && state.equals(element) ? 0 : -1;
			
			case 4:
				return streetAddress != null && streetAddress.equals(element) ? 0 : -1;
			
		
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Uses the same lookup as getElement but returns the fields directly rather than through the
	 * getters; names outside the table are passed to super.getElement.
	 */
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
				return city;
			
			case 1:
				return country;
			
			case 2:
				return postalCode;
			
			case 3:
				return state;
			
			case 4:
				return streetAddress;
			
		
		
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts only the non-null native fields, so the result ranges from 0 to 5.
	 */
	public int getTotalElementCount() 
	{
		int	count = 0;
		count += streetAddress == null ? 0 : 1;
		count += city == null ? 0 : 1;
		count += state == null ? 0 : 1;
		count += country == null ? 0 : 1;
		count += postalCode == null ? 0 : 1;
		return count;
	}

	/**
	 * Folds in a fixed constant, the name table and each field's hash with the 17/31 scheme.
	 * Fields go in streetAddress, city, state, country, postalCode order, so reordering these
	 * lines changes every hash value.
	 */
	public int hashCode() 
	{
		int result = 17;
		result = 31 * result + hashCodeOf( 0L );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( this.streetAddress );
		result = 31 * result + hashCodeOf( this.city );
		result = 31 * result + hashCodeOf( this.state );
		result = 31 * result + hashCodeOf( this.country );
		result = 31 * result + hashCodeOf( this.postalCode );
		return result;
	}

	public void removeElement(String name, int index) 
	{
		// unmakeSubstitution is applied with the caller's index before the search. A matched
		// native name then clears its field through its setter, so the index does nothing more for
		// these fields.
		name = unmakeSubstitution( name, index);
	
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i)
		{
		
			case 0:
				setCity( (String)null);
				return;
			
			case 1:
				setCountry( (CountryCode)null);
				return;
			
			case 2:
				setPostalCode( (String)null);
				return;
			
			case 3:
				setState( (String)null);
				return;
			
			case 4:
				setStreetAddress( (StreetAddress)null);
				return;
			
		
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setCity(String city) 
	{
		this.city = city;
		
	}

	/**
	 * Only a non-null value gets setParent, so passing null clears the field without any call on
	 * the previous child.
	 */
	public void setCountry(CountryCode country) 
	{
		this.country = country;
		if( this.country != null)
		{
			this.country.setParent( this, "country" );
		}
		
	}

	public void setElement(String name, int index, Object value) 
	{
		// Works like addElement but passes the caller's index to makeSubstitution; each native
		// field holds one value, so the index does not pick a slot for them.
		name = makeSubstitution( name,index);
	
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i)
		{
		
			case 0:
			{
				setCity( (String)value);
				break;
			}
			case 1:
			{
				setCountry( (CountryCode)value);
				break;
			}
			case 2:
			{
				setPostalCode( (String)value);
				break;
			}
			case 3:
			{
				setState( (String)value);
				break;
			}
			case 4:
			{
				setStreetAddress( (StreetAddress)value);
				break;
			}
			default:
			{
				super.setElement(name, index, value );
				break;
			}
		}
	}

	public void setPostalCode(String postalCode) 
	{
		this.postalCode = postalCode;
		
	}

	public void setState(String state) 
	{
		this.state = state;
		
	}

	public void setStreetAddress(StreetAddress streetAddress) 
	{
		this.streetAddress = streetAddress;
		if( this.streetAddress != null)
		{
			// The child is parented under "streetAddress", the same string used in the lookup
			// table and in cloneDeep.
			this.streetAddress.setParent( this, "streetAddress" );
		}
		
	}

	/**
	 * Writes the five fields in a fixed order. readObject reads them back in the same order with
	 * casts, so the two methods must change together, or reading fails with a ClassCastException
	 * or puts values in the wrong fields.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		
		stream.writeObject( streetAddress );
		
			
		stream.writeObject( city );
		
			
		stream.writeObject( state );
		
			
		stream.writeObject( country );
		
			
		stream.writeObject( postalCode );
		
	}

	/**
	 * Fields are assigned directly here, so setParent is not called on the restored street address
	 * or country.
	 */
	private void readObject(ObjectInputStream stream) 
		throws IOException, ClassNotFoundException
	{
		
		streetAddress = (StreetAddress) stream.readObject();
		
			
		city = (String) stream.readObject();
		
			
		state = (String) stream.readObject();
		
			
		country = (CountryCode) stream.readObject();
		
			
		postalCode = (String) stream.readObject();
		
	}

}
