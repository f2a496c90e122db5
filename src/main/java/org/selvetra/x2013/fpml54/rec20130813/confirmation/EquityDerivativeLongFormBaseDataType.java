/*
 * Builds the single schema description for the abstract EquityDerivativeLongFormBase type. It adds
 * three sequence elements, registers two derived types, sets EquityDerivativeBaseDataType as the
 * base type and attaches a validator. Creation follows the same locked, store-then-init pattern as
 * EquityDerivativeBaseDataType, and readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * type for defining the common features of equity derivatives.
 */
@SuppressWarnings("all")
public class EquityDerivativeLongFormBaseDataType extends EquityDerivativeBaseDataType {
	/**
	 * Declared separately from the parent class's instance field, so each class keeps its own
	 * singleton.
	 */
	protected static volatile EquityDerivativeLongFormBaseDataType instance;
	private static volatile boolean initialized;
	
	protected EquityDerivativeLongFormBaseDataType() { 
		}
	
	/**
	 * When reached from EquityDerivativeBaseDataType.init, this builds the subtype first. Its init
	 * then calls the base getInstance, which returns the base instance already stored but not yet
	 * fully initialised.
	 */
	public static DataType getInstance() {
		if (!initialized) 
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new EquityDerivativeLongFormBaseDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;
	}
	
	protected void init(){
		setName("EquityDerivativeLongFormBase");
		setModel(Fpmleqd54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{new Documentation("type for defining the common features of equity derivatives.", null, "en")}
		,null));
		setValidObjectClass(EquityDerivativeLongFormBase.class);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		
		// Declared in the order dividendConditions, methodOfAdjustment, extraordinaryEvents.
		// EquityDerivativeLongFormBase deep-copies and serializes its fields in this same order.
		addElementDecl(element = new Element("dividendConditions", 0, 1, 
	DividendConditionsDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		
		
		addElementDecl(element = new Element("methodOfAdjustment", 1, 1, 
	MethodOfAdjustmentEnumDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Defines how adjustments will be made to the contract should one or more of the extraordinary events occur.", null, "en")}
		,null));
		
		
		addElementDecl(element = new Element("extraordinaryEvents", 1, 1, 
	ExtraordinaryEventsDataType.class
	,Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.", null, "en")}
		,null));
		
		// Only two of the six derived types the base type registers are listed here.
		addDerivedType("EquityForward", EquityForwardDataType.getInstance());
		addDerivedType("EquityOption", EquityOptionDataType.getInstance());
		setBaseType((ComplexDataType)EquityDerivativeBaseDataType.getInstance());
		
		setExtension(true);
		// Shared29Rule is attached here after the base type is set; the base type's init also adds
		// it, before its own elements.
		addValidator(Shared29Rule.getInstance());
	}
	private Object readResolve(){ return getInstance();
	}
}
