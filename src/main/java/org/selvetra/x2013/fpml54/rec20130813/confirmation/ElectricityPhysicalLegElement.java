/*
 * Declares the "electricityPhysicalLeg" element, bound to ElectricityPhysicalLegDataType within
 * Fpmlcom54DataModel, and normally shared as one lazily built instance. Setup puts it in
 * CommoditySwapLegElement's substitution group and attaches its documentation. main parses a file
 * as this element, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

public class ElectricityPhysicalLegElement extends Element
{
	private static volatile ElectricityPhysicalLegElement instance;
	/**
	 * Set only after init() finishes, so the unlocked check in getInstance returns an instance
	 * only once it is fully set up.
	 */
	private static volatile boolean initialized= false;

	/**
	* Default constructor
	*/
	public ElectricityPhysicalLegElement()
	{
		// Builds and initialises a separate instance, not the shared one.
		this(true);
	}

	/**
	* Constructor to manage the singleton pattern
	*/
	private ElectricityPhysicalLegElement(boolean init)
	{
		super("electricityPhysicalLeg", 1, 1, ElectricityPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance());
		if (init) init();
	}

	/**
	* Return a reference to the singleton instance of this element
	*/
	public static Element getInstance()
	{
		if (!initialized)
		{
			// Rechecks instance under the lock, so two threads racing past the flag check create
			// only one instance.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance= new ElectricityPhysicalLegElement(false);
					instance.init();
					initialized= true;
				}
			}
		}
		return instance;
	}

	/**
	* Main method
	*/
	public static void main(String args[])
	{
		if (args.length == 1)
		{
			Element element= getInstance();
			// attach a console appender; the log level is set to OFF
			org.apache.log4j.Appender appender= new org.apache.log4j.ConsoleAppender(
			new org.apache.log4j.SimpleLayout()
			);
			element.getLog().addAppender(appender);
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source= element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// Reads the file as this element's object, closing the stream only on success. Any
				// exception from parsing or validation is printed by the catch below.
				ComplexDataObject object= source.readObject(element);
				source.getInputStream().close();
				System.out.println(object.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(object);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation" + ".ElectricityPhysicalLegElement <filename>");
		}
	}

	/**
	* Initialise the properties of this element
	*/
	private void init()
	{
		setIgnoredElement(false);
		// Calling CommoditySwapLegElement.getInstance() here builds that element's shared instance
		// if it does not exist yet.
		setSubstitutionGroup(CommoditySwapLegElement.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Physically settled electricity leg.", null, "en")}, null));
	}
}
