/*
 * Describes the structure of CommodityInformationSource as a lazily built singleton: a sequence of
 * a required rateSource provider, an optional rateSourcePage and an optional string heading, each
 * with its documentation. getInstance creates the instance under a lock and runs init once, and
 * readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

@SuppressWarnings({ "all" })
public class CommodityInformationSourceDataType extends ComplexDataType {

   // Assigned before init runs, so a nested call on the same thread during init re-enters the lock
   // and gets this partly built instance back instead of creating another.
   protected volatile static CommodityInformationSourceDataType instance;
   // Set only after init finishes, letting every later call skip the lock.
   private volatile static boolean initialized;
  
   protected CommodityInformationSourceDataType() {

   }

   /**
    * Get the singleton instance of this data type
    * @return Default DataType instance
    */
   public static DataType getInstance() {
       if ( !initialized) {
         // The lock is ComplexDataType.class, shared with the other data types shown, so their
         // first-time construction is serialized.
         synchronized (ComplexDataType.class) {
            if ( instance == null ) {
               instance = new CommodityInformationSourceDataType();
               instance.init();
               initialized = true;
            }
         }
       }
       return instance;
   }

   protected void init() {
       setName("CommodityInformationSource");
       setModel(Fpmlasset54DataModel.getInstance());
       setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the source of a commodity rate, price or index or of a market rate or of a conversion factor (e.g. a fx conversion factor).", null, "en")}, null));
       setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationSource.class);
       setContentModel(ContentModelEnum.SEQUENCE);

        // Declarations are added in the schema's sequence order, rateSource first.
        Element element = null;

        //rateSource
        addElementDecl(element = new Element("rateSource", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationProviderDataType.class, Fpmlasset54DataModel.getInstance()));
        // rateSource has bounds 1 and 1, making it mandatory and single; the two later
        // declarations use 0 and 1.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The publication in which the rate, price, index or factor is to be found. (e.g Gas Daily, Platts Bloomberg.)", null, "en")}, null));

        //rateSourcePage
        addElementDecl(element = new Element("rateSourcePage", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePageDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A specific page or screen (in the case of electronically published information) on which the rate source is to be found.", null, "en")}, null));

        //rateSourcePageHeading
        addElementDecl(element = new Element("rateSourcePageHeading", 0, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The heading for the rate source on a given rate source page or screen.", null, "en")}, null));
   }

    /**
     * Keeps the singleton on deserialization
     */
    private Object readResolve() {
        // Returns the singleton, so deserialization never leaves a second instance in use.
        return getInstance();
    }
}
