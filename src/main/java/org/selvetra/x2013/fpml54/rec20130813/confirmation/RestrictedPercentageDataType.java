/*
 * Defines a decimal type limited to the inclusive range 0 to 1, for percentages written as
 * fractions. It is held as a lazily built singleton registered in the shared model. Example: 5% is
 * 0.05, which lies in range, while 1.05 lies above it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;

import java.math.BigDecimal;

public class RestrictedPercentageDataType  extends DecimalDataType {
	
	 protected static volatile RestrictedPercentageDataType instance;
	 
	 private static volatile boolean initialized = false;
    
    protected RestrictedPercentageDataType() {
    }
    
    /**
     * Uses the same lock-then-recheck pattern as the other data types. initialized turns true only
     * after init has set the bounds.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                	instance = new RestrictedPercentageDataType();                    
                	instance.init();      	
                	initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {setName("RestrictedPercentage");
// Bounds built from strings keep the limits exact. Both ends are inclusive, so 0 and 1 themselves
// pass.
setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a percentage specified as decimal from 0 to 1. A percentage of 5% would be represented as 0.05.", null, "en")}, null));setMinInclusive(new BigDecimal("0"));setMaxInclusive(new BigDecimal("1"));
    }

    /**
     * Deserializing yields the shared instance rather than a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

}
