/*
 * Defines the repudiationMoratorium element, bound to RepudiationMoratoriumEventDataType and
 * placed in the substitution group headed by CreditEventElement. It offers a shared, lazily built
 * instance and a command-line entry point that parses a file as this element and validates the
 * result.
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

public class RepudiationMoratoriumElement
    extends Element
{
    private static volatile RepudiationMoratoriumElement instance;
    private static volatile boolean initialized;

    /**
     * Each public construction builds a separate, fully initialized element. Only getInstance
     * returns the shared one.
     */
    public RepudiationMoratoriumElement() {
        this(true);
    }

    /**
     * The flag exists so getInstance can publish the instance before calling init(), matching the
     * lazy pattern used by the data types.
     */
    private RepudiationMoratoriumElement(boolean init) {
        super("repudiationMoratorium", 1, 1, RepudiationMoratoriumEventDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new RepudiationMoratoriumElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one argument, a file path. It reads one object through the model's source,
     * prints it, then validates it, and a validation failure is reported through the caught
     * exception.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element el = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            el.getLog().addAppender(appender);
            el.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = el.getModel().source();
                source.setInputStream(new FileInputStream(args[ 0 ]));
                ComplexDataObject bean = source.readObject(el);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception exc) {
                exc.printStackTrace();
            } finally {
                // Removes the console appender whether parsing succeeded or not, so the shared
                // instance's log does not keep it.
                el.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RepudiationMoratoriumElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
        // Joins the substitution group of CreditEventElement, so this element may appear wherever
        // that head element is allowed.
        setSubstitutionGroup(CreditEventElement.getInstance());
    }

}
