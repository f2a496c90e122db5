/*
 * Supplies the one shared type descriptor for the settlement price source. It is a complex type in
 * the shared data model whose text content uses the scheme simple type. It has a single
 * settlementPriceSourceScheme attribute with a default value, and SettlementPriceSourceSchemeRule
 * is attached as a validator. getInstance creates it on first use under the ComplexDataType.class
 * lock, which the other descriptor classes here also take. init() configures it exactly once, and
 * readResolve keeps deserialization from producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.SettlementPriceSourceSchemeRule;

/**
 * The source from which the settlement price is to be obtained, e.g. a Reuters page, Prezzo di Riferimento, etc.
 */
public class SettlementPriceSourceDataType extends ComplexDataType {

    protected SettlementPriceSourceDataType() {
    }

    /**
     * SettlementPriceSourceDataType has a singleton factory method getInstance that should be used
     * in preference to the default constructor.
     */
    public static DataType getInstance() {
        // This is a double-checked pattern. The unlocked flag test is the fast path, and the null
        // test inside the lock decides whether to construct.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance==null) {
                    // Because instance is assigned before init(), a reentrant getInstance call
                    // made on the same thread while init() is running returns the partly set-up
                    // object.
                    instance = new SettlementPriceSourceDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected static volatile SettlementPriceSourceDataType instance;

    private static volatile boolean initialized = false;

    protected void init() {
        setName("SettlementPriceSource");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The source from which the settlement price is to be obtained, e.g. a Reuters page, Prezzo di Riferimento, etc.", null, "en")} ,null));
        setValidObjectClass(SettlementPriceSource.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute_settlementPriceSourceScheme_8 = null;
        // The rule is added to the type itself, so it belongs to the one descriptor shared by
        // every SettlementPriceSource.
        addValidator(SettlementPriceSourceSchemeRule.getInstance());
        addAttrDecl(attribute_settlementPriceSourceScheme_8 = new Attribute("settlementPriceSourceScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        attribute_settlementPriceSourceScheme_8.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-price-source");
    }

    /**
     * preserve singleton on serialization
     */
    private Object readResolve() {
        // Returning getInstance() here replaces any deserialized copy with the shared descriptor.
        return SettlementPriceSourceDataType.getInstance();
    }
}
