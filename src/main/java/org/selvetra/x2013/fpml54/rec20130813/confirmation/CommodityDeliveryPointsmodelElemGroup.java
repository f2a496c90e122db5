/*
 * Declares the delivery-points group element, required exactly once, and nests the data types that
 * define its content. That content is a choice between a single deliveryPoint and a sub-group
 * holding an entryPoint followed by a withdrawalPoint. Each class is a lazily created singleton
 * built under a lock on ComplexDataType.class. The nested types accept
 * CommodityDeliveryPointsmodelLocalGroup and its inner SG1 class. A main method parses a file
 * against this element and validates the result.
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

public class CommodityDeliveryPointsmodelElemGroup
    extends Element
{

    private static volatile CommodityDeliveryPointsmodelElemGroup instance;
    private static volatile boolean initialized;

    public CommodityDeliveryPointsmodelElemGroup() {
        // The public constructor initializes at once, so each call builds a separate, fully set-up
        // element apart from the shared singleton.
        this(true);
    }

    private CommodityDeliveryPointsmodelElemGroup(final boolean init) {
        // Minimum and maximum of 1 make the group required and single. Its content type is the
        // nested local group type.
        super("CommodityDeliveryPoints.model", 1, 1, CommodityDeliveryPointsmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // The singleton is built with init false and initialized explicitly. The flag
                    // is set only afterwards, so the unlocked path sees a finished instance.
                    instance = new CommodityDeliveryPointsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }

    public static void main(String[] args) {
        // Expects exactly one argument, the input file path; any other count prints the usage
        // line.
        if (args.length==1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // The console appender is attached with the level set to OFF. The finally block
            // removes it whether parsing succeeds or fails.
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Reads the file through the model's source with this element as the root. The
                // bean is printed before validation, so it shows even when validation then fails.
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointsmodelElemGroup <filename>");
        }
    }

    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A Delivery Point, applicable to physically settled commodity transactions.", null, "en")}, null));
    }

    public static class CommodityDeliveryPointsmodelLocalGroupDataType
        extends ComplexDataType
    {

        protected static volatile CommodityDeliveryPointsmodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        protected CommodityDeliveryPointsmodelLocalGroupDataType() {
        }

        public static DataType getInstance() {
            // Same lazy, locked creation as the outer element, with the flag set after init.
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CommodityDeliveryPointsmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return (instance);
        }

        protected void init() {
            Element element;
            setName("CommodityDeliveryPointsmodel");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("CommodityDeliveryPoints.model");
            setDatabaseColumnName("CommodityDeliveryPoints.model");
            setLocal(true);
            setValidObjectClass(CommodityDeliveryPointsmodelLocalGroup.class);
            setElementGroup(true);
            // CHOICE means the content is one of the two declarations below: a deliveryPoint of
            // the gas delivery point type, or the SG1 group.
            setContentModel(ContentModelEnum.CHOICE);
            addElementDecl(element = new Element("deliveryPoint", 1, 1, GasDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical or virtual point at which the commodity will be delivered.", null, "en")}, null));
            // The second option is itself a group element, required once, whose type is the nested
            // SG1 data type.
            addElementDecl(element = new Element("CommodityDeliveryPoints.model-SG1", 1, 1, CommodityDeliveryPointsmodelSG1DataType.class, Fpmlcom54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);
        }

        /**
         * Returns the singleton so deserialization does not leave a second copy of this type.
         */
        private Object readResolve() {
            return (getInstance());
        }

        public static class CommodityDeliveryPointsmodelSG1DataType
            extends ComplexDataType
        {

            protected static volatile CommodityDeliveryPointsmodelSG1DataType instance;
            private static volatile boolean initialized;

            protected CommodityDeliveryPointsmodelSG1DataType() {
            }

            public static DataType getInstance() {
                if (!initialized) {
                    synchronized(ComplexDataType.class) {
                        if (instance == null) {
                            instance = new CommodityDeliveryPointsmodelSG1DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return (instance);
            }

            protected void init() {
                Element element;
                setName("CommodityDeliveryPointsmodelSG1");
                setModel(Fpmlcom54DataModel.getInstance());
                setOriginalName("CommodityDeliveryPoints.model-SG1");
                setDatabaseColumnName("CommodityDeliveryPoints.model-SG1");
                setLocal(true);
                // Objects checked against this type must be the inner SG1 class of the local group
                // class.
                setValidObjectClass(CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1 .class);
                setElementGroup(true);
                // SEQUENCE requires entryPoint before withdrawalPoint, each exactly once and of
                // CommodityDeliveryPointDataType.
                setContentModel(ContentModelEnum.SEQUENCE);
                addElementDecl(element = new Element("entryPoint", 1, 1, CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical or virtual point at which the commodity enters a transportation system.", null, "en")}, null));
                addElementDecl(element = new Element("withdrawalPoint", 1, 1, CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical or virtual point at which the commodity is withdrawn from a transportation system.", null, "en")}, null));
            }

            /**
             * Deserialized copies are replaced by the shared SG1 instance.
             */
            private Object readResolve() {
                return (getInstance());
            }

        }

    }

}
