/*
 * Supplies the shared OptionFeatures type description, registered with the
 * Fpmleqshared54DataModel: a sequence of five feature elements, each optional. getInstance creates
 * the object and initializes it once under the lock shared by every ComplexDataType singleton, and
 * readResolve keeps deserialization from producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type OptionFeatures: a sequence of asian (optional), barrier (optional), knock (optional),
 * passThrough (optional), dividendAdjustment (optional).
 */
public class OptionFeaturesDataType extends ComplexDataType
{
  protected static volatile OptionFeaturesDataType instance;
  private static volatile boolean initialized = false;

  protected OptionFeaturesDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // This check is lock-free. Once initialized is true, every caller returns at once. Before
    // that, callers queue on the lock, and the null test inside lets only the first one build the
    // type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new OptionFeaturesDataType();
          // init does all the work, since the constructor is empty. initialized is set only after
          // init returns, so another thread that takes the fast path always gets a fully built
          // type.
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

    setName("OptionFeatures");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: asian
    addElementDecl(elementDecl = new Element("asian", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AsianDataType.class, Fpmleqshared54DataModel.getInstance()));
    // Every declaration in this type uses minimum 0 and maximum 1. Each feature may be left out
    // but never repeated, so an instance with none of them still fits the sequence.
    elementDecl.setIgnoredElement(false);

    // 1: barrier
    addElementDecl(elementDecl = new Element("barrier", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BarrierDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: knock
    addElementDecl(elementDecl = new Element("knock", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.KnockDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: passThrough
    addElementDecl(elementDecl = new Element("passThrough", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThroughDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: dividendAdjustment
    addElementDecl(elementDecl = new Element("dividendAdjustment", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendAdjustmentDataType.class, Fpmleqshared54DataModel.getInstance()));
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
