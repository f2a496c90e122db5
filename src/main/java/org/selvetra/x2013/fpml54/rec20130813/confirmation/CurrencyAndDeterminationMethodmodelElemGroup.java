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

import org.apache.log4j.Appender;

/**
 * A group containing return swap amount currency definition methods
 **/
public class CurrencyAndDeterminationMethodmodelElemGroup extends Element
{
	/** 
	 * Creates an instance of the CurrencyAndDeterminationMethodmodelElemGroup element
	 **/
	public CurrencyAndDeterminationMethodmodelElemGroup()
	{
		this(true);
	}

	/** 
	 * Creates an instance of the CurrencyAndDeterminationMethodmodelElemGroup element
	 * @param init Whether the element and its associated datatype should be initialised
	 **/
	private CurrencyAndDeterminationMethodmodelElemGroup(boolean init)
	{
		// Declares the group to occur exactly once (min 1, max 1), typed by the nested local group
		// data type below, within the Fpmleqshared54 data model.
		super("CurrencyAndDeterminationMethod.model", 1, 1, CurrencyAndDeterminationMethodmodelLocalGroupDataType.class, Fpmleqshared54DataModel.getInstance());
		// getInstance passes false and calls init() itself only after the new object is stored in
		// instance.
		if (init)
		{
			init();
		}
	}

	/**
	 * The cached instance of the CurrencyAndDeterminationMethodmodelElemGroup element
	 **/
	private static volatile CurrencyAndDeterminationMethodmodelElemGroup instance;

	/** 
	 * Retrieves the instance of the CurrencyAndDeterminationMethodmodelElemGroup element
	 * @return The element instance
	 **/
	public static Element getInstance()
	{
		// Fast path: once initialized is true, the instance is returned without taking the lock.
		// The lock is ComplexDataType.class, the same one the data type singletons in this package
		// use.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init() runs. A nested getInstance call on the
					// same thread during init() re-enters the lock, finds instance non-null and
					// returns it rather than building a second one.
					instance = new CurrencyAndDeterminationMethodmodelElemGroup(false);
					instance.init();
					// Set only after init() has finished. Because the field is volatile, a thread
					// that reads true here also sees the fully initialised element.
					initialized = true;
				} // End if
			} // End synchronized
		} // End if

		return instance;
	} // End method getInstance

	/**
	 * The main method that is used to test the element.
	 * @param args Program arguments. Expecting one argument with the location of the file to parse.
	 **/
	public static void main(String[] args)
	{
		// Exactly one argument, the file path, is required. Any other count only prints the usage
		// line.
		if (args.length == 1)
		{
			Element element = getInstance();

			Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF means the console appender receives nothing, so failures show only through
			// the stack trace printed in the catch block.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				ComplexDataObject data = source.readObject(element);
				source.getInputStream().close();
				System.out.println(data.toString());
				System.out.println("Validating... ");
				// Any exception from parsing or validation goes to the catch block, so "Finished"
				// is printed only when both succeed.
				new ValidationManager().validateByException(data);
				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Runs on success and on failure, so the appender never stays attached to the
				// shared element's log.
				element.getLog().removeAppender(appender);
			}
		} // End if
		else
		{
			System.out.println("Usage: java " + CurrencyAndDeterminationMethodmodelElemGroup.class.getName() + " <filename>");
		} // End else
	} // End method main

	/**
	 * Initializes the element
	 **/
	private void init()
	{
		// Marks this declaration as a group. Its content is the choice declared by the nested data
		// type.
		this.setGroup(true);

		this.setIgnoredElement(false);

		Annotation annotation = new Annotation(
					new Documentation[] { 
						new Documentation("A group containing return swap amount currency definition methods", null, "en") }, 
					null);
		this.setAnnotation(annotation);
	} // End method init

	/**
	 * The CurrencyAndDeterminationMethodmodelLocalGroupDataType data type.
	 **/
	public static class CurrencyAndDeterminationMethodmodelLocalGroupDataType extends ComplexDataType
	{
		/** 
		 * Creates an instance of the CurrencyAndDeterminationMethodmodelLocalGroupDataType data type.
		 **/
		protected CurrencyAndDeterminationMethodmodelLocalGroupDataType()
		{
		} // End of constructor

		/**
		 * The cached instance of the CurrencyAndDeterminationMethodmodelLocalGroupDataType data type
		 **/
		protected static volatile CurrencyAndDeterminationMethodmodelLocalGroupDataType instance;

		/**
		 * Whether the CurrencyAndDeterminationMethodmodelLocalGroupDataType data type has been initialised
		 **/
		private static volatile boolean initialized;

		/** 
		 * Retrieves the instance of the CurrencyAndDeterminationMethodmodelLocalGroupDataType data type.
		 * @return The data type instance
		 **/
		public static DataType getInstance()
		{
			// Same locking pattern as the element's getInstance, using the same lock.
			if (!initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new CurrencyAndDeterminationMethodmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					} // End if
				} // End synchronized
			} // End if

			return instance;
		} // End method getInstance

		/**
		 * Initializes the data type
		 **/
		protected void init()
		{
			this.setName("CurrencyAndDeterminationMethodmodel");
			this.setModel(Fpmleqshared54DataModel.getInstance());
			// The name set above drops the dot. The original name and the column name keep the
			// schema spelling "CurrencyAndDeterminationMethod.model".
			this.setOriginalName("CurrencyAndDeterminationMethod.model");
			this.setDatabaseColumnName("CurrencyAndDeterminationMethod.model");

			this.setLocal(true);
			this.setValidObjectClass(CurrencyAndDeterminationMethodmodelLocalGroup.class);
			this.setElementGroup(true);
			// CHOICE: one of the three declarations below is expected per occurrence, each
			// declared 1..1.
			this.setContentModel(ContentModelEnum.CHOICE);

			Element elementDecl = null;
			// Declaration order here is currency, determinationMethod, currencyReference. The
			// local group's lookup array is sorted alphabetically instead, so its indices follow a
			// different order.
			elementDecl = new Element("currency", 1, 1, IdentifiedCurrencyDataType.class, Fpmleqshared54DataModel.getInstance());
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			Annotation annotation = new Annotation(
						new Documentation[] { 
							new Documentation("The currency in which an amount is denominated.", null, "en") }, 
						null);
			elementDecl.setAnnotation(annotation);


			elementDecl = new Element("determinationMethod", 1, 1, DeterminationMethodDataType.class, Fpmleqshared54DataModel.getInstance());
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			annotation = new Annotation(
						new Documentation[] { 
							new Documentation("Specifies the method according to which an amount or a date is determined.", null, "en") }, 
						null);
			elementDecl.setAnnotation(annotation);


			elementDecl = new Element("currencyReference", 1, 1, IdentifiedCurrencyReferenceDataType.class, Fpmleqshared54DataModel.getInstance());
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			annotation = new Annotation(
						new Documentation[] { 
							new Documentation("Reference to a currency defined elsewhere in the document", null, "en") }, 
						null);
			elementDecl.setAnnotation(annotation);

		} // End method init

		/**
		 * Ensures that when de-serialised the element resolves back to the correct instance of the data type
		 **/
		private Object readResolve()
		{
			// Deserialisation hands back the shared singleton, so comparisons against
			// getInstance() still hold.
			return getInstance();
		} // End method readResolve

	} // End of CurrencyAndDeterminationMethodmodelLocalGroupDataType data type

	/**
	 * Whether the CurrencyAndDeterminationMethodmodelElemGroup element has been initialised
	 **/
	private static volatile boolean initialized = false;
} // End of element CurrencyAndDeterminationMethodmodelElemGroup
