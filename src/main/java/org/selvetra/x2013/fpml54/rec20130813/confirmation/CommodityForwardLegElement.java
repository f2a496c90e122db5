/*
 * Declares the abstract global commodityForwardLeg element, which CommodityForwardDataType
 * references for its leg, and registers the concrete leg elements that may take its place.
 * getInstance builds the shared declaration once, under the lock common to these classes. It
 * assigns the instance before init, so lookups reached from init return it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityForwardLegElement extends Element {

    public CommodityForwardLegElement() {
        this(true);
    }
    
    private CommodityForwardLegElement(boolean init)
    {
        super(
                "commodityForwardLeg",
                1,
                1,
                CommodityForwardLegDataType.class,
                Fpmlcom54DataModel.getInstance());
        if(init) {
            init();
        }
    }
    
    private static volatile CommodityForwardLegElement instance;
    private static volatile boolean initialized;
    
    public static Element getInstance() {
    
        if(!initialized) {
            synchronized(ComplexDataType.class){
                if(null == instance) {
                    instance = new CommodityForwardLegElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance; 
    }

    private void init() {
    
        setIgnoredElement(false);
        // Abstract, so a document uses one of the substitution elements registered below in this
        // element's place.
        setAbstract(true);
        setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation(
                        "Defines the substitutable commodity forward leg.",
                        null,
                        "en"
                        )
                    },
                    null
                ));
        // Each substitute is fetched through its own getInstance, which builds it first if it does
        // not yet exist.
        addSubstitution(BullionPhysicalLegElement.getInstance());
        addSubstitution(MetalPhysicalLegElement.getInstance());
    }
}
