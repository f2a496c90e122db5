package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityReferencePriceFrameworkmodelElemGroup extends Element {
	
	/**
	 * Both fields are volatile so the unsynchronised check in getInstance() sees writes made
	 * inside the lock.
	 */
	private static volatile CommodityReferencePriceFrameworkmodelElemGroup instance;	// singleton
	private static volatile boolean initialized;			// init() is done 
		
	/**	
	 * Class Constructor method
	 * 
	 **/
	public CommodityReferencePriceFrameworkmodelElemGroup() {
		// Unlike getInstance(), this builds a separate, fully initialised element on every call,
		// not the shared singleton.
		this(true);		// call private constructor passing in any required args 
	} //End of ctor method 
	
	
	/**	
	 * Private Constructor method
	 * 
	 **/
	private CommodityReferencePriceFrameworkmodelElemGroup(boolean init) {
		super("CommodityReferencePriceFramework.model", 1, 1, CommodityReferencePriceFrameworkmodelLocalGroupDataType.class, 
				Fpmlasset54DataModel.getInstance());
		if (init) {
			init(); 
		}
	} //End of ctor method 
	
					
	/**
	 * Get the singleton instance of this <CODE>Element</CODE> object.
	 * @return a global <CODE>Element</CODE> instance
	 */
	public static Element getInstance() {
		// This fast path reads only the volatile flag, which is set after init() finishes. Callers
		// outside the lock therefore never get a half-built element.
		if (!initialized) {
			// All three getInstance methods in this file lock the same ComplexDataType.class
			// monitor. Java monitors are reentrant, so nested getInstance calls made during init()
			// on the same thread do not deadlock.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// init is deferred here so that instance is assigned before init() runs. A
					// reentrant call on this thread during init() then finds a non-null instance
					// and returns it, instead of building a second element.
					instance = new CommodityReferencePriceFrameworkmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	} //End of getInstance method 
	
				
	/**
	 * Just the main method so it can be run from the command line. 
	 * @param args the command line arguments. One expected - a path to a
	 * file whose contents are parsed as an instance of this class.
	 */
	public static void main(String[] args) {
		// Exactly one argument is required; zero or several arguments print the usage line
		// instead.
		if (args.length == 1) {
			Element element = CommodityReferencePriceFrameworkmodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// parse an input file
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
	
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// validate it
				ValidationManager validator = new ValidationManager();
				// Anything thrown here lands in the catch below and skips the Finished line.
				validator.validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender in finally keeps repeated runs from stacking console
				// appenders on the shared singleton's log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelElemGroup <filename>");
		}
	} //end of main 
		
	
	/**
	 * Initializes this model <CODE>Element</CODE> by setting up local objects. 
	 * Called from the constructor or from getInstance().
	 */
	private void init() {		
		setGroup(true);		
		setIgnoredElement(false);

		setAnnotation(
			new Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A group used to specify the commodity underlyer in the event that no ISDA Commofity Reference Price exists.", null, "")
				},
				null
			)
		);
		} //End of init method 
		
		

		// ###################################################################################################
		// DATA TYPE CLASSES
		// ###################################################################################################
		
		/**	
		 * Model Group 
		 */
		public static class CommodityReferencePriceFrameworkmodelLocalGroupDataType extends ComplexDataType { 
			
								
			protected static volatile CommodityReferencePriceFrameworkmodelLocalGroupDataType instance;	// singleton
			private static volatile boolean initialized;	// init() done  

							
			/**
			 * Protected constructor 
			 */
			protected CommodityReferencePriceFrameworkmodelLocalGroupDataType() { }
							
			/**
			 * Get instance of this class 
			 * @return <CODE> DataType</CODE> instance of the class
			 */
			public static DataType getInstance() {
				// Same locking scheme as the outer element, but with its own instance and flag, so
				// each type initialises independently.
				if (!initialized) {
					synchronized (ComplexDataType.class) {
										
						if (instance == null) {
							instance = new CommodityReferencePriceFrameworkmodelLocalGroupDataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			} //End of getInstance method 
							
					
			/**
			 * Initializes this data type by setting up local objects. Called 
			 * from getInstance().
			 */
			protected void init() {		
									
				setName("CommodityReferencePriceFrameworkmodel"); 
				setModel(Fpmlasset54DataModel.getInstance()); 
				setOriginalName("CommodityReferencePriceFramework.model");	
				setDatabaseColumnName("CommodityReferencePriceFramework.model");					
				setLocal(true); 
				setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelLocalGroup.class);
				setElementGroup(true); 			
				
				// SEQUENCE makes the order of the addElementDecl calls below the required document
				// order: commodityBase, commodityDetails, unit, currency, then the SG1 group.
				// Reordering these calls changes which documents parse.
				setContentModel(ContentModelEnum.SEQUENCE);			
															
				Element element;
				
				addElementDecl(element = new Element("commodityBase", 1, 1, CommodityBaseDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				
				element.setAnnotation( 
					new Annotation( 
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("A coding scheme value to identify the base type of the commodity being traded. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions. For example, 'Oil'.", null, "en")
						} ,
						null 
					) 
				);							
				
				addElementDecl(element = new Element("commodityDetails", 1, 1, CommodityDetailsDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				
				element.setAnnotation( 
					new Annotation( 
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("A coding scheme value to identify the commodity being traded more specifically. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions. For example, 'Brent'.", null, "en")
						} ,
						null 
					) 
				);							
				
				addElementDecl(element = new Element("unit", 1, 1, QuantityUnitDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				
				element.setAnnotation( 
					new Annotation( 
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("A coding scheme value to identify the unit in which the undelryer is denominated. Where possible, this should follow the naming convention used in the 2005 ISDA Commodity Definitions.", null, "en")
						} ,
						null 
					) 
				);							
				
				addElementDecl(element = new Element("currency", 1, 1, CurrencyDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				
				element.setAnnotation( 
					new Annotation( 
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("The currency in which the Commodity Reference Price is published.", null, "en")
						} ,
						null 
					) 
				);							
				
				// Marked as a group, this entry stands for the nested choice type rather than a
				// named child element.
				addElementDecl(element = new Element("CommodityReferencePriceFramework.model-SG1", 1, 1, CommodityReferencePriceFrameworkmodelSG1DataType.class, Fpmlasset54DataModel.getInstance()));
				element.setGroup(true);
				element.setIgnoredElement(false);
			} //End of init method 
			
								
			/**
			 * Make sure the singleton remains after serialization
			 * @return the singleton
			 */
			private Object readResolve() {
			    // Deserialising yields the shared instance, so identity comparisons against
			    // getInstance() still hold.
			    return getInstance();
			} //End of readResolve method 
			 

// ###################################################################################################
// DATA TYPE CLASSES
// ###################################################################################################
			
			/**	
			 * Group 
			 */
			public static class CommodityReferencePriceFrameworkmodelSG1DataType extends ComplexDataType { 
				
								
			protected static volatile CommodityReferencePriceFrameworkmodelSG1DataType instance;	// singleton
			private static volatile boolean initialized;	// init() done  

							
			/**
			 * Protected constructor 
			 */
			protected CommodityReferencePriceFrameworkmodelSG1DataType() { }
							
			/**
			 * Get instance of this class 
			 * @return <CODE> DataType</CODE> instance of the class
			 */
			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
										
						if (instance == null) {
							instance = new CommodityReferencePriceFrameworkmodelSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			} //End of getInstance method 
							
					
			/**
			 * Initializes this data type by setting up local objects. Called 
			 * from getInstance().
			 */
			protected void init() {		
									
				setName("CommodityReferencePriceFrameworkmodelSG1"); 
				setModel(Fpmlasset54DataModel.getInstance()); 
				setOriginalName("CommodityReferencePriceFramework.model-SG1");	
				setDatabaseColumnName("CommodityReferencePriceFramework.model-SG1");					
				setLocal(true); 
				setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityReferencePriceFrameworkmodelLocalGroup.CommodityReferencePriceFrameworkmodelSG1.class);
				setElementGroup(true); 			
				
				// CHOICE means only one of the declarations below, exchangeId or publication, is
				// taken in this position.
				setContentModel(ContentModelEnum.CHOICE);			
															
				Element element;
				
				addElementDecl(element = new Element("exchangeId", 1, 1, ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				
				element.setAnnotation( 
					new Annotation( 
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("For those commodities being traded with reference to the price of a listed future, the exchange where that future is listed should be specified here.", null, "")
						} ,
						null 
					) 
				);							
				
				addElementDecl(element = new Element("publication", 1, 1, CommodityInformationSourceDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				
				element.setAnnotation( 
					new Annotation( 
						new biz.c24.io.api.data.Documentation[] {
							new biz.c24.io.api.data.Documentation("For those commodities being traded with reference to a price distributed by a publication, that publication should be specified here.", null, "")
						} ,
						null 
					) 
				);							
			} //End of init method 
			
								
			/**
			 * Make sure the singleton remains after serialization
			 * @return the singleton
			 */
			private Object readResolve() {
			    // Keeps deserialised copies of this choice type identical to the singleton.
			    return getInstance();
			} //End of readResolve method 
			 
				

				
				}
			
													
			}
					
	}
