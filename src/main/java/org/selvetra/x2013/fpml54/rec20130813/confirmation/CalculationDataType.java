/*
 * Describes the "Calculation" complex type of the Fpmlird54 data model as metadata: a sequence of
 * two group elements, a required dayCountFraction, then optional discounting and
 * compoundingMethod, checked by the Ird29Rule validator. The nested group types give the
 * alternatives. CalculationSG1 chooses between notionalSchedule and fxLinkedNotionalSchedule.
 * CalculationSG2 chooses between group CalculationSG3 (fixedRateSchedule then optional
 * futureValueNotional) and the rateCalculation element. Each type is a lazily built singleton:
 * getInstance creates it and runs init under one lock shared by all four classes, and readResolve
 * maps any deserialized copy back to that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird29Rule;

public class CalculationDataType extends biz.c24.io.api.data.ComplexDataType {
	
	/**
	 * Kept protected so that callers go through getInstance, which also runs init before the
	 * instance is marked ready.
	 */
	protected CalculationDataType() {
		// Required to prevent instantiation
	}
	
	/**
	 * Set before init runs, so while init is still running under the lock this field is already
	 * non-null.
	 */
	protected static volatile CalculationDataType instance;
	
	/**
	 * Becomes true only after init has finished. The unsynchronized fast path in getInstance tests
	 * this flag rather than instance, so other threads never use a half-built type.
	 */
	private static volatile boolean initialized = false;

	
	public static DataType getInstance() {
		// After the first full build, callers skip the lock entirely; until then every caller
		// falls through to the locked check.
		if (!initialized) {
			// This lock object is the same one used by every getInstance in this file, so at most
			// one of these types is being built at any moment.
			synchronized (ComplexDataType.class) {
				// A thread that waited on the lock finds instance already set and returns it
				// without building a second copy. Because the lock is re-entrant, a nested call
				// from the same thread during init also lands here and gets the instance that init
				// is still filling in.
				if (CalculationDataType.instance == null) {
					CalculationDataType.instance = new CalculationDataType();
					instance.init();
					initialized = true;
				}				
			}
		}
		
		return CalculationDataType.instance;
	}
	
	/**
	 * Fills in the name, model, documentation, bound class, content model, validator and element
	 * declarations. It is called once, from getInstance.
	 */
	protected void init() {
		setName("Calculation");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A type definining the parameters used in the calculation of fixed or floating calculation period amounts.", null, "en")
			},null));
		setValidObjectClass(Calculation.class);
		// SEQUENCE means the declared elements below appear in the order they are added, so the
		// order of the addElementDecl calls is significant.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		
		// Ird29Rule is attached on top of the structural checks; what it enforces is defined in
		// that class.
		addValidator(Ird29Rule.getInstance());
		
		// Each of the two group elements is required exactly once (min 1, max 1); setGroup marks
		// it as a structural grouping rather than a named child.
		addElementDecl((element = new Element("Calculation-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationDataType.CalculationSG1DataType.class, Fpmlird54DataModel.getInstance())));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		addElementDecl((element = new Element("Calculation-SG2", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationDataType.CalculationSG2DataType.class, Fpmlird54DataModel.getInstance())));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		// dayCountFraction is mandatory with min 1 and max 1, while the next two declarations use
		// min 0, which makes them optional.
		addElementDecl((element = new Element("dayCountFraction", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFractionDataType.class, Fpmlird54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The day count fraction.", null, "en")
			},null));
		
		addElementDecl((element = new Element("discounting", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountingDataType.class, Fpmlird54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The parameters specifying any discounting conventions that may apply. This element must only be included if discounting applies.", null, "en")
			},null));
		
		addElementDecl((element = new Element("compoundingMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingMethodEnumDataType.class, Fpmlird54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("If more that one calculation period contributes to a single payment amount this element specifies whether compounding is applicable, and if so, what compounding method is to be used. This element must only be included when more that one calculation period contributes to a single payment amount.", null, "en")
			},null));
	}
	
	/**
	 * Deserialization would otherwise produce a second CalculationDataType object; returning
	 * getInstance keeps one shared description.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	/**
	 * Describes the local group behind the Calculation-SG1 element declared in the outer init.
	 */
	public static class CalculationSG1DataType extends biz.c24.io.api.data.ComplexDataType {
		
		protected CalculationSG1DataType() {
			// Required to prevent instantiation
		}
		
		protected static volatile CalculationSG1DataType instance;
		
		private static volatile boolean initialized = false;

		
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (CalculationSG1DataType.instance == null) {
						CalculationSG1DataType.instance = new CalculationSG1DataType();
						instance.init();
						initialized = true;
					}				
				}
			}
			
			return CalculationSG1DataType.instance;
		}
		
		/**
		 * setOriginalName and setDatabaseColumnName keep the hyphenated name "Calculation-SG1",
		 * while setName uses the form without the hyphen.
		 */
		protected void init() {
			setName("CalculationSG1");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());
			setOriginalName("Calculation-SG1");
			setDatabaseColumnName("Calculation-SG1");
			// Local and element-group flags mark this as an anonymous grouping owned by
			// Calculation, bound to the nested Calculation.CalculationSG1 class.
			setLocal(true);
			setValidObjectClass(Calculation.CalculationSG1.class);
			setElementGroup(true);
			// CHOICE means exactly one of the two declarations below is used. Both carry min 1 and
			// max 1, which applies to whichever branch is chosen.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			
			addElementDecl((element = new Element("notionalSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalDataType.class, Fpmlird54DataModel.getInstance())));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The notional amount or notional amount schedule.", null, "en")
				},null));
			
			addElementDecl((element = new Element("fxLinkedNotionalSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxLinkedNotionalScheduleDataType.class, Fpmlird54DataModel.getInstance())));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A notional amount schedule where each notional that applied to a calculation period is calculated with reference to a notional amount or notional amount schedule in a different currency by means of a spot currency exchange rate which is normally observed at the beginning of each period.", null, "en")
				},null));
		}
		
		private Object readResolve()
		{
			return getInstance();
		}
	}
	
	/**
	 * Describes the Calculation-SG2 group, which is a choice between a fixed-rate sequence and a
	 * rate calculation.
	 */
	public static class CalculationSG2DataType extends biz.c24.io.api.data.ComplexDataType {
		
		protected CalculationSG2DataType() {
			// Required to prevent instantiation
		}
		
		protected static volatile CalculationSG2DataType instance;
		
		private static volatile boolean initialized = false;

		
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (CalculationSG2DataType.instance == null) {
						CalculationSG2DataType.instance = new CalculationSG2DataType();
						instance.init();
						initialized = true;
					}				
				}
			}
			
			return CalculationSG2DataType.instance;
		}
		
		protected void init() {
			setName("CalculationSG2");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());
			setOriginalName("Calculation-SG2");
			setDatabaseColumnName("Calculation-SG2");
			setLocal(true);
			setValidObjectClass(Calculation.CalculationSG2.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			
			// The first branch of the choice is itself a group, CalculationSG3, declared by class
			// like the outer groups.
			addElementDecl((element = new Element("Calculation-SG3", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationDataType.CalculationSG2DataType.CalculationSG3DataType.class, Fpmlird54DataModel.getInstance())));
			element.setGroup(true);
			element.setIgnoredElement(false);
			
			// Unlike the other declarations, this one is built from the shared
			// RateCalculationElement instance with a null model, so its type and settings come
			// from that element object.
			addElementDecl((element = new Element("rateCalculation", 1, 1, RateCalculationElement.getInstance(), null)));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("This element is the head of a substitution group. It is substituted by the floatingRateCalculation element for standard Floating Rate legs, or the inflationRateCalculation element for inflation swaps.", null, "en")
				},null));
		}
		
		private Object readResolve()
		{
			return getInstance();
		}
		
		/**
		 * Nested inside CalculationSG2 and bound to Calculation.CalculationSG2.CalculationSG3,
		 * mirroring the nesting of the data classes.
		 */
		public static class CalculationSG3DataType extends biz.c24.io.api.data.ComplexDataType {
			
			protected CalculationSG3DataType() {
				// Required to prevent instantiation
			}
			
			protected static volatile CalculationSG3DataType instance;
			
			private static volatile boolean initialized = false;

			
			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (CalculationSG3DataType.instance == null) {
							CalculationSG3DataType.instance = new CalculationSG3DataType();
							instance.init();
							initialized = true;
						}				
					}
				}
				
				return CalculationSG3DataType.instance;
			}
			
			protected void init() {
				setName("CalculationSG3");
				setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());
				setOriginalName("Calculation-SG3");
				setDatabaseColumnName("Calculation-SG3");
				setLocal(true);
				setValidObjectClass(Calculation.CalculationSG2.CalculationSG3.class);
				setElementGroup(true);
				// SEQUENCE here: fixedRateSchedule is required first, then futureValueNotional may
				// follow.
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;
				
				addElementDecl((element = new Element("fixedRateSchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduleDataType.class, Fpmlird54DataModel.getInstance())));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The fixed rate or fixed rate schedule expressed as explicit fixed rates and dates. In the case of a schedule, the step dates may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.", null, "en")
					},null));
				
				// The min of 0 makes futureValueNotional optional; when it is absent, only
				// fixedRateSchedule fills this branch.
				addElementDecl((element = new Element("futureValueNotional", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureValueAmountDataType.class, Fpmlird54DataModel.getInstance())));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The future value notional is normally only required for BRL CDI Swaps. The value is calculated as follows: Future Value Notional = Notional Amount * (1 + Fixed Rate) ^ (Fixed Rate Day Count Fraction). The currency should always match that expressed in the notional schedule. The value date should match the adjusted termination date.", null, "en")
					},null));
			}
			
			/**
			 * As in the enclosing types, this keeps a single CalculationSG3DataType after
			 * deserialization.
			 */
			private Object readResolve()
			{
				return getInstance();
			}
		}
	}
}
