/*
 * Describes the C24 iO metadata for the TradeReferenceInformationContents.model group, which lets
 * a trade be identified and described. The outer group element points at a nested local data type.
 * That type lays out a sequence: an optional choice between an originating and a terminating
 * event, then repeatable party trade identifiers and party trade information, then an optional
 * product type and product id. Each of the three classes keeps one lazily built singleton. They
 * all lock on ComplexDataType.class while building it, and serialization resolves back to that
 * same instance. main can parse a file against this group, print it and validate it.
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
 * A model group that allows trade identifiers and/or trade information to be represented.
 */
public class TradeReferenceInformationContentsmodelElemGroup 
    extends Element
{
    
    /**
     * The single shared instance. It is assigned before init() runs, so it can be non-null while
     * still being set up; callers must rely on initialized, not on this field being non-null.
     */
    private static volatile TradeReferenceInformationContentsmodelElemGroup instance = null;
    /**
     * Becomes true only after init() has finished. It is volatile, so the unsynchronized fast path
     * in getInstance only sees it true once setup is complete.
     */
    private static volatile boolean initialized = false;
    
    
    /**
     * Builds a separate, fully set-up element that is not the singleton, because the chained
     * constructor runs init() straight away.
     */
    public TradeReferenceInformationContentsmodelElemGroup() {
        this(true);
    }
    
    /**
     * When init is false, setup is left to the caller; getInstance uses this to publish the
     * instance before init() runs.
     */
    private TradeReferenceInformationContentsmodelElemGroup(boolean init) {
        // Declares a group that occurs exactly once (min 1, max 1), typed by the nested local
        // group data type, in the business-events model.
        super("TradeReferenceInformationContents.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelElemGroup.TradeReferenceInformationContentsmodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    /**
     * Get singleton instance of this class
     */
    public static biz.c24.io.api.data.Element getInstance() {
        // Fast path: after the first complete setup, the method returns without taking the lock.
        if (!initialized) {
            // The lock is the ComplexDataType class object that every singleton here also uses, so
            // setup of all these types is serialized on one monitor; Java monitors are reentrant,
            // so nested getInstance calls on the same thread do not deadlock.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Assigned before init() so that a call back into getInstance from inside
                    // init() on the same thread returns this object instead of building a second
                    // one.
                    instance = new TradeReferenceInformationContentsmodelElemGroup(false);
                    instance.init();
                    // Set last, so another thread cannot take the fast path and get a half-built
                    // instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Entry point for parsing and validating 'TradeReferenceInformationContents.model'.
     *
     * Command line usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelElemGroup <filename>
     */
    public static void main(String[] args) {
        // Any argument count other than exactly one prints the usage line and returns without
        // parsing.
        if (args.length!=1) {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelElemGroup <filename>");
            return;
        }
        Element e = getInstance();

        // This appender is attached to the element's log only for the duration of this run and is
        // taken off again in the finally block.
        Appender appender = new ConsoleAppender(new SimpleLayout());
        e.getLog().addAppender(appender);
        e.getLog().setLevel(Level.OFF);
        try {
            // Parse document
            System.out.println("Parsing... ");
            // The reader comes from the model this element belongs to, so parsing follows that
            // model's format and type definitions.
            Source source = e.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Reads the whole document with this element as its root, so the file's top level must
            // match this group.
            ComplexDataObject object = source.readObject(e);
            source.getInputStream().close();

            // Print content
            System.out.println(object.toString());

            // Validate document
            System.out.println("Validating... ");
            // Validation reports a failure by throwing, which jumps to the catch block, so
            // "Finished" is printed only when the object passes.
            new ValidationManager().validateByException(object);
            System.out.println("Finished");
        } catch (java.lang.Exception ioe) {
            // Every failure, whether it comes from opening, parsing or validating, is printed here
            // and main then returns normally.
            ioe.printStackTrace();
        } finally {
            // Runs on both success and failure, so the shared singleton's log does not keep piling
            // up console appenders across runs.
            e.getLog().removeAppender(appender);
        }
    }
    
    private void init() {
        // Marks this element as a model group rather than an ordinary named element.
        setGroup(true);
        
        setIgnoredElement(false);
        // Setup annotation on element
        setAnnotation(new Annotation(new Documentation[] {
        		new Documentation("Defines a model group that allows trade identifiers and/or trade information to be represented.", null, "en")
        	}, null));
    }
    
    /**
     * The content type of the group. It owns the sequence of child declarations and is itself a
     * lazily built singleton.
     */
    public static class TradeReferenceInformationContentsmodelLocalGroupDataType
        extends ComplexDataType
    {
        
        /**
         * This field is protected and has a separate initialized flag; the two follow the same
         * publish-then-init rule as the outer class.
         */
        protected static volatile TradeReferenceInformationContentsmodelLocalGroupDataType instance = null;
        private static volatile boolean initialized = false;
        
        
        protected TradeReferenceInformationContentsmodelLocalGroupDataType() {
        }
        
        /**
         * Get singleton instance of this class
         */
        public static DataType getInstance() {
            // This check works the same way as the outer getInstance, using the same lock, so
            // building the group type while the element is being built stays on one monitor.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new TradeReferenceInformationContentsmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            setName("TradeReferenceInformationContentsmodel");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
            setOriginalName("TradeReferenceInformationContents.model");
            setDatabaseColumnName("TradeReferenceInformationContents.model");
            setLocal(true);
            // Objects read against this type are instances of the matching local group class.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup.class);
            
            setElementGroup(true);
            // Children must appear in the order they are declared below.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            
            // Optional (0..1) nested choice group. An empty group is valid, and so is one with
            // originatingEvent and a single partyTradeIdentifier.
            addElementDecl(element = new Element("TradeReferenceInformationContents.model-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelElemGroup.TradeReferenceInformationContentsmodelLocalGroupDataType.TradeReferenceInformationContentsmodelSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);
            
            // Min 0 with max -1 lets this repeat any number of times, including none, which is
            // looser than TradeReferenceInformationDataType, where it is required at least once.
            addElementDecl(element = new Element("partyTradeIdentifier", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            // Setup annotation on element
            element.setAnnotation(new Annotation(new Documentation[] {
            		new Documentation("This allows the acknowledging party to supply additional trade identifiers for a trade underlying a request relating to a business event.", null, "en")
            	}, null));
            
            addElementDecl(element = new Element("partyTradeInformation", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            // Setup annotation on element
            element.setAnnotation(new Annotation(new Documentation[] {
            		new Documentation("This allows the acknowledging party to supply additional trade information about a trade underlying a request relating to a business event.", null, "en")
            	}, null));
            
            // Product type and product id may each appear at most once, after all party entries,
            // because of the sequence order.
            addElementDecl(element = new Element("productType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            
            addElementDecl(element = new Element("productId", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductIdDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            
        }

        // Substitutes the current class with the singleton class
        private Object readResolve()
        {
            // Java serialization swaps any deserialized copy for the singleton, so identity
            // comparisons on data types keep working.
            return getInstance();
        }

        /**
         * The choice between the originating and terminating event, used only through the optional
         * SG1 declaration above.
         */
        public static class TradeReferenceInformationContentsmodelSG1DataType
            extends ComplexDataType
        {
            
            protected static volatile TradeReferenceInformationContentsmodelSG1DataType instance = null;
            private static volatile boolean initialized = false;
            
            
            protected TradeReferenceInformationContentsmodelSG1DataType() {
            }
            
            /**
             * Get singleton instance of this class
             */
            public static DataType getInstance() {
                if (!initialized) {
                    synchronized (ComplexDataType.class) {
                        if (instance == null) {
                            instance = new TradeReferenceInformationContentsmodelSG1DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }
            
            protected void init() {
                setName("TradeReferenceInformationContentsmodelSG1");
                setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
                setOriginalName("TradeReferenceInformationContents.model-SG1");
                setDatabaseColumnName("TradeReferenceInformationContents.model-SG1");
                setLocal(true);
                // The valid object class is the SG1 class nested in the local group class, so
                // parsed choices become instances of that class.
                setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup.TradeReferenceInformationContentsmodelSG1.class);
                
                setElementGroup(true);
                // Exactly one branch is taken. Both branches are 1..1, so an SG1 with both events,
                // or with neither, does not fit this choice.
                setContentModel(ContentModelEnum.CHOICE);
                Element element = null;
                
                // Mirrors the originatingEvent branch of TradeReferenceInformationSG1DataType,
                // with the same type and documentation.
                addElementDecl(element = new Element("originatingEvent", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OriginatingEventDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
                element.setIgnoredElement(false);
                // Setup annotation on element
                element.setAnnotation(new Annotation(new Documentation[] {
                		new Documentation("This may be used to describe why a trade was created. This can be used to provide context for a newly created trade that is not part of a post-trade event. For example, it can report that the trade was created as a result of netting activity, or due to a transfer, an allocation process, etc. Omitting this implies that the trade record was created as a result of a negotiated new trade.", null, "en")
                	}, null));
                
                addElementDecl(element = new Element("terminatingEvent", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TerminatingEventDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
                element.setIgnoredElement(false);
                // Setup annotation on element
                element.setAnnotation(new Annotation(new Documentation[] {
                		new Documentation("This may be used to describe why a trade was terminated.", null, "en")
                	}, null));
                
            }
    
            // Substitutes the current class with the singleton class
            private Object readResolve()
            {
                // Keeps the choice type a singleton after deserialization, as the enclosing type
                // does.
                return getInstance();
            }
        }
        
    }
    
}
