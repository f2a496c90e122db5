/*
 * Declares the commodity element of CommodityDataType, with an English description, as a member of
 * the underlying asset element's substitution group, and shares one configured instance through
 * getInstance. main parses a file with this element, prints the result and validates it.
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

public class CommodityElement extends Element {

    /**
     * getInstance passes false and runs init itself under the lock. The public constructor passes
     * true, so a directly built instance is configured at once.
     */
    private CommodityElement(boolean init) {
        super("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance());
        if( init ) init();
    }

    public static Element getInstance() {
        // Uses the same pattern as the data types and shares the ComplexDataType class lock.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    public CommodityElement() {
        this(true);
    }

    private void init() {
        setIgnoredElement(false);
        setSubstitutionGroup(UnderlyingAssetElement.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")
            }, null
        ));
    }

    public static void main(String[] args) {
        // Expects exactly one argument, the input file path; any other count prints usage.
        if (args.length == 1) {
            Element element = CommodityElement.getInstance();
            Appender app = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(app);
            // Because the level is OFF, the attached appender prints nothing while parsing and
            // validating.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));

                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
                return;
            } catch (java.lang.Exception e) {
                // An exception from opening, reading, closing or validating is printed here.
                e.printStackTrace();
                return;
            } finally {
                // Runs on success and failure alike, so the console appender is removed from the
                // element's logger.
                element.getLog().removeAppender(app);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityElement <filename>");
            return;
        }
    }

    private static volatile boolean initialized;

    private static volatile CommodityElement instance;

}
