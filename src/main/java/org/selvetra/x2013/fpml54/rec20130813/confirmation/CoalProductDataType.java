/*
 * Describes the CoalProduct schema type to the C24 data model. Its content is a sequence: a choice
 * group (a coal type reference or full specifications), then source entries, an optional boolean
 * SCoTA flag and an optional US-coal element group, each with its documentation text. The outer
 * type and its nested CoalProductSG1DataType are each built lazily as singletons. getInstance
 * creates the instance, runs init to register the name, model, object class, content model and
 * element declarations, and only then marks the type initialized.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CoalProductDataType extends ComplexDataType {
    /**
     * Shared singleton, assigned before init() runs, so it is already non-null while it is still
     * being set up.
     */
    protected static volatile CoalProductDataType instance;
    private static volatile boolean initialized;
    
    protected CoalProductDataType() {
    }
    
    public static DataType getInstance() {
        // The fast path reads only the volatile flag, which is set after init() finishes, so a
        // caller that skips the lock sees a fully built type. The lock is the ComplexDataType
        // class object, which every data type written this way shares, so creation of all of them
        // is serialized. Inside the lock, the null check on instance stops a second build. Because
        // instance is assigned before init() and the lock is re-entrant, a call made by the same
        // thread during init() returns the half-built instance instead of recursing.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CoalProductDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    
    /**
     * Called once from getInstance. Element declarations are added in schema order, and with the
     * SEQUENCE content model set below, that order is the order the children are expected to
     * appear in.
     */
    protected void init() {
        setName("CoalProduct");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation(
                "A type defining the characteristics of the coal being traded in a physically settled gas transaction."
                , null, "en")}, null));
                
        setValidObjectClass(CoalProduct.class);
        
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        
        // The first child is the choice group defined by the nested class, referenced by class and
        // flagged as a group rather than as an ordinary child element.
        addElementDecl(element = new Element("CoalProduct-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProductDataType.CoalProductSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
                
                
        
        // source is the only declaration here with the pair 1 and -1, where the others use 1 and 1
        // or 0 and 1. Its type is the scheme-valued CoalProductSourceDataType.
        addElementDecl(element = new Element("source", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProductSourceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
                
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation(
                "The SCoTA cargo origin, mining region, mine(s), mining complex(es), loadout(s) or river dock(s) or other point(s) of origin that Seller and Buyer agree are acceptable origins for the Coal Product. For International Coal transactions, this is the Origin of the Coal Product."
                , null, "en")}, null));
                
                
        
        // Optional flag typed by the library's BooleanDataType class, with the pair 0 and 1.
        addElementDecl(element = new Element("sCoTASpecifications", 0, 1, biz.c24.io.api.data.BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
                
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation(
                "Indicates whether type and source refer to globalCOAL SCoTA specifications."
                , null, "en")}, null));
                
                
        
        // Unlike the other declarations, this one passes the group's singleton instance instead of
        // a class, and passes null for the model. It is flagged as a group with the pair 0 and 1.
        addElementDecl(element = new Element("CommodityUSCoalProduct.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityUSCoalProductmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
                
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation(
                "Additional product details for U.S. Coal transactions."
                , null, "en")}, null));
                
                
        
    }
    
    
    /**
     * This is here to maintain the singleton during serialization
     */
    private Object readResolve() {
        // Deserialization returns the shared singleton, so a serialized type never produces a
        // second instance.
        return getInstance();
    }
    
    /**
     * Nested type for the unnamed choice inside CoalProduct. It keeps its own singleton with the
     * same lazy pattern and the same shared lock as the outer class.
     */
    public static class CoalProductSG1DataType extends ComplexDataType {
        protected static volatile CoalProductSG1DataType instance;
        private static volatile boolean initialized;
        
        protected CoalProductSG1DataType() {
        }
        
        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CoalProductSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        
        /**
         * The name drops the hyphen, while setOriginalName and the database column keep the schema
         * form CoalProduct-SG1. setLocal marks the type as defined inside CoalProduct. CHOICE with
         * two elements of bounds 1 and 1 means exactly one of type or coalProductSpecifications is
         * expected.
         */
        protected void init() {
            setName("CoalProductSG1");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
            setOriginalName("CoalProduct-SG1");
            setDatabaseColumnName("CoalProduct-SG1");
            setLocal(true);
            setValidObjectClass(CoalProduct.CoalProductSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            
            Element element = null;
            
            addElementDecl(element = new Element("type", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProductTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
                    
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation(
                    "The type of coal product to be delivered by reference to a pre-defined specification. For contracts under SCoTA terms this is the quality specification code (e.g. \"DES ARA\")"
                    , null, "en")}, null));
                    
                    
            
            // Alternative to type. Its own type is a further CHOICE, between standardQuality and
            // standardQualitySchedule.
            addElementDecl(element = new Element("coalProductSpecifications", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProductSpecificationsDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
                    
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation(
                    "The type of coal product to be delivered specified in full."
                    , null, "en")}, null));
                    
                    
            
        }
        
        
        /**
         * This is here to maintain the singleton during serialization
         */
        private Object readResolve() {
            // Same singleton-preserving replacement as in the outer class.
            return getInstance();
        }
    } // CoalProductSG1DataType
    
} // CoalProductDataType
