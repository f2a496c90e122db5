/*
 * Describes StubValue as a choice of exactly one of three elements: one or more floatingRate, a
 * single stubRate decimal, or a single stubAmount money value. It has no base type. It registers
 * Stub as a type derived from it. getInstance builds the singleton once under the lock that all
 * data types share.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type StubValue.
 */
public class StubValueDataType extends ComplexDataType
{
  /**
   * Set before init() runs. Unlocked readers rely on initialized.
   */
  protected static volatile StubValueDataType instance;
  private static volatile boolean initialized = false;

  protected StubValueDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The volatile flag lets callers skip the lock after setup. The inner null check stops a
    // second build.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new StubValueDataType();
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

    setName("StubValue");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StubValue.class);
    // Choice with floatingRate maximum -1. For example, three floatingRate elements form one valid
    // StubValue, but floatingRate together with stubRate does not.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: floatingRate
    addElementDecl(elementDecl = new Element("floatingRate", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: stubRate
    addElementDecl(elementDecl = new Element("stubRate", 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: stubAmount
    addElementDecl(elementDecl = new Element("stubAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Fetching StubDataType may build it on this thread while StubValue's own build still holds
    // the lock. The monitor is reentrant, so the nested build proceeds.
    addDerivedType("Stub", org.selvetra.x2013.fpml54.rec20130813.confirmation.StubDataType.getInstance());
  }

  private Object readResolve()
  {
    // Serialization hook returning the shared singleton.
    return getInstance();
  }

}
