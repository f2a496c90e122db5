/*
 * Defines the single shared element for the "CommodityCoalComposition.model" group, tied to the
 * Fpmlcom54 data model, with CommodityCoalCompositionmodelLocalGroupDataType as its content type.
 * getInstance creates and initialises it once under the shared ComplexDataType.class lock. main
 * parses, prints and validates a file given as the only argument.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class CommodityCoalCompositionmodelElemGroup extends Element {
    private static volatile CommodityCoalCompositionmodelElemGroup instance;
    private static volatile boolean initialized = false;
    public CommodityCoalCompositionmodelElemGroup() {
        this(true);
    }
    private CommodityCoalCompositionmodelElemGroup(boolean init) {
        super("CommodityCoalComposition.model",1,1,CommodityCoalCompositionmodelLocalGroupDataType.class,Fpmlcom54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * initialized turns true only after init() finishes, so callers that skip the lock get a fully
     * set-up element. All other callers wait on the lock and reuse the first instance.
     */
    public static Element getInstance() {
        if( !initialized ) {
            synchronized (ComplexDataType.class) {
                if( instance == null ) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalCompositionmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance; 
    }

    /**
     * Prints usage unless exactly one argument is given. Errors while reading or validating are
     * printed as stack traces, and the console appender is removed in finally.
     */
    static public void main(String args[]) {
        if (args.length == 1) {
            Element element = getInstance();
            org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(app);
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source s = element.getModel().source();
                s.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject dobj=s.readObject(element);
                s.getInputStream().close();
                System.out.println(dobj.toString());
                System.out.println("Validating... ");
                new biz.c24.io.api.data.ValidationManager().validateByException(dobj);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                element.getLog().removeAppender(app);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalCompositionmodelElemGroup <filename>");
        }
    }

    /**
     * Flags this element as a group that stays in processing and attaches its English description.
     */
    private void init(){
        super.setGroup(true);
        super.setIgnoredElement(false);
        super.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Items defining the chemical composition of the coal product.", null, "en")}, null));
    }
}
