/*
 * Describes the DividendSwapTransactionSupplement complex type as an extension of ProductDataType.
 * One singleton is built under the shared ComplexDataType lock. init declares five child elements
 * in SEQUENCE order: two required legs, then an optional model group and two optional country-code
 * jurisdictions. It then sets Product as the base type, which builds that type's singleton through
 * its own getInstance while the same lock is held.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type DividendSwapTransactionSupplement: Product extended by the dividend and fixed legs, the index annex fallback and the jurisdictions.
 */
public class DividendSwapTransactionSupplementDataType extends ProductDataType
{
  /**
   * Assigned before init() runs, so a same-thread call during init() receives this object rather
   * than a second one.
   */
  protected static volatile DividendSwapTransactionSupplementDataType instance;
  private static volatile boolean initialized = false;

  protected DividendSwapTransactionSupplementDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Lock-free fast path, taken once init() has completed and initialized is true.
    if(initialized==false) {
      // The lock is ComplexDataType.class, so building the base type inside init() re-enters the
      // same monitor in the same thread without deadlock.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new DividendSwapTransactionSupplementDataType();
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

    setName("DividendSwapTransactionSupplement");
    setModel(Fpmldividendswaps54DataModel.getInstance());
    // Binds the type to the DividendSwapTransactionSupplement Java class whose objects it
    // describes.
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendSwapTransactionSupplement.class);
    // SEQUENCE makes the declaration order below the order the children must follow.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: dividendLeg
    addElementDecl(elementDecl = new Element("dividendLeg", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendLegDataType.class, Fpmldividendswaps54DataModel.getInstance()));
    // Bounds 1,1 make dividendLeg required exactly once, typed as DividendLegDataType, and first
    // in the sequence.
    elementDecl.setIgnoredElement(false);

    // 1: fixedLeg
    addElementDecl(elementDecl = new Element("fixedLeg", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPaymentLegDataType.class, Fpmldividendswaps54DataModel.getInstance()));
    // fixedLeg is also required exactly once and must follow dividendLeg.
    elementDecl.setIgnoredElement(false);

    // 2: IndexAnnexFallback.model
    addElementDecl(elementDecl = new Element("IndexAnnexFallback.model", 0, 1, IndexAnnexFallbackmodelElemGroup.getInstance(), null));
    // The group is passed as an instance with no model, unlike the class-based elements. It is
    // flagged as a group so it stands for IndexAnnexFallbackmodelElemGroup's content rather than
    // an element of that name.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 3: localJurisdiction
    addElementDecl(elementDecl = new Element("localJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmldividendswaps54DataModel.getInstance()));
    // Bounds 0,1 make localJurisdiction optional, appearing at most once.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Local Jurisdiction is a term used in the AEJ Master Confirmation, which ", null, "en")},null));

    // 4: relevantJurisdiction
    addElementDecl(elementDecl = new Element("relevantJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmldividendswaps54DataModel.getInstance()));
    // relevantJurisdiction is optional and uses the same country-code type as localJurisdiction.
    elementDecl.setIgnoredElement(false);

    // Runs after the element declarations. Getting the Product singleton may build it here, under
    // the lock this thread already holds.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.getInstance());
    // Marks the relationship as an extension, so the elements declared above add to Product's
    // content instead of restricting it.
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
