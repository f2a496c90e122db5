/*
 * Assembles CancelableProvision as a sequence of seven parts in the Fpmlird54 model, with a rule
 * validator on the whole type. getInstance creates the singleton once. init attaches Shared29Rule,
 * then declares the children in order. The first two children are a model group and an element
 * passed in as ready objects, and the rest are types referenced by class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * Schema type CancelableProvision: buyer and seller, the exercise (head of its substitution group), notice, confirmation flag, adjusted dates, final period adjustments and initial fee.
 */
public class CancelableProvisionDataType extends ComplexDataType
{
  protected static volatile CancelableProvisionDataType instance;
  private static volatile boolean initialized = false;

  protected CancelableProvisionDataType()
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
          instance = new CancelableProvisionDataType();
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

    setName("CancelableProvision");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CancelableProvision.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // The rule is attached to the type itself rather than to one child, so it applies to each
    // CancelableProvision value as a whole.
    addValidator(Shared29Rule.getInstance());

    // Element declarations

    // 0: BuyerSeller.model
    addElementDecl(elementDecl = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
    // setGroup(true) marks this entry as the BuyerSeller.model group rather than a child element
    // of that name. The group is passed as an instance, with no model argument.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: exercise
    addElementDecl(elementDecl = new Element("exercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance(), null));
    // Like the group above, exercise takes an element instance and a null model instead of a type
    // class and Fpmlird54DataModel. It must occur exactly once.
    elementDecl.setIgnoredElement(false);

    // 2: exerciseNotice
    addElementDecl(elementDecl = new Element("exerciseNotice", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNoticeDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Definition of the party to whom notice of exercise should be given.", null, "en")},null));

    // 3: followUpConfirmation
    addElementDecl(elementDecl = new Element("followUpConfirmation", 1, 1, BooleanDataType.class, Fpmlird54DataModel.getInstance()));
    // Apart from the group and exercise, followUpConfirmation is the only required child, so a
    // value without it does not match.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A flag to indicate whether follow-up confirmation of exercise (written or electronic) is required following telephonic notice by the buyer to the seller or seller's agent.", null, "en")},null));

    // 4: cancelableProvisionAdjustedDates
    addElementDecl(elementDecl = new Element("cancelableProvisionAdjustedDates", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CancelableProvisionAdjustedDatesDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: finalCalculationPeriodDateAdjustment
    addElementDecl(elementDecl = new Element("finalCalculationPeriodDateAdjustment", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FinalCalculationPeriodDateAdjustmentDataType.class, Fpmlird54DataModel.getInstance()));
    // A maximum of -1 lets finalCalculationPeriodDateAdjustment repeat any number of times,
    // including none.
    elementDecl.setIgnoredElement(false);

    // 6: initialFee
    addElementDecl(elementDecl = new Element("initialFee", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimplePaymentDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    // The instance read from the stream is discarded in favour of the singleton, which is built
    // first if needed.
    return getInstance();
  }
}
