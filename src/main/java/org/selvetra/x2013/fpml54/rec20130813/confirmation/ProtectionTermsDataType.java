/*
 * Registers the ProtectionTerms complex type with the C24 runtime as a lazily built singleton with
 * no base type. Its init binds it to Fpmlcd54DataModel and the ProtectionTerms object class and
 * declares a required calculationAmount followed by three optional blocks. It also adds an
 * optional id attribute typed as an XML ID, and readResolve returns the singleton after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type ProtectionTerms: a sequence of calculationAmount (required), creditEvents (optional),
 * obligations (optional), floatingAmountEvents (optional); attributes: id (optional).
 */
public class ProtectionTermsDataType extends ComplexDataType
{
  protected static volatile ProtectionTermsDataType instance;
  private static volatile boolean initialized = false;

  protected ProtectionTermsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // Every type in this pattern locks ComplexDataType.class, so only one of them can be in its
      // first-time init at a time, across all threads.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ProtectionTermsDataType();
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

    setName("ProtectionTerms");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProtectionTerms.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: calculationAmount
    addElementDecl(elementDecl = new Element("calculationAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
    // calculationAmount is the only required child; with minimum and maximum 1 it must appear
    // exactly once and come first.
    elementDecl.setIgnoredElement(false);

    // 1: creditEvents
    addElementDecl(elementDecl = new Element("creditEvents", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventsDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: obligations
    addElementDecl(elementDecl = new Element("obligations", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationsDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: floatingAmountEvents
    addElementDecl(elementDecl = new Element("floatingAmountEvents", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountEventsDataType.class, Fpmlcd54DataModel.getInstance()));
    // Each optional child has minimum 0 and maximum 1, so a value may omit any of them but never
    // repeat one.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlcd54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
