/*
 * Declares the element named executionException, whose content type is ExceptionDataType, in the
 * confirmation processes model. It also offers a command-line entry point that parses one file
 * against this element. getInstance shares a singleton built with the same double-checked lock on
 * ComplexDataType.class that the data types use, while the public constructor builds and
 * initializes a fresh element each time. main reads the file through the model's source, prints
 * the parsed object and validates it, and any failure is reported as a stack trace.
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

public class ExecutionExceptionElement
    extends Element
{

    private volatile static ExecutionExceptionElement instance;
    private volatile static boolean initialized = false;

    public ExecutionExceptionElement() {
        this(true);
    }

    /**
     * The flag lets getInstance publish the instance first and run init afterwards, while the
     * public constructor initializes at once.
     */
    private ExecutionExceptionElement(boolean init) {
        super("executionException", 1, 1, ExceptionDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (null == instance) {
                    instance = new ExecutionExceptionElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the file name, is accepted; any other count prints the usage line
        // and does nothing else.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = (new ConsoleAppender(new SimpleLayout()));
            element.getLog().addAppender(appender);
            // The console appender is attached, but with the level OFF the log emits no messages
            // during the run.
            element.getLog().setLevel(Level.OFF);
            try {
                ComplexDataObject bean;
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // Validation problems surface as exceptions, which the catch below prints instead
                // of letting them end the program.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success or failure, so the element's shared log does not keep an extra
                // appender after each run.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionExceptionElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
    }

}
