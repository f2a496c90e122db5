/*
 * Describes the EquityValuation complex type: a sequence of optional elements (a choice group,
 * valuation time type and time, two boolean price valuations, a count of valuation dates, dividend
 * valuation dates and a fallback enum) plus an optional id attribute, with EquityValuation as its
 * object class. The nested type describes the choice group "EquityValuation-SG1" between one
 * valuationDate and one valuationDates element. Both types are lazy singletons whose declarations
 * are added in init, and readResolve swaps a deserialized copy for the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.NonNegativeIntegerDataType;

public class EquityValuationDataType extends ComplexDataType {

    /**
     * Instances come from getInstance, which runs init once under the shared lock.
     */
    protected EquityValuationDataType() {
        super();
    }

    protected static volatile EquityValuationDataType instance;
    private static volatile boolean initialized = false;

    /**
     * Same double-checked pattern as the other singletons: initialized becomes true only after
     * init has added every declaration.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new EquityValuationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("EquityValuation");
        setModel(Fpmleqshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining how and when an equity option is to be valued.", null, "en")}, null));
        setValidObjectClass(EquityValuation.class);
        // With SEQUENCE, the order of the addElementDecl calls below is the order in which child
        // elements are expected.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element tempElement = null;
        Attribute tempAttribute = null;

        // Min 0 and max 1 make the whole choice optional; it is marked as a group, and its content
        // type is the nested SG1 type below.
        addElementDecl(tempElement = new Element("EquityValuation-SG1",0,1,EquityValuationSG1DataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setGroup(true);
        tempElement.setIgnoredElement(false);
        addElementDecl(tempElement = new Element("valuationTimeType",0,1,TimeTypeEnumDataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The time of day at which the calculation agent values the underlying, for example the official closing time of the exchange.", null, "en")}, null));
        addElementDecl(tempElement = new Element("valuationTime",0,1,BusinessCenterTimeDataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The specific time of day at which the calculation agent values the underlying.", null, "en")}, null));
        addElementDecl(tempElement = new Element("futuresPriceValuation",0,1,BooleanDataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The official settlement price as announced by the related exchange is applicable, in accordance with the ISDA 2002 definitions.", null, "en")}, null));
        addElementDecl(tempElement = new Element("optionsPriceValuation",0,1,BooleanDataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The official settlement price as announced by the related exchange is applicable, in accordance with the ISDA 2002 definitions.", null, "en")}, null));
        // NonNegativeIntegerDataType limits the count to zero or more.
        addElementDecl(tempElement = new Element("numberOfValuationDates",0,1,NonNegativeIntegerDataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The number of valuation dates between valuation start date and valuation end date.", null, "en")}, null));
        // The same dates type as the valuationDates choice member, here used for dividend
        // valuation dates.
        addElementDecl(tempElement = new Element("dividendValuationDates",0,1,AdjustableRelativeOrPeriodicDatesDataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the dividend valuation dates of the swap.", null, "en")}, null));
        addElementDecl(tempElement = new Element("fPVFinalPriceElectionFallback",0,1,FPVFinalPriceElectionFallbackEnumDataType.class,Fpmleqshared54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the fallback provisions for Hedging Party in the determination of the Final Price.", null, "en")}, null));
        // The optional id attribute is declared after all elements.
        addAttrDecl(tempAttribute = new Attribute("id",0,1,IDDataType.class,Fpmleqshared54DataModel.getInstance()));
    }

    /**
     * Returning the singleton on deserialization keeps one instance of this type, so comparisons
     * by identity still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    public static class EquityValuationSG1DataType extends ComplexDataType {

        protected EquityValuationSG1DataType() {
            super();
        }

        protected static volatile EquityValuationSG1DataType instance;
        private static volatile boolean initialized = false;

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new EquityValuationSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("EquityValuationSG1");
            setModel(Fpmleqshared54DataModel.getInstance());

            // The original and database column names keep the hyphenated group name, while setName
            // uses the form without the hyphen.
            setOriginalName("EquityValuation-SG1");
            setDatabaseColumnName("EquityValuation-SG1");

            // Marked local and as an element group, with the nested
            // EquityValuation.EquityValuationSG1 class as its object class.
            setLocal(true);
            setValidObjectClass(EquityValuation.EquityValuationSG1.class);
            setElementGroup(true);
            // With CHOICE, exactly one of the two members is given, and each has min and max 1;
            // the outer 0..1 declaration lets the whole choice be absent.
            setContentModel(ContentModelEnum.CHOICE);

            Element tempElement = null;

            addElementDecl(tempElement = new Element("valuationDate",1,1,AdjustableDateOrRelativeDateSequenceDataType.class,Fpmleqshared54DataModel.getInstance()));
            tempElement.setIgnoredElement(false);
            tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The term \"Valuation Date\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
            addElementDecl(tempElement = new Element("valuationDates",1,1,AdjustableRelativeOrPeriodicDatesDataType.class,Fpmleqshared54DataModel.getInstance()));
            tempElement.setIgnoredElement(false);
            tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the interim equity valuation dates of a swap.", null, "en")}, null));
        }

        /**
         * Returns the nested singleton on deserialization, just as the outer type does.
         */
        private Object readResolve() {
            return getInstance();
        }

    }
}
