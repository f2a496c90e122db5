/*
 * Declares the mandatory KeyInfo element, typed by KeyInfoTypeDataType in the xmldsig core schema
 * model, and offers a shared instance through getInstance. main is a command-line check. It reads
 * the file named by its only argument through the model's source and prints the resulting object.
 * It then validates that object and stops at the first error.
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

/**
 * Element declaration for KeyInfo; main parses and validates a given file against it.
 */
@SuppressWarnings("unused")
public class KeyInfoElement extends biz.c24.io.api.data.Element
{
    public KeyInfoElement()
    {
        this(true);
    }

    private KeyInfoElement(boolean init)
    {
        // Minimum and maximum of 1 make the element required and single.
        super("KeyInfo", 1, 1, KeyInfoTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
        if (init)
        {
            init();
        }
    }

    private static volatile Element instance;
    private static volatile boolean initialized;

    public static Element getInstance()
    {
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    // Built with init deferred, then initialized before the initialized flag is
                    // set, so other threads never see it half set up.
                    instance = new KeyInfoElement ( false );
                    ((KeyInfoElement)instance) . init ( );
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Any argument count other than one prints the usage line and does nothing else.
        if (args.length == 1)
        {
            Element element = KeyInfoElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // With the level at OFF, the console appender added above prints no log output during
            // parsing.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Throws on the first validation failure, and the catch block prints it as a stack
                // trace, so Finished appears only for valid input.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Runs in every case, so repeated runs do not pile up appenders on the shared
                // element's log.
                element.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoElement <filename>");
        }
    }

    private void init(){ setIgnoredElement(false); }
}
