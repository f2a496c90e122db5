/*
 * Registers the PeriodicPayment complex type and its nested choice group PeriodicPayment-SG1 with
 * the C24 runtime, each as its own lazily built singleton. The outer init declares seven children
 * in sequence order, then links PaymentBase as the type being extended. One of those children is
 * the group element whose content type is the nested class. The nested class declares a choice
 * between two amount forms. Both classes guard creation with the same ComplexDataType.class
 * monitor, and both map deserialization back to their singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.TokenDataType;

/**
 * Schema type PeriodicPayment, an extension of PaymentBase that adds a sequence of paymentFrequency
 * (optional), firstPeriodStartDate (optional), firstPaymentDate (optional), lastRegularPaymentDate
 * (optional), rollConvention (optional), PeriodicPayment-SG1 (required), adjustedPaymentDates
 * (optional, repeating).
 */
public class PeriodicPaymentDataType extends PaymentBaseDataType
{
  /**
   * Assigned before init runs, which lets a call from the same thread during init see this object;
   * other threads rely on the initialized flag instead.
   */
  protected static volatile PeriodicPaymentDataType instance;
  private static volatile boolean initialized = false;

  protected PeriodicPaymentDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // The monitor is the shared ComplexDataType.class rather than this class, so the first-time
      // initialization of every type using this pattern is serialized under one lock.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new PeriodicPaymentDataType();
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

    setName("PeriodicPayment");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicPayment.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: paymentFrequency
    addElementDecl(elementDecl = new Element("paymentFrequency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: firstPeriodStartDate
    addElementDecl(elementDecl = new Element("firstPeriodStartDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: firstPaymentDate
    addElementDecl(elementDecl = new Element("firstPaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: lastRegularPaymentDate
    addElementDecl(elementDecl = new Element("lastRegularPaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: rollConvention
    addElementDecl(elementDecl = new Element("rollConvention", 0, 1, TokenDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: PeriodicPayment-SG1
    addElementDecl(elementDecl = new Element("PeriodicPayment-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicPaymentDataType.PeriodicPaymentSG1DataType.class, Fpmlcd54DataModel.getInstance()));
    // Index 5 is a required group entry rather than a plain named child: setGroup flags it, and
    // its content comes from PeriodicPaymentSG1DataType. Exactly one SG1 choice therefore sits
    // between rollConvention and adjustedPaymentDates.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 6: adjustedPaymentDates
    addElementDecl(elementDecl = new Element("adjustedPaymentDates", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedPaymentDatesDataType.class, Fpmlcd54DataModel.getInstance()));
    // A maximum of -1 leaves adjustedPaymentDates without an upper bound, matching "optional,
    // repeating" above, and with minimum 0 it may be absent entirely.
    elementDecl.setIgnoredElement(false);

    // The base is attached after all local declarations, so PaymentBaseDataType's singleton is
    // requested only once this type's own sequence is complete.
    setBaseType((ComplexDataType)PaymentBaseDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Group PeriodicPayment-SG1 of PeriodicPayment: a choice of fixedAmount, fixedAmountCalculation.
   * Exactly one branch is present.
   */
  public static class PeriodicPaymentSG1DataType extends ComplexDataType
  {
    protected static volatile PeriodicPaymentSG1DataType instance;
    private static volatile boolean initialized = false;

    protected PeriodicPaymentSG1DataType()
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
            instance = new PeriodicPaymentSG1DataType();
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

      // The Java-usable name drops the hyphen, while the original and database column names keep
      // the schema spelling PeriodicPayment-SG1.
      setName("PeriodicPaymentSG1");
      setModel(Fpmlcd54DataModel.getInstance());
      setOriginalName("PeriodicPayment-SG1");
      setDatabaseColumnName("PeriodicPayment-SG1");
      // Marked local and as an element group, matching its use as the content type of the outer
      // type's index-5 group declaration rather than as a stand-alone type.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodicPayment.PeriodicPaymentSG1.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: fixedAmount
      addElementDecl(elementDecl = new Element("fixedAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
      // Under the CHOICE model each branch has minimum and maximum 1, so whichever of fixedAmount
      // or fixedAmountCalculation is taken occurs once and the other is absent.
      elementDecl.setIgnoredElement(false);

      // 1: fixedAmountCalculation
      addElementDecl(elementDecl = new Element("fixedAmountCalculation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedAmountCalculationDataType.class, Fpmlcd54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Deserialization of the group type also resolves to its singleton, keeping one
     * PeriodicPaymentSG1DataType object per loaded class.
     */
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
