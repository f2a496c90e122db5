/*
 * Defines the C24 iO complex type TradeReferenceInformation, used by the tradeReferenceInformation
 * element in TradeReferenceInformationmodelElemGroup. Its content is a sequence: an optional
 * choice of originating or terminating event, at least one party trade identifier, any number of
 * party trade information entries, then an optional product type and product id. The type and its
 * nested choice type are each lazily built singletons. Both lock on ComplexDataType.class and
 * resolve back to themselves on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Allows trade identifiers and/or trade information to be represented for a trade.
 */
public class TradeReferenceInformationDataType 
    extends ComplexDataType
{
    
    /**
     * Published before init() runs, so it may be non-null while still being set up; the
     * initialized flag is what marks it ready.
     */
    protected static volatile TradeReferenceInformationDataType instance = null;
    private static volatile boolean initialized = false;
    
    
    protected TradeReferenceInformationDataType() {
    }
    
    /**
     * Get singleton instance of this class
     */
    public static DataType getInstance() {
        // Skips the lock once initialized has been set after a completed init().
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Assigned before init(), so a call back into getInstance on the same thread
                    // during setup gets this object, not a new one.
                    instance = new TradeReferenceInformationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("TradeReferenceInformation");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
        // Setup annotation on element
        setAnnotation(new Annotation(new Documentation[] {
        		new Documentation("Defines a type that allows trade identifiers and/or trade information to be represented for a trade.", null, "en")
        	}, null));
        // Parsed data for this type is created as TradeReferenceInformation objects.
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformation.class);
        
        // Declaration order below is enforced on input.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        
        // An optional group (0..1) that wraps the event choice; it is nested, not a named child
        // element.
        addElementDecl(element = new Element("TradeReferenceInformation-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationDataType.TradeReferenceInformationSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        // The minimum of 1 makes this the one required child. With max -1 it can repeat, so a
        // minimal valid instance is a single partyTradeIdentifier and nothing else.
        addElementDecl(element = new Element("partyTradeIdentifier", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // Setup annotation on element
        element.setAnnotation(new Annotation(new Documentation[] {
        		new Documentation("This allows the acknowledging party to supply additional trade identifiers for a trade underlying a request relating to a business event.", null, "en")
        	}, null));
        
        // Zero or more entries, which come after all partyTradeIdentifier entries.
        addElementDecl(element = new Element("partyTradeInformation", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // Setup annotation on element
        element.setAnnotation(new Annotation(new Documentation[] {
        		new Documentation("This allows the acknowledging party to supply additional trade information about a trade underlying a request relating to a business event.", null, "en")
        	}, null));
        
        // At most one productType, then at most one productId, in that order.
        addElementDecl(element = new Element("productType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("productId", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductIdDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
    }

    // Substitutes the current class with the singleton class
    private Object readResolve()
    {
        // Deserialization returns the shared singleton, so only one instance of this type exists
        // per class loader.
        return getInstance();
    }

    /**
     * The choice between the originating and terminating event, reached only through the
     * TradeReferenceInformation-SG1 declaration.
     */
    public static class TradeReferenceInformationSG1DataType
        extends ComplexDataType
    {
        
        protected static volatile TradeReferenceInformationSG1DataType instance = null;
        private static volatile boolean initialized = false;
        
        
        protected TradeReferenceInformationSG1DataType() {
        }
        
        /**
         * Get singleton instance of this class
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new TradeReferenceInformationSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            setName("TradeReferenceInformationSG1");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
            setOriginalName("TradeReferenceInformation-SG1");
            setDatabaseColumnName("TradeReferenceInformation-SG1");
            setLocal(true);
            // Choice objects become the SG1 class nested in TradeReferenceInformation.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformation.TradeReferenceInformationSG1.class);
            
            setElementGroup(true);
            // Exactly one of the two 1..1 branches must be present whenever the group itself is
            // present.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            
            addElementDecl(element = new Element("originatingEvent", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OriginatingEventDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            // Setup annotation on element
            element.setAnnotation(new Annotation(new Documentation[] {
            		new Documentation("This may be used to describe why a trade was created. This can be used to provide context for a newly created trade that is not part of a post-trade event. For example, it can report that the trade was created as a result of netting activity, or due to a transfer, an allocation process, etc. Omitting this implies that the trade record was created as a result of a negotiated new trade.", null, "en")
            	}, null));
            
            // The terminating branch; choosing it excludes originatingEvent in the same group.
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
            return getInstance();
        }
    }
    
}
