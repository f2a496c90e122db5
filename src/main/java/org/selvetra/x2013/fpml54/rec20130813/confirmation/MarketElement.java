/*
 * Declares the global "market" element typed by MarketDataType and keeps one lazily built shared
 * instance of it. The instance is created through a private constructor with initialization
 * deferred, then initialized under a lock on ComplexDataType.class. main uses that instance to
 * parse a file, print the result and validate it.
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

/**
 * This is a global element used for creating global types. It holds Market information, e.g.
 * curves, surfaces, quotes, etc.
 **/

public class MarketElement
    extends Element
{

    private static volatile MarketElement instance;
    /**
     * Set only after init has run, so a thread that sees it true outside the lock gets a fully
     * set-up element.
     */
    private static volatile boolean initialized;

    public MarketElement() {
        this(true);
    }

    /**
     * Passing false lets getInstance finish setup itself before publishing the flag; the public
     * constructor passes true.
     */
    private MarketElement(final boolean init) {
        super("market", 1, 1, MarketDataType.class, Fpmlriskdef54DataModel.getInstance());
        if (init) {
            this.init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new MarketElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the path of the file to parse, is expected; any other count prints
        // the usage line.
        if(args.length == 1) {
            Element elem = MarketElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            elem.getLog().addAppender(appender);
            elem.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");

                // The model's Source parses the file against this element and the stream is
                // closed; the tree is then printed and checked by validateByException. A parse or
                // validation failure goes to the catch, which prints its stack trace.
                Source source = elem.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject data = source.readObject(elem);
                source.getInputStream().close();
                System.out.println(data.toString());

                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                vm.validateByException(data);

                System.out.println("Finished");
            }
            catch(java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on failure, so the console appender does not stay attached
                // to the shared element's log.
                elem.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] {new Documentation("This is a global element used for creating global types. It holds Market information, e.g. curves, surfaces, quotes, etc.", null, "en")}, null));
    }

}
