/*
 * Describes the model element for a group of derivative calculation parameters and the lazily
 * built type behind it. That type's content is a choice among three nested group elements.
 * getInstance creates one shared Element, and the nested data type's getInstance creates one
 * shared type. Both lock on ComplexDataType.class, so either singleton is built under the same
 * monitor. The type's init declares the three child elements and names
 * DerivativeCalculationParametersmodelLocalGroup as the class of valid objects. The main method
 * parses the file named by its single argument against the shared element, prints the result and
 * then validates it.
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

public class DerivativeCalculationParametersmodelElemGroup
    extends Element
{


    /**
     * Assigned once inside the lock in getInstance. It is volatile so that a thread that sees
     * initialized as true also sees the fully initialized element.
     */
    private volatile static DerivativeCalculationParametersmodelElemGroup instance;
    private volatile static boolean initialized = false;

    /**
     * Builds a separate, fully initialized element each time; it is not the shared singleton
     * returned by getInstance.
     */
    public DerivativeCalculationParametersmodelElemGroup() {
        this(true);
    }

    /**
     * With init false the caller must call init itself, as getInstance does before it sets
     * initialized. The super call passes the name, occurrence bounds of 1 and 1, the type class
     * and the owning model.
     */
    private DerivativeCalculationParametersmodelElemGroup(boolean init) {
        super("DerivativeCalculationParameters.model", 1, 1, DerivativeCalculationParametersmodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Double-checked creation: after the first call the unsynchronized read of initialized returns
     * the cached element. The null check inside the lock stops a second thread that waited on the
     * monitor from building another one.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new DerivativeCalculationParametersmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the path of the file to parse, is accepted; any other count prints
        // the usage line.
        if( args.length == 1 ) {
            Element instance = DerivativeCalculationParametersmodelElemGroup.getInstance();
            Appender app = new ConsoleAppender(new SimpleLayout());
            instance.getLog().addAppender(app);
            // Level.OFF silences the shared element's log for this run even though a console
            // appender is attached.
            instance.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = instance.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the stream into a data object, using this element as the root definition.
                ComplexDataObject data = source.readObject(instance);
                source.getInputStream().close();
                System.out.println(data.toString());
                System.out.println("Validating... ");
                ValidationManager validationManager = new ValidationManager();
                // A validation failure raised here is caught below and printed as a stack trace,
                // so "Finished" appears only when parsing and validation both complete.
                validationManager.validateByException( data );
                System.out.println("Finished");
            } catch( java.lang.Exception e ) {
                e.printStackTrace();
            } finally {
                // The log belongs to the shared singleton, so the appender is removed whether
                // parsing succeeds or fails; otherwise it would stay attached after main returns.
                instance.getLog().removeAppender( app );
            }
        } else {
            System.out.println( "Usage: java "
                + "org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelElemGroup"
                + " <filename>");
        }
    }

    /**
     * Marks the element as a group that is not ignored and attaches its English documentation
     * annotation.
     */
    private void init() {
        setGroup( true );
        setIgnoredElement( false );
        setAnnotation( new Annotation(
            new Documentation[] { new Documentation( "Parameters used in the computation of a derivative.", null, "en" ) },
            null ));

    }


    /**
     * Type definition for the group's content: a local, element-group complex type whose valid
     * objects are DerivativeCalculationParametersmodelLocalGroup instances.
     */
    public static class DerivativeCalculationParametersmodelLocalGroupDataType
        extends ComplexDataType
    {


        protected volatile static DerivativeCalculationParametersmodelLocalGroupDataType instance;
        private volatile static boolean initialized = false;

        protected DerivativeCalculationParametersmodelLocalGroupDataType() {
        }


        /**
         * Same double-checked pattern on the same monitor as the outer getInstance; callers get
         * one shared type instance.
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new DerivativeCalculationParametersmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("DerivativeCalculationParametersmodel");
            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
            setOriginalName("DerivativeCalculationParameters.model");
            setDatabaseColumnName("DerivativeCalculationParameters.model");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelLocalGroup.class);

            setElementGroup( true );
            // CHOICE content model: one of the three element declarations below, each declared
            // with minimum and maximum occurrence of 1.
            setContentModel( ContentModelEnum.CHOICE );
            Element element = null;

            // Each child's type comes from that child group's own getInstance.
            addElementDecl(element = new Element("FiniteDifferenceDerivativeParameters.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FiniteDifferenceDerivativeParametersmodelElemGroup.getInstance(), null));
            element.setGroup( true );
            element.setIgnoredElement( false );

            addElementDecl(element = new Element("AnalyticDerivativeParameters.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AnalyticDerivativeParametersmodelElemGroup.getInstance(), null));
            element.setGroup( true );
            element.setIgnoredElement( false );

            addElementDecl(element = new Element("SubstitutionDerivativeParameters.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SubstitutionDerivativeParametersmodelElemGroup.getInstance(), null));
            element.setGroup( true );
            element.setIgnoredElement( false );


        }

        /**
         * Java serialization calls this on a deserialized copy and uses the shared instance in its
         * place, so deserializing does not leave a second type object in use.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}
