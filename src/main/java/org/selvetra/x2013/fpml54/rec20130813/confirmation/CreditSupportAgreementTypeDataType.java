/*
 * Describes the credit support agreement type record to the C24 data API as one lazily created
 * instance reached through getInstance. init binds it to CreditSupportAgreementType, takes its
 * content type from SchemeDataType, registers the CreditSupportAgreementTypeSchemeRule validator
 * and declares the creditSupportAgreementTypeScheme anyURI attribute with a default coding-scheme
 * value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CreditSupportAgreementTypeSchemeRule;

public class CreditSupportAgreementTypeDataType extends ComplexDataType {

	protected static volatile CreditSupportAgreementTypeDataType instance;
	private static volatile boolean initialized;
	
	
	protected CreditSupportAgreementTypeDataType() {        
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class){
				if (instance == null) {
					instance = new CreditSupportAgreementTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	protected void init() {
		this.setName("CreditSupportAgreementType");
		// attribute is kept so that setDefaultValue applies to the declaration just added.
		Attribute attribute = null;
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setValidObjectClass(CreditSupportAgreementType.class); 
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
		this.addValidator(CreditSupportAgreementTypeSchemeRule.getInstance());
		this.addAttrDecl((attribute = new Attribute("creditSupportAgreementTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance())));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/credit-support-agreement-type");
	}
	
	
	/**
	 * Returns the shared instance so deserialization yields no second copy.
	 */
	private Object readResolve() {		
		return CreditSupportAgreementTypeDataType.getInstance();
	}

}
