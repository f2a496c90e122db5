/*
 * Builds and caches the schema metadata for a trade identifier issued by a party. The top type is
 * a sequence holding one required group (SG1) and an optional "id" attribute, and it registers
 * PartyTradeIdentifier as a derived type. SG1 is a choice between SG2 (an issuer followed by a
 * tradeId) and SG3 (a party and account reference group followed by one or more SG4 entries). Each
 * SG4 entry is a choice of tradeId or versionedTradeId. Every type here is a lazily built
 * singleton reached through getInstance(), and all of them lock on ComplexDataType.class while
 * building.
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

/**
 * A type defining a trade identifier issued by the indicated party.
 */
public class TradeIdentifierDataType extends ComplexDataType {

	/**
	 * Assigned before init() runs, so a call to getInstance() from the same thread during init()
	 * sees a non-null value and gets back this instance instead of building a second one.
	 */
	protected static volatile TradeIdentifierDataType instance = null;

	/**
	 * Set only after init() finishes, so other threads keep going through the lock until the
	 * metadata is complete; volatile makes the flag and instance visible without the lock once
	 * set.
	 */
	private static volatile boolean initialized = false;

	/**
	 *Class Constructor
	 */
	protected TradeIdentifierDataType(){
	}

	/**
	 *Singleton get method for requesting the instance of this DataType
	 *@return The instance of the TradeIdentifierDataType
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// One lock is shared by every type here, so building any one of them blocks the others
			// until it is done.
			synchronized (ComplexDataType.class) {
				// Checked again inside the lock because another thread may have finished the build
				// while this one waited; a reentrant call made during init() also stops here.
				if (instance == null) {
					instance = new TradeIdentifierDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Runs once per singleton, inside the lock; the order of addElementDecl calls fixes the order
	 * of the sequence.
	 */
	protected void init(){

		// Type Values
		setName("TradeIdentifier");
		// Ties this type to the shared model singleton, which may itself be built on this first
		// call.
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"A type defining a trade identifier issued by the indicated party.",
					null,
					"en"
				)
			},
			null
		));

		// Java Details
		setValidObjectClass(TradeIdentifier.class);

		// Content Model values
		setContentModel(ContentModelEnum.SEQUENCE);
		// One variable is reused for each declaration, so each setter after an addElementDecl call
		// applies to the element just added.
		Element element = null;

		// Element refs

		addElementDecl(element = new Element(
			"TradeIdentifier-SG1",	// name
			1,						//min occurs
			1,						//max occurs
			TradeIdentifierSG1DataType.class,		//data type
			Fpmldoc54DataModel.getInstance()			//model
		));
		// Marks the SG1 entry as a group rather than a named child element, as with each SG
		// declaration below.
		element.setGroup(true);
		element.setIgnoredElement(false);

		// Attribute refs


		Attribute attribute = null;			
		// Min 0 and max 1, so the "id" attribute is optional and appears at most once.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));
		// Calling PartyTradeIdentifierDataType.getInstance() here can build that type while this
		// one is still inside init().
		addDerivedType("PartyTradeIdentifier", PartyTradeIdentifierDataType.getInstance());
	}

	/**
	 *Resolves a deserialized instance to the singleton.
	 *@see java.io.Serializable
	 *@return The resolved object.
	 */
	private Object readResolve(){
		// Deserialization returns the shared singleton, so equality by identity keeps holding
		// across serialization.
		return getInstance();
	}

	/**
	 * Local group type for the content that sits under the TradeIdentifier-SG1 declaration.
	 */
	public static class TradeIdentifierSG1DataType extends ComplexDataType {
		protected static volatile TradeIdentifierSG1DataType instance = null;
		private static volatile boolean initialized = false;

		protected TradeIdentifierSG1DataType() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new TradeIdentifierSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("TradeIdentifierSG1");
			setModel(Fpmldoc54DataModel.getInstance());
			// The type name has no hyphen, while the original name matches the hyphenated element
			// name used in the parent declaration.
			setOriginalName("TradeIdentifier-SG1");

			setDatabaseColumnName("TradeIdentifier-SG1");
			setLocal(true);

			setValidObjectClass(TradeIdentifier.TradeIdentifierSG1.class);
			setElementGroup(true);
			// As a choice, exactly one of SG2 or SG3 is present per TradeIdentifier.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;
			addElementDecl(element = new Element("TradeIdentifier-SG2",1,1 ,TradeIdentifierSG2DataType.class ,Fpmldoc54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("TradeIdentifier-SG3",1,1 ,TradeIdentifierSG3DataType.class ,Fpmldoc54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
		}

		private Object readResolve()
		{
			return getInstance();
		}

		public static class TradeIdentifierSG2DataType extends ComplexDataType {
			protected static volatile TradeIdentifierSG2DataType instance = null;
			private static volatile boolean initialized = false;

			protected TradeIdentifierSG2DataType() {
			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TradeIdentifierSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {
				setName("TradeIdentifierSG2");
				setModel(Fpmldoc54DataModel.getInstance());
				setOriginalName("TradeIdentifier-SG2");

				setDatabaseColumnName("TradeIdentifier-SG2");
				setLocal(true);

				setValidObjectClass(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG2.class);
				setElementGroup(true);
				// Sequence: issuer must come before tradeId, and each appears exactly once.
				setContentModel(ContentModelEnum.SEQUENCE);

				Element element = null;
				addElementDecl(element = new Element("issuer",1,1 ,IssuerIdDataType.class ,Fpmldoc54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new Element("tradeId",1,1 ,TradeIdDataType.class ,Fpmldoc54DataModel.getInstance()));
				element.setIgnoredElement(false);
			}

			private Object readResolve()
			{
				return getInstance();
			}

		}


		public static class TradeIdentifierSG3DataType extends ComplexDataType {
			protected static volatile TradeIdentifierSG3DataType instance = null;
			private static volatile boolean initialized = false;

			protected TradeIdentifierSG3DataType() {
			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TradeIdentifierSG3DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {
				setName("TradeIdentifierSG3");
				setModel(Fpmldoc54DataModel.getInstance());
				setOriginalName("TradeIdentifier-SG3");

				setDatabaseColumnName("TradeIdentifier-SG3");
				setLocal(true);

				setValidObjectClass(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3.class);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);

				Element element = null;
				// Unlike the other declarations, this one passes a group instance rather than a
				// class, and null as its model.
				addElementDecl(element = new Element("PartyAndAccountReferences.model",1,1 ,PartyAndAccountReferencesmodelElemGroup.getInstance() ,null));
				element.setGroup(true);
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(
						new Documentation[] {
							new Documentation(
								"A pointer style reference to a party identifier and optionally an account identifier defined elsewhere in the document. The party referenced has allocated the trade identifier.",
								null,
								"en"
							)
						},
						null
					));
				// Min 1 with -1 as the upper bound, so at least one SG4 entry must follow the
				// party reference.
				addElementDecl(element = new Element("TradeIdentifier-SG4",1,-1 ,TradeIdentifierSG4DataType.class ,Fpmldoc54DataModel.getInstance()));
				element.setGroup(true);
				element.setIgnoredElement(false);
			}

			private Object readResolve()
			{
				return getInstance();
			}

			public static class TradeIdentifierSG4DataType extends ComplexDataType {
				protected static volatile TradeIdentifierSG4DataType instance = null;
				private static volatile boolean initialized = false;

				protected TradeIdentifierSG4DataType() {
				}

				public static DataType getInstance() {
					if (!initialized) {
						synchronized (ComplexDataType.class) {
							if (instance == null) {
								instance = new TradeIdentifierSG4DataType();
								instance.init();
								initialized = true;
							}
						}
					}
					return instance;
				}

				protected void init() {
					setName("TradeIdentifierSG4");
					setModel(Fpmldoc54DataModel.getInstance());
					setOriginalName("TradeIdentifier-SG4");

					setDatabaseColumnName("TradeIdentifier-SG4");
					setLocal(true);

					setValidObjectClass(TradeIdentifier.TradeIdentifierSG1.TradeIdentifierSG3.TradeIdentifierSG4.class);
					setElementGroup(true);
					// Each SG4 repetition holds either a plain tradeId or a versionedTradeId,
					// never both.
					setContentModel(ContentModelEnum.CHOICE);

					Element element = null;
					addElementDecl(element = new Element("tradeId",1,1 ,TradeIdDataType.class ,Fpmldoc54DataModel.getInstance()));
					element.setIgnoredElement(false);
					addElementDecl(element = new Element("versionedTradeId",1,1 ,VersionedTradeIdDataType.class ,Fpmldoc54DataModel.getInstance()));
					element.setIgnoredElement(false);
					element.setAnnotation(new Annotation(
							new Documentation[] {
								new Documentation(
									"A trade identifier accompanied by a version number. In regulatory reporting views, this should be avoided except for internal mnessaging.",
									null,
									"en"
								)
							},
							null
						));
				}

				private Object readResolve()
				{
					return getInstance();
				}

			}


		}

	}


}
