/*
 * Describes the FxRateAsset schema type as a lazily created singleton. The type is a sequence of a
 * required quotedCurrencyPair and an optional rateSource, extends UnderlyingAssetDataType, and
 * accepts FxRateAsset as its object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxRateAssetDataType extends UnderlyingAssetDataType {

    protected static volatile FxRateAssetDataType instance;
    private static volatile boolean initialized;

    protected FxRateAssetDataType() {
        super();
    }

    /**
     * The first caller takes the lock on ComplexDataType.class, builds the instance and runs init.
     * Once the volatile initialized flag is set, later calls return without locking.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new FxRateAssetDataType();
                    // init completes before initialized is set, so a caller that skips the lock
                    // only ever sees a fully set-up type.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("FxRateAsset");
        this.setModel(Fpmlasset54DataModel.getInstance());
        this.setValidObjectClass(FxRateAsset.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        /* Element declarations */
        Element element = null;
        Attribute attribute = null;
        // The bounds 1,1 make quotedCurrencyPair required and single, while rateSource below uses
        // 0,1 and is optional.
        element = new Element("quotedCurrencyPair", 1, 1, QuotedCurrencyPairDataType.class, Fpmlasset54DataModel.getInstance());
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.",null,"en")
        }, null));
        this.addElementDecl(element);
        element = new Element("rateSource", 0, 1, FxSpotRateSourceDataType.class, Fpmlasset54DataModel.getInstance());
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Defines the source of the FX rate.",null,"en")
        }, null));
        this.addElementDecl(element);
        // Links this type to the underlying asset type as its base and marks it as an extension.
        this.setBaseType((ComplexDataType)UnderlyingAssetDataType.getInstance());
        this.setExtension(true);
    }

    /**
     * Deserialization hands back the shared singleton instead of a new copy.
     */
    private Object readResolve() {
        return getInstance();
    }
}
