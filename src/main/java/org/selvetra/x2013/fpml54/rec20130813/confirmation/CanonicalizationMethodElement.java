/*
 * Defines the CanonicalizationMethod element as one shared, lazily built instance tied to
 * CanonicalizationMethodTypeDataType with both occurrence bounds set to 1. It also gives a
 * command-line entry point that parses a file against this element and then validates the result.
 * getInstance builds the instance without running init in the constructor, then calls init once
 * while holding a lock.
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

public class CanonicalizationMethodElement extends Element
{
	private volatile static CanonicalizationMethodElement instance;
	private volatile static boolean initialized = false;
	
	/**
	 * Create a new instance of CanonicalizationMethodElement
	 */
	public CanonicalizationMethodElement()
	{
		this(true);
	}
	
	/**
	 * Create a new instance of CanonicalizationMethodElement
	 * @param init Controls initialisation.
	 */
	private CanonicalizationMethodElement(boolean init)
	{
		super("CanonicalizationMethod", 1, 1, CanonicalizationMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
		if (init)
		{
			init();
		}
	}
	
	/**
	 * Get an instance of CanonicalizationMethodElement.
	 * @return An instance of CanonicalizationMethodElement.
	 */
	public static Element getInstance()
	{
		// The unlocked check lets calls after setup skip the lock. The inner null check stops a
		// thread that waited on the lock from building a second instance.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new CanonicalizationMethodElement(false);
					instance.init();
					// The flag is set only after init returns, so no caller can skip the lock
					// before setup has finished.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Main method for the CanonicalizationMethodElement.
	 * @param args The command line arguments.
	 */
    public static void main(String[] args)
	{
		// Any argument count other than exactly one prints the usage line instead.
		if (args.length == 1)
		{
			Element element = getInstance();

			final Appender appender = new ConsoleAppender(new SimpleLayout());  
			// The appender is attached to the log of the shared element, so the finally block must
			// remove it.
			element.getLog().addAppender(appender); 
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
				ValidationManager mgr = new ValidationManager();
				// Failure is reported by throwing, which goes to the catch block, so "Finished" is
				// printed only for a document that passes validation.
				mgr.validateByException(bean);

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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodElement <filename>");
		}	
	}
	
	/**
	 * Initialisation method for the CanonicalizationMethodElement.
	 */
	private void init()
	{
		setIgnoredElement(false);
	}
}
