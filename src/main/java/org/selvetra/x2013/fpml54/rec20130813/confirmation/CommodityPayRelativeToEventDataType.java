package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityPayRelativeToEventSchemeRule;

/**

Datatype for the CommodityPayRelativeToEvent element.
*/
public class CommodityPayRelativeToEventDataType
    extends ComplexDataType
{
    /**
    The singleton instance of this class.
    */
    protected volatile static CommodityPayRelativeToEventDataType instance;

    /**
    True when this class has been initialized.
    */
    private volatile static boolean initialized;

    /**
    Constructs a new populated instance of this class.
    */
    protected CommodityPayRelativeToEventDataType() {
    }

    /**
    Get an instance of this class.
    @return An instance of this class.
    */
    public static DataType getInstance() {
        if (!initialized)
        {
            // All the data types shown lock on ComplexDataType.class, so only one of them
            // initializes at a time.
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new CommodityPayRelativeToEventDataType();
                    instance.init();
                    // Set only after init() completes, so threads that skip the lock never get an
                    // unfinished instance. Because instance is assigned before init(), a reentrant
                    // call from init() on the same thread returns the instance under construction
                    // and does not recurse.
                    initialized = true;
                }
            }
        }
        return instance;
    }


    /**
    Initialise the datatype
    */
    protected void init() {
        setName("CommodityPayRelativeToEvent");
        setModel(Fpmlcom54DataModel.getInstance());
        Attribute attr = null;
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A scheme identifying the physical event relative to which payment occurs.", null, "en")}, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPayRelativeToEvent.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        addValidator(CommodityPayRelativeToEventSchemeRule.getInstance());
        // Add the attribute commodityPayRelativeToEventScheme
        addAttrDecl(attr = new Attribute("commodityPayRelativeToEventScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-pay-relative-to-event");
        
    }

    /**
    Return a replacement object from when we are deserialized.
    */
    private Object readResolve() {
        // Deserialization yields the singleton, not a second copy.
        return getInstance();
    }
}
