package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

/**
 * Data type for MutualFund, an extension of UnderlyingAsset.
 */
public class MutualFundDataType extends UnderlyingAssetDataType {

    /**
     * Lazy singleton under the ComplexDataType.class lock shared by all the generated types.
     */
    protected static volatile MutualFundDataType instance;
    private volatile static boolean initialized = false;

    protected MutualFundDataType() {
        // Protected to prevent direct instantiation.
    }

    /**
     * Gets an instance of this class.
     *
     * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new MutualFundDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        // Basic type information
        setName("MutualFund");
        setModel(Fpmlasset54DataModel.getInstance());

        // Extension information
        setValidObjectClass(MutualFund.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;
        // Declaration order sets the sequence order, openEndedFund before fundManager. The sorted
        // NATIVE_ELEMENTS in MutualFund serves only lookups and puts fundManager first.
        addElementDecl(element = new Element("openEndedFund", 0, 1, BooleanDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
                                             new Documentation("Boolean indicator to specify whether the mutual fund is an open-ended mutual fund.",
                                                               null, "en")}, null));
        // Stored in MutualFund as a String. Both elements are 0..1, so each field holds at most
        // one value.
        addElementDecl(element = new Element("fundManager", 0, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
                                             new Documentation("Specifies the fund manager that is in charge of the fund.",
                                                               null, "en")}, null));

        // Set base-type information
        setBaseType((ComplexDataType)UnderlyingAssetDataType.getInstance());
        // Extension of UnderlyingAsset. That type's getInstance above runs while this init still
        // holds the shared lock, which re-entry allows.
        setExtension(true);
    }

    /**
     * Ensures that the instance that is deserialized is always one of the
     * instances allocated by the getInstance() static method.
     * <p/>
     * <p>This is only invoked during deserialization.</p>
     *
     * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.
     */
    private Object readResolve() {
        // Returns the shared singleton in place of the deserialized copy.
        return getInstance();
    }

}
