/*
 * Describes PartyTradeInformation, the largest sequence in this set: a required party-and-account
 * group reference, a long run of optional and repeating elements, a required nested choice group,
 * then more optional flags and classifications. The nested PartyTradeInformationSG1DataType
 * describes that choice, and the outer init refers to it by class. Both classes use a lazily
 * created singleton that init fills in under a lock shared by all ComplexDataType singletons, with
 * readResolve returning that singleton after deserialization. Every declaration belongs to the
 * Fpmldoc54DataModel except the group reference at position 0, which is given no model.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type PartyTradeInformation: a sequence of PartyAndAccountReferences.model (required),
 * relatedParty (optional, repeating), reportingRole (optional), unit (optional, repeating),
 * relatedBusinessUnit (optional, repeating), relatedPerson (optional, repeating), isAccountingHedge
 * (optional), category (optional, repeating), trader (optional, repeating), executionDateTime
 * (optional), timestamps (optional), intentToAllocate (optional), allocationStatus (optional),
 * intentToClear (optional), clearingStatus (optional), collateralizationType (optional),
 * reportingRegime (optional, repeating), PartyTradeInformation-SG1 (required), nonStandardTerms
 * (optional), offMarketPrice (optional), largeSizeTrade (optional), executionType (optional),
 * executionVenueType (optional), verificationMethod (optional), confirmationMethod (optional).
 */
public class PartyTradeInformationDataType extends ComplexDataType
{
  /**
   * Shared by all threads. Being volatile, the reference written inside the lock is visible to any
   * thread that reads it later.
   */
  protected static volatile PartyTradeInformationDataType instance;
  /**
   * Set to true only after init completes, and never reset. It gates the lock-free fast path in
   * getInstance.
   */
  private static volatile boolean initialized = false;

  protected PartyTradeInformationDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Once initialization has finished, no lock is taken. Threads that arrive earlier wait on the
    // shared lock, then find instance already set and return it without running init again.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          // The instance is published before init runs. A getInstance call made from inside init
          // on the same thread returns this object instead of starting another construction.
          instance = new PartyTradeInformationDataType();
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

    setName("PartyTradeInformation");
    setModel(Fpmldoc54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformation.class);
    // SEQUENCE fixes the order of the 25 declarations below. Inserting or moving one changes where
    // a document must place that element.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: PartyAndAccountReferences.model
    addElementDecl(elementDecl = new Element("PartyAndAccountReferences.model", 1, 1, PartyAndAccountReferencesmodelElemGroup.getInstance(), null));
    // Position 0 is a group reference, built from PartyAndAccountReferencesmodelElemGroup's
    // instance with a null model. setGroup(true) makes it stand for that group rather than for an
    // element of that name.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: relatedParty
    addElementDecl(elementDecl = new Element("relatedParty", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelatedPartyDataType.class, Fpmldoc54DataModel.getInstance()));
    // Maximum -1 is the unbounded upper limit used throughout this list. relatedParty, unit,
    // relatedBusinessUnit, relatedPerson, category, trader and reportingRegime all use it.
    elementDecl.setIgnoredElement(false);

