/*
 * Describes a commodity underlying asset as metadata, extending IdentifiedAssetDataType, and kept
 * as a lazily built singleton. init declares one required grouped element whose content comes from
 * CommodityProductmodelElemGroup, then records the base type and marks the type as an extension.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type describing a commodity underlying asset.
 */
public class CommodityDataType extends IdentifiedAssetDataType {

  protected static volatile CommodityDataType instance;

  private static volatile boolean initialized;

  /**
   * Protected constructor.
   */
  protected CommodityDataType() {}

  /**
   * Returns a singleton instance of this class.
   * 
   * @return a singleton instance of this class.
   */
  public static DataType getInstance() {
    // Uses the same double-checked pattern as the other data types, locking the shared
    // ComplexDataType.class.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new CommodityDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("Commodity");
    setModel(Fpmlasset54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type describing a commodity underlying asset.", null, "en") }, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;

    // set data for element: 'CommodityProduct.model'
    {
      // Bounds 1 and 1 make this group required exactly once; it refers to a group instance, not a
      // data type class, and setGroup(true) marks it as a group reference.
      element = new Element("CommodityProduct.model", 1, 1, CommodityProductmodelElemGroup.getInstance(), null);
      this.addElementDecl(element);
      element.setGroup(true);
      element.setIgnoredElement(false);
    }

    // Fetching the base type may initialize another singleton while this thread holds the shared
    // lock, which works because Java monitors are reentrant.
    this.setBaseType((ComplexDataType) IdentifiedAssetDataType.getInstance());
    this.setExtension(true);

  }

  /**
   * Returns the singleton in place of any deserialized copy.
   */
  private Object readResolve() {
    return getInstance();
  }

}
