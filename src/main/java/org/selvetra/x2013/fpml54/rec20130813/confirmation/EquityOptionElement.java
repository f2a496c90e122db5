/*
 * Declares the equityOption element of type EquityOptionDataType as a member of the product
 * substitution group, and offers a command-line entry point that parses one file against it,
 * prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EquityOptionElement
	extends Element
{
	private static volatile EquityOptionElement instance;
	private static volatile boolean initialized = false;

	public EquityOptionElement()
	{
		this(true);
	}

	/**
	 * getInstance passes false so that instance is assigned before init runs; the public
	 * constructor initializes straight away.
	 */
	private EquityOptionElement(boolean init)
	{
		super("equityOption", 1, 1, EquityOptionDataType.class, Fpmleqd54DataModel.getInstance());

		if(init)
		{
			init();
		}
	}

	public static Element getInstance()
	{
		if(!initialized)
		{
			// Same lazy double-checked pattern and shared lock as
			// EquityOptionDataType.getInstance; init calls ProductElement.getInstance while the
			// lock is held.
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new EquityOptionElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Entry point for standalone parsing of this element from the command line - expects one argument - the filename to load.
	 * @param args
	 */
	public static void main(String[] args)
	{
		if(args.length == 1)
		{
			final Element element = EquityOptionElement.getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Logging is switched off, so the console appender prints nothing unless the level
			// changes; removing it in finally keeps repeated runs from stacking appenders.
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// Validation failures arrive as exceptions and are printed by the catch below.
				new ValidationManager().validateByException(bean);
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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionElement <filename>");
		}
	}

	private void init()
	{
		setIgnoredElement(false);
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A component describing an Equity Option product.", null, "en")}
			, null));
	}
}
