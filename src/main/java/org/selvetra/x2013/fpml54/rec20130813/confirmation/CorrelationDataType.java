/*
 * Describes the Correlation complex type of the Fpmleqshared54 model as a singleton data type that
 * extends CalculationFromObservationDataType. init sets the name, the documentation and the object
 * class Correlation, then declares four child elements under a SEQUENCE content model. Finally it
 * links the base type and marks this type as an extension of it. readResolve keeps deserialized
 * references pointing at the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * DataType definition for Correlation
 *
 */
public class CorrelationDataType extends CalculationFromObservationDataType
{
        /**
         * Built once under the shared ComplexDataType.class lock. instance is set before init and
         * initialized only after it, so callers that skip the lock return only a finished type.
         */
        protected static volatile CorrelationDataType instance;
        private static volatile boolean initialized;

	protected CorrelationDataType() {}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
                instance = new CorrelationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		this.setName("Correlation");
		this.setModel(Fpmleqshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation(
				"A type describing the correlation amount of a correlation swap.", //Documentation content
					// Content-type
					null,
					// Language
					"en"
				)
			},
			null
		));	//Annotation documentation
		this.setValidObjectClass(Correlation.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// The first two children are declared with bounds 1, 1 and the last two with bounds 0, 1.
		// All four use the Fpmleqshared54 model and keep setIgnoredElement(false).
		this.addElementDecl(element = new Element("notionalAmount", 1, 1, NonNegativeMoneyDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation(
				"Notional amount, which is a cash multiplier.", //Documentation content
					// Content-type
					null,
					// Language
					"en"
				)
			},
			null
		));	//Annotation documentation
		this.addElementDecl(element = new Element("correlationStrikePrice", 1, 1, CorrelationValueDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation(
				"Correlation Strike Price.", //Documentation content
					// Content-type
					null,
					// Language
					"en"
				)
			},
			null
		));	//Annotation documentation
		this.addElementDecl(element = new Element("boundedCorrelation", 0, 1, BoundedCorrelationDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation(
				"Bounded Correlation.", //Documentation content
					// Content-type
					null,
					// Language
					"en"
				)
			},
			null
		));	//Annotation documentation
		// numberOfDataSeries uses the library's PositiveIntegerDataType instead of a type from
		// this package.
		this.addElementDecl(element = new Element("numberOfDataSeries", 0, 1, PositiveIntegerDataType.class, Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation(
				"Number of data series, normal market practice is that correlation data sets are drawn from geographic market areas, such as America, Europe and Asia Pacific, each of these geographic areas will have its own data series to avoid contagion.", //Documentation content
					// Content-type
					null,
					// Language
					"en"
				)
			},
			null
		));	//Annotation documentation
		// The base type comes from its own singleton getInstance and is cast to ComplexDataType.
		// It is set after this type's own declarations and is followed by the extension flag.
		this.setBaseType((ComplexDataType) CalculationFromObservationDataType.getInstance());
		this.setExtension(true);

	}
	private Object readResolve()
	{
		return getInstance();
	}
}
