/*
 * Declares the AllocationContent.model group element, occurring exactly once with
 * AllocationContentmodelLocalGroupDataType as its type in the Fpmldoc54 data model. It is created
 * lazily as a singleton, and main parses and validates a file against it.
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

@SuppressWarnings("all")
public class AllocationContentmodelElemGroup extends Element {


    private static volatile AllocationContentmodelElemGroup instance;
    private static volatile boolean initialized;

    public static Element getInstance() {
        if (!initialized) {
            // The lock is shared with the other generated singletons. initialized becomes true
            // only after init has run on the new instance, so callers outside the lock never see a
            // half-built group.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AllocationContentmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    public AllocationContentmodelElemGroup() {
        this(true);
    }


    /**
     * With init true, the flags are applied at once; getInstance passes false and calls init
     * itself after assigning the instance.
     */
    private AllocationContentmodelElemGroup(boolean init) {
        super("AllocationContent.model", 1, 1, AllocationContentmodelLocalGroupDataType.class, Fpmldoc54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Both the group flag and the not-ignored flag are applied here, so an instance built without
     * init would carry neither.
     */
    private void init() {        setGroup(true);setIgnoredElement(false);
    }

    public static void main(String[] args) {
        if (args.length != 1) {
            // Exactly one argument, the file to parse, is required; otherwise usage is printed and
            // the method returns.
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationContentmodelElemGroup <filename>");
            return;
        }
        Element element = getInstance();
        Appender appender = new ConsoleAppender(new SimpleLayout());
        element.getLog().addAppender(appender);
        // The appender is attached with logging switched off, and the finally block always removes
        // it again.
        element.getLog().setLevel(Level.OFF);
        try {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // The source comes from this element's data model. The stream is closed right after
            // reading, before the object is printed and validated.
            ComplexDataObject cdo = source.readObject(element);
            source.getInputStream().close();
            System.out.println(cdo.toString());
            System.out.println("Validating... ");
            ValidationManager vm = new ValidationManager();
            vm.validateByException(cdo);
            System.out.println("Finished");
        } catch (java.lang.Exception e) {
            // Any failure in opening, parsing or validating ends up here and is printed as a stack
            // trace.
            e.printStackTrace();
        } finally {
            element.getLog().removeAppender(appender);
        }
    }
}
