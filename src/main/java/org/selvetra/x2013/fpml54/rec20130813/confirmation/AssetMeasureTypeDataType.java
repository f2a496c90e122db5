/*
 * Builds the single shared description of AssetMeasureType, an element whose text content is a
 * scheme value and which carries an assetMeasureScheme URI attribute with a default. getInstance
 * uses the same lock-and-flag scheme as the other data types. Init wires in the documentation, the
 * object class, the content type and a validator rule.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.AssetMeasureSchemeRule;

public class AssetMeasureTypeDataType extends ComplexDataType {
    protected static volatile AssetMeasureTypeDataType instance;

    private static volatile boolean initialized = false;

    protected AssetMeasureTypeDataType() {
    	super();
    }

    public static DataType getInstance() {
        if (initialized == false) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new AssetMeasureTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AssetMeasureType");
        setModel(Fpmlasset54DataModel.getInstance()); 
        setAnnotation(new Annotation(new Documentation[] {
             new Documentation("A scheme identifying the types of measures that can be used to describe an asset.", null, "en")
        }, null));
        setValidObjectClass(AssetMeasureType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content is typed by SchemeDataType; AssetMeasureType.setContent accordingly accepts only
        // a String or null.
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;
        /* Component Declarations */

        addValidator(AssetMeasureSchemeRule.getInstance());
        // The scheme attribute is typed as anyURI with bounds 0 and 1, and is then given a default
        // URI.
        attribute = new Attribute("assetMeasureScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance());
        addAttrDecl(attribute);
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/asset-measure");
    }

    // Required to resolve after de-serialization
    private Object readResolve() {
        // Returns the shared instance in place of a deserialized copy.
        return getInstance();
    }
	
}
