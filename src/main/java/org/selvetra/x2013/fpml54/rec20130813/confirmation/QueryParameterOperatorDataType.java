/*
 * Lazily creates one QueryParameterOperatorDataType that describes QueryParameterOperator objects.
 * It sets their name, model and documentation, a String content type from SchemeDataType, a scheme
 * validator, and declarations for an optional scheme attribute with a default value and an
 * optional id attribute. getInstance guards creation with a lock on ComplexDataType.class, and
 * readResolve returns that shared instance after deserialization.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.QueryParameterOperatorSchemeRule;

public class QueryParameterOperatorDataType extends ComplexDataType {

protected volatile static QueryParameterOperatorDataType instance;
	private volatile static boolean initialized = false;
protected QueryParameterOperatorDataType() { }

public static DataType getInstance() {
        // initialized is set only after init completes, so threads that see true skip the lock. A
        // call back into getInstance during init on the same thread returns the already assigned
        // instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new QueryParameterOperatorDataType();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;
    }

protected void init() { 
    setName("QueryParameterOperator");
    setModel(Fpmldoc54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("A type representing an operator describing the relationship of a value to its corresponding identifier for a parameter describing a query portfolio. Possible relationships include equals, not equals, less than, greater than. Possible operators are listed in the queryParameterOperatorScheme.", null, "en")
    }, null));
        setValidObjectClass(QueryParameterOperator.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;        addValidator(QueryParameterOperatorSchemeRule.getInstance());
        // Declared with bounds 0, 1, so the scheme is optional here, unlike the required scheme
        // attribute of QueryParameterIdDataType.
        addAttrDecl(attribute = new Attribute("queryParameterOperatorScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
            // This works on the scheme declaration because the assignment inside the previous
            // addAttrDecl call left it in attribute.
            attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/query-parameter-operator");
            addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));
}

private Object readResolve() { return getInstance(); }
}
