/*
 * Declares the CommodityStrikePrice.model element group as a shared Element. Its type is a nested,
 * local ComplexDataType that offers a choice between a strike price per unit and a strike price
 * schedule. Both the element and its type are built lazily through getInstance, under the same
 * lock on ComplexDataType.class, and init runs only after the instance is stored. main is a small
 * command-line tool: it reads a file through the model's source using this element, prints the
 * resulting object and then validates it.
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

/**
 * Implementation of org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikePricemodelLocalGroup
 */
public class CommodityStrikePricemodelElemGroup
	extends Element
{
	private static volatile CommodityStrikePricemodelElemGroup instance;
	private static volatile boolean initialized;

	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// Built with false so the constructor skips init. init then runs after
					// instance is stored, so a nested getInstance call from init on the same
					// thread returns this object.
					instance = new CommodityStrikePricemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The public constructor builds a separate, fully initialised object that is not the shared
	 * instance.
	 */
	public CommodityStrikePricemodelElemGroup()
	{
		this(true);
	}

	private CommodityStrikePricemodelElemGroup(final boolean _init)
	{
		// Names the element CommodityStrikePrice.model and types it by the nested data type below,
		// with both occurrence arguments set to 1.
		super("CommodityStrikePrice.model",1,1,CommodityStrikePricemodelLocalGroupDataType.class,Fpmlcom54DataModel.getInstance());

		if (_init) init();
	}

	private void init()
	{
		// Flags this element as a group, the same way CommoditySpreadSchedule's declaration of its
		// own model group is set up.
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[]{new Documentation("The different options for specifying the Strike price per unit.",null,"en")},null));
	}

	/**
	* Implementation of org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikePricemodelLocalGroupDataType
	*/
	public static class CommodityStrikePricemodelLocalGroupDataType
		extends ComplexDataType
	{
		protected static volatile CommodityStrikePricemodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		/**
		 * Returns the singleton instance of this type.
		 */
		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized (ComplexDataType.class)
				{
					if (instance == null)
					{
						// Same order as the outer getInstance: store the instance, run init, then
						// set the flag.
						instance = new CommodityStrikePricemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Constructor is protected to enforce singleton property, but allow
		 * extension.
		 */
		protected CommodityStrikePricemodelLocalGroupDataType() {}

		/**
		 * Initialises the singleton instance.
		 */
		protected void init()
		{
			Element element=null;
			setName("CommodityStrikePricemodel");
			setModel(Fpmlcom54DataModel.getInstance());
			// The name set above drops the dot, while the original name and the database column
			// name keep the dotted form.
			setOriginalName("CommodityStrikePrice.model");
			setDatabaseColumnName("CommodityStrikePrice.model");
			setLocal(true);

			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikePricemodelLocalGroup.class);
			setElementGroup(true);
			// CHOICE makes the two declarations below alternatives: either a single non-negative
			// amount per unit or a strike schedule.
			setContentModel(ContentModelEnum.CHOICE);

			// declare all the elements now :-
			addElementDecl(element = new Element("strikePricePerUnit",1,1,NonNegativeMoneyDataType.class,Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency amount of the strike price per unit.",null,"en")},null));

			addElementDecl(element = new Element("strikePricePerUnitSchedule",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikeScheduleDataType.class,Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);

		}

		/**
		 * Resolves deserialised instances to the singleton
		 */
		private Object readResolve()
		{
			// Java serialization calls this after reading, so a deserialised copy is replaced by
			// the shared instance.
			return getInstance();
		}
	}



	private static void outputHelpMessage()
	{
		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityStrikePricemodelElemGroup <filename>");
	}

	public static void main(String args[])
	{
		// Any argument count other than one only prints the usage line.
		if (args.length == 1)
		{
			// The cast holds because getInstance always creates this class.
			final CommodityStrikePricemodelElemGroup element = (CommodityStrikePricemodelElemGroup)CommodityStrikePricemodelElemGroup.getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level set to OFF, the console appender just added prints nothing.
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				// The model supplies the source used to read the file, and readObject parses it
				// with this element as the root declaration.
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				// validateByException reports a failure by throwing, and the catch below prints
				// that exception.
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Removing the appender in finally keeps it from staying attached to the shared
				// element's log after main ends, including when parsing or validation fails.
				element.getLog().removeAppender(appender);
			}
		}
		else
		outputHelpMessage();
	}
}
