/*
 * Declares the schema element for the "CommodityPaymentDates.model" group, together with the local
 * data type that describes its content: a choice between a relativePaymentDates element and the
 * nested CommodityNonPeriodicPaymentDates.model group. Both classes hand out one lazily built
 * instance through getInstance. Each build locks on ComplexDataType.class and runs init before the
 * volatile initialized flag is set. The main method uses the element instance to parse a file and
 * then validate the resulting object.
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

public class CommodityPaymentDatesmodelElemGroup
    extends Element
{
    private volatile static CommodityPaymentDatesmodelElemGroup instance;
    private volatile static boolean initialized;
    public CommodityPaymentDatesmodelElemGroup() {
        this(true);
    }

    /**
     * The flag lets getInstance build the instance without setup and then call init itself while
     * it holds the lock; the public constructor passes true, so each directly created instance is
     * set up straight away.
     */
    private CommodityPaymentDatesmodelElemGroup(boolean setup) {
        super("CommodityPaymentDates.model", 1, 1, CommodityPaymentDatesmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
        if (setup)
        {
            init();
        }
    }

    /**
    Get an instance of the defining element decl for this class.
    @return An instance of the element.
    */
    public static Element getInstance() {
        // Callers that see initialized as true skip the lock, and that flag is written only after
        // init has finished. Other callers lock the shared ComplexDataType class object, the same
        // lock other data types' getInstance methods use, and re-check instance so that
        // construction happens only once.
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new CommodityPaymentDatesmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
    <strong>Running:</strong> <pre>java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPaymentDatesmodelElemGroup &lt;filename&gt;</pre> <p>The command above will try and read <pre>&lt;filename&gt;</pre> and parse it, then validate the output.</p>
    */
    public static void main(String[] arg) {
        if (arg.length == 1)
        {
            Element item = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            item.getLog().addAppender(appender);
            // With the level set to OFF, the console appender added above prints nothing; the
            // finally block detaches it whether or not parsing succeeds.
            item.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The data model's source reads the file against this element declaration, so the
                // root object is built as this group's content.
                Source s = item.getModel().source();
                s.setInputStream(new FileInputStream(arg[0]));
                ComplexDataObject bean = s.readObject(item);
                s.getInputStream().close();
                System.out.println(bean.toString());

                System.out.println("Validating... ");
                ValidationManager validationManager = new ValidationManager();
                // A validation failure is thrown as an exception, and the catch below prints it
                // instead of "Finished".
                validationManager.validateByException(bean);

                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                item.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPaymentDatesmodelElemGroup <filename>");
        }
    }

    /**
    Initialise the element
    */
    private void init() {
        // Flags this declaration as a model group rather than an ordinary element, matching how
        // the data type flags its nested CommodityNonPeriodicPaymentDates.model declaration.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The different options for specifying the Payment Date. This will consist of either a set of Payment Dates or else a Payment Date schedule.", null, "en")}, null));
    }

    /**
     * Content type of the group; its instance supplies the element declarations that the local
     * group object's create methods look up by name.
     */
    public static class CommodityPaymentDatesmodelLocalGroupDataType
        extends ComplexDataType
    {
        /**
        The singleton instance of this class.
        */
        protected volatile static CommodityPaymentDatesmodelLocalGroupDataType instance;

        /**
        True when this class has been initialized.
        */
        private volatile static boolean initialized;

        /**
        Constructs a new populated instance of this class.
        */
        protected CommodityPaymentDatesmodelLocalGroupDataType() {
        }

        /**
        Get an instance of this class.
        @return An instance of this class.
        */
        public static DataType getInstance() {
            if (!initialized)
            {
                synchronized (ComplexDataType.class)
                {
                    if (instance == null)
                    {
                        instance = new CommodityPaymentDatesmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }


        /**
        Initialise the datatype
        */
        protected void init() {
            setName("CommodityPaymentDatesmodel");
            setModel(Fpmlcom54DataModel.getInstance());
            // The type name drops the dot, while the original name and the database column name
            // keep the schema form.
            setOriginalName("CommodityPaymentDates.model");
            setDatabaseColumnName("CommodityPaymentDates.model");
            setLocal(true);
            Element el = null;
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPaymentDatesmodelLocalGroup.class);
            setElementGroup(true);
            // As a CHOICE, only one of the two declarations below is expected, and each one has a
            // minimum and maximum of 1.
            setContentModel(ContentModelEnum.CHOICE);
            addElementDecl(el = new Element("relativePaymentDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDatesDataType.class, Fpmlcom54DataModel.getInstance()));
            el.setIgnoredElement(false);
            el.setAnnotation(new Annotation(new Documentation[]{new Documentation("The Payment Dates of the trade relative to the Calculation Periods.", null, "en")}, null));
            // This entry is built from the other group's element instance instead of a data type
            // class, is given a null model, and is flagged as a group.
            addElementDecl(el = new Element("CommodityNonPeriodicPaymentDates.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelElemGroup.getInstance(), null));
            el.setGroup(true);
            el.setIgnoredElement(false);
        }

        /**
        Return a replacement object from when we are deserialized.
        */
        private Object readResolve() {
            // Returning the shared instance means deserialization yields the existing instance
            // rather than a second copy of the type.
            return getInstance();
        }
    }
}
