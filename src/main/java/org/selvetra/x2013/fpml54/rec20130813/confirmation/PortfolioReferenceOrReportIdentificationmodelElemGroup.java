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
 * Element for the model group "PortfolioReferenceOrReportIdentification.model", occurring exactly
 * once and typed by the nested choice data type.
 */
public class PortfolioReferenceOrReportIdentificationmodelElemGroup extends Element {

	private static volatile PortfolioReferenceOrReportIdentificationmodelElemGroup instance;
	private static volatile boolean initialized;

	public PortfolioReferenceOrReportIdentificationmodelElemGroup() {
		this(true);
	}
	
	// init is false when the caller runs init() itself
	private PortfolioReferenceOrReportIdentificationmodelElemGroup(boolean init) {
		super("PortfolioReferenceOrReportIdentification.model", 1, 1, PortfolioReferenceOrReportIdentificationmodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());
		if(init) {
			init();
		}
	}	

	public static Element getInstance() {
		// Same double-checked locking as the other groups: initialized becomes true only after
		// init() completes.
		if(!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					// Assigned before init() so that recursive getInstance() calls on this thread
					// return this object.
					instance = new PortfolioReferenceOrReportIdentificationmodelElemGroup(false);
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
			// The log is silenced while parsing; the appender is removed again in finally.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(filename));

				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");

			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {	//usage info mode
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelElemGroup <filename>");
		}
	}
	
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines a model group that allows either details of a portoflio constituent or report constituent to be provided. Typically this will be used in a request retransmission message.", null, "en")}, null));
	}
	
	/**
	 * Data type for the group: a choice between two nested model groups.
	 */
	public static class PortfolioReferenceOrReportIdentificationmodelLocalGroupDataType extends ComplexDataType {
		
		protected PortfolioReferenceOrReportIdentificationmodelLocalGroupDataType() {
		}
		
		protected static volatile PortfolioReferenceOrReportIdentificationmodelLocalGroupDataType instance;
		private static volatile boolean initialized;
		
		/*
		  Get an instance of the datatype
		 */
		public static DataType getInstance() {
			if(!initialized) {
				synchronized (biz.c24.io.api.data.ComplexDataType.class) {
					if(instance == null) 	{
						instance = new PortfolioReferenceOrReportIdentificationmodelLocalGroupDataType();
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
			setName("PortfolioReferenceOrReportIdentificationmodel");
			setModel(Fpmlmsg54DataModel.getInstance());
			setOriginalName("PortfolioReferenceOrReportIdentification.model");
			setDatabaseColumnName("PortfolioReferenceOrReportIdentification.model");				
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup.class);
			
			setElementGroup(true);
			// CHOICE: exactly one of the two member groups may appear, each exactly once.
			setContentModel(ContentModelEnum.CHOICE);

			Element elementDecl;


			// Each alternative is another group's shared element passed as the type, with a null
			// model. This runs under the same global lock, so nested getInstance() calls re-enter
			// the lock instead of blocking.
			elementDecl = new Element("PortfolioConstituentReference.model",1,1,PortfolioConstituentReferencemodelElemGroup.getInstance() , null);
			addElementDecl(elementDecl);
			// Marks the member as a group reference rather than a named child element.
			elementDecl.setGroup(true);

			elementDecl.setIgnoredElement(false);

			elementDecl = new Element("ReportSectionIdentification.model",1,1,ReportSectionIdentificationmodelElemGroup.getInstance() , null);
			addElementDecl(elementDecl);
			elementDecl.setGroup(true);

			elementDecl.setIgnoredElement(false);

		}
		
		/**
		 * Use the instance rather than a deserialised copy
		 */
		private Object readResolve() {
			// Deserialisation returns the shared singleton instead of a copy.
			return getInstance();
		}
	}


}
