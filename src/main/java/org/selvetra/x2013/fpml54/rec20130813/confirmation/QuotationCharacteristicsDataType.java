/*
 * Describes the QuotationCharacteristics structure as one shared complex type in the Fpmlasset54
 * data model: an ordered sequence of optional child elements, tied to the QuotationCharacteristics
 * object class. getInstance creates that instance lazily and runs init once under a lock. init
 * sets the name, model and documentation, then declares each child in schema order. One entry is a
 * group reference to QuoteLocationmodelElemGroup rather than a typed element. readResolve maps
 * deserialized copies back onto the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;

public class QuotationCharacteristicsDataType extends ComplexDataType {

	/**
	 * Construction alone does nothing, so an instance made without calling init has no name, model
	 * or child declarations; getInstance is the path that makes a usable type.
	 */
	protected QuotationCharacteristicsDataType(){}
	
	/**
	 * Stays null until the first getInstance call creates the type.
	 */
	protected static volatile QuotationCharacteristicsDataType instance=
		null;
	/**
	 * Set only after init returns. This lets the unlocked fast path in getInstance skip the lock
	 * once setup has finished.
	 */
	private static volatile boolean initialized=false;
	
	/**
	 * Double-checked lazy creation: the first caller takes the lock, builds the type, runs init
	 * and then sets the flag, while later callers see the flag set and return without locking. The
	 * lock is the ComplexDataType class object, which the element group singleton in this package
	 * also locks on, so building one of these singletons waits for the other.
	 */
	public static DataType getInstance(){
		if (!initialized){
			synchronized (ComplexDataType.class){
				if (instance==null){
					instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("QuotationCharacteristics");
		setModel(Fpmlasset54DataModel.getInstance());
		
		
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type representing a set of characteristics that describe a quotation.",null,"en")
			}, null));		
		
		// Ties this type to its Java object class, so data objects described by this type are
		// instances of QuotationCharacteristics.
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristics.class);
		
		// Define the content model for this complex type
		setContentModel(ContentModelEnum.SEQUENCE);
				
		// Reused for every declaration below: each addElementDecl call stores the new Element
		// here, so the following setIgnoredElement and setAnnotation calls apply to that entry.
		// With a sequence content model, the order of these calls is the order the children take,
		// and every entry has a lower bound of 0, so each child is optional.
		Element elementDecl = null;

		// Element or group reference: measureType of type AssetMeasureTypeDataType
		addElementDecl(elementDecl=new Element( "measureType", 0, 1, 
			AssetMeasureTypeDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.",null,"en")
			}, null));		
		// Element or group reference: quoteUnits of type PriceQuoteUnitsDataType
		addElementDecl(elementDecl=new Element( "quoteUnits", 0, 1, 
			PriceQuoteUnitsDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.",null,"en")
			}, null));		
		// Element or group reference: side of type QuotationSideEnumDataType
		addElementDecl(elementDecl=new Element( "side", 0, 1, 
			QuotationSideEnumDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The side (bid/mid/ask) of the measure.",null,"en")
			}, null));		
		// Element or group reference: currency of type CurrencyDataType
		addElementDecl(elementDecl=new Element( "currency", 0, 1, 
			CurrencyDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null,"en")
			}, null));		
		// Element or group reference: currencyType of type ReportingCurrencyTypeDataType
		addElementDecl(elementDecl=new Element( "currencyType", 0, 1, 
			ReportingCurrencyTypeDataType.class,
			Fpmlasset54DataModel.getInstance()));
		// currencyType carries the same documentation text as currency.
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null,"en")
			}, null));		
		// Element or group reference: timing of type QuoteTimingDataType
		addElementDecl(elementDecl=new Element( "timing", 0, 1, 
			QuoteTimingDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.",null,"en")
			}, null));		
		// Group reference: QuoteLocation.model
		addElementDecl(elementDecl=new Element( "QuoteLocation.model", 0, 1, 
			QuoteLocationmodelElemGroup.getInstance(),
			null));
		// This entry passes QuoteLocationmodelElemGroup's shared instance instead of a class, with
		// a null model. setGroup(true) marks it as a group reference rather than a single named
		// child.
		elementDecl.setGroup(true);
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Where the quote is from.",null,"en")
			}, null));		
		// Element or group reference: informationSource of type InformationSourceDataType
		addElementDecl(elementDecl=new Element( "informationSource", 0, -1, 
			InformationSourceDataType.class,
			Fpmlasset54DataModel.getInstance()));
		// The informationSource declaration just added is the only one here whose upper bound is
		// -1 instead of 1.
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",null,"en")
			}, null));		
		// Element or group reference: pricingModel of type PricingModelDataType
		addElementDecl(elementDecl=new Element( "pricingModel", 0, 1, 
			PricingModelDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(".",null,"en")
			}, null));		
		// Element or group reference: time of type ISO8601DateTimeDataType
		addElementDecl(elementDecl=new Element( "time", 0, 1, 
			ISO8601DateTimeDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("When the quote was observed or when a calculated value was generated.",null,"en")
			}, null));		
		// Element or group reference: valuationDate of type ISO8601DateDataType
		addElementDecl(elementDecl=new Element( "valuationDate", 0, 1, 
			ISO8601DateDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("When the quote was computed.",null,"en")
			}, null));		
		// Element or group reference: expiryTime of type ISO8601DateTimeDataType
		addElementDecl(elementDecl=new Element( "expiryTime", 0, 1, 
			ISO8601DateTimeDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("When does the quote cease to be valid.",null,"en")
			}, null));		
		// Element or group reference: cashflowType of type CashflowTypeDataType
		addElementDecl(elementDecl=new Element( "cashflowType", 0, 1, 
			CashflowTypeDataType.class,
			Fpmlasset54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.",null,"en")
			}, null));		
	}
	
	/**
	 * When Java serialization reads this type back, the shared instance from getInstance replaces
	 * the new copy, so only one instance stays in use.
	 */
	private Object readResolve() { return getInstance(); }
}
