/*
 * Describes RepudiationMoratoriumEvent as an extension of CreditEventDataType that declares no
 * elements of its own. It is built once, shared through getInstance, and restored to that shared
 * instance by readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class RepudiationMoratoriumEventDataType
    extends CreditEventDataType
{
    protected static volatile RepudiationMoratoriumEventDataType instance;
    private static volatile boolean initialized;

    protected RepudiationMoratoriumEventDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new RepudiationMoratoriumEventDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("RepudiationMoratoriumEvent");
        setModel(Fpmlcrediteventnotification54DataModel.getInstance());
        setValidObjectClass(RepudiationMoratoriumEvent.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Inherits its content from the credit-event base type. The extension flag marks this as a
        // derived type rather than a restriction.
        setBaseType(((ComplexDataType) CreditEventDataType.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }

}
