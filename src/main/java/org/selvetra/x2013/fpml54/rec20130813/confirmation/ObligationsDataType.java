/*
 * Defines the Obligations schema type in the Fpmlcd54 model as a lazily built singleton, with a
 * nested singleton for its Obligations-SG1 choice group. The outer type is a sequence: a required
 * category, then optional boolean, string, currency and lien entries, with the group element
 * placed between notDomesticIssuance and notContingent. The nested type lists the three liability
 * booleans as a CHOICE. Each class has its own instance and initialized flag, but both lock on the
 * ComplexDataType class, so building one while the other is mid-init on the same thread re-enters
 * the lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

/**
 * Schema type Obligations: a sequence of category (required), notSubordinated (optional),
 * specifiedCurrency (optional), notSovereignLender (optional), notDomesticCurrency (optional),
 * notDomesticLaw (optional), listed (optional), notDomesticIssuance (optional), Obligations-SG1
 * (optional), notContingent (optional), excluded (optional), othReferenceEntityObligations
 * (optional), designatedPriority (optional), cashSettlementOnly (optional), deliveryOfCommitments
 * (optional), continuity (optional).
 */
public class ObligationsDataType extends ComplexDataType
{
  /**
   * Assigned before init runs, so a nested getInstance on the same thread during init returns it
   * partly built.
   */
  protected static volatile ObligationsDataType instance;
  private static volatile boolean initialized = false;

  protected ObligationsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // No lock is taken once initialized is true; before that, callers wait on the lock shared by
    // all generated types.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ObligationsDataType();
          instance.init();
          // Set last, so another thread taking the fast path always sees the declarations in
          // place.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("Obligations");
    setModel(Fpmlcd54DataModel.getInstance());
    // Parsed objects of this type are Obligations instances.
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: category
    addElementDecl(elementDecl = new Element("category", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationCategoryEnumDataType.class, Fpmlcd54DataModel.getInstance()));
    // category is the only required child (1, 1) and must come first; the other fifteen entries
    // are all 0, 1.
    elementDecl.setIgnoredElement(false);

    // 1: notSubordinated
    addElementDecl(elementDecl = new Element("notSubordinated", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: specifiedCurrency
    addElementDecl(elementDecl = new Element("specifiedCurrency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SpecifiedCurrencyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: notSovereignLender
    addElementDecl(elementDecl = new Element("notSovereignLender", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: notDomesticCurrency
    addElementDecl(elementDecl = new Element("notDomesticCurrency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotDomesticCurrencyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: notDomesticLaw
    addElementDecl(elementDecl = new Element("notDomesticLaw", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: listed
    addElementDecl(elementDecl = new Element("listed", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 7: notDomesticIssuance
    addElementDecl(elementDecl = new Element("notDomesticIssuance", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 8: Obligations-SG1
    addElementDecl(elementDecl = new Element("Obligations-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationsDataType.ObligationsSG1DataType.class, Fpmlcd54DataModel.getInstance()));
    // The SG1 entry is a group typed by the nested choice class; with bounds 0, 1 the choice as a
    // whole may be left out.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 9: notContingent
    addElementDecl(elementDecl = new Element("notContingent", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 10: excluded
    addElementDecl(elementDecl = new Element("excluded", 0, 1, GenericStringDataType.class, Fpmlcd54DataModel.getInstance()));
    // excluded and othReferenceEntityObligations hold generic strings, unlike the boolean flags
    // around them.
    elementDecl.setIgnoredElement(false);

    // 11: othReferenceEntityObligations
    addElementDecl(elementDecl = new Element("othReferenceEntityObligations", 0, 1, GenericStringDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 12: designatedPriority
    addElementDecl(elementDecl = new Element("designatedPriority", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LienDataType.class, Fpmlcd54DataModel.getInstance()));
    // designatedPriority is typed by the Lien type.
    elementDecl.setIgnoredElement(false);

    // 13: cashSettlementOnly
    addElementDecl(elementDecl = new Element("cashSettlementOnly", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 14: deliveryOfCommitments
    addElementDecl(elementDecl = new Element("deliveryOfCommitments", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 15: continuity
    addElementDecl(elementDecl = new Element("continuity", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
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
   * Group Obligations-SG1 of Obligations: a choice of fullFaithAndCreditObLiability,
   * generalFundObligationLiability, revenueObligationLiability. Exactly one branch is present.
   */
  public static class ObligationsSG1DataType extends ComplexDataType
  {
    /**
     * Separate from the outer type's instance, because each class keeps its own singleton and
     * flag.
     */
    protected static volatile ObligationsSG1DataType instance;
    private static volatile boolean initialized = false;

    protected ObligationsSG1DataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      // Same double-checked lazy build as the outer getInstance, under the same lock.
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new ObligationsSG1DataType();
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

      // The name drops the hyphen, while the schema name Obligations-SG1 is kept as the original
      // name and the column name.
      setName("ObligationsSG1");
      setModel(Fpmlcd54DataModel.getInstance());
      setOriginalName("Obligations-SG1");
      setDatabaseColumnName("Obligations-SG1");
      setLocal(true);
      // Parsed choices become Obligations.ObligationsSG1 objects.
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations.ObligationsSG1.class);
      setElementGroup(true);
      // CHOICE makes the three declarations below alternatives rather than a sequence.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: fullFaithAndCreditObLiability
      addElementDecl(elementDecl = new Element("fullFaithAndCreditObLiability", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
      // Each branch is 1, 1 inside the choice, so the chosen branch appears exactly once.
      elementDecl.setIgnoredElement(false);

      // 1: generalFundObligationLiability
      addElementDecl(elementDecl = new Element("generalFundObligationLiability", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 2: revenueObligationLiability
      addElementDecl(elementDecl = new Element("revenueObligationLiability", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Returns the nested singleton, so a deserialised copy is replaced by the shared instance.
     */
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
