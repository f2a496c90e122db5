/*
 * Describes the union simple type PeriodExtendedEnum. Its two member types are a nested token type
 * and PeriodEnumDataType. The nested token type is checked by an enumeration with one entry, "T".
 * Each data type class keeps one shared instance, built lazily by getInstance. getInstance sets
 * the fields through init, and readResolve swaps any deserialized copy for that instance. The
 * whole graph is built on first use: init of the outer type calls the nested type's getInstance,
 * whose own init then pulls in the enumeration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

public class PeriodExtendedEnumDataType
    extends UnionDataType
{
    /**
     * Single shared instance, returned by getInstance and by readResolve; it is assigned before
     * init runs, so it can be non-null while still being configured.
     */
    protected static volatile PeriodExtendedEnumDataType instance;
    private static volatile boolean initialized;
    
    protected PeriodExtendedEnumDataType() {
    }
    
    public static DataType getInstance() {
        // The volatile flag is the fast path once setup is done. Only the first callers take the
        // lock on ComplexDataType.class, which the other data types here lock as well. The null
        // check under the lock stops a second thread that waited on the lock from building another
        // instance.
        if (  !initialized ) {
            synchronized(ComplexDataType.class){
                if (instance == null) {
                    // The instance is stored before init runs. A getInstance call made again on
                    // the same thread during init can enter the reentrant lock, sees a non-null
                    // instance and returns it instead of building a second one.
                    instance = new PeriodExtendedEnumDataType();
                    instance.init();
                    // Set only after init returns, so other threads keep taking the locked path
                    // until setup has finished.
                    initialized = true;
                }
            }
        }
        
        return instance;
    }

    protected void init() {
        setName("PeriodExtendedEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation( 
                        "The specification of a time period containing additional values such as Term."
                    ,
                        "http://www.FpML.org",
                        "en"
                    )
                },
                null
            )
        );
        
        // Member types are added in this order, the token type first; each getInstance result is
        // cast to SimpleDataType.
        addMemberType((SimpleDataType)PeriodExtendedEnumUnionDataType.getInstance());
        addMemberType((SimpleDataType)PeriodEnumDataType.getInstance());
    }
    /**
     * Java serialization calls this after reading, so a deserialized copy is replaced by the
     * shared instance.
     */
    private Object readResolve() {
        return PeriodExtendedEnumDataType.getInstance();
    }
    
    /**
     * Token type used as the first member of the union; it is marked local and its values are
     * checked by the single-entry enumeration below.
     */
    public static class PeriodExtendedEnumUnionDataType
        extends TokenDataType
    {
        protected static volatile PeriodExtendedEnumUnionDataType instance;
        private static volatile boolean initialized;
        
        protected PeriodExtendedEnumUnionDataType() {
        }
        
        public static DataType getInstance() {
            if (  !initialized ) {
                synchronized(ComplexDataType.class){
                    if (instance == null) {
                        instance = new PeriodExtendedEnumUnionDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }

        protected void init() {
            setName("PeriodExtendedEnumUnion");
            setModel(Fpmlenum54DataModel.getInstance());
            setDatabaseColumnName("PeriodExtendedEnum union");
            setLocal(true);
            // The enumeration's getInstance runs here, the first time this type is initialised.
            addValidator(PeriodExtendedEnumUnion1Enum.getInstance());
        }
        private Object readResolve() {
            return PeriodExtendedEnumUnionDataType.getInstance();
        }
        
        public static class PeriodExtendedEnumUnion1Enum
            extends DefaultEnumeration
        {
            private static Enumeration instance;
            
            private PeriodExtendedEnumUnion1Enum() {
                setName("PeriodExtendedEnum union");
                addEntry(
                    "T", 
                    "",
                    new biz.c24.io.api.data.Annotation(
                        new biz.c24.io.api.data.Documentation[] {
                            new biz.c24.io.api.data.Documentation( 
                                "Term. The period commencing on the effective date and ending on the termination date. The T period always appears in association with periodMultiplier = 1, and the notation is intended for use in contexts where the interval thus qualified (e.g. accrual period, payment period, reset period, ...) spans the entire term of the trade."
                            ,
                                "http://www.FpML.org",
                                "en"
                            )
                        },
                        null
                    )
                );
            }
            
            /**
             * Built on the first call and cached after that; unlike the data types above, this
             * path takes no lock.
             */
            public static Enumeration getInstance() {
                if (instance == null) {
                    instance = new PeriodExtendedEnumUnion1Enum();
                }
                return instance;
            }
        }
    }
}
