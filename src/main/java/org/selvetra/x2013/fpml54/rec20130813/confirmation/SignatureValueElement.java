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

public class SignatureValueElement extends Element
{
	// Instance of SignatureValueElement
	private volatile static SignatureValueElement instance;
	// Whether or not the instance is initialized
	private volatile static boolean initialized = false;

	/**
	 * Constructs a new instance of SignatureValueElement
	 */
	public SignatureValueElement()
	{
		// A directly built instance runs init() at once. Only getInstance defers it, through the
		// private constructor.
		this(true);
	}

	/**
	 * Constructs a new instance of SignatureValueElement. Will only call init() if 'initialize' is true.
	 */
	private SignatureValueElement(boolean initialize)
	{
		super("SignatureValue",1,1,SignatureValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance());
		if(initialize)
			init();
	}

	/**
	 * Get the singleton instance of this element.
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			//prevent recursion
			synchronized (ComplexDataType.class)
			{
				// The lock is the same ComplexDataType.class monitor used by the data-type
				// singletons. That lets the nested getInstance calls during setup re-enter it on
				// the same thread.
				if (instance == null)
				{
					// The instance is published before init(), so a recursive getInstance on this
					// thread returns it instead of constructing another.
					instance = new SignatureValueElement(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	/**
	 * Main method for testing this class
	 */
	public static void main(String[] args)
	{
		// Exactly one argument, the file to parse, is accepted. Anything else prints usage and
		// returns.
		if(args.length!=1)
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueElement <filename>");
			return;
		}
		final Element element = getInstance();
		final Appender appender = new ConsoleAppender(new SimpleLayout());
		element.getLog().addAppender(appender);
		// The appender is attached, but the level is OFF, so nothing is logged while parsing and
		// validating.
		element.getLog().setLevel(Level.OFF);

		try { // We will now try to read in and validate the file provided
			System.out.println("Parsing... ");
			final Source source = element.getModel().source();
			source.setInputStream(new FileInputStream(args[0]));
			final ComplexDataObject bean = source.readObject(element);
			source.getInputStream().close();

			System.out.println(bean.toString());
			System.out.println("Validating... ");
			// This throws on the first validation failure. The catch below prints it, so
			// "Finished" appears only for a valid file.
			new ValidationManager().validateByException(bean);

			System.out.println("Finished");
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		} finally
		{
			// The appender is removed in every case, so repeated runs in one JVM do not stack
			// console appenders.
			element.getLog().removeAppender(appender);
		}
	}

	/**
	 * Post-instantiation setup of the element.
	 */
	private void init()
	{
		setIgnoredElement(false);
	}
}
