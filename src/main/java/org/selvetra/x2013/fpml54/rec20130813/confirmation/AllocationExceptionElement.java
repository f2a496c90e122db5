/*
 * Declares the top-level schema element "allocationException" and shares one lazily built instance
 * of it. The element allows exactly one occurrence of ExceptionDataType in the confirmation model.
 * getInstance builds it with setup off and runs init afterwards. main uses that instance to parse
 * a file, print the result and validate it.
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

public class AllocationExceptionElement extends Element
{
	/**
	 * Read without locking once initialized is true, and written only while the
	 * ComplexDataType.class lock is held.
	 */
	private static volatile AllocationExceptionElement instance;
	private static volatile boolean initialized;
	

	public AllocationExceptionElement()
	{
		this(true);
	}
	
	/**
	 * setup decides whether init runs inside the constructor. getInstance passes false and calls
	 * init itself after assigning the field.
	 */
	private AllocationExceptionElement(final boolean setup)
	{
		super("allocationException",1,1,ExceptionDataType.class,Fpmlconfirmationprocesses54DataModel.getInstance());
		
		if(setup)
		{
			this.init();
		}

	}
	
	public static Element getInstance()
	{
		// initialized becomes true only after init has finished, so this fast path never returns
		// an instance whose init has not run.
		if(initialized) return AllocationExceptionElement.instance;
		
		// The same lock object is used by the other singletons here. Java monitors are reentrant,
		// so nested getInstance calls on this thread during construction do not block.
		synchronized(ComplexDataType.class){

			if(AllocationExceptionElement.instance==null){
			
				AllocationExceptionElement.instance=new AllocationExceptionElement(false);
				AllocationExceptionElement.instance.init();
				initialized=true;
			}
			
		};
			
		return AllocationExceptionElement.instance;
	}
	
	public static void main(String[] args)
	{
		// Expects exactly one argument, the path of the file to read; any other count prints the
		// usage line.
		if(args.length==1){

			final Element theSchemaElement = AllocationExceptionElement.getInstance();
			
			Appender appender = new ConsoleAppender(new SimpleLayout());
				theSchemaElement.getLog().addAppender(appender);
				theSchemaElement.getLog().setLevel(Level.OFF);
				
				try{

					System.out.println("Parsing... ");
					final Source src = theSchemaElement.getModel().source();
					src.setInputStream(new FileInputStream(args[0]));
					final ComplexDataObject cdo = src.readObject(theSchemaElement);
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
					// Runs whether or not parsing or validation threw, so the shared element's log
					// never keeps this appender after main returns.
					theSchemaElement.getLog().removeAppender(appender);
				}

		} else System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationExceptionElement <filename>");
	}
		
	private void init()
	{
		this.setIgnoredElement(false);
	}
}
