/*
 * Registers the SettlementInstruction schema type as a singleton built on first use, on the
 * Fpmlshared54 model. init declares seven elements in sequence, of which only beneficiary is
 * required. intermediaryInformation and splitSettlement may repeat, and the rest appear at most
 * once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type SettlementInstruction.
 */
public class SettlementInstructionDataType extends ComplexDataType
{
  protected static volatile SettlementInstructionDataType instance;
  private static volatile boolean initialized = false;

  protected SettlementInstructionDataType()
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
          // instance is set before init runs, so a getInstance call reached again on this thread
          // during init gets this object instead of building another.
          instance = new SettlementInstructionDataType();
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

    setName("SettlementInstruction");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInstruction.class);
    // The order is fixed: settlementMethod, correspondentInformation, intermediaryInformation,
    // beneficiaryBank, beneficiary, depositoryPartyReference, splitSettlement; the smallest valid
    // instance holds just a beneficiary.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: settlementMethod
    addElementDecl(elementDecl = new Element("settlementMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementMethodDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: correspondentInformation
    addElementDecl(elementDecl = new Element("correspondentInformation", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrespondentInformationDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: intermediaryInformation
    addElementDecl(elementDecl = new Element("intermediaryInformation", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IntermediaryInformationDataType.class, Fpmlshared54DataModel.getInstance()));
    // Bounds 0 and -1 make intermediaries optional and unlimited, so zero, one or several may sit
    // between correspondentInformation and beneficiaryBank.
    elementDecl.setIgnoredElement(false);

    // 3: beneficiaryBank
    addElementDecl(elementDecl = new Element("beneficiaryBank", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BeneficiaryDataType.class, Fpmlshared54DataModel.getInstance()));
    // beneficiaryBank and beneficiary share BeneficiaryDataType; only their position and bounds
    // tell them apart, with beneficiaryBank optional and beneficiary required.
    elementDecl.setIgnoredElement(false);

    // 4: beneficiary
    addElementDecl(elementDecl = new Element("beneficiary", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BeneficiaryDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: depositoryPartyReference
    addElementDecl(elementDecl = new Element("depositoryPartyReference", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: splitSettlement
    addElementDecl(elementDecl = new Element("splitSettlement", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SplitSettlementDataType.class, Fpmlshared54DataModel.getInstance()));
    // splitSettlement is the last element and, with bounds 0 and -1, may repeat any number of
    // times.
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
