/*
 * Describes ResetFrequency in the Fpmlshared54 model as an extension of FrequencyDataType. It adds
 * one optional element, weeklyRollConvention, after the base content. getInstance builds it once
 * under the shared ComplexDataType lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type ResetFrequency.
 */
public class ResetFrequencyDataType extends FrequencyDataType
{
  protected static volatile ResetFrequencyDataType instance;
  private static volatile boolean initialized = false;

  protected ResetFrequencyDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized becomes true only after init has run, so the fast path never returns a type
    // still being set up.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ResetFrequencyDataType();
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

    setName("ResetFrequency");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetFrequency.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: weeklyRollConvention
    addElementDecl(elementDecl = new Element("weeklyRollConvention", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WeeklyRollConventionEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    // weeklyRollConvention may be absent and appears at most once. Its allowed values come from
    // WeeklyRollConventionEnumDataType.
    elementDecl.setIgnoredElement(false);

    // Calling FrequencyDataType.getInstance here makes sure the base type is built before it is
    // linked. The cast holds because that method returns DataType.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.FrequencyDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
