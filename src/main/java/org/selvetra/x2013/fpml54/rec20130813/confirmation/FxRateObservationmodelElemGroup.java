/*
 * Declares the FxRateObservation.model element group of the FX model as a singleton Element whose
 * content type is the nested local group type. The group holds one or more rateObservation entries
 * followed by an optional rateObservationQuoteBasis. main reads a file through the model's source
 * using this element, prints the resulting object and validates it, so the group can be checked on
 * its own from the command line.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * The elements common to FX rate observation.
 */
@SuppressWarnings("all")
public class FxRateObservationmodelElemGroup extends Element {

    private static volatile FxRateObservationmodelElemGroup instance;
    private static volatile boolean initialized;

    public FxRateObservationmodelElemGroup() {
        this(true);
    }

    /**
     * With init false, the caller must call init itself. getInstance does this after construction,
     * while the public constructor passes true.
     */
    private FxRateObservationmodelElemGroup(final boolean init) {
        // Passes the group's name, occurrence bounds 1,1 and the nested local type as its content,
        // all within the FX model.
        super("FxRateObservation.model", 1, 1, FxRateObservationmodelLocalGroupDataType.class, Fpmlfx54DataModel.getInstance());
        if(init) {
            init();
        }
    }

    /**
     * The first caller builds the element under the lock on ComplexDataType.class and runs init.
     * The volatile initialized flag lets later calls return without locking.
     */
    public static Element getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new FxRateObservationmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(final String[] args) {
        // Exactly one argument, the path of the file to parse, is expected; any other count prints
        // the usage line.
        if(args.length == 1) {
            final Element element = getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The model's source reads the file as this element and returns the parsed object
                // tree.
                final Source s = element.getModel().source();
                s.setInputStream(new FileInputStream(args[0]));
                final ComplexDataObject object = s.readObject(element);
                s.getInputStream().close();
                System.out.println(object.toString());
                System.out.println("Validating... ");
                // Validation failures are thrown here, caught below and printed as a stack trace.
                new ValidationManager().validateByException(object);
                System.out.println("Finished");
            } catch(final java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                // The appender is removed whether parsing succeeds or fails, so the shared
                // element's log does not keep it.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateObservationmodelElemGroup <filename>");
        }
    }

    private void init() {
        /* Set the group property */
        this.setGroup(true);
        this.setIgnoredElement(false);
        this.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The elements common to FX rate observation.",null,"en")
        }, null));
    }

    /**
     * Local complex type that backs the group's content. It is a lazily built singleton with the
     * same locking as the outer class.
     */
    public static class FxRateObservationmodelLocalGroupDataType extends ComplexDataType {

        protected static volatile FxRateObservationmodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        protected FxRateObservationmodelLocalGroupDataType() {
            super();
        }

        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        instance = new FxRateObservationmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("FxRateObservationmodel");
            this.setModel(Fpmlfx54DataModel.getInstance());
            // Keeps the dotted schema name as both the original and the column name, while setName
            // above uses a form without the dot.
            this.setOriginalName("FxRateObservation.model");
            this.setDatabaseColumnName("FxRateObservation.model");
            this.setLocal(true);
            this.setValidObjectClass(FxRateObservationmodelLocalGroup.class);
            this.setElementGroup(true);
            this.setContentModel(ContentModelEnum.SEQUENCE);
            /* Element declarations */
            Element element = null;
            // An upper bound of -1 leaves rateObservation unbounded, which matches its one-or-more
            // documentation. Each entry is of type FxAverageRateObservationDataType.
            element = new Element("rateObservation", 1, -1, FxAverageRateObservationDataType.class, Fpmlfx54DataModel.getInstance());
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("One or more specific rate observation dates.",null,"en")
            }, null));
            this.addElementDecl(element);
            // The quote basis has bounds 0,1; by its documentation, the option strikeQuoteBasis
            // applies when it is absent.
            element = new Element("rateObservationQuoteBasis", 0, 1, StrikeQuoteBasisEnumDataType.class, Fpmlfx54DataModel.getInstance());
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("The method by which observed rate values are quoted, in terms of the option put/call currencies. In the absence of this element, rate observations are assumed to be quoted as per the option strikeQuoteBasis.",null,"en")
            }, null));
            this.addElementDecl(element);
        }

        /**
         * Deserialization resolves to the shared singleton of this local type.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
