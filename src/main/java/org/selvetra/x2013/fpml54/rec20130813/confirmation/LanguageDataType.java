/*
 * Defines the Language schema type as a lazily built singleton. It has simple content typed by the
 * Scheme type, a languageScheme attribute of anyURI type and a LanguageSchemeRule validator, and
 * it is bound to Language objects.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.LanguageSchemeRule;

public class LanguageDataType
    extends ComplexDataType
{
    protected static volatile LanguageDataType instance;
    private static volatile boolean initialized;


    protected LanguageDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag skips the lock on later calls. Under the shared ComplexDataType.class
        // monitor, init() runs once before initialized is set.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new LanguageDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Language");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The data type used for indicating the language of the resource, described using the ISO 639-2/T Code.", null, "en")}, null));
        setValidObjectClass(Language.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content is typed by the SchemeDataType singleton, cast to SimpleDataType, so a Language
        // carries a simple value rather than child elements.
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;
        // The rule is added as a shared singleton instead of being built per type instance.
        addValidator(LanguageSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("languageScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    }

    private Object readResolve() {
        // Deserializing this type returns the existing singleton instead of a new copy.
        return getInstance();
    }

}
