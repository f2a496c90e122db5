/*
 * Describes the complex type DividendConditions as an ordered sequence of element declarations,
 * each tied to its own data type and most of them optional (at most one occurrence). getInstance
 * lazily creates one shared instance under the ComplexDataType.class lock and runs init once; init
 * names the type, attaches it to the Fpmleqshared54 model, binds DividendConditions as the object
 * class and declares the children in the order they must appear. The one mandatory child, the
 * group DividendConditions-SG1, is a choice between the nested sequence group SG2, which holds two
 * optional date references, and a required dividendPeriod token. Both nested types use the same
 * lazy singleton and readResolve pattern.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
* The conditions governing the payment of dividends to the receiver of the equity return. With the exception of the dividend payout ratio, which is defined for each of the underlying components.
* 
*/
public class DividendConditionsDataType extends ComplexDataType {

	protected static volatile DividendConditionsDataType instance;					
	private static volatile boolean initialized;														

	/**
	* Constructor
	*/
	protected DividendConditionsDataType(){ }

	/**
	* Shared instance of DividendConditions
	*/
	public static DataType getInstance() {

		// Fast path: once init has finished, the flag lets callers return the instance without
		// locking.
		if (!initialized) {
		synchronized(ComplexDataType.class) {
		// Checked again inside the lock, so two threads racing past the flag still construct and
		// initialise only one instance.
		if (instance == null) {							
			instance = new DividendConditionsDataType();
			instance.init();
			initialized = true;
			}						
		}
	}
		return instance;
	
	}

