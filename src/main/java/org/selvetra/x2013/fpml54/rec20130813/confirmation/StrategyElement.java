/*
 * Defines the global "strategy" element, typed by StrategyDataType in the Fpmldoc54 model and
 * placed in ProductElement's substitution group. getInstance yields a shared instance, while the
 * public constructor builds and initializes a separate one. main reads a file named on the command
 * line through the model's source, prints the parsed object and validates it.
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

public class StrategyElement extends Element {

    private static volatile StrategyElement instance;
    private static volatile boolean initialized = false;

    public StrategyElement() {
        this(true);
    }

    /**
     * The flag lets getInstance assign the shared field before init runs, while the public
     * constructor initializes at once.
     */
    private StrategyElement(boolean init) {
        super("strategy",1,1,StrategyDataType.class, Fpmldoc54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    private void init() {
        setIgnoredElement(false);
        // Joining ProductElement's substitution group lets a strategy appear where a product
        // element is expected.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A strategy product.", null, "en")}
                                ,null));

    }

    /**
     * Locks on ComplexDataType.class like the data types; initialized flips only after init, so
     * unsynchronized readers see a finished element.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new StrategyElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the input file path, is accepted; anything else prints usage.
        if (args.length == 1) {
            Element it = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            it.getLog().addAppender(appender);
            // Level OFF on the element's log4j logger suppresses its output even with the console
            // appender attached.
            it.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = it.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the stream as this element, giving a StrategyDataType-shaped object.
                ComplexDataObject o = source.readObject(it);
                source.getInputStream().close();
                System.out.println(o.toString());
                System.out.println("Validating... ");
                // Validation reports problems by throwing; any exception from reading or
                // validating is caught and its stack trace printed.
                new ValidationManager().validateByException(o);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // The appender is removed in finally so it does not stay attached to the shared
                // element's logger.
                it.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyElement <filename>");
        }
    }

}
