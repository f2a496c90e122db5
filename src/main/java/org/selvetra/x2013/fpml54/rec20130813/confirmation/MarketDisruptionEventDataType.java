package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityMarketDisruptionSchemeRule;

/**
 * A Market Disruption Event.
 **/

public class MarketDisruptionEventDataType
    extends ComplexDataType
{

    protected static volatile MarketDisruptionEventDataType instance;
    /**
     * Set only after init() completes. Because instance is published earlier, this flag and not
     * instance tells callers the type is ready.
     */
    private static volatile boolean initialized;

    protected MarketDisruptionEventDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // This shared class lock is re-entered by nested getInstance calls made from init().
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new MarketDisruptionEventDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MarketDisruptionEvent");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A Market Disruption Event.", null, "en")}, null));
        setValidObjectClass(MarketDisruptionEvent.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType(((SimpleDataType) SchemeDataType.getInstance()));
        Attribute attribute = null;
        addValidator(CommodityMarketDisruptionSchemeRule.getInstance());
        // An optional anyURI attribute that may appear at most once, with the default shown below.
        addAttrDecl(attribute = new Attribute("commodityMarketDisruptionScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-market-disruption");
    }

/*
     * This method replaces the use of readObject to control deserialisation
     * of this class. Java calls this method due to its presence in this class.
     * The method is private, but Java can still access it.
     *
     * When this object is deserialised Java calls this method, and the object
     * returned by this method is returned in place of the deserialised object.
     *
     * This allows the single instance kept by this type to always be returned
     */
    private Object readResolve() {
        return getInstance();
    }

}
