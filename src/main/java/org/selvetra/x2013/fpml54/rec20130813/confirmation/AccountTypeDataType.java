/*
 * Defines the singleton schema type for AccountType values: simple content typed by
 * SchemeDataType, an optional anyURI attribute accountTypeScheme with a default value, and one
 * validation rule. getInstance creates and initializes it once under the lock shared with the
 * other types, and readResolve returns that instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.AccountTypeSchemeRule;

public class AccountTypeDataType extends ComplexDataType
{
	protected static volatile AccountTypeDataType instance; 

	private static volatile boolean initialized;

	protected AccountTypeDataType()
	{
		// Prevent external instatiation
	} 

	public static DataType getInstance() { 
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance==null) {
					instance=new AccountTypeDataType();
					
					instance.init();
					initialized = true;
				}
			}
		} 
		return instance; 
	}

	protected void init()
	{
		setName("AccountType");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
		new Documentation("The data type used for account type.", null, "en")}, null));
		setValidObjectClass(AccountType.class);
		
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		// Now setup attributes ...
		Attribute attribute = null;
		addValidator(AccountTypeSchemeRule.getInstance());
		// Bounds 0, 1 make the attribute optional and single. The default value is set on this
		// declaration, not on AccountType's field, which stays null until it is set.
		addAttrDecl(attribute = new Attribute("accountTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/account-type");
		attribute.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("The identifier scheme used with this accountType. A unique URI to determine the the type of account.", null, "en")}, null));
	}

	private Object readResolve() { return getInstance(); }

}
