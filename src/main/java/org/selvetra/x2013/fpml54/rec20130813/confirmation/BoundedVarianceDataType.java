/*
 * Gives the Fpmleqshared54 model a single BoundedVariance descriptor. init declares a four-element
 * sequence, two required and two optional, and binds it to the BoundedVariance value class.
 * getInstance builds it once, and readResolve returns it again after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type BoundedVariance: the realised variance method, the days-in-range flag and the optional upper and lower barriers.
 */
public class BoundedVarianceDataType extends ComplexDataType
{
  /**
   * Assigned only while the ComplexDataType.class lock is held. volatile makes the finished
   * descriptor visible to threads that read it without the lock.
   */
  protected static volatile BoundedVarianceDataType instance;
  private static volatile boolean initialized = false;

  protected BoundedVarianceDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // The null check under the lock stops a thread that was waiting on the lock from building
        // a second descriptor.
        if(instance==null) {
          instance = new BoundedVarianceDataType();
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

    setName("BoundedVariance");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BoundedVariance.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: realisedVarianceMethod
    addElementDecl(elementDecl = new Element("realisedVarianceMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RealisedVarianceMethodEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: daysInRangeAdjustment
    addElementDecl(elementDecl = new Element("daysInRangeAdjustment", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    // realisedVarianceMethod and daysInRangeAdjustment are both 1..1, so a value missing either
    // one does not match.
    elementDecl.setIgnoredElement(false);

    // 2: upperBarrier
    addElementDecl(elementDecl = new Element("upperBarrier", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
    // Both barriers use NonNegativeDecimalDataType and are optional. Under SEQUENCE, upperBarrier
    // must come before lowerBarrier when both appear.
    elementDecl.setIgnoredElement(false);

    // 3: lowerBarrier
    addElementDecl(elementDecl = new Element("lowerBarrier", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
