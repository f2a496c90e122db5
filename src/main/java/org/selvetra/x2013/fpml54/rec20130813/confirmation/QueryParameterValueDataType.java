/*
 * Declares the QueryParameterValue string type as a lazily created singleton; it inherits its
 * string handling from GenericStringDataType, and init only sets the name, model and
 * documentation. readResolve keeps deserialization from producing a second instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.GenericStringDataType;

public class QueryParameterValueDataType extends GenericStringDataType {

protected volatile static QueryParameterValueDataType instance;
	private volatile static boolean initialized = false;
protected QueryParameterValueDataType() { }

public static DataType getInstance() {
        // After the first call finishes init, callers see initialized as true and return the
        // instance without taking the lock on ComplexDataType.class.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new QueryParameterValueDataType();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;
    }

protected void init() { 
    setName("QueryParameterValue");
    setModel(Fpmldoc54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("A type representing a value corresponding to an identifier for a parameter describing a query portfolio.", null, "en")
    }, null));
    }

private Object readResolve() { return getInstance(); }
}
