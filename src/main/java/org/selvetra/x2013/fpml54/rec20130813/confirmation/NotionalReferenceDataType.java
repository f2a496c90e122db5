/*
 * Lazily built singleton for the NotionalReference type. It has the same shape as the
 * NotionalAmountReference descriptor: an extension of ReferenceDataType with one href attribute
 * typed by IDRefDataType, bound here to the NotionalReference object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class NotionalReferenceDataType extends ReferenceDataType
{
  protected static volatile NotionalReferenceDataType instance;
  private static volatile boolean initialized = false;

  protected NotionalReferenceDataType()
  {
  }

  public static DataType getInstance()
  {
    if(!initialized)
    {
      // Every descriptor singleton here locks on the same ComplexDataType.class monitor, so their
      // first-time builds run one at a time across threads.
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new NotionalReferenceDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("NotionalReference");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
        new Documentation("A reference to the notional amount.", null, "en")
      }, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalReference.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Attribute attribute = null;
    addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));

    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());

    setExtension(true);
  }

  private Object readResolve()
  {
    // Swaps a deserialized copy for the shared singleton.
    return NotionalReferenceDataType.getInstance();
  }
}
