/*
 * Describes the EquityForward type to the data model as a lazily built singleton. getInstance
 * creates it once, and init sets its name, model, documentation, bean class, sequence content and
 * forwardPrice element. init then links the type as an extension of the
 * EquityDerivativeLongFormBase type and adds one validator. readResolve makes deserialized copies
 * resolve to the same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class EquityForwardDataType
    extends EquityDerivativeLongFormBaseDataType
{

    protected static volatile EquityForwardDataType instance;
    private static volatile boolean initialized;

    protected EquityForwardDataType() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // The instance is stored before init runs, so a call back into getInstance
                    // from the same thread during init finds it non-null and returns it instead of
                    // building a second one. initialized is set only after init completes, so
                    // other threads block on the shared lock until then.
                    instance = new EquityForwardDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("EquityForward");
        this.setModel(Fpmleqd54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining equity forwards.", null, "en")}, null));
        this.setValidObjectClass(EquityForward.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element elementDecl = null;
        Attribute attributeDecl = null;
        elementDecl = new Element("forwardPrice", 0, 1, NonNegativeMoneyDataType.class, Fpmleqd54DataModel.getInstance());
        addElementDecl(elementDecl);
        elementDecl.setIgnoredElement(false);
        elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("The forward price per share, index or basket.", null, "en")}, null));
        // The base type is set after this type's own element is added, and setExtension marks the
        // content as extending that base.
        this.setBaseType(((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeLongFormBaseDataType.getInstance()));
        this.setExtension(true);
        addValidator(Shared29Rule.getInstance());
    }

    private Object readResolve() {
        return getInstance();
    }

}
