/*
 * Declares the "Object" element as one shared instance, typed by ObjectTypeDataType within the
 * Xmldsigcoreschema data model, and offers a command-line entry point that uses it. getInstance
 * builds that instance lazily under a lock on ComplexDataType.class. main takes the element's
 * model source, parses the named file into an object, prints it and then validates it.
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

public class ObjectElement extends Element
{

	/**
	 * Shared element, assigned once inside the lock in getInstance.
	 */
	private static volatile ObjectElement instance = null;
	/**
	 * Set only after init() has run, so the unlocked fast path in getInstance never returns an
	 * instance whose setup is unfinished.
	 */
	private static volatile boolean initialized = false;

	public ObjectElement()
	{
		this(true);
	}
	
	private ObjectElement(boolean init)
	{
		super("Object",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
		if (init) init();
	}

	public static Element getInstance()
	{
		// Checking the volatile flag first avoids taking the lock on every call once the instance
		// exists; the null check inside the lock stops two threads from both building it.
		if (initialized == false)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					// Passing false defers init() to the next line; the outcome matches the public
					// constructor, which runs init() itself.
					instance = new ObjectElement(false);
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
			Element element = ObjectElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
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
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// The appender is attached to the shared element's log, so it is removed on every
				// path to keep repeated runs from stacking console output.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectElement <filename>");
		}
	} 

	private void init()
	{
		setIgnoredElement(false);
	}

}
