/*
 * Describes the Future schema type as a singleton. init names it, binds it to the Fpmlasset54
 * model and the Future object class, declares three elements in sequence order, and then records
 * ExchangeTradedDataType as the type it extends. getInstance runs init once, under the
 * ComplexDataType class lock that every type here shares.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * Schema type Future, an extension of ExchangeTraded that adds a sequence of multiplier (optional),
 * futureContractReference (optional), maturity (optional).
 */
public class FutureDataType extends ExchangeTradedDataType
{
  protected static volatile FutureDataType instance;
  private static volatile boolean initialized = false;

  protected FutureDataType()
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
          instance = new FutureDataType();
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

    setName("Future");
    setModel(Fpmlasset54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Future.class);
    // With SEQUENCE, the declarations below fix the element order: multiplier,
    // futureContractReference, then maturity.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: multiplier
    addElementDecl(elementDecl = new Element("multiplier", 0, 1, PositiveIntegerDataType.class, Fpmlasset54DataModel.getInstance()));
    // Bounds 0 and 1 make each of the three elements optional and single.
    elementDecl.setIgnoredElement(false);

    // 1: futureContractReference
    addElementDecl(elementDecl = new Element("futureContractReference", 0, 1, GenericStringDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: maturity
    addElementDecl(elementDecl = new Element("maturity", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Fetching the base type can build ExchangeTradedDataType right here; that takes the same
    // lock, which this thread already holds and can re-enter.
    setBaseType((ComplexDataType)ExchangeTradedDataType.getInstance());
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
