/*
 * Builds the single type descriptor for CommodityDetails. It names the type, ties it to the asset
 * data model and the CommodityDetails class, takes its content type from the scheme type,
 * registers the scheme rule validator and declares the commodityDetailsScheme attribute as anyURI.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityDetailsSchemeRule;

public class CommodityDetailsDataType extends ComplexDataType {
    protected CommodityDetailsDataType() {
    }

    public static DataType getInstance() {
        // Once set, the unlocked flag check skips locking. initialized becomes true only after
        // init has run inside the lock, so a caller that sees it true gets a fully configured
        // instance.
        if( !initialized ) {
            synchronized (ComplexDataType.class) {
                if( instance == null ) {
                    instance = new CommodityDetailsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("CommodityDetails");
        setModel(Fpmlasset54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDetails.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(CommodityDetailsSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("commodityDetailsScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
    }

    private Object readResolve() {
        // Deserialization returns the shared singleton instead of a second copy.
        return getInstance();
    }

    protected static volatile CommodityDetailsDataType instance;

    private static volatile boolean initialized;

}
