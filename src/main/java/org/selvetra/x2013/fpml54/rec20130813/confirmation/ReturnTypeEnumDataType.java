/*
 * Defines the token data type whose values are the return kinds Dividend, Price and Total, each
 * with its own documentation. getInstance builds the singleton data type lazily, and init attaches
 * the nested enumeration to it as its validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("all")
public class ReturnTypeEnumDataType extends TokenDataType {
	protected static volatile ReturnTypeEnumDataType instance;
	private static volatile boolean initialized;
	
	protected ReturnTypeEnumDataType() //hide the default constructor
	{
	}
	
	public static DataType getInstance() {
		if( !initialized) {
			synchronized( ComplexDataType.class) {
				if(instance==null) {
					instance = new  ReturnTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("ReturnTypeEnum");
		setModel( org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
		setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { 
				new biz.c24.io.api.data.Documentation( "The type of return associated with the equity swap.", "http://www.FpML.org", "en")}, (String[]) null));
		// The enumeration is itself a singleton, so this type and any other caller share the same
		// three entries.
		addValidator( ReturnTypeEnum1Enum.getInstance());
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * The private constructor lists the entries in the order Dividend, Price, Total; adding a
	 * permitted return kind means adding an addEntry call here.
	 */
	public static class ReturnTypeEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		
		private  ReturnTypeEnum1Enum() {
			setName("ReturnTypeEnum");
			addEntry( "Dividend", "", new Annotation( new biz.c24.io.api.data.Documentation[] { 
					new biz.c24.io.api.data.Documentation( "Dividend return swap.", "http://www.FpML.org", "en")}, (String[]) null));
			addEntry( "Price", "", new Annotation( new biz.c24.io.api.data.Documentation[] { 
					new biz.c24.io.api.data.Documentation( "Price return swap.", "http://www.FpML.org", "en")}, (String[]) null));
			addEntry( "Total", "", new Annotation( new biz.c24.io.api.data.Documentation[] { 
					new biz.c24.io.api.data.Documentation( "Total return swap.", "http://www.FpML.org", "en")}, (String[]) null));
		}
		
		public static Enumeration getInstance() {
			// Built on the first call, with the same object returned afterwards.
			if( instance == null) {
				instance = new  ReturnTypeEnum1Enum();
			}
			return instance;
		}
	}
}
