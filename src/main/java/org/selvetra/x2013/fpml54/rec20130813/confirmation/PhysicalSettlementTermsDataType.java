/*
 * Registers the PhysicalSettlementTerms complex type with the C24 runtime as a lazily built
 * singleton. Its init declares four children in sequence order and then links SettlementTerms as
 * the extended type. Every added element has minimum 0, so a value may carry none of them and
 * still match the added part of this type. readResolve maps deserialized copies onto the
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type PhysicalSettlementTerms, an extension of SettlementTerms that adds a sequence of
 * physicalSettlementPeriod (optional), deliverableObligations (optional), escrow (optional),
 * sixtyBusinessDaySettlementCap (optional).
 */
public class PhysicalSettlementTermsDataType extends SettlementTermsDataType
{
  protected static volatile PhysicalSettlementTermsDataType instance;
  private static volatile boolean initialized = false;

  protected PhysicalSettlementTermsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Threads that see initialized false queue on the shared ComplexDataType.class monitor. The
    // flag flips only after init completes, so those threads always get a fully declared type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new PhysicalSettlementTermsDataType();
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

    setName("PhysicalSettlementTerms");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalSettlementTerms.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: physicalSettlementPeriod
    addElementDecl(elementDecl = new Element("physicalSettlementPeriod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalSettlementPeriodDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: deliverableObligations
    addElementDecl(elementDecl = new Element("deliverableObligations", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligationsDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: escrow
    addElementDecl(elementDecl = new Element("escrow", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: sixtyBusinessDaySettlementCap
    addElementDecl(elementDecl = new Element("sixtyBusinessDaySettlementCap", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // If SettlementTermsDataType.getInstance() takes the same monitor, the lock is re-entrant for
    // this thread, so calling it from inside init does not deadlock.
    setBaseType((ComplexDataType)SettlementTermsDataType.getInstance());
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
