/*
 * AssetClassDataType is the lazily created singleton that describes AssetClass: simple content
 * typed by SchemeDataType plus an optional assetClassScheme URI attribute. init also registers
 * AssetClassSchemeRule as a validator and a default value for the attribute. AssetClass binds to
 * this type through its no-argument constructor, and readResolve keeps deserialization on the same
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.AssetClassSchemeRule;

/**
 * The classification of an underlying asset.
 */

public class AssetClassDataType extends ComplexDataType {

    protected AssetClassDataType() {
        // Nothing required
    }


    public static DataType getInstance() {
        // initialized is set only after init completes, so unlocked callers never get a half-built
        // instance; others wait on the shared ComplexDataType.class lock.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(null == instance) {
                    instance = new AssetClassDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {
        setName("AssetClass");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClass.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The content type is what the String content of an AssetClass is checked against.
        setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
		Attribute attrDecl = null;
        // Initialise validator AssetClassSchemeRule
		addValidator(AssetClassSchemeRule.getInstance());
		// Initialise attribute assetClassScheme
        addAttrDecl(attrDecl = new Attribute("assetClassScheme", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		// Register the default value for assetClassScheme
        attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/asset-class");
    }


    /**
     * Deserialization returns the singleton instead of a fresh copy.
     */
    private Object readResolve() {
        return getInstance();
    }


    protected static volatile AssetClassDataType instance;
    private static volatile boolean initialized;
}
