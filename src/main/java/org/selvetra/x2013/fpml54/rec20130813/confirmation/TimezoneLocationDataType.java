/*
 * Defines the TimezoneLocation type as a single shared instance that getInstance creates and
 * configures once under a shared lock. readResolve returns that instance after deserialisation.
 * The type has scheme text content, one optional URI attribute with a default value, and a scheme
 * validation rule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.TimezoneLocationSchemeRule;

/**
 * A geophraphic location for the purposes of defining a prevailing time according to the tz database.*/
public class TimezoneLocationDataType extends biz.c24.io.api.data.ComplexDataType {


    protected static volatile TimezoneLocationDataType instance;
    private static volatile boolean initialized;

    protected TimezoneLocationDataType() {

    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                // Checked again inside the lock so that two threads that both saw initialized as
                // false still build only one instance.
                if (instance == null) {
                    instance = new TimezoneLocationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TimezoneLocation");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A geophraphic location for the purposes of defining a prevailing time according to the tz database.", null, "")}, null));
        setValidObjectClass(TimezoneLocation.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Scheme content is simple text, which matches TimezoneLocation's setContent accepting
        // only String or null.
        setContentType((biz.c24.io.api.data.SimpleDataType) SchemeDataType.getInstance());
        biz.c24.io.api.data.Attribute attribute = null;
        addValidator(TimezoneLocationSchemeRule.getInstance());
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("timezoneLocationScheme", 0, 1, biz.c24.io.api.data.AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        // The default is recorded only on this declaration; the field in TimezoneLocation is not
        // preset with it, so getTimezoneLocationScheme returns null until a value is set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/tzdatabase");
    }

    /**
     * @return singleton instance of this type.
     */
    private Object readResolve() {
        // Keeps deserialisation from producing a second instance of this type.
        return getInstance();
    }

}
