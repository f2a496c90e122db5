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
 * Element for the model group "PortfolioReferenceBase.model", occurring exactly once (min 1, max
 * 1) and typed by the nested local group data type below.
 */
public class PortfolioReferenceBasemodelElemGroup extends Element {

	private static volatile PortfolioReferenceBasemodelElemGroup instance;
	private static volatile boolean initialized;

	public PortfolioReferenceBasemodelElemGroup() {
		this(true);
	}
	
	// init is false when the caller runs init() itself
	private PortfolioReferenceBasemodelElemGroup(boolean init) {
		super("PortfolioReferenceBase.model", 1, 1, PortfolioReferenceBasemodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());
		if(init) {
			init();
		}
	}	

	public static Element getInstance() {
		// Double-checked locking: initialized is set only after init() completes, so threads that
		// skip the lock always see a fully set-up instance.
		if(!initialized) {
			// Every generated type locks the same class object, so init() calls that reach other
			// getInstance() methods re-enter one monitor and cannot deadlock on lock order.
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					// The instance is assigned before init() runs, so a nested getInstance() call
					// on this thread during init() gets this object back instead of building a
					// second one.
					instance = new PortfolioReferenceBasemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Utility method that allows the generation to be tested.
	 *
	 * It requires exactly 1 argument on the command line: the filename to load and validate.
	 * The object model string value is written to standard output, followed by the validation.
	 * With any other number of arguments the usage is printed.
	 *
	 * eg. C:> java Test file.xml<br>
	 * eg. $> java Test file.xml<br>
	 *
	 * @param args command line arguments (the filename to validate).
	 */
	public static void main(String[] args) {
		if(args.length == 1) {	//validation mode
			final String filename = args[0];
			final Element element = getInstance();
			
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender stays attached but the log is switched off, so parsing prints only the
			// lines below.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(filename));

				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// This throws on the first validation failure, so "Finished" is printed only for a
				// valid file.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");

			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removed in finally so that no console appender remains on the log of the shared
				// singleton, whether or not parsing succeeded.
				element.getLog().removeAppender(appender);
			}
		} else {	//usage info mode
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBasemodelElemGroup <filename>");
		}
	}
	
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines a model group that allows a portfolio to be identified in a response message.", null, "en")}, null));
	}
	
	public static class PortfolioReferenceBasemodelLocalGroupDataType extends ComplexDataType {
		
		protected PortfolioReferenceBasemodelLocalGroupDataType() {
		}
		
		protected static volatile PortfolioReferenceBasemodelLocalGroupDataType instance;
		private static volatile boolean initialized;
		
		/*
		  Get an instance of the datatype
		 */
		public static DataType getInstance() {
			if(!initialized) {
				synchronized (biz.c24.io.api.data.ComplexDataType.class) {
					if(instance == null) 	{
						instance = new PortfolioReferenceBasemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Initialise the Data type. 
		 * This generated method sets up the datatypes construction.
		 */
		protected void init() {
			setName("PortfolioReferenceBasemodel");
			setModel(Fpmlmsg54DataModel.getInstance());
			setOriginalName("PortfolioReferenceBase.model");
			setDatabaseColumnName("PortfolioReferenceBase.model");				
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBasemodelLocalGroup.class);
			
			setElementGroup(true);
			// A sequence with one member: portfolioReference, required exactly once.
			setContentModel(ContentModelEnum.SEQUENCE);

			Element elementDecl;


			elementDecl = new Element("portfolioReference",1,1, PortfolioReferenceBaseDataType.class, Fpmlmsg54DataModel.getInstance());
			addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);
		}
		
		/**
		 * Use the instance rather than a deserialised copy
		 */
		private Object readResolve() {
			// Deserialisation returns the shared singleton, so only one instance of the type
			// exists.
			return getInstance();
		}
	}


}
