/*
 * Declares the shared element description for the Feature.model group and a command-line harness
 * that uses it. The element is bound to FeaturemodelLocalGroupDataType as its content type within
 * the Fpmleqshared54DataModel model. getInstance creates that shared element lazily. main reads a
 * file through the model's source using the element, prints the result and then validates it.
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

public class FeaturemodelElemGroup
    extends Element
{
    private static volatile FeaturemodelElemGroup instance;
    /**
     * Set only after init has run, so a thread that sees true also sees a fully initialised
     * instance.
     */
    private static volatile boolean initialized = false;

    /**
     * Public construction runs init at once and yields a separate object, not the shared one from
     * getInstance.
     */
    public FeaturemodelElemGroup() {
        this(true);
    }

    private FeaturemodelElemGroup(boolean init) {
        super("Feature.model", 1, 1, FeaturemodelLocalGroupDataType.class, Fpmleqshared54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Double-checked locking on ComplexDataType.class, the same lock the data type's getInstance
     * uses. The private constructor skips init so that init runs once, before the flag is raised.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new FeaturemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String args[]) {
        if (args.length == 1) {
            Element element = getInstance();
            Appender a = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(a);
            // Logging is switched off, so only the progress lines, the printed result or a stack
            // trace appear.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source s = element.getModel().source();
                s.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject result = s.readObject(element);
                s.getInputStream().close();
                System.out.println(result.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                vm.validateByException(result);
                System.out.println("Finished");
            }
            catch (java.lang.Exception ex) {
                ex.printStackTrace();
            }
            finally {
                element.getLog().removeAppender(a);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FeaturemodelElemGroup <filename>");
        }
    }

    /**
     * Called once per object, from either construction path.
     */
    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation((new Annotation(new Documentation[] {(new Documentation("A group containing Swap and Derivative features.", null, "en"))}, null)));
    }

}
