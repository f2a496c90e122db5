/*
 * Declares the PricingStructureIndex.model element group, whose nested local data type is a choice
 * among term, expiration, strike and generic, each allowed once. Both the group and its data type
 * are lazily built singletons guarded by the lock on ComplexDataType.class. A main method parses a
 * file against this group, prints the result and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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

public class PricingStructureIndexmodelElemGroup extends Element {

    private static volatile PricingStructureIndexmodelElemGroup instance;
    private static volatile boolean initialized;

    public PricingStructureIndexmodelElemGroup() {
        this(true);
    }

    private PricingStructureIndexmodelElemGroup(boolean init) {
        // The group carries the same dotted name that its local data type records as its original
        // name, and it occurs exactly once.
        super( "PricingStructureIndex.model" ,1,1, PricingStructureIndexmodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
        if(init) init();
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PricingStructureIndexmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, the input file path, is required; anything else prints the usage
        // line.
        if (args.length == 1) {
            Element elementDecl = PricingStructureIndexmodelElemGroup.getInstance();
            Appender localAppender = new ConsoleAppender(new SimpleLayout());
            elementDecl.getLog().addAppender(localAppender);
            // A console appender is attached, but the level is set to OFF, so nothing is logged
            // through it during the run.
            elementDecl.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = elementDecl.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the stream against this group declaration. The result is printed before
                // validation, so a document that parses but is invalid is still shown.
                ComplexDataObject result = source.readObject(elementDecl);            
                source.getInputStream().close(); 
                System.out.println(result.toString());            
                System.out.println("Validating... ");
                ValidationManager validationManager = new ValidationManager();
                validationManager.validateByException(result);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                // Any exception from opening, parsing or validating ends up here and is printed as
                // a stack trace.
                e.printStackTrace();
            } finally {
                // Removing the appender in finally keeps it from piling up on the shared element's
                // log, even after a failure.
                elementDecl.getLog().removeAppender(localAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureIndexmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks this declaration as a group, matching setElementGroup on its local data type.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The index (an ordinate) of a pricing structure. The index expresses how far along a particular dimension (e.g. time, strike, etc.) a point is located.",null,"en"),
        },null));
    }

    /**
     * Local data type behind the group. It is built once under the same double-checked scheme, and
     * readResolve returns that instance after deserialization.
     */
    public static class PricingStructureIndexmodelLocalGroupDataType extends ComplexDataType {
        protected static volatile PricingStructureIndexmodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        protected PricingStructureIndexmodelLocalGroupDataType() {}

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new PricingStructureIndexmodelLocalGroupDataType(); 
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("PricingStructureIndexmodel");
            setModel(Fpmlriskdef54DataModel.getInstance());
            // The original and database column names keep the dotted schema name, while the type's
            // own name drops the dot.
            setOriginalName("PricingStructureIndex.model");
            setDatabaseColumnName("PricingStructureIndex.model");
            setLocal(true);
            setValidObjectClass(PricingStructureIndexmodelLocalGroup.class);
            setElementGroup(true);
            // Choice model: each of the four declarations has minimum and maximum 1, but only one
            // of them is expected in a given group value.
            setContentModel(ContentModelEnum.CHOICE);

            Element tempElement = null;

            tempElement = new Element("term",1,1,TimeDimensionDataType.class,Fpmlriskdef54DataModel.getInstance());
            addElementDecl(tempElement);
            tempElement.setIgnoredElement(false);
            tempElement.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("A time dimension that represents the term of a financial instrument, e.g. of a zero-coupon bond on a curve, or of an underlying caplet or swap for an option.",null,"en"),
            },null));

            tempElement = new Element("expiration",1,1,TimeDimensionDataType.class,Fpmlriskdef54DataModel.getInstance());
            addElementDecl(tempElement);
            tempElement.setIgnoredElement(false);
            tempElement.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("A time dimension that represents the time to expiration of an option.",null,"en"),
            },null));

            tempElement = new Element("strike",1,1,DecimalDataType.class,Fpmlriskdef54DataModel.getInstance());
            addElementDecl(tempElement);
            tempElement.setIgnoredElement(false);
            tempElement.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("A numerical dimension that represents the strike rate or price of an option.",null,"en"),
            },null));

            // Unlike the other three choices, generic gets no documentation annotation.
            tempElement = new Element("generic",1,1,GenericDimensionDataType.class,Fpmlriskdef54DataModel.getInstance());
            addElementDecl(tempElement);
            tempElement.setIgnoredElement(false);
        }

        private Object readResolve() { 
            return getInstance();
        }
    }
}
