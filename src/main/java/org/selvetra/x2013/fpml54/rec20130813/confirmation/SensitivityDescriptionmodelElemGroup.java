/*
 * Declares the group element "SensitivityDescription.model" (exactly one occurrence) and, nested
 * inside it, the local complex type that defines what the group holds. That content is a choice
 * between a "term" element and one or more "PricingCoordinateOrReference.model" group entries.
 * SensitivityDescriptionmodelLocalGroup objects carry the data for this type. The element and the
 * type are each a lazily built singleton, created and initialised under a lock on
 * ComplexDataType.class. main reads a file through the model's source using this element, then
 * validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 *     A group describing a specific sensitivity without an explicity reference to the market
 *     data input point.
 */
public class SensitivityDescriptionmodelElemGroup extends Element {


    public SensitivityDescriptionmodelElemGroup() {
        // The public constructor initialises at once, so every instance made with new is fully set
        // up; only getInstance uses the uninitialised path.
        this(true);
    }

    // Constructor
    private SensitivityDescriptionmodelElemGroup(boolean init) {
        // Name, then minimum and maximum occurrences of 1 and 1, then the type class, and the data
        // model singleton this element belongs to.
        super("SensitivityDescription.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
    	if (init) init();
    }
    /**
     * Shared singleton; it is set inside the synchronized block before init runs.
     */
    private static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup instance;
    
    /**
     * Readers check this flag, not instance, so they only skip the lock once init has finished.
     */
    private volatile static boolean initialized;

    public static Element getInstance() {
    	if (!initialized) {
    		// The lock is ComplexDataType.class rather than this class, so all singletons that
    		// lock the same class are built one at a time.
    		synchronized(ComplexDataType.class) {
    			if (instance == null) {
    				// Built with init skipped and assigned before init is called, so a second
    				// getInstance call from the same thread during init gets this same object
    				// instead of creating another.
    				instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup(false);
    				instance.init();
                                initialized = true;
    			}
    		}
    	}
        return instance;
    }

    


    /**
     * Enables the class to be run from the command line
     *
     * @param args Command line arguments
     */
    public static void main(String[] args) {
        // Exactly one argument, the path of the file to parse, is accepted; anything else prints
        // the usage line.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Any failure here (missing file, parse error, or a result that is not a
                // ComplexDataObject at the cast below) ends up in the catch block, which prints
                // the stack trace.
                Object data = source.readObject(element);
                source.getInputStream().close();
                System.out.println(data.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException((ComplexDataObject) data);
                System.out.println("Finished");
            } catch (java.lang.Exception ioe) {
                ioe.printStackTrace();
            } finally {
                // Runs on both success and failure, so the console appender added above is always
                // detached from the element's log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks this element as a group, which is how the content type's choice is inlined where
        // the element is used.
        this.setGroup(true);
        this.setIgnoredElement(false);
        this.setAnnotation(new Annotation( new Documentation[] {
            new Documentation("A group describing a specific sensitivity without an explicity reference to the market data input point.", "http://www.FpML.org", "en"),
        }, null));
    }

    /**
     * Local complex type for the group; its valid object class is
     * SensitivityDescriptionmodelLocalGroup and its content model is a choice.
     */
    public static class SensitivityDescriptionmodelLocalGroupDataType extends ComplexDataType {

        protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupDataType instance;

        private volatile static boolean initialized;
        // Constructor
        protected SensitivityDescriptionmodelLocalGroupDataType() {
        }        

        public static DataType getInstance() {
            if (!initialized) {
            	synchronized (ComplexDataType.class) {
            		// Same lazy, lock-guarded creation as the outer element, with instance
            		// assigned before init for the same reason.
            		if (instance == null) {
            			instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupDataType();
            			instance.init();
                                initialized = true;
            		}
            	}
            }
            return instance;
        }

        protected void init() {
        	setName("SensitivityDescriptionmodel");            
            
            setModel(Fpmlriskdef54DataModel.getInstance());
            // The original and database column names keep the dotted schema name, while setName
            // above uses the name without the dot.
            setOriginalName("SensitivityDescription.model");
            setDatabaseColumnName("SensitivityDescription.model");
            
            this.setLocal(true);
            this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelLocalGroup.class);
            this.setElementGroup(true);
            // CHOICE means the two element declarations added below are alternatives, not a
            // sequence.
            this.setContentModel(ContentModelEnum.CHOICE);

            //Adding Elements
            Element lookupElement = null;
            // "term" occurs exactly once within its branch and is typed by TimeDimensionDataType.
            addElementDecl(lookupElement = new Element("term", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TimeDimensionDataType.class, Fpmlriskdef54DataModel.getInstance())); //$NON-NLS-1$
            lookupElement.setIgnoredElement(false);
            lookupElement.setAnnotation(new Annotation(new Documentation[] {new Documentation ("The time dimension of the sensitivity point (tenor and/or date).", null, "en")}, null));
            // Declared with minimum 1 and maximum -1 and typed by another group element's
            // singleton; the matching field in SensitivityDescriptionmodelLocalGroup is an array
            // that grows one slot per add.
            addElementDecl(lookupElement = new Element("PricingCoordinateOrReference.model", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelElemGroup.getInstance(), null)); //$NON-NLS-1$
            lookupElement.setGroup( true);
            lookupElement.setIgnoredElement(false);
            lookupElement.setAnnotation(new Annotation(new Documentation[] {new Documentation ("The input coordinates, or references to them (e.g. expiration, strike, tenor).", null, "en")}, null));
        }

        

         //Tells class type that it must insert the singular instance of
        // DataType when serialized in another class
        private Object readResolve() {
            // Java serialization calls readResolve after reading, so a deserialized copy is
            // swapped for the singleton and only one instance of this type exists.
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivityDescriptionmodelElemGroup.SensitivityDescriptionmodelLocalGroupDataType.getInstance();
        }
    }
}
