/*
 * Declares a group element, named AssetValuationOrReference.model and occurring exactly once,
 * whose content is a choice between a valuation of AssetValuation type and a valuationReference.
 * The outer class is the element itself and the nested class is its local data type; each keeps
 * one lazily built shared instance behind the same lock, and the element refers to its type only
 * by class. A main method parses and validates a file against this element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * A quotation or a reference to a quotation.
 */
public class AssetValuationOrReferencemodelElemGroup extends Element {

	
	/**
	 * Singleton Instance
     */
	private volatile static AssetValuationOrReferencemodelElemGroup instance;
	
	/** Marks if the Singleton has been initialised */
	static private volatile boolean initialized;
	
	
	/**
	 * Each public construction makes a new, already initialised element that is separate from the
	 * shared instance.
	 */
	public AssetValuationOrReferencemodelElemGroup() {
		this(true);
	}
	
	/**
	 * The flag lets getInstance create the element without init() and then run init() while it
	 * holds the lock.
	 */
	private AssetValuationOrReferencemodelElemGroup(boolean initialise) {
		super("AssetValuationOrReference.model", 1, 1, AssetValuationOrReferencemodelLocalGroupDataType.class, Fpmlvaluation54DataModel.getInstance());
		if (initialise) {
			init();
		}
	}
	
	/** 
	 * Thread-safe retrieval of an instance of this Element 
     */
	public static Element getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new AssetValuationOrReferencemodelElemGroup(false);
					instance.init();
					
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	
	
	public static void main(String[] args) {
		if (args.length == 1) {
			// We need to load the test document and parse it
			Element element = AssetValuationOrReferencemodelElemGroup.getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(app);
			// Logging is switched off while the console appender stays attached; the finally block
			// detaches it whether parsing succeeds or throws.
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				
				// The model supplies the reader, which builds the object tree for this element
				// from the file named by the only argument.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				
				System.out.println(bean.toString());
				
				// Validation
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Any exception thrown while reading or validating is caught below and printed as
				// a stack trace.
				vm.validateByException(bean);
				System.out.println("Finished");
				
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				element.getLog().removeAppender(app);
			}
		} else {
			// Any argument count other than one prints usage and does nothing else.
			System.out.println("Usage: java "+AssetValuationOrReferencemodelElemGroup.class.getName() + " <filename>");
		}
	}
	
	/**
	 * Initialises the element 
     */
	private void init() {
		
		   this.setGroup(true);
		   this.setIgnoredElement(false);
		
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A quotation or a reference to a quotation.", null, "en")}, null));
	}
	
	
	
	public static class AssetValuationOrReferencemodelLocalGroupDataType extends ComplexDataType {

		/** Singleton Container */
		protected volatile static AssetValuationOrReferencemodelLocalGroupDataType instance;
		
		/** Marks if the Singleton has been initialised */
		static private volatile boolean initialized;
		
		/** Protected constructor to stop instantiation */
		protected AssetValuationOrReferencemodelLocalGroupDataType() {
		}
		
		/** Thread-safe retrieval of an instance of this type */
		static public DataType getInstance() {
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new AssetValuationOrReferencemodelLocalGroupDataType();
						
						instance.init();
						
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		/** Initialises the container object */
		protected  void init() {
			   
			   
			    this.setName("AssetValuationOrReferencemodel");
			   
			   this.setModel(Fpmlvaluation54DataModel.getInstance());   
			   
			    // The display name drops the dot, while the original and database column names
			    // keep the dotted form used for the element.
			    this.setOriginalName("AssetValuationOrReference.model");
			    this.setDatabaseColumnName("AssetValuationOrReference.model");
			   

			    this.setLocal(true);
			    
			    this.setValidObjectClass(AssetValuationOrReferencemodelLocalGroup.class);
			    
			   
			    
			   
			    
			   
			    
				   this.setElementGroup(true);
			   
			    // CHOICE means one of the two declarations below is expected; each is declared
			    // with minimum and maximum 1.
			    this.setContentModel(ContentModelEnum.CHOICE);
			    
			   Element element = null;
			   
			   
			   
			   
			    // Child types are given as classes rather than instances, so building this type
			    // does not call their getInstance methods here.
			    this.addElementDecl(element=new Element("valuation", 1, 1, AssetValuationDataType.class, Fpmlvaluation54DataModel.getInstance()));
			    	element.setIgnoredElement(false);
			    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("", null, "en")}, null));
			   
			   
			   
			   
			   
			   
			   
			    this.addElementDecl(element=new Element("valuationReference", 1, 1, ValuationReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
			    	element.setIgnoredElement(false);
			    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to a quotation", null, "en")}, null));
			   
			   
			   
			}
		
		/**
		 * Returns the shared instance in place of a deserialised copy.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
	
}
