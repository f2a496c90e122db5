/*
 * Declares the indexChange element, typed by IndexChangeDataType, as a shared singleton that joins
 * the substitution group of ChangeEventElement's instance, so indexChange can appear where that
 * element is expected. getInstance builds and initialises it once, and main parses one file with
 * it and validates the result.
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

public class IndexChangeElement extends Element
{
	/** Construct a new Element decl based on the corresponding data type */
	public IndexChangeElement()
	{
		// The public constructor runs init straight away and yields a separate object from the one
		// getInstance shares.
		this(true);
	}
	
	/** Private constructor to allow well-defined construction before wiring up */
	private IndexChangeElement(boolean shouldInit)
	{
		super("indexChange", 1, 1, IndexChangeDataType.class, Fpmlbusinessevents54DataModel.getInstance());
		if(shouldInit) init();
	}

	private static volatile IndexChangeElement	instance;
	private static volatile boolean initialized = false;
	
	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// Passing false and calling init only after instance is assigned means a
					// getInstance call made on this thread while init runs returns this object
					// rather than building a second one.
					instance = new IndexChangeElement(false);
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
			Element elt = getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			elt.getLog().addAppender(app);	
			// Level OFF mutes the element's log even though a console appender was just attached;
			// the finally block removes the appender whether parsing succeeds or not.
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
			System.out.println("Usage: java " + IndexChangeElement.class.getName() + " <filename>");
		}						
	} 


	private void init()
	{					
		
		setIgnoredElement(false);
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEventElement.getInstance());

		setAnnotation(new Annotation( new Documentation[]{
			new Documentation(
			"Describes a change due to an index component being adjusted.", null, "")}, 
			null));
		
	}   

	
}
