/*
 * Describes the FxFeature schema type: a required referenceCurrency followed by a group slot whose
 * content is defined by the nested FxFeatureSG1DataType. The outer type and the nested group type
 * are separate singletons, each with its own instance and initialized fields but the same
 * ComplexDataType class lock. The outer init refers to the group only by class, while the group's
 * init declares three alternative elements under a CHOICE model.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FxFeature: a sequence of referenceCurrency (required), FxFeature-SG1 (required).
 */
public class FxFeatureDataType extends ComplexDataType
{
  protected static volatile FxFeatureDataType instance;
  private static volatile boolean initialized = false;

  protected FxFeatureDataType()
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
          instance = new FxFeatureDataType();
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

    setName("FxFeature");
    setModel(Fpmloptionshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: referenceCurrency
    addElementDecl(elementDecl = new Element("referenceCurrency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrencyDataType.class, Fpmloptionshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: FxFeature-SG1
    addElementDecl(elementDecl = new Element("FxFeature-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeatureDataType.FxFeatureSG1DataType.class, Fpmloptionshared54DataModel.getInstance()));
    // setGroup(true) marks this declaration as a model group slot rather than a child element
    // named FxFeature-SG1.
    elementDecl.setGroup(true);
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
   * Group FxFeature-SG1 of FxFeature: a choice of composite, quanto, crossCurrency. Exactly one
   * branch is present.
   */
  public static class FxFeatureSG1DataType extends ComplexDataType
  {
    protected static volatile FxFeatureSG1DataType instance;
    private static volatile boolean initialized = false;

    protected FxFeatureSG1DataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      // This check reads the nested class's own initialized flag, not the outer one.
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new FxFeatureSG1DataType();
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

      // This name drops the hyphen, while setOriginalName and setDatabaseColumnName below keep
      // FxFeature-SG1, the name the outer declaration uses.
      setName("FxFeatureSG1");
      setModel(Fpmloptionshared54DataModel.getInstance());
      setOriginalName("FxFeature-SG1");
      setDatabaseColumnName("FxFeature-SG1");
      // setLocal(true) and setElementGroup(true) mark this as a group defined inside FxFeature.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature.FxFeatureSG1.class);
      setElementGroup(true);
      // Under CHOICE, the 1 and 1 bounds below apply to whichever branch is present, not to all
      // three at once.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: composite
      addElementDecl(elementDecl = new Element("composite", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CompositeDataType.class, Fpmloptionshared54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 1: quanto
      addElementDecl(elementDecl = new Element("quanto", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuantoDataType.class, Fpmloptionshared54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 2: crossCurrency
      addElementDecl(elementDecl = new Element("crossCurrency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CompositeDataType.class, Fpmloptionshared54DataModel.getInstance()));
      // crossCurrency reuses CompositeDataType, the same type as composite, so only the element
      // name tells these two branches apart.
      elementDecl.setIgnoredElement(false);
    }

    private Object readResolve()
    {
      // Returns the nested group's singleton, not the outer FxFeatureDataType one.
      return getInstance();
    }
  }
}
