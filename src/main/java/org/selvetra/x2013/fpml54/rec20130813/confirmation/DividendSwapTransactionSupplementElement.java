/*
 * Declares the schema element dividendSwapTransactionSupplement. It is bound to
 * DividendSwapTransactionSupplementDataType in the Fpmldividendswaps54 model. init places it in
 * the substitution group headed by ProductElement, so it may appear where that element is
 * expected. getInstance builds one shared instance lazily, while the public constructor builds and
 * initialises a separate one each time. The command-line entry point uses the shared instance to
 * parse a file into a ComplexDataObject, print it and validate it.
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

public class DividendSwapTransactionSupplementElement extends Element {
    /**
     * Assigned before init runs and guarded by the ComplexDataType.class lock, the same lock the
     * other getInstance methods in this package take.
     */
    private static volatile DividendSwapTransactionSupplementElement instance;
    /**
     * Read without the lock so callers after setup skip synchronisation; it becomes true only once
     * init has finished.
     */
    private static volatile boolean initialized;
    public DividendSwapTransactionSupplementElement() {
        this(true);
    }
    /**
     * Passing false lets getInstance assign the static field first and run init afterwards.
     */
    private DividendSwapTransactionSupplementElement(boolean init) {
        super("dividendSwapTransactionSupplement",1,1, DividendSwapTransactionSupplementDataType.class, Fpmldividendswaps54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    public static Element getInstance() {
        if (!initialized) {
            // The lock is reentrant. So if init leads back into getInstance on the same thread,
            // that call finds instance non-null and returns it rather than building a second one.
            // Other threads block here until the first thread leaves the block.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new DividendSwapTransactionSupplementElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    public static void main(String[] args) {
        // Exactly one argument, the path of the file to parse, is accepted; any other count prints
        // the usage line.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the stream against this element's definition; any exception from parsing
                // or validation is caught and its stack trace printed.
                ComplexDataObject comp = source.readObject(element);
                source.getInputStream().close();
                System.out.println(comp.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(comp);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Detached in finally so the appender added above never stays on the shared
                // element's log, whether parsing succeeds or fails.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendSwapTransactionSupplementElement <filename>");
        }
    }
    private void init() {
        setIgnoredElement(false);
        // ProductElement's own getInstance runs here, inside this class's lock when reached
        // through getInstance.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the structure of the dividend swap transaction supplement.", null, "en") }, null));
    }
}
