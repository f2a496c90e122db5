package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;


/**
 * The elements common to FX spot, forward and swap legs.
 * 
 * @C24.Documentation
 *	(
 *		title="The elements common to FX spot, forward and swap legs."
 *	)
 */
public class FxCoreDetailsmodelElemGroup extends Element {
	private static volatile FxCoreDetailsmodelElemGroup instance;
	private static volatile boolean initialized;
	
	/**
	 * Sets various properties of the <code>Element</code>.
	 * 
	 */
	public FxCoreDetailsmodelElemGroup() {
		this(true);
	}
	
	/**
	 * Passing false lets getInstance publish the object before init() runs. The public constructor
	 * passes true and builds a separate, fully initialized element each time.
	 */
	private FxCoreDetailsmodelElemGroup(boolean init) {
		// The group occurs exactly once (minimum 1, maximum 1) wherever it is used.
		super("FxCoreDetails.model", 1, 1, FxCoreDetailsmodelLocalGroupDataType.class, Fpmlfx54DataModel.getInstance());
		if (init) {
			init();
		}
	}
	
	/**
	 * Returns the shared instance of this <code>Element</code>, which can be used to
	 * parse an incoming FpML(C) message or to create a new FpML(C) element.
	 * 
	 * @return The instance element.
	 */
	public static Element getInstance() {
		if (!initialized) {
			// Every getInstance in these types locks the same ComplexDataType.class monitor. An
			// init() that calls another type's getInstance therefore re-enters the lock it already
			// holds instead of waiting on a second one.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// The instance is stored before init() runs and the flag is set only after it.
					// Other threads that see initialized true get a fully built element, while a
					// nested call on the building thread finds instance non-null and returns it
					// unfinished.
					instance = new FxCoreDetailsmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * The entry point for testing the <code>Element</code>. This <code>main()</code> 
	 * method parses an input file with the model of <code>FxCoreDetailsmodelElemGroup.java</code>, prints the 
	 * resulting object and validates it. Requires one argument--the name and 
	 * path of an input XML file.
	 * 
	 * @param args An array containing the name and path of an input XML file.
	 */
	public static void main(String[] args) {
		// Exactly one argument, the input file path, is accepted; anything else only prints usage.
		if (args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCoreDetailsmodelElemGroup <filename>");
		} else {			
			Element element = getInstance();
			Source source;
			
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached but the level is OFF, so parsing and validation log
			// nothing unless this is raised.
			element.getLog().setLevel(Level.OFF);		
			try {
				System.out.println("Parsing... ");
				source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				ValidationManager testManager = new ValidationManager();
				// Validation failures surface as exceptions, which the catch below prints.
				testManager.validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				// Runs on success and failure alike, so the shared element's log does not
				// accumulate console appenders across runs.
				element.getLog().removeAppender(appender);
			}
		}
	}

	private void init() {
	setGroup(true); 
	setIgnoredElement(false); 
	setAnnotation(new Annotation(
	new biz.c24.io.api.data.Documentation[] {
	new biz.c24.io.api.data.Documentation
		(
			"The elements common to FX spot, forward and swap legs.",
			null, "en")
	}, null)); 

	}
	
	/**
	 * A Java representation of the FpML(C) <code>FxCoreDetailsmodelLocalGroupDataType</code> 
	 * object.
	 * 
	 * @C24.Documentation
	 *	(
	 *		title="The elements common to FX spot, forward and swap legs."
	 *	)
	 */
	public static class FxCoreDetailsmodelLocalGroupDataType extends ComplexDataType {
		protected static volatile FxCoreDetailsmodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		protected FxCoreDetailsmodelLocalGroupDataType() 
		{
		}

		/**
		 * Returns a <code>DataType</code> object with which the object makeup of the FpML(C)
		 * <code>FxCoreDetailsmodelLocalGroupDataType</code> object can be represented in the memory model.
		 * 
		 * @return The instance element declaration.
		 */
		public static DataType getInstance() { 
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new FxCoreDetailsmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return(instance);
		}

		protected void init() {
			setName("FxCoreDetailsmodel"); 
			setModel(Fpmlfx54DataModel.getInstance());
			setOriginalName("FxCoreDetails.model");
			setDatabaseColumnName("FxCoreDetails.model");
			setLocal(true); 
			// Objects of this type are expected to be FxCoreDetailsmodelLocalGroup instances.
			setValidObjectClass(FxCoreDetailsmodelLocalGroup.class); 
			setElementGroup(true); 
			// The order of the addElementDecl calls below is the required element order:
			// exchangedCurrency1, exchangedCurrency2, optional dealtCurrency, optional
			// FxTenor.model, the SG1 choice, exchangeRate, optional nonDeliverableSettlement.
			// Reordering them changes which documents parse and validate.
			setContentModel(ContentModelEnum.SEQUENCE); 
			// Reused for each declaration, so the setters after every addElementDecl apply to the
			// element just added.
			Element element = null;
			addElementDecl(element = new Element(
					"exchangedCurrency1", 
					1, 
					1, 
					PaymentDataType.class, 
					Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false); 
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation
						(
							"This is the first of the two currency flows that define a single leg of a standard foreign exchange transaction.",
							null, "en")
					}, null)); 
			addElementDecl(element = new Element(
					"exchangedCurrency2", 
					1, 
					1, 
					PaymentDataType.class, 
					Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false); 
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation
						(
							"This is the second of the two currency flows that define a single leg of a standard foreign exchange transaction.",
							null, "en")
					}, null)); 
			addElementDecl(element = new Element(
					"dealtCurrency", 
					0, 
					1, 
					DealtCurrencyEnumDataType.class, 
					Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false); 
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation
						(
							"Indicates which currency was dealt.",
							null, "en")
					}, null)); 
			// Unlike the other entries, this refers to the shared FxTenormodelElemGroup instance
			// instead of a type class, with no model. Minimum 0 makes the whole tenor group
			// optional.
			addElementDecl(element = new Element(
					"FxTenor.model", 
					0, 
					1, 
					FxTenormodelElemGroup.getInstance(),
					null));
			element.setGroup(true); 
			element.setIgnoredElement(false); 
			// Required once, so one of the value-date branches below must always be present.
			addElementDecl(element = new Element(
					"FxCoreDetails.model-SG1", 
					1, 
					1, 
					FxCoreDetailsmodelSG1DataType.class, 
					Fpmlfx54DataModel.getInstance()));
			element.setGroup(true); 
			element.setIgnoredElement(false); 
			addElementDecl(element = new Element(
					"exchangeRate", 
					1, 
					1, 
					ExchangeRateDataType.class, 
					Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false); 
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation
						(
							"The rate of exchange between the two currencies.",
							null, "en")
					}, null)); 
			addElementDecl(element = new Element(
					"nonDeliverableSettlement", 
					0, 
					1, 
					FxCashSettlementDataType.class, 
					Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false); 
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation
						(
							"Used to describe a particular type of FX forward transaction that is settled in a single currency (for example, a non-deliverable forward).",
							null, "en")
					}, null)); 
		}
		
		/**
		 * Keeps the singleton instance on deserialization.
		 */
		private Object readResolve() {
			// Deserialization yields the shared instance from getInstance, so a deserialized type
			// is the same object as the one in use.
			return(getInstance());
		}

		/**
		 * A Java representation of the FpML(C) <code>FxCoreDetailsmodelSG1DataType</code> 
		 * object.
		 */
		public static class FxCoreDetailsmodelSG1DataType extends ComplexDataType {
			protected static volatile FxCoreDetailsmodelSG1DataType instance;
			private static volatile boolean initialized;
		
			protected FxCoreDetailsmodelSG1DataType() 
			{
			}
		
			/**
			 * Returns a <code>DataType</code> object with which the object makeup of the FpML(C)
			 * <code>FxCoreDetailsmodelSG1DataType</code> object can be represented in the memory model.
			 * 
			 * @return The instance element declaration.
			 */
			public static DataType getInstance() { 
				if (!initialized) {
					synchronized(ComplexDataType.class) {
						if (instance == null) {
							instance = new FxCoreDetailsmodelSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return(instance);
			}
		
			protected void init() {
				setName("FxCoreDetailsmodelSG1"); 
				setModel(Fpmlfx54DataModel.getInstance());
				setOriginalName("FxCoreDetails.model-SG1");
				setDatabaseColumnName("FxCoreDetails.model-SG1");
				setLocal(true); 
				setValidObjectClass(FxCoreDetailsmodelLocalGroup.FxCoreDetailsmodelSG1.class); 
				setElementGroup(true); 
				// Exactly one branch applies: either a single valueDate, or the SG2 sequence
				// carrying a separate date for each currency.
				setContentModel(ContentModelEnum.CHOICE); 
				Element element = null;
				addElementDecl(element = new Element(
						"valueDate", 
						1, 
						1, 
						ISO8601DateDataType.class, 
						Fpmlfx54DataModel.getInstance()));
				element.setIgnoredElement(false); 
				element.setAnnotation(new Annotation(
						new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation
							(
								"The date on which both currencies traded will settle.",
								null, "en")
						}, null)); 
				addElementDecl(element = new Element(
						"FxCoreDetails.model-SG2", 
						1, 
						1, 
						FxCoreDetailsmodelSG2DataType.class, 
						Fpmlfx54DataModel.getInstance()));
				element.setGroup(true); 
				element.setIgnoredElement(false); 
			}
			
			/**
			 * Keeps the singleton instance on deserialization.
			 */
			private Object readResolve() {
				return(getInstance());
			}

			/**
			 * A Java representation of the FpML(C) <code>FxCoreDetailsmodelSG2DataType</code> 
			 * object.
			 */
			public static class FxCoreDetailsmodelSG2DataType extends ComplexDataType {
				protected static volatile FxCoreDetailsmodelSG2DataType instance;
				private static volatile boolean initialized;
			
				protected FxCoreDetailsmodelSG2DataType() 
				{
				}
			
				/**
				 * Returns a <code>DataType</code> object with which the object makeup of the FpML(C)
				 * <code>FxCoreDetailsmodelSG2DataType</code> object can be represented in the memory model.
				 * 
				 * @return The instance element declaration.
				 */
				public static DataType getInstance() { 
					if (!initialized) {
						synchronized(ComplexDataType.class) {
							if (instance == null) {
								instance = new FxCoreDetailsmodelSG2DataType();
								instance.init();
								initialized = true;
							}
						}
					}
					return(instance);
				}
			
				protected void init() {
					setName("FxCoreDetailsmodelSG2"); 
					setModel(Fpmlfx54DataModel.getInstance());
					setOriginalName("FxCoreDetails.model-SG2");
					setDatabaseColumnName("FxCoreDetails.model-SG2");
					setLocal(true); 
					setValidObjectClass(FxCoreDetailsmodelLocalGroup.FxCoreDetailsmodelSG1.FxCoreDetailsmodelSG2.class); 
					setElementGroup(true); 
					// Both dates are mandatory here and must appear currency1 first, then
					// currency2.
					setContentModel(ContentModelEnum.SEQUENCE); 
					Element element = null;
					addElementDecl(element = new Element(
							"currency1ValueDate", 
							1, 
							1, 
							ISO8601DateDataType.class, 
							Fpmlfx54DataModel.getInstance()));
					element.setIgnoredElement(false); 
					element.setAnnotation(new Annotation(
							new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation
								(
									"The date on which the currency1 amount will be settled. To be used in a split value date scenario.",
									null, "en")
							}, null)); 
					addElementDecl(element = new Element(
							"currency2ValueDate", 
							1, 
							1, 
							ISO8601DateDataType.class, 
							Fpmlfx54DataModel.getInstance()));
					element.setIgnoredElement(false); 
					element.setAnnotation(new Annotation(
							new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation
								(
									"The date on which the currency2 amount will be settled. To be used in a split value date scenario.",
									null, "en")
							}, null)); 
				}
				
				/**
				 * Keeps the singleton instance on deserialization.
				 */
				private Object readResolve() {
					return(getInstance());
				}
			}
		}
	}
}
