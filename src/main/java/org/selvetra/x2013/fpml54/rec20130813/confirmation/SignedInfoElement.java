/*
 * Declares the single shared "SignedInfo" element, which occurs exactly once and is typed by
 * SignedInfoTypeDataType in the Xmldsigcoreschema model. It also offers a command-line entry that
 * parses a file against that element and then validates the result. getInstance builds the
 * instance lazily under a lock on ComplexDataType.class. main reads the file through the model's
 * Source, prints the parsed object, then validates it, and any failure ends in a printed stack
 * trace.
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

@SuppressWarnings("all")
public class SignedInfoElement extends Element
{
    public SignedInfoElement()
    {
        this(true);
    }

    /**
     * With allowInit false, getInstance can construct the object and call init itself inside its
     * lock, before it sets the initialized flag.
     */
    private SignedInfoElement(boolean allowInit)
    {
        super("SignedInfo", 1, 1, SignedInfoTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
        if(allowInit) init();
    }

    private static volatile SignedInfoElement instance;
    private static volatile boolean initialized;

    public static Element getInstance()
    {
        // Double-checked: once the volatile flag is set, the lock is skipped. The null test inside
        // the lock stops a second construction when two threads both pass the flag check before
        // either finishes.
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new SignedInfoElement(false);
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
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Logging is switched off while parsing, although the console appender stays attached
            // until the finally block removes it.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject result = source.readObject(element);
                source.getInputStream().close();
                System.out.println(result.toString());
                System.out.println("Validating... ");
                // Throws when the object is not valid, which jumps to the catch block, so
                // "Finished" is printed only for a valid file.
                new ValidationManager().validateByException(result);
                System.out.println("Finished");
            }
            catch(java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                element.getLog().removeAppender(appender);
            }
        } else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoElement <filename>");
        }
    }

    private void init()
    {
        setIgnoredElement(false);
    }
}
