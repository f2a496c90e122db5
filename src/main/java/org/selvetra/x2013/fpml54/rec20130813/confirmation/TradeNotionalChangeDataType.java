/*
 * Builds and caches the schema description of a change to a trade's notional, for a data model
 * whose singleton comes from Fpmlbusinessevents54DataModel. The outer type extends TradeChangeBase
 * with one required group, SubGroup. SubGroup is a choice among three nested sequence types. Each
 * sequence pairs a "change in" element with an "outstanding" element: for notional money amounts,
 * for numbers of options, or for numbers of units. Every type is a lazily built singleton:
 * getInstance constructs it, runs init to fill in names, bindings and element declarations, and
 * returns the shared object. Nested types are built on demand through their own getInstance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeNotionalChangeDataType extends TradeChangeBaseDataType {
	protected TradeNotionalChangeDataType() {
	}

	/**
	 * Becomes true only after init has returned, so a thread that sees true skips the lock and
	 * gets a fully built instance.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Assigned before init runs, so inside the lock a non-null value means construction has
	 * already started.
	 */
	protected static volatile TradeNotionalChangeDataType instance;

	public static DataType getInstance() {
		// Fast path: once initialized is true, no locking happens at all.
		if (!initialized) {
			// Every type in this package's pattern locks the same ComplexDataType.class monitor,
			// so only one thread builds any of them at a time. Because the monitor is reentrant,
			// init may call other getInstance methods on the same thread without deadlocking.
			synchronized (ComplexDataType.class) {
				// A second thread that waited on the lock finds instance set here and returns it
				// without calling init again.
				if (instance == null) {
					instance = new TradeNotionalChangeDataType();
					instance.init();
					// Set after init so that a concurrent caller never takes the fast path while
					// declarations are still being added.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		this.setName("TradeNotionalChange");
		// The model is fetched through its own singleton accessor, so every type in this file
		// registers with the same model object.
		this.setModel(Fpmlbusinessevents54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] { new Documentation("A structure describing a change to the trade notional.",
						null, "") },
				null));
		this.setValidObjectClass(TradeNotionalChange.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		// Sub-elements
		Element elem = null;
		// The only declaration added here is the whole SubGroup, with bounds 1 and 1.
		// setGroup(true) marks it as a group of elements rather than a single element.
		this.addElementDecl(elem = new Element("SubGroup", 1, 1, SubGroupDataType.class,
				Fpmlbusinessevents54DataModel.getInstance()));
		elem.setGroup(true);
		elem.setIgnoredElement(false);

		// Extended base type
		this.setBaseType((ComplexDataType) TradeChangeBaseDataType.getInstance());
		// With the base type set just above, this marks the type as extending TradeChangeBase
		// rather than restricting it. The base is obtained through its singleton accessor, so it
		// is shared and never rebuilt here.
		this.setExtension(true);

	}

	/**
	 * Ensures deserialization yields the canonical singleton instance.
	 */
	private java.lang.Object readResolve() {
		return getInstance();

	}

	/** Sub DataTypes */

	public static class SubGroupDataType extends ComplexDataType {
		protected SubGroupDataType() {
		}

		private static volatile boolean initialized = false;

		protected static volatile SubGroupDataType instance;

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new SubGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * Builds a local group type bound to TradeNotionalChange.SubGroup. It declares no elements
		 * of its own, only the three alternative sequences.
		 */
		protected void init() {
			this.setName("SubGroup");
			this.setModel(Fpmlbusinessevents54DataModel.getInstance());
			this.setLocal(true);
			this.setValidObjectClass(TradeNotionalChange.SubGroup.class);
			this.setElementGroup(true);
			// CHOICE means that an instance takes one of the three SG branches declared below, not
			// all three.
			this.setContentModel(ContentModelEnum.CHOICE);

			// Sub-elements
			Element elem = null;
			// Branch one is the notional-amount sequence. Its type is passed as a class, so the
			// library resolves it rather than this init calling
			// TradeNotionalChangeSG1DataType.getInstance directly.
			this.addElementDecl(elem = new Element("TradeNotionalChange-SG1", 1, 1,
					TradeNotionalChangeSG1DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
			elem.setGroup(true);
			elem.setIgnoredElement(false);
			this.addElementDecl(elem = new Element("TradeNotionalChange-SG2", 1, 1,
					TradeNotionalChangeSG2DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
			elem.setGroup(true);
			elem.setIgnoredElement(false);
			this.addElementDecl(elem = new Element("TradeNotionalChange-SG3", 1, 1,
					TradeNotionalChangeSG3DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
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

		public static class TradeNotionalChangeSG1DataType extends ComplexDataType {
			protected TradeNotionalChangeSG1DataType() {
			}

			private static volatile boolean initialized = false;

			protected static volatile TradeNotionalChangeSG1DataType instance;

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TradeNotionalChangeSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			/**
			 * Describes the first branch, which is a sequence of two money elements.
			 */
			protected void init() {
				this.setName("TradeNotionalChangeSG1");
				this.setModel(Fpmlbusinessevents54DataModel.getInstance());
				// The registered name drops the hyphen, while the original name and the database
				// column name keep the hyphenated form used in the parent's Element declaration.
				this.setOriginalName("TradeNotionalChange-SG1");
				this.setDatabaseColumnName("TradeNotionalChange-SG1");
				this.setLocal(true);
				this.setValidObjectClass(TradeNotionalChange.SubGroup.TradeNotionalChangeSG1.class);
				this.setElementGroup(true);
				this.setContentModel(ContentModelEnum.SEQUENCE);

				// Sub-elements
				Element elem = null;
				// Both money elements in this branch have a minimum of 1 and a maximum of -1
				// rather than 1, unlike the decimal pairs in the other two branches.
				this.addElementDecl(
						elem = new Element("changeInNotionalAmount", 1, -1, NonNegativeMoneyDataType.class,
								Fpmlbusinessevents54DataModel.getInstance()));
				elem.setIgnoredElement(false);
				elem.setAnnotation(new Annotation(
						new Documentation[] {
								new Documentation(
										"Specifies the fixed amount by which the Notional Amount changes. The direction of the change (increase or decrease) is specified by the event type (Termination => reduction, Increase => greater.)",
										null, "en") },
						null));
				this.addElementDecl(
						elem = new Element("outstandingNotionalAmount", 1, -1, NonNegativeMoneyDataType.class,
								Fpmlbusinessevents54DataModel.getInstance()));
				elem.setIgnoredElement(false);
				elem.setAnnotation(new Annotation(
						new Documentation[] {
								new Documentation("Specifies the Notional amount after the Change", null, "en") },
						null));

			}

			/**
			 * Ensures deserialization yields the canonical singleton instance.
			 */
			private java.lang.Object readResolve() {
				return getInstance();

			}
		}

		public static class TradeNotionalChangeSG2DataType extends ComplexDataType {
			protected TradeNotionalChangeSG2DataType() {
			}

			private static volatile boolean initialized = false;

			protected static volatile TradeNotionalChangeSG2DataType instance;

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TradeNotionalChangeSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			protected void init() {
				this.setName("TradeNotionalChangeSG2");
				this.setModel(Fpmlbusinessevents54DataModel.getInstance());
				this.setOriginalName("TradeNotionalChange-SG2");
				this.setDatabaseColumnName("TradeNotionalChange-SG2");
				this.setLocal(true);
				this.setValidObjectClass(TradeNotionalChange.SubGroup.TradeNotionalChangeSG2.class);
				this.setElementGroup(true);
				this.setContentModel(ContentModelEnum.SEQUENCE);

				// Sub-elements
				Element elem = null;
				// In this branch, each of the two elements is a single required decimal, declared
				// in the order change first, then outstanding.
				this.addElementDecl(
						elem = new Element("changeInNumberOfOptions", 1, 1, DecimalDataType.class,
								Fpmlbusinessevents54DataModel.getInstance()));
				elem.setIgnoredElement(false);
				elem.setAnnotation(new Annotation(
						new Documentation[] {
								new Documentation("Specifies the fixed amount by which the Number of Options changes",
										null, "en") },
						null));
				this.addElementDecl(
						elem = new Element("outstandingNumberOfOptions", 1, 1, DecimalDataType.class,
								Fpmlbusinessevents54DataModel.getInstance()));
				elem.setIgnoredElement(false);
				elem.setAnnotation(new Annotation(
						new Documentation[] {
								new Documentation("Specifies the Number of Options after the Change.", null, "en") },
						null));

			}

			/**
			 * Ensures deserialization yields the canonical singleton instance.
			 */
			private java.lang.Object readResolve() {
				return getInstance();

			}
		}

		public static class TradeNotionalChangeSG3DataType extends ComplexDataType {
			protected TradeNotionalChangeSG3DataType() {
			}

			private static volatile boolean initialized = false;

			protected static volatile TradeNotionalChangeSG3DataType instance;

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TradeNotionalChangeSG3DataType();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			protected void init() {
				this.setName("TradeNotionalChangeSG3");
				this.setModel(Fpmlbusinessevents54DataModel.getInstance());
				this.setOriginalName("TradeNotionalChange-SG3");
				this.setDatabaseColumnName("TradeNotionalChange-SG3");
				this.setLocal(true);
				this.setValidObjectClass(TradeNotionalChange.SubGroup.TradeNotionalChangeSG3.class);
				this.setElementGroup(true);
				// The third branch follows the same layout as the second, but binds to
				// TradeNotionalChange.SubGroup.TradeNotionalChangeSG3.
				this.setContentModel(ContentModelEnum.SEQUENCE);

				// Sub-elements
				Element elem = null;
				this.addElementDecl(
						elem = new Element("changeInNumberOfUnits", 1, 1, DecimalDataType.class,
								Fpmlbusinessevents54DataModel.getInstance()));
				elem.setIgnoredElement(false);
				elem.setAnnotation(new Annotation(
						new Documentation[] {
								new Documentation("Specifies the fixed amount by which the Number of Units changes",
										null, "en") },
						null));
				// The outstanding count comes second in the sequence, so a document that gives it
				// before the change value does not match this declaration order.
				this.addElementDecl(
						elem = new Element("outstandingNumberOfUnits", 1, 1, DecimalDataType.class,
								Fpmlbusinessevents54DataModel.getInstance()));
				elem.setIgnoredElement(false);
				elem.setAnnotation(new Annotation(
						new Documentation[] {
								new Documentation("Specifies the Number of Units", null, "en") },
						null));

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
