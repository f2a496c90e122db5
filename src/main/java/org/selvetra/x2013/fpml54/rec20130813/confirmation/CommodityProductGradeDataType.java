/*
 * Describes the CommodityProductGrade element as simple text content of the scheme type plus one
 * optional productGradeScheme attribute typed as anyURI, and binds it to the CommodityProductGrade
 * data object class. It uses the same lazily built, lock-shared singleton pattern as the other
 * type descriptors, and readResolve hands back that singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ProductGradeSchemeRule;

public class CommodityProductGradeDataType extends ComplexDataType {
    protected static volatile CommodityProductGradeDataType instance;
    private static volatile boolean initialized = false;

    protected CommodityProductGradeDataType() {
    }
    
    public static DataType getInstance() {
        if (! initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityProductGradeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CommodityProductGrade");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
			new Documentation[] {new Documentation(
				"A scheme identifying the grade of physical commodity product to be delivered.",
				null,
				"en")},
			null));
        setValidObjectClass(CommodityProductGrade.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content is a scheme value, which the data object's setContent accepts only as a String
        // or null.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
		Attribute attribute = null;

		// Attaches the product grade scheme rule to this type as a validator.
		addValidator(ProductGradeSchemeRule.getInstance());

		addAttrDecl(attribute = new Attribute("productGradeScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
		// The default is declared on the attribute only; the data object's getter returns its own
		// field, which stays null until set.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-oil-product-grade");

    }

    private Object readResolve() {
        return getInstance();
    }

}
