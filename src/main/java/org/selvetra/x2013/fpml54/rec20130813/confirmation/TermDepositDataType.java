/*
 * Builds the one shared schema description of the term deposit type: its name and data model, the
 * TermDeposit class its objects must be, a sequence content model, two rule validators and ten
 * child element declarations, set up as an extension of the product base type. getInstance creates
 * it lazily, runs init once under a lock and marks it ready, and readResolve makes deserialization
 * hand back that same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx32Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx33Rule;

public class TermDepositDataType extends ProductDataType {

	/**
	 * Both fields are volatile so that a thread reading them without the lock sees the writes made
	 * inside it.
	 */
	protected static volatile TermDepositDataType instance;
	private static volatile boolean initialized;

	protected TermDepositDataType () {
	}
	
	
	/**
	 * Callers skip the lock once initialized is true; inside the lock the null check stops a
	 * second construction when another thread finished first, and a call made again on the same
	 * thread while init is still running finds instance set and returns it unfinished.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TermDepositDataType();
					instance.init();
					// Set only after init returns, so a lock-free reader never gets a half-built
					// type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	
	@Override
	protected void init() {
		this.setName("TermDeposit");
		this.setModel(Fpmlfx54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A class defining the content model for a term deposit product.", null, "en")}, null));

		this.setValidObjectClass(TermDeposit.class);
		// A sequence model makes the declaration order below the order the children are expected
		// in.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;


		this.addValidator(Fx32Rule.getInstance());
		this.addValidator(Fx33Rule.getInstance());

		// Group declarations pass a group instance and a null model, and the object stores them as
		// one local group field; the two numbers are lower and upper occurrence bounds, here
		// exactly one.
		this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null)); //$NON-NLS-1$
		element.setGroup(true);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to a servicingParty or accountBeneficiary identifier defined elsewhere in the document. The payer party (depositor) is paying the initial principal for the term deposit on the start date from a contractual point of view. The receiver party (deposit taker) is a receiver of the initial principal of the deposit on the start date.", null, "en")}, null));
 

		this.addElementDecl(element = new Element("startDate", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The start date of the calculation period.", null, "en")}, null));
 

		this.addElementDecl(element = new Element("maturityDate", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The end date of the calculation period. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));
 

		// Lower bound 0 makes this group optional, so the object may hold null here.
		this.addElementDecl(element = new Element("FxTenor.model", 0, 1, FxTenormodelElemGroup.getInstance(), null)); //$NON-NLS-1$
		element.setGroup(true);
		element.setIgnoredElement(false);
 

		this.addElementDecl(element = new Element("principal", 1, 1, PositiveMoneyDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The principal amount of the trade.", null, "en")}, null));
 

		// The value is held as a BigDecimal on the object, and setting it by name goes through a
		// decimal conversion.
		this.addElementDecl(element = new Element("fixedRate", 1, 1, PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")}, null));
 

		this.addElementDecl(element = new Element("dayCountFraction", 1, 1, DayCountFractionDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The day count fraction.", null, "en")}, null));
 

		this.addElementDecl(element = new Element("features", 0, 1, TermDepositFeaturesDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An optional container that hold additional features of the deposit (e.g. Dual Currency feature).", null, "en")}, null));
 

		this.addElementDecl(element = new Element("interest", 0, 1, MoneyDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The total interest of at maturity of the trade.", null, "en")}, null));
 

		// The upper bound -1 is the only one not equal to 1, matching the one array field on the
		// object, which grows by one slot per added payment.
		this.addElementDecl(element = new Element("payment", 0, -1, PaymentDataType.class, Fpmlfx54DataModel.getInstance())); //$NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A known payment between two parties.", null, "en")}, null));
 

		// Extension marks these declarations as added to those of the product base type.
		this.setBaseType((ComplexDataType)ProductDataType.getInstance());
		this.setExtension(true);

	}
	

	/**
	 * Replaces each deserialized copy with the singleton, so only one instance stays in use.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
