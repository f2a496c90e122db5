/*
 * Builds the one shared type description for ReportingCurrencyType. It holds the type's name,
 * owning data model, documentation and valid object class, the scheme content type, one validation
 * rule and the reportingCurrencyTypeScheme attribute with its default URI. getInstance creates and
 * initializes it lazily under a lock, and readResolve maps deserialized copies back to that
 * instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ReportingCurrencyTypeSchemeRule;

public class ReportingCurrencyTypeDataType extends ComplexDataType {

	protected static volatile ReportingCurrencyTypeDataType instance;

	private static volatile boolean initialized = false;

	protected ReportingCurrencyTypeDataType() {
	}

	/**
	 * The volatile flag skips the lock once set. Inside the lock, the null check stops a second
	 * thread from building another instance. The flag is set only after init() returns.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the ComplexDataType class object, which the other data-type singletons
			// in this package also lock.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new ReportingCurrencyTypeDataType();
					instance.init();
					initialized = true;
				}
			}		
		}
		return instance;
	}

	protected void init() {
		this.setName("ReportingCurrencyType");
		this.setModel(Fpmlasset54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{ 
				new Documentation("A scheme identifying the type of currency that was used to report the value of an asset. For example, this could contain values like SettlementCurrency, QuoteCurrency, UnitCurrency, etc.", null, "en")
				}, null));
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingCurrencyType.class);

		this.setContentModel(ContentModelEnum.SEQUENCE);

		this.setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attr = null;


		// Process rules
		addValidator(ReportingCurrencyTypeSchemeRule.getInstance());

		
		this.addAttrDecl(attr = new Attribute("reportingCurrencyTypeScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
		// The default scheme URI is attached to the attribute declaration just created.
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/reporting-currency-type");
	}

	/**
	 * Returning the singleton keeps one type instance after Java deserialization.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
