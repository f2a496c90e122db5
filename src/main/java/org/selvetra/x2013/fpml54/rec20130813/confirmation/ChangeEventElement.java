/*
 * Defines the changeEvent element declaration, typed by ChangeEventDataType, as a singleton whose
 * init adds its documentation and registers IndexChangeElement as a substitution. A main method
 * parses a file given as the only argument against this element, prints the result and validates
 * it.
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

/**
 * Abstract substitutable place holder for specific change details.
 */

@SuppressWarnings("all")
public class ChangeEventElement extends Element {

	private static volatile Element instance;

	private static volatile boolean initialized;

	/**
	* Constructs a new ChangeEventElement element
	*/
	public ChangeEventElement(){
		this(true);
	}

	/**
	 * The flag lets getInstance assign instance before init runs. The public constructor always
	 * initialises at once and yields a separate, non-singleton element.
	 */
	private ChangeEventElement(boolean init){
		super("changeEvent",1,1,ChangeEventDataType.class,Fpmlbusinessevents54DataModel.getInstance());
		if(init) {
			this.init();
		}
	}

	/**
	* Return the singular instance of ChangeEventElement
	*/
	public static Element getInstance(){
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance==null){
					// Built without init so that instance is already assigned when init runs; a
					// re-entrant getInstance from the same thread then returns it instead of
					// building another.
					instance = new ChangeEventElement(false);
					((ChangeEventElement)instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		if( args.length == 1 ){
			Element element = ChangeEventElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Logging is switched off while parsing, and the appender added here is removed in the
			// finally block whichever way the parse ends.
			element.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));

				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println( bean.toString() );

				System.out.println("Validating... ");
				// Any exception from parsing or validation is caught below and printed as a stack
				// trace; nothing is rethrown.
				new ValidationManager().validateByException(bean);
	
				System.out.println("Finished");
			}catch( java.lang.Exception e ){
				e.printStackTrace();
			}finally{
				element.getLog().removeAppender(appender);
			}
		}
		else{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEventElement <filename>");
		}
	}

	private void init() {
		this.setIgnoredElement(false);

		this.setAnnotation( new Annotation
		(
			new Documentation[]{
				new Documentation( "Abstract substitutable place holder for specific change details.",
					null,
					"" )},
			null )
		);

		this.addSubstitution( IndexChangeElement.getInstance() );
	}

}
