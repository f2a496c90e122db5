/*
 * Extends the Frequency type with a required rollConvention to form CalculationPeriodFrequency.
 * init names the type and declares only the added child. It then links the Frequency type as its
 * schema base, with extension set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type CalculationPeriodFrequency: Frequency extended by a rollConvention.
 */
public class CalculationPeriodFrequencyDataType extends FrequencyDataType
{
  protected static volatile CalculationPeriodFrequencyDataType instance;
  private static volatile boolean initialized = false;

  protected CalculationPeriodFrequencyDataType()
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
          instance = new CalculationPeriodFrequencyDataType();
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

    setName("CalculationPeriodFrequency");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodFrequency.class);
    // Only the new child is declared here. The base's content comes from the setBaseType call at
    // the end of init.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: rollConvention
    addElementDecl(elementDecl = new Element("rollConvention", 1, 1, biz.c24.io.api.data.TokenDataType.class, Fpmlshared54DataModel.getInstance()));
    // rollConvention uses the plain TokenDataType, so this declaration accepts any token, with no
    // list of allowed values.
    elementDecl.setIgnoredElement(false);

    // Fetching the base may build FrequencyDataType on this thread while this type is still in
    // init. Both use the same lock, which the current thread already holds.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.FrequencyDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
