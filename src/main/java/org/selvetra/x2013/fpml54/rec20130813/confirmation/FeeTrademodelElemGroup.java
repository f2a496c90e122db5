/*
 * Defines the shared element declaration for the "FeeTrade.model" group and its nested local data
 * type, which declares two alternative children, feeTradeIdentifier and feeTrade. Each singleton
 * is built lazily by its getInstance under a lock on ComplexDataType.class, and init runs before
 * the volatile initialized flag is set. The element refers to the nested type by class, and the
 * nested type registers its child declarations in the Fpmlbusinessevents54 data model. A main
 * method parses a named file against this element, prints the result and validates it.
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

public class FeeTrademodelElemGroup extends Element
{
	/**
	 * Published by getInstance only after init has run on it.
	 */
	private static volatile FeeTrademodelElemGroup instance;
	
	private static volatile boolean initialized;

	public FeeTrademodelElemGroup()
	{
		this(true);
	}
	
	/**
	 * getInstance passes false and calls init itself; the public constructor passes true.
	 */
	private FeeTrademodelElemGroup(boolean init)
	{
		super("FeeTrade.model", 1, 1, FeeTrademodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
		
		if(init)
		{
			init();
		}
	}	

	public static Element getInstance()
	{
		// Once initialized, the lock is skipped; inside the lock instance is checked again, so
		// only one thread builds it.
		if(!FeeTrademodelElemGroup.initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(FeeTrademodelElemGroup.instance == null)
				{
					FeeTrademodelElemGroup.instance = new FeeTrademodelElemGroup(false);
					FeeTrademodelElemGroup.instance.init();
					FeeTrademodelElemGroup.initialized = true;
				}
			}
		}
		
		return FeeTrademodelElemGroup.instance;
	}

	public static void main(String[] args)
	{
		if(args.length == 1)
		{
			Element element = FeeTrademodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			
			try
			{
				System.out.println("Parsing... ");
				// The file is read through the model's source and its stream is closed after
				// reading; any failure prints a stack trace.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);

				System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Detaches the console appender whatever the outcome.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			// Any argument count other than one prints this usage line.
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FeeTrademodelElemGroup <filename>");
		}
	}
	
	private void init()
	{
		// Marks this declaration as a group rather than an ordinary element.
		setGroup(true);
		setIgnoredElement(false);
	}
	
	public static class FeeTrademodelLocalGroupDataType extends ComplexDataType
	{
		protected static volatile FeeTrademodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		protected FeeTrademodelLocalGroupDataType() 
		{
		}
		
		public static DataType getInstance()
		{
			// Same lazy, locked, check-twice construction as the outer element.
			if(!FeeTrademodelLocalGroupDataType.initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if(FeeTrademodelLocalGroupDataType.instance == null)
					{
						FeeTrademodelLocalGroupDataType.instance = new FeeTrademodelLocalGroupDataType();
						FeeTrademodelLocalGroupDataType.instance.init();
						FeeTrademodelLocalGroupDataType.initialized = true;
					}
				}
			}
	
			return FeeTrademodelLocalGroupDataType.instance;
		}
	
		protected void init()
		{
			setName("FeeTrademodel");
			setModel(Fpmlbusinessevents54DataModel.getInstance());
			setOriginalName("FeeTrade.model");
			setDatabaseColumnName("FeeTrade.model");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FeeTrademodelLocalGroup.class);
			setElementGroup(true);
			// The child declarations added below are alternatives to one another.
			setContentModel(ContentModelEnum.CHOICE);
	
			Element element = null;
			
			// The same variable is reused to annotate each declaration right after it is added.
			addElementDecl(element = new Element("feeTradeIdentifier", 1, 1, PartyTradeIdentifierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Indicates a reference to the implied trade (the \"fee trade\") that the associated novation fee based on. This is equivalent to the new trade that is created by the novation (between the transferee and the remaining party), but is between the transferor and the transferee.", null, "en")}, null));
			
			addElementDecl(element = new Element("feeTrade", 1, 1, TradeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Indicates the original trade between the transferor and the remaining party.", null, "en")}, null));

		}
	
		private Object readResolve()
		{
			// Deserialization yields the shared instance instead of a second copy.
			return FeeTrademodelLocalGroupDataType.getInstance();
		}
	}
}
