/*
 * Describes the ResetDates schema type in the Fpmlird54 model. It is a sequence of seven elements
 * with a required id attribute, bound to the ResetDates object class. getInstance builds it once
 * under the shared ComplexDataType lock, and init registers the declarations in sequence order.
 * Four elements are required: calculationPeriodDatesReference, fixingDates, resetFrequency and
 * resetDatesAdjustments. resetRelativeTo, initialFixingDate and rateCutOffDaysOffset are optional.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type ResetDates.
 */
public class ResetDatesDataType extends ComplexDataType
{
  protected static volatile ResetDatesDataType instance;
  private static volatile boolean initialized = false;

  protected ResetDatesDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Callers skip the lock only after initialized is set at the end of the first build, never
    // while init is still running.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ResetDatesDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    // Reused across declarations, so each setter call refers to the element or attribute just
    // added.
    Element elementDecl = null;
    Attribute attrDecl = null;

    setName("ResetDates");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetDates.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: calculationPeriodDatesReference
    addElementDecl(elementDecl = new Element("calculationPeriodDatesReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: resetRelativeTo
    addElementDecl(elementDecl = new Element("resetRelativeTo", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetRelativeToEnumDataType.class, Fpmlird54DataModel.getInstance()));
    // Lists CalculationPeriodStartDate as the common value for resetRelativeTo. The allowed values
    // still come from ResetRelativeToEnumDataType.
    elementDecl.setCommonValues(new String[]{"CalculationPeriodStartDate"});
    elementDecl.setIgnoredElement(false);

    // 2: initialFixingDate
    addElementDecl(elementDecl = new Element("initialFixingDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
    // initialFixingDate and fixingDates share the RelativeDateOffsetDataType type. Only
    // fixingDates is required.
    elementDecl.setIgnoredElement(false);

    // 3: fixingDates
    addElementDecl(elementDecl = new Element("fixingDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: rateCutOffDaysOffset
    addElementDecl(elementDecl = new Element("rateCutOffDaysOffset", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OffsetDataType.class, Fpmlird54DataModel.getInstance()));
    // rateCutOffDaysOffset uses the base OffsetDataType, not the RelativeDateOffset extension used
    // for the two dates above.
    elementDecl.setIgnoredElement(false);

    // 5: resetFrequency
    addElementDecl(elementDecl = new Element("resetFrequency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ResetFrequencyDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: resetDatesAdjustments
    addElementDecl(elementDecl = new Element("resetDatesAdjustments", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 1, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
    // Unlike RateObservation's optional id, this id has bounds 1 and 1, so it must be present. Its
    // common value is resetDates.
    attrDecl.setCommonValues(new String[]{"resetDates"});
  }

  private Object readResolve()
  {
    // Returns the shared singleton in place of a deserialized copy.
    return getInstance();
  }

}
