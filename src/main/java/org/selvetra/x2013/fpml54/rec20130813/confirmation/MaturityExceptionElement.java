/*
 * Declares the maturityException element, which occurs exactly once with ExceptionDataType. It
 * keeps a lazily built shared instance and has a main method that reads a file through the
 * element's model, prints the result and validates it.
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

public class MaturityExceptionElement extends Element
{
	private static volatile MaturityExceptionElement instance;
	private static volatile boolean initialized = false;
	public MaturityExceptionElement()
	{
		this(true);
	}
	/**
	 * The public constructor passes true and sets itself up at once. getInstance passes false,
	 * assigns the shared field and then runs init, still inside the lock.
	 */
	private MaturityExceptionElement(boolean init)
	{
		super("maturityException", 1, 1, ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
		if (init)
			init();
	}
	
	public static Element getInstance() 
	{
		if (!initialized)
			synchronized (ComplexDataType.class) 
			{
				if (instance == null) 
				{
					instance = new MaturityExceptionElement(false);
					instance.init();					
					initialized = true;
				}
			}
		// initialized becomes true only after init finishes, so callers that skip the lock get an
		// element that is already set up.
		return instance;
	}
	
	public static void main( String[] args)
	{
		if (args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender( appender);
			// With the level OFF, the attached console appender prints nothing, and it is removed
			// in finally.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream( new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject( element);
				source.getInputStream().close();
				System.out.println( bean.toString());
				
				System.out.println("Validating... ");
				new ValidationManager().validateByException( bean );
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender( appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityExceptionElement <filename>");
		}
	}

	private void init()
	{
		setIgnoredElement( false);
	}
}
