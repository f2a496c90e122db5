/*
 * Declares the DeliverableObligations schema type: twenty-one optional children in a fixed
 * sequence, one of which is the nested choice group DeliverableObligations-SG1. The outer
 * getInstance builds the outer singleton, and its init adds every declaration, naming the group
 * only by its class. The nested type has its own static instance and flag, so its own getInstance
 * creates it, not the outer one. Inside the group exactly one of three Boolean liability flags
 * must appear whenever the group is present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

/**
 * Schema type DeliverableObligations: the optional deliverable obligation characteristics, each at most once, in schema order.
 */
public class DeliverableObligationsDataType extends ComplexDataType
{
  protected static volatile DeliverableObligationsDataType instance;
  private static volatile boolean initialized = false;

  protected DeliverableObligationsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The outer and nested types keep separate instance and initialized fields but lock the same
    // ComplexDataType class, so their creation never runs at the same time on two threads.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new DeliverableObligationsDataType();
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

    setName("DeliverableObligations");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: accruedInterest
    addElementDecl(elementDecl = new Element("accruedInterest", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // All outer children use bounds 0 and 1, so any subset may appear, each at most once and in
    // the declared order.
    elementDecl.setIgnoredElement(false);

    // 1: category
    addElementDecl(elementDecl = new Element("category", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationCategoryEnumDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: notSubordinated
    addElementDecl(elementDecl = new Element("notSubordinated", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: specifiedCurrency
    addElementDecl(elementDecl = new Element("specifiedCurrency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SpecifiedCurrencyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: notSovereignLender
    addElementDecl(elementDecl = new Element("notSovereignLender", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: notDomesticCurrency
    addElementDecl(elementDecl = new Element("notDomesticCurrency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotDomesticCurrencyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: notDomesticLaw
    addElementDecl(elementDecl = new Element("notDomesticLaw", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 7: listed
    addElementDecl(elementDecl = new Element("listed", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 8: notContingent
    addElementDecl(elementDecl = new Element("notContingent", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 9: notDomesticIssuance
    addElementDecl(elementDecl = new Element("notDomesticIssuance", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 10: assignableLoan
    addElementDecl(elementDecl = new Element("assignableLoan", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PCDeliverableObligationCharacDataType.class, Fpmlcd54DataModel.getInstance()));
    // assignableLoan and consentRequiredLoan share one characteristic type, just as
    // directLoanParticipation and indirectLoanParticipation share LoanParticipationDataType.
    elementDecl.setIgnoredElement(false);

    // 11: consentRequiredLoan
    addElementDecl(elementDecl = new Element("consentRequiredLoan", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PCDeliverableObligationCharacDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 12: directLoanParticipation
    addElementDecl(elementDecl = new Element("directLoanParticipation", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanParticipationDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 13: transferable
    addElementDecl(elementDecl = new Element("transferable", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 14: maximumMaturity
    addElementDecl(elementDecl = new Element("maximumMaturity", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 15: acceleratedOrMatured
    addElementDecl(elementDecl = new Element("acceleratedOrMatured", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 16: notBearer
    addElementDecl(elementDecl = new Element("notBearer", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // acceleratedOrMatured and notBearer precede the group in the sequence, so in a document they
    // must come before any of the three liability flags.
    elementDecl.setIgnoredElement(false);

    // 17: DeliverableObligations-SG1
    addElementDecl(elementDecl = new Element("DeliverableObligations-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligationsDataType.DeliverableObligationsSG1DataType.class, Fpmlcd54DataModel.getInstance()));
    // Index 17 is the choice group, placed between notBearer and indirectLoanParticipation; the
    // group as a whole is optional with bounds 0 and 1, and setGroup(true) marks it as a group
    // reference rather than a child element named DeliverableObligations-SG1.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 18: indirectLoanParticipation
    addElementDecl(elementDecl = new Element("indirectLoanParticipation", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanParticipationDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 19: excluded
    addElementDecl(elementDecl = new Element("excluded", 0, 1, GenericStringDataType.class, Fpmlcd54DataModel.getInstance()));
    // excluded, like othReferenceEntityObligations after it, takes free text rather than a flag.
    elementDecl.setIgnoredElement(false);

    // 20: othReferenceEntityObligations
    addElementDecl(elementDecl = new Element("othReferenceEntityObligations", 0, 1, GenericStringDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group DeliverableObligations-SG1: exactly one of the three liability flags.
   */
  public static class DeliverableObligationsSG1DataType extends ComplexDataType
  {
    /**
     * Separate from the outer type's instance because static fields of a nested class belong to
     * that class alone.
     */
    protected static volatile DeliverableObligationsSG1DataType instance;
    private static volatile boolean initialized = false;

    protected DeliverableObligationsSG1DataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      // Same once-only creation as the outer type, under the same lock.
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new DeliverableObligationsSG1DataType();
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

      setName("DeliverableObligationsSG1");
      setModel(Fpmlcd54DataModel.getInstance());
      // A Java name cannot contain a hyphen, so the type is named DeliverableObligationsSG1 while
      // the original and database column names keep the schema's DeliverableObligations-SG1.
      setOriginalName("DeliverableObligations-SG1");
      setDatabaseColumnName("DeliverableObligations-SG1");
      // Marked local, since it is defined only inside DeliverableObligations, and flagged below as
      // an element group, matching the group reference at index 17 of the outer type.
      setLocal(true);
      // Valid objects are of the nested class DeliverableObligationsSG1 inside
      // DeliverableObligations, mirroring the nesting of these two types.
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations.DeliverableObligationsSG1.class);
      setElementGroup(true);
      // With a choice model each member is an alternative: bounds 1 and 1 on all three mean that
      // when the group appears it holds exactly one of them, for example
      // generalFundObligationLiability alone, never two flags together.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: fullFaithAndCreditObLiability
      addElementDecl(elementDecl = new Element("fullFaithAndCreditObLiability", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
      // Each alternative is a Boolean, so the chosen flag still carries its own true or false
      // value.
      elementDecl.setIgnoredElement(false);

      // 1: generalFundObligationLiability
      addElementDecl(elementDecl = new Element("generalFundObligationLiability", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 2: revenueObligationLiability
      addElementDecl(elementDecl = new Element("revenueObligationLiability", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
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
}
