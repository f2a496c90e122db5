/*
 * Describes the Period schema type as a lazily built singleton. Its init sets the name and model,
 * links Period as the object class and declares a sequence of periodMultiplier then period. It
 * also adds an optional id attribute and registers six derived types. The Period class routes
 * these names through its NATIVE_ELEMENTS and NATIVE_ATTRIBUTES tables, so the strings here must
 * match those tables.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.IntegerDataType;

/**
 * A type to define recurring periods or time offsets.
 */
public class PeriodDataType extends ComplexDataType {
    protected static volatile PeriodDataType instance;
    private static volatile boolean initialized;

    protected PeriodDataType() {
    }

    /**
     * @return DataType
     */
    public static DataType getInstance() {
        // The volatile flag avoids the lock after setup. Until then, callers serialize on the
        // ComplexDataType.class monitor that the other type singletons share.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Assigning instance before init means a same-thread getInstance made during
                    // init gets this object back. initialized turns true only once init has
                    // returned.
                    instance = new PeriodDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Period");
        setModel(Fpmlshared54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{new Documentation(
            "A type to define recurring periods or time offsets.",
            null, "en")}, null));
        setValidObjectClass(Period.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element e = null;
        Attribute a = null;
        addElementDecl(e = new Element("periodMultiplier", 1, 1, IntegerDataType.class, Fpmlshared54DataModel.getInstance()));
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("A time period multiplier, e.g. 1, 2 or 3 etc. A negative value can be used when specifying an offset relative to another date, e.g. -2 days.", null, "en")}, null));

        // period is typed by PeriodEnumDataType, so its values are checked against the codes D, W,
        // M and Y.
        addElementDecl(e = new Element("period", 1, 1, PeriodEnumDataType.class, Fpmlshared54DataModel.getInstance()));
        e.setCommonValues(new String[]{"M"});
        e.setIgnoredElement(false);
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("A time period, e.g. a day, week, month or year of the stream. If the periodMultiplier value is 0 (zero) then period must contain the value D (day).", null, "en")}, null));

        // The id attribute is the one entry in Period's NATIVE_ATTRIBUTES; Period counts it in
        // getTotalAttrCount, not with the elements.
        addAttrDecl(a = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));

        // Adding derived types
        addDerivedType("Offset", OffsetDataType.getInstance());
        // Each addDerivedType call, like the Offset one above it, runs another type's getInstance
        // inside this init while the lock is held. Those types are therefore initialized as part
        // of Period's setup.
        addDerivedType("DateOffset", DateOffsetDataType.getInstance());
        addDerivedType("RelativeDateOffset", RelativeDateOffsetDataType.getInstance());
        addDerivedType("AdjustedRelativeDateOffset", AdjustedRelativeDateOffsetDataType.getInstance());
        addDerivedType("RelativeDates", RelativeDatesDataType.getInstance());
        addDerivedType("FxFixingDate", FxFixingDateDataType.getInstance());
    }

    /**
     * Keeps one PeriodDataType per JVM across serialization.
     */
    private Object readResolve() {
        return getInstance();
    }
}
