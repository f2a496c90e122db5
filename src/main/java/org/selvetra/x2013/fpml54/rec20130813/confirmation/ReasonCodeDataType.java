/*
 * Builds the one shared description of a reason code. It has string content typed by
 * SchemeDataType, an optional reasonCodeScheme attribute with a default value, a scheme validator,
 * and ReasonCode as the object class it creates and accepts. getInstance builds it once, and
 * readResolve maps deserialized copies back to that instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ReasonCodeSchemeRule;

/**
 * Defines a list of machine interpretable error codes.
 */
public class ReasonCodeDataType extends ComplexDataType {
    protected static volatile ReasonCodeDataType instance;

    private static volatile boolean initialized;

    protected ReasonCodeDataType() {
        super();
    }

    public static DataType getInstance() {
        // The volatile initialized flag is set only after init finishes, so a caller that passes
        // this check sees a complete type. Because instance is assigned before init, a nested call
        // on the same thread during init gets the unfinished instance rather than building a
        // second one.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ReasonCodeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ReasonCode");
        setModel(Fpmlmsg54DataModel.getInstance());
        setAnnotation(new Annotation(
                new Documentation[] { new Documentation("Defines a list of machine interpretable error codes.",
                        null, "en") }, null));
        setValidObjectClass(ReasonCode.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
        Attribute attribute= null;
        addValidator(ReasonCodeSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("reasonCodeScheme", 0, 1, AnyURIDataType.class,
                Fpmlmsg54DataModel.getInstance()));
            attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/reason-code");
    }

    private Object readResolve() {
        return getInstance();
    }
}
