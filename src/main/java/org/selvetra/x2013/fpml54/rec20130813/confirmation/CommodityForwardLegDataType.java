/*
 * Describes the abstract commodity forward leg type. It adds no content of its own, extends the
 * leg type, and registers the named types that may take its place. getInstance builds it once
 * under the shared lock, and readResolve hands back that instance on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class CommodityForwardLegDataType extends LegDataType {

    protected CommodityForwardLegDataType() {};
    
    protected static volatile CommodityForwardLegDataType instance;
    private static volatile boolean initialized;
    public static DataType getInstance() {
    
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(null == instance) {
                    instance = new CommodityForwardLegDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    protected void init() {
    
        setName("CommodityForwardLeg");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
                new Documentation[] {
                    new Documentation(
                    "Abstract base class for all commodity forward legs",
                    null,
                    "en"
                    )
                },
                null 
                ));
        setValidObjectClass(CommodityForwardLeg.class);
        // Marked abstract, so content declared with this type is expected to carry one of the
        // derived types registered below.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // Each derived type is fetched during init. If that type's own setup asks for this type,
        // the early assignment in getInstance returns this partly built instance instead of
        // recursing.
        addDerivedType("PhysicalForwardLeg", PhysicalForwardLegDataType.getInstance());
        addDerivedType("BullionPhysicalLeg", BullionPhysicalLegDataType.getInstance());
        addDerivedType("MetalPhysicalLeg", MetalPhysicalLegDataType.getInstance());

        // With extension set to true, anything declared here follows the content inherited from
        // LegDataType.
        setBaseType((ComplexDataType) LegDataType.getInstance());
        setExtension(true);
    }


    private Object readResolve() {
    
        return getInstance();
    }
}
