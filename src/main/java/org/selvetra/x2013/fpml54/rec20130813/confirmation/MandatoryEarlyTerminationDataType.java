/*
 * Describes the mandatory early termination complex type as a singleton built on first use:
 * getInstance creates and initialises it under the shared ComplexDataType lock. init declares a
 * sequence of three required child elements followed by one optional adjusted-dates element, plus
 * an optional id attribute. Child types are passed as classes, and readResolve swaps a
 * deserialized instance for the shared one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * A type to define an early termination provision for which exercise is mandatory.
 * 
 */
public class MandatoryEarlyTerminationDataType extends ComplexDataType {
	/**
	* Reference to singleton instance of class
	*/
	protected volatile static MandatoryEarlyTerminationDataType instance;

	private static volatile boolean initialized = false;

	protected MandatoryEarlyTerminationDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new MandatoryEarlyTerminationDataType();
					// instance is assigned before init runs, so a call to getInstance from inside
					// init on the same thread would find a non-null instance and return it before
					// its declarations are complete.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	* init method, sets up the type definition
	*/
	protected void init() {
		setName("MandatoryEarlyTermination");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type to define an early termination provision for which exercise is mandatory.", null, "en")}, null));
		setValidObjectClass(MandatoryEarlyTermination.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird27Rule.getInstance());

		// Element arguments are name, minimum and maximum occurrences, the child's data type class
		// and the model; min 1 and max 1 make this date mandatory and single.
		this.addElementDecl(element = new Element("mandatoryEarlyTerminationDate", 1, 1, AdjustableDateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The early termination date associated with a mandatory early termination of a swap.", null, "en")}, null));

		this.addElementDecl(element = new Element("calculationAgent", 1, 1, CalculationAgentDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The ISDA Calculation Agent responsible for performing duties associated with an optional early termination.", null, "en")}, null));

		this.addElementDecl(element = new Element("cashSettlement", 1, 1, CashSettlementDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("If specified, this means that cash settlement is applicable to the transaction and defines the parameters associated with the cash settlement prodcedure. If not specified, then physical settlement is applicable.", null, "en")}, null));

		// Minimum 0 makes this element optional, so a provision without adjusted dates still fits;
		// when present it is the last child of the sequence.
		this.addElementDecl(element = new Element("mandatoryEarlyTerminationAdjustedDates", 0, 1, MandatoryEarlyTerminationAdjustedDatesDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The adjusted dates associated with a mandatory early termination provision. These dates have been adjusted for any applicable business day convention.", null, "en")}, null));

		// id is an optional attribute (0 to 1) typed by IDDataType; attributes sit outside the
		// element sequence, so declaring it last does not affect element order.
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
	}

	/**
	* Return the singleton when de-serialized
	*/
	private Object readResolve() {
		// Java serialization calls this after reading an object and uses the returned singleton in
		// place of the freshly read copy.
		return getInstance();
	}

}
