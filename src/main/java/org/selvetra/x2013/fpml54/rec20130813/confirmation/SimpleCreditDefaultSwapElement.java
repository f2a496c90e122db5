/*
 * Defines the singleton global element simpleCreditDefaultSwap, typed by
 * SimpleCreditDefaultSwapDataType and placed in the substitution group of CurveInstrumentElement.
 * It also offers a command-line entry that parses a file against that element. getInstance creates
 * the element once, under the same ComplexDataType.class lock as the data type. The public
 * constructor instead makes a separate instance that is already initialized.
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

public class SimpleCreditDefaultSwapElement extends Element
{
    private static volatile SimpleCreditDefaultSwapElement instance;

    private static volatile boolean initialized = false;

    /**
     * The flag lets getInstance store the instance before running init(), while the public
     * constructor runs init() at once.
     */
    private SimpleCreditDefaultSwapElement(boolean init)
    {
        super("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance());
        if(init)
            init();
    }

    public static Element getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    // Stored before init() so any re-entrant getInstance call from the same thread
                    // during init() returns this object rather than building another.
                    instance = new SimpleCreditDefaultSwapElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return(instance);
    }

    public SimpleCreditDefaultSwapElement()
    {
        this(true);
    }

    public static void main(String args[])
    {
        // Needs exactly one argument, the path of the file to read; any other count prints only
        // the usage line.
        if(args.length == 1)
        {
            Element element = getInstance();

            Appender appender = null;
            element.getLog().addAppender(appender = new ConsoleAppender(new SimpleLayout()));

            element.getLog().setLevel(Level.OFF);

            try
            {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The model's source reads the stream as this element and returns the root object,
                // which is printed and then validated. Validation problems surface as exceptions,
                // which the catch below prints.
                ComplexDataObject obj = source.readObject(element);
                source.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            }
            catch(java.lang.Exception exc)
            {
                exc.printStackTrace();
            }
            finally
            {
                // Runs whether parsing succeeds or fails, so the console appender added above
                // never stays on the shared log.
                element.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwapElement <filename>");
        }
    }

    
    private void init()
    {
        setIgnoredElement(false);
        // Lets this element stand in wherever CurveInstrumentElement is allowed.
        setSubstitutionGroup(CurveInstrumentElement.getInstance());
        setAnnotation(
			new Annotation( new Documentation[]{
				new Documentation( "Identifies a simple underlying asset that is a credit default swap.", null, "en" )
			}, null )
		);
    }
}
