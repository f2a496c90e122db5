/*
 * Describes the DirectionalLegUnderlyerValuation structure as a lazily created singleton. Its init
 * declares one valuation element on top of DirectionalLegUnderlyerDataType and marks the type
 * abstract. It also registers CorrelationLeg and VarianceLeg as derived types and attaches the
 * same validation rule as its base.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * An abstract base class for all directional leg types with effective date, termination date, and underlyer, where a payer makes a stream of payments of greater than zero value to a receiver.
 */
@SuppressWarnings ("all")
public class DirectionalLegUnderlyerValuationDataType extends DirectionalLegUnderlyerDataType {

	protected static volatile DirectionalLegUnderlyerValuationDataType instance;
	private static volatile boolean initialized;

	// Uses the same double-checked scheme as the base type. instance is assigned before init, so
	// whichever of the two types is requested first, the other's init can ask back for it and
	// receive the partly initialised instance.
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new DirectionalLegUnderlyerValuationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected DirectionalLegUnderlyerValuationDataType() {
	}

	protected void init() {
		setName("DirectionalLegUnderlyerValuation");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"An abstract base class for all directional leg types with effective date, termination date, and underlyer, where a payer makes a stream of payments of greater than zero value to a receiver.",
				null, "en")
		}, null));
		setValidObjectClass(DirectionalLegUnderlyerValuation.class);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element _element = null;
		Attribute _attribute = null;
		//{ComplexDataObject}
		addElementDecl(_element = new Element("valuation", 1, 1, EquityValuationDataType.class, Fpmleqshared54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Valuation of the underlyer.", null, "en")
		}, null));
		addDerivedType("CorrelationLeg", CorrelationLegDataType.getInstance());
		addDerivedType("VarianceLeg", VarianceLegDataType.getInstance());
		// The base type is requested here during init, which is the nested call the early
		// assignment of instance allows.
		setBaseType((ComplexDataType) DirectionalLegUnderlyerDataType.getInstance());
		setExtension(true);
		addValidator(Shared5Rule.getInstance());
	}

	// Keeps deserialization on the shared singleton.
	private Object readResolve() {
		return getInstance();
	}
}
