/*
 * Declares the top-level element "tradeChangeAdvice", occurring exactly once and typed by
 * TradeChangeAdviceDataType, as a lazily built singleton. main reads a file named on the command
 * line through the model's source, prints the parsed object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class TradeChangeAdviceElement extends Element {

    private static volatile TradeChangeAdviceElement instance;
    private static volatile boolean initialized = false;

    /**
     * The public constructor builds an independent, fully initialised element, not the shared
     * singleton.
     */
    public TradeChangeAdviceElement() {
        this(true);
    }

    /**
     * With init true, the constructor runs init() itself. getInstance passes false and calls
     * init() after assigning the instance, while holding the lock it shares with the type
     * descriptors.
     */
    private TradeChangeAdviceElement(boolean init) {
        super("tradeChangeAdvice", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Same double-checked pattern as the type descriptors, on the same lock. The instance is
     * published before init, and initialized is set only after init has run.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new TradeChangeAdviceElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            final Element type = TradeChangeAdviceElement.getInstance();
            final Appender app = new ConsoleAppender(new SimpleLayout());
            // An appender is attached to the element's log, but the level is set to OFF. Only the
            // println lines and any stack trace reach the console.
            type.getLog().addAppender(app);
            type.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                final Source source = type.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The element is the root declaration the parser reads against.
                final ComplexDataObject result = source.readObject(type);
                source.getInputStream().close();
                System.out.println(result.toString());
                System.out.println("Validating... ");
                final biz.c24.io.api.data.ValidationManager val = new biz.c24.io.api.data.ValidationManager();
                // A failing validation surfaces as an exception. The catch below prints it in
                // place of "Finished".
                val.validateByException(result);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // The appender is removed in finally because the log belongs to the long-lived
                // singleton, and later runs would otherwise keep it.
                type.getLog().removeAppender(app);
            }
        } else {

            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdviceElement <filename>");
        }
    }

    /**
     * Marks the element as not ignored. It runs either from the constructor or from getInstance,
     * never both for one object.
     */
    private void init() {
        setIgnoredElement(false);
    }

}
