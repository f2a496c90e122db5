/*
 * Builds, once, the schema description of the documentation that governs a document, as a sequence
 * of references that may be absent. The sequence holds an optional master agreement, an optional
 * choice group, and repeatable contractual definitions, supplements and matrices, followed by an
 * optional credit support agreement and repeatable attachments. The nested
 * DocumentationSG1DataType models the choice group, which lets a document carry a master
 * confirmation or a broker confirmation but not both. Both types use the same getInstance pattern:
 * they lock on ComplexDataType.class, assign the instance before init() runs and set a volatile
 * flag afterwards, and readResolve returns the shared instance during deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DocumentationDataType extends ComplexDataType {
    protected static volatile DocumentationDataType instance;
    private static volatile boolean initialized;
    protected DocumentationDataType() {
    }
    /**
     * Double-checked creation: once built, the flag gives a path that takes no lock. The null
     * check under the shared lock keeps a waiting thread, or a call made again during init(), from
     * building a second instance.
     */
    public static DataType getInstance() {
        if(initialized != true) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new DocumentationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Runs once under the lock. Each Element is given a type class rather than an instance, so
     * this method calls no getInstance for the element types.
     */
    protected void init() {
        setName("Documentation");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("An entity for defining the definitions that govern the document and should include the year and type of definitions referenced, along with any relevant documentation (such as master agreement) and the date it was signed.",null,"en")}
            ,null));

        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation.class);


        // Sequence content: the elements below are expected in the order in which they are added.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element elementDecl = null;
        // Occurrence bounds are the minimum and then the maximum, so 0 and 1 make masterAgreement
        // optional and single.
        elementDecl = new Element("masterAgreement", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterAgreementDataType.class, Fpmlshared54DataModel.getInstance());
        elementDecl.setIgnoredElement(false);

        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The agreement executed between the parties and intended to govern all OTC derivatives transactions between those parties.",null,"en")}
            ,null));
        addElementDecl(elementDecl);
        // A group entry rather than a named child element, as setGroup marks it. Its 0 to 1 bound
        // makes the whole masterConfirmation-or-brokerConfirmation choice optional.
        elementDecl = new Element("Documentation-SG1", 0, 1, DocumentationSG1DataType.class, Fpmlshared54DataModel.getInstance());
        elementDecl.setGroup(true);
        elementDecl.setIgnoredElement(false);

        addElementDecl(elementDecl);
        // An upper bound of -1, used here and for the supplement, matrix and attachment lists
        // below, lets the element repeat with no fixed limit. A lower bound of 0 allows it to be
        // absent.
        elementDecl = new Element("contractualDefinitions", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitionsDataType.class, Fpmlshared54DataModel.getInstance());
        elementDecl.setIgnoredElement(false);

        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The definitions such as those published by ISDA that will define the terms of the trade.",null,"en")}
            ,null));
        addElementDecl(elementDecl);
        elementDecl = new Element("contractualTermsSupplement", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplementDataType.class, Fpmlshared54DataModel.getInstance());
        elementDecl.setIgnoredElement(false);

        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A contractual supplement (such as those published by ISDA) that will apply to the trade.",null,"en")}
            ,null));
        addElementDecl(elementDecl);
        elementDecl = new Element("contractualMatrix", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualMatrixDataType.class, Fpmlshared54DataModel.getInstance());
        elementDecl.setIgnoredElement(false);

        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A reference to a contractual matrix of elected terms/values (such as those published by ISDA) that shall be deemed to apply to the trade. The applicable matrix is identified by reference to a name and optionally a publication date. Depending on the structure of the matrix, an additional term (specified in the matrixTerm element) may be required to further identify a subset of applicable terms/values within the matrix.",null,"en")}
            ,null));
        addElementDecl(elementDecl);
        // Single and optional, like masterAgreement, unlike the repeatable lists around it.
        elementDecl = new Element("creditSupportAgreement", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSupportAgreementDataType.class, Fpmlshared54DataModel.getInstance());
        elementDecl.setIgnoredElement(false);

        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The agreement executed between the parties and intended to govern collateral arrangement for all OTC derivatives transactions between those parties.",null,"en")}
            ,null));
        addElementDecl(elementDecl);
        elementDecl = new Element("attachment", 0, -1, ResourceDataType.class, Fpmlshared54DataModel.getInstance());
        elementDecl.setIgnoredElement(false);

        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A human readable document related to this transaction, for example a confirmation.",null,"en")}
            ,null));
        addElementDecl(elementDecl);
    }
    /**
     * Returns the shared instance during deserialization.
     */
    private Object readResolve() {
        return getInstance();
    }
    /**
     * Holds the choice between a master confirmation and a broker confirmation. It is reached
     * through the parent's Documentation-SG1 group entry.
     */
    public static class DocumentationSG1DataType extends ComplexDataType {
        protected static volatile DocumentationSG1DataType instance;
        private static volatile boolean initialized;
        protected DocumentationSG1DataType() {
        }
        public static DataType getInstance() {
            if(initialized != true) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        instance = new DocumentationSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        protected void init() {
            // This name drops the hyphen, while the original name and the database column name
            // keep the "Documentation-SG1" form used by the parent's group entry.
            setName("DocumentationSG1");
            setModel(Fpmlshared54DataModel.getInstance());
            setOriginalName("Documentation-SG1");
            setDatabaseColumnName("Documentation-SG1");
            setLocal(true);

            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation.DocumentationSG1.class);

            setElementGroup(true);
            // Element group with choice content: each time the group appears, exactly one of the
            // two entries below is used. With the parent's 0 to 1 bound, a Documentation has
            // either no confirmation reference, one masterConfirmation, or one brokerConfirmation,
            // never both.
            setContentModel(ContentModelEnum.CHOICE);
            Element elementDecl = null;
            // Each choice is bounded 1 to 1, so a group that is present holds exactly one chosen
            // element rather than none.
            elementDecl = new Element("masterConfirmation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MasterConfirmationDataType.class, Fpmlshared54DataModel.getInstance());
            elementDecl.setIgnoredElement(false);

            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("The agreement executed between the parties and intended to govern all OTC derivatives transactions between those parties.",null,"en")}
                ,null));
            addElementDecl(elementDecl);
            elementDecl = new Element("brokerConfirmation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerConfirmationDataType.class, Fpmlshared54DataModel.getInstance());
            elementDecl.setIgnoredElement(false);

            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Specifies the deails for a broker confirm.",null,"en")}
                ,null));
            addElementDecl(elementDecl);
        }
        /**
         * Returns the shared group type during deserialization.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
