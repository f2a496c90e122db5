/*
 * Describes the InterestLeg schema type as an extension of DirectionalLeg. init declares only the
 * five elements that InterestLeg adds, then links the DirectionalLeg singleton as its base and
 * marks the relationship as an extension. The inherited content is reached through that base type
 * rather than being redeclared here. Only the stub calculation period may be absent, and the other
 * four declarations each require exactly one occurrence.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type InterestLeg, an extension of DirectionalLeg that adds a sequence of
 * interestLegCalculationPeriodDates (required), notional (required), interestAmount (required),
 * interestCalculation (required), stubCalculationPeriod (optional).
 */
public class InterestLegDataType extends DirectionalLegDataType
{
  protected static volatile InterestLegDataType instance;
  private static volatile boolean initialized = false;

  protected InterestLegDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // A thread that waited on the lock while another thread finished setup finds instance
        // non-null here and returns that instance instead of building a second one.
        if(instance==null) {
          instance = new InterestLegDataType();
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

    setName("InterestLeg");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLeg.class);
    // The sequence content model applies to the added elements below, in the order they are
    // declared.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: interestLegCalculationPeriodDates
    addElementDecl(elementDecl = new Element("interestLegCalculationPeriodDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegCalculationPeriodDatesDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: notional
    addElementDecl(elementDecl = new Element("notional", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotionalDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: interestAmount
    addElementDecl(elementDecl = new Element("interestAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LegAmountDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: interestCalculation
    addElementDecl(elementDecl = new Element("interestCalculation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: stubCalculationPeriod
    addElementDecl(elementDecl = new Element("stubCalculationPeriod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriodDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Calling DirectionalLegDataType.getInstance() may run that type's own setup at this point,
    // under the lock this thread already holds. The cast fails with a ClassCastException if that
    // singleton is not a ComplexDataType.
    setBaseType((ComplexDataType)DirectionalLegDataType.getInstance());
    // Without this flag, the base link alone would not mark InterestLeg as adding content on top
    // of DirectionalLeg.
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
