/*
 * Describes the C24 iO metadata for the TradeReferenceInformation.model group, which wraps a
 * single required tradeReferenceInformation element typed by TradeReferenceInformationDataType.
 * The outer group element refers to a nested local data type that holds that one declaration. Both
 * are lazily built singletons created under the shared ComplexDataType.class lock, and the data
 * type resolves back to its singleton on deserialization. main parses a file against the group,
 * prints it and validates it.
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
 * A model group that allows information about a trade to be represented.
 */
public class TradeReferenceInformationmodelElemGroup 
    extends Element
{
    
    /**
     * Published before init() finishes, so initialized, not a non-null check, marks it as ready.
     */
    private static volatile TradeReferenceInformationmodelElemGroup instance = null;
    private static volatile boolean initialized = false;
    
    
    public TradeReferenceInformationmodelElemGroup() {
        this(true);
    }
    
    private TradeReferenceInformationmodelElemGroup(boolean init) {
        // The group occurs exactly once and takes its content from the nested local group type in
        // the business-events model.
        super("TradeReferenceInformation.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationmodelElemGroup.TradeReferenceInformationmodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    /**
     * Get singleton instance of this class
     */
    public static biz.c24.io.api.data.Element getInstance() {
        // Returns without locking once a full setup has completed.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Built with init false so the instance can be assigned first and then set up;
                    // a reentrant call on this thread then gets this same object.
                    instance = new TradeReferenceInformationmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Entry point for parsing and validating 'TradeReferenceInformation.model'.
     *
     * Command line usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationmodelElemGroup <filename>
     */
    public static void main(String[] args) {
        if (args.length!=1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationmodelElemGroup <filename>");
            return;
        }
        Element e = getInstance();

        // The console appender is attached for this run only, with the log level set to OFF.
        Appender appender = new ConsoleAppender(new SimpleLayout());
        e.getLog().addAppender(appender);
        e.getLog().setLevel(Level.OFF);
        try {
            // Parse document
            System.out.println("Parsing... ");
            Source source = e.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // The document's top level must match this group, so its one tradeReferenceInformation
            // child must be present.
            ComplexDataObject object = source.readObject(e);
            source.getInputStream().close();

            // Print content
            System.out.println(object.toString());

            // Validate document
            System.out.println("Validating... ");
            new ValidationManager().validateByException(object);
            System.out.println("Finished");
        } catch (java.lang.Exception ioe) {
            ioe.printStackTrace();
        } finally {
            // Takes the appender off the shared singleton's log on every exit path.
            e.getLog().removeAppender(appender);
        }
    }
    
    private void init() {
        // Marks this as a model group element, not a plain named element.
        setGroup(true);
        
        setIgnoredElement(false);
        // Setup annotation on element
        setAnnotation(new Annotation(new Documentation[] {
        		new Documentation("Defines a model group that allows information about a trade to be represented.", null, "en")
        	}, null));
    }
    
    /**
     * The content type of the group: a sequence holding exactly one tradeReferenceInformation
     * child.
     */
    public static class TradeReferenceInformationmodelLocalGroupDataType
        extends ComplexDataType
    {
        
        /**
         * Follows the same publish-then-init rule and shared lock as the outer class.
         */
        protected static volatile TradeReferenceInformationmodelLocalGroupDataType instance = null;
        private static volatile boolean initialized = false;
        
        
        protected TradeReferenceInformationmodelLocalGroupDataType() {
        }
        
        /**
         * Get singleton instance of this class
         */
        public static DataType getInstance() {
            // Skips the lock once setup is complete, the same way the outer getInstance does.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new TradeReferenceInformationmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            setName("TradeReferenceInformationmodel");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
            setOriginalName("TradeReferenceInformation.model");
            setDatabaseColumnName("TradeReferenceInformation.model");
            setLocal(true);
            // Parsed group content becomes an instance of the matching local group class.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationmodelLocalGroup.class);
            
            setElementGroup(true);
            // A sequence with a single declaration, so order only matters if more children are
            // added later.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            
            // Required exactly once (1..1). An input with no tradeReferenceInformation, or with
            // two of them, does not match the group.
            addElementDecl(element = new Element("tradeReferenceInformation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            // Setup annotation on element
            element.setAnnotation(new Annotation(new Documentation[] {
            		new Documentation("Information about a trade.", null, "en")
            	}, null));
            
        }

        // Substitutes the current class with the singleton class
        private Object readResolve()
        {
            // Deserialization hands back the singleton, so the data type keeps a single identity.
            return getInstance();
        }
    }
    
}
