/*
 * Describes PaymentDates in the Fpmlird54DataModel. It starts with a required choice of which
 * schedule the payments reference, then has the payment frequency, two optional dates, the
 * required relative-to anchor, an optional day offset built on OffsetDataType and the required
 * adjustments, plus an optional id attribute. The nested PaymentDatesSG1DataType describes the
 * leading choice as its own singleton. Both classes create their object once, fill it in through
 * init under the shared ComplexDataType.class lock, and map deserialized copies back through
 * readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type PaymentDates: a sequence of PaymentDates-SG1 (required), paymentFrequency (required),
 * firstPaymentDate (optional), lastRegularPaymentDate (optional), payRelativeTo (required),
 * paymentDaysOffset (optional), paymentDatesAdjustments (required); attributes: id (optional).
 */
public class PaymentDatesDataType extends ComplexDataType
{
  protected static volatile PaymentDatesDataType instance;
  private static volatile boolean initialized = false;

  protected PaymentDatesDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // This check takes no lock. Until it turns true, callers go one at a time through
    // ComplexDataType.class, and the null test inside decides which one builds the instance.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new PaymentDatesDataType();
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
    // This type declares an attribute as well as elements, so init keeps one local variable for
    // each kind of declaration.
    Attribute attrDecl = null;

    setName("PaymentDates");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDates.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: PaymentDates-SG1
    addElementDecl(elementDecl = new Element("PaymentDates-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDatesDataType.PaymentDatesSG1DataType.class, Fpmlird54DataModel.getInstance()));
    // Position 0 names the nested SG1 type and is flagged as a group, so its content is one branch
    // of the SG1 choice.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: paymentFrequency
    addElementDecl(elementDecl = new Element("paymentFrequency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FrequencyDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: firstPaymentDate
    addElementDecl(elementDecl = new Element("firstPaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    // firstPaymentDate and lastRegularPaymentDate both use the framework's ISO8601DateDataType,
    // and either may be omitted.
    elementDecl.setIgnoredElement(false);

    // 3: lastRegularPaymentDate
    addElementDecl(elementDecl = new Element("lastRegularPaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: payRelativeTo
    addElementDecl(elementDecl = new Element("payRelativeTo", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PayRelativeToEnumDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    // Attaches a one-entry list of common values to the payRelativeTo declaration just added. The
    // element itself is declared with minimum 1.
    elementDecl.setCommonValues(new String[]{ "CalculationPeriodEndDate" });

    // 5: paymentDaysOffset
    addElementDecl(elementDecl = new Element("paymentDaysOffset", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetDataType.class, Fpmlird54DataModel.getInstance()));
    // paymentDaysOffset reuses OffsetDataType, so its content is Period's content plus the
    // optional dayType.
    elementDecl.setIgnoredElement(false);

    // 6: paymentDatesAdjustments
    addElementDecl(elementDecl = new Element("paymentDatesAdjustments", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsDataType.class, Fpmlird54DataModel.getInstance()));
    // paymentDatesAdjustments closes the element sequence. The id attribute declared after it is
    // optional, with minimum 0, and typed with IDDataType.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Group PaymentDates-SG1 of PaymentDates: a choice of calculationPeriodDatesReference,
   * resetDatesReference, valuationDatesReference. Exactly one branch is present.
   */
  public static class PaymentDatesSG1DataType extends ComplexDataType
  {
    /**
     * The nested class keeps its own static instance and flag, independent of the outer ones. The
     * outer declaration refers to it only by class.
     */
    protected static volatile PaymentDatesSG1DataType instance;
    private static volatile boolean initialized = false;

    protected PaymentDatesSG1DataType()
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
            instance = new PaymentDatesSG1DataType();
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

      setName("PaymentDatesSG1");
      setModel(Fpmlird54DataModel.getInstance());
      // setOriginalName and setDatabaseColumnName keep the hyphenated schema name
      // PaymentDates-SG1, while setName uses PaymentDatesSG1.
      setOriginalName("PaymentDates-SG1");
      setDatabaseColumnName("PaymentDates-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDates.PaymentDatesSG1.class);
      setElementGroup(true);
      // Because the model is CHOICE, the minimum of 1 on each of the three declarations below
      // applies only to the branch that is chosen, not to all three at once.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: calculationPeriodDatesReference
      addElementDecl(elementDecl = new Element("calculationPeriodDatesReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 1: resetDatesReference
      addElementDecl(elementDecl = new Element("resetDatesReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 2: valuationDatesReference
      addElementDecl(elementDecl = new Element("valuationDatesReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Maps a deserialized copy of the nested type back to its own singleton, so only one SG1
     * description is shared.
     */
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
