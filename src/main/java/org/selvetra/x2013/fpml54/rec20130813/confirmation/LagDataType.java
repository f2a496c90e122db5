/*
 * Describes the Lag schema type as a lazily built singleton under the Fpmlcom54 model. The type
 * holds a required lag duration, an optional first-observation offset, and an optional id
 * attribute. Both elements use PeriodDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type Lag: a sequence of lagDuration (required), firstObservationDateOffset (optional);
 * attributes: id (optional).
 */
public class LagDataType extends ComplexDataType
{
  protected static volatile LagDataType instance;
  private static volatile boolean initialized = false;

  protected LagDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new LagDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;
    // Unlike the id on InterestLegCalculationPeriodDates, the id attribute here is declared with a
    // minimum of 0, so a Lag may omit it.
    Attribute attrDecl = null;

    setName("Lag");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Lag.class);
    // The sequence model fixes lagDuration before firstObservationDateOffset, following the
    // declaration order below.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: lagDuration
    addElementDecl(elementDecl = new Element("lagDuration", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: firstObservationDateOffset
    addElementDecl(elementDecl = new Element("firstObservationDateOffset", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    // getInstance builds and initialises the type if this JVM has none yet, so reading a
    // serialized type can trigger full setup.
    return getInstance();
  }
}
