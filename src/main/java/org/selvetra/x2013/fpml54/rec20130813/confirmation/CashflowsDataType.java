/*
 * Registers the Cashflows structure with the C24 data model as an ordered sequence. The sequence
 * is a required boolean match flag, followed by unbounded lists of principal exchanges and payment
 * calculation periods. getInstance() builds the type once under the ComplexDataType.class lock,
 * and readResolve() returns that same instance after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Cashflows: the match flag, then any number of principalExchange and paymentCalculationPeriod.
 */
public class CashflowsDataType extends ComplexDataType
{
  /**
   * Assigned before init() completes. Other threads rely on the volatile initialized flag, not on
   * this field being non-null, to know the type is ready.
   */
  protected static volatile CashflowsDataType instance;
  private static volatile boolean initialized = false;

  protected CashflowsDataType()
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
          instance = new CashflowsDataType();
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

    setName("Cashflows");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Cashflows.class);
    // Order matters: exactly one cashflowsMatchParameters comes first, then zero or more
    // principalExchange, then zero or more paymentCalculationPeriod. For example, flag, 2
    // exchanges, 4 periods is valid, while a period placed before an exchange is not.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: cashflowsMatchParameters
    addElementDecl(elementDecl = new Element("cashflowsMatchParameters", 1, 1, BooleanDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: principalExchange
    addElementDecl(elementDecl = new Element("principalExchange", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchangeDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: paymentCalculationPeriod
    addElementDecl(elementDecl = new Element("paymentCalculationPeriod", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriodDataType.class, Fpmlird54DataModel.getInstance()));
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
