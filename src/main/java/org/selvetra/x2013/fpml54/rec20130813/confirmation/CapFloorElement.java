/*
 * Declares the global capFloor element, typed by CapFloorDataType, as a member of Product's
 * substitution group. It also offers a command-line check that parses a file as this element and
 * validates the result. One shared instance is made lazily, and the public constructor makes a
 * separate, already initialised one.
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

public class CapFloorElement extends Element
{
    private static volatile CapFloorElement instance;
    private static volatile boolean initialized;


    public CapFloorElement()
    {
        this(true);
    }

    /**
     * performInit lets getInstance assign the shared field before init runs.
     */
    private CapFloorElement(boolean performInit)
    {
        //Create this element with CapFloor as its type
        super("capFloor",1,1,CapFloorDataType.class, Fpmlird54DataModel.getInstance());
        if (performInit) {
            init();
        }
    }

    public static Element getInstance() {
        // Same double-checked scheme and lock as CapFloorDataType.getInstance; because the object
        // is built with init postponed, instance is already set while init runs.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    //Create an instance with no post initialisation
                    instance = new CapFloorElement(false);
                    //Manually initialise
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one file path. It reads the file through the model's Source as a capFloor
     * element, prints the result and then validates it; any failure, including a validation error,
     * is printed as a stack trace.
     */
    public static void main(String args[]) {
        if (args.length == 1) {
            Element element = CapFloorElement.getInstance();

            //Attach a console appender with logging switched off
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level OFF silences the element's log during the run, and the finally block detaches
            // the appender again.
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
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CapFloorElement <filename>");
        }
    }

    /**
     * Makes capFloor usable wherever the product element of ProductElement is expected, and
     * attaches its documentation.
     */
    private void init() {
        setIgnoredElement(false);

        //Set this element as a substitution for the base member of its type group.
        setSubstitutionGroup(ProductElement.getInstance());

        setAnnotation(new Annotation(new Documentation[] {new Documentation("A cap, floor or cap floor structures product definition." , null , "en" )}, null));
    }

}
