/*
 * Declares the top-level "maturityNotification" element, tied to the maturity notification data
 * type, and gives it a command-line entry point. getInstance builds a shared instance lazily under
 * a lock, using the private constructor without init and then calling init itself before setting
 * the flag. main parses the file named by its single argument against that element, prints the
 * result and then validates it.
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

public class MaturityNotificationElement extends Element
{
	private static volatile MaturityNotificationElement instance = null;

	private static volatile boolean initialized = false;

	public MaturityNotificationElement()
	{
		this( true );
	}

	private MaturityNotificationElement( boolean init )
	{
		super( "maturityNotification", 1, 1, MaturityNotificationDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance() );
		if ( init )
		{
			init();
		}
	}

	public static Element getInstance()
	{
		if ( !initialized )
		{
			synchronized( ComplexDataType.class )
			{
				if ( instance == null )
				{
					instance = new MaturityNotificationElement( false );
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init()
	{
		setIgnoredElement( false );
	}

	public static void main( final String[] args )
	{
		// Runs only with exactly one argument, the input file path; any other count prints the
		// usage line.
		if ( args.length == 1 )
		{
			final Element element = getInstance();
			final Appender appender = new ConsoleAppender( new SimpleLayout() );
			element.getLog().addAppender( appender );
			// The appender is attached but the level is OFF, so the element's log prints nothing
			// during the run.
			element.getLog().setLevel( Level.OFF );
			try
			{
				System.out.println( "Parsing... " );
				final Source source = element.getModel().source();
				source.setInputStream( new FileInputStream( args[0] ) );
				final ComplexDataObject bean = source.readObject( element );
				source.getInputStream().close();
				System.out.println( bean.toString() );
				System.out.println( "Validating... " );
				// Any exception from opening, parsing or validation is caught below and only its
				// stack trace is printed.
				new ValidationManager().validateByException( bean );
				System.out.println( "Finished" );
			}
			catch ( final java.lang.Exception e )
			{
				e.printStackTrace();
			}
			finally
			{
				// Detached in finally so the shared singleton's log keeps no console appender
				// after main returns.
				element.getLog().removeAppender( appender );
			}
		}
		else
		{
			System.out.println( "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MaturityNotificationElement <filename>" );
		}
	}
}
