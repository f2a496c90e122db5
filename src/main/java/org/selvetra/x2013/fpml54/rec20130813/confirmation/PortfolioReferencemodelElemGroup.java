/*
 * Declares the element "PortfolioReference.model" as a model group and its local complex type, a
 * sequence with one "portfolioReference" child whose objects are
 * PortfolioReferencemodelLocalGroup. Both the element and the type are lazily created singletons,
 * built under a lock on ComplexDataType.class. A main method reads a file through the model's
 * source, prints the parsed object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PortfolioReferencemodelElemGroup extends Element {

    /**
     * The volatile pair supports double-checked locking: initialized is set only after init()
     * finishes, so the unlocked fast path never returns a half-built instance.
     */
    private static volatile PortfolioReferencemodelElemGroup instance;
    private static volatile boolean initialized;

    /**
     * The public constructor builds and initialises a new declaration on each call; shared use
     * goes through getInstance.
     */
    public PortfolioReferencemodelElemGroup() {
        this(true);
    }

    private PortfolioReferencemodelElemGroup(final boolean createChildren) {
        super("PortfolioReference.model",1,1,PortfolioReferencemodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());
        if(createChildren) {
            init();
        }
    }

    public static Element getInstance() {
        if(!initialized) {
            // Locks on ComplexDataType.class, the same lock the nested data type uses, so
            // declarations in these classes are built one at a time.
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    // Created without children and then initialised, so instance is already
                    // assigned when init() runs.
                    instance = new PortfolioReferencemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return(instance);
    }

    public static void main(final String[] args) {

        // Needs exactly one argument, the input file path; any other count prints usage.
        if(args.length==1) {
            final Element element = getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                ComplexDataObject bean;

                System.out.println("Parsing... ");

                // Process the input
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the file contents as this element and returns the built object tree.
                bean = source.readObject(element);
                source.getInputStream().close();

                System.out.println(bean.toString());

                // Sample code for validation
                System.out.println("Validating... ");
                final ValidationManager validationManager = new ValidationManager();
                // validateByException reports a validation failure by throwing, which lands in the
                // catch below.
                validationManager.validateByException(bean);

                System.out.println("Finished");
            }
            catch (final java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Removes the console appender in every case so repeated runs do not pile up
                // appenders on the shared log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferencemodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks the element as a model group rather than a named element.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(
            new Annotation(
                new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation(
                        "Defines a model group that allows a portfolio reference request structure to be included in a message.",
                        null,
                        "en"
                    )
                },
                null
            )
        );
    }

    public static class PortfolioReferencemodelLocalGroupDataType extends ComplexDataType {

        protected static volatile PortfolioReferencemodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        protected PortfolioReferencemodelLocalGroupDataType() {
        }

        /**
         * Same double-checked lazy singleton as the element, with its own initialized flag.
         */
        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        instance = new PortfolioReferencemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return(instance);
        }

        protected void init() {
            setName("PortfolioReferencemodel");
            setModel(Fpmlmsg54DataModel.getInstance());
            setOriginalName("PortfolioReference.model");
            setDatabaseColumnName("PortfolioReference.model");
            setLocal(true);
            // Objects of this type must be PortfolioReferencemodelLocalGroup instances.
            setValidObjectClass(PortfolioReferencemodelLocalGroup.class);

            setElementGroup(true);
            // SEQUENCE content with a single declared child, "portfolioReference", of type
            // PortfolioReferenceDataType.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            addElementDecl(element = new Element("portfolioReference",1,1,PortfolioReferenceDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);

        }

        private Object readResolve() {
            // On deserialization the read copy is replaced with the singleton, so each JVM keeps
            // one instance of the type.
            return getInstance();
        }
    }
}
