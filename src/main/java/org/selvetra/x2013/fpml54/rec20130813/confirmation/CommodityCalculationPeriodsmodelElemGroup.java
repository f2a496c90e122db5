/*
 * Defines the single shared element for the "CommodityCalculationPeriods.model" group, together
 * with its nested content type, and binds both to the Fpmlcom54 data model. The content type
 * offers a choice of three date-based children or a nested pointer group. The outer element names
 * the nested type by class, and the nested type's init() registers each child declaration with its
 * documentation. That init() also names CommodityCalculationPeriodsmodelLocalGroup as the object
 * class that holds parsed content. Both classes build their single instance lazily under one lock
 * on ComplexDataType.class, and main lets a file be parsed and validated against the element from
 * the command line.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;

public class CommodityCalculationPeriodsmodelElemGroup extends Element {
    /**
     * Shared instance handed out by getInstance; it is volatile so that a reference written under
     * the lock is visible to threads that skip the lock.
     */
    private static volatile CommodityCalculationPeriodsmodelElemGroup instance;
    /**
     * Set only after init() has run, so the unlocked fast path in getInstance returns an instance
     * whose setup is complete.
     */
    private static volatile boolean initialized = false;
    /**
     * A directly constructed element is initialised at once, whereas getInstance builds the shared
     * instance with init deferred and calls it after assignment.
     */
    public CommodityCalculationPeriodsmodelElemGroup() {
        this(true);
    }
    private CommodityCalculationPeriodsmodelElemGroup(boolean init) {
        super("CommodityCalculationPeriods.model",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelElemGroup.CommodityCalculationPeriodsmodelLocalGroupDataType.class,Fpmlcom54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Double-checked lazy creation: threads that see initialized as false take the lock, and only
     * the first to find instance null constructs and initialises it. Later callers get the same
     * object without locking. The lock is the ComplexDataType class object, so this creation is
     * serialised with the nested type's getInstance, which locks on the same object.
     */
    public static Element getInstance() {
        if( !initialized ) {
            synchronized (ComplexDataType.class) {
                if( instance == null ) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance; 
    }

    /**
     * Takes exactly one file path, reads it as this element through the model's source, prints the
     * resulting object, then validates it; any other argument count prints usage. Any exception
     * from reading or from validateByException is caught and its stack trace printed.
     */
    static public void main(String args[]) {
        if (args.length == 1) {
            Element element = getInstance();
            org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(app);
            // A console appender is attached, but the level is set to OFF, so the element's log
            // prints nothing during the run.
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source s = element.getModel().source();
                s.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject dobj=s.readObject(element);
                s.getInputStream().close();
                System.out.println(dobj.toString());
                System.out.println("Validating... ");
                new biz.c24.io.api.data.ValidationManager().validateByException(dobj);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
                // Removing the appender in finally keeps it from staying on the element's log
                // after a failure.
                element.getLog().removeAppender(app);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelElemGroup <filename>");
        }
    }

    /**
     * Marks this element as a group rather than a plain element, keeps it in processing, and
     * attaches its English description.
     */
    private void init(){
        super.setGroup(true);
        super.setIgnoredElement(false);
        super.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The different options for specifying the Calculation Periods.", null, "en")}, null));
    }

    public static class CommodityCalculationPeriodsmodelLocalGroupDataType extends ComplexDataType
    {
        protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelElemGroup.CommodityCalculationPeriodsmodelLocalGroupDataType instance;
        private static volatile boolean initialized = false;
        protected CommodityCalculationPeriodsmodelLocalGroupDataType() {
        }

        /**
         * Same double-checked pattern as the outer getInstance, sharing the ComplexDataType.class
         * lock.
         */
        public static biz.c24.io.api.data.DataType getInstance() {
            if( !initialized ) {
                synchronized (ComplexDataType.class) {
                    if( instance == null ) {
                        instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelElemGroup.CommodityCalculationPeriodsmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Sets the name, model, local status and data object class, then sets the content model to
         * CHOICE so that the content is one of the declared alternatives. The declarations are
         * added in the order calculationDates, calculationPeriods, calculationPeriodsSchedule,
         * then the pointer group.
         */
        protected void init(){
            setName("CommodityCalculationPeriodsmodel");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("CommodityCalculationPeriods.model");
            setDatabaseColumnName("CommodityCalculationPeriods.model");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            // One variable is reused for each declaration so that the setters following each
            // addElementDecl apply to the element just added.
            biz.c24.io.api.data.Element element;
            element = null;
            // calculationDates and calculationPeriods share AdjustableDatesDataType and differ
            // only by name and documentation.
            addElementDecl(element = new Element("calculationDates",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesDataType.class,Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Calculation Period dates for this leg of the trade where the Calculation Periods are all one day long, typically a physically-settled emissions or metals trade. Only dates explicitly included determine the Calculation Periods and there is a Calculation Period for each date specified.", null, "en")}, null));
            addElementDecl(element = new Element("calculationPeriods",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesDataType.class,Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Calculation Period start dates for this leg of the swap. This type is only intended to be used if the Calculation Periods differ on each leg. If Calculation Periods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en")}, null));
            addElementDecl(element = new Element("calculationPeriodsSchedule",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsScheduleDataType.class,Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Calculation Periods for this leg of the swap. This type is only intended to be used if the Calculation Periods differ on each leg. If Calculation Periods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on the other leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en")}, null));
            // Unlike the other three, this child is given the pointer group's element instance
            // instead of a type class, with a null model argument. It is then itself flagged as a
            // group.
            addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsPointermodelElemGroup.getInstance(),null));
            element.setGroup(true);
            element.setIgnoredElement(false);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en")}, null));
        }
        /**
         * Serialization hook that replaces any deserialized copy with the shared instance, so the
         * type stays a singleton across serialization.
         */
        private java.lang.Object readResolve() {
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelElemGroup.CommodityCalculationPeriodsmodelLocalGroupDataType.getInstance();
        }
    }
}
