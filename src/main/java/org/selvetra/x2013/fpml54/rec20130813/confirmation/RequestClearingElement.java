/*
 * Declares the top-level requestClearing element, typed by RequestClearingDataType within the
 * confirmation data model, and keeps a lazily created shared instance of it. Its main method is a
 * command-line check that parses one file as this element, prints the resulting object and then
 * validates it.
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

public class RequestClearingElement extends Element
{
    private static volatile RequestClearingElement   instance;
    private static volatile boolean                 m_initialized;

    public RequestClearingElement()
    {
        // Builds a separate, fully initialised declaration rather than the shared one that
        // getInstance returns.
        this(true);
    }
    
    /** Construct the Element */
    private RequestClearingElement(boolean init)
    {
        super("requestClearing", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance());
        if(init)
            init();
    }
    
    public static Element getInstance()
    {
        // Follows the same double-checked pattern as RequestClearingDataType, locked on
        // ComplexDataType.class. The instance is created with init deferred, stored, and then
        // initialised in place; the volatile flag is set only after that, so unlocked callers see
        // the instance only once it is ready.
        if (!m_initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new RequestClearingElement(false);
                    instance.init();
                    m_initialized = true;                   
                }
            }
        }
        return instance;
    }
    

    public static void main(String[] args)
    {
        // Any number of arguments other than one prints the usage line instead.
        if (args.length == 1)
        {
            Element decl = getInstance();
            Appender app = new ConsoleAppender(new SimpleLayout());
            decl.getLog().addAppender(app);
            decl.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");

                Source in = decl.getModel().source();
                in.setInputStream(new FileInputStream(args[0]));
                // Reads the whole stream against this declaration and returns the parsed object.
                ComplexDataObject o = in.readObject(decl);
                in.getInputStream().close();

                System.out.println(o.toString());
                
                System.out.println("Validating... ");

                ValidationManager v = new ValidationManager();
                // Failures here and in parsing surface as exceptions, so Finished is printed only
                // when both steps complete. Any exception is caught and printed as a stack trace.
                v.validateByException(o);
                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Runs whether parsing and validation succeed or fail, so the console appender is
                // always detached again.
                decl.getLog().removeAppender(app);
            }
        }
        else
        {
            System.out.println(
                "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingElement <filename>");
        }
    }

    private void init()
    {
        this.setIgnoredElement(false);
    }
}
