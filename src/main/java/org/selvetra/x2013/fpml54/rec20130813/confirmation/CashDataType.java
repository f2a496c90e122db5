/*
 * Describes the Cash complex type: its name, model, sequence content model, three child element
 * declarations with occurrence bounds, and its Asset base type. getInstance builds one shared
 * instance lazily and runs init on it once under a lock on ComplexDataType.class, the same lock
 * CashElement uses. Cash's default constructor reaches its null defining element declaration
 * through that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class CashDataType
    extends AssetDataType
{

    protected static volatile CashDataType instance;
    /**
     * Read without locking on the fast path and set to true only after init has run.
     */
    private volatile static boolean initialized;

    protected CashDataType() {

    }

    public static DataType getInstance() {

        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CashDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;

    }

    protected void init() {

        Element element = null;
        Attribute attribute = null;
        setName("Cash");
        setModel(Fpmlasset54DataModel.getInstance());
        setValidObjectClass(Cash.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The declaration constructor takes name, minimum and maximum occurrences; instrumentId,
        // with 0 and -1, pairs with the array field in Cash.
        addElementDecl(element = new Element("instrumentId", 0, -1, InstrumentIdDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identification of the underlying asset, using public and/or private identifiers.", null, "en")}, null));
        addElementDecl(element = new Element("description", 0, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Long name of the underlying asset.", null, "en")}, null));
        // Declaration order instrumentId, description, currency sets the sequence and differs from
        // the alphabetical NATIVE_ELEMENTS order in Cash.
        addElementDecl(element = new Element("currency", 1, 1, CurrencyDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.", null, "en")}, null));
        // Declared as an extension of Asset, matching Cash passing unknown names to its Asset
        // superclass.
        setBaseType(((ComplexDataType) AssetDataType.getInstance()));
        setExtension(true);

    }

    /**
     * Replaces a deserialized copy with the shared instance.
     */
    private Object readResolve() {

        return getInstance();

    }

}
