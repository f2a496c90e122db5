/*
 * Describes the "AdjustableDate.model" element group, which occurs exactly once. Its nested data
 * type lays out a sequence: unadjustedDate and dateAdjustments, each required once, then an
 * optional adjustedDate. Both the element and its data type are lazily built singletons whose
 * getInstance methods lock on ComplexDataType.class. The data type's readResolve hands back its
 * singleton after deserialization. A main method parses a file against this element and then
 * validates the result.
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

@SuppressWarnings("all")
public class AdjustableDatemodelElemGroup extends Element {


    /**
     * Threads outside the lock test initialized, which is set only after init has run, so they
     * never return an instance that has not yet had setGroup called on it.
     */
    private static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelElemGroup instance;
    private static volatile boolean initialized;

    public AdjustableDatemodelElemGroup() {
        this(true);
    }

    /**
     * Passing false lets getInstance assign the field before running init; the public constructor
     * passes true so a directly built element is set up at once.
     */
    private AdjustableDatemodelElemGroup(boolean initialize) {
        super("AdjustableDate.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelElemGroup.AdjustableDatemodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
        if (initialize) {
            init();
        }
    }

    private void init() {
    setGroup(true);

    setIgnoredElement(false);

    }

    /**
     * Lazy loaded holder for the Element
     */
    public static Element getInstance() {
        if (!initialized) {
            // Shares the ComplexDataType.class monitor with the data type singletons, so
            // concurrent first calls build only one instance.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AdjustableDatemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    static public class AdjustableDatemodelLocalGroupDataType extends ComplexDataType {
        protected AdjustableDatemodelLocalGroupDataType() {
        }
        /**
         * Lazy loaded holder for the DataType
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new AdjustableDatemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("AdjustableDatemodel");
            setModel(Fpmlshared54DataModel.getInstance());
            setOriginalName("AdjustableDate.model");
            setDatabaseColumnName("AdjustableDate.model");
            setLocal(true);
            setValidObjectClass(AdjustableDatemodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);

        Element element;


        // The SEQUENCE content model fixes this declaration order, with minimum and maximum of 1
        // and 1 for unadjustedDate and dateAdjustments, and 0 and 1 for adjustedDate.
        addElementDecl(element=new Element("unadjustedDate",1,1,IdentifiedDateDataType.class,Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);

        element.setAnnotation( new Annotation (new Documentation[] {new Documentation("A date subject to adjustment.",null,"en")},null));



        addElementDecl(element=new Element("dateAdjustments",1,1,BusinessDayAdjustmentsDataType.class,Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);

        element.setAnnotation( new Annotation (new Documentation[] {new Documentation("The business day convention and financial business centers used for adjusting the date if it would otherwise fall on a day that is not a business date in the specified business centers.",null,"en")},null));



        addElementDecl(element=new Element("adjustedDate",0,1,IdentifiedDateDataType.class,Fpmlshared54DataModel.getInstance()));

        element.setIgnoredElement(false);

        element.setAnnotation( new Annotation (new Documentation[] {new Documentation("The date once the adjustment has been performed. (Note that this date may change if the business center holidays change).",null,"en")},null));

        }

            /**
             * Returns the singleton, so deserializing the type does not leave a second copy in
             * use.
             */
            private Object readResolve() {
                return getInstance();
            }

            protected static volatile AdjustableDatemodelLocalGroupDataType instance;
            private static volatile boolean initialized;
        }


    public static void main(String[] args) {



            // Expects exactly one argument, the path of the file to parse; otherwise it prints
            // usage and returns.
            if (args.length != 1) {
                System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelElemGroup <filename>");
                return;
            }

            Element element = AdjustableDatemodelElemGroup.getInstance();

            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level OFF silences the element's log even though a console appender is attached.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source is = element.getModel().source();
                is.setInputStream(new FileInputStream(args[0]));
                // Reads the file as an object of this element through the model's source and
                // prints it; validateByException throws if validation fails, any exception is
                // printed, and finally removes the appender.
                ComplexDataObject data = is.readObject(element);
                is.getInputStream().close();
                System.out.println(data.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(data);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }

    }

    }
