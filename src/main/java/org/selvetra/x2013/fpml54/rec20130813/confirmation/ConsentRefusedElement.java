/*
 * Declares the top-level consentRefused element, typed by ConsentRefusedDataType, and offers a
 * command-line main that parses a file with it and then validates the result. The public
 * constructor runs init at once, while getInstance builds the shared instance with init deferred
 * until after assignment, locking on ComplexDataType.class like the data type and guarded by a
 * volatile flag.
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
 * A message indicating that the sender does not grant consent for the recipient to perform the requested action.
 */
public class ConsentRefusedElement extends Element
{
    private static volatile ConsentRefusedElement instance;
    private static volatile boolean initialized = false;

    public ConsentRefusedElement()
    {
        this(true);
    }

    private ConsentRefusedElement(boolean init)
    {
        super("consentRefused", 1, 1, ConsentRefusedDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if(init) {
            init();
        }
    }

    public static Element getInstance()
    {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Passing false skips init in the constructor so it runs once here, before
                    // initialized is set to true.
                    instance = new ConsentRefusedElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * This main method is available for testing & can be used as follows :<br>
     * java &lt;this dataobject&gt; &lt;path to data file&gt;
     * @param args The first argument should be the location of the data file to parse.
     */
    public static void main(String[] args)
    {
        // Any argument count other than one only prints the usage line.
        if(args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level OFF suppresses the console appender's output during the run; the finally
            // removes the appender so the shared element keeps none after main ends.
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                java.io.InputStream is = new FileInputStream(args[0]);
                source.setInputStream(is);
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();

                System.out.println(bean.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // If this or the parse throws, the catch prints the stack trace, Finished is not
                // printed, and the finally still runs.
                vm.validateByException(bean);
                System.out.println("Finished");
            }
            catch (java.lang.Exception ae) {
                ae.printStackTrace();
                return;
            }
            finally {
                element.getLog().removeAppender(appender);
            }
        }
        else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentRefusedElement <filename>");
        }

    }

    private void init()
    {
        // Marks the element as not ignored, the only step init performs.
        setIgnoredElement(false);

    }
}
