/*
 * Describes the MaturityAndExpiryEvents.model group: an element marked as a group whose nested
 * type is a CHOICE between optionExpiry and tradeMaturity. The outer element and the nested type
 * each keep a lazily built shared instance, guarded by the ComplexDataType class lock that the
 * other types also use. The nested type names MaturityAndExpiryEventsmodelLocalGroup as its bean
 * class. main reads a file through the outer element's model, prints the bean and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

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

public class MaturityAndExpiryEventsmodelElemGroup extends Element
{
	private static volatile MaturityAndExpiryEventsmodelElemGroup instance;
	private static volatile boolean initialized = false;

	public MaturityAndExpiryEventsmodelElemGroup() 
	{
		this(true);
	}
	/**
	 * Passing false defers init so that getInstance can assign the shared field first. The public
	 * constructor passes true and builds a separate element that is set up at once.
	 */
	private MaturityAndExpiryEventsmodelElemGroup(boolean init) 
	{
		super( "MaturityAndExpiryEvents.model", 1, 1, MaturityAndExpiryEventsmodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
		if (init)
			init();
	}
	
	public static Element getInstance() 
	{
		if (!initialized)
			synchronized (ComplexDataType.class) 
			{
				if (instance == null) 
				{
					instance = new MaturityAndExpiryEventsmodelElemGroup(false);
					instance.init();					
					initialized = true;
				}
			}
		return instance;
	}
	
	public static void main( String[] args)
	{
		if (args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender( appender);
			// With the level OFF the console appender stays silent. It is removed in finally even
			// when reading or validation throws.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream( new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject( element);
				source.getInputStream().close();
				System.out.println( bean.toString());
				
				System.out.println("Validating... ");
				new ValidationManager().validateByException( bean );
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender( appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityAndExpiryEventsmodelElemGroup <filename>");
		}
	}

	private void init()
	{
		setGroup( true);
		setIgnoredElement( false);
	}
	public static class MaturityAndExpiryEventsmodelLocalGroupDataType extends ComplexDataType
	{
		protected static volatile MaturityAndExpiryEventsmodelLocalGroupDataType instance;

		private static volatile boolean initialized = false;

		protected MaturityAndExpiryEventsmodelLocalGroupDataType() {}

		public static DataType getInstance()
		{
			if (!initialized)
				synchronized (ComplexDataType.class)
				{
					// initialized becomes true only after init returns, so a caller that sees the
					// flag set gets a type that is already set up.
					if (instance == null)
					{
						instance = new MaturityAndExpiryEventsmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			return instance;
		}

		protected void init()
		{
			setName("MaturityAndExpiryEventsmodel");
			setModel(Fpmlbusinessevents54DataModel.getInstance());
			// The original name keeps the dot that the name set above leaves out.
			setOriginalName("MaturityAndExpiryEvents.model");
			setDatabaseColumnName("MaturityAndExpiryEvents.model");
			setLocal( true);
			setValidObjectClass( MaturityAndExpiryEventsmodelLocalGroup.class);
			setElementGroup(true);
			// Under CHOICE, one of the two declarations below applies, and each of them is
			// declared with a minimum and maximum of 1.
			setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
			addElementDecl(element = new Element("optionExpiry", 1, 1, OptionExpiryBaseDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("tradeMaturity", 1, 1, TradeMaturityDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
			element.setIgnoredElement(false);
		}

		/**
		 * Deserialization yields the shared instance, not a copy.
		 */
		private java.lang.Object readResolve()
		{
			return getInstance();
		}
	}
}
