/*
 * Lazily built singleton that describes the NotionalAmount type. It names the type NotionalAmount,
 * places it in Fpmlshared54DataModel and binds it to the NotionalAmount object class. It also
 * marks the type as an extension of NonNegativeMoneyDataType that declares no elements or
 * attributes of its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NotionalAmountDataType extends NonNegativeMoneyDataType
{
  protected static volatile NotionalAmountDataType instance;
  private static volatile boolean initialized = false;

  protected NotionalAmountDataType()
  {
  }

  public static DataType getInstance()
  {
    // The unlocked check lets callers skip the lock once setup is done. initialized turns true
    // only after init returns, so a caller on this fast path never sees a half-built instance.
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new NotionalAmountDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("NotionalAmount");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
        new Documentation("A complex type to specify the notional amount.", null, "en")
      }, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmount.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;

    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.getInstance());

    setExtension(true);
  }

  private Object readResolve()
  {
    return NotionalAmountDataType.getInstance();
  }
}
