/*
 * Defines the single shared element declaration for the "BondCalculation.model" group in the
 * Fpmlasset54DataModel, typed by BondCalculationmodelLocalGroupDataType. getInstance builds it
 * lazily and then runs init, which marks it as a group and attaches English documentation. main
 * parses one file against this element, prints the result and validates it.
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

public class BondCalculationmodelElemGroup extends Element
{
    /**
     * Basic default constructor, creates the element
     */
    public BondCalculationmodelElemGroup() {
        // Runs init at once, so each directly constructed instance is fully set up; getInstance
        // uses the private form instead.
        this(true);
    }

    /**
     * Creates an instance of the BondCalculationmodelElemGroup
     * @param init whether to run initialization in this constructor
     */
    private BondCalculationmodelElemGroup(boolean init) {
        super("BondCalculation.model", 1, 1, BondCalculationmodelLocalGroupDataType.class, Fpmlasset54DataModel.getInstance());
        if(init) init();
    }

    private static volatile BondCalculationmodelElemGroup instance;

    private static volatile boolean initialized;

    /**
     * Gets the instance object of BondCalculationmodelElemGroup
     * @return the instance object
     */
    public static Element getInstance() {
        // Double-checked locking: initialized becomes true only after init has finished, so a
        // thread that sees true gets a complete instance; volatile makes both writes visible to
        // other threads.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(null == instance) {
                    // Built with init=false and initialized afterwards under the lock; threads
                    // that still see initialized as false wait on the lock and then skip creation
                    // because instance is set.
                    instance = new BondCalculationmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Main method of class to allow running from the command line
     * @param args filename to parse
     */
    public static void main(String[] args)
    {
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Default logging level.
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj = source.readObject(element);
                source.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(obj);
                System.out.println("Finished");
                
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Removing the appender in finally keeps the shared element's log from holding the
                // console appender after main ends.
                element.getLog().removeAppender(appender);
            }

        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BondCalculationmodelElemGroup <filename>");
        }
    }

    /**
     * Last steps of initialization, annotation setup etc.
     */
    private void init() {
        setGroup(true);
         setIgnoredElement(false);
        // Annotation.
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "A group that specifies Bond Calculation elements.",
                    null,
                    "en")},
            null));
    }
}
