/*
 * Describes the schema type for a data document as one shared type object. getInstance builds it
 * once, and init sets its name, model, documentation, validators and ordered content model. The
 * content is a sequence of an optional validation list, a required nested group typed by the inner
 * class, and an optional parties-and-accounts group, all added to the document base type as an
 * extension. The inner class describes that nested group with its own shared instance and init. On
 * deserialisation both types hand back their shared instance, so only one live object per type
 * remains after reading from a stream.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref38Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class DataDocumentDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.DocumentDataType {

    /**
     * Assigned before init runs. If the same thread calls getInstance again during init, the lock
     * lets it in because Java monitors are reentrant, and the null check then returns this partly
     * built object instead of creating a second one.
     */
    protected static volatile DataDocumentDataType instance;
    /**
     * Checked outside the lock so that calls after the first build skip synchronisation. It turns
     * true only after init has finished.
     */
    private static volatile boolean initialized;

    protected DataDocumentDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Every type here locks on the shared ComplexDataType class object. A type whose init
            // triggers another type's getInstance therefore builds both under one monitor held by
            // the same thread.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new DataDocumentDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element elementDecl = null;
        Attribute attrDecl = null;

        setName("DataDocument");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation ("A type defining a content model that is backwards compatible with older FpML releases and which can be used to contain sets of data without expressing any processing intention.", null, "en")
            },
            null
        ));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocument.class);
        // With a sequence model, the declarations below keep the order in which they are added:
        // validation, then the nested group, then the parties-and-accounts group.
        setContentModel(ContentModelEnum.SEQUENCE);

        addValidator(Shared18Rule.getInstance());

        addValidator(Shared19Rule.getInstance());

        addValidator(Ref38Rule.getInstance());
        addElementDecl(elementDecl = new Element("validation", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValidationDataType.class, Fpmldoc54DataModel.getInstance()));
        
        elementDecl.setIgnoredElement(false);
        elementDecl.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation ("A list of validation sets the sender asserts the document is valid with respect to.", null, "en")
            },
            null
        ));
        // The nested group is declared with bounds 1 and 1 and typed by the inner class. That
        // class's own getInstance builds its member declarations when they are first needed.
        addElementDecl(elementDecl = new Element("DataDocument-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocumentDataType.DataDocumentSG1DataType.class, Fpmldoc54DataModel.getInstance()));
        
        elementDecl.setGroup(true);
        elementDecl.setIgnoredElement(false);
        // Unlike the two declarations above, this one receives a ready group instance and a null
        // model rather than a class and a model.
        addElementDecl(elementDecl = new Element("PartiesAndAccounts.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup.getInstance(), null));
        
        elementDecl.setGroup(true);
        elementDecl.setIgnoredElement(false);
        // If the derived type's setup refers back to this class, getInstance returns the partly
        // built object, since instance is already set, rather than recursing.
        addDerivedType("ValuationDocument", org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDocumentDataType.getInstance());
        // The base type and extension flag are set only after the local declarations and the
        // derived type. Shared14Rule is added once the base is in place.
        setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.DocumentDataType.getInstance());
        setExtension(true);
        addValidator(Shared14Rule.getInstance());
    }

    /**
     * Swaps any deserialised copy for the shared instance, so only one object of this type exists
     * after reading from a stream.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Type for the sequence group nested inside the data document. It is marked local and as an
     * element group, and it has its own lazily built shared instance.
     */
    public static class DataDocumentSG1DataType extends ComplexDataType {

        protected static volatile DataDocumentSG1DataType instance;
        private static volatile boolean initialized;

        protected DataDocumentSG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new DataDocumentSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        protected void init() {
            Element elementDecl = null;

            // The type name drops the hyphen, while the original name and the database column name
            // keep the hyphenated schema spelling.
            setName("DataDocumentSG1");
            setModel(Fpmldoc54DataModel.getInstance());
            setOriginalName("DataDocument-SG1");
            setDatabaseColumnName("DataDocument-SG1");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocument.DataDocumentSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            // The four group members are declared in sequence order: onBehalfOf and
            // originatingEvent with bounds 0 and 1, then trade and portfolio with bounds 0 and -1.
            addElementDecl(elementDecl = new Element("onBehalfOf", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OnBehalfOfDataType.class, Fpmldoc54DataModel.getInstance()));
            
            elementDecl.setIgnoredElement(false);
            elementDecl.setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation ("Indicates which party (and accounts) a trade is being processed for.", null, "")
                },
                null
            ));
            addElementDecl(elementDecl = new Element("originatingEvent", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OriginatingEventDataType.class, Fpmldoc54DataModel.getInstance()));
            
            elementDecl.setIgnoredElement(false);
            addElementDecl(elementDecl = new Element("trade", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeDataType.class, Fpmldoc54DataModel.getInstance()));
            
            elementDecl.setIgnoredElement(false);
            elementDecl.setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation ("The root element in an FpML trade document.", null, "en")
                },
                null
            ));
            addElementDecl(elementDecl = new Element("portfolio", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioDataType.class, Fpmldoc54DataModel.getInstance()));
            
            elementDecl.setIgnoredElement(false);
            elementDecl.setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation ("An arbitary grouping of trade references (and possibly other portfolios).", null, "en")
                },
                null
            ));
        }

        private Object readResolve() {
            return getInstance();
        }
    }
}
