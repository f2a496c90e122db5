/*
 * Declares the group element "PartyAndAccountReferences.model" and, nested in it, the local
 * complex data type describing its content: a sequence of partyReference then accountReference,
 * bound to PartyAndAccountReferencesmodelLocalGroup as the object class. Both are reached through
 * lazily built singletons that lock on ComplexDataType.class. main is a command-line check that
 * parses one file as this element and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PartyAndAccountReferencesmodelElemGroup extends Element {

    private static volatile PartyAndAccountReferencesmodelElemGroup instance;
    private static volatile boolean initialized = false;

    public PartyAndAccountReferencesmodelElemGroup() {
        this(true);
    }

    /**
     * Passing false lets getInstance run init itself under its lock; the public constructor passes
     * true and builds a separate, already initialized element.
     */
    private PartyAndAccountReferencesmodelElemGroup(boolean init) {
        super("PartyAndAccountReferences.model", 1, 1, PartyAndAccountReferencesmodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()
);
        if (init) {
            init();
        }
    }

    /**
     * Double-checked: the volatile initialized flag is set only after init has finished, so a
     * caller that sees it true gets a fully set-up instance.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PartyAndAccountReferencesmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Expects exactly one argument, the path of the file to parse; any other count prints the
     * usage line. A console appender is attached with the level set to OFF, and it is removed in
     * finally whether parsing and validation succeed or throw.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = PartyAndAccountReferencesmodelElemGroup.getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(org.apache.log4j.Level.OFF);

            try {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                source.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
                // Throws on a validation failure; the catch below prints its stack trace.
                manager.validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }

        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyAndAccountReferencesmodelElemGroup <filename>");
        }
    }

    private void init() {
        setGroup(true);
        setIgnoredElement(false);
    }

    public static class PartyAndAccountReferencesmodelLocalGroupDataType extends ComplexDataType {

        protected static volatile PartyAndAccountReferencesmodelLocalGroupDataType instance;
        private static volatile boolean initialized = false;

        protected PartyAndAccountReferencesmodelLocalGroupDataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new PartyAndAccountReferencesmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * The order of addElementDecl calls matters: with a SEQUENCE content model, partyReference
         * is declared before accountReference.
         */
        protected void init() {
            setName("PartyAndAccountReferencesmodel");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
            setOriginalName("PartyAndAccountReferences.model");
            setDatabaseColumnName("PartyAndAccountReferences.model");
            setLocal(true);
            setValidObjectClass(PartyAndAccountReferencesmodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element e = null;
            addElementDecl(e = new Element("partyReference", 1, 1, PartyReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()
));
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation((new Documentation[] {
                new Documentation("Reference to a party.", null, "en")
            }
)
, null));
            addElementDecl(e = new Element("accountReference", 0, 1, AccountReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()
));
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation((new Documentation[] {
                new Documentation("Reference to an account.", null, "en")
            }
)
, null));
        }

        /**
         * Deserialization hands back the shared singleton instead of a second copy of the type.
         */
        private java.lang.Object readResolve() {
            return getInstance();
        }

    }

}
