/*
 * Describes the VarianceLeg structure once as a shared singleton: name, model, documentation, the
 * valid Java class, a sequence holding one "amount" element of type VarianceAmountDataType,
 * DirectionalLegUnderlyerValuationDataType as the extended base, and the Shared5Rule validator.
 * VarianceLeg reads its defining element and the "amount" declaration from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class VarianceLegDataType
    extends DirectionalLegUnderlyerValuationDataType
{
    protected volatile static VarianceLegDataType instance;
    private static volatile boolean initialized;

    protected VarianceLegDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Same lock as VarianceAmountDataType; instance is assigned before init() so a
            // reentrant call from init on the same thread returns the object being built, and
            // initialized is set only after init completes.
            synchronized(ComplexDataType.class) {
                if (instance==null) {
                    instance = new VarianceLegDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("VarianceLeg");
        setModel(Fpmlvarianceswaps54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing return which is driven by a Variance Calculation.", (String) null, ("en"))}, (String) null));
        setValidObjectClass(VarianceLeg.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("amount", 1, 1, VarianceAmountDataType.class, Fpmlvarianceswaps54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies, in relation to each Equity Payment Date, the amount to which the Equity Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.", (String) null, ("en"))}, (String) null));
        // Base type and extension flag are set after the local element, linking this type to the
        // inherited layout.
        setBaseType(((ComplexDataType) DirectionalLegUnderlyerValuationDataType.getInstance()));
        setExtension(true);
        // Registers Shared5Rule on this type in addition to the element declaration above.
        addValidator(Shared5Rule.getInstance());
    }

    private Object readResolve() {
        // Replaces a deserialized copy with the shared singleton.
        return getInstance();
    }
}
