/*
 * Declares the element named fra, typed by FraDataType, as a member of the substitution group
 * headed by the product element, so a fra can stand where a product is expected. One shared
 * instance comes from getInstance, which builds the element and then runs init to attach the group
 * and its documentation. The main method is a command-line check: it reads one file through the
 * model's source, prints the parsed object and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import org.apache.log4j.Level;

public class FraElement
    extends Element
{
    /**
     * The flag lets getInstance construct without running init, so the shared field is set before
     * init runs; the public constructor passes true and initialises at once.
     */
    private FraElement(final boolean initDeclaration)
    {
        super("fra",
              1,
              1,
              FraDataType.class,
              Fpmlird54DataModel.getInstance());
        if (initDeclaration) init();
    }

    public FraElement()
    {
        this(true);
    }

    private void init()
    {
        setIgnoredElement(false);
        setSubstitutionGroup(ProductElement.getInstance());

        setAnnotation(new biz.c24.io.api.data.Annotation(
                       new biz.c24.io.api.data.Documentation[]{
                         new biz.c24.io.api.data.Documentation("A forward rate agreement product definition.",
                         null,
                         "en")
                       },
                       null));

    }


    private static volatile FraElement instance = null;
    private static volatile boolean initialized = false;
    public static Element getInstance()
    {
        // The volatile flag is set only after init has finished, so a thread that sees it true
        // skips the lock and gets a complete element; the null check inside the lock stops a
        // second build.
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new FraElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    public static void main(String[] args)
    {
        if (args.length==1)
        {
            Element el = getInstance();
            biz.c24.io.api.data.ComplexDataObject newObj = null;
            java.io.FileInputStream inputStream;
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            el.getLog().addAppender(appender);
            el.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = el.getModel().source();
                inputStream = new java.io.FileInputStream(args[0]);
                source.setInputStream(inputStream);
                // Parses the stream against this element. An exception from parsing or validation
                // is printed by the catch, and the appender is still removed in finally.
                newObj = source.readObject(el);
                inputStream.close();
                System.out.println(newObj.toString());
                biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
                System.out.println("Validating... ");
                // If validation throws, control jumps to the catch and Finished is not printed.
                vm.validateByException(newObj);
                System.out.println("Finished");
            }
            catch (java.lang.Exception ex)
            {
                ex.printStackTrace();
            } finally
            {
                el.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FraElement <filename>");
        }
    }
}
