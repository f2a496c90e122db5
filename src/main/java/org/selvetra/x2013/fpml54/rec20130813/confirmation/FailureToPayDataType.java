/*
 * Builds the metadata for the FailureToPay complex type in the Fpmlcd54DataModel model. Its
 * content is a required boolean applicable element, then an optional gracePeriodExtension typed by
 * GracePeriodExtensionDataType and an optional paymentRequirement typed by MoneyDataType. The type
 * is a lazily built singleton whose init() runs once, inside the lock on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FailureToPay: a sequence of applicable (required), gracePeriodExtension (optional),
 * paymentRequirement (optional).
 */
public class FailureToPayDataType extends ComplexDataType
{
  protected static volatile FailureToPayDataType instance;
  private static volatile boolean initialized = false;

  protected FailureToPayDataType()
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
          // Assigned before init(), so a reentrant getInstance() on this thread returns it rather
          // than building another.
          instance = new FailureToPayDataType();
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

    setName("FailureToPay");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPay.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: applicable
    addElementDecl(elementDecl = new Element("applicable", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // applicable has bounds 1 and 1, so it must be present even when the other two are left out.
    elementDecl.setIgnoredElement(false);

    // 1: gracePeriodExtension
    addElementDecl(elementDecl = new Element("gracePeriodExtension", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.GracePeriodExtensionDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: paymentRequirement
    addElementDecl(elementDecl = new Element("paymentRequirement", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
    // paymentRequirement has bounds 0 and 1, so at most one amount can be given.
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
