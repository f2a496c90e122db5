/*
 * Describes the structure of FloatingPriceLeg as one lazily built shared instance: its name,
 * owning model, documentation, the object class it produces, a sequence content model, one
 * validator and six child declarations, extending the financial swap leg type. getInstance builds
 * and initializes the instance on first use, and readResolve maps a deserialized copy back to that
 * instance.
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
 * Floating Price Leg of a Commodity Swap.
 */
public class FloatingPriceLegDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.FinancialSwapLegDataType {


	/** Constructor. The default content of this constructor is empty. */
	protected FloatingPriceLegDataType(){}

	/** Return the single instance of this class instantiating it if this is the first request. */
	public static DataType getInstance() {
		// Reading the volatile flag first lets callers skip the lock once setup is done. The null
		// check inside the lock ensures only one instance is built, and the flag is set only after
		// init returns.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FloatingPriceLegDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Initialiser
	 */
	protected void init() {
		Element element = null;
		Attribute attribute = null;

		setName("FloatingPriceLeg");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Floating Price Leg of a Commodity Swap.",null,"en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingPriceLeg.class);
		// Declarations are added in this order: calculation periods group, commodity, notional
		// quantity group, calculation, payment dates group, freight flat rate group. The sorted
		// array in FloatingPriceLeg is used only for name lookup.
		setContentModel(ContentModelEnum.SEQUENCE);
		addValidator(Shared5Rule.getInstance());
		addElementDecl(element = new Element("CommodityCalculationPeriods.model",1,1,CommodityCalculationPeriodsmodelElemGroup.getInstance(),null));
		// The four group declarations use an ElemGroup singleton instead of a data type class and
		// model, and are marked as groups.
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("commodity",1,1,CommodityDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Specifies the underlying instrument. At this time, only underlyers of type Commodity " +
			"are supported; the choice group in the future could offer the possibility of " +
			"adding other types later.",null,"en")}, null));
		addElementDecl(element = new Element("CommodityNotionalQuantity.model",1,1,CommodityNotionalQuantitymodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("calculation",1,1,FloatingLegCalculationDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Defines details relevant to the calculation of the floating price.",null,"en")}, null));
		addElementDecl(element = new Element("CommodityPaymentDates.model",1,1,CommodityPaymentDatesmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// The freight flat rate group is the only declaration given 0 rather than 1 as its first
		// bound.
		addElementDecl(element = new Element("CommodityFreightFlatRate.model",0,1,CommodityFreightFlatRatemodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// Links the base type and marks this type as an extension once its own declarations are in
		// place.
		setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.FinancialSwapLegDataType.getInstance());
		setExtension(true);	
	}

	/** Resolves deserialized objects to the single instance. */
	private Object readResolve() {
		// Replaces any deserialized instance with the shared one.
		return getInstance();
	}

	/** The single instance of this class */
	protected static volatile FloatingPriceLegDataType instance;

	/** Flag to signify that the instance has been created */
	private static volatile boolean initialized = false;

}
