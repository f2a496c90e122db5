/*
 * Defines the fxCurve element, which must occur exactly once and whose type is FxCurveDataType in
 * the Fpmlmktenv54DataModel; init places it in the substitution group of PricingStructureElement.
 * getInstance keeps one shared, initialized instance, and main uses it to parse, print and
 * validate a file named on the command line.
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

@SuppressWarnings({ "all" })
public class FxCurveElement
    extends Element
{

    private static volatile FxCurveElement instance;
    private static volatile boolean initialized = false;

    public FxCurveElement() {
        this(true);
    }

    private FxCurveElement(boolean init) {
        super("fxCurve", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveDataType.class, Fpmlmktenv54DataModel.getInstance());
        // The public constructor initializes at once, while getInstance passes false and calls
        // init itself inside its lock.
        if (init) {
            this.init();
        }
    }

    public static Element getInstance() {
        // The instance is created and initialized under the lock before the flag is set, so a
        // thread skips the lock only once init has finished.
        if (initialized == false) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new FxCurveElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Parses, prints and validates the file given as the single argument.
     * 
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element elem = FxCurveElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            elem.getLog().addAppender(appender);
            elem.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source in = elem.getModel().source();
                in.setInputStream(new FileInputStream(args[0]));
                // Reads the whole file as an object of this element through the model's source;
                // the stream is closed only after a successful read.
                ComplexDataObject obj = in.readObject(elem);
                in.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Validation failures are thrown as exceptions and end in the catch block's stack
                // trace.
                vm.validateByException(obj);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Removing the appender here keeps repeated runs from piling appenders onto the
                // shared element's log.
                elem.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveElement <filename>");
        }
    }

    private void init() {
        this.setIgnoredElement(false);
        this.setSubstitutionGroup(PricingStructureElement.getInstance());
    }

}
