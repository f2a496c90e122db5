/*
 * Describes the AdditionalFixedPayments schema type to the data model so values can be checked
 * against it. getInstance builds one shared descriptor lazily. init registers its name, owning
 * model, value class, sequence content model and three element declarations. readResolve maps
 * deserialized copies back onto the shared object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type AdditionalFixedPayments: three optional booleans, in schema order.
 */
public class AdditionalFixedPaymentsDataType extends ComplexDataType
{
  protected static volatile AdditionalFixedPaymentsDataType instance;
  private static volatile boolean initialized = false;

  protected AdditionalFixedPaymentsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Fast path: once initialized is true the lock is skipped. instance is published before init
    // runs, so initialized, not instance, is what tells other threads the descriptor is fully
    // built.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new AdditionalFixedPaymentsDataType();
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

    setName("AdditionalFixedPayments");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalFixedPayments.class);
    // SEQUENCE makes the declaration order below the required element order. Each entry is 0..1,
    // so an empty AdditionalFixedPayments is valid and each boolean may appear at most once.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: interestShortfallReimbursement
    addElementDecl(elementDecl = new Element("interestShortfallReimbursement", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: principalShortfallReimbursement
    addElementDecl(elementDecl = new Element("principalShortfallReimbursement", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: writedownReimbursement
    addElementDecl(elementDecl = new Element("writedownReimbursement", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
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
