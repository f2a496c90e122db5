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

/**
 * A top-level Element with the content of CalculationAgent.model; also
 * contains the code required to parse files containing 
 * a single CalculationAgent.model with no wrapper.
 * 
**/
public class CalculationAgentmodelElemGroup extends Element
{
	/**
	 * The single instance of the CalculationAgentmodelElemGroup class
	**/
	private static volatile CalculationAgentmodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * Constructor which assigns the relevant values specific to this Element
	**/
	public CalculationAgentmodelElemGroup()
	{
		// This public constructor builds a separate, fully initialised element, not the shared
		// instance returned by getInstance().
		this(true);
	}

	/**
	 * Private constructor which is used by the getInstance() method to create the single instance
	**/
	private CalculationAgentmodelElemGroup(boolean init)
	{
		// Minimum and maximum occurrence are both 1, so the group must appear exactly once.
		super("CalculationAgent.model",1,1,CalculationAgentmodelLocalGroupDataType.class,Fpmldoc54DataModel.getInstance());
		if (init)
			init();
	}

	/**
	 * Getter for the single instance of this class
	**/
	public static Element getInstance()
	{
		// init() runs inside the lock before the flag is set, so callers outside the lock never
		// see a half-initialised element.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new CalculationAgentmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Main method for the CalculationAgentmodelElemGroup class
	**/
	public static void main(String[] args)
	{
		// Needs exactly one argument, the path of the file to parse; any other count only prints
		// usage.
		if (args.length == 1)
		{
			Element root = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());

			//Turn logging off
			root.getLog().addAppender(appender);
			// The appender is attached but level OFF silences it; it is removed in finally even
			// when parsing or validation throws.
			root.getLog().setLevel(Level.OFF);

			ComplexDataObject result = null;
			try
			{
				System.out.println("Parsing... ");
				Source s = root.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				result = s.readObject(root);
				s.getInputStream().close();

				System.out.println(result.toString());

				System.out.println("Validating... ");

				(new ValidationManager()).validateByException(result);

				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				root.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgentmodelElemGroup <filename>");
		}
	}

	/**
	 * Initialisation method called by getInstance() once the class has been
	 * constructed. Allows this to perform any complex initialisation code
	**/
	private void init()
	{
		// Marks this element as a group, matching files that hold the content with no wrapper
		// element.
		setGroup(true);
		setIgnoredElement(false);

	}
}
