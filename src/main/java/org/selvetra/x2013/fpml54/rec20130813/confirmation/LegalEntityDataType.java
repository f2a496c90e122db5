/*
 * Describes the LegalEntity structure as a lazily built singleton type: a choice between one
 * LegalEntity-SG1 group and entityId elements, plus an id attribute, all tied to the
 * Fpmlshared54DataModel. The nested LegalEntitySG1DataType describes the group as a sequence of
 * entityName then entityId. Both getInstance methods build and initialise their type once and then
 * return the same object. The LegalEntity data objects take their defining declarations from these
 * singletons and look up child declarations by the names registered in init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class LegalEntityDataType
    extends ComplexDataType
{

    protected static volatile LegalEntityDataType instance;
    /**
     * Set only after init finishes, so the unlocked fast path in getInstance skips the lock only
     * once the type is fully built.
     */
    private static volatile boolean initialized;

    protected LegalEntityDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on ComplexDataType.class, the same monitor the nested type uses, and re-checks
            // instance inside the lock so that only one thread constructs and initialises the
            // type.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new LegalEntityDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("LegalEntity");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a legal entity.", null, "en")}, null));
        setValidObjectClass(LegalEntity.class);
        // Choice: the content is either the group or the identifiers, not both.
        setContentModel(ContentModelEnum.CHOICE);
        Element element = null;
        Attribute attribute = null;
        //LegalEntity-SG1
        addElementDecl((element = new Element("LegalEntity-SG1", 1, 1, LegalEntityDataType.LegalEntitySG1DataType.class, Fpmlshared54DataModel.getInstance())));
        // Marked as a group to match setElementGroup(true) in LegalEntitySG1DataType.
        element.setGroup(true);
        element.setIgnoredElement(false);
        //entityId
        addElementDecl((element = new Element("entityId", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EntityIdDataType.class, Fpmlshared54DataModel.getInstance())));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A legal entity identifier (e.g. RED entity code)..", null, "en")}, null));
        //id
        addAttrDecl((attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance())));
    }

    /**
     * Deserialization yields the existing singleton instead of a second copy of the type.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }


    /**
     * Child Complex Data Type
     * 
     */
    public static class LegalEntitySG1DataType
        extends ComplexDataType
    {

        protected static volatile LegalEntitySG1DataType instance;
        private static volatile boolean initialized;

        protected LegalEntitySG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new LegalEntitySG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("LegalEntitySG1");
            setModel(Fpmlshared54DataModel.getInstance());
            // Keeps the hyphenated name used by LegalEntity's element tables, while the type name
            // drops the hyphen.
            setOriginalName("LegalEntity-SG1");
            setDatabaseColumnName("LegalEntity-SG1");
            setLocal(true);
            setValidObjectClass(LegalEntity.LegalEntitySG1 .class);
            setElementGroup(true);
            // Sequence: entityName then entityId, in declaration order.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            //entityName
            addElementDecl((element = new Element("entityName", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EntityNameDataType.class, Fpmlshared54DataModel.getInstance())));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The name of the reference entity. A free format string. FpML does not define usage rules for this element.", null, "en")}, null));
            //entityId
            addElementDecl((element = new Element("entityId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EntityIdDataType.class, Fpmlshared54DataModel.getInstance())));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A legal entity identifier (e.g. RED entity code).", null, "en")}, null));
        }

        /**
         * As with the outer type, deserialization returns the singleton.
         */
        private java.lang.Object readResolve() {
            return getInstance();
        }

    }

}
