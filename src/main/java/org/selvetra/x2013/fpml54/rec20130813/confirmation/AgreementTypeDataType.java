package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * The type of master agreement by which the trade is governed. This element has any additional attribute.
 *
 */
public class AgreementTypeDataType extends ComplexDataType {

	// This is done this way to avoid synchronized calls to getInstance()
	protected static volatile AgreementTypeDataType instance;
	private static volatile boolean initialized;

	protected AgreementTypeDataType() {
		super();
	}

	/**
	 * Readers check the volatile flag, which is set only after init finishes. An unsynchronized
	 * caller never gets a half-built type. The lock is shared by every data type.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// A re-entrant call during init finds instance already set and returns it
					// unfinished rather than recursing.
					instance = new AgreementTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		// Name
		setName("AgreementType");
		// Give us a reference to the model we belong to.
		setModel(Fpmlshared54DataModel.getInstance());
		// We implement this datatype using this class.
		setValidObjectClass(AgreementType.class);
		// Content model
		setContentModel(ContentModelEnum.SEQUENCE);		
		
		// content is a scalar	
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		
		//Attributes
		Attribute attr = null;
		addAttrDecl(attr = new Attribute("agreementTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		
	}




	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private Object readResolve() {
		return this.getInstance();
	}

}
