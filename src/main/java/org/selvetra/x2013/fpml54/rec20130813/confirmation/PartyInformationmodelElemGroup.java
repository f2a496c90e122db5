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

/**
 * Information about a party for reporting purposes.
 */
public class PartyInformationmodelElemGroup
	extends Element
{

	private static volatile PartyInformationmodelElemGroup instance;
	private static volatile boolean initialized = false;

	public PartyInformationmodelElemGroup()
	{
		this(true);
	}
	
	/**
	 * The flag lets getInstance construct without init() and run it itself before setting
	 * initialized. The public constructor initializes at once and yields a separate, non-shared
	 * element.
	 */
	private PartyInformationmodelElemGroup(boolean init)
	{
		// The group occurs exactly once, minimum 1 and maximum 1.
		super("PartyInformation.model", 1, 1, PartyInformationmodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
		if (init)
			init();
	}

	/** Returns the singleton instance of this type.
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance =  new PartyInformationmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Parses the named file, prints the resulting object and validates it.
	 * Pass in the name of an xml file containing information in the PartyInformation.model format as the one command line parameter.
	 * @param args a single XML file name containing information in the PartyInformation.model format.
	 */
	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			Element element = PartyInformationmodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The level is OFF, so the console appender prints nothing unless the level is raised.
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
				// Validation failures arrive as exceptions and are printed by the catch below.
				new ValidationManager().validateByException(bean);
				
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
				
			}
			finally
			{
				// The appender sits on the shared singleton's log, so it is removed on every path.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyInformationmodelElemGroup <filename>");
		}
	}
	
	/** Contruct self contained content model for this class only. */

	private void init()
	{
		// This is marked as a group, not an ordinary named element.
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Information about a party for reporting purposes.", null, "en"),
		}, null));
	}
}
