/*
 * Describes the global creditEventNotificationRetracted element, declared with bounds 1 and 1 over
 * the retraction data type, and offers a command-line check of a document. getInstance hands out
 * one shared element. main uses it to read the file named by its only argument, print the parsed
 * object and validate it, and any failure ends the run through an exception.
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

public class CreditEventNotificationRetractedElement extends Element {
    private static volatile CreditEventNotificationRetractedElement instance;
    private static volatile boolean initialized = false;

    /**
     * Public construction runs init at once. getInstance instead constructs with false and calls
     * init only after the field is assigned, matching the lazy setup of the data types.
     */
    public CreditEventNotificationRetractedElement() {
        this(true);
    }

    private CreditEventNotificationRetractedElement(boolean setFields) {
        super("creditEventNotificationRetracted", 1, 1,
                CreditEventNotificationRetractedDataType.class,
                Fpmlcrediteventnotification54DataModel.getInstance());
        if (setFields) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CreditEventNotificationRetractedElement(false);
                    instance.init();
                    initialized = true;
                }
            }

        }
        return instance;
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            Source source = null;
            ComplexDataObject cdo = null;
            Element el = CreditEventNotificationRetractedElement.getInstance();

            Appender appender = new ConsoleAppender(new SimpleLayout());
            el.getLog().addAppender(appender);
            // The appender is attached but logging is turned off, so the console shows only the
            // progress lines, the parsed object and any stack trace.
            el.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                source = el.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                cdo = source.readObject(el);
                source.getInputStream().close();

                System.out.println(cdo.toString());
                System.out.println("Validating... ");
                ValidationManager validator = new ValidationManager();
                // validateByException throws on the first rule broken, and the catch below prints
                // its trace, so "Finished" appears only for a document that passes.
                validator.validateByException(cdo);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // The element is shared, so removing the appender in finally keeps repeated runs
                // in one JVM from stacking console appenders on its log.
                el.getLog().removeAppender(appender);
            }
        } else {
            System.out
                    .println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotificationRetractedElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
        setAnnotation(new Annotation(
                         new Documentation[] {new Documentation("A message retracting a previous credit event notification.",
                                                                null, "en")}, null));
    }
}
