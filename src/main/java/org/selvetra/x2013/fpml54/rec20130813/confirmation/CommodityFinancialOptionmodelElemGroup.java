/*
 * Builds C24 IO metadata for an element group named "CommodityFinancialOption.model" and the local
 * types it holds. The outer Element singleton is typed by
 * CommodityFinancialOptionmodelLocalGroupDataType, which declares a sequence of commodity, an
 * optional features group, a notional quantity group, exercise and a nested SG1 type. SG1 is a
 * choice between a strike price group and a floating strike price group. Each of the three
 * getInstance methods builds its singleton lazily under one shared lock and runs init before
 * marking it ready. A main method parses a file against the element, prints the result and
 * validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityFinancialOptionmodelElemGroup extends Element
{
	public CommodityFinancialOptionmodelElemGroup()
	{
		this(true);
	}
	
	/**
	 * The flag lets getInstance create the object and call init itself before setting initialized,
	 * while the public constructor runs init at once and yields a separate instance, not the
	 * shared one.
	 */
	private CommodityFinancialOptionmodelElemGroup(boolean init)
	{
		// Occurs exactly once (min 1, max 1), with its content type given by the nested data type
		// class.
		super("CommodityFinancialOption.model", 1, 1, CommodityFinancialOptionmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
		if (init)
		init();
	}
	
	private static volatile CommodityFinancialOptionmodelElemGroup instance;
	
	private static volatile boolean initialized = false;
	
	public static Element getInstance()
	{
		// The volatile flag is read without locking, so once it is true callers skip the lock
		// entirely; instance is checked again inside the lock so only one thread builds it.
		if (!initialized) {
			// Locking on ComplexDataType.class means every getInstance in this file shares one
			// lock and construction is serialized across all three types.
			synchronized(ComplexDataType.class) {
				if (instance == null)
				{
					instance = new CommodityFinancialOptionmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	* Method to allow instances of the Element data to be run from the command line.<br>
	* This reads data into object instances and then outputs them.
	* In essence a data equivalent of "Hello World".
	*/
	public static void main(String[] args)
	{
		// Anything other than exactly one argument, the input file path, prints the usage line
		// instead.
		if (args.length == 1)
		{
			Element instance = CommodityFinancialOptionmodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			
			instance.getLog().addAppender(appender);
			// With the level OFF, the console appender receives no log events during this run.
			instance.getLog().setLevel(Level.OFF);
		try
		{
			System.out.println("Parsing... ");
			java.io.InputStream is = new FileInputStream(args[0]);
			
			Source source = instance.getModel().source();
			source.setInputStream(is);
			Object o = source.readObject(instance);
			source.getInputStream().close();
		
			
			// The parsed value is cast to ComplexDataObject; if it is not one, the
			// ClassCastException lands in the catch below and is printed.
			System.out.println(((ComplexDataObject)o).toString());
			System.out.println("Validating... ");
			// Validate the resulting object
			new ValidationManager().validateByException((ComplexDataObject)o);
			System.out.println("Finished");
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Runs on success or failure so the appender does not stay attached to the shared
			// element's log.
			instance.getLog().removeAppender(appender);
		}
		}
		else
		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFinancialOptionmodelElemGroup <filename>");
		
		}
		
		private void init()
		{
			// Marks this element as a model group wrapper rather than a concrete tagged element.
			setGroup(true);
			setIgnoredElement(false);
			setAnnotation(
				new Annotation(
					new biz.c24.io.api.data.Documentation[]{
						new biz.c24.io.api.data.Documentation("Items specific to financially-settled commodity options.",null,"en")	},
					null)
				);
		}
		
		public static class CommodityFinancialOptionmodelLocalGroupDataType extends ComplexDataType
		{
			protected CommodityFinancialOptionmodelLocalGroupDataType()
			{
			}
			
			protected static volatile CommodityFinancialOptionmodelLocalGroupDataType instance;
			
			private static volatile boolean initialized = false;
			
			public static DataType getInstance()
			{
				if (!initialized) {
					synchronized(ComplexDataType.class) {
						if (instance == null)
						{
							instance = new CommodityFinancialOptionmodelLocalGroupDataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			
			protected void init()
			{
				setName("CommodityFinancialOptionmodel");
				setModel(Fpmlcom54DataModel.getInstance());
				
				setOriginalName("CommodityFinancialOption.model");
				
				setDatabaseColumnName("CommodityFinancialOption.model");
				setLocal(true);
				setValidObjectClass(CommodityFinancialOptionmodelLocalGroup.class);
				setElementGroup(true);
				// SEQUENCE requires the declared children in the order added below.
				setContentModel(ContentModelEnum.SEQUENCE);
				Element e = null;
				// Exactly one commodity child, typed by CommodityDataType in the same model.
				addElementDecl(e=new Element("commodity", 1, 1, CommodityDataType.class, Fpmlcom54DataModel.getInstance()));
				e.setIgnoredElement(false);
				e.setAnnotation(
					new Annotation(
						new biz.c24.io.api.data.Documentation[]{
							new biz.c24.io.api.data.Documentation("Specifies the underlying component. At the time of the initial schema design, only underlyers of type Commodity are supported; the choice group in the future could offer the possibility of adding other types later.",null,"en")	},
						null)
					);
				// Min 0, max 1, so the features group may be absent; its type comes from another
				// group element's singleton and no model is passed.
				addElementDecl(e=new Element("CommodityOptionFeatures.model", 0, 1, CommodityOptionFeaturesmodelElemGroup.getInstance(), null));
				e.setGroup(true);				e.setIgnoredElement(false);
				e.setAnnotation(
					new Annotation(
						new biz.c24.io.api.data.Documentation[]{
							new biz.c24.io.api.data.Documentation("Describes additional features within the option.",null,"en")	},
						null)
					);
				// The notional quantity group is required exactly once.
				addElementDecl(e=new Element("CommodityNotionalQuantity.model", 1, 1, CommodityNotionalQuantitymodelElemGroup.getInstance(), null));
				e.setGroup(true);				e.setIgnoredElement(false);
				
				addElementDecl(e=new Element("exercise", 1, 1, CommodityExerciseDataType.class, Fpmlcom54DataModel.getInstance()));
				e.setIgnoredElement(false);
				e.setAnnotation(
					new Annotation(
						new biz.c24.io.api.data.Documentation[]{
							new biz.c24.io.api.data.Documentation("The parameters for defining how the commodity option can be exercised and how it is settled.",null,"en")	},
						null)
					);
				// The SG1 group must appear once, after exercise; its contents are the choice
				// defined in the nested class below.
				addElementDecl(e=new Element("CommodityFinancialOption.model-SG1", 1, 1, CommodityFinancialOptionmodelSG1DataType.class, Fpmlcom54DataModel.getInstance()));
				e.setGroup(true);				e.setIgnoredElement(false);
				
				}
				/**
				 * Deserialization returns the shared singleton, so a serialized type never yields
				 * a second copy.
				 */
				private Object readResolve()
		{
			return getInstance();
		}
		public static class CommodityFinancialOptionmodelSG1DataType extends ComplexDataType
		{
			protected CommodityFinancialOptionmodelSG1DataType()
			{
			}
			
			protected static volatile CommodityFinancialOptionmodelSG1DataType instance;
			
			private static volatile boolean initialized = false;
			
			public static DataType getInstance()
			{
				if (!initialized) {
					synchronized(ComplexDataType.class) {
						if (instance == null)
						{
							instance = new CommodityFinancialOptionmodelSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			
			protected void init()
			{
				setName("CommodityFinancialOptionmodelSG1");
				setModel(Fpmlcom54DataModel.getInstance());
				
				setOriginalName("CommodityFinancialOption.model-SG1");
				
				setDatabaseColumnName("CommodityFinancialOption.model-SG1");
				setLocal(true);
				// Valid objects are the nested SG1 class inside
				// CommodityFinancialOptionmodelLocalGroup.
				setValidObjectClass(CommodityFinancialOptionmodelLocalGroup.CommodityFinancialOptionmodelSG1.class);
				setElementGroup(true);
				// CHOICE means exactly one of the two groups below is present, either the strike
				// price group or the floating strike price group.
				setContentModel(ContentModelEnum.CHOICE);
				Element e = null;
				addElementDecl(e=new Element("CommodityStrikePrice.model", 1, 1, CommodityStrikePricemodelElemGroup.getInstance(), null));
				e.setGroup(true);				e.setIgnoredElement(false);
				e.setAnnotation(
					new Annotation(
						new biz.c24.io.api.data.Documentation[]{
							new biz.c24.io.api.data.Documentation("The different options for specifying the Strike price per unit. This will consists of a single strike price of a strike price schedule.",null,"en")	},
						null)
					);
				// Second choice branch; each branch has min and max of 1, so whichever is chosen
				// appears once.
				addElementDecl(e=new Element("CommodityFloatingStrikePrice.model", 1, 1, CommodityFloatingStrikePricemodelElemGroup.getInstance(), null));
				e.setGroup(true);				e.setIgnoredElement(false);
				
				}
				/**
				 * As with the outer type, deserialization resolves to the lazily built singleton.
				 */
				private Object readResolve()
		{
			return getInstance();
		}
		}
		}
		}
