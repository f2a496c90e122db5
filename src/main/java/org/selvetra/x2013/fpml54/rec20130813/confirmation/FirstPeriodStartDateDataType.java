/*
 * Singleton schema type for FirstPeriodStartDate. getInstance builds it once under a lock on
 * ComplexDataType.class and runs init. init names the type, ties it to the Fpmldoc54 model, limits
 * valid objects to FirstPeriodStartDate, sets ISO8601 date content and declares an href attribute
 * typed as IDREF.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.SimpleDataType;

public class FirstPeriodStartDateDataType
    extends ComplexDataType
{
    protected static volatile FirstPeriodStartDateDataType instance;
    private volatile static boolean initialized = false;

    protected FirstPeriodStartDateDataType() {
    }

    public static DataType getInstance() {
        // initialized is set only after init finishes, so a thread that sees it true gets a fully
        // built instance. Other threads wait on the lock and then recheck instance, so only one
        // instance is ever built.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new FirstPeriodStartDateDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FirstPeriodStartDate");
        setModel(Fpmldoc54DataModel.getInstance());
        setValidObjectClass(FirstPeriodStartDate.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType(((SimpleDataType) ISO8601DateDataType.getInstance()));
        Attribute attribute = null;
        addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance()));
    }

    private Object readResolve() {
        // Replaces a deserialised copy with the shared singleton, so the type stays a single
        // instance after deserialisation.
        return getInstance();
    }

}
