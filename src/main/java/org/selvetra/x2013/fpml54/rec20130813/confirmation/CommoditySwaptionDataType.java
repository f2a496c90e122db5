/*
 * Builds, once, the schema metadata for the commodity swaption complex type: its name, model,
 * documentation, the class its objects must be, and an ordered sequence of nine element
 * declarations. getInstance creates the single instance lazily under a lock on
 * ComplexDataType.class and runs init before setting the initialized flag. readResolve sends
 * deserialized copies back to that instance. Once the local declarations are added, init sets the
 * product type as the base type and marks this type as an extension of it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Commodity Swaption.
 *
 */
public class CommoditySwaptionDataType extends ProductDataType {
	
	/**
	 * Constructs an instance of <code>CommoditySwaptionDataType</code>.
	 */
	protected CommoditySwaptionDataType() {}
	
	/**
	 * Fetches the singleton instance of <code>CommoditySwaptionDataType</code>.
	 * @return CommoditySwaptionDataType singleton instance.
	 */
	public static DataType getInstance() {
	
		// The volatile flag is read without the lock first, so calls after setup skip the
		// synchronized block. The monitor is the shared ComplexDataType class object, so setup of
		// the other data types in this document waits on the same lock.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
		
				// Checked again under the lock because another thread may have finished setup
				// between the flag test and entering the monitor.
				if (instance == null) {
					instance = new CommoditySwaptionDataType();
					// init runs before initialized becomes true, so a caller only skips the lock
					// after every declaration has been added.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Initialises the schema metadata for <code>CommoditySwaptionDataType</code>.
	 */
	protected void init() {
		setName("CommoditySwaption");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Commodity Swaption.", null, "en")}, null));
		// Objects checked against this type are expected to be CommoditySwaption instances.
		setValidObjectClass(CommoditySwaption.class);
		// SEQUENCE keeps the declarations below in the order they are added: the BuyerSeller.model
		// group, optionType, commoditySwap, physicalExercise, premium, commonPricing,
		// marketDisruption, settlementDisruption, rounding.
		setContentModel(ContentModelEnum.SEQUENCE);
		
		/* Declare element "BuyerSeller.model"
		 */
		Element declElement = null;
		Attribute declAttribute = null;
		// Arguments are name, minimum 1, maximum 1, then the group's singleton element and a null
		// model. The other declarations instead pass a data type class plus the model.
		addElementDecl(declElement = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
		// The group flag marks this entry as a model group and not a named child element.
		declElement.setGroup(true);
		declElement.setIgnoredElement(false);
	
		/* Declare element "optionType"
		 */
		addElementDecl(declElement = new Element("optionType", 1, 1, PutCallEnumDataType.class, Fpmlcom54DataModel.getInstance()));
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of option transaction.", null, "en")}, null));
		
		/* Declare element "commoditySwap"
		 */
		addElementDecl(declElement = new Element("commoditySwap", 1, 1, CommoditySwaptionUnderlyingDataType.class, Fpmlcom54DataModel.getInstance()));
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The underlying commodity swap definiton.", null, "en")}, null));
		
		/* Declare element "physicalExercise"
		 */
		addElementDecl(declElement = new Element("physicalExercise", 1, 1, CommodityPhysicalExerciseDataType.class, Fpmlcom54DataModel.getInstance()));
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining how the commodity option can be exercised into a physical transaction.", null, "en")}, null));
		
		/* Declare element "premium"
		 */
		addElementDecl(declElement = new Element("premium", 1, 1, CommodityPremiumDataType.class, Fpmlcom54DataModel.getInstance()));
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The option premium payable by the buyer to the seller.", null, "en")}, null));
		
		/* Declare element "commonPricing"
		 */
		addElementDecl(declElement = new Element("commonPricing", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
		// From commonPricing on, each declaration uses a minimum of 0, so the last four children
		// are optional. The first five are required exactly once.
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.", null, "en")}, null));
		
		/* Declare element "marketDisruption"
		 */
		addElementDecl(declElement = new Element("marketDisruption", 0, 1, CommodityMarketDisruptionDataType.class, Fpmlcom54DataModel.getInstance()));
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.", null, "en")}, null));
		
		/* Declare element "settlementDisruption"
		 */
		addElementDecl(declElement = new Element("settlementDisruption", 0, 1, CommodityBullionSettlementDisruptionEnumDataType.class, Fpmlcom54DataModel.getInstance()));
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The consequences of Bullion Settlement Disruption Events.", null, "en")}, null));
		
		/* Declare element "rounding"
		 */
		addElementDecl(declElement = new Element("rounding", 0, 1, RoundingDataType.class, Fpmlcom54DataModel.getInstance()));
		declElement.setIgnoredElement(false);
		declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("Rounding direction and precision for amounts.", null, "en")}, null));
		// The cast is needed because ProductDataType.getInstance returns DataType.
		setBaseType((ComplexDataType)ProductDataType.getInstance());
		setExtension(true);
	
	}
	
	/**
	 * Fetches the singleton instance of <code>CommoditySwaptionDataType</code>.
	 */
	private Object readResolve() {
		// Deserialization yields the shared singleton, so identity comparisons against getInstance
		// still hold.
		return getInstance();
	}
	
	/**
	 * Read by getInstance outside the lock, hence volatile.
	 */
	protected static volatile CommoditySwaptionDataType instance;
	
	private static volatile boolean initialized;

}
