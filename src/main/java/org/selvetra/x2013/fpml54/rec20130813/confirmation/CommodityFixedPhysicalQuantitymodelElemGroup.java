/*
 * Describes, as schema metadata, a model group made of a sequence: first a required choice
 * sub-group holding either one physical quantity or a physical quantity schedule, then an optional
 * total quantity. The outer Element, its local group data type and the nested choice data type
 * each keep one lazily built shared instance. Each is created and initialised under a lock on
 * ComplexDataType.class and published through volatile fields. The group type points to the choice
 * type by class, and both attach to the Fpmlcom54DataModel instance. A command-line main parses
 * one file against the element, prints the result and validates it.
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

public class CommodityFixedPhysicalQuantitymodelElemGroup extends Element {

    /**
     * Shared element, assigned only inside getInstance while the lock is held.
     */
    private static volatile CommodityFixedPhysicalQuantitymodelElemGroup instance;

    /**
     * Becomes true only after init has finished, so the unlocked fast path in getInstance never
     * returns a half-configured element.
     */
    private static volatile boolean initialized;

    /**
     * Each call builds and initialises a new element of its own; it does not return the shared
     * instance held by getInstance.
     */
    public CommodityFixedPhysicalQuantitymodelElemGroup() {
        this(true);
    }

    /**
     * Passing false lets getInstance construct the object first and call init afterwards, while it
     * still holds the lock.
     */
    private CommodityFixedPhysicalQuantitymodelElemGroup(final boolean init) {
        // Registers the group under its schema name, with minimum and maximum occurrence both 1,
        // using the local group data type below as its content type.
        super("CommodityFixedPhysicalQuantity.model", 1,
            1, CommodityFixedPhysicalQuantitymodelLocalGroupDataType.class,
            Fpmlcom54DataModel.getInstance());

        if (init) {
            init();
        }
    }

    /**
     * Double-checked lazy creation. Readers skip the lock once initialized is true; because that
     * flag is written last, a reader that sees it true also sees the finished instance.
     */
    public static Element getInstance() {

        if (!CommodityFixedPhysicalQuantitymodelElemGroup.initialized) {
            synchronized (ComplexDataType.class) {
                // Checks again under the lock, because another thread may have built the instance
                // while this one waited.
                if (CommodityFixedPhysicalQuantitymodelElemGroup.instance == null) {
                    CommodityFixedPhysicalQuantitymodelElemGroup.instance = new CommodityFixedPhysicalQuantitymodelElemGroup(false);
                    CommodityFixedPhysicalQuantitymodelElemGroup.instance.init();
                    CommodityFixedPhysicalQuantitymodelElemGroup.initialized = true;
                }
            }
        }

        return CommodityFixedPhysicalQuantitymodelElemGroup.instance;
    }

    /**
     * Takes exactly one argument, the path of the file to parse; any other count prints the usage
     * line.
     */
    public static void main(final String[] args) {
        if (args.length == 1) {
            final Element element = getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // With the logger level at OFF, log4j drops every event from this logger, so the
            // console appender prints nothing during the run.
            element.getLog().setLevel(Level.OFF);

            // Any exception from opening, parsing or validating is caught below and its stack
            // trace printed; the appender is still removed.
            try {
                System.out.println("Parsing... ");
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the stream with this element as the root, so the file content must match
                // the group's sequence.
                final ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();

                System.out.println(bean.toString());

                System.out.println("Validating... ");
                final ValidationManager vm = new ValidationManager();
                vm.validateByException(bean);

                System.out.println("Finished");
            } catch (final java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Removes the appender on every path, so later runs do not pile more appenders
                // onto the shared element's log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPhysicalQuantitymodelElemGroup <filename>");
        }
    }

    private void init() {
        
        // Marks this element as a model group rather than a named XML element.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] {
        new Documentation("The different options for specifying a fixed physical quantity of commodity to be delivered.", null, "en")}, null));
    }

    /**
     * Content type of the group. It lists the children in a fixed order and names
     * CommodityFixedPhysicalQuantitymodelLocalGroup as the class for valid objects.
     */
    public static class CommodityFixedPhysicalQuantitymodelLocalGroupDataType extends ComplexDataType {

        protected static volatile CommodityFixedPhysicalQuantitymodelLocalGroupDataType instance;

        private static volatile boolean initialized;

        protected CommodityFixedPhysicalQuantitymodelLocalGroupDataType() {
        }

        /**
         * Uses the same lazy, lock-guarded creation as the outer getInstance, and the same lock
         * object.
         */
        public static DataType getInstance() {

            if (!CommodityFixedPhysicalQuantitymodelLocalGroupDataType.initialized) {
                synchronized (ComplexDataType.class) {
                    if (CommodityFixedPhysicalQuantitymodelLocalGroupDataType.instance == null) {
                        CommodityFixedPhysicalQuantitymodelLocalGroupDataType.instance = new CommodityFixedPhysicalQuantitymodelLocalGroupDataType();
                        CommodityFixedPhysicalQuantitymodelLocalGroupDataType.instance.init();
                        CommodityFixedPhysicalQuantitymodelLocalGroupDataType.initialized = true;
                    }
                }
            }

            return CommodityFixedPhysicalQuantitymodelLocalGroupDataType.instance;
        }

        protected void init() {
            
            setName("CommodityFixedPhysicalQuantitymodel");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("CommodityFixedPhysicalQuantity.model");
            setDatabaseColumnName("CommodityFixedPhysicalQuantity.model");
            setLocal(true);
            setValidObjectClass(CommodityFixedPhysicalQuantitymodelLocalGroup.class);
            setElementGroup(true);
            // SEQUENCE requires the children below to appear in the order they are declared.
            setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;

            // The first child is the choice sub-group, required exactly once (minimum 1, maximum
            // 1).
            addElementDecl(element = new Element("CommodityFixedPhysicalQuantity.model-SG1", 1,
                1, CommodityFixedPhysicalQuantitymodelSG1DataType.class,
                Fpmlcom54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);

            // A minimum of 0 makes the total quantity optional; at most one may follow the choice.
            addElementDecl(element = new Element("totalPhysicalQuantity", 0,
                1, UnitQuantityDataType.class,
                Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The Total Quantity of the commodity to be delivered.", null, "en")}, null));
        }

        /**
         * Deserialization returns the shared instance instead of a copy, so only one instance of
         * this type stays in use.
         */
        private Object readResolve() {
            return CommodityFixedPhysicalQuantitymodelElemGroup.CommodityFixedPhysicalQuantitymodelLocalGroupDataType.getInstance();
        }

        /**
         * Data type of the choice sub-group nested in the sequence above.
         */
        public static class CommodityFixedPhysicalQuantitymodelSG1DataType extends ComplexDataType {

            protected static volatile CommodityFixedPhysicalQuantitymodelSG1DataType instance;

            private static volatile boolean initialized;

            protected CommodityFixedPhysicalQuantitymodelSG1DataType() {
            }

            public static DataType getInstance() {

                if (!CommodityFixedPhysicalQuantitymodelSG1DataType.initialized) {
                    synchronized (ComplexDataType.class) {
                        if (CommodityFixedPhysicalQuantitymodelSG1DataType.instance == null) {
                            CommodityFixedPhysicalQuantitymodelSG1DataType.instance = new CommodityFixedPhysicalQuantitymodelSG1DataType();
                            CommodityFixedPhysicalQuantitymodelSG1DataType.instance.init();
                            CommodityFixedPhysicalQuantitymodelSG1DataType.initialized = true;
                        }
                    }
                }

                return CommodityFixedPhysicalQuantitymodelSG1DataType.instance;
            }

            protected void init() {
                
                setName("CommodityFixedPhysicalQuantitymodelSG1");
                setModel(Fpmlcom54DataModel.getInstance());
                setOriginalName("CommodityFixedPhysicalQuantity.model-SG1");
                setDatabaseColumnName("CommodityFixedPhysicalQuantity.model-SG1");
                setLocal(true);
                setValidObjectClass(CommodityFixedPhysicalQuantitymodelLocalGroup.CommodityFixedPhysicalQuantitymodelSG1.class);
                setElementGroup(true);
                // CHOICE means only one of the two alternatives below may appear. Each alternative
                // has minimum and maximum 1, so the chosen one occurs exactly once.
                setContentModel(ContentModelEnum.CHOICE);

                Element element = null;

                // First alternative: one quantity for each delivery period.
                addElementDecl(element = new Element("physicalQuantity", 1,
                    1, CommodityNotionalQuantityDataType.class,
                    Fpmlcom54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("The Quantity per Delivery Period.", null, "en")}, null));

                // Second alternative: a schedule whose quantity can change over the life of the
                // trade.
                addElementDecl(element = new Element("physicalQuantitySchedule", 1,
                    1, CommodityPhysicalQuantityScheduleDataType.class,
                    Fpmlcom54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("Allows the documentation of a shaped quantity trade where the quantity changes over the life of the transaction.", null, "en")}, null));
            }

            /**
             * As with the outer type, deserialization returns the shared instance instead of a
             * copy.
             */
            private Object readResolve() {
                return CommodityFixedPhysicalQuantitymodelElemGroup.CommodityFixedPhysicalQuantitymodelLocalGroupDataType.CommodityFixedPhysicalQuantitymodelSG1DataType.getInstance();
            }
        }
    }
}
