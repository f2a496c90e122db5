/*
 * Declares the global commodityForward element, whose content is the commodity forward type, and
 * places it in the product element's substitution group so it can appear wherever a product is
 * expected. getInstance builds the shared declaration once. main parses one file against this
 * element from the command line and then validates the result.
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

public class CommodityForwardElement extends Element {

    /**
     * Each public construction yields a fresh, fully initialised declaration that is separate from
     * the shared one returned by getInstance.
     */
    public CommodityForwardElement() {
        this(true);
    }
    
    private CommodityForwardElement(boolean init)
    {
        // Bounds 1,1 make the element required and single where it is used.
        super(
                "commodityForward",
                1,
                1,
                CommodityForwardDataType.class,
                Fpmlcom54DataModel.getInstance());
        if(init) {
            init();
        }
    }
    
    private static volatile CommodityForwardElement instance;
    private static volatile boolean initialized;
    
    public static Element getInstance() {
    
        if(!initialized) {
            synchronized(ComplexDataType.class){
                if(null == instance) {
                    // Constructed without init and initialised only after the assignment, so if
                    // ProductElement's setup reaches back here during init, it receives this
                    // object instead of recursing.
                    instance = new CommodityForwardElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance; 
    }

    /**
     * Expects exactly one argument, a file path, and prints usage otherwise. The file is read
     * through the model's source and the parsed object is printed. validateByException throws on
     * invalid content, which lands in the catch block where the stack trace is printed.
     */
    public static void main(String[] args) {
    
        if (args.length == 1) {
            Element CommodityForwardDecl = CommodityForwardElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            CommodityForwardDecl.getLog().addAppender(appender);
            CommodityForwardDecl.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = CommodityForwardDecl.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject data = source.readObject(CommodityForwardDecl);
                source.getInputStream().close();
                System.out.println(data.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(data);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }
            finally {
                // Removing the appender in finally keeps repeated runs from piling appenders onto
                // the shared element's log, even after a failure.
                CommodityForwardDecl.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardElement <filename>");
        }
    }

    private void init() {
    
        setIgnoredElement(false);
        setSubstitutionGroup(ProductElement.getInstance());
        setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "Defines a commodity forward product.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
    }
}
