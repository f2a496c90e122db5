/*
 * Defines the element SupervisorRegistration.model as a singleton group element whose content type
 * is the nested SupervisorRegistrationmodelLocalGroupDataType. That nested type declares the
 * sequence supervisoryBody then registrationNumber, with bounds 1,1 and 0,1, so only the second
 * may be absent. Both singletons are created lazily under the same ComplexDataType.class lock.
 * main is a command-line check that parses one file against this element and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class SupervisorRegistrationmodelElemGroup
	extends Element
{
	/**
	 * The public constructor runs init straight away. getInstance instead uses the private form
	 * with false and calls init itself after publishing instance.
	 */
	public SupervisorRegistrationmodelElemGroup()
	{
		this(true);
	}

	private SupervisorRegistrationmodelElemGroup(boolean init)
	{
		super("SupervisorRegistration.model", 1, 1, SupervisorRegistrationmodelLocalGroupDataType.class, Fpmldoc54DataModel.getInstance());
		if(init)
			init();
	}

	/**
	 * Double-checked creation: the volatile initialized flag lets later calls skip the lock. The
	 * instance==null test inside the lock keeps creation to one object even when several threads
	 * race.
	 */
	public static Element getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new SupervisorRegistrationmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		// Runs only when exactly one argument, a file path, is given, and prints usage otherwise.
		if(args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// A console appender is added but the log level is set to OFF. The finally block
			// removes the appender again whether parsing succeeds or fails.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// Reads a whole object tree rooted at this element from the file through the
				// model's Source.
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// validateByException reports failure by throwing, which the catch prints as a
				// stack trace, so "Finished" appears only for a valid document.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SupervisorRegistrationmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[]
		{
			new Documentation("Provides information about a regulator or other supervisory body that an organization is registered with.", null, "en")
		}, null));
	}

	private static volatile SupervisorRegistrationmodelElemGroup instance = null;
	private static volatile boolean initialized = false;

	public static class SupervisorRegistrationmodelLocalGroupDataType
		extends ComplexDataType
	{
		protected SupervisorRegistrationmodelLocalGroupDataType()
		{
		}

		/**
		 * Same lazy singleton pattern as the outer element, with its own instance and flag fields
		 * but the same shared lock.
		 */
		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized (ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new SupervisorRegistrationmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName("SupervisorRegistrationmodel");
			setModel(Fpmldoc54DataModel.getInstance());
			// The original and column names keep the dotted element name, while the type name
			// drops the dot.
			setOriginalName("SupervisorRegistration.model");
			setDatabaseColumnName("SupervisorRegistration.model");
			setLocal(true);
			setValidObjectClass(SupervisorRegistrationmodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// Declaration order fixes the sequence order checked against input: supervisoryBody
			// must come before registrationNumber.
			addElementDecl(element = new Element("supervisoryBody",1,1,SupervisoryBodyDataType.class, Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]
			{
				new Documentation("The regulator or other supervisory body the organization is registered with (e.g. SEC).", null, "en")
			}, null));
			addElementDecl(element = new Element("registrationNumber",0,1,RegulatorIdDataType.class, Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]
			{
				new Documentation("The ID assigned by the regulator (e.g. SEC's Central Index Key).", null, "en")
			}, null));
		}

		/**
		 * Deserialization is redirected to the singleton, so no second type instance is created.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

		protected static volatile SupervisorRegistrationmodelLocalGroupDataType instance = null;
		private static volatile boolean initialized = false;
	};
}
