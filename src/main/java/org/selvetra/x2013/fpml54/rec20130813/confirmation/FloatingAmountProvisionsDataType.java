/*
 * Registers the FloatingAmountProvisions complex type with the Fpmlcd54 data model as a sequence
 * of two optional boolean children, validated into FloatingAmountProvisions objects. getInstance()
 * builds the singleton once under the shared ComplexDataType lock, and init() configures it.
 * readResolve() reuses the same singleton after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FloatingAmountProvisions: a sequence of WACCapInterestProvision (optional),
 * stepUpProvision (optional).
 */
public class FloatingAmountProvisionsDataType extends ComplexDataType
{
  protected static volatile FloatingAmountProvisionsDataType instance;
  private static volatile boolean initialized = false;

  protected FloatingAmountProvisionsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized is read without the lock and set only after init() completes.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new FloatingAmountProvisionsDataType();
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

    setName("FloatingAmountProvisions");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountProvisions.class);
    // Both children are 0..1 booleans. The element may therefore be empty, hold either flag, or
    // hold both with WACCapInterestProvision first.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: WACCapInterestProvision
    addElementDecl(elementDecl = new Element("WACCapInterestProvision", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: stepUpProvision
    addElementDecl(elementDecl = new Element("stepUpProvision", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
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
