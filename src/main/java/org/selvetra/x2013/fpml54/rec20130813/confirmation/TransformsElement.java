/*
 * Declares the top-level Transforms element, typed by TransformsTypeDataType with exactly one
 * occurrence, and offers both a shared singleton and freshly initialised instances. A command-line
 * main parses the file named by its only argument through the model's source, prints the result
 * and validates it.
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

/** This element holds the Transforms.
 * 
 * This is a top-level element.
 * 
 * <dl>
 * 		<dt>Path:</dt>
 * 			<dd>/Transforms</dd>
 * 		<dt>Type:</dt>
 * 			<dd>TransformsType</dd>
 * 		<dt>Substitution group:</dt>
 * 			<dd>none</dd>
 * 	</dl>
*/
@SuppressWarnings( "all" )
public class TransformsElement extends Element
{
   	/**
	 * Returns an Element representing this class.
	 * 
	 * @return An Element.
	*/
    public static Element getInstance()
    {
        // Builds the singleton with the private constructor that skips init, then runs init under
        // the lock. The initialized flag is set last, so the lock-free path only returns a
        // finished instance.
        if( !initialized )
        {
            synchronized( ComplexDataType.class )
            {
                if( instance == null )
                {
                    instance = new TransformsElement( false );
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
   	/**
	 * Creates and initialises a new Transforms element.
	*/
    public TransformsElement()
    {
        // Each public construction runs init at once and gives a separate element, not the shared
        // singleton.
        this( true );
    }

    private TransformsElement( boolean init )
    {
        // Registers the name Transforms with minOccurs and maxOccurs of 1 under the xmldsig data
        // model.
        super( "Transforms", 1, 1, TransformsTypeDataType.class, XmldsigcoreschemaDataModel.getInstance() );
        if( init == true )
            init();
    }
    
    private static volatile TransformsElement instance;
    private static volatile boolean initialized;

    private void init()
    {
        setIgnoredElement( false );
    }

    public static void main( String args[] )
    {
        // Requires exactly one argument, the input file path. Any other count prints the usage
        // line.
        if( args.length == 1 )
        {
            Element element = getInstance();
            Appender appender = new ConsoleAppender( new SimpleLayout() );
            
            element.getLog().addAppender( appender );
            // The appender is attached but the level is OFF, which silences the element's log
            // while parsing.
            element.getLog().setLevel( Level.OFF );
            
            try
            {
                System.out.println( "Parsing... " );

                Source source = element.getModel().source();
                source.setInputStream( new FileInputStream( args[0] ) );
                // Reads one complex object for this element from the file stream. The stream is
                // closed before the object is printed.
                ComplexDataObject bean = source.readObject( element );
                source.getInputStream().close();            
            
                System.out.println( bean.toString() );
        
                System.out.println( "Validating... " );
                // A validation failure arrives as an exception and is printed by the catch below,
                // so Finished is not printed.
                new ValidationManager().validateByException( bean );
                
                System.out.println( "Finished" );
            }
            catch( java.lang.Exception e )
            {
                e.printStackTrace();
            }
            finally
            {
                // Removes the appender in every case, so repeated runs do not pile up appenders on
                // the shared singleton's log.
                element.getLog().removeAppender( appender );
            }
        }
        else
        {
            System.out.println( "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsElement <filename>" );
        }
    }
}
