/*
 * Builds the single type descriptor for commodity swap objects: getInstance creates it lazily
 * under a lock on ComplexDataType.class, and init gives it its name, model, documentation and
 * object class. init then declares one required group element in a sequence and makes Product's
 * type its base as an extension. readResolve maps a deserialized copy back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommoditySwapDataType extends ProductDataType {

  protected volatile static CommoditySwapDataType instance;

  private volatile static boolean initialized = false; //guard against reentrant calls to getInstance()

  protected CommoditySwapDataType() {
  }

  public static DataType getInstance() {
    // initialized turns true only after init completes, so callers skip the lock only once setup
    // is finished.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        // instance is assigned before init runs; a reentrant call from the same thread during init
        // re-enters the lock, finds instance non-null and gets the partly built object instead of
        // creating a second one.
        if (instance == null) {
          instance = new CommoditySwapDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  @Override
  protected void init() {
    setName("CommoditySwap");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Commodity Swap.", null, "en")
    },null));
    setValidObjectClass(CommoditySwap.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;

    // The details group must occur exactly once (minimum 1, maximum 1) and is declared through its
    // shared group element.
    addElementDecl(element = new Element("CommoditySwapDetails.model", 1, 1, CommoditySwapDetailsmodelElemGroup.getInstance(), null));
    element.setGroup(true);
    element.setIgnoredElement(false);
    setBaseType((ComplexDataType) ProductDataType.getInstance());
    setExtension(true);

  }

  /**
   * This method handles deserialization in to the singleton instance
   * @return the singleton instance
   */
  private Object readResolve() {
      return getInstance();
  }
}
