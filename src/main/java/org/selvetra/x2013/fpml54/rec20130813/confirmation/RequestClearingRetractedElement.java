/*
 * Declares the top-level requestClearingRetracted element, bound to
 * RequestClearingRetractedDataType in the confirmation processes model. It also offers a
 * command-line entry point that parses a file as this element and validates the result.
 * getInstance shares one initialized element, while the public constructor makes a separate
 * instance that is initialized at once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

public class RequestClearingRetractedElement extends Element {


    private static volatile RequestClearingRetractedElement instance;
    private static volatile boolean initialized;

    public RequestClearingRetractedElement() {
        this(true);
    }

    /**
     * The flag lets getInstance assign the shared field before calling init itself; the public
     * constructor passes true.
     */
    private RequestClearingRetractedElement(boolean init) {
        super("requestClearingRetracted",
            1,
            1,
            org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetractedDataType.class,
            org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DataModel.getInstance()
        );
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        // Same double-checked pattern and ComplexDataType.class lock as the data type; initialized
        // becomes true only after init has run.
        if (!initialized) {
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (null == instance) {
                    instance = new RequestClearingRetractedElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(final String[] args) {
        // Expects exactly one argument, the path of the file to read; any other count prints the
        // usage line.
        if (args.length == 1) {
            final Element element = getInstance();
            final org.apache.log4j.Appender elementAppender =  new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(elementAppender);
            // The console appender is attached with logging set to OFF, so nothing is logged
            // during the run; the finally block removes it.
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                
                System.out.println("Parsing... ");
                final biz.c24.io.api.presentation.Source parser = element.getModel().source();
                parser.setInputStream(new java.io.FileInputStream(args[0]));
                // The model's source reads the stream as this element; any exception from parsing
                // or validation is caught below and its stack trace printed.
                final ComplexDataObject data = parser.readObject(element);
                parser.getInputStream().close();
                System.out.println(data.toString());
                System.out.println("Validating... ");
                final biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
                manager.validateByException(data);
                System.out.println("Finished");
            } catch (java.lang.Exception e_) {
                e_.printStackTrace();
            } finally {
                element.getLog().removeAppender(elementAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetractedElement <filename>");
        }
    }

	private void init() {
        this.setIgnoredElement(false);
    }
}
