/*
 * Provides the root element declaration dataDocument, typed by DataDocumentDataType, as a lazily
 * built shared instance. It also has a command-line main that parses a file against that
 * declaration, prints the result and validates it. The public constructor builds a complete
 * declaration at once. getInstance instead builds one under the shared lock and runs init only
 * after assigning the field.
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

public class DataDocumentElement extends Element {

    private static volatile DataDocumentElement instance;
    private static volatile boolean initialized;

    public  DataDocumentElement()   {
        this(true);
    }

    /**
     * The flag lets getInstance assign the instance field before init runs, matching the other
     * shared instances. The public constructor passes true, so a directly built element is
     * complete on return.
     */
    private DataDocumentElement(boolean init) {
        super("dataDocument", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocumentDataType.class, Fpmlmain54DataModel.getInstance());

        if (init) {
            init();
        }
    }

    /**
      * Return the shared elementDecl for <dataDocument>.
      */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new DataDocumentElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    
    /**
     * Main method for quick and dirty debugging. This main method takes a filename as an argument.
     * It will attempt to read the file as a dataDocument, print it and then validate it.
     */
    public static void main(String args[]) {
        if (args.length != 1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocumentElement <filename>");
        } else {
            Element element = getInstance();

            // Disable default logging
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                // The reader comes from the element's model rather than being built here.
                // readObject is given the element, so the file's root is read as a dataDocument.
                Source source = element.getModel().source();

                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj = source.readObject(element);
                source.getInputStream().close();
                System.out.println(obj.toString());

                System.out.println("Validating... ");
                // Validation problems surface as exceptions. The catch below prints them, together
                // with any file or parse errors.
                new ValidationManager().validateByException(obj);

                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Detach the console appender again
                element.getLog().removeAppender(appender);
            }
        }
    }

    /**
     * Only marks the element as not ignored and attaches its documentation. The name, type and
     * bounds are fixed by the super call in the constructor.
     */
    private void init() {
        setIgnoredElement(false);
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation ("A document containing trade and/or portfolio and/or party data without expressing any processing intention.", null, "en")
            },
            null
        ));
    }
}
