/*
 * Describes the BulletPayment object to the C24 framework as a lazily built singleton type. init
 * names the type, binds it to its data model and object class, and declares a single required
 * payment element with its documentation. It then marks the type as an extension of the product
 * type. readResolve sends deserialised copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A product to represent a single cashflow.
 *
 */
public class BulletPaymentDataType extends ProductDataType 
{
    /**
     * Stored before init runs, so any nested getInstance call for this type on the same thread
     * during init returns this instance instead of recursing.
     */
    protected static volatile BulletPaymentDataType instance;

    /**
     * Volatile and set only after init finishes, so the unlocked fast path never hands out a type
     * that is still being built by another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * Constructor to support derived classes.
     */
    protected BulletPaymentDataType()
    {
    }

    /**
     * Returns a singleton instance of the BulletPayment C24 DataType, which
     * describes the serialised form of the org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment C24 DataObject.
     */
    public static DataType getInstance()
    {
        if(!initialized)
        {
            // Uses the ComplexDataType.class monitor shared with the other singletons in these
            // files, so their construction is serialised.
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new BulletPaymentDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("BulletPayment");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A product to represent a single cashflow.", null, "en")
        }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BulletPayment.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // The payment element is declared with bounds 1 and 1, typed by PaymentDataType, under the
        // same data model as this type.
        addElementDecl(element = new Element("payment", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A known payment between two parties.", null, "en")
        }, null));

        // The cast is needed because ProductDataType.getInstance returns the general DataType;
        // this type's payment element is declared as an extension of that base.
        setBaseType( (ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.getInstance());
        setExtension(true);
    }

    /**
     * Swaps any deserialised copy for the singleton from getInstance.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
