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

/**
 * C24 Model object for element group QuoteLocation.model.
 *
 * A group describing where a quote was or will be obtained, e.g. observed or calculated.
 *
 */
public class QuoteLocationmodelElemGroup extends Element {
		/** The 'singleton' instance of this element group **/
		private static volatile QuoteLocationmodelElemGroup instance;
	
		/** Used for all but one thread to safely obtain instance **/
		private static volatile boolean initialized = false;
	
		/** Public constructor for element group QuoteLocation.model(QuoteLocationmodelLocalGroupDataType) **/
	    public QuoteLocationmodelElemGroup() {
	        // The public constructor runs init() at once. getInstance() passes false instead, so
	        // it can publish the instance before calling init() itself.
	        this(true);
	    }
	    
	    /** Private constructor for element group QuoteLocation.model(QuoteLocationmodelLocalGroupDataType) **/
	    private QuoteLocationmodelElemGroup(boolean initialised) {
				super("QuoteLocation.model", 1, 1, QuoteLocationmodelLocalGroupDataType.class, Fpmlasset54DataModel.getInstance());
	
				if (initialised) {
								init();
				}
	    }
	
		/**
		 * Returns an instance of this element
		 * 
		 * @return the 'singleton' representing this instance of the element
		 */
		public static Element getInstance() {
			// This is the same double-checked pattern as the data types, using the same shared
			// ComplexDataType.class lock.
			if (initialized == false) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						instance = new QuoteLocationmodelElemGroup(false);
						instance.init();
						initialized = true;
					}
				}
			}
	
			return instance;
		}
	
		/**
		 * Parses and validates the file named on the command line.
		 * 
	     * @param args The command line arguments
		 */
		public static void main(String[] args) {
			// Exactly one argument, the path of the file to parse, is accepted. Any other count
			// only prints the usage line.
			if (args.length == 1) {
				Element element = getInstance();
	
				Appender appender = new ConsoleAppender(new SimpleLayout());
				element.getLog().addAppender(appender);
				// At level OFF the console appender prints nothing. It is removed in the finally
				// block, so repeated calls do not stack appenders on the singleton element's log.
				element.getLog().setLevel(Level.OFF);
	
				java.io.InputStream is = null;
				try {
					System.out.println("Parsing... ");
					Source input = element.getModel().source();
	    			input.setInputStream(new FileInputStream(args[0]));
					// The whole file is parsed here, before the stream is closed.
					ComplexDataObject bean = input.readObject(element);
					is = input.getInputStream();
					is.close();
					System.out.println(bean.toString());
					System.out.println("Validating... ");
					// A parse or validation failure ends in the catch block below. It is only
					// printed; main still returns normally.
					new ValidationManager().validateByException(bean);
					System.out.println("Finished");
				} catch (java.lang.Exception e) {
					e.printStackTrace();
				} finally {					  
					element.getLog().removeAppender(appender);
				}
			} else {
				System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.QuoteLocationmodelElemGroup <filename>");
			}
		}
	
		/**
		 * Complete initialisation for this element.
		 *
		 */
		private void init() {
			setGroup(true);
			setIgnoredElement(false);
			
			
			setAnnotation(
	
				new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A group describing where a quote was or will be obtained, e.g. observed or calculated." , null, "en") }, null)
			);
		}
	
			/**
			 * The element group's local group datatype (an inner class).
			 *
			 */
			public static class QuoteLocationmodelLocalGroupDataType extends ComplexDataType {
				/** The 'singleton' instance of this complexdatatype **/
			    protected static volatile QuoteLocationmodelLocalGroupDataType instance;
			
			    /** Used for all but one thread to safely obtain instance **/
			    private static volatile boolean initialized = false;
			
				/** Constructor used by subclasses etc into inheritance. **/
				protected QuoteLocationmodelLocalGroupDataType() { }
			
				/**
				 * Returns an instance of this ComplexDataType
				 * 
				 * @return the 'singleton' representing this instance of the ComplexDataType
				 */
				public static DataType getInstance() {
					if (initialized  == false) {
						synchronized(ComplexDataType.class) {
							if(instance == null) {
								instance = new QuoteLocationmodelLocalGroupDataType();
								instance.init();
								initialized = true;
							}
						}
					}
			
					return instance;
				}
			
				/**
				 * Complete initialisation for this ComplexDataType.
				 *
				 */
				protected void init() {
					// The name drops the dot, while the original and column names below keep
					// "QuoteLocation.model".
					setName("QuoteLocationmodel");
					    setModel(Fpmlasset54DataModel.getInstance());
					setOriginalName("QuoteLocation.model");
					setDatabaseColumnName("QuoteLocation.model");
					setLocal(true);
					setValidObjectClass(QuoteLocationmodelLocalGroup.class);
			
							setElementGroup(true);
							// In the CHOICE content model, businessCenter and exchangeId are
							// alternatives, declared in this order.
							setContentModel(ContentModelEnum.CHOICE);
					// One variable is reused for each declaration, so the setters that follow
					// always apply to the element just added.
					Element element = null;
					
						addElementDecl(
						element = new Element("businessCenter", 1, 1, BusinessCenterDataType.class, Fpmlasset54DataModel.getInstance())
						);
			
						element.setIgnoredElement(false);
						element.setAnnotation(
			
							new Annotation(new biz.c24.io.api.data.Documentation[] {
								new biz.c24.io.api.data.Documentation("A city or other business center." , null, "en") }, null)
						);
					
						addElementDecl(
						element = new Element("exchangeId", 1, 1, ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance())
						);
			
						element.setIgnoredElement(false);
						element.setAnnotation(
			
							new Annotation(new biz.c24.io.api.data.Documentation[] {
								new biz.c24.io.api.data.Documentation("The exchange (e.g. stock or futures exchange) from which the quote is obtained." , null, "en") }, null)
						);
					
			
				}
			
		    	/**
		    	 * Resolve deserialized instance to be the main 'singleton' instance.
		    	 *
		         * @return the deserialized instance
		    	 */
		    	private Object readResolve() {
			 		// Deserialization resolves to the shared singleton.
			 		return getInstance();
		     	}
			}
	}
