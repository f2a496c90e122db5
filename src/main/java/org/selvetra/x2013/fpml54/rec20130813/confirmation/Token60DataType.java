/*
 * Declares Token60, a single shared token type limited to lengths 1 through 60. getInstance
 * creates and configures it once, and readResolve restores that instance after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;

/**
 * A type defining a token of length between 1 and 60 characters inclusive.
 */
public class Token60DataType extends biz.c24.io.api.data.TokenDataType {


    protected static volatile Token60DataType instance;
    private static volatile boolean initialized;

    protected Token60DataType() {

    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new Token60DataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Called once from getInstance while the shared lock is held, so getInstance calls made here,
     * such as the one for LegId, run under the same lock.
     */
    protected void init() {
        setName("Token60");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a token of length between 1 and 60 characters inclusive.", null, "en")}, null));
        // With both bounds, an empty token fails, a 60-character token passes and a 61-character
        // token fails.
        setMinLength(1);
        setMaxLength(60);
        // Derived types.
        addDerivedType("LegId", LegIdDataType.getInstance());
    }

    /**
     * @return singleton instance of this type.
     */
    private Object readResolve() {
        return getInstance();
    }

}
