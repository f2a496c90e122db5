/*
 * Describes the Strategy schema type as an extension of the product type: a lazily built singleton
 * whose sequence holds strategy component identifiers, an optional premium product reference and
 * product entries. Its object class is Strategy and its model Fpmldoc54; getInstance and
 * readResolve keep one shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class StrategyDataType extends ProductDataType {

    protected static volatile StrategyDataType instance;
    private static volatile boolean initialized = false;

    protected StrategyDataType() {
        super();
    }

    /**
     * Same double-checked pattern as the other types, locking on ComplexDataType.class; instance
     * is assigned before init runs, so a call back into getInstance from the same thread during
     * init returns the instance under construction.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new StrategyDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("hiding")
    protected void init() {
        setName("Strategy");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A type defining a group of products making up a single trade.", null, "en")}
                                ,null));

        setValidObjectClass(Strategy.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        {
            Element element;
            Attribute attribute;

            // Minimum 0, so a strategy may carry no component identifiers; each entry uses the
            // StrategyComponentIdentification type.
            addElementDecl(element = new Element("strategyComponentIdentifier", 0,-1, StrategyComponentIdentificationDataType.class, Fpmldoc54DataModel.getInstance()));
            element.setIgnoredElement(false);

            // Optional single reference naming which product is the premium.
            addElementDecl(element = new Element("premiumProductReference", 0,1, ProductReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Indicates which product within a strategy represents the premium payment.", null, "en")}
                                ,null));

            // Declared through the shared ProductElement instance rather than a type class, with
            // no model passed, and at least one occurrence required; StrategyElement names that
            // same instance as its substitution group head.
            addElementDecl(element = new Element("product", 1,-1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance(), null));
            element.setIgnoredElement(false);
        }
        // Base type and extension flag are set after the local declarations, marking these
        // elements as added to ProductDataType's content.
        setBaseType((ComplexDataType)ProductDataType.getInstance());
        setExtension(true);
    }
    /**
     * Returns the singleton so deserialization does not create a second type object.
     */
    private Object readResolve() {
        return getInstance();
    }
}
