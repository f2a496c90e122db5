/*
 * Describes the OffsetPrevailingTime type as a singleton in the Fpmlcom54DataModel: a required
 * time element followed by an optional offset whose content is OffsetDataType. getInstance builds
 * and initializes it once, and readResolve returns that same object after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type OffsetPrevailingTime: a sequence of time (required), offset (optional).
 */
public class OffsetPrevailingTimeDataType extends ComplexDataType
{
  protected static volatile OffsetPrevailingTimeDataType instance;
  private static volatile boolean initialized = false;

  protected OffsetPrevailingTimeDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // The lock is ComplexDataType.class, not this class, so all these type singletons initialize
      // one at a time. Because the lock is reentrant, an init that asks for another type's
      // instance on the same thread does not block itself.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new OffsetPrevailingTimeDataType();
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

    setName("OffsetPrevailingTime");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetPrevailingTime.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: time
    addElementDecl(elementDecl = new Element("time", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PrevailingTimeDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: offset
    addElementDecl(elementDecl = new Element("offset", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
