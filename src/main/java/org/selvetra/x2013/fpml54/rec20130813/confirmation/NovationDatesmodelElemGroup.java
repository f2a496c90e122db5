/*
 * Describes a group element whose content is an ordered sequence of three novation entries: a
 * required novation date, an optional execution date-time and an optional novation trade date. The
 * outer element refers to the local group type by class, and that type's init declares the three
 * entries in sequence order. Both classes keep one lazily built shared instance behind
 * getInstance, locking the ComplexDataType class object, and main parses a file against the
 * element and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Element;

/**
 * Element group for the 'NovationDates.model' sequence.
 */
public class NovationDatesmodelElemGroup extends Element
{
	private static volatile NovationDatesmodelElemGroup instance;
	/**
	 * Becomes true only after init has finished, so the unlocked check never returns a half-built
	 * element.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Creates a dynamic instance of the element
	 */
	public NovationDatesmodelElemGroup()
	{
		// Builds a fresh initialised element, not the shared one.
		this(true);
	}
	
	private NovationDatesmodelElemGroup(boolean init)
	{
		// Element name, minimum and maximum of 1, the content type class and the owning data
		// model.
		super("NovationDates.model", 1, 1, NovationDatesmodelElemGroup.NovationDatesmodelLocalGroupDataType.class, 
					org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
		if (init)
			init();
	}
	
	/**
	 * Obtains the shared, initialised instance of the element
	 */
	public static Element getInstance()
	{
		if(!initialized) 
		{
			// Reentrant lock: a nested call from the same thread during init returns the object
			// already stored rather than building another.
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance == null) 
				{
					// Stored before init so that such a nested call finds it.
					instance = new NovationDatesmodelElemGroup(false);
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
		// One argument, the file path; otherwise only the usage line prints.
		if (argv.length == 1)
		{
			biz.c24.io.api.data.Element el = NovationDatesmodelElemGroup.getInstance();
			org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(
				new org.apache.log4j.SimpleLayout());
			el.getLog().addAppender(app);
			// Logging for the element is off while the file is read; the appender is removed in
			// finally.
			el.getLog().setLevel(org.apache.log4j.Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = 
					el.getModel().source();
				source.setInputStream(new java.io.FileInputStream(argv[0]));
				// Parses the file into an object shaped by the sequence type below.
				biz.c24.io.api.data.ComplexDataObject doc = source.readObject(el);
				source.getInputStream().close();
				System.out.println(doc.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// Errors from parsing or validation go to the catch and are printed, so Finished
				// shows only when both succeed.
				vm.validateByException(doc);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				el.getLog().removeAppender(app);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationDatesmodelElemGroup <filename>");
		}
	}	
	
	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Content type of the element; objects built for it are NovationDatesmodelLocalGroup
	 * instances.
	 */
	public static class NovationDatesmodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
	{
		protected static volatile NovationDatesmodelElemGroup.NovationDatesmodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;
	
		/**
		 * Default constructor for Complex datatype.
		 */
		protected NovationDatesmodelLocalGroupDataType()
		{
		}

		/**
		 * Gets a thread safe instance of the data type.
		 */
		public static biz.c24.io.api.data.DataType getInstance()
		{
			if(!initialized) 
			{
				synchronized(biz.c24.io.api.data.ComplexDataType.class)
				{
					if(instance == null) 
					{
						instance = new NovationDatesmodelElemGroup.NovationDatesmodelLocalGroupDataType();
						// Same lazy shared-instance pattern as the outer element, under the same
						// lock.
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
		@SuppressWarnings("deprecation")
		protected void init()
		{
			{
				// Dot removed for the short name: "NovationDates.model" becomes
				// "NovationDatesmodel".
				setName("NovationDatesmodel");
			setModel(Fpmlbusinessevents54DataModel.getInstance());
			setOriginalName("NovationDates.model");
			setDatabaseColumnName("NovationDates.model");
				setLocal(true);
				setValidObjectClass(NovationDatesmodelLocalGroup.class);
				setElementGroup(true);
				// Sequence order matters: novationDate, then executionDateTime, then
				// novationTradeDate.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				biz.c24.io.api.data.Element element;

				// Add element declarations
				addElementDecl(element = new biz.c24.io.api.data.Element("novationDate", 1, 1, biz.c24.io.api.data.ISO8601DateDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Specifies the date that one party's legal obligations with regard to a trade are transferred to another party. It corresponds to the Novation Date section of the 2004 ISDA Novation Definitions, section 1.16.", null, "en")}, null));
				// Optional, at most once; its type is the model's own execution date-time type
				// rather than a plain date.
				addElementDecl(element = new biz.c24.io.api.data.Element("executionDateTime", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionDateTimeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date and time at which the change was agreed.", null, "")}, null));
				// Optional ISO 8601 date, at most once.
				addElementDecl(element = new biz.c24.io.api.data.Element("novationTradeDate", 0, 1, biz.c24.io.api.data.ISO8601DateDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Specifies the date the parties agree to assign or novate a Contract. If this element is not specified, the novationContractDate will be deemed to be the novationDate. It corresponds to the Novation Trade Date section of the 2004 ISDA Novation Definitions, section 1.17.", null, "en")}, null));
			}
		}
	    
	    /**
	     * Get the singleton instance of the datatype when deserializing
	     */
	    private Object readResolve()
	    {
			// Java serialization returns the shared instance instead of a deserialized copy.
			return getInstance();
	    }
		
	}

}
