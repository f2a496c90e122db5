/*
 * Describes the CommodityDeliveryPoint type to the data framework as a lazily built singleton: a
 * sequence type with scheme text content and one optional anyURI attribute. getInstance creates
 * and initializes it once under a lock. readResolve swaps any deserialized copy for that single
 * instance.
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

public class CommodityDeliveryPointDataType
    extends ComplexDataType
{

    protected static volatile CommodityDeliveryPointDataType instance;
    private static volatile boolean initialized;

    protected CommodityDeliveryPointDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag is set only after init finishes, so the unlocked path returns a fully
        // set-up instance. Earlier callers wait on the shared ComplexDataType lock and then find
        // the instance non-null.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityDeliveryPointDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }

    protected void init() {
        setName("CommodityDeliveryPoint");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A scheme identifying the types of the Delivery Point for a physically settled commodity trade.", null, "en")}, null));
        setValidObjectClass(CommodityDeliveryPoint.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute;
        setContentType(((SimpleDataType)SchemeDataType.getInstance()));
        // Minimum 0 and maximum 1 make the attribute optional and single. Its name must match the
        // name CommodityDeliveryPoint searches for.
        addAttrDecl(attribute = new Attribute("deliveryPointScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
    }

    private Object readResolve() {
        return (getInstance());
    }

}
