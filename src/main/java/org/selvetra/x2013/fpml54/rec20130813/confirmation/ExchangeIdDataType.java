/*
 * Builds the ExchangeId type description as a lazily created, shared instance, using the same
 * locked getInstance pattern as the other types. init gives it a sequence model with simple
 * content of the scheme data type. It also registers an ExchangeIdSchemeRule validator and
 * declares one optional exchangeIdScheme attribute of anyURI type with a default value.
 * readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ExchangeIdSchemeRule;

public class ExchangeIdDataType extends ComplexDataType {
    protected static volatile ExchangeIdDataType instance;

    private static volatile boolean initialized;

    protected ExchangeIdDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag is set only after init completes, so the lock is taken only until the
        // type is fully built.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Storing instance before init lets a re-entrant call on the same thread get
                    // this object back instead of recursing.
                    instance = new ExchangeIdDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        /* Name */
        setName("ExchangeId");
        // This type belongs to the shared data model, unlike the message header types, which use
        // the message model.
        setModel(Fpmlshared54DataModel.getInstance());
        /* Annotations */
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A short form unique identifier for an exchange. If the element is not present then the exchange shall be the primary exchange on which the underlying is listed. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
        /* Valid Object Class */
        setValidObjectClass(ExchangeId.class);
        /* Content model */
        setContentModel(ContentModelEnum.SEQUENCE);
        // This sets the simple content type, which matches ExchangeId.setContent accepting only
        // String values.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(ExchangeIdSchemeRule.getInstance());
        /* Attribute Declarations */
        addAttrDecl(attribute = new Attribute("exchangeIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        // The default is recorded on the declaration only; ExchangeId's own field starts null, and
        // none of its own code reads this default.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/exchange-id-MIC-1-0");
    }

    /**
     * This returns the shared descriptor instead of a deserialized duplicate.
     */
    private Object readResolve() {
        return getInstance();
    }
}
