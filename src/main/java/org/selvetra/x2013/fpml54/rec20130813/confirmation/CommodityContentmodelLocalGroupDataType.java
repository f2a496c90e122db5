/*
 * Describes the commodity content group as metadata, a local element group with sequence content,
 * kept as a lazily built singleton whose null defining element declaration
 * CommodityContentmodelLocalGroup's default constructor uses. getInstance builds the instance
 * under a lock on ComplexDataType.class and runs init once. init names the type, links it to
 * Fpmlcom54DataModel and declares its four documented elements in sequence order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommodityContentmodelLocalGroupDataType extends ComplexDataType {

  /**
   * Assigned before init runs; the initialized flag, not this field, keeps unsynchronized callers
   * from using a half-built instance.
   */
  protected static volatile CommodityContentmodelLocalGroupDataType instance;

  /**
   * Volatile and set only after init finishes, so the lock-free fast path in getInstance returns a
   * fully built instance.
   */
  private static volatile boolean initialized;

  /**
   * Protected constructor.
   */
  protected CommodityContentmodelLocalGroupDataType() {}

  /**
   * Returns a singleton instance of this class.
   * 
   * @return a singleton instance of this class.
   */
  public static DataType getInstance() {
    if(!initialized) {
      // The lock is the class object ComplexDataType.class, shared with the other data type
      // singletons, not this class.
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new CommodityContentmodelLocalGroupDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CommodityContentmodel");
    setModel(Fpmlcom54DataModel.getInstance());
    setOriginalName("CommodityContent.model");
    setDatabaseColumnName("CommodityContent.model");
    setLocal(true);
    // Ties this type to CommodityContentmodelLocalGroup, the class its objects are built from.
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityContentmodelLocalGroup.class);
    setElementGroup(true);
    setContentModel(ContentModelEnum.SEQUENCE);

    // One variable is reused across the blocks below; each Element is registered with
    // addElementDecl before its remaining properties are set.
    Element element = null;

    // set data for element: 'commonPricing'
    {
      // Every element here is declared with bounds 0 and 1, matching the object class, which holds
      // each one at most once.
      element = new Element("commonPricing", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance());
      this.addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.", null, "en") }, null));
    }

    // set data for element: 'marketDisruption'
    {
      element = new Element("marketDisruption", 0, 1, CommodityMarketDisruptionDataType.class, Fpmlcom54DataModel.getInstance());
      this.addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.", null, "en") }, null));
    }

    // set data for element: 'settlementDisruption'
    {
      // The value type is an enumeration data type, while the object class stores this element as
      // a plain String.
      element = new Element("settlementDisruption", 0, 1, CommodityBullionSettlementDisruptionEnumDataType.class, Fpmlcom54DataModel.getInstance());
      this.addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The consequences of Bullion Settlement Disruption Events.", null, "en") }, null));
    }

    // set data for element: 'rounding'
    {
      element = new Element("rounding", 0, 1, RoundingDataType.class, Fpmlcom54DataModel.getInstance());
      this.addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Rounding direction and precision for amounts.", null, "en") }, null));
    }
  }

  /**
   * Java serialization substitutes the returned singleton for the deserialized copy, so only one
   * instance stays in use.
   */
  private Object readResolve() {
    return getInstance();
  }

}
