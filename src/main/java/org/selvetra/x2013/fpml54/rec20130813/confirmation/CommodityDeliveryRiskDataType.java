/*
 * Builds, once and lazily, the shared description of the delivery-risk type. It sets the type's
 * name, model, documentation and object class, takes its string content type from SchemeDataType,
 * adds a DeliveryRiskSchemeRule validator and declares an optional anyURI attribute with a default
 * value. getInstance creates and initializes the singleton under a lock, and readResolve makes
 * deserialization return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.DeliveryRiskSchemeRule;

/**
 * A scheme identifying how the parties to the trade aportion responsibility for the delivery of the commodity product (for example Free On Board, Cost, Insurance, Freight)
 */
public class CommodityDeliveryRiskDataType extends ComplexDataType {

    /**
     * Once true, this lets getInstance return without taking the lock.
     */
    private static volatile boolean initialized=false;

    protected static volatile CommodityDeliveryRiskDataType instance;

    protected CommodityDeliveryRiskDataType() {
    }

    /**
     * The unlocked flag check skips synchronization after setup. Inside the lock, the null check
     * stops a second thread from building another instance. The flag is set only after init has
     * run.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if( instance == null ) {
                    instance = new CommodityDeliveryRiskDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CommodityDeliveryRisk");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A scheme identifying how the parties to the trade aportion responsibility for the delivery of the commodity product (for example Free On Board, Cost, Insurance, Freight)",null,"en")
            },null)
        );
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryRisk.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute=null;
        this.addValidator(DeliveryRiskSchemeRule.getInstance());
        // Bounds 0 and 1 make the attribute optional and allow it at most once.
        this.addAttrDecl((attribute=new Attribute("deliveryRiskScheme",0,1,AnyURIDataType.class,Fpmlcom54DataModel.getInstance())));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-delivery-risk");
    }

    /**
     * Swaps any deserialized copy for the shared singleton, so the type stays unique.
     */
    private Object readResolve() {
        return getInstance();
    }

}
