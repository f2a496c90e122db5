/*
 * Declares the yieldCurve element with bounds 1 and 1, typed by YieldCurveDataType, and places it
 * in the pricing-structure substitution group. getInstance shares one lazily built instance, while
 * the public constructor builds a separate, fully initialized element each time. main reads a file
 * through the model's source, prints the resulting object and validates it, and prints any
 * exception's stack trace.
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

public class YieldCurveElement extends Element
{
    private static volatile YieldCurveElement instance;
    private static volatile boolean initialized = false;

    public YieldCurveElement()
    {
        // Each call builds a new element with init already applied; it is not the shared instance.
        this(true);
    }

    private YieldCurveElement(boolean init)
    {
        super("yieldCurve", 1, 1, YieldCurveDataType.class, Fpmlmktenv54DataModel.getInstance());
        // getInstance passes false and calls init itself after storing the instance, so nested
        // calls during init find this element already published.
        if(init)
        {
            init();
        }
    }

    public static Element getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new YieldCurveElement(false);
                    instance.init();

                    initialized = true;

                }
            }
        }
        return instance;
    }
// test client: parses and validates the file given as the only argument
    public static void main(String[] args)
    {
        // Anything other than exactly one argument prints the usage line instead.
        if(args.length == 1)         {
            final Element element = YieldCurveElement.getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The appender is attached but the level is OFF, so the element's log output is
            // suppressed; progress still shows through the println calls.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");

                final Source source = element.getModel().source();

                source.setInputStream(new FileInputStream(args[0]));

                // Parses the file against this element's declaration, then closes the stream
                // before the result is printed.
                final ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());

                System.out.println("Validating... ");
                final ValidationManager vm = new ValidationManager();
                // A validation failure is thrown and caught below, so "Finished" appears only when
                // validation passes.
                vm.validateByException(bean);

                System.out.println("Finished");
            }
            catch(final java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Runs on every path, so the shared singleton's log is left without the extra
                // appender.
                element.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurveElement <filename>");
        }
    }

    private void init()
    {
        setIgnoredElement(false);
        setSubstitutionGroup(PricingStructureElement.getInstance());
    }
}
