/*
 * Declares the Dividends.model element and marks it as a group in init. It is bound to
 * DividendsmodelLocalGroupDataType in the Fpmleqshared54 model. getInstance builds one shared
 * instance lazily under a double-checked lock, while the public constructor builds and initialises
 * a separate one. A command-line entry point parses a file with the shared instance, prints the
 * result and validates it.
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

public class DividendsmodelElemGroup extends Element {
    /**
     * Assigned before init runs, so a reentrant getInstance call on the same thread returns it
     * instead of recursing.
     */
    private static volatile DividendsmodelElemGroup instance;
    /**
     * Read without the lock; becomes true only after init has finished.
     */
    private static volatile boolean initialized;
    public DividendsmodelElemGroup() {
        this(true);
    }
    /**
     * With init false, the caller must run init itself, as getInstance does once the field is
     * assigned.
     */
    private DividendsmodelElemGroup(boolean init) {
        super("Dividends.model",1,1, DividendsmodelLocalGroupDataType.class, Fpmleqshared54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    public static Element getInstance() {
        if (!initialized) {
            // Shares the ComplexDataType.class lock with the other getInstance methods shown, so
            // their lazy setups run one at a time.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new DividendsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    public static void main(String[] args) {
        // Needs exactly one argument, the path of the file to parse; otherwise only the usage line
        // is printed.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Builds the object from the file according to this element's data type, then
                // validates it; failures land in the catch and are printed.
                ComplexDataObject comp = source.readObject(element);
                source.getInputStream().close();
                System.out.println(comp.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(comp);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike, so the console appender never stays attached
                // to the shared log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendsmodelElemGroup <filename>");
        }
    }
    private void init() {
        // Group flag set first, before the annotation, as part of one-time setup.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A group containing Dividend content", null, "en") }, null));
    }
}
