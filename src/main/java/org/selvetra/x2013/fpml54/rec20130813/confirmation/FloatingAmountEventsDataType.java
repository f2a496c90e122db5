/*
 * Describes the FloatingAmountEvents complex type to the C24 IO runtime, bound to the Fpmlcd54
 * data model and to the FloatingAmountEvents object class. The type is an ordered sequence of six
 * child declarations, and every one of them is optional. getInstance() builds one shared instance
 * under a lock on ComplexDataType.class and runs init() once to register the name, model, object
 * class and children. readResolve() sends deserialised copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FloatingAmountEvents: a sequence of failureToPayPrincipal (optional),
 * interestShortfall (optional), writedown (optional), impliedWritedown (optional),
 * floatingAmountProvisions (optional), additionalFixedPayments (optional).
 */
public class FloatingAmountEventsDataType extends ComplexDataType
{
  /**
   * Assigned before init() runs, so a getInstance() call made on the same thread during init()
   * returns this object instead of building a second one.
   */
  protected static volatile FloatingAmountEventsDataType instance;
  private static volatile boolean initialized = false;

  protected FloatingAmountEventsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Unlocked fast path. initialized turns true only after init() returns, so a thread that reads
    // true sees a complete type. Until then callers queue on the lock that all the type singletons
    // share. A thread that gets the lock later finds instance already set and returns it without
    // running init() again.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new FloatingAmountEventsDataType();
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

    setName("FloatingAmountEvents");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountEvents.class);
    // Every child has minimum 0, so an empty FloatingAmountEvents satisfies this sequence.
    // Children that are present follow the declaration order below.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: failureToPayPrincipal
    addElementDecl(elementDecl = new Element("failureToPayPrincipal", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: interestShortfall
    addElementDecl(elementDecl = new Element("interestShortfall", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestShortFallDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: writedown
    addElementDecl(elementDecl = new Element("writedown", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: impliedWritedown
    addElementDecl(elementDecl = new Element("impliedWritedown", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: floatingAmountProvisions
    addElementDecl(elementDecl = new Element("floatingAmountProvisions", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountProvisionsDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: additionalFixedPayments
    addElementDecl(elementDecl = new Element("additionalFixedPayments", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalFixedPaymentsDataType.class, Fpmlcd54DataModel.getInstance()));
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
