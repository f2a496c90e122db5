/*
 * Declares the "CommodityOptionFeatures.model" element group and the local complex type that
 * describes its content. The outer element is a group wrapper used once (min 1, max 1). The nested
 * type's valid object class makes its objects CommodityOptionFeaturesmodelLocalGroup instances. In
 * sequence order, the nested type registers a required effectiveDate, an optional terminationDate
 * and an optional nested CommodityAsian.model group. Both classes create one shared instance
 * lazily, synchronizing on ComplexDataType.class, the same lock used by every other lazily built
 * type in this package.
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

public class CommodityOptionFeaturesmodelElemGroup extends Element
{

	private static volatile CommodityOptionFeaturesmodelElemGroup instance;
	private static volatile boolean initialized;

	public CommodityOptionFeaturesmodelElemGroup()
	{
		this(true);
	}

	private CommodityOptionFeaturesmodelElemGroup(boolean init)
	{
		super("CommodityOptionFeatures.model", 1, 1, CommodityOptionFeaturesmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
		if(init)
		{
			init();
		}
	}

	/**
	 * This follows the same lazy pattern as the nested type. instance is set before init, so a
	 * re-entrant call made during init returns it rather than constructing another.
	 */
	public static Element getInstance()
	{
		if(!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new CommodityOptionFeaturesmodelElemGroup(false);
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
			// Parses the named file with this group as the root element, then prints and validates
			// the result. The appender is detached in finally whatever the outcome.
			Element element = CommodityOptionFeaturesmodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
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
			System.out.println(
					"Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOptionFeaturesmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		// setGroup(true) marks this element as a model group, matching the group flag that the
		// nested type sets on its CommodityAsian.model declaration.
		this.setGroup(true);
		this.setIgnoredElement(false);
		this.setAnnotation(
				new Annotation(new Documentation[]{new Documentation("Describes additional features within the option.", null, "en")}, null));
	}

	public static class CommodityOptionFeaturesmodelLocalGroupDataType extends ComplexDataType
	{

		protected static volatile CommodityOptionFeaturesmodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		protected CommodityOptionFeaturesmodelLocalGroupDataType()
		{}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				synchronized (ComplexDataType.class)
				{
					if(instance == null)
					{
						instance = new CommodityOptionFeaturesmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			this.setName("CommodityOptionFeaturesmodel");
			this.setModel(Fpmlcom54DataModel.getInstance());
			this.setOriginalName("CommodityOptionFeatures.model");
			this.setDatabaseColumnName("CommodityOptionFeatures.model");
			this.setLocal(true);
			this.setValidObjectClass(CommodityOptionFeaturesmodelLocalGroup.class);
			this.setElementGroup(true);
			// SEQUENCE makes the order of the three declarations added below significant, so
			// reordering the addElementDecl calls changes the expected element order.
			this.setContentModel(ContentModelEnum.SEQUENCE);
			Element element;

			// Min 1, max 1 makes effectiveDate mandatory and single. The element is registered
			// first and only then given its flags and annotation, so those setters act on the
			// object this type already holds.
			element = new Element("effectiveDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance());
			this.addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation(
					"The effective date of the Commodity Option Transaction. Note that the Termination/Expiration Date should be specified in expirationDate within the CommodityAmericanExercise type or the CommodityEuropeanExercise type, as applicable.",
					null, "en")}, null));

			// Min 0, max 1 lets terminationDate be absent or appear once.
			element = new Element("terminationDate", 0, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance());
			this.addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation(
					"Specifies the termination date of the Commodity Option Transaction. In some confirmations this will be indicated as the second date in \"Option Term\" or \"Term\". Note: If provided, terminationDate should not be before specified expirationDate within the CommodityAmericanExercise type or the CommodityEuropeanExercise type.",
					null, "en")}, null));

			// This declaration is built from the CommodityAsianmodelElemGroup instance itself,
			// with no model argument. It is flagged as a group, and min 0 makes it optional.
			element = new Element("CommodityAsian.model", 0, 1, CommodityAsianmodelElemGroup.getInstance(), null);
			this.addElementDecl(element);
			element.setGroup(true);
			element.setIgnoredElement(false);
		}

		/**
		 * Deserialization returns the shared instance, so a type read back from a stream is the
		 * same object the singleton holds.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
