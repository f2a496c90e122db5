/*
 * Declares the global element named cash, typed by CashDataType with exactly one occurrence, and
 * puts it in the substitution group of UnderlyingAssetElement so it can stand where that element
 * is expected. getInstance builds a shared instance under the same class lock CashDataType uses.
 * main parses and validates one file from the command line.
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

/**
 * <b>Identifies a simple underlying asset type that is a cash payment.</b> Used for specifying discounting factors
 * for future cash flows in the pricing and risk model.
 */
public class CashElement
    extends Element
{

    private volatile static CashElement instance;
    private volatile static boolean initialized;

    public CashElement() {

        this(true);

    }

    /**
     * With init false the constructor skips init, so getInstance runs it itself; the public
     * constructor runs it at once and gives each caller its own instance.
     */
    private CashElement(boolean init) {

        super("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance());
        if (init) {
            init();
        }

    }

    public static Element getInstance() {

        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CashElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;

    }

    public static void main(String[] args) {

        // Anything other than exactly one argument prints the usage line.
        if (args.length == 1) {
            Element elementDecl = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            elementDecl.getLog().addAppender(appender);
            // The console appender is attached but the log level is OFF, and the finally block
            // removes the appender.
            elementDecl.getLog().setLevel(Level.OFF);
            try {
                ComplexDataObject obj;
                System.out.println("Parsing... ");
                Source source = elementDecl.getModel().source();
                // The stream is closed after a successful read; any failure from parsing or
                // validation is caught and its stack trace printed.
                source.setInputStream(new FileInputStream(args[0]));
                obj = source.readObject(elementDecl);
                source.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                ValidationManager valMgr = new ValidationManager();
                valMgr.validateByException(obj);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                elementDecl.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CashElement <filename>");
        }

    }

    private void init() {

        setIgnoredElement(false);
        // Places cash in the substitution group of the underlying asset element.
        setSubstitutionGroup(UnderlyingAssetElement.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")}, null));

    }

}
