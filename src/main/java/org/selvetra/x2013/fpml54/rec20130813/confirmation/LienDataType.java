/*
 * Builds the shared schema description for Lien: a sequence-model complex type whose content has
 * the Scheme simple type, checked by LienSchemeRule, with one lienScheme attribute of anyURI type
 * that carries a default value. getInstance creates it lazily under the lock shared with the other
 * data types, and readResolve returns that instance after deserialisation.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.LienSchemeRule;

/**
 * <p>The DataType implementation of the ComplexType "Lien".</p>
 */


public  class LienDataType
    extends ComplexDataType
{
    protected static volatile LienDataType instance;

    private static volatile boolean initialized = false;

    protected LienDataType() {
    }

    public static DataType getInstance() {
        // initialized becomes true only after init finishes, so threads that see it skip the lock
        // and get a fully initialised instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new LienDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("Lien");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing the liens associated with a loan facility.", null, "en")}, null));
        setValidObjectClass(Lien.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(LienSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("lienScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
        // The attribute reference captured on the previous line is what lets the default attach to
        // that declaration.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/designated-priority");
    }

    private Object readResolve() {
       return getInstance();
    }
}
