/*
 * Defines the global instrumentTradeDetails element, occurring exactly once, typed by
 * InstrumentTradeDetailsDataType and placed in Product's substitution group, plus a command-line
 * check that parses a file against it and validates the result. The singleton is built through the
 * private constructor, with init deferred until after the instance field is set.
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

public class InstrumentTradeDetailsElement
	extends Element
{
	/**
	 * Public construction runs init() at once, so each such element is separate from the shared
	 * instance.
	 */
	public InstrumentTradeDetailsElement( )
	{
		this( true );
	}

	private InstrumentTradeDetailsElement( boolean init )
	{
		super( "instrumentTradeDetails", 1, 1, InstrumentTradeDetailsDataType.class, Fpmldoc54DataModel.getInstance() );
		
		if( init )
		{
			init();
		}
	}

	public static Element getInstance()
	{
		if( !initialized )
		{
			synchronized( ComplexDataType.class )
			{
				if( instance == null )	
				{
					instance = new InstrumentTradeDetailsElement( false );
					instance.init();
					initialized = true;
				}
			}
		}
	
		return instance;
	}
	
	private static volatile InstrumentTradeDetailsElement instance; 
	private static volatile boolean initialized;

	//Test Mainline
	public static void main( String[] args )
	{
		// Exactly one argument, the input file path, is accepted; anything else prints the usage
		// line.
		if( args.length == 1 ) 
		{
			Element elem = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			elem.getLog().addAppender(appender);
			// The console appender is attached but the log level is OFF, so parsing emits no log
			// output. The finally block detaches the appender even when parsing or validation
			// throws.
			elem.getLog().setLevel(Level.OFF);
			
			try
			{
				ComplexDataObject data;
				System.out.println( "Parsing... " );
				
				Source reader = elem.getModel().source();
				reader.setInputStream( new FileInputStream( args[0] ));
				data = reader.readObject( elem );
				reader.getInputStream().close();
				
				System.out.println( data.toString() );
				System.out.println( "Validating... " );
				ValidationManager validationManager = new ValidationManager();
				// Any validation failure surfaces as an exception that is caught below and printed
				// as a stack trace, so Finished prints only for valid input.
				validationManager.validateByException( data );
				System.out.println( "Finished" );
			}
			catch( java.lang.Exception ex )
			{
				ex.printStackTrace();
			} finally {
				elem.getLog().removeAppender(appender);
			}
		} 
		else 
		{
			System.out.println( 
				"Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradeDetailsElement <filename>" );
		}
	}


	private void init()
	{
		setIgnoredElement( false );
		
		setSubstitutionGroup( ProductElement.getInstance() );
		setAnnotation( new Annotation(new Documentation[] { new Documentation("A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.", null, "") }
, null) );
	}
}