	protected void init() {	
		setName("DividendConditions");
		setModel(Fpmleqshared54DataModel.getInstance());
		// Annotation
		setAnnotation(new Annotation(new Documentation[]{
		new Documentation("A type describing the conditions governing the payment of dividends to the receiver of the equity return. With the exception of the dividend payout ratio, which is defined for each of the underlying components.",null,"en")
		}, null));
		
		setValidObjectClass(DividendConditions.class);
		// With a SEQUENCE content model the children are expected in the order of the
		// addElementDecl calls below, so reordering those calls changes the accepted element
		// order.
		setContentModel(ContentModelEnum.SEQUENCE);
	
					
		// One variable is reused for every declaration, so each setIgnoredElement and
		// setAnnotation call applies to the element declared just before it.
		Element element = null;
		// initialise element DividendReinvestment
		addElementDecl(element = new Element("dividendReinvestment", 0, 1, BooleanDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// The arguments 0 and 1 are the minimum and maximum occurrences, so dividendReinvestment
		// may be absent or appear once.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Boolean element that defines whether the dividend will be reinvested or not.",null,"en")
		}, null));
		
		
		// initialise element DividendEntitlement
		addElementDecl(element = new Element("dividendEntitlement", 0, 1, DividendEntitlementEnumDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// dividendEntitlement takes its values from DividendEntitlementEnumDataType, which allows
		// only ExDate or RecordDate.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Defines the date on which the receiver on the equity return is entitled to the dividend.",null,"en")
		}, null));
		
		
		// initialise element DividendAmount
		addElementDecl(element = new Element("dividendAmount", 0, 1, DividendAmountTypeEnumDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// dividendAmount is declared without documentation, and its type is shared with
		// excessDividendAmount further down.
		element.setIgnoredElement(false);
		
		// initialise element DividendPaymentDate
		addElementDecl(element = new Element("dividendPaymentDate", 0, 1, DividendPaymentDateDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Specifies when the dividend will be paid to the receiver of the equity return. Has the meaning as defined in the ISDA 2002 Equity Derivatives Definitions. Is not applicable in the case of a dividend reinvestment election.",null,"en")
		}, null));
		
		
		// initialise element DividendConditions-SG1
		addElementDecl(element = new Element("DividendConditions-SG1", 1, 1, DividendConditionsSG1DataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// Marked as a group, so SG1 stands for its own content rather than a named child; with
		// minimum and maximum both 1 it must occur exactly once.
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		// initialise element ExtraOrdinaryDividends
		addElementDecl(element = new Element("extraOrdinaryDividends", 0, 1, PartyReferenceDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Reference to the party which determines if dividends are extraordinary in relation to normal levels.",null,"en")
		}, null));
		
		
		// initialise element ExcessDividendAmount
		addElementDecl(element = new Element("excessDividendAmount", 0, 1, DividendAmountTypeEnumDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// excessDividendAmount reuses the same enumeration type as dividendAmount, so both accept
		// the same token set.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Determination of Gross Cash Dividend per Share.",null,"en")
		}, null));
		
		
		// initialise element CurrencyAndDeterminationMethod.model
		addElementDecl(element = new Element("CurrencyAndDeterminationMethod.model", 0, 1,
				CurrencyAndDeterminationMethodmodelElemGroup.getInstance(), null));
		// Unlike the other declarations, this optional group gets an already built instance from
		// CurrencyAndDeterminationMethodmodelElemGroup.getInstance() and a null model instead of a
		// class and the shared model.
		element.setGroup(true);
		
		element.setIgnoredElement(false);
		
		// initialise element DividendFxTriggerDate
		addElementDecl(element = new Element("dividendFxTriggerDate", 0, 1, DividendPaymentDateDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// dividendFxTriggerDate reuses DividendPaymentDateDataType, so it has the same structure
		// as dividendPaymentDate.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Specifies the date on which the FX rate will be considered in the case of a Composite FX swap.",null,"en")
		}, null));
		
		
		// initialise element InterestAccrualsMethod
		addElementDecl(element = new Element("interestAccrualsMethod", 0, 1,
				InterestAccrualsCompoundingMethodDataType.class, Fpmleqshared54DataModel.getInstance()));
		// Two documentation entries are attached to this element, not one.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Defines the way in which interests are accrued: the applicable rate (fixed or floating reference) and the compounding method.",null,"en"),
		new Documentation("FpML entity",null,"en")
		}, null));
		
		
		// initialise element numberOfIndexUnits
		addElementDecl(element = new Element("numberOfIndexUnits", 0, 1, NonNegativeDecimalDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// numberOfIndexUnits and the two declared percentages below all use
		// NonNegativeDecimalDataType, so negative values fail validation.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Defines the Number Of Index Units applicable to a Dividend.",null,"en")
		}, null));
		
		
		// initialise element DeclaredCashDividendPercentage
		addElementDecl(element = new Element("declaredCashDividendPercentage", 0, 1, NonNegativeDecimalDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Declared Cash Dividend Percentage.",null,"en")
		}, null));
		
		
		// initialise element DeclaredCashEquivalentDividendPercentage
		addElementDecl(element = new Element("declaredCashEquivalentDividendPercentage", 0, 1,
				NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Declared Cash Equivalent Dividend Percentage.",null,"en")
		}, null));
		
		
		// initialise element NonCashDividendTreatment
		addElementDecl(element = new Element("nonCashDividendTreatment", 0, 1,
				NonCashDividendTreatmentEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Defines treatment of Non-Cash Dividends.",null,"en")
		}, null));
		
		
		// initialise element DividendComposition
		addElementDecl(element = new Element("dividendComposition", 0, 1, DividendCompositionEnumDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// dividendComposition accepts only the tokens of DividendCompositionEnumDataType.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Defines how the composition of Dividends is to be determined.",null,"en")
		}, null));
		
		
		// initialise element SpecialDividends
		addElementDecl(element = new Element("specialDividends", 0, 1, BooleanDataType.class,
				Fpmleqshared54DataModel.getInstance()));
		// specialDividends is typed as a plain boolean, so it holds only true or false.
		element.setIgnoredElement(false);
		// Annotation
		element.setAnnotation(new Annotation(new Documentation[]{
		new Documentation("Specifies the method according to which special dividends are determined.",null,"")
		}, null));
		
		
	}

	/**
	 * Deserialised copies resolve to the shared instance, keeping one definition per type.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/** 
	 * Class declaration for DividendConditionsSG1
	 * 
	 */
	public static class DividendConditionsSG1DataType extends ComplexDataType {

		/**
		 * The instance and flag are separate from the outer class's fields, so this group type has
		 * its own lifecycle.
		 */
		protected static volatile DividendConditionsSG1DataType instance;					
		private static volatile boolean initialized;														

		/**
		* Constructor
		*/
		protected DividendConditionsSG1DataType(){ }

		/**
		* Shared instance of DividendConditionsSG1
		*/
		public static DataType getInstance() {

			if (!initialized) {
			synchronized(ComplexDataType.class) {
			// The double check under the shared lock ensures init runs once for this group type as
			// well.
			if (instance == null) {							
				instance = new DividendConditionsSG1DataType();
				instance.init();
				initialized = true;
				}						
			}
		}
			return instance;
		
		}

		protected void init() {	
			setName("DividendConditionsSG1");
			setModel(Fpmleqshared54DataModel.getInstance());
			// The original and column names keep the hyphenated form, which matches the name the
			// outer declaration uses for this group.
			setOriginalName("DividendConditions-SG1");
			setDatabaseColumnName("DividendConditions-SG1");
			// The type is marked local and as an element group, so it describes content inside
			// DividendConditions rather than a stand-alone type.
			setLocal(true);
			setValidObjectClass(DividendConditions.DividendConditionsSG1.class);
			setElementGroup(true);
			// With a CHOICE content model exactly one of the two declarations below is used: the
			// SG2 date group or dividendPeriod.
			setContentModel(ContentModelEnum.CHOICE);
		
						
			Element element = null;
			// initialise element DividendConditions-SG2
			addElementDecl(element = new Element("DividendConditions-SG2", 1, 1, DividendConditionsSG2DataType.class,
					Fpmleqshared54DataModel.getInstance()));
			// SG2 is also a group with minimum and maximum 1, so when this branch is chosen its
			// content stands inline.
			element.setGroup(true);
			element.setIgnoredElement(false);
			
			// initialise element DividendPeriod
			addElementDecl(element = new Element("dividendPeriod", 1, 1, DividendPeriodEnumDataType.class,
					Fpmleqshared54DataModel.getInstance()));
			// dividendPeriod has minimum 1, so when this branch is taken the token must be
			// present.
			element.setIgnoredElement(false);
			// Annotation
			element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Defines the First Period or the Second Period, as defined in the 2002 ISDA Equity Derivatives Definitions.",null,"en")
			}, null));
			
			
		}

		/**
		 * Deserialisation is resolved back to this group's shared instance.
		 */
		private Object readResolve() {
			return getInstance();
		}

		/** 
		 * Class declaration for DividendConditionsSG2
		 * 
		 */
		public static class DividendConditionsSG2DataType extends ComplexDataType {

			protected static volatile DividendConditionsSG2DataType instance;					
			private static volatile boolean initialized;														

			/**
			* Constructor
			*/
			protected DividendConditionsSG2DataType(){ }

			/**
			* Shared instance of DividendConditionsSG2
			*/
			public static DataType getInstance() {

				if (!initialized) {
				synchronized(ComplexDataType.class) {
				if (instance == null) {							
					instance = new DividendConditionsSG2DataType();
					// init runs before the flag is set, so callers that skip the lock never see a
					// half-built type.
					instance.init();
					initialized = true;
					}						
				}
			}
				return instance;
			
			}

			protected void init() {	
				setName("DividendConditionsSG2");
				setModel(Fpmleqshared54DataModel.getInstance());
				setOriginalName("DividendConditions-SG2");
				setDatabaseColumnName("DividendConditions-SG2");
				setLocal(true);
				// The object class path follows the nesting of the types, DividendConditions then
				// SG1 then SG2.
				setValidObjectClass(DividendConditions.DividendConditionsSG1.DividendConditionsSG2.class);
				setElementGroup(true);
				// SEQUENCE order applies, so the effective date comes before the end date.
				setContentModel(ContentModelEnum.SEQUENCE);
			
							
				Element element = null;
				// initialise element DividendPeriodEffectiveDate
				addElementDecl(element = new Element("dividendPeriodEffectiveDate", 0, 1, DateReferenceDataType.class,
						Fpmleqshared54DataModel.getInstance()));
				// Both date references are optional, each appearing at most once.
				element.setIgnoredElement(false);
				// Annotation
				element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("Dividend period has the meaning as defined in the ISDA 2002 Equity Derivatives Definitions. This element specifies the date on which the dividend period will commence.",null,"en")
				}, null));
				
				
				// initialise element DividendPeriodEndDate
				addElementDecl(element = new Element("dividendPeriodEndDate", 0, 1, DateReferenceDataType.class,
						Fpmleqshared54DataModel.getInstance()));
				element.setIgnoredElement(false);
				// Annotation
				element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("Dividend period has the meaning as defined in the ISDA 2002 Equity Derivatives Definitions. This element specifies the date on which the dividend period will end. It includes a boolean attribute for defining whether this end date is included or excluded from the dividend period.",null,"en")
				}, null));
				
				
			}

			/**
			 * Deserialisation returns the shared SG2 instance.
			 */
			private Object readResolve() {
				return getInstance();
			}

		}

	}

}
