/*
 * Declares the eventStatusException element, required exactly once, with ExceptionDataType
 * content. It also provides a command-line entry point that parses a file against the element and
 * validates the result. The public constructor initialises the element at once, while getInstance
 * uses the private constructor with init deferred, so the shared instance is built and initialised
 * under the lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EventStatusExceptionElement
	extends Element
{
	private static volatile EventStatusExceptionElement instance;

	private static volatile boolean initialized;

	public EventStatusExceptionElement()
	{
		this(true);
	}

	private EventStatusExceptionElement(boolean init)
	{
		super("eventStatusException", 1, 1, ExceptionDataType.class, Fpmlmsg54DataModel.getInstance());
		if(init)
		{
			init();
		}
	}

	public static Element getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new EventStatusExceptionElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String args[])
	{
		// Expects exactly one argument, the file path; with any other count it prints usage and
		// does nothing else.
		if(args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached with the level set to OFF, so it prints nothing;
			// the finally block removes it whether parsing succeeds or fails.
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
				// validateByException reports a validation failure by throwing, which the catch
				// prints as a stack trace instead of reaching "Finished".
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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EventStatusExceptionElement <filename>");
		}
	}

	private void init()
	{
		setIgnoredElement(false);
	}
}
