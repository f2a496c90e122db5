/*
 * Defines the abstract curveInstrument element, with exactly one occurrence of the asset type, and
 * registers six concrete elements as its substitutes. getInstance builds a shared instance under
 * the common lock, while the public constructor builds a separate copy that is initialized
 * immediately.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Defines the underlying asset when it is a curve instrument.
 * 
 */
public class CurveInstrumentElement extends Element {

   private static volatile CurveInstrumentElement instance;
   private static volatile boolean initialized;

   public CurveInstrumentElement() {
      this(true);
   }

   /**
    * The singleton path passes false so that instance is assigned before init runs; init calls the
    * substitute elements' getInstance, and any re-entrant lookup of this element then finds it.
    */
   private CurveInstrumentElement(boolean childInstance) {
      super("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance());
      if (childInstance) {
         init();
      }
   }
    
   public static Element getInstance() {
      if (!initialized) {
         synchronized(ComplexDataType.class) {
            if (instance==null) {
               instance=new CurveInstrumentElement(false);
               instance.init();
               initialized=true;
            }
         }
      }
      return instance;
   }
    
   private void init() {
   setIgnoredElement(false);
		setAbstract(true);
      setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.",
         null, "en")
      }, null));
		addSubstitution(DepositElement.getInstance());
		addSubstitution(FxElement.getInstance());
		addSubstitution(RateIndexElement.getInstance());
		addSubstitution(SimpleCreditDefaultSwapElement.getInstance());
		addSubstitution(SimpleFraElement.getInstance());
		addSubstitution(SimpleIrSwapElement.getInstance());
}
}
