/*
 * Describes the shape of a disruption fallback through a singleton that is built on first use. Its
 * init names the type and binds it to DisruptionFallback as the valid object class. It also gives
 * the type simple content typed by SchemeDataType, and declares one optional scheme attribute with
 * a default value and an attached validation rule. Callers use getInstance rather than the
 * constructor, so that init runs once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityMarketDisruptionFallbackSchemeRule;

public class DisruptionFallbackDataType extends ComplexDataType  {
  protected static volatile DisruptionFallbackDataType instance;
  private static volatile boolean initialized;

  protected DisruptionFallbackDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      // Locks on ComplexDataType.class, a lock shared by every data type built this way, so their
      // first-time initializations run one at a time.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new DisruptionFallbackDataType();
          instance.init();
          // Set only after init finishes, so a thread that sees true on the unlocked fast path
          // gets a fully configured instance.
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("DisruptionFallback");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A Disruption Fallback.", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DisruptionFallback.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType) SchemeDataType.getInstance());
    Attribute attribute = null;

    addValidator(CommodityMarketDisruptionFallbackSchemeRule.getInstance());
    // Occurrence bounds 0 and 1 make the attribute optional and single; its values are typed as
    // anyURI.
    addAttrDecl(attribute = new Attribute("commodityMarketDisruptionFallbackScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-market-disruption-fallback");
  }

  private Object readResolve(){
    // Makes deserialization return the shared singleton, so only one instance of the type exists.
    return getInstance();
  }


}
