/*
 * Describes EquitySwapTransactionSupplement as an extension of ReturnSwapBaseDataType. getInstance
 * builds one object under the ComplexDataType lock. init registers the type with the
 * Fpmlreturnswaps54 model and attaches the Shared29Rule validator at type level. It then declares
 * two optional model groups and three optional elements in sequence, and finally sets
 * ReturnSwapBase as base type, which may build that singleton under the lock already held.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * Schema type EquitySwapTransactionSupplement: ReturnSwapBase extended by early termination, index annex fallback, jurisdictions and extraordinary events.
 */
public class EquitySwapTransactionSupplementDataType extends ReturnSwapBaseDataType
{
  /**
   * Published before init() runs, so a re-entrant call from this thread during init() returns this
   * object.
   */
  protected static volatile EquitySwapTransactionSupplementDataType instance;
  /**
   * Set only after init() returns, so other threads wait on the lock until the type is complete.
   */
  private static volatile boolean initialized = false;

  protected EquitySwapTransactionSupplementDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      // The shared ComplexDataType.class monitor lets the ReturnSwapBase getInstance call inside
      // init() re-enter without deadlock.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new EquitySwapTransactionSupplementDataType();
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

    setName("EquitySwapTransactionSupplement");
    setModel(Fpmlreturnswaps54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Added to the type itself, before any element is declared. What it checks is defined in
    // Shared29Rule, not here.
    addValidator(Shared29Rule.getInstance());

    // Element declarations

    // 0: MutualOrOptionalEarlyTermination.model
    addElementDecl(elementDecl = new Element("MutualOrOptionalEarlyTermination.model", 0, 1, MutualOrOptionalEarlyTerminationmodelElemGroup.getInstance(), null));
    // Passed as a group instance with no model and flagged as a group, so it stands for
    // MutualOrOptionalEarlyTerminationmodelElemGroup's content rather than an element with that
    // name.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: IndexAnnexFallback.model
    addElementDecl(elementDecl = new Element("IndexAnnexFallback.model", 0, 1, IndexAnnexFallbackmodelElemGroup.getInstance(), null));
    // A second optional group, the same one DividendSwapTransactionSupplementDataType uses, placed
    // after the early-termination group.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 2: localJurisdiction
    addElementDecl(elementDecl = new Element("localJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmlreturnswaps54DataModel.getInstance()));
    // Optional, at most once, typed as a country code.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Local Jurisdiction is a term used in the AEJ Master Confirmation, which ", null, "en")},null));

    // 3: relevantJurisdiction
    addElementDecl(elementDecl = new Element("relevantJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmlreturnswaps54DataModel.getInstance()));
    // Same optional country-code element as localJurisdiction, and it must come after it.
    elementDecl.setIgnoredElement(false);

    // 4: extraordinaryEvents
    addElementDecl(elementDecl = new Element("extraordinaryEvents", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtraordinaryEventsDataType.class, Fpmlreturnswaps54DataModel.getInstance()));
    // Optional, at most once, and last in this type's own sequence.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.", null, "en")},null));

    // Runs after the element declarations. Getting the ReturnSwapBase singleton may run its init()
    // here.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapBaseDataType.getInstance());
    // Extension, so these five items add to ReturnSwapBase's content rather than restricting it.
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
