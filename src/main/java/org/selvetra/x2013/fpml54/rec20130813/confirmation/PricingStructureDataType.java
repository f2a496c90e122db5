/*
 * Describes the abstract PricingStructure type to the framework: a sequence of an optional name
 * and an optional currency, plus an optional id attribute, with four derived curve and volatility
 * types registered beneath it. getInstance builds one shared instance lazily and runs init once,
 * and readResolve keeps deserialization from producing a second instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.NormalizedStringDataType;

public class PricingStructureDataType extends ComplexDataType {

    protected static volatile PricingStructureDataType instance;
    private static volatile boolean initialized;

    protected PricingStructureDataType() {}

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once setup is done. The lock is the
        // ComplexDataType class, shared with the other lazily built types here. Because instance
        // is assigned before init, a reentrant call from the same thread during init returns it
        // instead of building another.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PricingStructureDataType(); 
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PricingStructure");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("An abstract pricing structure base type. Used as a base for structures such as yield curves and volatility matrices.",null, "en"), 
        },null));
        setValidObjectClass(PricingStructure.class);
        setAbstract(true);
        // With a sequence model the declarations below are expected in the order they are added,
        // name before currency.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element tempElement = null;
        Attribute tempAttr = null;

        // Minimum 0 and maximum 1, which is why PricingStructure keeps each element in a single
        // field.
        tempElement = new Element("name",0,1,NormalizedStringDataType.class,Fpmlshared54DataModel.getInstance());
        addElementDecl(tempElement);
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The name of the structure, e.g \"USDLIBOR-3M EOD Curve\".",null,"en"),
        },null));

        tempElement = new Element("currency",0,1,CurrencyDataType.class,Fpmlshared54DataModel.getInstance());
        addElementDecl(tempElement);
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The currency that the structure is expressed in (this is relevant mostly for the Interes Rates asset class).",null,"en"),
        },null));

        tempAttr = new Attribute("id",0,1,IDDataType.class,Fpmlshared54DataModel.getInstance());
        addAttrDecl(tempAttr);

        addDerivedType("CreditCurve",CreditCurveDataType.getInstance());
        addDerivedType("FxCurve",FxCurveDataType.getInstance());
        addDerivedType("VolatilityRepresentation",VolatilityRepresentationDataType.getInstance());
        addDerivedType("YieldCurve",YieldCurveDataType.getInstance());
    }

    private Object readResolve() { 
        return getInstance();
    }
}
