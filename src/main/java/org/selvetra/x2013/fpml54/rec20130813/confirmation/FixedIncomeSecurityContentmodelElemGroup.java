/*
 * Defines the FixedIncomeSecurityContent.model group as an Element in the Fpmlasset54 model, with
 * its content described by FixedIncomeSecurityContentmodelLocalGroupDataType. getInstance builds
 * one shared instance with init held back, then runs init under a lock on ComplexDataType.class.
 * The public constructor instead builds and initialises a separate instance straight away. init
 * marks the element as a group that is not ignored and attaches its English documentation. main
 * parses a file against this element, prints the object, then validates it.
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

/**
 * A group that specifies Bond Content elements.
 */
public class FixedIncomeSecurityContentmodelElemGroup
    extends Element
{
    private volatile static FixedIncomeSecurityContentmodelElemGroup instance;
    private volatile static boolean initialized = false;

    public FixedIncomeSecurityContentmodelElemGroup() {
        this(true);
    }

    /**
     * The flag lets getInstance delay init until the instance has been assigned, while the public
     * constructor always passes true.
     */
    private FixedIncomeSecurityContentmodelElemGroup(final boolean init) {
        super("FixedIncomeSecurityContent.model", 1, 1, FixedIncomeSecurityContentmodelLocalGroupDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // initialized is set last, so a thread reading it without the lock only ever
                    // sees an element whose init has finished.
                    instance = new FixedIncomeSecurityContentmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Application demonstrating compiled schemas.  This reads an object of this class from a given file passed in as a 
     * command line argument.
     * 
     */
    public static void main(String[] args) {
        // Needs exactly one argument, the path of the file to parse. Any other number of arguments
        // prints the usage line.
        if (args.length == 1) {
            final Element element = getInstance();
            final Appender app = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(app);
            // The console appender is attached but the log level is OFF, so no log output appears
            // while parsing.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The model's source reads the file as an instance of this element.
                final ComplexDataObject object = source.readObject(element);
                source.getInputStream().close();
                System.out.println(object.toString());
                System.out.println("Validating... ");
                final ValidationManager manager = new ValidationManager();
                // A validation failure comes out as an exception, which the catch block prints as
                // a stack trace instead of printing "Finished".
                manager.validateByException(object);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on failure, so the appender added above is always detached.
                element.getLog().removeAppender(app);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelElemGroup <filename>");
        }
    }

    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A group that specifies Bond Content elements.", null, "en")}, null));
    }

}
