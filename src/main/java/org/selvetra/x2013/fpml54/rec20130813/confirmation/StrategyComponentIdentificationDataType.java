/*
 * Describes the schema type for strategy component identification as a lazily built singleton that
 * names the type, binds it to the Fpmldoc54 data model and to StrategyComponentIdentification
 * objects, and declares a sequence of one trade identifier reference followed by one component
 * reference. getInstance creates and initializes it once; readResolve keeps deserialized copies
 * pointing at that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class StrategyComponentIdentificationDataType extends ComplexDataType {

    protected static volatile StrategyComponentIdentificationDataType instance;
    private static volatile boolean initialized = false;

    protected StrategyComponentIdentificationDataType() {
        super();
    }

    /**
     * Double-checked lazy creation under the lock on ComplexDataType.class, shared with the other
     * types here. The initialized flag is set only after init finishes, so other threads take the
     * unlocked path only once the type is complete; a re-entrant call from the same thread during
     * init gets the partially built instance because instance is already set.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new StrategyComponentIdentificationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("hiding")
    protected void init() {
        setName("StrategyComponentIdentification");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Associates trade identifiers with components of a strategy.", null, "en")}
                                ,null));

        setValidObjectClass(StrategyComponentIdentification.class);
        // Sequence content puts the declarations below in document order, so the order of the two
        // addElementDecl calls matters.
        setContentModel(ContentModelEnum.SEQUENCE);

        {
            Element element;

            // Both elements have minimum and maximum occurrence 1, making each required and
            // single.
            addElementDecl(element = new Element("tradeIdentifierReference", 1,1, PartyTradeIdentifierReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A reference to a party trade ID.", null, "en")}
                                ,null));

            addElementDecl(element = new Element("componentReference", 1,1, ProductReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A reference to a component of the strategy (typically a product).", null, "en")}
                                ,null));

        }
    }
    /**
     * Replaces any deserialized instance with the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }
}
