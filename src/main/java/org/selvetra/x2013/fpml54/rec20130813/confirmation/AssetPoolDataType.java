/*
 * Lazily builds the AssetPool descriptor in the asset model. It is a sequence of an optional
 * VersionHistory.model group followed by decimal pool factors. getInstance returns one shared
 * object, and init runs once under the common lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type AssetPool: the optional VersionHistory.model group, initialFactor and an optional currentFactor.
 */
public class AssetPoolDataType extends ComplexDataType
{
  protected static volatile AssetPoolDataType instance;
  private static volatile boolean initialized = false;

  protected AssetPoolDataType()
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
          instance = new AssetPoolDataType();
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

    setName("AssetPool");
    setModel(Fpmlasset54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetPool.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: VersionHistory.model
    addElementDecl(elementDecl = new Element("VersionHistory.model", 0, 1, VersionHistorymodelElemGroup.getInstance(), null));
    // Unlike the other declarations, this one wraps an already-built VersionHistorymodelElemGroup
    // instance and passes no model, so building AssetPool also builds that group. The group flag
    // sets it apart from the plain element declarations that follow.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: initialFactor
    addElementDecl(elementDecl = new Element("initialFactor", 1, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
    // initialFactor is required (1..1) while the next one, currentFactor, is optional, so a pool
    // with only an initial factor matches.
    elementDecl.setIgnoredElement(false);

    // 2: currentFactor
    addElementDecl(elementDecl = new Element("currentFactor", 0, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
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
