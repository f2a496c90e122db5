/*
 * Describes the Address type to the data framework through a single shared instance. It records
 * the type's name, its owning model, its documentation, the Java class that carries its values,
 * and a sequence of five element declarations. Address takes its empty defining element from this
 * instance, and createCountry and createStreetAddress find the declarations registered here by
 * name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class AddressDataType
	extends ComplexDataType
{

	protected static volatile AddressDataType	instance;
	private static volatile boolean				initialized			= false;

	protected AddressDataType() 
	{
	}

	/**
	 * The volatile initialized flag lets callers skip the lock once it is set, and it becomes true
	 * only after init() has finished. The lock is on the ComplexDataType class, so it is shared
	 * with any other code that locks that class.
	 */
	public static DataType getInstance() 
	{
		if( !initialized)
		{
			synchronized( ComplexDataType.class) 
			{
				if( instance == null)
				{
					// instance is assigned before init() runs, so a getInstance() call made on
					// this same thread during init() gets the partly built object instead of
					// building a second one.
					instance = new AddressDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}

	protected void init()
	{
		
		setName("Address");
		
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type that represents a physical postal address.", null, "en")}, null));
		setValidObjectClass(Address.class);
		
		// initialise the content Model
		setContentModel(ContentModelEnum.SEQUENCE);
		
		// Now the elements
		Element lastdecl = null;
		
		
		// streetAddress declaration
		addElementDecl(lastdecl = new Element("streetAddress", 0, 1 ,StreetAddressDataType.class, Fpmlshared54DataModel.getInstance()));
		// Declarations are added in streetAddress, city, state, country, postalCode order. Address
		// does not use this order for its switch positions, which come from its own alphabetically
		// sorted table.
		lastdecl.setIgnoredElement(false);
		lastdecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The set of street and building number information that identifies a postal address within a city.", null, "en")}, null));
		
		
		// city declaration
		addElementDecl(lastdecl = new Element("city", 0, 1 ,GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
		lastdecl.setIgnoredElement(false);
		lastdecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The city component of a postal address.", null, "en")}, null));
		
		
		// state declaration
		addElementDecl(lastdecl = new Element("state", 0, 1 ,GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
		lastdecl.setIgnoredElement(false);
		lastdecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("A country subdivision used in postal addresses in some countries. For example, US states, Canadian provinces, Swiss cantons.", null, "en")}, null));
		
		
		// country declaration
		addElementDecl(lastdecl = new Element("country", 0, 1 ,CountryCodeDataType.class, Fpmlshared54DataModel.getInstance()));
		lastdecl.setIgnoredElement(false);
		lastdecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The ISO 3166 standard code for the country within which the postal address is located.", null, "en")}, null));
		
		
		// postalCode declaration
		addElementDecl(lastdecl = new Element("postalCode", 0, 1 ,GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
		lastdecl.setIgnoredElement(false);
		lastdecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The code, required for computerised mail sorting systems, that is allocated to a physical address by a national postal authority.", null, "en")}, null));
		
	}

	/**
	 * Deserializing this type returns the shared instance from getInstance(), so a deserialized
	 * copy is replaced by the singleton.
	 */
	private Object readResolve() 
	{
		return AddressDataType.getInstance();
	}

}
