/*
 * Describes the InflationRateCalculation type: its name, model, documentation, the object class it
 * creates, a sequence content model, and the six element declarations, and marks it as an
 * extension of FloatingRateCalculationDataType. getInstance creates and initializes one shared
 * instance lazily, under a lock on ComplexDataType.class, and readResolve makes deserialization
 * return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InflationRateCalculationDataType extends FloatingRateCalculationDataType {

	/**
	 * Both fields are volatile, and initialized is set only after init() returns, so a caller on
	 * the unlocked fast path never sees a half-built instance.
	 */
	protected static volatile InflationRateCalculationDataType instance;
	private static volatile boolean initialized = false;

	protected InflationRateCalculationDataType() {
		super();
	}

	/**
	 * On the first call initialized is false, so the lock is taken, the instance is built and
	 * initialized, and then the flag is set; later calls skip the lock.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new InflationRateCalculationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("InflationRateCalculation");
		this.setModel(Fpmlird54DataModel.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type defining the components specifiying an Inflation Rate Calculation",null,"en"),
			}
			,null)
		);
		this.setValidObjectClass(InflationRateCalculation.class);
		// declare this type as a SEQUENCE
		setContentModel(ContentModelEnum.SEQUENCE);
		// Declarations are added in sequence order (inflationLag, indexSource, mainPublication,
		// interpolationMethod, initialIndexLevel, fallbackBondApplicable), which is not the
		// alphabetical order used in InflationRateCalculation's NATIVE_ELEMENTS.
		Element element = null;
		Attribute attribute = null;

		// Element: inflationLag
		this.addElementDecl(element = new Element("inflationLag", 1, 1, OffsetDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("an offsetting period from the payment date which determines the reference period for which the inflation index is onserved.",null,"en"),
			}
			,null)
		);

		// Element: indexSource
		this.addElementDecl(element = new Element("indexSource", 1, 1, RateSourcePageDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The reference source such as Reuters or Bloomberg.",null,"en"),
			}
			,null)
		);

		// Element: mainPublication
		this.addElementDecl(element = new Element("mainPublication", 0, 1, MainPublicationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The current main publication source such as relevant web site or a government body.",null,"en"),
			}
			,null)
		);

		// Element: interpolationMethod
		this.addElementDecl(element = new Element("interpolationMethod", 1, 1, InterpolationMethodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The method used when calculating the Inflation Index Level from multiple points - the most common is Linear.",null,"en"),
			}
			,null)
		);

		// Element: initialIndexLevel
		this.addElementDecl(element = new Element("initialIndexLevel", 0, 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("initial known index level for the first calculation period.",null,"en"),
			}
			,null)
		);

		// Element: fallbackBondApplicable
		this.addElementDecl(element = new Element("fallbackBondApplicable", 1, 1, BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The applicability of a fallback bond as defined in the 2006 ISDA Inflation Derivatives Definitions, sections 1.3 and 1.8. Omission of this element imples a value of true.",null,"en"),
			}
			,null)
		);

		// The base type is attached after this type's own declarations, then flagged as an
		// extension of it.
		this.setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculationDataType.getInstance());
		this.setExtension(true);
	}

	/**
	 * Swaps a deserialized copy for the shared instance.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
}
