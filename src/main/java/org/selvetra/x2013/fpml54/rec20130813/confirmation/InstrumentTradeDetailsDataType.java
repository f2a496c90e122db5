/*
 * Builds, once and lazily, the descriptor for the InstrumentTradeDetails type: a SEQUENCE that
 * extends Product's type, binds to the InstrumentTradeDetails object class and carries the
 * Shared29Rule validator. getInstance follows the same double-checked pattern as the other data
 * types, locking on ComplexDataType.class and publishing through a volatile flag that is set after
 * init() completes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class InstrumentTradeDetailsDataType
	extends	ProductDataType
{


	protected InstrumentTradeDetailsDataType()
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
					instance = new InstrumentTradeDetailsDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}
	
	protected static volatile InstrumentTradeDetailsDataType instance; 
	private static volatile boolean initialized;
	
	/**
	 * Declares five child elements: BuyerSeller.model and underlyingAsset with bounds 1 and 1, and
	 * quantity, pricing and principal with bounds 0 and 1. The declaration order matches the order
	 * in which InstrumentTradeDetails writes, deep-clones and hashes its fields, not the sorted
	 * NATIVE_ELEMENTS array.
	 */
	protected void init()
	{
		// Initialising data type 'InstrumentTradeDetails'
		setName( "InstrumentTradeDetails" );
		setModel(Fpmldoc54DataModel.getInstance() );
		setAnnotation( new Annotation(new Documentation[] { new Documentation("The economics of a trade of a multiply traded instrument.", null, "") }
, null) );
		setValidObjectClass( InstrumentTradeDetails.class );
		setContentModel( ContentModelEnum.SEQUENCE );
		
		// Adding Validator rules
		addValidator( Shared29Rule.getInstance() );		
		
		// Adding data type elements
		{
			Element tempElement;
			
			// Refers to the shared BuyerSeller.model group instance as a group element, so the
			// model argument is null.
			addElementDecl( tempElement =new Element( "BuyerSeller.model", 1, 1,BuyerSellermodelElemGroup.getInstance() , null) );
    		tempElement.setGroup( true );
			tempElement.setIgnoredElement( false );
			
		}
		
		// Adding data type elements
		{
			Element tempElement;
			
			addElementDecl( tempElement =new Element( "underlyingAsset", 1, 1,UnderlyingAssetElement.getInstance() , null) );

			tempElement.setIgnoredElement( false );
			
			tempElement.setAnnotation( new Annotation(new Documentation[] { new Documentation("The FpML asset description for the asset.", null, "en") }
, null) );
		}
		
		// Adding data type elements
		{
			Element tempElement;
			
			// Unlike underlyingAsset above, these optional children are local declarations built
			// from a type class and the document model.
			addElementDecl( tempElement =new Element( "quantity", 0, 1, InstrumentTradeQuantityDataType.class ,Fpmldoc54DataModel.getInstance()) );

			tempElement.setIgnoredElement( false );
			
			tempElement.setAnnotation( new Annotation(new Documentation[] { new Documentation("A description of how much of the instrument was traded.", null, "en") }
, null) );
		}
		
		// Adding data type elements
		{
			Element tempElement;
			
			addElementDecl( tempElement =new Element( "pricing", 0, 1, InstrumentTradePricingDataType.class ,Fpmldoc54DataModel.getInstance()) );

			tempElement.setIgnoredElement( false );
			
			tempElement.setAnnotation( new Annotation(new Documentation[] { new Documentation("The price paid for the instrument.", null, "en") }
, null) );
		}
		
		// Adding data type elements
		{
			Element tempElement;
			
			addElementDecl( tempElement =new Element( "principal", 0, 1, InstrumentTradePrincipalDataType.class ,Fpmldoc54DataModel.getInstance()) );

			tempElement.setIgnoredElement( false );
			
			tempElement.setAnnotation( new Annotation(new Documentation[] { new Documentation("The value, in instrument currency, of the amount of the instrument that was traded.", null, "en") }
, null) );
		}
		
		// Setting base type
		setBaseType( (ComplexDataType) ProductDataType.getInstance() );
		setExtension(true);
	}

	/**
	 * Keeps deserialised descriptors identical to the singleton.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

}
