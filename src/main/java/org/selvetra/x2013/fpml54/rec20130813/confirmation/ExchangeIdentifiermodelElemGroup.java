/*
 * Describes the ExchangeIdentifier.model group as a single shared element whose content type is
 * ExchangeIdentifiermodelLocalGroupDataType within Fpmlasset54DataModel. getInstance builds it
 * lazily under a lock, and main uses it to parse a file and validate the result.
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
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class ExchangeIdentifiermodelElemGroup extends Element
{
    /**
     * Shared instance, assigned inside the lock before init runs on it.
     */
    private static volatile ExchangeIdentifiermodelElemGroup instance;
    /**
     * Read outside the lock, so calls after the first build skip locking; it is set only after
     * init completes.
     */
    private static volatile boolean initialized;

    public ExchangeIdentifiermodelElemGroup()
    {
        this(true);
    }

    private ExchangeIdentifiermodelElemGroup(boolean init)
    {
        super("ExchangeIdentifier.model", 1, 1, ExchangeIdentifiermodelLocalGroupDataType.class, Fpmlasset54DataModel.getInstance());
        if (init)
        {
            init();
        }
    }

    public static Element getInstance()
    {
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    // Built with init disabled so that init runs exactly once, here, under the
                    // lock.
                    instance = new ExchangeIdentifiermodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        if (args.length == 1)
        {
            Element root = ExchangeIdentifiermodelElemGroup.getInstance();
            
            /* Optionally log messages to the console for feedback. */
            Layout layout = new SimpleLayout();
            Appender app = new ConsoleAppender(layout);
            root.getLog().addAppender(app);
            // With the level OFF, the console appender prints nothing unless the level is raised.
            root.getLog().setLevel(Level.OFF);

            try 
            {
                System.out.println("Parsing... ");
                Source source = root.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean = source.readObject(root);
                source.getInputStream().close();
                
                System.out.println(bean.toString());
                System.out.println("Validating... ");

                ValidationManager valMan = new ValidationManager();
                // A validation failure is thrown as an exception, and the catch below prints its
                // stack trace.
                valMan.validateByException(bean);

                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                e.printStackTrace();
            }            
            finally
            {
                // Runs on success or failure, so the shared element's log does not keep this
                // appender after main ends.
                root.getLog().removeAppender(app);
            }
            
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeIdentifiermodelElemGroup <filename>");
        }
    }

    private void init()
    {
        // Mark this element as a group
        setGroup(true);
        setIgnoredElement(false);
    }
}
