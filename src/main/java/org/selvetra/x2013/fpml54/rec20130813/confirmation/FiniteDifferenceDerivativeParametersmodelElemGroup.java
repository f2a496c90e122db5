/*
 * Describes the FiniteDifferenceDerivativeParameters.model group as a singleton Element. Its type
 * is a nested singleton ComplexDataType that declares three children in sequence:
 * perturbationAmount (decimal, bounds 0 and 1), averaged (boolean, 1 and 1) and perturbationType
 * (0 and 1). Both singletons are built lazily with double-checked locking on
 * ComplexDataType.class, and set their volatile initialized flag only after init finishes. main is
 * a command-line check: it parses one file against this element, prints the result and validates
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class FiniteDifferenceDerivativeParametersmodelElemGroup extends Element {
    /**
     * Singleton instance of the XML Element representing the model group
     * FiniteDifferenceDerivativeParametersmodel as specified in the source schema
     */
    private static volatile FiniteDifferenceDerivativeParametersmodelElemGroup instance;

    /**
     * Flag to determine the creation state of the XML Element object
     */
    private static volatile boolean initialized;

    /**
     * Constructor of the model group
     */
    public FiniteDifferenceDerivativeParametersmodelElemGroup() {
        // The public constructor runs init right away. getInstance takes the private false path
        // and calls init itself, so both routes run init once per object.
        this(true);
    }

    /**
     * Constructor of the model group, optionally running the initialisation
     */
    private FiniteDifferenceDerivativeParametersmodelElemGroup(boolean init) {
        // The content type is passed as a class, not an instance, together with the risk
        // definition data model.
        super("FiniteDifferenceDerivativeParameters.model",1,1,FiniteDifferenceDerivativeParametersmodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * The model group class, for the model group FiniteDifferenceDerivativeParametersmodel as specified in the source
     * schema
     */
    public static class FiniteDifferenceDerivativeParametersmodelLocalGroupDataType extends ComplexDataType {
        /**
         * Singleton implementation
         */
        protected static volatile FiniteDifferenceDerivativeParametersmodelLocalGroupDataType instance;

        /**
         * Flag to monitor if the creation of the model group class has occurred
         */
        private static volatile boolean initialized;

        /**
         * Constructor of the model group class, to force the use of the getInstance method
         */
        protected FiniteDifferenceDerivativeParametersmodelLocalGroupDataType() {
            super();
        }

        /**
         * Singleton implementation of model group class
         */
        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        // The object is stored before init fills it. A nested getInstance call
                        // from the same thread during init gets it back unfinished.
                        instance = new FiniteDifferenceDerivativeParametersmodelLocalGroupDataType();
                        instance.init();
                        // The flag is set last. A thread that reads true through the volatile
                        // field therefore sees a fully built type and skips the lock.
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        /**
         * init method for the model group class
         */
        protected void init() {
            setName("FiniteDifferenceDerivativeParametersmodel");
            setModel(Fpmlriskdef54DataModel.getInstance());
            // The plain name drops the dot, and the original and column names keep the schema form
            // with the dot.
            setOriginalName("FiniteDifferenceDerivativeParameters.model");
            setDatabaseColumnName("FiniteDifferenceDerivativeParameters.model");
            setLocal(true);
            setValidObjectClass(FiniteDifferenceDerivativeParametersmodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);

            {
                Element element = null;

                // The declaration is added first and then given its ignored flag and documentation
                // through the same local variable, as are the next two.
                addElementDecl(element = new Element("perturbationAmount",0,1,DecimalDataType.class, Fpmlriskdef54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("The size and direction of the perturbation used to compute the derivative, e.g. 0.0001 = 1 bp.",null,"en")
                }, null));

                // averaged is the one child with bounds 1 and 1. The others use 0 and 1.
                addElementDecl(element = new Element("averaged",1,1,BooleanDataType.class, Fpmlriskdef54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("The value is calculated by perturbing by the perturbationAmount and then the negative of the perturbationAmount and then averaging the two values (i.e. the value is half of the difference between perturbing up and perturbing down).",null,"en")
                }, null));

                addElementDecl(element = new Element("perturbationType",0,1,PerturbationTypeDataType.class, Fpmlriskdef54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {
                    new Documentation("The type of perturbation, if any, used to compute the derivative (Absolute vs Relative).",null,"en")
                }, null));
            }
        }

        /**
         * Replace-resolve method called by Java serialization. We instead use the singleton instance
         */
        private Object readResolve() {
            // Returns the shared type, so deserialization yields no duplicate.
            return getInstance();
        }
    }

    /**
     * The getInstance method of the XML Element representing the model group FiniteDifferenceDerivativeParametersmodel
     */
    public static Element getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance==null) {
                    // The constructor with false skips init so that it runs here, with the lock
                    // still held.
                    instance = new FiniteDifferenceDerivativeParametersmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    public static void main(String[] args) {
        // Any argument count other than one prints the usage line and does nothing else.
        if( args.length == 1 ) {
            final Element element = FiniteDifferenceDerivativeParametersmodelElemGroup.getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The appender is added but the logger level is set to OFF, so this logger prints
            // nothing during the run.
            element.getLog().setLevel(Level.OFF);
            try{
                System.out.println("Parsing... ");
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the stream into a data object, using this group element as the root
                // declaration.
                final ComplexDataObject dataObj = source.readObject(element);
                source.getInputStream().close();
                System.out.println(dataObj.toString());
                System.out.println("Validating... ");
                // validateByException reports an invalid object by throwing. The catch below
                // prints that exception, and any parse error, as a stack trace, so main itself
                // does not throw.
                new ValidationManager().validateByException(dataObj);
                System.out.println("Finished");
            }catch (java.lang.Exception e){
                e.printStackTrace();
            }finally{
                // The finally block detaches the console appender whether parsing succeeded or
                // failed.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FiniteDifferenceDerivativeParametersmodelElemGroup <filename>");
        }
    }

    /**
     * init method for the XML Element of the model group
     */
    private void init() {
        // Marks the element as a group and not ignored, and attaches its documentation.
        // getInstance reaches this only once, for the singleton.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Parameters used in the computation of a derivative using numerical (finite difference) techniques.",null,"en")
        }, null));
    }


}
