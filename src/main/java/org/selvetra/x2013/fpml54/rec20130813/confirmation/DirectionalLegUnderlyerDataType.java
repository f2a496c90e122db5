/*
 * Describes the DirectionalLegUnderlyer structure as a lazily created singleton. init names the
 * type, binds it to its data model and object class, and marks it abstract with a SEQUENCE content
 * model. It then declares the five child elements, registers the derived leg types and the base
 * type, and attaches a validation rule. DirectionalLegUnderlyer's default constructor takes its
 * defining element from this singleton.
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
 * An abstract base class for all directional leg types with effective date, termination date, and underlyer where a payer makes a stream of payments of greater than zero value to a receiver.
 */
@SuppressWarnings ("all")
public class DirectionalLegUnderlyerDataType extends DirectionalLegDataType {

	protected static volatile DirectionalLegUnderlyerDataType instance;
	private static volatile boolean initialized;

	// Double-checked lazy initialisation, locked on ComplexDataType.class. The instance is
	// published before init runs, and the volatile flag is set only after init finishes. A nested
	// getInstance call during init, such as DirectionalLegUnderlyerValuationDataType.init asking
	// for this base type, re-enters the lock, finds instance non-null and returns the partly built
	// object instead of recursing.
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new DirectionalLegUnderlyerDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected DirectionalLegUnderlyerDataType() {
	}

	protected void init() {
		setName("DirectionalLegUnderlyer");
		setModel(Fpmleqshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"An abstract base class for all directional leg types with effective date, termination date, and underlyer where a payer makes a stream of payments of greater than zero value to a receiver.", null,
				"en")
		}, null));
		setValidObjectClass(DirectionalLegUnderlyer.class);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element _element = null;
		Attribute _attribute = null;
		//{ComplexDataObject}
		addElementDecl(_element = new Element("underlyer", 1, 1, UnderlyerDataType.class, Fpmleqshared54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Specifies the underlyer of the leg.", null, "en")
		}, null));
		//{SimpleDataObject}
		addElementDecl(_element = new Element("settlementType", 0, 1, SettlementTypeEnumDataType.class, Fpmloptionshared54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		//{ComplexDataObject}
		addElementDecl(_element = new Element("settlementDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmloptionshared54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		//{ComplexDataObject}
		addElementDecl(_element = new Element("SettlementAmountOrCurrency.model", 0, 1, SettlementAmountOrCurrencymodelElemGroup.getInstance(), null));
		_element.setGroup(true);
		_element.setIgnoredElement(false);
		//{ComplexDataObject}
		addElementDecl(_element = new Element("fxFeature", 0, 1, FxFeatureDataType.class, Fpmleqshared54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Quanto, Composite, or Cross Currency FX features.", null, "en")
		}, null));
		// Registering the derived types calls their getInstance methods, which can ask back for
		// this type while this init is still running.
		addDerivedType("DirectionalLegUnderlyerValuation", DirectionalLegUnderlyerValuationDataType.getInstance());
		addDerivedType("CorrelationLeg", CorrelationLegDataType.getInstance());
		addDerivedType("VarianceLeg", VarianceLegDataType.getInstance());
		addDerivedType("DividendLeg", DividendLegDataType.getInstance());
		setBaseType((ComplexDataType) DirectionalLegDataType.getInstance());
		setExtension(true);
		addValidator(Shared5Rule.getInstance());
	}

	// Deserialization resolves to the shared singleton, so no second copy of this type object is
	// kept.
	private Object readResolve() {
		return getInstance();
	}
}
