/*
 * Describes the schema shape of an FX Asian averaging feature as three nested type descriptors,
 * each a lazily built shared instance. The outer type is a sequence: primary and secondary rate
 * sources, fixing time, an inline group, payout formula and precision, with two rule validators
 * attached. That group, FxAsianFeatureSG1, is a choice between a second group and the
 * FxRateObservation.model group on its own. The second group, FxAsianFeatureSG2, is an observation
 * schedule followed by that same model group. Every descriptor uses the same lock-guarded
 * getInstance and a readResolve that returns its shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.NonNegativeIntegerDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx11Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx48Rule;

public class FxAsianFeatureDataType extends ComplexDataType
{
	/**
	 * Built-in type for org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature
	 */
	protected static volatile FxAsianFeatureDataType instance;

	/**
	 * Written only after init returns; being volatile, a later reader that sees true also sees the
	 * finished instance, without taking the lock.
	 */
	private static volatile boolean initialized;

	protected FxAsianFeatureDataType()
	{
		
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			// All descriptors here lock the same ComplexDataType.class monitor, and Java monitors
			// are re-entrant, so an init that calls another getInstance guarded by this lock on
			// the same thread does not block.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new FxAsianFeatureDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName("FxAsianFeature");
		this.setModel(Fpmlfx54DataModel.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Descibes the averaging period properties for an asian option.", null, "en" ) 
			},
			null
		));
		
		this.setValidObjectClass(FxAsianFeature.class);
		
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element _element = null;
		// Both rule objects are attached to the whole feature, not to a single element, so they
		// can check across its fields.
		this.addValidator(Fx11Rule.getInstance());
		this.addValidator(Fx48Rule.getInstance());
		_element = new Element("primaryRateSource", 1, 1, InformationSourceDataType.class, Fpmlfx54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The primary source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en" ) 
			},
			null
		));
		_element = new Element("secondaryRateSource", 0, 1, InformationSourceDataType.class, Fpmlfx54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("An alternative, or secondary, source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en" ) 
			},
			null
		));
		_element = new Element("fixingTime", 1, 1, BusinessCenterTimeDataType.class, Fpmlfx54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The time at which the spot currency exchange rate will be observed. It is specified as a time in a business day calendar location, e.g. 11:00am London time.", null, "en" ) 
			},
			null
		));
		// Declaring the inline choice here, between fixingTime and payoutFormula, fixes its place
		// in the sequence; its hyphenated name matches the original name set in the nested
		// descriptor.
		_element = new Element("FxAsianFeature-SG1", 1, 1, FxAsianFeatureSG1DataType.class, Fpmlfx54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setGroup(true);
		_element.setIgnoredElement(false);
		_element = new Element("payoutFormula", 0, 1, GenericStringDataType.class, Fpmlfx54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The description of the mathematical computation for how the payout is computed.", null, "en" ) 
			},
			null
		));
		// By the documented example, rounding a percentage to 5 places is stored as 7, because
		// 9.876543% is held as 0.09876543 and rounds to 0.0987654.
		_element = new Element("precision", 0, 1, NonNegativeIntegerDataType.class, Fpmlfx54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Specifies the rounding precision in terms of a number of decimal places. Note how a percentage rate rounding of 5 decimal places is expressed as a rounding precision of 7 in the FpML document since the percentage is expressed as a decimal, e.g. 9.876543% (or 0.09876543) being rounded to the nearest 5 decimal places is 9.87654% (or 0.0987654).", null, "en" ) 
			},
			null
		));
	}
	
	private Object readResolve()
	{
		return FxAsianFeatureDataType.getInstance();
	}

	
	/**
	 * Descriptor for an unnamed inline group; it is marked local and as an element group rather
	 * than a standalone type.
	 */
	public static class FxAsianFeatureSG1DataType extends ComplexDataType
	{
		/**
		 * Built-in type for org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature-SG1
		 */
		protected static volatile FxAsianFeatureSG1DataType instance;

		private static volatile boolean initialized;

		protected FxAsianFeatureSG1DataType()
		{
			
		}

		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized (ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new FxAsianFeatureSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init()
		{
			this.setName("FxAsianFeatureSG1");
			this.setModel(Fpmlfx54DataModel.getInstance());
			// The Java-facing name drops the hyphen to match the nested object class
			// FxAsianFeature.FxAsianFeatureSG1, while the original and column names keep the
			// schema's form.
			this.setOriginalName("FxAsianFeature-SG1");
			this.setDatabaseColumnName("FxAsianFeature-SG1");
			this.setLocal(true);
			
			this.setValidObjectClass(FxAsianFeature.FxAsianFeatureSG1.class);
			
			this.setElementGroup(true);
			// Exactly one of the two branches below fills this group: the schedule-led SG2
			// sequence, or the rate observation model group by itself.
			this.setContentModel(ContentModelEnum.CHOICE);
			Element _element = null;
			_element = new Element("FxAsianFeature-SG2", 1, 1, FxAsianFeatureSG2DataType.class, Fpmlfx54DataModel.getInstance());
			this.addElementDecl(_element);
			_element.setGroup(true);
			_element.setIgnoredElement(false);
			// Unlike the other elements, this one is passed a group descriptor instance and a null
			// model; it reuses the shared FxRateObservation.model group.
			_element = new Element("FxRateObservation.model", 1, 1, FxRateObservationmodelElemGroup.getInstance(), null);
			this.addElementDecl(_element);
			_element.setGroup(true);
			_element.setIgnoredElement(false);
		}
		
		private Object readResolve()
		{
			return FxAsianFeatureSG1DataType.getInstance();
		}

		
		/**
		 * Descriptor for the second inline group, nested in SG1 and used as the first branch of
		 * SG1's choice.
		 */
		public static class FxAsianFeatureSG2DataType extends ComplexDataType
		{
			/**
			 * Built-in type for org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature-SG2
			 */
			protected static volatile FxAsianFeatureSG2DataType instance;

			private static volatile boolean initialized;

			protected FxAsianFeatureSG2DataType()
			{
				
			}

			public static DataType getInstance()
			{
				if (!initialized)
				{
					synchronized (ComplexDataType.class)
					{
						if (instance == null)
						{
							instance = new FxAsianFeatureSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			
			protected void init()
			{
				this.setName("FxAsianFeatureSG2");
				this.setModel(Fpmlfx54DataModel.getInstance());
				this.setOriginalName("FxAsianFeature-SG2");
				this.setDatabaseColumnName("FxAsianFeature-SG2");
				this.setLocal(true);
				
				// The object class is nested two levels deep, which mirrors this descriptor's
				// place inside FxAsianFeatureSG1DataType.
				this.setValidObjectClass(FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2.class);
				
				this.setElementGroup(true);
				// The sequence puts observationSchedule before the rate observation model group.
				this.setContentModel(ContentModelEnum.SEQUENCE);
				Element _element = null;
				_element = new Element("observationSchedule", 1, 1, FxAverageRateObservationScheduleDataType.class, Fpmlfx54DataModel.getInstance());
				this.addElementDecl(_element);
				_element.setIgnoredElement(false);
				_element.setAnnotation(new Annotation(
					new Documentation[] {
						new Documentation("Parametric schedule of rate observations.", null, "en" ) 
					},
					null
				));
				// The same shared group as SG1's other branch, declared here as a trailing part of
				// the schedule sequence.
				_element = new Element("FxRateObservation.model", 0, 1, FxRateObservationmodelElemGroup.getInstance(), null);
				this.addElementDecl(_element);
				_element.setGroup(true);
				_element.setIgnoredElement(false);
			}
			
			private Object readResolve()
			{
				// Maps a deserialized copy of this nested descriptor back to its own shared
				// instance, not the outer one.
				return FxAsianFeatureSG2DataType.getInstance();
			}

			
		}
	}
}
