/*
 * Declares the SignatureProperty element, which is bound to SignaturePropertyTypeDataType and the
 * Xmldsigcoreschema data model. It offers a shared instance and a command-line check. getInstance
 * builds the shared instance with init called after construction, while the public constructor
 * runs init straight away, so both paths end with the element marked as not ignored. main reads
 * one file into an object through the model's source and validates it, printing progress, the
 * parsed object and any exception's stack trace.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.FileInputStream;

/**
 * Element declaration for schema element SignatureProperty.
 */
public class SignaturePropertyElement extends Element {
    private static volatile SignaturePropertyElement instance;
    private static volatile boolean initialized = false;

    public SignaturePropertyElement() {
        this(true);
    }

    private SignaturePropertyElement(boolean init) {
        super("SignatureProperty", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static biz.c24.io.api.data.Element getInstance() {
        // Uses the same double-checked lazy build as the data type classes, locking on
        // ComplexDataType.class.
        if (!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new SignaturePropertyElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
    * 
    * An attempt is made to parse the referenced file producing a
    * ComplexDataObject. If successfully parsed, the object is finally validated.
    * <p>
    * Usage:<br />
    * <br />
    * java SignaturePropertyElement filename
    * 
    */
    public static void main(String[] args) {
        // Any argument count other than exactly one prints the usage line instead.
        if (args.length==1) {
            final biz.c24.io.api.data.Element element = getInstance();
            final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(appender);
            // Attaches a console appender but sets the log level to OFF; the appender is removed
            // in the finally block whatever the outcome.
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                System.out.println("Parsing... ");
                final biz.c24.io.api.presentation.Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the whole input stream as this element, producing the root object.
                final ComplexDataObject  bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                final biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
                // Validation problems are raised as exceptions and end in the catch block, where
                // their stack trace is printed.
                manager.validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
    }
}
