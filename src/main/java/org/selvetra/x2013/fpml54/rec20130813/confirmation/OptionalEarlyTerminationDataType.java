/*
 * Builds the schema type for OptionalEarlyTermination as a lazily created singleton. It declares a
 * sequence of seven child elements with their cardinalities and documentation, and attaches two
 * rule validators. Creation follows the same pattern as the other types here: a volatile flag, a
 * lock on ComplexDataType.class, and init before the flag is set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird46Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird47Rule;

public class OptionalEarlyTerminationDataType extends ComplexDataType {
	protected static volatile OptionalEarlyTerminationDataType instance;
	private static volatile boolean initialized = false;
	protected OptionalEarlyTerminationDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new OptionalEarlyTerminationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("OptionalEarlyTermination");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining an early termination provision where either or both parties have the right to exercise.", null, "en")} , null));

		setValidObjectClass(OptionalEarlyTermination.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null; 
		// Registers the Ird46Rule and Ird47Rule singletons on the type, so validation of this type
		// runs them in addition to the structural checks.
		addValidator(Ird46Rule.getInstance());
		addValidator(Ird47Rule.getInstance());
		// Each Element takes a name, a minimum, a maximum, a type and a model. singlePartyOption
		// may appear at most once and may be absent.
		addElementDecl(element = new Element("singlePartyOption", 0, 1, SinglePartyOptionDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If optional early termination is not available to both parties then this component specifies the buyer and seller of the option.", null, "en")} , null));
		// exercise is required exactly once. Unlike its siblings, it is built from the
		// ExerciseElement singleton with a null model instead of a data type class.
		addElementDecl(element = new Element("exercise", 1, 1, ExerciseElement.getInstance(), null));
		element.setIgnoredElement(false);
		// exerciseNotice uses 0 and -1, so it may be absent or repeated.
		addElementDecl(element = new Element("exerciseNotice", 0, -1, ExerciseNoticeDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Definition of the party to whom notice of exercise should be given.", null, "en")} , null));
		addElementDecl(element = new Element("followUpConfirmation", 0, 1, BooleanDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A flag to indicate whether follow-up confirmation of exercise (written or electronic) is required following telephonic notice by the buyer to the seller or seller's agent.", null, "en")} , null));
		// calculationAgent and the following cashSettlement are each declared with minimum 1 and
		// maximum 1, so both are required in every valid object.
		addElementDecl(element = new Element("calculationAgent", 1, 1, CalculationAgentDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The ISDA Calculation Agent responsible for performing duties associated with an optional early termination.", null, "en")} , null));
		addElementDecl(element = new Element("cashSettlement", 1, 1, CashSettlementDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If specified, this means that cash settlement is applicable to the transaction and defines the parameters associated with the cash settlement prodcedure. If not specified, then physical settlement is applicable.", null, "en")} , null));
		// Optional at most once; its type is OptionalEarlyTerminationAdjustedDatesDataType.
		addElementDecl(element = new Element("optionalEarlyTerminationAdjustedDates", 0, 1, OptionalEarlyTerminationAdjustedDatesDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An early termination provision to terminate the trade at fair value where one or both parties have the right to decide on termination.", null, "en")} , null));
	}

	private Object readResolve() {
		return getInstance();
	}
}
