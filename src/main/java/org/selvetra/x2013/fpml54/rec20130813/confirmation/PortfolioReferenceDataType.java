/*
 * Registers the PortfolioReference complex type with the C24 runtime as a lazily built singleton.
 * Its init binds the type to Fpmlmsg54DataModel and the PortfolioReference class, and declares a
 * required sequenceNumber followed by an optional submissionsComplete flag. It sets
 * PortfolioReferenceBase as the extended type last, and readResolve returns the singleton after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * Schema type PortfolioReference, an extension of PortfolioReferenceBase that adds a sequence of
 * sequenceNumber (required), submissionsComplete (optional).
 */
public class PortfolioReferenceDataType extends PortfolioReferenceBaseDataType
{
  protected static volatile PortfolioReferenceDataType instance;
  private static volatile boolean initialized = false;

  protected PortfolioReferenceDataType()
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
          instance = new PortfolioReferenceDataType();
          instance.init();
          // The flag is written only after init returns; writing it earlier would let another
          // thread skip the lock and use a type with no element declarations yet.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("PortfolioReference");
    setModel(Fpmlmsg54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReference.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: sequenceNumber
    addElementDecl(elementDecl = new Element("sequenceNumber", 1, 1, PositiveIntegerDataType.class, Fpmlmsg54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: submissionsComplete
    addElementDecl(elementDecl = new Element("submissionsComplete", 0, 1, BooleanDataType.class, Fpmlmsg54DataModel.getInstance()));
    // submissionsComplete has minimum 0, so it may be left out; when present it comes after
    // sequenceNumber because the content model is SEQUENCE.
    elementDecl.setIgnoredElement(false);

    setBaseType((ComplexDataType)PortfolioReferenceBaseDataType.getInstance());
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
