/*
 * Describes the notional of a return swap as a choice among four element declarations: a reference
 * to a notional amount, a reference to a determination method, an inline determination method, or
 * an inline notional amount, plus an id attribute. getInstance builds the singleton lazily, and
 * its init fills in the name, model, documentation, object class and declarations. readResolve
 * swaps any deserialized copy for that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

@SuppressWarnings("all")
public class ReturnSwapNotionalDataType extends biz.c24.io.api.data.ComplexDataType {
	protected static volatile ReturnSwapNotionalDataType instance;
	private static volatile boolean initialized;
	
	protected ReturnSwapNotionalDataType() //hide the default constructor
	{
	}
	
	public static biz.c24.io.api.data.DataType getInstance() {
		// Uses the same double-checked pattern as the other data types shown, locking on the
		// ComplexDataType class, so these types initialise one at a time.
		if( !initialized) {
			synchronized( biz.c24.io.api.data.ComplexDataType.class) {
				if(instance==null) {
					instance = new  ReturnSwapNotionalDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("ReturnSwapNotional");
		setModel( org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { 
				new biz.c24.io.api.data.Documentation( "Specifies the notional of return type swap. When used in the equity leg, the definition will typically combine the actual amount (using the notional component defined by the FpML industry group) and the determination method. When used in the interest leg, the definition will typically point to the definition of the equity leg.", (String) null, "en")}, (String[]) null));
		setValidObjectClass( ReturnSwapNotional.class);
		// CHOICE makes the four element declarations below alternatives rather than a sequence.
		setContentModel( biz.c24.io.api.data.ContentModelEnum.CHOICE);
		Element element = null;
		// Assigning inside the call lets the next lines adjust the declaration just added. This
		// alternative uses the reference type whose href resolves to an amount defined elsewhere.
		addElementDecl( element = new Element( "relativeNotionalAmount", 1, 1, ReturnSwapNotionalAmountReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement( false);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { 
				new biz.c24.io.api.data.Documentation( "A reference to the return swap notional amount defined elsewhere in this document.", (String) null, "en")}, (String[]) null));
		addElementDecl( element = new Element( "relativeDeterminationMethod", 1, 1, DeterminationMethodReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement( false);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { 
				new biz.c24.io.api.data.Documentation( "A reference to the return swap notional determination method defined elsewhere in this document.", (String) null, "en")}, (String[]) null));
		addElementDecl( element = new Element( "determinationMethod", 1, 1, DeterminationMethodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement( false);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { 
				new biz.c24.io.api.data.Documentation( "Specifies the method according to which an amount or a date is determined.", (String) null, "en")}, (String[]) null));
		addElementDecl( element = new Element( "notionalAmount", 1, 1, NotionalAmountDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement( false);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { 
				new biz.c24.io.api.data.Documentation( "The notional amount.", (String) null, "en")}, (String[]) null));
		// The id attribute has the ID type, which lets an href elsewhere in the document name this
		// notional.
		addAttrDecl( new biz.c24.io.api.data.Attribute( "id", 0, 1, IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
		
	}
	
	/**
	 * Returns the singleton, so deserialization never leaves two copies of this type in use.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
}
