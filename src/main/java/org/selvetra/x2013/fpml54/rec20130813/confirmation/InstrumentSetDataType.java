/*
 * Describes, as lazily built singletons, the schema type InstrumentSet and its two nested
 * anonymous groups. InstrumentSet holds a sequence of InstrumentSet-SG1 groups, each SG1 holds
 * exactly one SG2, and each SG2 is a choice between an underlyingAsset element and a
 * curveInstrument element. Each getInstance creates its descriptor once, runs init() to register
 * the name, model, bound object class, content model and element declarations, and then returns
 * the same object. All three classes lock on ComplexDataType.class, so their setup is serialised
 * with any other type that locks there, and readResolve folds deserialised copies back onto the
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InstrumentSetDataType
	extends	ComplexDataType
{


	protected InstrumentSetDataType()
	{
	}

	/**
	 * The volatile initialized flag gives a lock-free fast path once setup is done. It is set only
	 * after init() returns, so a thread that sees it true also sees a fully populated instance.
	 * The null check inside the lock stops a thread that waited on the monitor from building a
	 * second copy. Because instance is assigned before init() runs, a reentrant call from the same
	 * thread during init() gets the object still being set up instead of recursing.
	 */
	public static DataType getInstance()
	{
		if( !initialized )
		{
			synchronized( ComplexDataType.class )
			{
				if( instance == null )	
				{
					instance = new InstrumentSetDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}
	
	protected static volatile InstrumentSetDataType instance; 
	private static volatile boolean initialized;
	
	protected void init()
	{
		// Initialising data type 'InstrumentSet'
		setName( "InstrumentSet" );
		setModel(Fpmlriskdef54DataModel.getInstance() );
		setAnnotation( new Annotation(new Documentation[] { new Documentation("A collection of instruments usable for quotation purposes. In future releases, quotable derivative assets may be added after the underlying asset.", null, "en") }
, null) );
		setValidObjectClass( InstrumentSet.class );
		setContentModel( ContentModelEnum.SEQUENCE );
		
		// Adding data type elements
		{
			Element tempElement;
			
			// Declares the SG1 group as the only content, with occurrence bounds 0 and -1;
			// setGroup(true) marks it as a group rather than a named child element.
			addElementDecl( tempElement =new Element( "InstrumentSet-SG1", 0, -1,InstrumentSetSG1DataType.class , Fpmlriskdef54DataModel.getInstance()) );
    		tempElement.setGroup( true );
			tempElement.setIgnoredElement( false );
			
		}
		
	}

	/**
	 * Java serialization calls this after reading and swaps the read copy for the singleton, so
	 * identity comparisons against getInstance() still hold.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	public static class InstrumentSetSG1DataType
		extends	ComplexDataType
	{


		protected InstrumentSetSG1DataType()
		{
		}

		public static DataType getInstance()
		{
			if( !initialized )
			{
				synchronized( ComplexDataType.class )
				{
					if( instance == null )	
					{
						instance = new InstrumentSetSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
	
			return instance;
		}
		
		protected static volatile InstrumentSetSG1DataType instance; 
		private static volatile boolean initialized;
		
		protected void init()
		{
			// Initialising data type 'InstrumentSetSG1'
			setName( "InstrumentSetSG1" );
			setModel(Fpmlriskdef54DataModel.getInstance() );
			setOriginalName( "InstrumentSet-SG1" );
			setDatabaseColumnName( "InstrumentSet-SG1" );
			setLocal( true );
			
			setValidObjectClass( InstrumentSet.InstrumentSetSG1.class );
			setElementGroup( true );
			setContentModel( ContentModelEnum.SEQUENCE );
			
			// Adding data type elements
			{
				Element tempElement;
				
				addElementDecl( tempElement =new Element( "InstrumentSet-SG2", 1, 1,InstrumentSetSG2DataType.class , Fpmlriskdef54DataModel.getInstance()) );
	    		tempElement.setGroup( true );
				tempElement.setIgnoredElement( false );
				
			}
			
		}
	
		private Object readResolve()
		{
			return getInstance();
		}

		public static class InstrumentSetSG2DataType
			extends	ComplexDataType
		{


			protected InstrumentSetSG2DataType()
			{
			}

			public static DataType getInstance()
			{
				if( !initialized )
				{
					synchronized( ComplexDataType.class )
					{
						if( instance == null )	
						{
							instance = new InstrumentSetSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
		
				return instance;
			}
			
			protected static volatile InstrumentSetSG2DataType instance; 
			private static volatile boolean initialized;
			
			protected void init()
			{
				// Initialising data type 'InstrumentSetSG2'
				setName( "InstrumentSetSG2" );
				setModel(Fpmlriskdef54DataModel.getInstance() );
				setOriginalName( "InstrumentSet-SG2" );
				setDatabaseColumnName( "InstrumentSet-SG2" );
				setLocal( true );
				
				setValidObjectClass( InstrumentSet.InstrumentSetSG1.InstrumentSetSG2.class );
				setElementGroup( true );
				// CHOICE makes the two declarations below alternatives: an SG2 holds either
				// underlyingAsset or curveInstrument, each at exactly one occurrence.
				setContentModel( ContentModelEnum.CHOICE );
				
				// Adding data type elements
				{
					Element tempElement;
					
					// Refers to the shared underlyingAsset element declaration instance instead of
					// a type class, so no model is passed.
					addElementDecl( tempElement =new Element( "underlyingAsset", 1, 1,UnderlyingAssetElement.getInstance() , null) );
	
					tempElement.setIgnoredElement( false );
					
					tempElement.setAnnotation( new Annotation(new Documentation[] { new Documentation("A collection of underlying assets (bonds, discount instruments, futures, etc.) that can be used as a basis for benchmark quotes.", null, "en") }
	, null) );
				}
				
				// Adding data type elements
				{
					Element tempElement;
					
					addElementDecl( tempElement =new Element( "curveInstrument", 1, 1,CurveInstrumentElement.getInstance() , null) );
	
					tempElement.setIgnoredElement( false );
					
					tempElement.setAnnotation( new Annotation(new Documentation[] { new Documentation("A collection of underlying assets (bonds, discount instruments, futures, etc.) that can be used as a basis for benchmark quotes.", null, "en") }
	, null) );
				}
				
			}
		
			private Object readResolve()
			{
				return getInstance();
			}

		}
	}
}
