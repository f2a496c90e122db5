/*
 * Declares the fxSwap document element: it occurs exactly once, is typed by FxSwapDataType and
 * belongs to ProductElement's substitution group. The public constructor builds a fully set-up
 * element. getInstance builds a shared one lazily under the ComplexDataType.class lock and runs
 * init only after storing it. main parses one file named on the command line through the model's
 * source, prints the result, validates it, and prints the stack trace of any exception.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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

/**
 * An FX Swap transaction definition.
 */
@SuppressWarnings("all")
public class FxSwapElement extends Element {
    /**
     * Default constructor.
     */
    public FxSwapElement() {
        this(true);
    }

    /**
     * initialization constructor.
     */
    private FxSwapElement(final boolean createContent) {
        super("fxSwap", 1, 1, FxSwapDataType.class, Fpmlfx54DataModel.getInstance());
        // getInstance passes false so that init runs only after the new object has been stored as
        // the shared instance.
        if (createContent) {
            init();
        }
    }

    /**
     * Singleton.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new FxSwapElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    public static void main(String[] args) {
        // Any argument count other than exactly one prints the usage line instead of parsing.
        if (args.length == 1) {
            final Element elem = getInstance();
            final Appender app = new ConsoleAppender(new SimpleLayout());
            elem.getLog().addAppender(app);
            // The appender is attached but the level is OFF, so parsing writes no log output; the
            // finally block removes the appender whether parsing succeeds or throws.
            elem.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                final Source source = elem.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                final ComplexDataObject bean = source.readObject(elem);
                source.getInputStream().close();
                System.out.println(bean.toString());

                System.out.println("Validating... ");
                // Validation failures come out as exceptions, which the catch below prints along
                // with parse errors.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (final java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                elem.getLog().removeAppender(app);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSwapElement <filename>");
        }
    }

    private void init() {
        setIgnoredElement(false);
        // Placing fxSwap in ProductElement's substitution group lets it stand where a product
        // element is expected.
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An FX Swap transaction definition." , null , "en")} , null)); 
    }

    private static volatile FxSwapElement instance;

    private static volatile boolean initialized;

}
