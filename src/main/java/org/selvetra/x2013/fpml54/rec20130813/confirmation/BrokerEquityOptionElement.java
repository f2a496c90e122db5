/*
 * Declares the brokerEquityOption element, typed by BrokerEquityOptionDataType, as a lazily built
 * singleton that belongs to the product substitution group. It also offers a command-line main
 * that parses one file with this element and validates the result. The public constructor runs
 * init at once. getInstance uses the private uninitialised constructor instead, so the instance is
 * stored before init runs.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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
 * <p>
 * Java class for brokerEquityOption element declaration.
 *
 */
public class BrokerEquityOptionElement extends Element
{
    /**
     * Stored before init runs, so a nested getInstance on the same thread while init resolves
     * ProductElement returns this instance rather than building another.
     */
    private static volatile BrokerEquityOptionElement instance;

    private static volatile boolean initialized = false;

    public BrokerEquityOptionElement()
    {
        this(true);
    }

    /**
     * With init false the caller must call init itself, as getInstance does right after storing
     * the instance.
     */
    private BrokerEquityOptionElement(boolean init)
    {
        super("brokerEquityOption", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerEquityOptionDataType.class, Fpmleqd54DataModel.getInstance());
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
                    instance = new BrokerEquityOptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Exactly one argument, the path of the file to parse, is accepted; any other count prints
        // the usage line and returns.
        if(args.length != 1)
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerEquityOptionElement <filename>");
            return;
        }
        Element element = getInstance();
        Appender appender = new ConsoleAppender(new SimpleLayout());
        element.getLog().addAppender(appender);
        // The console appender is attached, but with the level OFF nothing is logged through it
        // during the run.
        element.getLog().setLevel(Level.OFF);

        try
        {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Reads the whole file as an object of this element's type, using the source provided
            // by the element's data model.
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();

            System.out.println(bean.toString());

            System.out.println("Validating... ");
            // Throws if the parsed object fails validation; the catch below then prints the stack
            // trace and Finished is never printed.
            new ValidationManager().validateByException(bean);

            System.out.println("Finished");
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Runs on every path, so the appender is always detached from the singleton element's
            // log after the run.
            element.getLog().removeAppender(appender);
        }
    }
    private void init()
    {
        setIgnoredElement(false);
        // Makes this element a member of the product substitution group, so it may appear wherever
        // a product element is allowed.
        setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A component describing a Broker View of an Equity Option.", null, "en")
        }, null));
    }
}
