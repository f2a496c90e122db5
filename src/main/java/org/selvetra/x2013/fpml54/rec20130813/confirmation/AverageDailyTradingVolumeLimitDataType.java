/*
 * Builds and caches the single type description behind AverageDailyTradingVolumeLimit. Its name,
 * data model, documentation and valid object class are set, followed by a sequence of two required
 * elements in declaration order. getInstance creates it lazily under a shared lock and runs init
 * once, and readResolve returns that cached instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NonNegativeIntegerDataType;

/**
* To indicate the limitation percentage and limitation period.
*/
public class AverageDailyTradingVolumeLimitDataType extends ComplexDataType {

  protected AverageDailyTradingVolumeLimitDataType() {

  }

  /**
   * The instance is assigned before init runs, but only while the lock is held.
   */
  protected static volatile AverageDailyTradingVolumeLimitDataType instance;

  /**
   * Lock-free callers rely on this flag, which is set only after init completes.
   */
  private static volatile boolean initialized;

  public static DataType getInstance() {
    if (!initialized) {
      // The lock is on ComplexDataType.class, shared with the other data type here, so their
      // first-time setups never overlap.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
           instance = new AverageDailyTradingVolumeLimitDataType();
           instance.init();
            initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("AverageDailyTradingVolumeLimit");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("To indicate the limitation percentage and limitation period.", null, "en") }, null));
    setValidObjectClass(AverageDailyTradingVolumeLimit.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element e = null;

    // The percentage uses RestrictedPercentageDataType, and bounds 1 and 1 make it required and
    // single.
    addElementDecl(e = new Element("limitationPercentage" , 1, 1, RestrictedPercentageDataType.class, Fpmlshared54DataModel.getInstance()));
    e.setIgnoredElement(false);
    e.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the limitation percentage in Average Daily trading volume.", null, "en") }, null));

    // Declared second, so the sequence expects the period after the percentage. Its type,
    // NonNegativeIntegerDataType, fits the BigInteger field.
    addElementDecl(e = new Element("limitationPeriod" , 1, 1, NonNegativeIntegerDataType.class, Fpmlshared54DataModel.getInstance()));
    e.setIgnoredElement(false);
    e.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the limitation period for Average Daily trading volume in number of days.", null, "en") }, null));
  }

  private Object readResolve() {
    // Replaces a deserialized copy with the shared singleton.
    return getInstance();
  }

}
