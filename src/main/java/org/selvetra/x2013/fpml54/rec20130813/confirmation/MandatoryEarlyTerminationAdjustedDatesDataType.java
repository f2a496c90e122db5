/*
 * Builds the schema description of the adjusted-dates complex type as a singleton created on first
 * use: getInstance makes it once under a lock, and init fills in its name, model, documentation,
 * validator and three required date elements. Objects of this type are expected to be
 * MandatoryEarlyTerminationAdjustedDates, and readResolve hands back the shared instance in place
 * of a deserialized copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * A type defining the adjusted dates associated with a mandatory early termination provision.
 * 
 */
public class MandatoryEarlyTerminationAdjustedDatesDataType extends ComplexDataType {
	/**
	* Reference to singleton instance of class
	*/
	protected volatile static MandatoryEarlyTerminationAdjustedDatesDataType instance;

	/**
	 * Set only after init has finished, so later callers skip the lock once the type is fully
	 * built; while it is false every caller enters the synchronized block.
	 */
	private static volatile boolean initialized = false;

	protected MandatoryEarlyTerminationAdjustedDatesDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is ComplexDataType.class, the same monitor every descriptor in these files
			// uses, so building one type waits for any other being built; the lock is reentrant,
			// so init may call other getInstance methods on the same thread.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new MandatoryEarlyTerminationAdjustedDatesDataType();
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
		setName("MandatoryEarlyTerminationAdjustedDates");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining the adjusted dates associated with a mandatory early termination provision.", null, "en")}, null));
		setValidObjectClass(MandatoryEarlyTerminationAdjustedDates.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird44Rule.getInstance());

		// In a SEQUENCE the declaration order is the required element order: early termination
		// date, then valuation date, then payment date, each min 1 and max 1; the data class sorts
		// these names alphabetically instead, for its binary search.
		this.addElementDecl(element = new Element("adjustedEarlyTerminationDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The early termination date that is applicable if an early termination provision is exercised. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));

		this.addElementDecl(element = new Element("adjustedCashSettlementValuationDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));

		this.addElementDecl(element = new Element("adjustedCashSettlementPaymentDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.", null, "en")}, null));
	}

	/**
	* Return the singleton when de-serialized
	*/
	private Object readResolve() {
		return getInstance();
	}

}
