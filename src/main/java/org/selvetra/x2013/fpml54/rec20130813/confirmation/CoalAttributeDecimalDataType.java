/*
 * Describes, at runtime, a complex type whose content is a choice between two local sequence
 * groups: one requires a standardContent decimal with an optional rejectionLimit, the other
 * requires only a rejectionLimit. Each of the three descriptor classes is a lazily built
 * singleton. getInstance creates it once under a lock, runs init to register its name, model,
 * valid object class and element declarations, and then sets a volatile flag so later calls skip
 * the lock. readResolve hands back the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

public class CoalAttributeDecimalDataType extends ComplexDataType
{
	
	protected CoalAttributeDecimalDataType()	
	{

	}
	
	/**
	 * The descriptor is assigned before init runs, so the lock-free path is gated on the
	 * initialized flag rather than on a null check.
	 */
	protected static volatile CoalAttributeDecimalDataType instance = null;
	
	private static volatile boolean initialized = false;
	/**
	 * This returns an instance of the DataType descriptor for this class
	 */
	public static DataType getInstance()
	{
		// initialized turns true only after init returns inside the lock, so this path never
		// returns a descriptor that another thread is still building.
		if( initialized ) 
		{
			return instance;
		}
		// This class and both nested descriptors lock the same ComplexDataType class object, so
		// construction of any of them is serialized with the others.
		synchronized( ComplexDataType.class )
		{
			if( instance == null )
			{
				instance = new CoalAttributeDecimalDataType();
				instance.init();
				initialized = true;
			}
		}
		return instance;
	}
	protected void init()
	{
		setName( "CoalAttributeDecimal" );
		setModel( Fpmlcom54DataModel.getInstance() );
		setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "The different options for specifying the attributes of a coal quality measure as a decimal value.", null, "en" ) }, null ) );
		setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimal.class );
		// With CHOICE, a value matches exactly one of the two groups declared below, and each
		// group occurs exactly once (1, 1).
		setContentModel (ContentModelEnum.CHOICE);
				
		Element lastElement = null;
		
		// SG1 allows a rejectionLimit only after a required standardContent. SG2 holds a
		// rejectionLimit alone, so a value carrying just a rejection limit fits SG2.
		addElementDecl( lastElement = new Element( "CoalAttributeDecimal-SG1", 1, 1, CoalAttributeDecimalSG1DataType.class,Fpmlcom54DataModel.getInstance() ));
		lastElement.setGroup( true );
		lastElement.setIgnoredElement(false);
		
		
		addElementDecl( lastElement = new Element( "CoalAttributeDecimal-SG2", 1, 1, CoalAttributeDecimalSG2DataType.class,Fpmlcom54DataModel.getInstance() ));
		lastElement.setGroup( true );
		lastElement.setIgnoredElement(false);
		
		
	}
	
	/**
	 * Deserialization would otherwise create a second descriptor. Returning getInstance keeps the
	 * one shared instance in use.
	 */
	private java.lang.Object readResolve() {
  		return getInstance();
  	}
	
	public static class CoalAttributeDecimalSG1DataType extends ComplexDataType {
		
		protected CoalAttributeDecimalSG1DataType()	{
	
			}
		
		protected static volatile CoalAttributeDecimalSG1DataType instance = null;
		
		private static volatile boolean initialized = false;
		
		public static DataType getInstance(){
			if( initialized )	{
				return instance;
				}
			synchronized(ComplexDataType.class){
				if( instance == null ) 
				{
					instance = new CoalAttributeDecimalSG1DataType();
					instance.init();
					initialized = true;
				}
			}
			return instance;
		}
		
			protected void init()	
			{		
				setName( "CoalAttributeDecimalSG1" );
				setModel(Fpmlcom54DataModel.getInstance());
				// setName uses the unhyphenated form, while the original and database column names
				// keep the hyphenated group name used in the parent's element declaration.
				setOriginalName("CoalAttributeDecimal-SG1");
				setDatabaseColumnName("CoalAttributeDecimal-SG1");
				setLocal(true);			
				
				setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimal.CoalAttributeDecimalSG1.class);
				setElementGroup(true);
				// SEQUENCE fixes the order: standardContent must come first, followed by at most
				// one rejectionLimit.
				setContentModel(ContentModelEnum.SEQUENCE);
				
				Element lastElement = null;
							
				addElementDecl(lastElement = new Element("standardContent", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
				lastElement.setIgnoredElement(false);
				lastElement.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "The actual content of the quality characteristics of the Coal Product Shipment expected by the Buyer.", null, "en" ) }, null ) );
				// A minimum of 0 makes rejectionLimit optional here, unlike in SG2, where it is
				// declared 1..1.
				addElementDecl(lastElement = new Element("rejectionLimit", 0, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
				lastElement.setIgnoredElement(false);
				lastElement.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.", null, "en" ) }, null ) );
				
			}
			
			/**
			 * Same reason as the outer readResolve: it keeps a single shared descriptor for this
			 * group after deserialization.
			 */
			private java.lang.Object readResolve() {
		  		return getInstance();
		  	}
		}
	
	public static class CoalAttributeDecimalSG2DataType extends ComplexDataType {
		
		protected CoalAttributeDecimalSG2DataType()	{
	
			}
		
		protected static volatile CoalAttributeDecimalSG2DataType instance = null;
		
		private static volatile boolean initialized = false;
		
		public static DataType getInstance(){
			if( initialized )	{
				return instance;
				}
			synchronized(ComplexDataType.class){
				if( instance == null ) 
				{
					instance = new CoalAttributeDecimalSG2DataType();
					instance.init();
					initialized = true;
				}
			}
			return instance;
		}
		
			protected void init()	
			{		
				setName( "CoalAttributeDecimalSG2" );
				setModel(Fpmlcom54DataModel.getInstance());
				setOriginalName("CoalAttributeDecimal-SG2");
				setDatabaseColumnName("CoalAttributeDecimal-SG2");
				setLocal(true);			
				
				setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimal.CoalAttributeDecimalSG2.class);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				
				Element lastElement = null;
							
				// Here rejectionLimit is the only child and is required, which makes this the
				// alternative that has no standardContent.
				addElementDecl(lastElement = new Element("rejectionLimit", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
				lastElement.setIgnoredElement(false);
				lastElement.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.", null, "en" ) }, null ) );
				
			}
			
			/**
			 * Returns the shared SG2 descriptor in place of a deserialized copy.
			 */
			private java.lang.Object readResolve() {
		  		return getInstance();
		  	}
		}
}
