/*
 * Declares the top-level "ProposedMatch.model" element, which must occur exactly once and whose
 * content type is ProposedMatchmodelLocalGroupDataType in the business events data model.
 * getInstance builds one shared, initialised element on first use. The public constructor instead
 * builds and initialises its own element straight away. main reads the file named by its single
 * argument into an object through this element's model, prints it and validates it, with log
 * output switched off for the run.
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

public class ProposedMatchmodelElemGroup
    extends Element
{
    /**
     * Double-checked lazy creation. The volatile initialized flag lets later calls skip the lock.
     * Inside the lock, the null check stops a second thread from building another instance. The
     * lock is ComplexDataType.class, the same object the data type's getInstance locks on, so the
     * two lazy builds never run at the same time.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new ProposedMatchmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * With register false, init is skipped so getInstance can assign instance first and call init
     * itself.
     */
    private ProposedMatchmodelElemGroup(boolean register) {
        super("ProposedMatch.model", 1, 1, ProposedMatchmodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
        if(register) {
            init();
        }
    }

    public ProposedMatchmodelElemGroup() {
        this(true);
    }

    public static void main (String[] args)  {
        if (args.length != 1) {
            System.out.println("Usage: java " + ProposedMatchmodelElemGroup.class.getName() + " <filename>");
            return;
        }

        Element element = ProposedMatchmodelElemGroup.getInstance();
        Appender a = new ConsoleAppender(new SimpleLayout());
        element.getLog().addAppender(a);
        // Level OFF silences the log for the whole run, and the finally block removes the appender
        // again even when parsing or validation fails.
        element.getLog().setLevel(Level.OFF);
        try {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject data = source.readObject(element);
            source.getInputStream().close();
            System.out.println(data.toString());
            System.out.println("Validating... ");
            ValidationManager vm = new ValidationManager();
            vm.validateByException(data);
            // Any exception from reading or validating goes to the catch below, so "Finished" is
            // printed only when both succeed.
            System.out.println("Finished");
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } finally {
            element.getLog().removeAppender(a);
        }
    }

    private static volatile ProposedMatchmodelElemGroup instance = null;
    private static volatile boolean initialized = false;

    /**
     * Marks the element as a group that is not ignored and attaches its documentation annotation.
     */
    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("A structure that describes a potential match for a trade or event, together with descriptors of that match (quality, etc.)." ,null, "")
            },
            null));
    }
}
