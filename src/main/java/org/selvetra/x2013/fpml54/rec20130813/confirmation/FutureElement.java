/*
 * Declares the "future" element of the asset data model, typed by FutureDataType and placed in the
 * substitution group of the underlying asset element. getInstance builds one shared instance
 * lazily under a lock, and main uses that instance to parse and validate a file.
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

public class FutureElement extends Element {
    
    public FutureElement() {
        this(true);
    }
    
    private FutureElement(boolean init) {
        super("future", 1,1, FutureDataType.class, Fpmlasset54DataModel.getInstance());
        if (init) init();
    }
    
    private static volatile FutureElement instance;
    private static volatile boolean initialized = false;
    
    /**
     * Uses double-checked locking: the volatile initialized flag is set only after init finishes,
     * so callers outside the lock return early only once the instance is complete. The instance is
     * assigned before init runs, so a call that re-enters getInstance from the same thread during
     * init gets that instance instead of building a second one.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (null == instance) {
                    instance = new FutureElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Expects exactly one argument, a file path; any other count prints the usage line. A console
     * appender is attached with the log level off, and the appender is removed in finally whether
     * parsing succeeds or not. Any parse or validation failure is printed as a stack trace.
     */
    public static void main(String[] args) {
        if(args.length == 1) {
            Element element = FutureElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject v = source.readObject(element);
                source.getInputStream().close();
                System.out.println(v.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                vm.validateByException(v);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureElement <filename>");
        }
    }
    
    /**
     * The substitution group ties this element to UnderlyingAssetElement's shared instance, so
     * that instance is built here if nothing has built it yet.
     */
    private void init() {
        this.setIgnoredElement(false);
        this.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")}, null));
    }
    
}
