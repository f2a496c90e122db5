/*
 * Registers the SettlementInformation schema type as a singleton built on first use, on the
 * Fpmlshared54 model. Its content is a choice between a standardSettlementStyle enum value and a
 * full settlementInstruction.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type SettlementInformation.
 */
public class SettlementInformationDataType extends ComplexDataType
{
  protected static volatile SettlementInformationDataType instance;
  private static volatile boolean initialized = false;

  protected SettlementInformationDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Threads that find initialized still false wait on the shared ComplexDataType.class lock, and
    // the inner null check stops a second construction once the first thread releases it.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new SettlementInformationDataType();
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

    setName("SettlementInformation");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation.class);
    // CHOICE, unlike the SEQUENCE of the neighbouring types, means exactly one of the two declared
    // elements appears; each has bounds 1 and 1, so an instance carrying both, or neither, does
    // not match.
    setContentModel(ContentModelEnum.CHOICE);

    // Element declarations

    // 0: standardSettlementStyle
    addElementDecl(elementDecl = new Element("standardSettlementStyle", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StandardSettlementStyleEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: settlementInstruction
    addElementDecl(elementDecl = new Element("settlementInstruction", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInstructionDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
