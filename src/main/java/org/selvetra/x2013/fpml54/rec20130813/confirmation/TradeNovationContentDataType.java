/*
 * Builds and caches the schema description of a novation event, extending the AbstractEvent type
 * with an ordered sequence of content. The sequence starts with a required choice of which trades
 * are present. Three required groups follow, for roles, dates and amounts. Then come optional
 * elements for definitions, supplements, notices and a settlement payment. The choice group has
 * three branches: a new trade alone, an old trade with an optional fee trade and new trade, or a
 * fee trade with an optional new trade. Every type is a lazily built singleton that is filled in
 * once by init under a lock shared with the other data types. One validation rule is attached to
 * the outer type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;

public class TradeNovationContentDataType extends AbstractEventDataType {
	protected TradeNovationContentDataType() {
	}

	/**
	 * Becomes true only after init completes, which is what lets later getInstance calls skip the
	 * lock.
	 */
	private static volatile boolean initialized = false;

	protected static volatile TradeNovationContentDataType instance;

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the same global monitor used by the other data types, so building this
			// type serializes with building any of them.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TradeNovationContentDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * The order of the addElementDecl calls below fixes the order of the SEQUENCE content model,
	 * so inserting or moving one changes which documents match.
	 */
	protected void init() {
		this.setName("TradeNovationContent");
		this.setModel(Fpmlbusinessevents54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"A structure describing a novation.",
								null, "") },
				null));
		this.setValidObjectClass(TradeNovationContent.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		// Sub-elements
		Element elem = null;

		// Validation Rules
		this.addValidator(Bp2Rule.getInstance());

		// The first item in the sequence is the required SG1 choice group, which decides which
		// trade parts appear.
		this.addElementDecl(elem = new Element("TradeNovationContent-SG1",
				1,
				1,
				TradeNovationContentDataType.TradeNovationContentSG1DataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setGroup(true);
		elem.setIgnoredElement(false);
		// Unlike the class-based declarations, this one receives an already built group from
		// NovationRolesmodelElemGroup.getInstance() and a null model. That group is therefore
		// constructed during this init, on the same thread and under the same reentrant lock.
		this.addElementDecl(elem = new Element("NovationRoles.model", 1, 1,
				NovationRolesmodelElemGroup.getInstance(), null));
		elem.setGroup(true);
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"The roles of the participants in the novation",
								null,
								"en") },
				null));
		// The dates group is required and follows roles; it is built eagerly in the same way as
		// the roles group.
		this.addElementDecl(elem = new Element("NovationDates.model", 1, 1,
				NovationDatesmodelElemGroup.getInstance(), null));
		elem.setGroup(true);
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"The dates and times associated with the novation event.",
								null,
								"en") },
				null));
		// The amounts group is required here with bounds 1 and 1, even though its attached text
		// speaks of the amounts being optional in some views.
		this.addElementDecl(elem = new Element("NovationAmounts.model", 1, 1,
				NovationAmountsmodelElemGroup.getInstance(), null));
		elem.setGroup(true);
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"The amounts novated and remaining. These are optional in some reporting views because when reporting standalone fee trades this information would be duplicated.",
								null,
								"en") },
				null));
		// From here to the end of the sequence, every element has a minimum of 0, so each one may
		// be left out.
		this.addElementDecl(elem = new Element("fullFirstCalculationPeriod", 0,
				1, BooleanDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"This element corresponds to the applicability of the Full First Calculation Period as defined in the 2004 ISDA Novation Definitions, section 1.20.",
								null,
								"en") },
				null));
		// This is the only element with an upper bound of 2, so a third firstPeriodStartDate would
		// exceed the declared maximum.
		this.addElementDecl(elem = new Element("firstPeriodStartDate", 0, 2,
				FirstPeriodStartDateDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"Element that is used to be able to make sense of the \u201cnew transaction\u201d without requiring reference back to the \u201cold transaction\u201d. In the case of interest rate products there are potentially 2 \u201cfirst period start dates\u201d to reference \u2013 one with respect to each party to the new transaction. For Credit Default Swaps there is just the one with respect to the party that is the fixed rate payer.",
								null,
								"en") },
				null));
		// The element is declared with EmptyDataType, so only its presence or absence is recorded.
		this.addElementDecl(elem = new Element("nonReliance", 0, 1,
				EmptyDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"This element corresponds to the non-Reliance section in the 2004 ISDA Novation Definitions, section 2.1 (c) (i). The element appears in the instance document when non-Reliance is applicable.",
								null,
								"en") },
				null));
		this.addElementDecl(elem = new Element("creditDerivativesNotices", 0, 1,
				CreditDerivativesNoticesDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"This element should be specified if one or more of either a Credit Event Notice, Notice of Publicly Available Information, Notice of Physical Settlement or Notice of Intended Physical Settlement, as applicable, has been delivered by or to the Transferor or the Remaining Party. The type of notice or notices that have been delivered should be indicated by setting the relevant boolean element value(s) to true. The absence of the element means that no Credit Event Notice, Notice of Publicly Available Information, Notice of Physical Settlement or Notice of Intended Physical Settlement, as applicable, has been delivered by or to the Transferor or the Remaining Party.",
								null,
								"en") },
				null));
		// contractualDefinitions and the contractualTermsSupplement after it take -1 as their
		// maximum rather than a fixed count.
		this.addElementDecl(elem = new Element("contractualDefinitions", 0, -1,
				ContractualDefinitionsDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"The definitions (such as those published by ISDA) that will define the terms of the novation transaction.",
								null,
								"en") },
				null));
		this.addElementDecl(elem = new Element("contractualTermsSupplement", 0,
				-1,
				ContractualTermsSupplementDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"A contractual supplement (such as those published by ISDA) that will apply to the trade.",
								null,
								"en") },
				null));
		// payment is the last element of this type's own sequence, and the base type's content is
		// attached after these declarations.
		this.addElementDecl(elem = new Element("payment", 0, 1,
				PaymentDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setIgnoredElement(false);
		elem.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation(
								"Describes a payment made in settlement of the novation.",
								null,
								"") },
				null));

		// Extended base type
		this.setBaseType((ComplexDataType) AbstractEventDataType.getInstance());
		// setExtension(true) applies the AbstractEvent base set just above as an extension; the
		// base comes from its singleton accessor.
		this.setExtension(true);

	}

	/**
	 * Ensures deserialization yields the canonical singleton instance.
	 */
	private java.lang.Object readResolve() {
		return getInstance();

	}

	/** Sub DataTypes */

	public static class TradeNovationContentSG1DataType extends
			ComplexDataType {
		protected TradeNovationContentSG1DataType() {
		}

		private static volatile boolean initialized = false;

		protected static volatile TradeNovationContentSG1DataType instance;

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new TradeNovationContentSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * Describes the local choice group that sits first in the outer sequence, bound to
		 * TradeNovationContent.TradeNovationContentSG1.
		 */
		protected void init() {
			this.setName("TradeNovationContentSG1");
			this.setModel(Fpmlbusinessevents54DataModel.getInstance());
			this.setOriginalName("TradeNovationContent-SG1");
			this.setDatabaseColumnName("TradeNovationContent-SG1");
			this.setLocal(true);
			this.setValidObjectClass(TradeNovationContent.TradeNovationContentSG1.class);
			this.setElementGroup(true);
			// CHOICE: an instance holds exactly one of the three alternatives declared below.
			this.setContentModel(ContentModelEnum.CHOICE);

			// Sub-elements
			Element elem = null;
			// Alternative one is the NewTrade.model group on its own. It is passed as a built
			// instance with a null model, so NewTrademodelElemGroup is constructed at this point
			// if it does not exist yet.
			this.addElementDecl(elem = new Element("NewTrade.model", 1, 1,
					NewTrademodelElemGroup.getInstance(), null));
			elem.setGroup(true);
			elem.setIgnoredElement(false);
			// Alternative two is the nested SG2 sequence, passed as a class and carrying its own
			// annotation.
			this.addElementDecl(elem = new Element("TradeNovationContent-SG2",
					1,
					1,
					TradeNovationContentSG2DataType.class,
					Fpmlbusinessevents54DataModel.getInstance()));
			elem.setGroup(true);
			elem.setIgnoredElement(false);
			elem.setAnnotation(new Annotation(
					new Documentation[] {
							new Documentation(
									"Choice between identification and representation of the old contract.",
									null,
									"en") },
					null));
			// Alternative three is the nested SG3 sequence, which begins with a required fee
			// trade.
			this.addElementDecl(elem = new Element("TradeNovationContent-SG3",
					1,
					1,
					TradeNovationContentSG3DataType.class,
					Fpmlbusinessevents54DataModel.getInstance()));
			elem.setGroup(true);
			elem.setIgnoredElement(false);

		}

		/**
		 * Ensures deserialization yields the canonical singleton instance.
		 */
		private java.lang.Object readResolve() {
			return getInstance();

		}

		/** Sub DataTypes */

		public static class TradeNovationContentSG2DataType extends
				ComplexDataType {
			protected TradeNovationContentSG2DataType() {
			}

			private static volatile boolean initialized = false;

			protected static volatile TradeNovationContentSG2DataType instance;

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TradeNovationContentSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			/**
			 * Builds the second alternative, a sequence bound to the class nested under
			 * TradeNovationContentSG1.
			 */
			protected void init() {
				this.setName("TradeNovationContentSG2");
				this.setModel(Fpmlbusinessevents54DataModel.getInstance());
				this.setOriginalName("TradeNovationContent-SG2");
				this.setDatabaseColumnName("TradeNovationContent-SG2");
				this.setLocal(true);
				this.setValidObjectClass(TradeNovationContent.TradeNovationContentSG1.TradeNovationContentSG2.class);
				this.setElementGroup(true);
				this.setContentModel(ContentModelEnum.SEQUENCE);

				// Sub-elements
				Element elem = null;
				// OldTrade.model is required, and it is the first of the three groups in this
				// sequence.
				this.addElementDecl(elem = new Element("OldTrade.model", 1, 1,
						OldTrademodelElemGroup.getInstance(), null));
				elem.setGroup(true);
				elem.setIgnoredElement(false);
				// FeeTrade.model and NewTrade.model after it have a minimum of 0. A branch-two
				// instance may therefore hold only the old trade, or the old trade with either or
				// both of the others, in that order.
				this.addElementDecl(elem = new Element("FeeTrade.model", 0, 1,
						FeeTrademodelElemGroup.getInstance(), null));
				elem.setGroup(true);
				elem.setIgnoredElement(false);
				this.addElementDecl(elem = new Element("NewTrade.model", 0, 1,
						NewTrademodelElemGroup.getInstance(), null));
				elem.setGroup(true);
				elem.setIgnoredElement(false);

			}

			/**
			 * Ensures deserialization yields the canonical singleton instance.
			 */
			private java.lang.Object readResolve() {
				return getInstance();

			}
		}

		public static class TradeNovationContentSG3DataType extends
				ComplexDataType {
			protected TradeNovationContentSG3DataType() {
			}

			private static volatile boolean initialized = false;

			protected static volatile TradeNovationContentSG3DataType instance;

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TradeNovationContentSG3DataType();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			/**
			 * Builds the third alternative, a sequence bound to
			 * TradeNovationContentSG1.TradeNovationContentSG3.
			 */
			protected void init() {
				this.setName("TradeNovationContentSG3");
				this.setModel(Fpmlbusinessevents54DataModel.getInstance());
				this.setOriginalName("TradeNovationContent-SG3");
				this.setDatabaseColumnName("TradeNovationContent-SG3");
				this.setLocal(true);
				this.setValidObjectClass(TradeNovationContent.TradeNovationContentSG1.TradeNovationContentSG3.class);
				this.setElementGroup(true);
				this.setContentModel(ContentModelEnum.SEQUENCE);

				// Sub-elements
				Element elem = null;
				// Here FeeTrade.model is required, so this alternative always carries a fee trade,
				// optionally followed by a new trade.
				this.addElementDecl(elem = new Element("FeeTrade.model", 1, 1,
						FeeTrademodelElemGroup.getInstance(), null));
				elem.setGroup(true);
				elem.setIgnoredElement(false);
				// This is the same NewTrademodelElemGroup.getInstance() call made in the other two
				// alternatives, now with a minimum of 0.
				this.addElementDecl(elem = new Element("NewTrade.model", 0, 1,
						NewTrademodelElemGroup.getInstance(), null));
				elem.setGroup(true);
				elem.setIgnoredElement(false);

			}

			/**
			 * Ensures deserialization yields the canonical singleton instance.
			 */
			private java.lang.Object readResolve() {
				return getInstance();

			}
		}

	}

}
