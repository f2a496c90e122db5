/*
 * Declares the element group for a choice between a business-centers reference and an inline
 * business-centers set, together with the local complex type that defines that choice. Both the
 * element and its type are lazily created singletons, built under the same lock. The type's init
 * registers the two alternatives. main reads one instance of the group from a file through the
 * model's source and then validates it.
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
 * Element Declaration: BusinessCentersOrReference.model
 */
public class BusinessCentersOrReferencemodelElemGroup extends Element
{
	/**
	 * Constructs a new Element with appropriate values
	 */
	public BusinessCentersOrReferencemodelElemGroup()
	{
		this(true);
	}

	/**
	 * Passing false skips init here, so getInstance can call init itself once before publishing
	 * the singleton, while the public constructor runs init straight away.
	 */
	private BusinessCentersOrReferencemodelElemGroup(boolean init)
	{
		// Minimum and maximum occurrences are both 1, and the content is described by the nested
		// local group type.
		super("BusinessCentersOrReference.model", 1, 1, BusinessCentersOrReferencemodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
		if(init) init();
	}

	private static volatile BusinessCentersOrReferencemodelElemGroup instance;
	/**
	 * Written only after init returns; being volatile, a thread that reads true skips the lock and
	 * sees a fully set up instance.
	 */
	private static volatile boolean initialized;

	public static Element getInstance()
	{
		if(!initialized)
		{
			//As per standard DCL
			synchronized(ComplexDataType.class)
			{
				// Checked again under the lock so that two threads which both saw initialized as
				// false build only one instance.
				if(instance == null)
				{
					instance = new BusinessCentersOrReferencemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static class BusinessCentersOrReferencemodelLocalGroupDataType extends ComplexDataType
	{
		protected BusinessCentersOrReferencemodelLocalGroupDataType() {}

		protected static volatile BusinessCentersOrReferencemodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		public static DataType getInstance()
		{
			if(!initialized)
			{
				//As per standard DCL
				synchronized(ComplexDataType.class)
				{
					if(instance == null)
					{
						instance = new BusinessCentersOrReferencemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init()
		{
			setName("BusinessCentersOrReferencemodel");
			setModel(Fpmlshared54DataModel.getInstance());
			setOriginalName("BusinessCentersOrReference.model");
			setDatabaseColumnName("BusinessCentersOrReference.model");
			setLocal(true);
			setValidObjectClass(BusinessCentersOrReferencemodelLocalGroup.class);
			setElementGroup(true);
			// With a CHOICE model a valid group holds one of the two element declarations added
			// below rather than both.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			// Each alternative is declared with minimum and maximum 1, so whichever one is chosen
			// occurs exactly once.
			addElementDecl(element = new Element("businessCentersReference", 1, 1, BusinessCentersReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to a set of financial business centers defined elsewhere in the document. This set of business centers is used to determine whether a particular day is a business day or not.", null, "en")}, null));

			addElementDecl(element = new Element("businessCenters", 1, 1, BusinessCentersDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
		}

		/**
		 * Deserialization hands back the shared singleton instead of a second copy of the type.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}

	private void init()
	{
		setGroup(true);

		setIgnoredElement(false);
	}

	/**
	 * Does the work to allow the class to be run as a pipeline with an argument
	 * 1 should be the file to be parsed
	 * @param args the arguments - 1 element which is the filename to be loaded/parsed
	 */
	public static void main(String[] args)
	{
		// Any other number of arguments only prints the usage line.
		if(args.length == 1)
		{
			Element element = BusinessCentersOrReferencemodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Logging is switched off while parsing, and the appender added above is removed again
			// in the finally block.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The stream is parsed against this element's declaration, so the file must hold
				// the group's content.
				ComplexDataObject obj = source.readObject(element);
				source.getInputStream().close();
				System.out.println(obj.toString());

				System.out.println("Validating... ");
				// Validation failures arrive as exceptions and reach the catch block, which prints
				// the stack trace in place of Finished.
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelElemGroup <filename>");
		}
	}
}
