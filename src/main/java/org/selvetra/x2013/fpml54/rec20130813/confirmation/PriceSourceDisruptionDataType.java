/*
 * Describes the complex type PriceSourceDisruption as a sequence that holds exactly one
 * fallbackReferencePrice element of FallbackReferencePriceDataType, all within the
 * Fpmlird54DataModel. getInstance() builds the singleton under a lock on ComplexDataType.class,
 * the same lock the other type singletons use. It marks the type initialized only after init() has
 * run. init() also registers PriceSourceDisruption as the class of valid objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PriceSourceDisruptionDataType extends ComplexDataType {


   /**
   * Cached static instance
   */
  protected volatile static PriceSourceDisruptionDataType instance;

  private volatile static boolean initialized;

  /**
   * Constructor for <b>PriceSourceDisruptionDataType</b>.
   */
  protected PriceSourceDisruptionDataType() {
    // Do Nothing - required methods are called in getInstance()
  }

  /**
   * Returns a reference to a singleton instance of <b>PriceSourceDisruptionDataType</b>.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PriceSourceDisruptionDataType();
          instance.init();
          // Until this flag is set, every caller enters the lock; after that, the instance is
          // returned without locking.
          initialized = true;
        }
      }
    }

    return instance;
  }


  protected void init() {
    setName("PriceSourceDisruption");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance());

    setAnnotation(new Annotation(
      new Documentation[] {new Documentation("A type defining the parameters used to get a price quote to replace the settlement rate option that is disrupted.", null, "en")}
      , null));

    setValidObjectClass(PriceSourceDisruption.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    Element remElement = null;


    // The minimum and maximum occurrence are both 1, so validation requires exactly one
    // fallbackReferencePrice.
    addElementDecl(remElement = new Element("fallbackReferencePrice", 1, 1,
      FallbackReferencePriceDataType.class,
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DataModel.getInstance()));

		remElement.setIgnoredElement(false);
    remElement.setAnnotation(
      new Annotation(
        new Documentation[] {new Documentation("The method, prioritzed by the order it is listed in this element, to get a replacement rate for the disrupted settlement rate option.", null, "en")}, null));

  }

  /**
   * Resolves the serialized state to the instance.
   */
  private Object readResolve()  {
    // Swaps any deserialized copy for the singleton so the type stays unique.
    return getInstance();
  }

    
}
