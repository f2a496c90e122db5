/*
 * Defines the shared metadata for the abstract "Option" type, which extends Product. It requires a
 * BuyerSeller.model group, attaches the Shared29Rule validator and registers eight derived option
 * types. getInstance builds the singleton lazily under the ComplexDataType.class lock, and
 * readResolve restores it on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class OptionDataType
	extends ProductDataType
{

	protected OptionDataType() 
	{
		super();
	}
	
	/**
	 * Stored before init runs. Registering OptionBase triggers OptionBase's init, which asks for
	 * this type as its base type, and that reentrant call returns this partly built instance.
	 */
	protected static volatile OptionDataType instance = null;

	private static volatile boolean initialized = false;
	
	public static DataType getInstance() 
	{
		if( !initialized ) { 		// Saves synchronisation overhead when data type already initialised.
			synchronized( ComplexDataType.class ) {
				if( instance == null ) {
					instance = new OptionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() 
	{
		 // Data Type instantiation.
		 OptionDataType result = this;
		 result.setName("Option");

		 // Model instantiation.
		 result.setModel(Fpmloptionshared54DataModel.getInstance());

		 // Annotation instantiation.
		result.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A type for defining the common features of options. Buyer/seller information is not normally used in Transparency view but is optional in case the information is needed for administrative purposes such as Reporting Party determination.", null, "")}
		, null));

		 // Other attributes instantiation
		result.setValidObjectClass(Option.class);

		// Abstract, so content of this type appears only through a derived type.
		result.setAbstract(  true  );
		 // Content Model building
		result.setContentModel(ContentModelEnum.SEQUENCE);
		Element element0 = null;
		Attribute attribute0 = null;

		// Added before the elements here, while OptionBase and OptionBaseExtended add the same
		// rule last.
		result.addValidator(Shared29Rule.getInstance());
		
		/*
		 * Adding an element, BuyerSeller.model (group containing BuyerSellermodel).
		 */		
		result.addElementDecl(element0 = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
		// A required group, exactly one occurrence, whose content comes from the
		// BuyerSellermodelElemGroup singleton.
		element0.setGroup( true );
		element0.setIgnoredElement(false);

		// Indirect descendants are registered too: BondOption, for example, appears here, on
		// OptionBase and on OptionBaseExtended.
		result.addDerivedType("OptionBase", OptionBaseDataType.getInstance());
		result.addDerivedType("OptionBaseExtended", OptionBaseExtendedDataType.getInstance());
		result.addDerivedType("BondOption", BondOptionDataType.getInstance());
		result.addDerivedType("CreditDefaultSwapOption", CreditDefaultSwapOptionDataType.getInstance());
		result.addDerivedType("DividendSwapOptionTransactionSupplement", DividendSwapOptionTransactionSupplementDataType.getInstance());
		result.addDerivedType("VarianceOptionTransactionSupplement", VarianceOptionTransactionSupplementDataType.getInstance());
		result.addDerivedType("FxDigitalOption", FxDigitalOptionDataType.getInstance());
		result.addDerivedType("FxOption", FxOptionDataType.getInstance());
		// Extension of Product, so BuyerSeller.model follows Product's inherited content.
		result.setBaseType((ComplexDataType)ProductDataType.getInstance());
		result.setExtension(true);
		}

	/**
	 * Returns the Option singleton on deserialization.
	 */
	private Object readResolve() { 
	             return getInstance(); 
	       } 
	}
