/*
 * Declares the global element oilPhysicalLeg, typed by the oil physical leg type and placed in the
 * substitution group of the commodity swap leg element. It also offers a command-line entry point
 * that parses a file as this element, prints the record and validates it.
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

public class OilPhysicalLegElement extends Element
{

	private static volatile OilPhysicalLegElement instance;
	private static volatile boolean initialized = false;

	public OilPhysicalLegElement()
	{
		this(true);
	}

	/**
	 * The flag lets getInstance construct without init and call init after the instance is
	 * assigned, while the public constructor initializes immediately.
	 */
	private OilPhysicalLegElement(boolean init)
	{
		super("oilPhysicalLeg", 1, 1, OilPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()); // substitutable

		if (init)
			init();
	}

	public static Element getInstance()
	{

		if (!initialized) // Double lock for quick exit if initialized
			synchronized (ComplexDataType.class)
			{ // Block on class if not
				if (instance == null)
				{ // Second check in case whilst waiting for lock
					instance = new OilPhysicalLegElement(false);
					instance.init();
					initialized = true;
				}
			}
		return instance;

	}

	/**
	 * Expects exactly one argument, a file path, and prints the usage line otherwise. The console
	 * appender is added before parsing and removed in finally whatever the outcome. Validation
	 * reports failures by throwing, and the catch block prints them.
	 */
	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			Element element = getInstance();

			Appender toc24Appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(toc24Appender);
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");

				Source ss = element.getModel().source();
				ss.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject record = ss.readObject(element);
				ss.getInputStream().close();
				System.out.println(record.toString());

				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				vm.validateByException(record);

				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(toc24Appender);
			}
		}
		else
		{
			System.out
					.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLegElement <filename>");
		}
	}

	private void init()
	{

		this.setIgnoredElement(false);
		// Makes this element a member of the substitution group of the commodity swap leg element.
		setSubstitutionGroup(CommoditySwapLegElement.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Physically settled oil or refined products leg.", null, "en") }, null));

	}

}
