/*
 * Builds once the shared type description for QueryParameterId: its name, model, documentation,
 * String content type from SchemeDataType, a scheme validation rule and two attribute
 * declarations. getInstance creates and initialises it under a lock on ComplexDataType.class.
 * readResolve replaces any deserialized copy with that single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.QueryParameterIdSchemeRule;

public class QueryParameterIdDataType extends ComplexDataType {

protected volatile static QueryParameterIdDataType instance;
	private volatile static boolean initialized = false;
protected QueryParameterIdDataType() { }

public static DataType getInstance() {
        // The volatile flag turns true only after init finishes, so a thread that sees it skips
        // the lock. A reentrant call from init on the same thread finds instance already set and
        // returns it instead of recursing.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new QueryParameterIdDataType();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;
    }

protected void init() { 
    setName("QueryParameterId");
    setModel(Fpmldoc54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("A type representing an identifier for a parameter describing a query portfolio. An identifier can be anything from a product name like swap to a termination date.", null, "en")
    }, null));
        setValidObjectClass(QueryParameterId.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;        addValidator(QueryParameterIdSchemeRule.getInstance());
        // The bounds 1, 1 make the scheme attribute required, whereas id, declared with 0, 1, is
        // optional.
        addAttrDecl(attribute = new Attribute("queryParameterIdScheme", 1, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));
}

private Object readResolve() { return getInstance(); }
}
