/*
 * Describes the MetalDelivery complex type to the data model as a lazily built singleton.
 * getInstance creates the instance under a lock and runs init. init names the type, attaches it to
 * the Fpmlcom54DataModel, sets its documentation, sets MetalDelivery as the valid object class,
 * chooses a sequence content model and declares five elements in order. readResolve swaps a
 * deserialized copy for the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This is the DataType <code>MetalDelivery</code> in the model
 * <code>fpml-com-5-4.rec-20130813</code>.
 * The physical delivery conditions for the transaction.
*/

public class MetalDeliveryDataType extends ComplexDataType
{
    protected static volatile MetalDeliveryDataType instance;
    private static volatile boolean initialized = false;

    /**
     * Get the singleton instance of <code>MetalDelivery</code> DataType
     * @return The singleton instance
     */
    public static DataType getInstance()
    {
        // The fast path reads the volatile initialized flag without locking. The flag becomes true
        // only after init finishes, so a thread that sees it true gets a fully built instance.
        if (!initialized)
        {
            // The lock is on ComplexDataType.class, not on this class. Inside it, instance is
            // checked again so that only the first caller constructs and initializes. A later
            // thread finds instance set and returns it after the lock holder's init has completed.
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                    {
                       instance = new MetalDeliveryDataType();
                       instance.init();
                       initialized = true;
                    }
            }
        }
        return instance;
    }

    /**
     * Default constructor
    */
    protected MetalDeliveryDataType()
    {
        // All setup is left to init, which getInstance calls under the lock before setting
        // initialized.
        ; // Do nothing
    }

    protected void init()
    {
        this.setName("MetalDelivery");
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        this.setAnnotation(new Annotation(

             new Documentation[] {
                 new Documentation("The physical delivery conditions for the transaction.", null, "en"),
             },

             null
        ));
        // Objects of this type are MetalDelivery instances, whose no-argument constructor in turn
        // takes its element declaration from this singleton.
        this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalDelivery.class);
        // Sequence order is the order of the addElementDecl calls below.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        // Declaration order here is deliveryLocation, risk, totalQuantityTolerance,
        // periodQuantityTolerance, title. This differs from the alphabetical NATIVE_ELEMENTS order
        // that MetalDelivery's switch indices use. Risk alone passes 0 as the second argument,
        // where the other four pass 1.
        this.addElementDecl(element = new Element("deliveryLocation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("risk", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryRiskDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
element.setIgnoredElement(false);
element.setAnnotation(new Annotation(

             new Documentation[] {
                 new Documentation("\"Risk of loss\" may also be used, equivalently, on confirmation documents.", null, "en"),
             },

             null
        ));
        this.addElementDecl(element = new Element("totalQuantityTolerance", 1, 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
element.setIgnoredElement(false);
element.setAnnotation(new Annotation(

             new Documentation[] {
                 new Documentation("The +/- percent tolerance in seller's option which applies to the total quantity delivered over all shipment periods.", null, "en"),
             },

             null
        ));
        this.addElementDecl(element = new Element("periodQuantityTolerance", 1, 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
element.setIgnoredElement(false);
element.setAnnotation(new Annotation(

             new Documentation[] {
                 new Documentation("The +/- percentage quantity tolerance in seller's option which applied to each shipment period.", null, "en"),
             },

             null
        ));
        // The declared type is MetalTitleEnumDataType, while MetalDelivery stores and casts title
        // as a plain String.
        this.addElementDecl(element = new Element("title", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MetalTitleEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
element.setIgnoredElement(false);
element.setAnnotation(new Annotation(

             new Documentation[] {
                 new Documentation("Describes how and when title to the commodity transfers.", null, "en"),
             },

             null
        ));
    }

    private Object readResolve()
    {
        // Replaces a deserialized instance with the singleton, building that singleton first if
        // needed.
        return getInstance();
    }

}
