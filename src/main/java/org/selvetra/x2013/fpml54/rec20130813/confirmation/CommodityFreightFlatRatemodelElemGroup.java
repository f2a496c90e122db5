/*
 * Declares the model group for a freight flat rate: a required flatRate value from an enumeration,
 * followed by an optional non-negative money amount. The outer class is the group's element
 * declaration, and the nested local type holds the sequence of children. Both are built once
 * through getInstance, under the lock shared with the other type and element classes, and the
 * nested type's readResolve returns that instance on deserialization. main parses a file with this
 * group as the root declaration and validates the result.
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

public class CommodityFreightFlatRatemodelElemGroup extends Element {

    public CommodityFreightFlatRatemodelElemGroup() {
        this(true);
    }
    
    private CommodityFreightFlatRatemodelElemGroup(boolean init)
    {
        // The name keeps the schema's dotted spelling, and bounds 1,1 are the group's own
        // occurrence limits.
        super(
                "CommodityFreightFlatRate.model",
                1,
                1,
                CommodityFreightFlatRatemodelLocalGroupDataType.class,
                Fpmlcom54DataModel.getInstance());
        if(init) {
            init();
        }
    }
    
    private static volatile CommodityFreightFlatRatemodelElemGroup instance;
    private static volatile boolean initialized;
    
    public static Element getInstance() {
    
        if(!initialized) {
            synchronized(ComplexDataType.class){
                if(null == instance) {
                    // Constructed without init and initialised after the assignment, so a lookup
                    // reached from init on this thread returns this object rather than building
                    // another.
                    instance = new CommodityFreightFlatRatemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance; 
    }

    /**
     * Exactly one argument, a file path, is expected; anything else prints usage. The file is read
     * through the model's source with this group as the root, and the parsed object is printed and
     * then validated. validateByException throws on invalid content, which lands in the catch
     * block where the stack trace is printed. The finally block removes the appender whether or
     * not parsing succeeded.
     */
    public static void main(String[] args) {
    
        if (args.length == 1) {
            Element CommodityFreightFlatRatemodelDecl = CommodityFreightFlatRatemodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            CommodityFreightFlatRatemodelDecl.getLog().addAppender(appender);
            CommodityFreightFlatRatemodelDecl.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = CommodityFreightFlatRatemodelDecl.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject data = source.readObject(CommodityFreightFlatRatemodelDecl);
                source.getInputStream().close();
                System.out.println(data.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(data);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }
            finally {
                CommodityFreightFlatRatemodelDecl.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFreightFlatRatemodelElemGroup <filename>");
        }
    }

    private void init() {
    
        // setGroup marks this declaration as a group, so its children sit directly in the content
        // of the type that uses it.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "The Flat Rate, applicable to Wet Voyager Charter Freight Swaps.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
    }

    /**
     * Local type holding the group's children, cached through its own getInstance in the same way
     * as the element.
     */
    public static class CommodityFreightFlatRatemodelLocalGroupDataType extends ComplexDataType {

        protected CommodityFreightFlatRatemodelLocalGroupDataType() {};
        
        protected static volatile CommodityFreightFlatRatemodelLocalGroupDataType instance;
        private static volatile boolean initialized;
        public static DataType getInstance() {
        
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(null == instance) {
                        instance = new CommodityFreightFlatRatemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        protected void init() {
        
            // setName drops the dot, while the original name and the database column name keep the
            // group's schema spelling.
            setName("CommodityFreightFlatRatemodel");
            setModel(Fpmlcom54DataModel.getInstance());
            setOriginalName("CommodityFreightFlatRate.model");
            setDatabaseColumnName("CommodityFreightFlatRate.model");
            // Local and an element group, so it describes only the inlined children of the group
            // and not a standalone element's content.
            setLocal(true);
            setValidObjectClass(CommodityFreightFlatRatemodelLocalGroup.class);
            setElementGroup(true);
            // SEQUENCE: flatRate must come before flatRateAmount whenever both are present.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            // Bounds 1,1 make flatRate required, and its values come from FlatRateEnumDataType.
            addElementDecl(element = new Element(
                    "flatRate",
                    1,
                    1,
                    FlatRateEnumDataType.class,
                    Fpmlcom54DataModel.getInstance()
                     ));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                        new Documentation[] {
                            new Documentation(
                            "Whether the Flat Rate is the New Worldwide Tanker Nominal Freight Scale for the Freight Index Route taken at the Trade Date of the transaction or taken on each Pricing Date.",
                            null,
                            "en"
                            )
                        },
                        null
                    ));
            // Bounds 0,1 make the amount optional; this declaration itself does not tie its
            // presence to the flatRate value described in the documentation.
            addElementDecl(element = new Element(
                    "flatRateAmount",
                    0,
                    1,
                    NonNegativeMoneyDataType.class,
                    Fpmlcom54DataModel.getInstance()
                     ));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                        new Documentation[] {
                            new Documentation(
                            "If flatRate is set to \"Fixed\", the actual value of the Flat Rate.",
                            null,
                            "en"
                            )
                        },
                        null
                    ));
        }


        /**
         * Replaces a deserialized copy with the registered local type, so identity comparisons
         * against getInstance still hold.
         */
        private Object readResolve() {
        
            return getInstance();
        }
    }
}
