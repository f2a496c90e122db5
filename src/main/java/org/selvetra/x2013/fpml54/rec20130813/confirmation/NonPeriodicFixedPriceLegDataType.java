/*
 * Describes the NonPeriodicFixedPriceLeg structure through a singleton built on first request. It
 * sets the schema name, the owning data model, the documentation and the object class it accepts,
 * and attaches the Shared5Rule validator. It declares a sequence of five elements, two of them
 * groups, and names CommoditySwapLeg's type as the base it extends.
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

public class NonPeriodicFixedPriceLegDataType extends CommoditySwapLegDataType {

	protected NonPeriodicFixedPriceLegDataType() {
		//Instances are obtained via getInstance().
	}

	// Initilise static fields
	protected static volatile NonPeriodicFixedPriceLegDataType instance = null;
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		// The volatile flag lets later calls skip the lock. Inside the lock, the instance is built
		// and initialised before the flag is set, and the shared lock on ComplexDataType.class
		// keeps a second thread from building another instance.
		if (! initialized ) { 
			synchronized(ComplexDataType.class) { 
				if (instance == null) {
					instance = new NonPeriodicFixedPriceLegDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() { 

		setName("NonPeriodicFixedPriceLeg");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The details of a fixed payment. Can be used for a forward transaction or as the base for a more complex fixed leg component such as the fixed leg of a swap.",null,"en") } , null));

		setValidObjectClass(NonPeriodicFixedPriceLeg.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;

		// Adds Shared5Rule to this type's validators.
		addValidator(Shared5Rule.getInstance());
			
		// Declaration order sets the sequence order, which is not the sorted order of
		// NATIVE_ELEMENTS in the object class. Group entries take a group instance and no data
		// model, and are marked with setGroup(true).
		addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null ));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("fixedPrice", 1, 1, FixedPriceDataType.class , Fpmlcom54DataModel.getInstance() ));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Fixed price on which fixed payments are based.",null,"en") } , null));
			
		// totalPrice is the only element with minimum 0. All the others must occur exactly once.
		addElementDecl(element = new Element("totalPrice", 0, 1, NonNegativeMoneyDataType.class , Fpmlcom54DataModel.getInstance() ));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The total amount of the fixed payment for all units of the underlying commodity.",null,"en") } , null));
			
		addElementDecl(element = new Element("quantityReference", 1, 1, QuantityReferenceDataType.class , Fpmlcom54DataModel.getInstance() ));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A pointer style reference to a quantity defined on another leg.",null,"en") } , null));
			
		// The payment-dates group is declared last, after quantityReference.
		addElementDecl(element = new Element("CommodityPaymentDates.model", 1, 1, CommodityPaymentDatesmodelElemGroup.getInstance(), null ));
		element.setGroup(true);
		element.setIgnoredElement(false);

		// The base type is set after this type's own declarations, and setExtension marks the type
		// as extending it.
		setBaseType((ComplexDataType) CommoditySwapLegDataType.getInstance());
		
		setExtension(true);
	}

	private Object readResolve() {
		// Returns the shared singleton in place of any deserialised copy.
		return getInstance();
	}

}
