/*
 * Registers the Collateral structure with the C24 data model as a sequence holding exactly one
 * independentAmount. getInstance() builds the type lazily under the shared ComplexDataType.class
 * lock. readResolve() maps deserialised copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Collateral: a single independentAmount.
 */
public class CollateralDataType extends ComplexDataType
{
  /**
   * Assigned before init() so that re-entry on the same thread returns it. Other threads wait on
   * the lock until initialized is set.
   */
  protected static volatile CollateralDataType instance;
  private static volatile boolean initialized = false;

  protected CollateralDataType()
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
          instance = new CollateralDataType();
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

    setName("Collateral");
    setModel(Fpmldoc54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral.class);
    // With one declaration of min 1 and max 1, a valid Collateral has exactly one
    // independentAmount: an empty value fails, and so does a second amount.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: independentAmount
    addElementDecl(elementDecl = new Element("independentAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmountDataType.class, Fpmldoc54DataModel.getInstance()));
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
