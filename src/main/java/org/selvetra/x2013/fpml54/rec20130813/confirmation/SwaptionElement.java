/*
 * Declares the global swaption element, typed by SwaptionDataType and placed in the product
 * substitution group. getInstance returns a shared singleton, while the public constructor builds
 * a fresh, separately initialized element. main parses the file named on the command line into an
 * object through the model's source, prints it and then validates it.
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

public class SwaptionElement extends Element {

    private static volatile SwaptionElement instance = null;
    private static volatile boolean initialized = false;

    public SwaptionElement() {
        this(true);
    }

    /**
     * The flag lets getInstance construct without initializing and then call init inside the lock,
     * whereas the public constructor initializes immediately for each new element.
     */
    private SwaptionElement(boolean init) {
        super("swaption", 1, 1, SwaptionDataType.class, Fpmlird54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new SwaptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] arg) {
        if (arg.length == 1) {
            Element element = getInstance();
            // A console appender is attached for the run and removed in the finally block; with
            // the level set to OFF it receives no log output.
            Appender app = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(app);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(arg[0]));
                ComplexDataObject obj = source.readObject(element);
                source.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Any exception from reading, closing or validating goes to the catch, which
                // prints its stack trace, so Finished is printed only when every step before it
                // succeeds.
                vm.validateByException(obj);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(app);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionElement <filename>");
        }
    }

    private void init(){
        setIgnoredElement(false);
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A swaption product definition.", null, "en") }, null));
    }
}
