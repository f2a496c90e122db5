/*
 * Defines the shared metadata for the abstract "OptionBaseExtended" type, which extends OptionBase
 * with a sequence of option terms. The sequence holds an optional premium, a required exercise and
 * exerciseProcedure, an optional feature, an optional notional choice group, two model groups and
 * optional settlement fields. The nested OptionBaseExtendedSG1DataType describes the notional
 * choice, either a reference or an explicit amount. Both classes use the same lazy singleton
 * pattern locked on ComplexDataType.class, so creation chains that cross between these types all
 * serialise on that one monitor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class OptionBaseExtendedDataType
	extends OptionBaseDataType
{

	protected OptionBaseExtendedDataType()
	{
		super();
	}
	
	/**
	 * Hides the static field of the same name in OptionBaseDataType, so this subclass keeps its
	 * own separate singleton.
	 */
	protected static volatile OptionBaseExtendedDataType instance = null;

	private static volatile boolean initialized = false;
	
	/**
	 * Hides OptionBaseDataType.getInstance. Calling it through this class name yields the
	 * OptionBaseExtended type, not OptionBase.
	 */
	public static DataType getInstance()
	{
		if( !initialized ) { 		// Saves synchronisation overhead when data type already initialised.
			synchronized( ComplexDataType.class ) {
				// Rechecked under the lock because another thread may have finished creation
				// first. A same-thread reentry during init finds the instance already set and
				// returns it.
				if( instance == null ) {
					instance = new OptionBaseExtendedDataType();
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
		OptionBaseExtendedDataType result = this;
		result.setName("OptionBaseExtended");

		 // Model instantiation.
		result.setModel(Fpmloptionshared54DataModel.getInstance());

		 // Annotation instantiation.
		result.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("Base type for options starting with the 4-3 release, until we refactor the schema as part of the 5-0 release series.", null, "en")}
		, null));

		 // Other attributes instantiation
		result.setValidObjectClass(OptionBaseExtended.class);

		// Abstract, so concrete content uses a derived type such as BondOption or
		// CreditDefaultSwapOption.
		result.setAbstract( true );
		 // Content Model building
		result.setContentModel(ContentModelEnum.SEQUENCE);
		Element element0 = null;
		Attribute attribute0 = null;

		/*
		 * Adding an element, premium.
		 */		
		result.addElementDecl(element0 = new Element("premium", 0, 1, PremiumDataType.class, Fpmloptionshared54DataModel.getInstance()));
		// Occurrence bounds 0 and 1 make premium optional and single-valued.
		element0.setIgnoredElement(false);
		
		
		element0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("The option premium payable by the buyer to the seller.", null, "en")}
		, null));

		/*
		 * Adding an element, exercise.
		 */		
		result.addElementDecl(element0 = new Element("exercise", 1, 1, ExerciseElement.getInstance(), null));
		// Unlike its neighbours, exercise is declared from the element returned by
		// ExerciseElement.getInstance() with a null model, not from a data type class plus this
		// model.
		element0.setIgnoredElement(false);

		/*
		 * Adding an element, exerciseProcedure.
		 */		
		result.addElementDecl(element0 = new Element("exerciseProcedure", 1, 1, ExerciseProcedureDataType.class, Fpmloptionshared54DataModel.getInstance()));
		// Bounds 1 and 1, so exerciseProcedure must appear exactly once.
		element0.setIgnoredElement(false);
		
		
		element0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A set of parameters defining procedures associated with the exercise.", null, "en")}
		, null));

		/*
		 * Adding an element, feature.
		 */		
		result.addElementDecl(element0 = new Element("feature", 0, 1, OptionFeatureDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element0.setIgnoredElement(false);
		
		
		element0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("An Option feature such as quanto, asian, barrier, knock.", null, "en")}
		, null));

		/*
		 * Adding an element, OptionBaseExtended-SG1 (group containing OptionBaseExtendedSG1).
		 */		
		result.addElementDecl(element0 = new Element("OptionBaseExtended-SG1", 0, 1, OptionBaseExtendedSG1DataType.class, Fpmloptionshared54DataModel.getInstance()));
		// Marked as a group, so this entry stands for the nested choice type below rather than a
		// child element named OptionBaseExtended-SG1.
		element0.setGroup( true );
		element0.setIgnoredElement(false);
		
		
		element0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A choice between an explicit representation of the notional amount, or a reference to a notional amount defined elsewhere in this document.", null, "en")}
		, null));

		/*
		 * Adding an element, OptionDenomination.model (group containing OptionDenominationmodel).
		 */		
		result.addElementDecl(element0 = new Element("OptionDenomination.model", 0, 1, OptionDenominationmodelElemGroup.getInstance(), null));
		// Another group entry, this time built from the OptionDenomination.model element group
		// singleton instead of a data type class.
		element0.setGroup( true );
		element0.setIgnoredElement(false);

		/*
		 * Adding an element, settlementType.
		 */		
		result.addElementDecl(element0 = new Element("settlementType", 0, 1, SettlementTypeEnumDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element0.setIgnoredElement(false);
		
		
		/*
		 * Adding an element, settlementDate.
		 */		
		result.addElementDecl(element0 = new Element("settlementDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmloptionshared54DataModel.getInstance()));
		// settlementDate is optional and takes the adjustable-or-relative date type.
		element0.setIgnoredElement(false);
		
		
		/*
		 * Adding an element, SettlementAmountOrCurrency.model (group containing SettlementAmountOrCurrencymodel).
		 */		
		result.addElementDecl(element0 = new Element("SettlementAmountOrCurrency.model", 0, 1, SettlementAmountOrCurrencymodelElemGroup.getInstance(), null));
		// Group entry for the settlement amount or currency model, optional like the other
		// settlement fields.
		element0.setGroup( true );
		element0.setIgnoredElement(false);

		// Only BondOption and CreditDefaultSwapOption are registered here, a subset of the types
		// registered on OptionBase.
		result.addDerivedType("BondOption", BondOptionDataType.getInstance());
		result.addDerivedType("CreditDefaultSwapOption", CreditDefaultSwapOptionDataType.getInstance());
		// If this init is running from inside OptionBase's own init, this call returns that partly
		// built OptionBase instance through the reentrant lock.
		result.setBaseType((ComplexDataType)OptionBaseDataType.getInstance());
		result.setExtension(true);
			// The same Shared29Rule singleton is also attached to OptionBase and Option.
			result.addValidator(Shared29Rule.getInstance());
	}

	/** Data type for the OptionBaseExtended-SG1 choice group. **/
	public static class OptionBaseExtendedSG1DataType
		extends ComplexDataType
	{

		protected OptionBaseExtendedSG1DataType()
		{
			super();
		}
		
		/**
		 * The nested choice type has its own singleton and flag, independent of the outer class.
		 */
		protected static volatile OptionBaseExtendedSG1DataType instance = null;

		private static volatile boolean initialized = false;
		
		public static DataType getInstance()
		{
			if( !initialized ) { 		// Saves synchronisation overhead when data type already initialised.
				synchronized( ComplexDataType.class ) {
					if( instance == null ) {
						instance = new OptionBaseExtendedSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			OptionBaseExtendedSG1DataType result = this;
			// The name drops the hyphen, while the original name and database column name keep the
			// hyphenated form used by the group element declared in the outer init.
			result.setName("OptionBaseExtendedSG1");
            result.setModel(Fpmloptionshared54DataModel.getInstance());
         
			result.setOriginalName("OptionBaseExtended-SG1");
			result.setDatabaseColumnName("OptionBaseExtended-SG1");
			// Local and flagged as an element group, matching its use only as the inline group
			// entry of OptionBaseExtended.
			result.setLocal(true);
			result.setValidObjectClass(OptionBaseExtended.OptionBaseExtendedSG1.class);
			result.setElementGroup( true );
			
	 		// Content Model building
			result.setContentModel(ContentModelEnum.CHOICE);
			Element element0 = null;

			/*
			 * Adding an element, notionalReference.
			 */		
			result.addElementDecl(element0 = new Element("notionalReference", 1, 1, NotionalAmountReferenceDataType.class, Fpmloptionshared54DataModel.getInstance()));
			element0.setIgnoredElement(false);
			
			/*
			 * Adding an element, notionalAmount.
			 */
			result.addElementDecl(element0 = new Element("notionalAmount", 1, 1, MoneyDataType.class, Fpmloptionshared54DataModel.getInstance()));
			element0.setIgnoredElement(false);
			
			
		}

		/**
		 * Returns the nested type's singleton on deserialization.
		 */
		private Object readResolve() { 
		             return getInstance(); 
		       } 
		}

	/**
	 * Returns the OptionBaseExtended singleton on deserialization.
	 */
	private Object readResolve() { 
	             return getInstance(); 
	       } 
	}
