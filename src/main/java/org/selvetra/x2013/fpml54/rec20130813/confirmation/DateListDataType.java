/*
 * Describes the DateList type as a lazily built shared instance. Its content is a sequence with a
 * single repeating element, date, of ISO 8601 date type, and it names DateList as the object class
 * for instances. DateList's no-argument constructor takes its defining element from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class DateListDataType extends ComplexDataType {

    protected static volatile DateListDataType instance;
    private static volatile boolean initialized;

    protected DateListDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new DateListDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element elementDecl = null;

        setName("DateList");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation ("List of Dates", null, "en")
            },
            null
        ));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateList.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Declared with bounds 1 and -1. DateList's own methods do not enforce them, so removeDate
        // can still empty the list.
        addElementDecl(elementDecl = new Element("date", 1, -1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
        
        elementDecl.setIgnoredElement(false);
    }

    private Object readResolve() {
        return getInstance();
    }
}
