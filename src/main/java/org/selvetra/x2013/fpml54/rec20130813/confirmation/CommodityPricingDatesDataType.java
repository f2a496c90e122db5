/*
 * Builds the schema-style type description for CommodityPricingDates and its four nested, locally
 * scoped group types, each held as a lazily created singleton. The outer type is a sequence of a
 * calculation-periods pointer group, then the SG1 group, plus an optional id attribute. SG1
 * chooses between SG2 and a list of pricingDates. SG2 is an optional lag followed by SG3, and SG3
 * chooses between SG4, settlementPeriods and settlementPeriodsReference. SG4 is a pricing-days
 * group followed by an optional business calendar and calendar source, and each level names the
 * matching nested CommodityPricingDates class as its data object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class CommodityPricingDatesDataType extends ComplexDataType {
    /**
     * Assigned before init runs, so a nested getInstance on the same thread during init finds it
     * non-null and gets this same, still filling, object instead of building a second one.
     */
    protected static volatile CommodityPricingDatesDataType instance;
    /**
     * Set only after init returns; once true, callers skip the lock, and the volatile write makes
     * the finished descriptor visible when they then read instance.
     */
    private static volatile boolean initialized = false;

    protected CommodityPricingDatesDataType() {
    }
    
    public static DataType getInstance() {
        if (! initialized) {
            // Locks on the ComplexDataType class object, the same monitor every nested type here
            // uses, so their initializations run one at a time and a nested getInstance made
            // during init re-enters the held monitor.
            synchronized(ComplexDataType.class) {
                // Rechecks under the lock: a thread that waited while another finished init finds
                // instance set and returns it without running init again.
                if (instance == null) {
                    instance = new CommodityPricingDatesDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Runs once, from getInstance while the lock is held, filling in name, model, documentation,
     * object class and content declarations.
     */
    protected void init() {
        setName("CommodityPricingDates");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
			new Documentation[] {new Documentation(
				"The dates on which prices are observed for the underlyer.",
				null,
				"en")},
			null));
        setValidObjectClass(CommodityPricingDates.class);
        // Sequence: the pointer group must come before the SG1 group.
        setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// The two numbers are minimum and maximum occurrences, here exactly one; unlike the nested
		// groups below, this group type is passed as a ready instance with a null model.
		addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		// Refers to the nested SG1 type by class and model; this hyphenated name is the one SG1
		// records as its original and column name.
		addElementDecl(element = new Element("CommodityPricingDates-SG1", 1, 1, CommodityPricingDatesSG1DataType.class, Fpmlcom54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);

		// Optional id attribute, zero or one occurrence, typed as an ID.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
    }

    /**
     * Serialization hook: a deserialized copy is replaced by the shared singleton, so only one
     * descriptor object stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }

	/**
	 * The group types nest inside one another, mirroring the nesting of the CommodityPricingDates
	 * object classes; each keeps its own instance and flag with the same lazy creation as the
	 * outer type.
	 */
	public static class CommodityPricingDatesSG1DataType extends ComplexDataType {
		protected static volatile CommodityPricingDatesSG1DataType instance;
		private static volatile boolean initialized = false;

		protected CommodityPricingDatesSG1DataType() {
		}
		
		public static DataType getInstance() {
			if (! initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new CommodityPricingDatesSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("CommodityPricingDatesSG1");
			setModel(Fpmlcom54DataModel.getInstance());
			// The name drops the hyphen, while the original and column names keep the form used in
			// the parent's Element declaration.
			setOriginalName("CommodityPricingDates-SG1");
			setDatabaseColumnName("CommodityPricingDates-SG1");
			// Marked local and as an element group, matching the setGroup(true) flag on the
			// parent's Element for it.
			setLocal(true);
			setValidObjectClass(CommodityPricingDates.CommodityPricingDatesSG1.class);
			setElementGroup(true);
			// Choice: content holds either the SG2 group or the pricingDates list, not both.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;

			addElementDecl(element = new Element("CommodityPricingDates-SG2", 1, 1, CommodityPricingDatesSG2DataType.class, Fpmlcom54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);

			// At least one pricingDates entry is required, with -1 given as the upper bound, the
			// same bound used for the settlement period lists.
			addElementDecl(element = new Element("pricingDates", 1, -1, AdjustableDatesDataType.class, Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[] {new Documentation(
					"A list of adjustable dates on which the trade would price. Each date will price for the Calculation Period within which it falls.",
					null,
					"en")},
				null));
		}

		private Object readResolve() {
			return getInstance();
		}

		public static class CommodityPricingDatesSG2DataType extends ComplexDataType {
			protected static volatile CommodityPricingDatesSG2DataType instance;
			private static volatile boolean initialized = false;

			protected CommodityPricingDatesSG2DataType() {
			}
			
			public static DataType getInstance() {
				if (! initialized) {
					synchronized(ComplexDataType.class) {
						if (instance == null) {
							instance = new CommodityPricingDatesSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {
				setName("CommodityPricingDatesSG2");
				setModel(Fpmlcom54DataModel.getInstance());
				setOriginalName("CommodityPricingDates-SG2");
				setDatabaseColumnName("CommodityPricingDates-SG2");
				setLocal(true);
				setValidObjectClass(CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.class);
				setElementGroup(true);
				// Sequence: the optional lag, when present, comes before the SG3 group.
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;

				addElementDecl(element = new Element("lag", 0, 1, LagDataType.class, Fpmlcom54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(
					new Documentation[] {new Documentation(
						"The pricing period per calculation period if the pricing days do not wholly fall within the respective calculation period.",
						null,
						"en")},
					null));

				// SG3 is required, so an SG2 branch without a lag still needs one of SG3's
				// choices.
				addElementDecl(element = new Element("CommodityPricingDates-SG3", 1, 1, CommodityPricingDatesSG3DataType.class, Fpmlcom54DataModel.getInstance()));
				element.setGroup(true);
				element.setIgnoredElement(false);
			}

			private Object readResolve() {
				return getInstance();
			}

			public static class CommodityPricingDatesSG3DataType extends ComplexDataType {
				protected static volatile CommodityPricingDatesSG3DataType instance;
				private static volatile boolean initialized = false;

				protected CommodityPricingDatesSG3DataType() {
				}
				
				public static DataType getInstance() {
					if (! initialized) {
						synchronized(ComplexDataType.class) {
							if (instance == null) {
								instance = new CommodityPricingDatesSG3DataType();
								instance.init();
								initialized = true;
							}
						}
					}
					return instance;
				}

				protected void init() {
					setName("CommodityPricingDatesSG3");
					setModel(Fpmlcom54DataModel.getInstance());
					setOriginalName("CommodityPricingDates-SG3");
					setDatabaseColumnName("CommodityPricingDates-SG3");
					setLocal(true);
					setValidObjectClass(CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3.class);
					setElementGroup(true);
					// Choice among the SG4 group, a settlementPeriods list or a
					// settlementPeriodsReference list; each list needs at least one entry.
					setContentModel(ContentModelEnum.CHOICE);
					Element element = null;

					addElementDecl(element = new Element("CommodityPricingDates-SG4", 1, 1, CommodityPricingDatesSG4DataType.class, Fpmlcom54DataModel.getInstance()));
					element.setGroup(true);
					element.setIgnoredElement(false);

					addElementDecl(element = new Element("settlementPeriods", 1, -1, SettlementPeriodsDataType.class, Fpmlcom54DataModel.getInstance()));
					element.setIgnoredElement(false);

					addElementDecl(element = new Element("settlementPeriodsReference", 1, -1, SettlementPeriodsReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
					element.setIgnoredElement(false);
				}

				private Object readResolve() {
					return getInstance();
				}

				public static class CommodityPricingDatesSG4DataType extends ComplexDataType {
					protected static volatile CommodityPricingDatesSG4DataType instance;
					private static volatile boolean initialized = false;

					protected CommodityPricingDatesSG4DataType() {
					}
					
					public static DataType getInstance() {
						if (! initialized) {
							synchronized(ComplexDataType.class) {
								if (instance == null) {
									instance = new CommodityPricingDatesSG4DataType();
									instance.init();
									initialized = true;
								}
							}
						}
						return instance;
					}

					protected void init() {
						setName("CommodityPricingDatesSG4");
						setModel(Fpmlcom54DataModel.getInstance());
						setOriginalName("CommodityPricingDates-SG4");
						setDatabaseColumnName("CommodityPricingDates-SG4");
						setLocal(true);
						setValidObjectClass(CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3.CommodityPricingDatesSG4.class);
						setElementGroup(true);
						// Sequence: the pricing-days group first, then the optional
						// businessCalendar and calendarSource in that order.
						setContentModel(ContentModelEnum.SEQUENCE);
						Element element = null;

						// Same ready-instance, null-model form as the pointer group in the outer
						// type.
						addElementDecl(element = new Element("PricingDays.model", 1, 1, PricingDaysmodelElemGroup.getInstance(), null));
						element.setGroup(true);
						element.setIgnoredElement(false);

						addElementDecl(element = new Element("businessCalendar", 0, 1, CommodityBusinessCalendarDataType.class, Fpmlcom54DataModel.getInstance()));
						element.setIgnoredElement(false);
						element.setAnnotation(new Annotation(
							new Documentation[] {new Documentation(
								"Identifies a commodity business day calendar from which the pricing dates will be generated.",
								null,
								"en")},
							null));

						// Typed by an enumeration data type; zero or one occurrence.
						addElementDecl(element = new Element("calendarSource", 0, 1, CalendarSourceEnumDataType.class, Fpmlcom54DataModel.getInstance()));
						element.setIgnoredElement(false);
						element.setAnnotation(new Annotation(
							new Documentation[] {new Documentation(
								"Used in conjunction with an exchange based pricing source. Identifies a date source calendar from which the pricing dates and thus roll to the next contract will be based off (e.g. pricing is based on the NYMEX WTI First Nearby Futures Contract, if “Future” is chosen, the pricing will roll to the next futures contract on expiration, if “ListedOption” is chosen, the pricing will roll to the next futures contract on the Option expiration date which is three business days before the expiration of the NYMEX WTI futures contract.) Omitting this element will result in the default behavior expected with the pricing source described within the commodity element.",
								null,
								"en")},
							null));
					}

					/**
					 * As in the enclosing types, deserialization yields the shared SG4 descriptor
					 * rather than a new copy.
					 */
					private Object readResolve() {
						return getInstance();
					}

				}

			}

		}

	}

}
