/*
 * Defines a model group element for the payment date options of a commodity non-periodic payment,
 * together with the local data type behind it, each as a lazily created singleton. The element is
 * built with a fixed name, the nested data type and the shared data model, then marked as a group
 * and given its documentation. The nested type declares a choice between paymentDates and
 * masterAgreementPaymentDates and accepts CommodityNonPeriodicPaymentDatesmodelLocalGroup objects.
 * A main method parses a file named on the command line against this element and then validates
 * the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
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

public class CommodityNonPeriodicPaymentDatesmodelElemGroup
    extends Element
{

    private static volatile CommodityNonPeriodicPaymentDatesmodelElemGroup instance;
    private static volatile boolean initialized;

    public CommodityNonPeriodicPaymentDatesmodelElemGroup() {
        // The public constructor initializes at once. getInstance uses the private form with false
        // so that it can call init() itself inside the lock, before it sets initialized.
        this(true);
    }

    private CommodityNonPeriodicPaymentDatesmodelElemGroup(boolean init) {
        super("CommodityNonPeriodicPaymentDates.model", 1, 1, CommodityNonPeriodicPaymentDatesmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            // Shares the ComplexDataType.class lock with the data types, and sets the flag only
            // after init() so the unsynchronized check never sees a half-built element as ready.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityNonPeriodicPaymentDatesmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * A main method that allows this object and its dependencies to be individually tested.
     * Outputs various pieces of data including error messages to the console.
     */

    public static void main(String[] args) {
        // Exactly one argument, the input file path, is expected; any other count prints the usage
        // line.
        if (args.length == 1) {
            Element element = CommodityNonPeriodicPaymentDatesmodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The model's source reads the file into an object shaped by this group element.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj = source.readObject(element);
                source.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                ValidationManager validationManager = new ValidationManager();
                validationManager.validateByException(obj);
                System.out.println("Finished");
            } catch (java.lang.Exception exception) {
                // Any exception from opening, parsing, closing or validating ends the run here
                // with its stack trace printed.
                exception.printStackTrace();
            } finally {
                // The console appender is removed whatever the outcome, so it does not stay
                // attached to the singleton element's log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks the element as a group, keeps it from being ignored, and attaches its
        // documentation; each instance runs this once, from either the constructor or getInstance.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The different options for specifying the Payment Date.", null, "en") }, null));
    }

    public static class CommodityNonPeriodicPaymentDatesmodelLocalGroupDataType
        extends ComplexDataType
    {

        protected static volatile CommodityNonPeriodicPaymentDatesmodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        protected CommodityNonPeriodicPaymentDatesmodelLocalGroupDataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CommodityNonPeriodicPaymentDatesmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("CommodityNonPeriodicPaymentDatesmodel");
            setModel(Fpmlcom54DataModel.getInstance());
            // The dotted schema name is kept as the original name and the database column name,
            // while setName uses the form without the dot.
            setOriginalName("CommodityNonPeriodicPaymentDates.model");
            setDatabaseColumnName("CommodityNonPeriodicPaymentDates.model");
            setLocal(true);
            setValidObjectClass(CommodityNonPeriodicPaymentDatesmodelLocalGroup.class);
            setElementGroup(true);
            // With a choice model, an instance carries one of the two declared elements:
            // paymentDates, or the boolean masterAgreementPaymentDates.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element("paymentDates", 1, 1, AdjustableDatesOrRelativeDateOffsetDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Dates on which payments will be made.", null, "en") }, null));
            addElementDecl(element = new Element("masterAgreementPaymentDates", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("If present and true indicates that the Payment Date(s) are specified in the relevant master agreement.", null, "en") }, null));
        }

        private Object readResolve() {
            // Replaces any deserialized copy with the shared local group type.
            return getInstance();
        }

    }

}
