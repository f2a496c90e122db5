/*
 * Describes the ElectricityDelivery complex type as a lazily created singleton bound to the
 * Fpmlcom54 data model. Its content is a choice between two nested sequence groups. The first
 * group holds a delivery point, a delivery type and a transmission contingency. The second holds a
 * delivery zone and an electing-party reference. Each group is its own local singleton type,
 * referenced by class from the outer declaration, and each member element carries its
 * documentation as an annotation. All three getInstance methods use one shared lock and the same
 * build-then-flag order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class ElectricityDeliveryDataType extends ComplexDataType {
    protected static volatile ElectricityDeliveryDataType instance;
    private static volatile boolean initialized;
    
    protected ElectricityDeliveryDataType() {}
    
    /**
     * Double-checked lazy creation: the fast path reads only the volatile flag, and the flag is
     * raised after init, so a thread that sees it true gets a fully configured type.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance==null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryDataType();
                    // init runs while the lock is still held; a re-entrant call from inside it
                    // finds instance already set and returns it rather than recursing.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ElectricityDelivery");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical delivery conditions for electricity.", null, "en")}, null));
        setValidObjectClass(ElectricityDelivery.class);
        // CHOICE: content matches either the SG1 group or the SG2 group, not both.
        setContentModel(ContentModelEnum.CHOICE);
        
        
        Element element = null;
        
        // The group element names keep hyphens, while the nested types set hyphen-free names and
        // store the hyphenated form only as their original and column names.
        addElementDecl(element = new Element("ElectricityDelivery-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryDataType.ElectricityDeliverySG1DataType.class, Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("ElectricityDelivery-SG2", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryDataType.ElectricityDeliverySG2DataType.class, Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // This annotation documents the SG2 alternative as a whole, separately from the
        // annotations on its member elements.
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("For EEI transactions, indicates that this transaction is for an \"into\" product.", null, "en")}, null));
        
        
    }
    
    /**
     * Returns the singleton so that deserializing never leaves two descriptions of this type in
     * use.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    public static class ElectricityDeliverySG1DataType extends ComplexDataType {
        protected static volatile ElectricityDeliverySG1DataType instance;
        private static volatile boolean initialized;
        
        protected ElectricityDeliverySG1DataType() {}
        
        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance==null) {
                        instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryDataType.ElectricityDeliverySG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        protected void init() {
            setName("ElectricityDeliverySG1");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("ElectricityDelivery-SG1");
            setDatabaseColumnName("ElectricityDelivery-SG1");
            // Local and marked as an element group: the type only groups elements inside
            // ElectricityDelivery and is bound to the nested ElectricityDeliverySG1 object class.
            setLocal(true);
            setValidObjectClass(ElectricityDelivery.ElectricityDeliverySG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            
            
            Element element = null;
            
            // deliveryPoint is declared with 1 and 1, while the two elements that follow use 0 and
            // 1.
            addElementDecl(element = new Element("deliveryPoint", 1, 1, ElectricityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The point at which delivery of the electricity will occur.", null, "en")}, null));
            
            addElementDecl(element = new Element("deliveryType", 0, 1, ElectricityDeliveryTypeDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates the under what conditions the Parties' delivery obligations apply.", null, "en")}, null));
            
            addElementDecl(element = new Element("transmissionContingency", 0, 1, ElectricityTransmissionContingencyDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates that the performance of the buyer or seller shall be excused (under the conditions specified) if transmission of the elctricity is unavailable or interrupted.", null, "en")}, null));
            
            
            
        }
        
        private Object readResolve() {
            return getInstance();
        }
    }
    
    public static class ElectricityDeliverySG2DataType extends ComplexDataType {
        protected static volatile ElectricityDeliverySG2DataType instance;
        private static volatile boolean initialized;
        
        protected ElectricityDeliverySG2DataType() {}
        
        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance==null) {
                        instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityDeliveryDataType.ElectricityDeliverySG2DataType();
                        instance.init();
                        // Same order as the outer type: the flag is raised only once init has
                        // returned.
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        protected void init() {
            setName("ElectricityDeliverySG2");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("ElectricityDelivery-SG2");
            setDatabaseColumnName("ElectricityDelivery-SG2");
            // Local group bound to the nested ElectricityDeliverySG2 object class, built in the
            // same way as the SG1 group.
            setLocal(true);
            setValidObjectClass(ElectricityDelivery.ElectricityDeliverySG2.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            
            
            Element element = null;
            
            // deliveryZone is typed with the generic CommodityDeliveryPointDataType rather than
            // the electricity delivery point type used in SG1.
            addElementDecl(element = new Element("deliveryZone", 1, 1, CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The zone covering potential delivery points for the electricity.", null, "en")}, null));
            
            // Reuses the shared party reference type; it is declared with 0 and 1, like the
            // optional elements of SG1.
            addElementDecl(element = new Element("electingPartyReference", 0, 1, PartyReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates the party able to decide which delivery point within the deliveryPoint is used for delivery. For EEI transactions, this should reference the seller of the electricity.", null, "en")}, null));
            
            
        }
        
        private Object readResolve() {
            return getInstance();
        }
    }

}
