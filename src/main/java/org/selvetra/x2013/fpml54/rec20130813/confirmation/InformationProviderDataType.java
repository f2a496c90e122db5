/*
 * Declares the singleton schema type for an information-provider value. The value is simple text
 * of the scheme type, carries an optional URI attribute whose default is fixed here, and is
 * checked by a scheme rule validator. getInstance builds the type once, and readResolve maps
 * deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.InformationProviderSchemeRule;

public class InformationProviderDataType extends ComplexDataType {

	protected InformationProviderDataType() {
	}

	/**
	 * Initialisation of <code>InformationProviderDataType</code>
	 *
	 *@return DataType
	 */
	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once setup is done. The null check inside
		// the lock stops a second thread from building another instance.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// The instance is stored before init() runs, so a call back into getInstance
					// on the same thread, which re-enters the shared ComplexDataType lock, gets
					// this object rather than a new one.
					instance = new InformationProviderDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	/**
	 * Initialisation of <code>InformationProviderDataType</code>
	 */
	protected void init() {
		setName("InformationProvider");
		setModel(Fpmlshared54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		Attribute attr = null;
		addValidator(InformationProviderSchemeRule.getInstance());

		// The attribute may be omitted (min 0, max 1), with the default set below.
		addAttrDecl(attr = new Attribute("informationProviderScheme", 0, 1, AnyURIDataType.class,
				Fpmlshared54DataModel.getInstance()));
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/information-provider");
	}

	/**
	 * Solves serialization problems
	 *
	 * @return java.lang.Object
	 */
	private Object readResolve() {
		return getInstance();
	}

	protected static volatile InformationProviderDataType instance;

	private static volatile boolean initialized = false;

}
