/*
 * Declares one group element named "EquityUnderlyerProvisions.model", occurring exactly once,
 * whose content is typed by EquityUnderlyerProvisionsmodelLocalGroupDataType in the
 * Fpmleqshared54DataModel. getInstance builds a single shared instance lazily, calling init before
 * the instance is published. main reads a file through the model's source into an object, prints
 * it and then validates it.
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

public class EquityUnderlyerProvisionsmodelElemGroup extends Element {

    /**
     * The init flag lets getInstance construct the element without setup and run init itself
     * inside its lock, while the public constructor runs init at once.
     */
    private EquityUnderlyerProvisionsmodelElemGroup(boolean init) {
        super("EquityUnderlyerProvisions.model", 1, 1, EquityUnderlyerProvisionsmodelLocalGroupDataType.class, Fpmleqshared54DataModel.getInstance());
        if (init) init();
    }

    public EquityUnderlyerProvisionsmodelElemGroup() {
        this(true);
    }

    private static volatile EquityUnderlyerProvisionsmodelElemGroup instance;
    private static volatile boolean initialized = false;
    public static Element getInstance() {
        // The volatile initialized flag is set only after init returns, so a thread that sees true
        // gets a fully set-up instance; a thread that sees false takes the lock and rechecks
        // instance.
        if (!initialized) {
            // The lock is on ComplexDataType.class, the same monitor the data type singletons in
            // this package use for their own lazy creation.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new EquityUnderlyerProvisionsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            Element e = getInstance();
            Appender a = new ConsoleAppender(new SimpleLayout());
            e.getLog().addAppender(a);
            // The level is OFF, so the console appender added above prints nothing while it is
            // attached; finally removes it again.
            e.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = e.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean = source.readObject(e);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                // validateByException signals invalid content by throwing, which the catch below
                // reports as a stack trace.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                e.getLog().removeAppender(a);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityUnderlyerProvisionsmodelElemGroup <filename>");
        }
    }

    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A group containing Equity Underlyer provisions.", null, "en")}, null));
    }
}
