/*
 * Describes PCDeliverableObligationCharac in the Fpmlcd54DataModel: a required boolean applicable
 * element followed by an optional boolean partialCashSettlement, with LoanParticipation registered
 * as a type derived from it. getInstance builds and initializes the singleton once, and
 * readResolve returns it after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type PCDeliverableObligationCharac: a sequence of applicable (required),
 * partialCashSettlement (optional).
 */
public class PCDeliverableObligationCharacDataType extends ComplexDataType
{
  protected static volatile PCDeliverableObligationCharacDataType instance;
  private static volatile boolean initialized = false;

  protected PCDeliverableObligationCharacDataType()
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
          instance = new PCDeliverableObligationCharacDataType();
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

    setName("PCDeliverableObligationCharac");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PCDeliverableObligationCharac.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: applicable
    addElementDecl(elementDecl = new Element("applicable", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // applicable has minimum 1, so an instance without it does not satisfy the sequence.
    // partialCashSettlement, which follows it, may be omitted.
    elementDecl.setIgnoredElement(false);

    // 1: partialCashSettlement
    addElementDecl(elementDecl = new Element("partialCashSettlement", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // After this declaration, registering LoanParticipation runs its getInstance while this init
    // is still going. A request for this type from that setup, on the same thread, gets back the
    // already assigned, partly built instance.
    elementDecl.setIgnoredElement(false);

    // Types derived from this one
    addDerivedType("LoanParticipation", LoanParticipationDataType.getInstance());
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
