/*
 * Defines the SwaptionPhysicalSettlement schema type as a lazily built singleton that binds
 * SwaptionPhysicalSettlement as its object class. It declares a sequence with one boolean element,
 * clearedPhysicalSettlement, with bounds 1 and 1, which is the single native element of that
 * class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SwaptionPhysicalSettlementDataType extends ComplexDataType {
    protected static volatile SwaptionPhysicalSettlementDataType instance = null;
    private static volatile boolean initialized = false;

    protected SwaptionPhysicalSettlementDataType() {}

    public static DataType getInstance() {
        // initialized is set only after init completes, and the lock is the ComplexDataType class
        // shared with the other types shown, so their initializations run one at a time.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new SwaptionPhysicalSettlementDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("SwaptionPhysicalSettlement");
        setModel(Fpmlird54DataModel.getInstance());
        setValidObjectClass(SwaptionPhysicalSettlement.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl(element = new Element("clearedPhysicalSettlement", 1, 1, BooleanDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies whether the swap resulting from physical settlement of the swaption transaction will clear through a clearing house. The meaning of Cleared Physical Settlement is defined in the 2006 ISDA Definitions, Section 15.2 (published in Supplement number 28).", null, "en") }, null));
    }

    /**
     * Keeps deserialized copies resolving to the single shared type instance.
     */
    private Object readResolve() {
        return getInstance();
    }

}
