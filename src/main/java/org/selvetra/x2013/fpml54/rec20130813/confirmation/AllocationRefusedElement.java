/*
 * Declares the top-level schema element "allocationRefused", allowing exactly one occurrence of
 * AllocationRefusedDataType, and shares one lazily built instance through getInstance. main reads
 * the file named by its only argument through the model's source and prints the parsed object. It
 * then validates the object, printing a stack trace if any step throws.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class AllocationRefusedElement extends Element
{
	private static volatile AllocationRefusedElement instance;
	private static volatile boolean initialized;
	

	/**
	 * The public constructor runs init at once and creates a separate element, not the shared
	 * instance.
	 */
	public AllocationRefusedElement()
	{
		this(true);
	}
	
	private AllocationRefusedElement(final boolean setup)
	{
		super("allocationRefused",1,1,AllocationRefusedDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance());
		
		if(setup)
		{
			this.init();
		}

	}
	
	public static Element getInstance()
	{
		// Fast path without locking; initialized is set only once the instance exists and its init
		// has run.
		if(initialized) return AllocationRefusedElement.instance;
		
		// Shares the ComplexDataType.class lock with the data type singletons, and the reentrant
		// monitor lets their getInstance calls nest on this thread.
		synchronized(ComplexDataType.class){

			if(AllocationRefusedElement.instance==null){
			
				AllocationRefusedElement.instance=new AllocationRefusedElement(false);
				AllocationRefusedElement.instance.init();
				initialized=true;
			}
			
		};
			
		return AllocationRefusedElement.instance;
	}
	
	public static void main(String[] args)
	{
		if(args.length==1){

			final Element theSchemaElement = AllocationRefusedElement.getInstance();
			
			Appender appender = new ConsoleAppender(new SimpleLayout());
				theSchemaElement.getLog().addAppender(appender);
				// The level is set to OFF right after the appender is attached.
				theSchemaElement.getLog().setLevel(Level.OFF);
				
				try{

					System.out.println("Parsing... ");
					final Source src = theSchemaElement.getModel().source();
					src.setInputStream(new FileInputStream(args[0]));
					final ComplexDataObject cdo = src.readObject(theSchemaElement);
					// The input is closed only when readObject returns normally.
					src.getInputStream().close();
					System.out.println(cdo.toString());
					System.out.println("Validating... ");
					new ValidationManager().validateByException(cdo);
					System.out.println("Finished");
				}
					catch(java.lang.Exception e)
				{
					e.printStackTrace();
				}
				finally{
					theSchemaElement.getLog().removeAppender(appender);
				}

		} else System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationRefusedElement <filename>");
	}
		
	private void init()
	{
		this.setIgnoredElement(false);
	}
}