    // 2: reportingRole
    addElementDecl(elementDecl = new Element("reportingRole", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRoleDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: unit
    addElementDecl(elementDecl = new Element("unit", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.UnitDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: relatedBusinessUnit
    addElementDecl(elementDecl = new Element("relatedBusinessUnit", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelatedBusinessUnitDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: relatedPerson
    addElementDecl(elementDecl = new Element("relatedPerson", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelatedPersonDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: isAccountingHedge
    addElementDecl(elementDecl = new Element("isAccountingHedge", 0, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
    // isAccountingHedge, intentToAllocate, intentToClear, nonStandardTerms, offMarketPrice and
    // largeSizeTrade all take the framework's BooleanDataType directly, not a type defined in this
    // package.
    elementDecl.setIgnoredElement(false);

    // 7: category
    addElementDecl(elementDecl = new Element("category", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeCategoryDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 8: trader
    addElementDecl(elementDecl = new Element("trader", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TraderDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 9: executionDateTime
    addElementDecl(elementDecl = new Element("executionDateTime", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionDateTimeDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 10: timestamps
    addElementDecl(elementDecl = new Element("timestamps", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeProcessingTimestampsDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 11: intentToAllocate
    addElementDecl(elementDecl = new Element("intentToAllocate", 0, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 12: allocationStatus
    addElementDecl(elementDecl = new Element("allocationStatus", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationReportingStatusDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 13: intentToClear
    addElementDecl(elementDecl = new Element("intentToClear", 0, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 14: clearingStatus
    addElementDecl(elementDecl = new Element("clearingStatus", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingStatusValueDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 15: collateralizationType
    addElementDecl(elementDecl = new Element("collateralizationType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralizationTypeDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 16: reportingRegime
    addElementDecl(elementDecl = new Element("reportingRegime", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegimeDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 17: PartyTradeInformation-SG1
    addElementDecl(elementDecl = new Element("PartyTradeInformation-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformationDataType.PartyTradeInformationSG1DataType.class, Fpmldoc54DataModel.getInstance()));
    // Position 17 is the only required declaration after position 0. It names the nested SG1 type
    // by class and passes a model, yet it is still flagged as a group, so its content is the
    // choice that PartyTradeInformationSG1DataType describes.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 18: nonStandardTerms
    addElementDecl(elementDecl = new Element("nonStandardTerms", 0, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
    // Positions 18 to 24 are optional and single. A minimal instance therefore needs only the
    // position-0 group and one branch of the SG1 choice.
    elementDecl.setIgnoredElement(false);

    // 19: offMarketPrice
    addElementDecl(elementDecl = new Element("offMarketPrice", 0, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 20: largeSizeTrade
    addElementDecl(elementDecl = new Element("largeSizeTrade", 0, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 21: executionType
    addElementDecl(elementDecl = new Element("executionType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionTypeDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 22: executionVenueType
    addElementDecl(elementDecl = new Element("executionVenueType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionVenueTypeDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 23: verificationMethod
    addElementDecl(elementDecl = new Element("verificationMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationMethodDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 24: confirmationMethod
    addElementDecl(elementDecl = new Element("confirmationMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationMethodDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Group PartyTradeInformation-SG1 of PartyTradeInformation: a choice of endUserException,
   * endUserExceptionDeclaration. Exactly one branch is present.
   */
  public static class PartyTradeInformationSG1DataType extends ComplexDataType
  {
    /**
     * The nested type keeps its own static instance and flag, separate from the outer class, but
     * it locks on the same ComplexDataType.class.
     */
    protected static volatile PartyTradeInformationSG1DataType instance;
    private static volatile boolean initialized = false;

    protected PartyTradeInformationSG1DataType()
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
            instance = new PartyTradeInformationSG1DataType();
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

      // The name drops the hyphen, while setOriginalName and setDatabaseColumnName keep the
      // spelling PartyTradeInformation-SG1, the same string the outer declaration uses.
      setName("PartyTradeInformationSG1");
      setModel(Fpmldoc54DataModel.getInstance());
      setOriginalName("PartyTradeInformation-SG1");
      setDatabaseColumnName("PartyTradeInformation-SG1");
      // setLocal(true) and setElementGroup(true) mark this as a group local to
      // PartyTradeInformation, not a top-level type. Its bound class is the nested
      // PartyTradeInformation.PartyTradeInformationSG1.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeInformation.PartyTradeInformationSG1.class);
      setElementGroup(true);
      // Because the model is CHOICE, the minimum of 1 on each declaration below applies only to
      // the branch that is chosen, not to both.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: endUserException
      addElementDecl(elementDecl = new Element("endUserException", 1, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance()));
      // endUserException is a plain boolean. The alternative declared next carries the structured
      // EndUserExceptionDeclarationDataType.
      elementDecl.setIgnoredElement(false);

      // 1: endUserExceptionDeclaration
      addElementDecl(elementDecl = new Element("endUserExceptionDeclaration", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EndUserExceptionDeclarationDataType.class, Fpmldoc54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Like the outer readResolve, this returns the nested singleton, so a deserialized copy is
     * replaced by the shared SG1 description.
     */
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
