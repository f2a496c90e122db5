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

public class ConsentGrantedElement extends Element
{
	
	/** The singular instance of this class */
	private volatile static ConsentGrantedElement instance = null;
	/** Variable used so we can test without synchronising */
	private volatile static boolean initialized = false;

	/**
	 * Default constructor
	 */
	public ConsentGrantedElement() {
		// A public instance is initialised at once. getInstance instead publishes the object first
		// and calls init() afterwards.
		this( true );
	}

	/**
	 * Used to construct the singular instance described by this class
	 */
	private ConsentGrantedElement(boolean init) {
		// The root element occurs exactly once (min 1, max 1).
		super("consentGranted", 1, 1, ConsentGrantedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
		if(init) init();
	}

	/**
	 * Get the singular instance of this class
	 * @return Element The singular instance of this class
	 */
	public static Element getInstance()
	{
		// Have we yet to be initialised at all?
		if( !initialized )
		{
			// This uses the same class lock as the data type singletons, so elements and types
			// initialise in one critical section.
			synchronized( biz.c24.io.api.data.ComplexDataType.class )
			{
				// Has somebody else created an instance whilst we were waiting for the lock?
				if( instance == null )
				{
					// Create a new instance of the class
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGrantedElement( false );
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Run the application with the specified filename.  This is just for testing.
	  * @param args A single valued array, containing the filename
	  */
	public static void main( String[] args )
	{
		if( args.length == 1 )
		{
			// Get the singular instance of this class
			Element element = getInstance();

			// Attach a console appender to the element's log
			Appender logAppender = new ConsoleAppender(new SimpleLayout());
			// The appender is attached, but the level is then set to OFF, so it prints nothing
			// unless the level is raised.
			element.getLog().addAppender( logAppender );

			// Turn logging off
			element.getLog().setLevel(Level.OFF);

			try
			{
				// Parse the document
				System.out.println( "Parsing... " );
				Source source = element.getModel().source();
				source.setInputStream( new FileInputStream( args[0] ) );
				ComplexDataObject bean =
					source.readObject(element);
				source.getInputStream().close();

				// Output the tree
				System.out.println( bean.toString() );

				// Validate the document
				System.out.println( "Validating... " );
				// Validation failures surface as an exception and are printed by the catch below.
				new ValidationManager().validateByException( bean );

				System.out.println( "Finished" );
			}
			catch( java.lang.Exception e )
			{
				e.printStackTrace();
			}
			// Remove the appender from the element's log
			finally
			{
				// The log belongs to the shared singleton, so the appender is removed even on
				// failure to keep repeated runs from stacking appenders.
				element.getLog().removeAppender( logAppender );
			}
		}
		else
			System.out.println( "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGrantedElement <filename>" );

	}

	
    
	private void init() {
		
		setIgnoredElement(false);
	}
}
