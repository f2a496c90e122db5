/*
 * Declares the "swap" element, typed by SwapDataType and marked as a member of ProductElement's
 * substitution group, as a lazily built shared instance. main is a command-line check for one
 * file: it reads the file through the model's source using this element, prints the resulting
 * object, and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class SwapElement extends Element
{

    // public constructor
    public SwapElement()
    {
        // The public path runs init straight away. getInstance uses the private constructor with
        // false and calls init itself after assigning instance, so either way init runs once per
        // object.
        this( true );
    }

    // private constructor
    private SwapElement( boolean init )
    {

        // create the element declaration
        super( "swap", 1, 1, SwapDataType.class, Fpmlird54DataModel.getInstance() );
        if ( init )
            init();
    }

    // create a private static instance
    private static volatile SwapElement instance;
    private static volatile boolean initialized;

    /**
     * Same double-checked locking on ComplexDataType.class as the data types in this package.
     */
    public static Element getInstance()
    {
        if ( !initialized )
        {
            synchronized( ComplexDataType.class )
            {
                if ( instance == null )
                {
                    // create the singleton
                    instance = new SwapElement( false );
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main( String[] args )
    {
        // The program needs exactly one argument, the path of the file to read. Any other count
        // prints the usage line.
        if ( args.length == 1 )
        {
            Element element = getInstance();

            Appender appender = new ConsoleAppender( new SimpleLayout() );

            element.getLog().addAppender( appender );
            // With the level set to OFF, the console appender is attached but this log produces no
            // output.
            element.getLog().setLevel( Level.OFF );
            try
            {
                System.out.println( "Parsing... " );
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                source.setInputStream( new java.io.FileInputStream( args[0] ) );

                // read the contents into a data object using the initialised
                // parser
                biz.c24.io.api.data.ComplexDataObject bean = source.readObject( element );
                source.getInputStream().close();
                // get the contents as a tokenised string
                System.out.println( bean.toString() );

                System.out.println( "Validating... " );
                // Validation failures are raised as exceptions, which are caught below and printed
                // with their stack traces.
                new ValidationManager().validateByException( bean );
                System.out.println( "Finished" );

            }
            catch( java.lang.Exception e )
            {
                e.printStackTrace();
            }
            finally
            {
                // The appender is removed in finally so the shared element's log does not keep it
                // after main returns, whether or not reading succeeded.
                element.getLog().removeAppender( appender );
            }
        }
        else
        {
            System.out.println( "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SwapElement <filename>" );
        }
    }

    private void init()
    {

        this.setIgnoredElement( false );
        // Membership in ProductElement's substitution group lets "swap" stand wherever that
        // element is allowed.
        this.setSubstitutionGroup( ProductElement.getInstance() );

        this.setAnnotation( new Annotation( new Documentation[] { new Documentation( "A swap product definition.", null, "en" ) }, null ) );

    }

}
