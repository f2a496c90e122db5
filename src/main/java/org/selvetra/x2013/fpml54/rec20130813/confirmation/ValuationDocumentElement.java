/*
 * Declares the top-level valuationDocument element, whose content is a ValuationDocumentDataType,
 * and adds a command-line entry point that parses and validates a file against it. The public
 * constructor initialises the element at once, while getInstance builds one shared instance
 * through the private constructor and calls init itself, so init runs once per object on either
 * path. main reads one file name, parses the file with the model's source, prints the result and
 * then validates it, reporting any exception as a stack trace.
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

public class ValuationDocumentElement extends Element
{
	private static volatile ValuationDocumentElement instance;
	private static volatile boolean initialized = false;

	public ValuationDocumentElement()
	{
		// Passing true makes the private constructor run init.
		this(true);
	}

	private ValuationDocumentElement(boolean init)
	{
		super("valuationDocument", 1, 1, ValuationDocumentDataType.class, Fpmlmain54DataModel.getInstance());
		if (init)
			init();
	}

	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ValuationDocumentElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached for the duration of the run and removed in the
			// finally block whatever the outcome.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// validateByException reports a failed check by throwing, and the catch below
				// prints it.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			// Any argument count other than one prints this usage line and does nothing else.
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDocumentElement <filename>");
		}
	}

	private void init()
	{
		setIgnoredElement(false);
		setAnnotation(new Annotation(
			(new Documentation[] {
				new Documentation("A document that includes trade and/or valuation (pricing and risk) data without expressing any processing intention.", null, "en")
			}),			null
		));
	}
}
