/*
 * Builds the schema for the valuation scenario: a sequence of five element declarations with their
 * data types, plus an optional-looking id attribute, all tied to the Fpmlriskdef54 data model.
 * getInstance creates one shared instance lazily and runs init on it once. readResolve makes
 * deserialization return that same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

public class ValuationScenarioDataType extends ComplexDataType {
    /**
     * Both fields are volatile because getInstance reads initialized without holding the lock.
     */
    protected static volatile ValuationScenarioDataType instance;
    private static volatile boolean initialized;

    protected ValuationScenarioDataType() {
    }

    public static DataType getInstance() {
        // Double-checked locking: initialized is set only after init() finishes, so a thread that
        // skips the lock always gets a built type. A thread that enters the lock after another one
        // finds instance non-null and returns it without running init again.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new ValuationScenarioDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ValuationScenario");
        setModel(Fpmlriskdef54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A set of rules for generating a valuation.",
                null, "en") }, null));
        setValidObjectClass(ValuationScenario.class);
        // The order of the addElementDecl calls below is the order of the sequence: name,
        // valuationDate, marketReference, shift, replacement.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // The element variable is reused for each declaration so that the following lines can set
        // its flags and annotation.
        addElementDecl(element = new Element("name", 0, 1, GenericStringDataType.class,
                Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element
        .setAnnotation(new Annotation(
                new Documentation[] { new Documentation(
                        "The (optional) name for this valuation scenario, used for understandability. For example \"EOD Valuations\".",
                        null, "en") }, null));
        addElementDecl(element = new Element("valuationDate", 1, 1, IdentifiedDateDataType.class,
                Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "The date for which the assets are valued.", null, "en") }, null));
        addElementDecl(element = new Element("marketReference", 0, 1, MarketReferenceDataType.class,
                Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "A reference to the market environment used to price the asset.", null, "en") }, null));
        addElementDecl(element = new Element("shift", 0, -1, PricingParameterShiftDataType.class,
                Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "A collection of shifts to be applied to market inputs prior to computation of the derivative.",
                null, "en") }, null));
        addElementDecl(element = new Element("replacement", 0, -1, PricingInputReplacementDataType.class,
                Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "A collection of shifts to be applied to market inputs prior to computation of the derivative.",
                null, "en") }, null));
        // Declares the only attribute, matching the single entry in
        // ValuationScenario.NATIVE_ATTRIBUTES.
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlriskdef54DataModel.getInstance()));
    }

    /**
     * Makes a deserialized copy resolve to the shared instance, so only one
     * ValuationScenarioDataType exists.
     */
    private Object readResolve() { return(getInstance()); }
}
