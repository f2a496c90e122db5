/*
 * Describes the CashSettlementReferenceBanks object type as a lazily built singleton. getInstance
 * creates it once and runs init, which registers the name, model, documentation, object class,
 * sequence content model, validator, the referenceBank element and the id attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared23Rule;

public class CashSettlementReferenceBanksDataType extends ComplexDataType{
	
	protected static volatile CashSettlementReferenceBanksDataType instance = null;
	/**
	 * Set only after init returns, so the unsynchronized check skips locking once the type is set
	 * up.
	 */
	private static volatile  boolean initialized = false;
	
	protected CashSettlementReferenceBanksDataType() {
	}
	
	public static DataType getInstance() {
		if (!initialized){
			// Locks on ComplexDataType.class and rechecks instance, so a caller that waited does
			// not build a second instance.
			synchronized (ComplexDataType.class) {
				if (instance == null){
					instance = new CashSettlementReferenceBanksDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("CashSettlementReferenceBanks");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the list of reference institutions polled for relevant rates or prices when determining the cash settlement amount for a product where cash settlement is applicable.", null, "en")}, null)); 
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementReferenceBanks.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addValidator(Shared23Rule.getInstance());
		
		// Declares referenceBank with bounds 1 and -1 and ReferenceBankDataType as its type; the
		// id attribute below takes bounds 0 and 1.
		addElementDecl(element = new Element("referenceBank", 1, -1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBankDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false); 
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An institution (party) identified by means of a coding scheme and an optional name.", null, "en")}, null)); 
		addAttrDecl(attribute = new Attribute("id", 0, 1,IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
	}

	/**
	 * Deserialization yields the shared instance instead of the newly read object.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}


}
