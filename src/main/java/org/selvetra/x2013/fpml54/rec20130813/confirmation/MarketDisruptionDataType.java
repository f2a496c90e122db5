package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MarketDisruptionSchemeRule;

/**
 * Defines the handling of an averaging date market disruption for an equity derivative transaction.
 **/

public class MarketDisruptionDataType
    extends ComplexDataType
{

    protected static volatile MarketDisruptionDataType instance;
    /**
     * Callers test this flag rather than instance, because instance is assigned before init()
     * runs. The flag is set only after init, so true always means a fully built type.
     */
    private static volatile boolean initialized;

    protected MarketDisruptionDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // All these types lock the same class object. Nested getInstance calls made from
            // init() re-enter the lock this thread already holds.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new MarketDisruptionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MarketDisruption");
        setModel(Fpmloptionshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the handling of an averaging date market disruption for an equity derivative transaction.", null, "en")}, null));
        setValidObjectClass(MarketDisruption.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType(((SimpleDataType) SchemeDataType.getInstance()));
        Attribute attribute = null;
        addValidator(MarketDisruptionSchemeRule.getInstance());
        // The attribute is optional, appears at most once and is typed as anyURI. The value set
        // below is its declared default.
        addAttrDecl(attribute = new Attribute("marketDisruptionScheme", 0, 1, AnyURIDataType.class, Fpmloptionshared54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/market-disruption");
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
