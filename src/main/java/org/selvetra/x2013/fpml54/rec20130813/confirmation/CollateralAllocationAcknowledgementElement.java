/*
 * Declares the collateralAllocationAcknowledgement element as a shared object bound to the general
 * acknowledgement data type, not to a type specific to collateral, and its main method parses and
 * validates a file against it. getInstance builds the element once under the lock shared by all
 * data types. main reads the file as this element's root, prints it, and then validates it. Any
 * failure in the reading or validation steps is printed as a stack trace, and the log appender is
 * removed afterwards in every case.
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

public class CollateralAllocationAcknowledgementElement extends Element {
    
    private static volatile CollateralAllocationAcknowledgementElement instance;
    private static volatile boolean initialized=false;
    
    public CollateralAllocationAcknowledgementElement() {
        // Goes through the private constructor with setup turned on, so a public caller gets a
        // separate, ready element.
        this(true);
    } 

    private CollateralAllocationAcknowledgementElement(boolean init) {
        // Any object read under this element takes the acknowledgement type's object class, the
        // same type other acknowledgement elements can use.
        super("collateralAllocationAcknowledgement", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AcknowledgementDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance());
        if(init) {
            init();
        }
    }
    
    public static Element getInstance() {
        if(!initialized) {
            synchronized (ComplexDataType.class){
                if(instance == null) {
                    // Publishing before init() lets a nested getInstance on the same thread during
                    // setup return this element rather than making another.
                    instance = new CollateralAllocationAcknowledgementElement(false); 
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the file path, is required; anything else prints usage and exits.
        if (args.length == 1) {
            Element element =  getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The parsed root must match this element's name and type, or readObject fails and
                // the catch block prints the error.
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());

                System.out.println("Validating... ");
                // Throws on the first failing rule, so "Finished" is printed only if the object
                // passes.
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Detaches the console appender added above, whether parsing succeeded or not.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAcknowledgementElement <filename>");
        }
    }
    
    private void init() {
        // The same setup runs on both construction paths, once each.
        setIgnoredElement(false);
    }
}
