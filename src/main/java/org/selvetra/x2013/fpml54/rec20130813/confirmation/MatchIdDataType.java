/*
 * Describes the MatchId type as a lazily created singleton: name, model, English documentation,
 * object class, simple content from SchemeDataType, a scheme-rule validator and the matchIdScheme
 * URI attribute. Unlike the two master confirmation scheme types, this attribute gets no default
 * value. getInstance and readResolve together keep a single shared description.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MatchIdSchemeRule;

public class MatchIdDataType extends ComplexDataType {

    protected static volatile MatchIdDataType instance;
    private static volatile boolean initialized = false;

    protected MatchIdDataType() {
    }

    /**
     * Returns single instance of this DataType
     *
     * @return instance of this DataType
     */
    public static DataType getInstance() {
        // The unsynchronized check reads the volatile flag, which is set only after init
        // completes. The null check inside the lock prevents building the type twice.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new MatchIdDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("MatchId");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("An identifier used to identify matched cashflows.",null,"en")},null));
        setValidObjectClass(MatchId.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // MatchId objects match this by allowing only String or null content.
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attr;

        // add validation code associated with the component
        addValidator(MatchIdSchemeRule.getInstance());

        // add any simple attributes
        addAttrDecl(attr = new Attribute("matchIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    }

    /**
     * Returns the singleton so a deserialized reference does not become a separate description.
     */
    private Object readResolve() {
        return getInstance();
    }
}
