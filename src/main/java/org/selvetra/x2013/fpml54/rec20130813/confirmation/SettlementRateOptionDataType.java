/*
 * Builds the shared data type for a settlement rate option in the same lazy-singleton way as the
 * other data types. init sets the name, model, documentation and valid object class. It makes the
 * content simple, typed by SchemeDataType, and registers a validation rule. It then declares one
 * optional settlementRateOptionScheme attribute of anyURI type that carries a default value.
 * readResolve keeps deserialization on the single instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.SettlementRateOptionSchemeRule;

public class SettlementRateOptionDataType extends ComplexDataType
{
	protected static volatile SettlementRateOptionDataType instance;
	private static volatile boolean initialized = false;


	protected SettlementRateOptionDataType()
	{
	}
	
	public static DataType getInstance()
	{
		// The fast path reads only the flag, which is set after init, so no caller outside the
		// lock gets a half-built type.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new SettlementRateOptionDataType();
					instance.init();
					initialized = true;
				}
			}

		}				
		return instance;
	}

	@Override
	protected void init()
	{
		setName("SettlementRateOption");
		
		setModel(Fpmlird54DataModel.getInstance());
		
		setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation(
							"A type defining the settlement rate options through a scheme reflecting the terms of the Annex A to the 1998 FX and Currency Option Definitions.", 
							null, "en")
					}, 
					null));
	
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementRateOption.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		//  Content Type (if simple content)
		
		setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
		
		//  Attribute declarations
		Attribute attribute = null;
	   
        // The rule is attached to the type, so it runs for every object validated against this
        // type.
        addValidator(SettlementRateOptionSchemeRule.getInstance());
			
		addAttrDecl(attribute = new Attribute("settlementRateOptionScheme", 0, 1, AnyURIDataType.class, Fpmlird54DataModel.getInstance()));
		// The default lives on the declaration: SettlementRateOption's getter returns only its own
		// field.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-rate-option");
		
	}
	
	/**
	 * Serialization hook returning the shared instance, so only one initialised type exists after
	 * deserialization.
	 */
	@SuppressWarnings("unused")
	private Object readResolve()
	{
		return getInstance();
	}

}
