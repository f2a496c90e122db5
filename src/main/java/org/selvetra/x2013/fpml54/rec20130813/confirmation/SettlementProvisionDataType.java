/*
 * Builds the schema data type for a settlement provision as one shared instance that getInstance
 * creates and initialises. init sets the type's name, model and documentation, and the object
 * class it validates. It then declares a sequence of two child elements: settlementCurrency with
 * bounds 1,1, then nonDeliverableSettlement with bounds 0,1. Always obtain the type through
 * getInstance, because init runs only there. readResolve maps deserialized copies back to that
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SettlementProvisionDataType extends ComplexDataType
{
	/**
	 * Assigned inside the lock before init runs, but only the initialized flag below lets callers
	 * skip the lock, so no caller reaches this instance before init has returned.
	 */
	protected static volatile SettlementProvisionDataType instance;
	private static volatile boolean initialized = false;


	protected SettlementProvisionDataType()
	{
	}
	
	public static DataType getInstance()
	{
		if (!initialized) {
			// Locks on ComplexDataType.class, the same monitor SettlementRateOptionDataType uses,
			// so the first initialisation of each such type runs one at a time.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new SettlementProvisionDataType();
					instance.init();
					initialized = true;
				}
			}

		}				
		return instance;
	}

	@Override
	protected void init()
	{
		setName("SettlementProvision");
		
		setModel(Fpmlird54DataModel.getInstance());
		
		setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation(
							"A type defining the specification of settlement terms, occuring when the settlement currency is different to the notional currency of the trade.", 
							null, "en")
					}, 
					null));
	
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementProvision.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		//  Element declarations
		Element element = null;
			
		// The content model is a SEQUENCE, so the order of these addElementDecl calls is the order
		// the children are declared in.
		addElementDecl(element = new Element("settlementCurrency", 1, 1, CurrencyDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation(
						"The currency that stream settles in (to support swaps that settle in a currency different from the notional currency).", 
						null, "en")
				}, 
				null));
		addElementDecl(element = new Element("nonDeliverableSettlement", 0, 1, NonDeliverableSettlementDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation(
						"The specification of the non-deliverable settlement provision.", 
						null, "en")
				}, 
				null));
	}
	
	/**
	 * Serialization hook: returning the shared instance means a deserialized copy never stands as
	 * a second, separately initialised type.
	 */
	@SuppressWarnings("unused")
	private Object readResolve()
	{
		return getInstance();
	}

}
