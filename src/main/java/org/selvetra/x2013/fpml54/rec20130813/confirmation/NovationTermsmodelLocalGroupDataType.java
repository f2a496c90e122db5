/*
 * Defines the local NovationTerms.model group type as a lazily built singleton in the
 * Fpmlbusinessevents54 model. Every child is optional, so an empty group is valid, and three of
 * the children may repeat. Parsed objects are NovationTermsmodelLocalGroup instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Local element-group type whose original name is "NovationTerms.model": a sequence of
 * fullFirstCalculationPeriod (optional), firstPeriodStartDate (optional, repeating), nonReliance
 * (optional), creditDerivativesNotices (optional), contractualDefinitions (optional, repeating),
 * contractualTermsSupplement (optional, repeating).
 */
public class NovationTermsmodelLocalGroupDataType extends ComplexDataType
{
  /**
   * Assigned before init runs, so a nested getInstance on the same thread returns it instead of
   * recursing.
   */
  protected static volatile NovationTermsmodelLocalGroupDataType instance;
  private static volatile boolean initialized = false;

  protected NovationTermsmodelLocalGroupDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Fast path without the lock once initialized is set, and it is set only after init completes.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new NovationTermsmodelLocalGroupDataType();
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

    // The name has no dot, while the dotted schema name is kept as the original name and the
    // database column name.
    setName("NovationTermsmodel");
    setModel(Fpmlbusinessevents54DataModel.getInstance());
    setOriginalName("NovationTerms.model");
    setDatabaseColumnName("NovationTerms.model");
    // Flagged as local and as an element group, in the same way as the NovationRoles.model group
    // type.
    setLocal(true);
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationTermsmodelLocalGroup.class);
    setElementGroup(true);
    // Sequence order matters: the declarations below must stay in this order for input written in
    // that order to parse.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: fullFirstCalculationPeriod
    addElementDecl(elementDecl = new Element("fullFirstCalculationPeriod", 0, 1, BooleanDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    // Bounds 0, 1: at most one boolean fullFirstCalculationPeriod.
    elementDecl.setIgnoredElement(false);

    // 1: firstPeriodStartDate
    addElementDecl(elementDecl = new Element("firstPeriodStartDate", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDateDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    // Bounds 0, -1: firstPeriodStartDate may be absent or repeated without limit;
    // contractualDefinitions and contractualTermsSupplement use the same bounds.
    elementDecl.setIgnoredElement(false);

    // 2: nonReliance
    addElementDecl(elementDecl = new Element("nonReliance", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EmptyDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    // nonReliance takes the Empty type, and at most one may appear.
    elementDecl.setIgnoredElement(false);

    // 3: creditDerivativesNotices
    addElementDecl(elementDecl = new Element("creditDerivativesNotices", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNoticesDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: contractualDefinitions
    addElementDecl(elementDecl = new Element("contractualDefinitions", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualDefinitionsDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: contractualTermsSupplement
    addElementDecl(elementDecl = new Element("contractualTermsSupplement", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplementDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
