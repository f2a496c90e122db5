/*
 * Describes the Commission complex type as one shared instance built on first use. getInstance
 * runs init once under a lock, and readResolve swaps deserialised copies for that instance. init
 * names the type, ties it to the Commission object class and declares five child elements in
 * sequence, each with its own occurrence bounds and documentation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Representation of the 'Commission' Complex Type.
 */
@SuppressWarnings("all")
public class CommissionDataType extends ComplexDataType {

	/**
	 * Constructor.
	 */
	protected CommissionDataType() {
	}

	/**
	 * Return an instance of CommissionDataType.
	 * 
	 * @return An instance of CommissionDataType.
	 */
	public static DataType getInstance() {
		// This uses the same double-checked creation as the other data types. The volatile flag
		// skips the lock after first use, and the inner null check stops a second instance from
		// being built.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CommissionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** The instance to return */
	protected static volatile CommissionDataType instance;

	/** Flag to ensure thread-safety. */
	private static volatile boolean initialized;

	/**
	 * Initialiser for the CommissionDataType instance.
	 */
	protected void init() {
		setName("Commission");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation("A type describing the commission that will be"
								+ " charged for each of the hedge transactions.",
								null, "en") }, null));
		setValidObjectClass(Commission.class);
		setContentModel(ContentModelEnum.SEQUENCE);



		Element element = null;

		// The declaration order is commissionDenomination, commissionAmount, currency,
		// commissionPerTrade, fxRate. This is the sequence order, and Commission follows it in
		// writeObject, readObject, hashCode and getTotalElementCount. Its NATIVE_ELEMENTS list is
		// kept alphabetical instead, for binary search.
		addElementDecl(element = new Element("commissionDenomination", 1, 1,
					org.selvetra.x2013.fpml54.rec20130813.confirmation.CommissionDenominationEnumDataType.class,
					Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation("The type of units used to express a commission.", null,
								"en") }, null));
		addElementDecl(element = new Element("commissionAmount", 1, 1,
					biz.c24.io.api.data.DecimalDataType.class,
					Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation("The commission amount, expressed in the way indicated by the commissionType"
								+ " element.", null, "en") }, null));
		// Bounds 0 and 1 make currency optional. Commission.getElementCount reports 0 or 1 for it,
		// depending on whether the field is null.
		addElementDecl(element = new Element("currency", 0, 1,
					org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class,
					Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation("The currency in which an amount is denominated.",
								null, "en") }, null));
		addElementDecl(element = new Element("commissionPerTrade", 0, 1,
					biz.c24.io.api.data.DecimalDataType.class,
					Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation("The total commission per trade.", null, "en") },
				null));
		// A lower bound of 0 with -1 as the upper bound pairs with Commission's fxRate array.
		// addFxRate grows that array by one slot per call, and removeFxRate shrinks it back to
		// null once it is empty.
		addElementDecl(element = new Element("fxRate", 0, -1,
					org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateDataType.class,
					Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(

				new Documentation[] {

						new Documentation("FX Rates that have been used to convert commissions to"
								+ " a single currency.", null, "en") }, null));
	}

	/**
	 * Deserialisation method.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
