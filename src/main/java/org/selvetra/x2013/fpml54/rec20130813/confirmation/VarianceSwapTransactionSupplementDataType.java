/*
 * Registers the VarianceSwapTransactionSupplement schema type in the Fpmlvarianceswaps54 model,
 * extending ProductDataType. init() declares one or more variance legs, an optional
 * IndexAnnexFallback.model group and two optional jurisdiction codes, then links the base type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type VarianceSwapTransactionSupplement.
 */
public class VarianceSwapTransactionSupplementDataType extends ProductDataType
{
  protected static volatile VarianceSwapTransactionSupplementDataType instance;
  private static volatile boolean initialized = false;

  protected VarianceSwapTransactionSupplementDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Unlocked check first; after the first full build, every call returns here without
    // synchronizing.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new VarianceSwapTransactionSupplementDataType();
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

    setName("VarianceSwapTransactionSupplement");
    setModel(Fpmlvarianceswaps54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwapTransactionSupplement.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: varianceLeg
    addElementDecl(elementDecl = new Element("varianceLeg", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceLegDataType.class, Fpmlvarianceswaps54DataModel.getInstance()));
    // Bounds 1 and -1: at least one varianceLeg is required, with no upper limit.
    elementDecl.setIgnoredElement(false);

    // 1: IndexAnnexFallback.model
    addElementDecl(elementDecl = new Element("IndexAnnexFallback.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexAnnexFallbackmodelElemGroup.getInstance(), null));
    // The optional fallback group is a shared Element from getInstance(), declared with a null
    // model and flagged as a group.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 2: localJurisdiction
    addElementDecl(elementDecl = new Element("localJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmlvarianceswaps54DataModel.getInstance()));
    // localJurisdiction and relevantJurisdiction share CountryCodeDataType and are each optional,
    // at most once.
    elementDecl.setIgnoredElement(false);

    // 3: relevantJurisdiction
    addElementDecl(elementDecl = new Element("relevantJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmlvarianceswaps54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // The base type is fetched only after this type's own declarations, then setExtension marks
    // the relation as an extension.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve()
  {
    // Deserialisation returns the singleton, keeping one type object per class.
    return getInstance();
  }

}
