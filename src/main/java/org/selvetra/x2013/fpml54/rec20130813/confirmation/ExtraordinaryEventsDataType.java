/*
 * Describes which corporate and market events are covered for an equity trade, as a lazily built
 * singleton type. init declares an ordered sequence: mostly optional event elements, one required
 * group, optional enumerated elections, and three repeatable exchange identifiers. The required
 * group's nested type is a choice between additional disruption events and a failure-to-deliver
 * flag. Both types follow the same getInstance and readResolve pattern, sharing the
 * ComplexDataType.class lock with the other data types. Data objects that match are
 * ExtraordinaryEvents and its nested ExtraordinaryEventsSG1.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExtraordinaryEventsDataType extends ComplexDataType {
    
    /**
     * Set before init runs, so a reentrant getInstance call on the same thread during init finds
     * it and does not create a second instance.
     */
    protected static volatile ExtraordinaryEventsDataType instance;
    
    /**
     * Flipped only after init completes. Threads that see false take the lock and wait until
     * construction has finished.
     */
    private static volatile boolean initialized = false;
    
    protected ExtraordinaryEventsDataType() {
    }
    
    /**
    * Returns singleton instance of this class.
    * @return the singleton instance of the class.
    */
    public static DataType getInstance() {
        if (!initialized) {
            // Shared monitor with the other data types, so building this type cannot interleave
            // with building another on a different thread.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExtraordinaryEventsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        Documentation documentation;
        
        setName("ExtraordinaryEvents");
        // Most elements are registered against this equity model, but the three exchange
        // identifiers at the end use the asset model.
        setModel(Fpmleqshared54DataModel.getInstance());
        documentation = new Documentation("Where the underlying is shares, defines market events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.", null, "en");
        Annotation ann = new Annotation(new Documentation[] { documentation }, null);
        setAnnotation(ann);
        setValidObjectClass(ExtraordinaryEvents.class);
        // SEQUENCE fixes the element order to the order of the addElementDecl calls that follow.
        // Inserting a new element means placing its call at the matching schema position.
        setContentModel(ContentModelEnum.SEQUENCE);
            Element element=null;
        // A lower bound of 0 lets the element be omitted; the upper bound of 1 allows at most one
        // occurrence.
        element=new Element("mergerEvents", 0, 1, EquityCorporateEventsDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("Occurs when the underlying ceases to exist following a merger between the Issuer and another company.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        // Optional boolean, so a document can leave it out entirely, which is distinct from
        // sending false.
        element=new Element("tenderOffer", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("If present and true, then tender offer is applicable.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        // Reuses the corporate-events type already used for mergerEvents, so both elements
        // validate against the same structure.
        element=new Element("tenderOfferEvents", 0, 1, EquityCorporateEventsDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("ISDA 2002 Equity Tender Offer Events.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        element=new Element("compositionOfCombinedConsideration", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("If present and true, then composition of combined consideration is applicable.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        element=new Element("indexAdjustmentEvents", 0, 1, IndexAdjustmentEventsDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("ISDA 2002 Equity Index Adjustment Events.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        // The only required entry in this sequence. It is a group placeholder for the nested
        // choice type, so every valid instance carries exactly one of that type's alternatives.
        element=new Element("ExtraordinaryEvents-SG1", 1, 1, ExtraordinaryEventsSG1DataType.class, Fpmleqshared54DataModel.getInstance());
            element.setGroup(true);
            element.setIgnoredElement(false);
        addElementDecl(element);
        element=new Element("representations", 0, 1, RepresentationsDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("ISDA 2002 Equity Derivative Representations.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        // Shares its enumeration type with delisting below, so both elections accept the same set
        // of values.
        element=new Element("nationalisationOrInsolvency", 0, 1, NationalisationOrInsolvencyOrDelistingEventEnumDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("The terms \"Nationalisation\" and \"Insolvency\" have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        element=new Element("delisting", 0, 1, NationalisationOrInsolvencyOrDelistingEventEnumDataType.class, Fpmleqshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("The term \"Delisting\" has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        // An upper bound of -1, used only for the three exchange identifier elements, lets the
        // identifier repeat; a lower bound of 0 keeps it optional.
        element=new Element("relatedExchangeId", 0, -1, ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("A short form unique identifier for a related exchange. If the element is not present then the exchange shall be the primary exchange on which listed futures and options on the underlying are listed. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        // Same type and bounds as relatedExchangeId, but kept as a separate element because its
        // position in the sequence differs.
        element=new Element("optionsExchangeId", 0, -1, ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("A short form unique identifier for an exchange on which the reference option contract is listed. This is to address the case where the reference exchange for the future is different than the one for the option. The options Exchange is referenced on share options when Merger Elections are selected as Options Exchange Adjustment.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        element=new Element("specifiedExchangeId", 0, -1, ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("A short form unique identifier for a specified exchange. If the element is not present then the exchange shall be default terms as defined in the MCA; unless otherwise specified in the Transaction Supplement.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
    }
    
    /**
     * Deserialization hook that swaps the read copy for the shared singleton.
     */
    private Object readResolve()
    {
        return getInstance();
    }
    
    /**
     * Nested type for the required group, marked local to the outer type and flagged as an element
     * group so it is not read as a standalone element.
     */
    public static class ExtraordinaryEventsSG1DataType extends ComplexDataType {
        
        protected static volatile ExtraordinaryEventsSG1DataType instance;
        
        private static volatile boolean initialized = false;
        
        protected ExtraordinaryEventsSG1DataType() {
        }
        
        /**
        * Returns singleton instance of this class.
        * @return the singleton instance of the class.
        */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new ExtraordinaryEventsSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            Documentation documentation;
            
            setName("ExtraordinaryEventsSG1");
            setModel(Fpmleqshared54DataModel.getInstance());
            // The hyphenated group name is kept as the original and column name; setName uses the
            // form without the hyphen.
            setOriginalName("ExtraordinaryEvents-SG1");
            setDatabaseColumnName("ExtraordinaryEvents-SG1");
            setLocal(true);
            setValidObjectClass(ExtraordinaryEvents.ExtraordinaryEventsSG1.class);
            setElementGroup(true);
            // CHOICE means a valid group holds either additionalDisruptionEvents or
            // failureToDeliver, never both.
            setContentModel(ContentModelEnum.CHOICE);
            Element element=null;
            element=new Element("additionalDisruptionEvents", 1, 1, AdditionalDisruptionEventsDataType.class, Fpmleqshared54DataModel.getInstance());
                element.setIgnoredElement(false);
                documentation = new Documentation("ISDA 2002 Equity Additional Disruption Events.", null, "en");
                Annotation ann = new Annotation(new Documentation[] { documentation }, null);
                element.setAnnotation(ann);
            addElementDecl(element);
            // Inside the choice this boolean has bounds 1, 1, so picking this branch requires a
            // value.
            element=new Element("failureToDeliver", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance());
                element.setIgnoredElement(false);
                documentation = new Documentation("If true, failure to deliver is applicable.", null, "en");
                ann = new Annotation(new Documentation[] { documentation }, null);
                element.setAnnotation(ann);
            addElementDecl(element);
        }
        
        /**
         * Returns the shared singleton in place of the deserialized copy.
         */
        private Object readResolve()
        {
            return getInstance();
        }
        
    }
}
