/*
 * Describes CommodityFxType as a singleton built on first use: simple content typed by
 * SchemeDataType, one optional anyURI attribute, commodityFxTypeScheme, with a default value, and
 * a scheme validation rule. getInstance creates it under the shared ComplexDataType.class lock,
 * and readResolve maps deserialized copies back to that singleton.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityFxTypeSchemeRule;

public class CommodityFxTypeDataType extends ComplexDataType {
    protected static volatile CommodityFxTypeDataType instance;
    private static volatile boolean initialized;

    protected CommodityFxTypeDataType() {
    }

    /**
     * Same double-checked pattern as the other data types: instance is published before init(),
     * and initialized is set only after init() returns.
     */
    public static DataType getInstance() {
        if (!CommodityFxTypeDataType.initialized) {
            synchronized (ComplexDataType.class) {
                if (CommodityFxTypeDataType.instance == null) {
                    CommodityFxTypeDataType.instance = new CommodityFxTypeDataType();
                    CommodityFxTypeDataType.instance.init();
                    CommodityFxTypeDataType.initialized = true;
                }
            }
        }
        return CommodityFxTypeDataType.instance;
    }

    protected void init() {
        setName("CommodityFxType");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifes how the FX rate will be applied. This is intended to differentiate between the various methods for applying FX to the floating price such as a daily calculation, or averaging the FX and applying the average at the end of each CalculationPeriod.", 
                                                                                null, "en") }, 
                                                                                                null));
        setValidObjectClass(CommodityFxType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute currentAttribute = null;
        // The rule is registered on the type itself, apart from the attribute declaration that
        // follows.
        addValidator(CommodityFxTypeSchemeRule.getInstance());
        // The occurrence bounds 0 and 1 make the attribute optional and single-valued; the default
        // is set after registration on the same Attribute object, and that object is still the
        // registered declaration.
        currentAttribute = new Attribute("commodityFxTypeScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance());
        addAttrDecl(currentAttribute);
        currentAttribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-fx-type");
    }

    private Object readResolve() {
        return getInstance();
    }
}
