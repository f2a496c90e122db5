/*
 * Describes the BullionDeliveryLocation object as a lazily built singleton type whose text content
 * is typed by SchemeDataType. The type carries one optional URI attribute naming its coding
 * scheme, with a default value declared. A rule validator is attached in init. Deserialised copies
 * resolve back to the singleton through readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.BullionDeliveryLocationSchemeRule;

/**
 * <p>
 * The location in which bullion has been, or is to be, delivered.
 *
 */
public class BullionDeliveryLocationDataType extends ComplexDataType 
{
    /**
     * Stored before init runs, so a nested getInstance for this type on the same thread during
     * init returns this instance instead of recursing.
     */
    protected static volatile BullionDeliveryLocationDataType instance;

    /**
     * Set only after init completes; volatile so the fast-path check never sees true before the
     * instance is fully built.
     */
    private static volatile boolean initialized = false;

    /**
     * Constructor to support derived classes.
     */
    protected BullionDeliveryLocationDataType()
    {
    }

    /**
     * Returns a singleton instance of the BullionDeliveryLocation C24 DataType, which
     * describes the serialised form of the org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionDeliveryLocation C24 DataObject.
     */
    public static DataType getInstance()
    {
        if(!initialized)
        {
            // Uses the ComplexDataType.class monitor shared with the other singleton builders, so
            // only one thread at a time constructs any of them.
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new BullionDeliveryLocationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("BullionDeliveryLocation");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A scheme defining where bullion is to be delivered for a Bullion Transaction.", null, "en")
        }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionDeliveryLocation.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Gives the type simple content, so its value is text checked against SchemeDataType; no
        // child elements are declared in init.
        setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

        Attribute attribute = null;

        addValidator(BullionDeliveryLocationSchemeRule.getInstance());
        // Bounds 0 and 1 make the attribute optional; it is typed as anyURI under the same data
        // model as this type.
        addAttrDecl(attribute = new Attribute("bullionDeliveryLocationScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        // The declared default stands for the scheme when the attribute is not given.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/bullion-delivery-location");
    }

    /**
     * Replaces any deserialised copy with the singleton built by getInstance.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
