/*
 * Lazily built singleton that describes NotionalAmountReference. It is an extension of
 * ReferenceDataType in Fpmlshared54DataModel, declares one attribute, href, typed by
 * IDRefDataType, and is bound to the NotionalAmountReference object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class NotionalAmountReferenceDataType extends ReferenceDataType
{
  protected static volatile NotionalAmountReferenceDataType instance;
  private static volatile boolean initialized = false;

  protected NotionalAmountReferenceDataType()
  {
  }

  public static DataType getInstance()
  {
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          // instance is set before init and initialized only after it. A re-entrant call on this
          // thread during init therefore gets this same object, while callers on the unlocked path
          // see it only once fully built.
          instance = new NotionalAmountReferenceDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("NotionalAmountReference");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
        new Documentation("A reference to the notional amount.", null, "en")
      }, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmountReference.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Attribute attribute = null;
    addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));

    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());

    setExtension(true);
  }

  private Object readResolve()
  {
    // Keeps deserialization from producing a second descriptor.
    return NotionalAmountReferenceDataType.getInstance();
  }
}
