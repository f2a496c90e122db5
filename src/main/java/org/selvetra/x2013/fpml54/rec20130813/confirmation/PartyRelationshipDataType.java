/*
 * Describes the PartyRelationship structure through a lazily built singleton that sets its name,
 * model, valid object class and sequence content model, then registers six element declarations
 * with occurrence bounds and documentation text. PartyRelationship looks these declarations up by
 * name when creating children, so the names here must match its name table.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class PartyRelationshipDataType extends ComplexDataType {
    
    /**
     * Assigned before init runs, while initialized becomes true only after init finishes.
     */
    protected static volatile PartyRelationshipDataType instance;
    private static volatile boolean initialized;
    
    protected PartyRelationshipDataType() {
        
    }
    
    public static DataType getInstance() {
        // Callers skip the lock only once initialized is true, which is set after init, so an
        // unlocked reader never gets a half-built instance; the null check inside the lock stops a
        // second thread from building another one.
        if (!initialized){
            // Locks on ComplexDataType.class, a monitor shared with any other code that
            // synchronizes on that class.
            synchronized(ComplexDataType.class){
	        if (instance == null) {
                    instance = new PartyRelationshipDataType();
		    instance.init();
                    initialized = true;
	        }
            }
        }
		
        return instance;
    }
    
    protected void init() {
        this.setName("PartyRelationship");
        this.setModel(Fpmlshared54DataModel.getInstance());
        this.setValidObjectClass(PartyRelationship.class);
        this.setContentModel( ContentModelEnum.SEQUENCE );
        
        Element element = null;
        
        // Declared in this order under a SEQUENCE content model; the group and role take bounds 1
        // and 1, the other four 0 and 1, matching the 0-or-1 counts PartyRelationship reports. The
        // sorted name table in PartyRelationship is a separate ordering used only for lookup.
        addElementDecl(element = new Element("PartyAndAccountReferences.model", 1, 1, PartyAndAccountReferencesmodelElemGroup.getInstance(),					null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        addElementDecl(element = new Element("role", 1, 1, PartyRoleDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        // Each annotation goes onto whatever was last assigned to element, so it must follow its
        // own addElementDecl.
        element.setAnnotation(new Annotation(
	    new biz.c24.io.api.data.Documentation[] {
	        new biz.c24.io.api.data.Documentation("The category of the relationship. The related party performs the role specified in this field for the base party. For example, if the role is \"Guarantor\", the related party acts as a guarantor for the base party.", null, "en") }
	, null));
        
        addElementDecl(element = new Element("type", 0, 1, PartyRoleTypeDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(
	    new biz.c24.io.api.data.Documentation[] {
	        new biz.c24.io.api.data.Documentation("Additional definition refining the type of relationship. For example, if the \"role\" is Guarantor, this element may be used to specify whether all positions are guaranteed, or only a subset of them.", null, "en") }
	, null));
        
        addElementDecl(element = new Element("effectiveDate", 0, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(
	    new biz.c24.io.api.data.Documentation[] {
	        new biz.c24.io.api.data.Documentation("The date on which the relationship begins or began.", null, "en") }
	, null));
        
        addElementDecl(element = new Element("terminationDate", 0, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(
	    new biz.c24.io.api.data.Documentation[] {
	        new biz.c24.io.api.data.Documentation("The date on which the relationship ends or ended.", null, "en") }
	, null));
        
        addElementDecl(element = new Element("documentation", 0, 1, PartyRelationshipDocumentationDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(
	    new biz.c24.io.api.data.Documentation[] {
	        new biz.c24.io.api.data.Documentation("Describes the agreements that define the party relationship.", null, "en") }
	, null));
         
    }
    
    
        /**
         * Replaces a deserialized copy with the singleton, so the type stays a single instance
         * after Java deserialization.
         */
        private Object readResolve() {
        return getInstance();
    }

}
