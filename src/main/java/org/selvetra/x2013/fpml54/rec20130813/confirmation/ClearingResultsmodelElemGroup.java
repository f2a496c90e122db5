/*
 * Describes the 'ClearingResults.model' group as an element whose type is the nested data type.
 * That type is a CHOICE between an Events.model group element and a clearing element of
 * ClearingDataType, both tied to Fpmlconfirmationprocesses54DataModel. The element and the data
 * type are each built once through their own getInstance(), with double-checked locking on the
 * ComplexDataType class monitor. The data type's init() in turn pulls in
 * EventsmodelElemGroup.getInstance(). main() uses the shared element to parse a file through the
 * model's source, print the result and validate it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Element;

/**
 * Element group for the 'ClearingResults.model' choice.
 */
public class ClearingResultsmodelElemGroup extends Element
{
	/**
	 * Shared element returned by getInstance(). It is assigned before init() and read by other
	 * threads only once initialized is true.
	 */
	private static volatile ClearingResultsmodelElemGroup instance;
	/**
	 * Written last in getInstance(); because it is volatile, a true value read without the lock
	 * also makes the finished instance visible.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Creates a dynamic instance of the element
	 */
	public ClearingResultsmodelElemGroup()
	{
		// Each call to this public constructor builds a separate, already initialised element;
		// only getInstance() hands out the shared one.
		this(true);
	}
	
	/**
	 * With init false the caller must run init() itself, which lets getInstance() publish the
	 * instance before initialising it.
	 */
	private ClearingResultsmodelElemGroup(boolean init)
	{
		// Passes the nested data type's class and the model, with minimum and maximum occurrence
		// of 1.
		super("ClearingResults.model", 1, 1, ClearingResultsmodelElemGroup.ClearingResultsmodelLocalGroupDataType.class, 
					org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init)
			init();
	}
	
	/**
	 * Obtains the shared, initialised instance of the element
	 */
	public static Element getInstance()
	{
		// Fast path without locking once initialisation has completed.
		if(!initialized) 
		{
			// One lock for all generated types, so nested getInstance() calls made while building
			// a model reenter the same monitor.
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				// Second check under the lock. A reentrant call during init() sees the instance
				// already assigned and returns it.
				if(instance == null) 
				{
					instance = new ClearingResultsmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Main method for testing, usage: pass in name of file to open
	 */
	public static void main(String[] argv)
	{
		// Exactly one file name is expected. Anything else prints usage only.
		if (argv.length == 1)
		{
			// This is the shared instance, so the appender added below is attached to the log
			// every user of this element sees until the finally block removes it.
			biz.c24.io.api.data.Element el = ClearingResultsmodelElemGroup.getInstance();
			org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(
				new org.apache.log4j.SimpleLayout());
			el.getLog().addAppender(app);
			// Level OFF silences the element's log for the run, so the output is only the printed
			// stages and any stack trace.
			el.getLog().setLevel(org.apache.log4j.Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = 
					el.getModel().source();
				source.setInputStream(new java.io.FileInputStream(argv[0]));
				// The element is the root declaration for the whole object tree that is read.
				biz.c24.io.api.data.ComplexDataObject doc = source.readObject(el);
				source.getInputStream().close();
				System.out.println(doc.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// Throws at the first validation failure and the catch prints it, so "Finished"
				// appears only for a document that parsed and validated.
				vm.validateByException(doc);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Detached in finally so that a failed parse does not leave the console appender
				// on the shared element's log.
				el.getLog().removeAppender(app);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingResultsmodelElemGroup <filename>");
		}
	}	
	
	private void init()
	{
		// The data type's init() sets these same two flags on the Events.model declaration it
		// adds.
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Type of the 'ClearingResults.model' choice: either an Events.model group or a clearing element.
	 */
	public static class ClearingResultsmodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
	{
		protected static volatile ClearingResultsmodelElemGroup.ClearingResultsmodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;
	
		/**
		 * Default constructor for Complex datatype.
		 */
		protected ClearingResultsmodelLocalGroupDataType()
		{
		}

		/**
		 * Gets a thread safe instance of the data type.
		 */
		public static biz.c24.io.api.data.DataType getInstance()
		{
			// Uses the same monitor as the element's getInstance(), so a lookup nested inside
			// either initialisation reenters the lock instead of waiting for it.
			if(!initialized) 
			{
				synchronized(biz.c24.io.api.data.ComplexDataType.class)
				{
					if(instance == null) 
					{
						instance = new ClearingResultsmodelElemGroup.ClearingResultsmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * Defines the structure of the datatype, including its element declarations.
		 */
		protected void init()
		{
			{
				setName("ClearingResultsmodel");
				// Fpmlconfirmationprocesses54DataModel.getInstance() is called here while the
				// shared lock is held.
				setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
				setOriginalName("ClearingResults.model");
				setDatabaseColumnName("ClearingResults.model");
				setLocal(true);
				// Names ClearingResultsmodelLocalGroup as the object class for this type.
				setValidObjectClass(ClearingResultsmodelLocalGroup.class);
				setElementGroup(true);
				// CHOICE: the content holds exactly one of the declarations added below.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
				biz.c24.io.api.data.Element element;

				// Add element declarations
				addElementDecl(element = new biz.c24.io.api.data.Element("Events.model", 1, 1, EventsmodelElemGroup.getInstance(), null));
				element.setGroup(true);
				element.setIgnoredElement(false);
				// The clearing declaration names ClearingDataType by class and uses the same model
				// as this type.
				addElementDecl(element = new biz.c24.io.api.data.Element("clearing", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
				element.setIgnoredElement(false);
			}
		}
	    
	    /**
	     * Get the singleton instance of the datatype when deserializing
	     */
	    private Object readResolve()
	    {
			// Keeps the deserialised type identical to the singleton.
			return getInstance();
	    }
		
	}

}
