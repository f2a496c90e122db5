/*
 * Describes the top-level "commodityOption" element of the commodity data model, typed by
 * CommodityOptionDataType and occurring exactly once (min 1, max 1). getInstance builds one shared
 * instance lazily under a lock, and init places it in the ProductElement substitution group and
 * adds its documentation. main parses a file named on the command line against this element,
 * prints the resulting object and then validates it.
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

public class CommodityOptionElement extends Element
{

	private static volatile CommodityOptionElement instance;
	private static volatile boolean initialized;

	/**
	 * The public constructor runs init at once, so each object built this way carries the same
	 * settings as the shared instance.
	 */
	public CommodityOptionElement()
	{
		this(true);
	}

	private CommodityOptionElement(boolean init)
	{
		super("commodityOption", 1, 1, CommodityOptionDataType.class, Fpmlcom54DataModel.getInstance());
		if(init)
		{
			init();
		}
	}

	/**
	 * The volatile flag skips the lock after the first call. instance is assigned before init
	 * runs, so if init reaches this method again on the same thread, the re-entrant lock lets it
	 * return the existing object instead of building a second one.
	 */
	public static Element getInstance()
	{
		if(!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new CommodityOptionElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		if(args.length == 1)
		{
			java.io.InputStream in = null;
			Element element = CommodityOptionElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is added but the level is set to OFF, so library log output stays
			// silent. The finally block removes the appender whether parsing succeeds or not.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject object = source.readObject(element);
				in = source.getInputStream();
				in.close();
				System.out.println(object.toString());
				System.out.println("Validating... ");
				ValidationManager validationManager = new ValidationManager();
				// Validation failures surface as exceptions, which the catch below prints as a
				// stack trace.
				validationManager.validateByException(object);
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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOptionElement <filename>");
		}
	}

	private void init()
	{
		this.setIgnoredElement(false);
		this.setSubstitutionGroup(ProductElement.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines a commodity option product.", null, "en")}, null));
	}
}
