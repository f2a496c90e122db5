/*
 * Declares the index element, typed by IndexDataType in the asset model, as a shared singleton
 * that joins the substitution group of UnderlyingAssetElement's instance, so index can appear
 * where that element is expected. getInstance builds and initialises it once; main reads one file
 * named on the command line, prints the parsed object and validates it.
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

public class IndexElement extends Element
{
	/** Construct a new Element decl based on the corresponding data type */
	public IndexElement()
	{
		this(true);
	}
	
	/** Private constructor to allow well-defined construction before wiring up */
	private IndexElement(boolean shouldInit)
	{
		super("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance());
		if(shouldInit) init();
	}

	private static volatile IndexElement	instance;
	private static volatile boolean initialized = false;
	
	/**
	 * Only callers that arrive before initialized is true take the lock; after that, every call
	 * returns instance without synchronizing.
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new IndexElement(false);
					instance.init();
					initialized = true;
				}
			}
		}		
		return instance;
	}


	
	public static void main(String[] args)
	{			
		// Any argument count other than one prints the usage line and does nothing else.
		if(args.length == 1)
		{							
			Element elt = getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			elt.getLog().addAppender(app);	
			elt.getLog().setLevel(Level.OFF); 					
			try 
			{
				System.out.println("Parsing... ");
				Source  src = elt.getModel().source(); 
				src.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject o = src.readObject(elt);
				src.getInputStream().close();
				System.out.println(o.toString()); 
				System.out.println("Validating... ");						
				ValidationManager vm = new ValidationManager();
				// validateByException throws on invalid content; that, like any parse or file
				// failure, lands in the catch and is printed, and the finally removes the appender
				// either way.
				vm.validateByException(o);
				System.out.println("Finished");								
			} 
			catch (java.lang.Exception e) 
			{
				e.printStackTrace();
			}
			finally
			{
				elt.getLog().removeAppender(app);
			}			
		}
		else
		{
			System.out.println("Usage: java " + IndexElement.class.getName() + " <filename>");
		}						
	} 


	private void init()
	{					
		
		setIgnoredElement(false);
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());

		setAnnotation(new Annotation( new Documentation[]{
			new Documentation(
			"Identifies the underlying asset when it is a financial index.", null, "en")}, 
			null));
		
	}   

	
}
