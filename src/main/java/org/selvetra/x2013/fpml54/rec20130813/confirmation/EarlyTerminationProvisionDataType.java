/*
 * Describes the EarlyTerminationProvision complex type to the data-binding runtime as a lazily
 * built singleton tied to the Fpmlird54 data model and the EarlyTerminationProvision object class.
 * Its content is a choice between two alternatives: a nested sequence group (a mandatory model
 * followed by the optional model), or the OptionalEarlyTermination model on its own. An id
 * attribute of ID type is also declared. The nested group is a separate local singleton type,
 * referenced by its class when the outer element is declared.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

@SuppressWarnings("all")
public class EarlyTerminationProvisionDataType extends ComplexDataType {
    /**
     * Assigned before init runs, so a getInstance call made from inside init on the same thread
     * re-enters the lock, finds it non-null and gets this partly built instance instead of
     * creating a second one.
     */
    protected static volatile EarlyTerminationProvisionDataType instance;
    /**
     * Raised only after init finishes; once true, callers skip the lock altogether.
     */
    private static volatile boolean initialized;
    
    protected EarlyTerminationProvisionDataType() {}
    
    public static DataType getInstance() {
        if(!initialized) {
            // Locks on ComplexDataType.class, the same monitor every getInstance in these files
            // uses, so building any of these types is serialized against the others.
            synchronized(ComplexDataType.class) {
                if(instance==null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationProvisionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("EarlyTerminationProvision");
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining an early termination provision for a swap. This early termination is at fair value, i.e. on termination the fair value of the product must be settled between the parties.", null, "en")}, null));
        setValidObjectClass(EarlyTerminationProvision.class);
        // CHOICE makes the two element declarations below alternatives rather than a sequence.
        setContentModel(ContentModelEnum.CHOICE);
        
        
        Element element = null;
        Attribute attribute = null;
        
        addElementDecl(element = new Element("EarlyTerminationProvision-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationProvisionDataType.EarlyTerminationProvisionSG1DataType.class, Fpmlird54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("OptionalEarlyTermination.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionalEarlyTerminationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        
        
        
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
    }
    
    /**
     * Keeps the type a singleton under Java serialization by replacing any deserialized copy with
     * the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    public static class EarlyTerminationProvisionSG1DataType extends ComplexDataType {
        protected static volatile EarlyTerminationProvisionSG1DataType instance;
        private static volatile boolean initialized;
        
        protected EarlyTerminationProvisionSG1DataType() {}
        
        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance==null) {
                        instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EarlyTerminationProvisionDataType.EarlyTerminationProvisionSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        protected void init() {
            setName("EarlyTerminationProvisionSG1");
            setModel(Fpmlird54DataModel.getInstance());
            setOriginalName("EarlyTerminationProvision-SG1");
            setDatabaseColumnName("EarlyTerminationProvision-SG1");
            // Local to its enclosing type; the original and column names keep the hyphenated form
            // used in the outer element declaration, while the type name drops the hyphen.
            setLocal(true);
            setValidObjectClass(EarlyTerminationProvision.EarlyTerminationProvisionSG1.class);
            setElementGroup(true);
            // SEQUENCE: the mandatory model comes first, then the optional model, declared with 0
            // where the mandatory one has 1.
            setContentModel(ContentModelEnum.SEQUENCE);
            
            
            Element element = null;
            
            addElementDecl(element = new Element("MandatoryEarlyTermination.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTerminationmodelElemGroup.getInstance(), null));
            element.setGroup(true);
            element.setIgnoredElement(false);
            
            addElementDecl(element = new Element("OptionalEarlyTermination.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionalEarlyTerminationmodelElemGroup.getInstance(), null));
            element.setGroup(true);
            element.setIgnoredElement(false);
            
            
            
        }
        
        private Object readResolve() {
            return getInstance();
        }
    }

}
