/*
 * Describes the market disruption terms as a tree of lazily built singleton types: a top-level
 * sequence holding two groups followed by four optional simple settings. The first group is a
 * choice between a nested sequence group, an applicability enum plus optional additional events,
 * and a list of disruption events; the second, optional, is a choice between a fallbacks enum and
 * a list of sequenced fallbacks. Each group type is a nested static class with its own instance,
 * flag and init, all locking on ComplexDataType.class, and each readResolve returns its own
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NonNegativeIntegerDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

@SuppressWarnings({ "all" })
public class CommodityMarketDisruptionDataType extends ComplexDataType {

   // Assigned before init runs, so a same-thread call during init gets this instance back rather
   // than building another.
   protected volatile static CommodityMarketDisruptionDataType instance;
   // Set only after init completes; until then every caller takes the lock.
   private volatile static boolean initialized;
  
   protected CommodityMarketDisruptionDataType() {

   }

   /**
    * Get the singleton instance of this data type
    * @return Default DataType instance
    */
   public static DataType getInstance() {
       if ( !initialized) {
         // Shares the ComplexDataType.class lock with the nested group types, so their first-time
         // builds run one at a time.
         synchronized (ComplexDataType.class) {
            if ( instance == null ) {
               instance = new CommodityMarketDisruptionDataType();
               instance.init();
               initialized = true;
            }
         }
       }
       return instance;
   }

   protected void init() {
       setName("CommodityMarketDisruption");
       // Uses Fpmlcom54DataModel, not the asset model used by CommodityInformationSourceDataType.
       setModel(Fpmlcom54DataModel.getInstance());
       setAnnotation(new Annotation(new Documentation[]{new Documentation("ISDA 1993 or 2005 commodity market disruption elements.", null, "en")}, null));
       setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.class);
       setContentModel(ContentModelEnum.SEQUENCE);

        // Declarations are added in sequence order: the two groups first, then the four single
        // settings.
        Element element = null;

        //CommodityMarketDisruption-SG1
        addElementDecl(element = new Element("CommodityMarketDisruption-SG1", 1, 1, CommodityMarketDisruptionSG1DataType.class, Fpmlcom54DataModel.getInstance()));
        // Marked as a group, backed by the SG1 group type, rather than a named child element;
        // bounds 1 and 1 make it required.
        element.setGroup(true);
        element.setIgnoredElement(false);

        //CommodityMarketDisruption-SG3
        addElementDecl(element = new Element("CommodityMarketDisruption-SG3", 0, 1, CommodityMarketDisruptionSG3DataType.class, Fpmlcom54DataModel.getInstance()));
        // Lower bound 0 makes the whole fallback choice optional, unlike SG1.
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If omitted then the standard disruption fallbacks of Section 7.5(d)(i) of the ISDA Commodity Definitions shall apply.", null, "en")}, null));

        //fallbackReferencePrice
        addElementDecl(element = new Element("fallbackReferencePrice", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyerDataType.class, Fpmlcom54DataModel.getInstance()));
        // Reuses the underlyer type for the fallback price, optional and single.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A fallback commodity reference price for use when relying on Disruption Fallbacks in Section 7.5(d)(i) of the ISDA Commodity Definitions or have selected \"Fallback Reference Price\" as a disruptionFallback.", null, "en")}, null));

        //maximumNumberOfDaysOfDisruption
        addElementDecl(element = new Element("maximumNumberOfDaysOfDisruption", 0, 1, NonNegativeIntegerDataType.class, Fpmlcom54DataModel.getInstance()));
        // Non-negative integer type, so 0 is accepted here, unlike minimumFuturesContracts below.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("2005 Commodity Definitions only. If omitted , the number of days specified in Section 7.6(a) of the Definitions will apply.", null, "en")}, null));

        //priceMaterialityPercentage
        addElementDecl(element = new Element("priceMaterialityPercentage", 0, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        // Decimal type, so fractional percentages are accepted.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("2005 Commodity Definitions only. To be used where a price materiality percentage applies to the \"Price Source Disruption\" event and this event has been specified by setting marketDisruption to true or including it in additionalMarketDisruptionEvent", null, "en")}, null));

        //minimumFuturesContracts
        addElementDecl(element = new Element("minimumFuturesContracts", 0, 1, PositiveIntegerDataType.class, Fpmlcom54DataModel.getInstance()));
        // Positive integer type, so the smallest accepted value is 1.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("1993 Commodity Definitions only. Specifies the Mimum Futures Contracts level that dictates whether or not a \"De Minimis Trading\" event has occurred. Only relevant if 'De Minimis Trading' has been specified in marketDisruptionEvent or additionalMarketDisruptionEvent.", null, "en")}, null));

   }

    /**
     * Keeps the singleton on deserialization
     */
    private Object readResolve() {
        // Returns the outer singleton on deserialization; each nested type below does the same for
        // its own.
        return getInstance();
    }

    // The valid object class of this group type is nested inside CommodityMarketDisruption in the
    // same way this type is nested here.
    @SuppressWarnings({ "all" })
    public static class CommodityMarketDisruptionSG1DataType extends ComplexDataType {

       protected volatile static CommodityMarketDisruptionSG1DataType instance;
       private volatile static boolean initialized;
      
       protected CommodityMarketDisruptionSG1DataType() {

       }

       /**
        * Get the singleton instance of this data type
        * @return Default DataType instance
        */
       public static DataType getInstance() {
           // The outer init only passes this class as a Class object; it does not call this method
           // itself.
           if ( !initialized) {
             synchronized (ComplexDataType.class) {
                if ( instance == null ) {
                   instance = new CommodityMarketDisruptionSG1DataType();
                   instance.init();
                   initialized = true;
                }
             }
           }
           return instance;
       }

       protected void init() {
           setName("CommodityMarketDisruptionSG1");
           setModel(Fpmlcom54DataModel.getInstance());
           // The type name drops the hyphen, while the original and column names keep the
           // hyphenated form used by the parent's declaration.
           setOriginalName("CommodityMarketDisruption-SG1");
           setDatabaseColumnName("CommodityMarketDisruption-SG1"); 
           // Marked local and an element group, matching setGroup on the parent declaration.
           setLocal(true);
           setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.class);
           setElementGroup(true);
           // A choice, so one of the two declarations below is expected, not both.
           setContentModel(ContentModelEnum.CHOICE);

            Element element = null;

            //CommodityMarketDisruption-SG2
            addElementDecl(element = new Element("CommodityMarketDisruption-SG2", 1, 1, CommodityMarketDisruptionSG2DataType.class, Fpmlcom54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);

            //marketDisruptionEvent
            addElementDecl(element = new Element("marketDisruptionEvent", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEventDataType.class, Fpmlcom54DataModel.getInstance()));
            // Bounds 1 and -1 require at least one event; -1 is the upper bound this file gives
            // every repeating entry.
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Market disruption event(s) that apply. Note that these should only be specified if the default market disruption events of Section 7.4(d)(i) of the ISDA Commodity Definitions are to be overridden.", null, "en")}, null));

       }

        /**
         * Keeps the singleton on deserialization
         */
        private Object readResolve() {
            return getInstance();
        }

        // Nested one level deeper, inside the SG1 type, as its object class is inside
        // CommodityMarketDisruptionSG1.
        @SuppressWarnings({ "all" })
        public static class CommodityMarketDisruptionSG2DataType extends ComplexDataType {

           protected volatile static CommodityMarketDisruptionSG2DataType instance;
           private volatile static boolean initialized;
          
           protected CommodityMarketDisruptionSG2DataType() {

           }

           /**
            * Get the singleton instance of this data type
            * @return Default DataType instance
            */
           public static DataType getInstance() {
               if ( !initialized) {
                 synchronized (ComplexDataType.class) {
                    if ( instance == null ) {
                       instance = new CommodityMarketDisruptionSG2DataType();
                       instance.init();
                       initialized = true;
                    }
                 }
               }
               return instance;
           }

           protected void init() {
               setName("CommodityMarketDisruptionSG2");
               setModel(Fpmlcom54DataModel.getInstance());
               setOriginalName("CommodityMarketDisruption-SG2");
               setDatabaseColumnName("CommodityMarketDisruption-SG2"); 
               setLocal(true);
               // The object class path goes three levels deep, mirroring the nesting of these data
               // types.
               setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2.class);
               setElementGroup(true);
               // A sequence, so marketDisruptionEvents comes before any additional events.
               setContentModel(ContentModelEnum.SEQUENCE);

                Element element = null;

                //marketDisruptionEvents
                addElementDecl(element = new Element("marketDisruptionEvents", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEventsEnumDataType.class, Fpmlcom54DataModel.getInstance()));
                // Required and single within this group (1 and 1).
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[]{new Documentation("If Market disruption Events are stated to be Applicable then the default Market Disruption Events of Section 7.4(d)(i) of the ISDA Commodity Definitions shall apply unless specific Market Disruption Events are stated hereunder, in which case these shall override the ISDA defaults. If Market Disruption Events are stated to be Not Applicable, Market Disruption Events are not applicable to the trade at all. It is also possible to reference the Market Disruption Events set out in the relevant Master Agreement governing the trade.", null, "en")}, null));

                //additionalMarketDisruptionEvent
                addElementDecl(element = new Element("additionalMarketDisruptionEvent", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEventDataType.class, Fpmlcom54DataModel.getInstance()));
                // Bounds 0 and -1, so additional events may be absent or repeat.
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[]{new Documentation("To be used when marketDisruptionEvents is set to \"Applicable\" and additional market disruption events(s) apply to the default market disruption events of Section 7.4(d)(i) of the ISDA Commodity Definitions.", null, "en")}, null));

           }

            /**
             * Keeps the singleton on deserialization
             */
            private Object readResolve() {
                // Keeps the SG2 singleton on deserialization.
                return getInstance();
            }


        } /* org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruptionDataType.CommodityMarketDisruptionSG1DataType.CommodityMarketDisruptionSG2DataType*/

    } /* org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruptionDataType.CommodityMarketDisruptionSG1DataType*/


    // The fallback group type, nested directly in the outer type beside SG1 rather than inside it.
    @SuppressWarnings({ "all" })
    public static class CommodityMarketDisruptionSG3DataType extends ComplexDataType {

       protected volatile static CommodityMarketDisruptionSG3DataType instance;
       private volatile static boolean initialized;
      
       protected CommodityMarketDisruptionSG3DataType() {

       }

       /**
        * Get the singleton instance of this data type
        * @return Default DataType instance
        */
       public static DataType getInstance() {
           if ( !initialized) {
             synchronized (ComplexDataType.class) {
                if ( instance == null ) {
                   instance = new CommodityMarketDisruptionSG3DataType();
                   instance.init();
                   initialized = true;
                }
             }
           }
           return instance;
       }

       protected void init() {
           setName("CommodityMarketDisruptionSG3");
           setModel(Fpmlcom54DataModel.getInstance());
           setOriginalName("CommodityMarketDisruption-SG3");
           setDatabaseColumnName("CommodityMarketDisruption-SG3"); 
           setLocal(true);
           setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3.class);
           setElementGroup(true);
           // A choice between the single fallbacks enum and the list of sequenced fallbacks.
           setContentModel(ContentModelEnum.CHOICE);

            Element element = null;

            //disruptionFallbacks
            addElementDecl(element = new Element("disruptionFallbacks", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DisruptionFallbacksEnumDataType.class, Fpmlcom54DataModel.getInstance()));
            // Bounds 1 and 1: when this branch is chosen, exactly one enum value.
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("To be used where disruption fallbacks are set out in the relevant Master Agreement governing the trade.", null, "en")}, null));

            //disruptionFallback
            addElementDecl(element = new Element("disruptionFallback", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallbackDataType.class, Fpmlcom54DataModel.getInstance()));
            // Bounds 1 and -1, so this branch needs at least one sequenced fallback; it carries no
            // annotation.
            element.setIgnoredElement(false);

       }

        /**
         * Keeps the singleton on deserialization
         */
        private Object readResolve() {
            // Keeps the SG3 singleton on deserialization.
            return getInstance();
        }


    } /* org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruptionDataType.CommodityMarketDisruptionSG3DataType*/


}
