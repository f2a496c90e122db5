/*
 * Describes the LimitedCreditDefaultSwap type to the framework as one shared instance. The
 * instance holds the type's name, its model, its documentation, the Java class its objects must
 * have, and an ordered sequence of three element declarations. getInstance builds and initialises
 * it once, and readResolve makes deserialisation return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LimitedCreditDefaultSwapDataType extends ComplexDataType
{
  protected LimitedCreditDefaultSwapDataType()
  {
  }

  /**
   * The unlocked check on initialized skips the lock once a build has finished. Inside the lock,
   * the null check lets only the first caller create the instance, and initialized is set only
   * after init() returns.
   */
  public static DataType getInstance()
  {
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new LimitedCreditDefaultSwapDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("LimitedCreditDefaultSwap");
    setModel(Fpmlcd54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]
      {
        new Documentation("A limited version of the CDS type used as an underlyer to CDS options in Transparency view, to avoid requiring product type etc.", null, "en"),
      }, null));
    setValidObjectClass(LimitedCreditDefaultSwap.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // Declarations are added in sequence order: general terms, fee leg, then protection terms.
    // This order differs from the alphabetical NATIVE_ELEMENTS table in the object class, which
    // only serves name lookup.
    Element element = null;
    addElementDecl(element = new Element("generalTerms", 1, 1, GeneralTermsDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]
      {
        new Documentation("This element contains all the data that appears in the section entitled \"1. General Terms\" in the 2003 ISDA Credit Derivatives Confirmation.", null, "en"),
      }, null));
    addElementDecl(element = new Element("feeLeg", 1, 1, FeeLegDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]
      {
        new Documentation("This element contains all the terms relevant to defining the fixed amounts/payments per the applicable ISDA definitions.", null, "en"),
      }, null));
    addElementDecl(element = new Element("protectionTerms", 1, -1, ProtectionTermsDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]
      {
        new Documentation("This element contains all the terms relevant to defining the applicable floating rate payer calculation amount, credit events and associated conditions to settlement, and reference obligations.", null, "en"),
      }, null));
  }

  protected static volatile LimitedCreditDefaultSwapDataType instance;
  private static volatile boolean initialized;

  /**
   * Replaces any deserialised copy with the shared instance, so one type object stays in use.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
