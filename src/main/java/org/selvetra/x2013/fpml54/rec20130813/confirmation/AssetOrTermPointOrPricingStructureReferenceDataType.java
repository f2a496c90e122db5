/*
 * Builds the shared description of a reference element that extends the Reference base type with
 * an href pointing, by ID, to an asset, term point or pricing structure. getInstance creates and
 * initializes it once under the lock on ComplexDataType.class. Init registers it under the
 * risk-definition model rather than the asset model.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class AssetOrTermPointOrPricingStructureReferenceDataType extends ReferenceDataType {
    protected static volatile AssetOrTermPointOrPricingStructureReferenceDataType instance;

    private static volatile boolean initialized = false;

    protected AssetOrTermPointOrPricingStructureReferenceDataType() {
    	super();
    }

    public static DataType getInstance() {
        if (initialized == false) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new AssetOrTermPointOrPricingStructureReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AssetOrTermPointOrPricingStructureReference");
        setModel(Fpmlriskdef54DataModel.getInstance()); 
        setAnnotation(new Annotation(new Documentation[] {
             new Documentation("Reference to an underlying asset, term point or pricing structure (yield curve).", null, "en")
        }, null));
        setValidObjectClass(AssetOrTermPointOrPricingStructureReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        /* Component Declarations */

        attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlriskdef54DataModel.getInstance());
        // The href is an IDREF with bounds 1 and 1, unlike Asset's id with 0 and 1;
        // resolveHrefLink on the object class looks up the node whose ID matches it.
        addAttrDecl(attribute);
        // Calling ReferenceDataType.getInstance here builds the base description first if needed;
        // setExtension marks this type as adding to that base.
        setBaseType((ComplexDataType)ReferenceDataType.getInstance());
        setExtension(true);
    }

    // Required to resolve after de-serialization
    private Object readResolve() {
        return getInstance();
    }
	
}
