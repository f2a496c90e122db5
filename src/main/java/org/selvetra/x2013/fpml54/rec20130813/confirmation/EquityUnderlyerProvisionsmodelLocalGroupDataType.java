/*
 * Describes, as a singleton schema type, the local sequence that holds an optional index annex
 * fallback group followed by optional local and relevant jurisdiction country codes. getInstance()
 * builds the one instance under the lock shared by all generated types and runs init(). init()
 * names the type, ties it to the shared equity model and declares the three children in parse
 * order. readResolve() keeps deserialised copies pointing at the same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Local type of the EquityUnderlyerProvisions.model group: the optional index annex fallback, then the optional local and relevant jurisdictions.
 */
public class EquityUnderlyerProvisionsmodelLocalGroupDataType extends ComplexDataType
{
  /**
   * Assigned before init() runs, so a nested getInstance() call made by the same thread while
   * init() is building the model gets this instance back rather than starting a second one.
   */
  protected static volatile EquityUnderlyerProvisionsmodelLocalGroupDataType instance;
  private static volatile boolean initialized = false;

  protected EquityUnderlyerProvisionsmodelLocalGroupDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized is set only after init() finishes, so other threads take this unlocked path only
    // once the type is complete.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new EquityUnderlyerProvisionsmodelLocalGroupDataType();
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

    setName("EquityUnderlyerProvisionsmodel");
    setModel(Fpmleqshared54DataModel.getInstance());
    setOriginalName("EquityUnderlyerProvisions.model");
    setDatabaseColumnName("EquityUnderlyerProvisions.model");
    setLocal(true);
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityUnderlyerProvisionsmodelLocalGroup.class);
    setElementGroup(true);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: IndexAnnexFallback.model
    addElementDecl(elementDecl = new Element("IndexAnnexFallback.model", 0, 1, IndexAnnexFallbackmodelElemGroup.getInstance(), null));
    // A minimum of 0 and maximum of 1 make the group optional, and setGroup(true) marks this
    // declaration as a group rather than a plain element.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: localJurisdiction
    addElementDecl(elementDecl = new Element("localJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Local Jurisdiction is a term used in the AEJ Master Confirmation, which ", null, "en")},null));

    // 2: relevantJurisdiction
    addElementDecl(elementDecl = new Element("relevantJurisdiction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, Fpmleqshared54DataModel.getInstance()));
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
