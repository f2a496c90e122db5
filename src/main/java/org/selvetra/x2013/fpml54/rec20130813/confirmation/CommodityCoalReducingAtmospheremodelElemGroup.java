/*
 * Defines the element declaration for the reducing-atmosphere group as a process-wide singleton,
 * required exactly once, whose content type is the matching local-group data type. getInstance
 * builds it under the same lock the data types use. main offers a command-line check that parses a
 * file against this element and validates the result.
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

public class CommodityCoalReducingAtmospheremodelElemGroup extends Element {
    private static volatile CommodityCoalReducingAtmospheremodelElemGroup instance;

    private static volatile boolean initialized;

    public CommodityCoalReducingAtmospheremodelElemGroup() {
        // The public constructor runs init straight away and yields an instance separate from the
        // singleton.
        this(true);
    }

    private CommodityCoalReducingAtmospheremodelElemGroup(boolean init) {
        // Minimum and maximum occurrences of 1 make the group mandatory and single.
        super("CommodityCoalReducingAtmosphere.model", 1, 1,
                CommodityCoalReducingAtmospheremodelLocalGroupDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        if (init) {
            this.init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Constructs without init and calls init afterwards. initialized is set only
                    // at the end, which keeps other threads on the locked path until then.
                    instance = new CommodityCoalReducingAtmospheremodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Expects exactly one argument, the path of the file to parse; any other count prints the
        // usage line.
        if (args.length == 1) {
            final Element element = CommodityCoalReducingAtmospheremodelElemGroup.getInstance();

            // The appender is attached to the singleton's shared log and removed in finally, so it
            // does not stay attached after this run; level OFF suppresses log output while
            // parsing.
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                // Reads the file through the model's source, using this element as the root of the
                // parsed object.
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                final ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();

                System.out.println(bean.toString());

                System.out.println("Validating... ");
                final ValidationManager validator = new ValidationManager();
                // Validation failures surface as exceptions, which the catch block prints along
                // with any parse or I/O error instead of rethrowing.
                validator.validateByException(bean);

                System.out.println("Finished");
            } catch (final java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out
                    .println("Usage: java " + "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalReducingAtmospheremodelElemGroup"
                            + " <filename>");
        }
    }

    private void init() {
        // Marks the declaration as a group rather than an ordinary element and attaches its
        // description.
        this.setGroup(true);
        this.setIgnoredElement(false);
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                        "Items defining the attributes of the coal product determined by ash fusion tests.",
                        null, "en") },
                null));
    }

}
