/*
 * Builds the C24 metadata for the Fra schema type as a lazily created singleton that binds the Fra
 * object class to a sequence of twelve required elements added on top of the Product base type.
 * getInstance creates the single instance under a lock and runs init once. init sets the name,
 * owning model and content model, declares the elements in schema order, and then links Product as
 * the base type. readResolve sends deserialization back through getInstance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * Schema type Fra, an extension of Product that adds a sequence of BuyerSeller.model (required),
 * adjustedEffectiveDate (required), adjustedTerminationDate (required), paymentDate (required),
 * fixingDateOffset (required), dayCountFraction (required), calculationPeriodNumberOfDays
 * (required), notional (required), fixedRate (required), floatingRateIndex (required), indexTenor
 * (required, repeating), fraDiscounting (required).
 */
public class FraDataType extends ProductDataType
{
  /**
   * Assigned before init runs, so callers should reach it only through getInstance, which guards
   * it with the initialized flag.
   */
  protected static volatile FraDataType instance;
  /**
   * Set to true only after init finishes, and volatile makes the write visible to other threads,
   * so a thread that reads true without locking gets a fully built descriptor.
   */
  private static volatile boolean initialized = false;

  /**
   * Protected, so new instances come only from getInstance or a subclass.
   */
  protected FraDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Fast path: once initialized is true, no lock is taken.
    if(initialized==false) {
      // The lock is on ComplexDataType.class, so this block also waits on any other code that
      // synchronizes on that class.
      synchronized(ComplexDataType.class) {
        // A thread that was blocked on the lock while another built the instance finds it non-null
        // here and skips building a second one.
        if(instance==null) {
          instance = new FraDataType();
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

    setName("Fra");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fra.class);
    // With SEQUENCE, child elements must appear in the order they are added below, numbered 0 to
    // 11.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: BuyerSeller.model
    addElementDecl(elementDecl = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
    // This entry stands for the BuyerSeller.model group rather than one child element, which is
    // why no model is passed for it.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: adjustedEffectiveDate
    addElementDecl(elementDecl = new Element("adjustedEffectiveDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequiredIdentifierDateDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: adjustedTerminationDate
    addElementDecl(elementDecl = new Element("adjustedTerminationDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: paymentDate
    addElementDecl(elementDecl = new Element("paymentDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: fixingDateOffset
    addElementDecl(elementDecl = new Element("fixingDateOffset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: dayCountFraction
    addElementDecl(elementDecl = new Element("dayCountFraction", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFractionDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: calculationPeriodNumberOfDays
    addElementDecl(elementDecl = new Element("calculationPeriodNumberOfDays", 1, 1, PositiveIntegerDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 7: notional
    addElementDecl(elementDecl = new Element("notional", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 8: fixedRate
    addElementDecl(elementDecl = new Element("fixedRate", 1, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 9: floatingRateIndex
    addElementDecl(elementDecl = new Element("floatingRateIndex", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateIndexDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 10: indexTenor
    addElementDecl(elementDecl = new Element("indexTenor", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlird54DataModel.getInstance()));
    // The maximum of -1 in the declaration above leaves indexTenor with no upper count, while the
    // minimum of 1 still requires at least one occurrence.
    elementDecl.setIgnoredElement(false);

    // 11: fraDiscounting
    addElementDecl(elementDecl = new Element("fraDiscounting", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FraDiscountingEnumDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Runs after the element declarations; together with setExtension(true), these twelve elements
    // extend Product's content instead of replacing it.
    setBaseType((ComplexDataType)ProductDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    // If deserialization comes before any other use, this call also builds the singleton.
    return getInstance();
  }
}
