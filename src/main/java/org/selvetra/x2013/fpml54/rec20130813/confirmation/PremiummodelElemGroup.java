/*
 * Declares "Premium.model" as a model-group element that occurs exactly once, typed by
 * PremiummodelLocalGroupDataType in the shared data model. getInstance hands out one lazily built
 * shared element, while the public constructor builds a separate, already initialised element.
 * main is a command-line check that parses a file against this element and validates the result.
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

public class PremiummodelElemGroup extends Element
{
	private static volatile PremiummodelElemGroup instance;
	private static volatile boolean initialized;

	public PremiummodelElemGroup()
	{
		this(true);
	}

	/**
	 * getInstance passes false so it can call init itself inside the lock, while the public
	 * constructor passes true and initialises at once.
	 */
	private PremiummodelElemGroup(boolean init)
	{
		super("Premium.model", 1, 1, PremiummodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
		if (init)
			init();
	}

	public static Element getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new PremiummodelElemGroup(false);
					instance.init();
					
					initialized = true;
				}
			}
		}

		return(instance);
	}

	private void init()
	{
		// Marks this element as a model group instead of an ordinary element.
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation((new Documentation[] { new Documentation("A model group for representing the option premium when expressed in a way other than an amount.", null, "")}), null));
	}

	public static void main(String[] args)
	{
		// Exactly one argument, the input file path, is accepted; anything else prints the usage
		// line.
		if (args.length == 1)
		{
			Element test = PremiummodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			test.getLog().addAppender(appender);
			// The console appender is attached but the level is OFF, so library logging stays
			// silent during the run. The finally block detaches the appender again.
			test.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source src = test.getModel().source();
				src.setInputStream(new FileInputStream(args[0]));
				// The model's Source reads one object from the file, using this element as the
				// root definition.
				ComplexDataObject cdo = src.readObject(test);
				src.getInputStream().close();
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// validateByException throws on a validation failure, and the catch below prints
				// the stack trace, so "Finished" appears only when parsing and validation both
				// succeed.
				vm.validateByException(cdo);
				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{
				e.printStackTrace();
			} finally {
				test.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PremiummodelElemGroup <filename>");
		}
	}
}
