/*
 * Defines the complex type for a quotation: a sequence of the required Quotation.model element
 * group followed by any number of sensitivitySet children. getInstance creates and initializes the
 * single instance once under the shared ComplexDataType lock. readResolve maps deserialized copies
 * back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Some kind of numerical measure about an asset, eg. its NPV, together with
 * characteristics of that measure, together with optional sensitivities.
 */
public class QuotationDataType extends ComplexDataType {

    protected QuotationDataType(){}


    protected static volatile QuotationDataType instance;

    private static volatile boolean initialized = false;

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                // The same double-checked creation as the other types: initialized guards the fast
                // path, and instance guards against re-entry during init.
                if (instance == null) {
                    instance = new QuotationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Quotation");

        setModel(Fpmlvaluation54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]
        {new Documentation("Some kind of numerical measure about an asset, eg. its NPV, together with characteristics of that measure, together with optional sensitivities.", null, "en")}, null));

        setValidObjectClass(Quotation.class);

        setContentModel(ContentModelEnum.SEQUENCE);
        Element e;
            // Quotation.model occurs exactly once (1, 1) and reuses the shared element from
            // QuotationmodelElemGroup.getInstance, so its children come from that group's nested
            // type, with value first.
            e = new Element("Quotation.model", 1, 1, QuotationmodelElemGroup.getInstance(), null);
            addElementDecl(e);
            e.setGroup(true);
            e.setIgnoredElement(false);
            // Optional and unbounded; it must follow the Quotation.model group because the content
            // model is SEQUENCE.
            e = new Element("sensitivitySet", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDataType.class, Fpmlvaluation54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Zero or more sets of sensitivities of this measure to various input parameters.",null, "en")}, null));
        }

    // Make this a Singleton
    private Object readResolve() {
        return getInstance();
    }

}
