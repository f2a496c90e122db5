/*
 * Builds, once per JVM, the metadata for the href-carrying reference type: its name, model,
 * documentation, object class, sequence content model, an IDRef-typed href attribute, and
 * Reference as the base type it extends. getInstance creates and initialises it lazily, and
 * readResolve keeps deserialization from producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.IDRefDataType;

@SuppressWarnings("all")
public class ReturnSwapNotionalAmountReferenceDataType extends ReferenceDataType {
	protected static volatile ReturnSwapNotionalAmountReferenceDataType instance;
	private static volatile boolean initialized;
	
	protected ReturnSwapNotionalAmountReferenceDataType() //hide the default constructor
	{
	}
	
	public static biz.c24.io.api.data.DataType getInstance() {
		// The volatile flag is set only after init completes, so threads that skip the lock see a
		// finished instance. Because instance is assigned before init, a re-entrant call from the
		// same thread during init gets the partly built object rather than a second one.
		if( !initialized) {
			synchronized( biz.c24.io.api.data.ComplexDataType.class) {
				if(instance==null) {
					instance = new  ReturnSwapNotionalAmountReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("ReturnSwapNotionalAmountReference");
		setModel( org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { 
				new biz.c24.io.api.data.Documentation( "A reference to the return swap notional amount.", (String) null, "en")}, (String[]) null));
		setValidObjectClass( ReturnSwapNotionalAmountReference.class);
		setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		addAttrDecl( new biz.c24.io.api.data.Attribute( "href", 1, 1, IDRefDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		setBaseType( (biz.c24.io.api.data.ComplexDataType)ReferenceDataType.getInstance());
		setExtension( true);
		
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
}
