package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CurrencySchemeRule;

/**
 * The code representation of a currency or fund. By default it is a valid currency code as defined by the ISO standard 4217 - Codes for representation of currencies and funds http://www.iso.org/iso/en/prods-services/popstds/currencycodeslist.html.
 **/
public class CurrencyDataType extends ComplexDataType
{
	/** 
	 * Creates an instance of the CurrencyDataType data type.
	 **/
	protected CurrencyDataType()
	{
	} // End of constructor
	/**
	 * The cached instance of the CurrencyDataType data type
	 **/
	protected static volatile CurrencyDataType instance;

	/**
	 * Whether the CurrencyDataType data type has been initialised
	 **/
	private static volatile boolean initialized;


	/** 
	 * Retrieves the instance of the CurrencyDataType data type.
	 * @return The data type instance
	 **/
	public static DataType getInstance()
	{
		// Same singleton pattern and shared ComplexDataType.class lock as the other data types.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new CurrencyDataType();
					instance.init();
					initialized = true;
				} // End if
			} // End synchronized
		} // End if

		return instance;
	} // End method getInstance

	/**
	 * Initializes the data type
	 **/
	protected void init()
	{
		this.setName("Currency");
		this.setModel(Fpmlshared54DataModel.getInstance());

		Annotation annotation = new Annotation(
					new Documentation[] { 
						new Documentation("The code representation of a currency or fund. By default it is a valid currency code as defined by the ISO standard 4217 - Codes for representation of currencies and funds http://www.iso.org/iso/en/prods-services/popstds/currencycodeslist.html.", null, "en") }, 
					null);
		this.setAnnotation(annotation);
		this.setValidObjectClass(Currency.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		// The element's text is typed by SchemeDataType. The double cast only changes the static
		// type and fails with ClassCastException if the instance is not a SimpleDataType.
		this.setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attrDecl = null;
		// CurrencySchemeRule is run whenever an object of this type is validated.
		this.addValidator(CurrencySchemeRule.getInstance());

		// currencyScheme is optional (0..1) and typed anyURI. The default applies when it is
		// absent.
		attrDecl = new Attribute("currencyScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance());
		this.addAttrDecl(attrDecl);
		attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/external/iso4217-2001-08-15");
		attrDecl.setCommonValues(new String[] { "http://www.selvetra.org/ext/iso4217" });

		// Calls IdentifiedCurrencyDataType.getInstance() while this thread already holds the
		// shared lock. The lock is reentrant, so this cannot deadlock on that thread.
		this.addDerivedType("IdentifiedCurrency", IdentifiedCurrencyDataType.getInstance());

	} // End method init

	/**
	 * Ensures that when de-serialised the element resolves back to the correct instance of the data type
	 **/
	private Object readResolve()
	{
		// Deserialisation hands back the shared singleton.
		return getInstance();
	} // End method readResolve

} // End of CurrencyDataType data type
