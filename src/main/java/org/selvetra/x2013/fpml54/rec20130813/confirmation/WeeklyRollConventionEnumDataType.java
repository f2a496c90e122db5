/*
 * Defines the weekly roll convention as a union of two simple types. One is a local token type
 * limited by a one-entry enumeration, the other is the day-of-week enumeration type. Each type
 * class is a lazily built singleton reached through getInstance, and all of them lock the same
 * ComplexDataType.class monitor. Nested getInstance calls made inside an init therefore re-enter a
 * lock the thread already holds. The enumeration itself is kept in a plain static field and
 * created on first request.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

/**
 * The specification of a weekly roll day.
 **/
public  class WeeklyRollConventionEnumDataType extends UnionDataType
{
    protected static volatile WeeklyRollConventionEnumDataType instance;
    private static volatile boolean initialized;

    protected WeeklyRollConventionEnumDataType()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeeklyRollConventionEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        // A thread that sees initialized as true skips the lock and gets the instance that init
        // has already configured.
        return instance;
    }

    protected void init()
    {
        setName("WeeklyRollConventionEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of a weekly roll day.", "http://www.FpML.org", "en")
, }
, null));
        // The casts are needed because getInstance returns DataType. The local token type is
        // registered first, then the day-of-week type.
        addMemberType((SimpleDataType)WeeklyRollConventionEnumUnionDataType.getInstance());
        addMemberType((SimpleDataType)DayOfWeekEnumDataType.getInstance());
    }

    private Object readResolve()
    {
        return getInstance();
    }

/**
 * An undescribed member of the base union type
 */
public static class WeeklyRollConventionEnumUnionDataType extends TokenDataType
{
    protected static volatile WeeklyRollConventionEnumUnionDataType instance;
    private static volatile boolean initialized;

    protected WeeklyRollConventionEnumUnionDataType()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeeklyRollConventionEnumUnionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("WeeklyRollConventionEnumUnion");
        setModel(Fpmlenum54DataModel.getInstance());
        // The column name matches the name given to the enumeration below, while the type name
        // itself has no space.
        setDatabaseColumnName("WeeklyRollConventionEnum union");
        setLocal(true);
        // This validator limits the token's values to the entries of the local enumeration, so
        // here only TBILL passes. Day names reach the union through the other member type.
        addValidator(WeeklyRollConventionEnumUnion1Enum.getInstance());
    }

    private Object readResolve()
    {
        return getInstance();
    }

/**
 * Local simple type Enumeration
 */
public static class WeeklyRollConventionEnumUnion1Enum extends DefaultEnumeration
{
    private static Enumeration instance;

    private WeeklyRollConventionEnumUnion1Enum()
    {
        setName("WeeklyRollConventionEnum union");
        // The only entry has an empty second argument plus a documentation annotation. Allowing
        // another value would take another addEntry call here.
        addEntry("TBILL", "",
            new Annotation(new Documentation[] {new Documentation("13-week and 26-week U.S. Treasury Bill Auction Dates. Each Monday except for U.S. (New York) holidays when it will occur on a Tuesday.", "http://www.publicdebt.treas.gov", "en")}, null));
    }

    public static Enumeration getInstance()
    {
        // Built on the first call and reused after that. The constructor is private, so this
        // method is the only way to get the enumeration.
        if (instance == null) {
            instance = new WeeklyRollConventionEnumUnion1Enum();
        }
        return instance;
    }
}
}
}
