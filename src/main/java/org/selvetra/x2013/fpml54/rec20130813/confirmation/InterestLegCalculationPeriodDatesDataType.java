/*
 * Describes the InterestLegCalculationPeriodDates schema type as a lazily built singleton under
 * the Fpmleqshared54 model. init declares four child elements in sequence order. The two boundary
 * dates share AdjustableOrRelativeDateDataType, and the reset and payment dates each use their own
 * type. A single ID-typed attribute follows. Each child type is passed as a Class rather than as a
 * built instance, so declaring them does not build those types here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type InterestLegCalculationPeriodDates: a sequence of effectiveDate (required),
 * terminationDate (required), interestLegResetDates (required), interestLegPaymentDates (required);
 * attributes: id (required).
 */
public class InterestLegCalculationPeriodDatesDataType extends ComplexDataType
{
  protected static volatile InterestLegCalculationPeriodDatesDataType instance;
  private static volatile boolean initialized = false;

  protected InterestLegCalculationPeriodDatesDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // Every type shown locks the same ComplexDataType.class monitor, so type setups run one at a
      // time. The monitor is reentrant, so an init() that reaches another type's getInstance on
      // the same thread re-enters the lock instead of deadlocking.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          // instance is assigned before init() runs. A getInstance call made on the same thread
          // while init() is still running finds the field non-null and gets this object back,
          // instead of building a second one. Other threads wait on the lock until initialized is
          // set.
          instance = new InterestLegCalculationPeriodDatesDataType();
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
    Attribute attrDecl = null;

    setName("InterestLegCalculationPeriodDates");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDates.class);
    // Under the sequence model, the declaration order below is the order the four child elements
    // take. Reordering the addElementDecl calls changes that order.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: effectiveDate
    addElementDecl(elementDecl = new Element("effectiveDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: terminationDate
    addElementDecl(elementDecl = new Element("terminationDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: interestLegResetDates
    addElementDecl(elementDecl = new Element("interestLegResetDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegResetDatesDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: interestLegPaymentDates
    addElementDecl(elementDecl = new Element("interestLegPaymentDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2DataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 1, 1, IDDataType.class, Fpmleqshared54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
