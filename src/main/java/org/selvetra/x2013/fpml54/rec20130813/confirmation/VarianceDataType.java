/*
 * Registers the Variance schema type in the Fpmleqshared54 model as an extension of
 * CalculationFromObservationDataType. init() declares a required varianceAmount and a required
 * choice between volatility and variance strike price. It then adds optional cap,
 * bounded-variance, contract and vega notional elements, and finally links the base type and marks
 * the type as an extension. The nested VarianceSG1DataType is the singleton for that choice; the
 * parent's Variance-SG1 declaration refers to it by class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Variance.
 */
public class VarianceDataType extends CalculationFromObservationDataType
{
  protected static volatile VarianceDataType instance;
  private static volatile boolean initialized = false;

  protected VarianceDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // First check without the lock. Only calls made before initialization finishes reach the
    // synchronized block.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new VarianceDataType();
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

    setName("Variance");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Variance.class);
    // In declaration order, the sequence is: varianceAmount, the strike choice, varianceCap,
    // unadjustedVarianceCap, boundedVariance, exchangeTradedContractNearest, vegaNotionalAmount.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: varianceAmount
    addElementDecl(elementDecl = new Element("varianceAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, Fpmleqshared54DataModel.getInstance()));
    // varianceAmount is required and typed NonNegativeMoneyDataType.
    elementDecl.setIgnoredElement(false);

    // 1: Variance-SG1
    addElementDecl(elementDecl = new Element("Variance-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceDataType.VarianceSG1DataType.class, Fpmleqshared54DataModel.getInstance()));
    // The strike choice group is mandatory exactly once, and is marked as a group rather than a
    // named child.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 2: varianceCap
    addElementDecl(elementDecl = new Element("varianceCap", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    // varianceCap is an optional boolean. unadjustedVarianceCap, next, is a separate optional
    // positive decimal.
    elementDecl.setIgnoredElement(false);

    // 3: unadjustedVarianceCap
    addElementDecl(elementDecl = new Element("unadjustedVarianceCap", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PositiveDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: boundedVariance
    addElementDecl(elementDecl = new Element("boundedVariance", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BoundedVarianceDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: exchangeTradedContractNearest
    addElementDecl(elementDecl = new Element("exchangeTradedContractNearest", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedContractDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: vegaNotionalAmount
    addElementDecl(elementDecl = new Element("vegaNotionalAmount", 0, 1, DecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
    // vegaNotionalAmount uses the plain DecimalDataType, so unlike the strike prices it carries no
    // non-negative restriction.
    elementDecl.setIgnoredElement(false);

    // The base type comes from its own getInstance(), which builds it under the same shared lock
    // if it is not built yet. This runs after the local declarations have been added.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationFromObservationDataType.getInstance());
    // Records that Variance extends the base type, rather than restricting it.
    setExtension(true);
  }

  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group of Variance.
   */
  public static class VarianceSG1DataType extends ComplexDataType
  {
    protected static volatile VarianceSG1DataType instance;
    private static volatile boolean initialized = false;

    protected VarianceSG1DataType()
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
            instance = new VarianceSG1DataType();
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

      setName("VarianceSG1");
      setModel(Fpmleqshared54DataModel.getInstance());
      // The hyphenated original and column names match the parent's Variance-SG1 declaration.
      // setName uses the form without the hyphen.
      setOriginalName("Variance-SG1");
      setDatabaseColumnName("Variance-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Variance.VarianceSG1.class);
      setElementGroup(true);
      // CHOICE: a Variance carries either volatilityStrikePrice or varianceStrikePrice, not both.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: volatilityStrikePrice
      addElementDecl(elementDecl = new Element("volatilityStrikePrice", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
      // Both alternatives are NonNegativeDecimalDataType and bounded 1, 1 within the choice.
      elementDecl.setIgnoredElement(false);

      // 1: varianceStrikePrice
      addElementDecl(elementDecl = new Element("varianceStrikePrice", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    private Object readResolve()
    {
      return getInstance();
    }

  }

}
