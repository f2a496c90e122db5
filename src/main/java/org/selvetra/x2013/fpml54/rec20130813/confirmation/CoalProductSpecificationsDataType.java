/*
 * Defines the CoalProductSpecifications schema type as a CHOICE between a standardQuality element
 * and a standardQualitySchedule element, each with bounds 1 and 1, so one of the two is expected.
 * getInstance builds the singleton once. init sets the name, model, documentation and the
 * CoalProductSpecifications object class, then declares the two elements.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CoalProductSpecificationsDataType extends ComplexDataType {
    protected static volatile CoalProductSpecificationsDataType instance;
    private static volatile boolean initialized;
    
    protected CoalProductSpecificationsDataType() {
    }
    
    /**
     * Same lazy singleton as the other data types: a volatile flag, the shared ComplexDataType
     * lock, and instance assigned before init().
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CoalProductSpecificationsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    
    protected void init() {
        setName("CoalProductSpecifications");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation(
                "The different options for specifying the quality attributes of the coal to be delivered."
                , null, "en")}, null));
                
        setValidObjectClass(CoalProductSpecifications.class);
        
        // CHOICE is declared here, but the object class keeps both fields, and its setters do not
        // clear one when the other is set.
        setContentModel(ContentModelEnum.CHOICE);
        
        Element element = null;
        
        // These element names must match NATIVE_ELEMENTS and the names passed to getElementDecl in
        // CoalProductSpecifications, which looks these declarations up by name.
        addElementDecl(element = new Element("standardQuality", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalStandardQualityDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
                
                
        
        addElementDecl(element = new Element("standardQualitySchedule", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalStandardQualityScheduleDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
                
                
        
    }
    
    
    /**
     * This is here to maintain the singleton during serialization
     */
    private Object readResolve() {
        // Deserialization returns the shared singleton instead of a new copy.
        return getInstance();
    }
    
} // CoalProductSpecificationsDataType
