/*
 * Declares the bulletPayment element, typed by BulletPaymentDataType, as a lazily built singleton
 * that belongs to the product substitution group. A command-line main parses one file with it,
 * prints the result and validates it. The public constructor runs init immediately. getInstance
 * uses the private constructor with init false and calls init only after storing the instance.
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
 * Java class for bulletPayment element declaration.
 *
 */
public class BulletPaymentElement extends Element
{
    /**
     * Stored before init runs, so a nested getInstance on the same thread while init resolves
     * ProductElement returns this object rather than creating a second one.
     */
    private static volatile BulletPaymentElement instance;

    private static volatile boolean initialized = false;

    public BulletPaymentElement()
    {
        this(true);
    }

    /**
     * When init is false the caller must run init itself, which getInstance does after publishing
     * the instance.
     */
    private BulletPaymentElement(boolean init)
    {
        super("bulletPayment", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPaymentDataType.class, Fpmlird54DataModel.getInstance());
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
                    instance = new BulletPaymentElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Exactly one argument, the file path, is accepted; any other count prints usage and
        // returns without parsing.
        if(args.length != 1)
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPaymentElement <filename>");
            return;
        }
        Element element = getInstance();
        Appender appender = new ConsoleAppender(new SimpleLayout());
        element.getLog().addAppender(appender);
        // With the level OFF, the attached console appender receives nothing during the run.
        element.getLog().setLevel(Level.OFF);

        try
        {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // The element's data model supplies the source that reads the file as a bulletPayment
            // object.
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();

            System.out.println(bean.toString());

            System.out.println("Validating... ");
            // Throws if the object fails validation, which skips Finished and lands in the catch
            // that prints the stack trace.
            new ValidationManager().validateByException(bean);

            System.out.println("Finished");
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Detaches the appender on every path, leaving the singleton's log as it was before
            // the run.
            element.getLog().removeAppender(appender);
        }
    }
    private void init()
    {
        setIgnoredElement(false);
        // Joins the product substitution group, so a bulletPayment may stand wherever a product
        // element is expected.
        setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A product to represent a single known payment.", null, "en")
        }, null));
    }
}
