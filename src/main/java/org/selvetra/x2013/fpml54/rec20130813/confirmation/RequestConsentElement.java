/*
 * Declares the root element "requestConsent", typed by RequestConsentDataType, and gives a
 * command-line entry point that parses a file against that element and validates the result.
 * getInstance keeps one shared element, initialised under the same lock the data type uses. The
 * public constructor builds a separate, already initialised element each time it is called.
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

public class RequestConsentElement
    extends Element
{

    private static volatile RequestConsentElement instance;
    private static volatile boolean initialized;

    public RequestConsentElement() {
        this(true);
    }

    private RequestConsentElement(boolean init) {
        super("requestConsent", 1, 1, RequestConsentDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Passes false to the private constructor so init runs only inside the lock, before
     * initialized is set.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new RequestConsentElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Needs exactly one argument, the input file path; otherwise it prints the usage line. Logging
     * goes through a console appender held at level OFF, and the finally block removes the
     * appender so it does not stay on the shared element's log. Any parse or validation exception
     * is printed as a stack trace rather than thrown.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsentElement <filename>");
        }
    }

    private void init() {
        this.setIgnoredElement(false);
    }

}
