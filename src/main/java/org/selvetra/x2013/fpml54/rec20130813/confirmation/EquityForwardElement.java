/*
 * Defines the top-level equityForward element, whose content is the EquityForward data type, and
 * adds it to the product substitution group. getInstance shares one lazily built instance, while
 * the public constructor builds and initializes a separate one on each call. main is a
 * command-line check: it parses one file with this element, prints the resulting bean and
 * validates it. Any exception is printed as a stack trace.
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

public class EquityForwardElement
    extends Element
{

    private static volatile EquityForwardElement instance;
    private static volatile boolean initialized;

    public EquityForwardElement() {
        this(true);
    }

    private EquityForwardElement(boolean callInit) {
        super("equityForward", 1, 1, EquityForwardDataType.class, Fpmleqd54DataModel.getInstance());
        if (callInit) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // Passing false defers init until the instance is stored, so a call back into
                    // getInstance during init from the same thread gets this object rather than
                    // building another. initialized flips only afterwards.
                    instance = new EquityForwardElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        if (args.length == 1) {
            Element decl = EquityForwardElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            decl.getLog().addAppender(appender);
            decl.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = decl.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The Source comes from the element's model, and the stream is read with decl as
                // the root declaration.
                ComplexDataObject bean = source.readObject(decl);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // The appender added above is detached whether parsing succeeded or failed.
                decl.getLog().removeAppender(appender);
            }
        } else {
            // Any argument count other than one prints this usage line and does nothing else.
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityForwardElement <filename>");
        }
    }

    private void init() {
        this.setIgnoredElement(false);
        // Joining ProductElement's substitution group lets equityForward appear where that element
        // is expected.
        this.setSubstitutionGroup(ProductElement.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A component describing an Equity Forward product.", null, "en")}, null));
    }

}
