package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class ExchangeTradedFundDataType extends ExchangeTradedCalculatedPriceDataType {

	protected static volatile ExchangeTradedFundDataType instance;

	private static volatile boolean initialized;

	/**
	 * The Constructor must be protected in order to support extension
	 */
	protected ExchangeTradedFundDataType() {

	}

	/**
	 * Get the singleton instance.
	 *
	 * @return The singleton instance.
	 */
	public static DataType getInstance() {
		// initialized is set only after init completes, so a caller that sees true gets a fully
		// set-up instance. Others wait on a lock shared by every type.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ExchangeTradedFundDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this instance.
	 */
	protected void init() {
		// Basic setup
		setName("ExchangeTradedFund");
		setModel(Fpmlasset54DataModel.getInstance());
		// Annotation
		setAnnotation(new Annotation(new Documentation[] {new Documentation("An exchange traded fund whose price depends on exchange traded constituents.", null, "en")}, null));
		// Set as ClassField
		setValidObjectClass(ExchangeTradedFund.class);
		// Setup the model group component list
		setContentModel(ContentModelEnum.SEQUENCE);
		// Add element fundManager to model
		Element _elfundManager;
		Attribute _at;
		// Bounds 0 and 1 match the 0-or-1 count the object class reports for fundManager.
		addElementDecl(_elfundManager = new Element("fundManager", 0, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
		_elfundManager.setIgnoredElement(false);
		_elfundManager.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the fund manager that is in charge of the fund.", null, "en")}, null));
		// The base type is set after this type's own element is declared, and it is marked as an
		// extension of that base.
		setBaseType((ComplexDataType) ExchangeTradedCalculatedPriceDataType.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialisation implementation of readResolve to hook the representation
	 * of deserialised types to the running model
	 *
	 * @return The deserialised object.
	 */
	private Object readResolve() {
		// Replaces a deserialised copy with the running singleton, so only one type instance
		// exists.
		return getInstance();
	}

}
