package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Defines the type of obligation restructuring that defines when a Restructuring Credit Event has occurred. <br/> The typical practice (relevant because the Restructuring Credit Event is now optional) is to buy protection on "full restructuring" but to sell protection on "modified restructuring".
 */
public class RestructuringTypeDataType extends ComplexDataType {

    protected RestructuringTypeDataType() {}

    /**
     * Lazy singleton, locked on ComplexDataType.class like the other types. Callers only ever see
     * an instance whose init() has completed.
     */
    public static DataType getInstance() {
        if ( initialized == false) {
            synchronized ( ComplexDataType.class) {
                if (instance == null) {
                    instance = new RestructuringTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected static volatile RestructuringTypeDataType instance;
    private static volatile boolean initialized;


    protected void init() {
        // Set common element properties
        this.setName("RestructuringType");
        // This type belongs to the option-shared model, not to the credit event notification
        // model.
        this.setModel(Fpmloptionshared54DataModel.getInstance());
        this.setValidObjectClass(RestructuringType.class);
        // Content Model
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Content Type
        this.setContentType((SimpleDataType)SchemeDataType.getInstance());

        // Constructor local variables
        Attribute attribute = null;
        // The scheme attribute is optional (0..1), typed as anyURI, and has a default value set on
        // the declaration.
        this.addAttrDecl(attribute = new Attribute("restructuringScheme",0, 1, AnyURIDataType.class, Fpmloptionshared54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/restructuring");
    }

    /**
     * Deserialization returns the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

}
