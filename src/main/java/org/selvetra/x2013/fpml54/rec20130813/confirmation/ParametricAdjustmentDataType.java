/*
 * Describes the ParametricAdjustment type in the Fpmlmktenv54DataModel as a sequence of name,
 * optional inputUnits and one or more datapoints, each with English documentation. getInstance
 * creates and initializes one shared instance under a lock on ComplexDataType.class, and
 * readResolve returns it after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NormalizedStringDataType;

public class ParametricAdjustmentDataType extends ComplexDataType {

    protected static volatile ParametricAdjustmentDataType instance;
    private static volatile boolean initialized = false;

    protected ParametricAdjustmentDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag is set only after init finishes, so callers that skip the lock see a
        // fully configured type; the inner null check prevents building it twice.
        if(initialized == false) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new ParametricAdjustmentDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ParametricAdjustment");
        setModel(Fpmlmktenv54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("An adjustment used to accommodate a parameter of the input trade, e.g. the strike.", null, "en"),
        }, null));
        // Ties the type to ParametricAdjustment, whose no-argument constructor takes its element
        // declaration from this singleton.
        setValidObjectClass(ParametricAdjustment.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element eDecl = null;
        // Declaration order fixes the sequence as name, inputUnits, datapoint, which differs from
        // the alphabetical lookup table in ParametricAdjustment.
        addElementDecl(eDecl=new Element("name", 1, 1, NormalizedStringDataType.class, Fpmlmktenv54DataModel.getInstance()));
        eDecl.setIgnoredElement(false);
        eDecl.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("The name of the adjustment parameter (e.g. \"Volatility Skew\").", null, "en")
        }, null));
        addElementDecl(eDecl=new Element("inputUnits", 0, 1, PriceQuoteUnitsDataType.class, Fpmlmktenv54DataModel.getInstance()));
        eDecl.setIgnoredElement(false);
        eDecl.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The units of the input parameter, e.g. Yield.", null, "en")
        }, null));
        // maxOccurs -1 makes datapoint unbounded, matching the array field, and minOccurs 1
        // requires at least one point.
        addElementDecl(eDecl=new Element("datapoint", 1, -1, ParametricAdjustmentPointDataType.class, Fpmlmktenv54DataModel.getInstance()));
        eDecl.setIgnoredElement(false);
        eDecl.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The values of the adjustment parameter.", null, "en")
        }, null));
    }

    private Object readResolve() {
        return getInstance();
    }
}
