/*
 * Defines OptionFeature.model, an element flagged as a model group over
 * OptionFeaturemodelLocalGroupDataType in Fpmloptionshared54DataModel. The public constructor
 * always produces a separate, fully initialised element. getInstance keeps one shared element,
 * built without init and then initialised under the ComplexDataType class lock. main parses a file
 * with this element as the root, prints the result and validates it.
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

public class OptionFeaturemodelElemGroup extends Element
{
	/**
	 * Default constructor. <strong>Do not modify</strong>
	 */
	public OptionFeaturemodelElemGroup()
	{
		// Each call builds a new, fully initialised element that is separate from the shared
		// instance.
		this(true);
	}

	/**
	 * With false, init is skipped so getInstance can store the field first and then call init
	 * itself.
	 */
	private OptionFeaturemodelElemGroup(boolean childrenRequired)
	{
		super("OptionFeature.model", 1, 1, OptionFeaturemodelLocalGroupDataType.class, Fpmloptionshared54DataModel.getInstance());
		if (childrenRequired)
		{
			init();
		}
	}

	/**
	 * Retrieve the requested element. Create and initialise the element if necessary.
	 * 
	 * @return The Element.
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				// The second check runs inside the lock, so only the first thread to enter builds
				// and initialises the element.
				if (instance == null)
				{
					instance = new OptionFeaturemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private static volatile OptionFeaturemodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * Allows the testing of this object stand-alone. Run without arguments for usage information.
	 */
	public static void main(String[] cmdArgs)
	{

		// Any argument count other than one prints the usage line instead of parsing.
		if (cmdArgs.length == 1)
		{
			Element topLevel = getInstance();

			// no logging desired
			Appender stdout = new ConsoleAppender(new SimpleLayout());
			// An appender is attached but the level is set to OFF, so parsing logs nothing. The
			// finally block detaches the appender so it is not left on the shared log.
			topLevel.getLog().addAppender(stdout);// add a new appender
			topLevel.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				// The reader comes from this element's data model. readObject then returns a
				// ComplexDataObject rooted at this group element.
				Source source = topLevel.getModel().source();

				source.setInputStream(new FileInputStream(cmdArgs[0]));

				ComplexDataObject bean = source.readObject(topLevel);
				source.getInputStream().close();

				System.out.println(bean.toString());

				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// validateByException reports validation failures by throwing. The catch below
				// prints them as a stack trace.
				vm.validateByException(bean);

				System.out.println("Finished");
			}
			catch (java.lang.Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				topLevel.getLog().removeAppender(stdout);// remove the new appender
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeaturemodelElemGroup <filename>");
		}
	}

	/**
	 * Runs once per element: from the constructor when childrenRequired is true, otherwise from
	 * getInstance.
	 */
	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A model group containing Option Base Feature Elements.", null, "en")}, null));
	}
}
