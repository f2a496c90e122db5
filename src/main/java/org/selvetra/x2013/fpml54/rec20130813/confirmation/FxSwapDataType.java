/*
 * Describes the FxSwap type to the data model as one shared, lazily built instance. getInstance
 * creates it under a lock on ComplexDataType.class, runs init, and then sets the initialised flag.
 * init registers the name, model, documentation, the FxSwap object class, a sequence content model
 * and the Fx26Rule validator. It then declares two required single-occurrence elements, nearLeg
 * then farLeg, both typed by FxSwapLegDataType, and makes the type an extension of
 * ProductDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx26Rule;

/**
 * A type defining either a spot/forward or forward/forward FX swap transaction.
 */
@SuppressWarnings("all")
public class FxSwapDataType extends ProductDataType {
    /**
     * Protected constructor; use getInstance() to obtain the shared instance.
     */
    protected FxSwapDataType() {
    }

    /**
     * Singleton.
     * 
     * @return DataType instance
     */
    public static DataType getInstance() {

        // Once set, the volatile flag lets callers skip the lock. The instance is stored before
        // init runs, so a nested getInstance call on the same thread during init returns this
        // object instead of building a second one.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new FxSwapDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * init() initialises all members of the class.
     */
    @Override
    protected void init() {

        setName("FxSwap");
        setModel(Fpmlfx54DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining either a spot/forward or forward/forward FX swap transaction." , null , "en")} , null)); 
        setValidObjectClass(FxSwap.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        final Attribute testAttribute = null;

        addValidator(Fx26Rule.getInstance());

        Element temp = null;
        // Minimum and maximum occurrence are both 1, so each leg is required exactly once. These
        // declaration names are the ones FxSwap keeps in NATIVE_ELEMENTS and uses as parent names.
        addElementDecl(temp = new Element("nearLeg", 1, 1, FxSwapLegDataType.class, Fpmlfx54DataModel.getInstance()));
        temp.setIgnoredElement(false);
        temp.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The FX transaction with the earliest value date." , null , "en")} , null)); 

        addElementDecl(temp = new Element("farLeg", 1, 1, FxSwapLegDataType.class, Fpmlfx54DataModel.getInstance()));
        temp.setIgnoredElement(false);
        temp.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The FX transaction with the latest value date." , null , "en")} , null)); 

        // Sets Product's type as the base of this extension, matching FxSwap passing every
        // non-native name to Product.
        setBaseType((ComplexDataType) ProductDataType.getInstance());
        setExtension(true);
    }

    // Resolves deserialized instances to the singleton
    private Object readResolve() {
        // Deserialisation returns the shared instance, so no second copy of the type comes into
        // use.
        return getInstance();
    }

    protected static volatile FxSwapDataType instance;

    private static volatile boolean initialized;

}
