/*
 * Describes the structure of the two object classes as lazily built singleton data types. The
 * outer type is a sequence holding one repeating group element, whose type is the nested choice
 * type with three agreement elements. Each getInstance builds its singleton once under a shared
 * lock and runs init to register names, element declarations and the valid object class. The
 * object classes call getInstance from their default constructors to find their defining element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PartyRelationshipDocumentationDataType
    extends ComplexDataType
{
    /**
     * Set before init runs and published to other threads only once initialized becomes true.
     */
    protected volatile static PartyRelationshipDocumentationDataType instance;
    private static volatile boolean initialized = false;

    protected PartyRelationshipDocumentationDataType() {
    }

    public static DataType getInstance() {
        // The fast path reads only the volatile flag. The flag turns true after init finishes, so
        // other threads wait on the lock until the type is complete.
        if (!initialized) {
            // Locks on ComplexDataType.class, so this shares one lock with any other type that
            // uses the same class object.
            synchronized(ComplexDataType.class) {
                if (null == instance) {
                    // Assigned before init, so if init reaches getInstance again on the same
                    // thread, the reentrant lock lets it through and it gets this instance rather
                    // than building a second one.
                    instance = new PartyRelationshipDocumentationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PartyRelationshipDocumentation");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A description of the legal agreement(s) and definitions that document a party's relationships with other parties", null, "en")}, null));
        setValidObjectClass(PartyRelationshipDocumentation.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The group element's type is the nested SG1 type. Its name must match the name string
        // used by the object class.
        element = new Element("PartyRelationshipDocumentation-SG1", 1, -1, PartyRelationshipDocumentationSG1DataType.class, Fpmlshared54DataModel.getInstance());
        addElementDecl(element);
        element.setGroup(true);
        element.setIgnoredElement(false);
    }

    /**
     * Deserialization gives back the shared singleton in place of a new copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    public static class PartyRelationshipDocumentationSG1DataType
        extends ComplexDataType
    {
        /**
         * Follows the same lazy singleton pattern as the outer type, with its own flag.
         */
        protected volatile static PartyRelationshipDocumentationSG1DataType instance;
        private static volatile boolean initialized = false;

        protected PartyRelationshipDocumentationSG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (null == instance) {
                        instance = new PartyRelationshipDocumentationSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("PartyRelationshipDocumentationSG1");
            setModel(Fpmlshared54DataModel.getInstance());
            // The original name keeps the hyphenated form that the object class uses for parent
            // names and lookups.
            setOriginalName("PartyRelationshipDocumentation-SG1");
            setDatabaseColumnName("PartyRelationshipDocumentation-SG1");
            setLocal(true);
            setValidObjectClass(PartyRelationshipDocumentation.PartyRelationshipDocumentationSG1.class);
            setElementGroup(true);
            // CHOICE: a group holds one of the three elements declared below. Their names must
            // match the object class's sorted name table.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            element = new Element("masterAgreement", 1, 1, MasterAgreementDataType.class, Fpmlshared54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A agreement executed between two parties that includes or references the related party.", null, "en")}, null));
            element = new Element("creditSupportAgreement", 1, 1, CreditSupportAgreementDataType.class, Fpmlshared54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An agreement executed between two parties intended to govern collateral arrangement for OTC derivatives transactions between those parties, and that references the related party.", null, "en")}, null));
            element = new Element("agreement", 1, 1, GenericAgreementDataType.class, Fpmlshared54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An agrement that references the related party.", null, "en")}, null));
        }

        /**
         * As in the outer type, deserialization resolves to the shared singleton.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
