/*
 * Describes the identifier record to the C24 data API through one lazily built instance, like the
 * other data types. init binds it to CreditSupportAgreementIdentifier, takes its content type from
 * SchemeDataType and declares one anyURI attribute, creditSupportAgreementIdScheme, with no
 * validator and no default value, unlike CreditSupportAgreementTypeDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CreditSupportAgreementIdentifierDataType extends ComplexDataType {

	
	protected static volatile CreditSupportAgreementIdentifierDataType instance;
	private static volatile boolean initialized;
	
	
	protected CreditSupportAgreementIdentifierDataType() {        
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class){
				if (instance == null) {
					instance = new CreditSupportAgreementIdentifierDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	protected void init() {
		this.setName("CreditSupportAgreementIdentifier");
		Attribute attribute = null;
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setValidObjectClass(CreditSupportAgreementIdentifier.class); 
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
		this.addAttrDecl(attribute = new Attribute("creditSupportAgreementIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
	}
	
	
	/**
	 * Keeps deserialization from producing a second description next to the one from getInstance.
	 */
	private Object readResolve() {		
		return CreditSupportAgreementIdentifierDataType.getInstance();
	}

}
