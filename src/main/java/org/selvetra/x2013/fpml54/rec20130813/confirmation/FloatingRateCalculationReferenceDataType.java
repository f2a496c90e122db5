/*
 * Provides the singleton data type for FloatingRateCalculationReference, built lazily under the
 * same ComplexDataType.class lock as FloatingRateCalculationElement. init registers its name,
 * model, documentation, object class, a sequence content model and an href attribute of IDRef
 * type, and marks the type as an extension of ReferenceDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class FloatingRateCalculationReferenceDataType extends ReferenceDataType {

  protected static volatile FloatingRateCalculationReferenceDataType instance;
  private static volatile boolean initialized;

  protected FloatingRateCalculationReferenceDataType() {
  }

  public static biz.c24.io.api.data.DataType getInstance() {
    if(!initialized) {
      synchronized(biz.c24.io.api.data.ComplexDataType.class) {
        if(instance == null) {
          instance = new FloatingRateCalculationReferenceDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("FloatingRateCalculationReference");
    setModel(Fpmleqshared54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Reference to a floating rate calculation of interest calculation component.", null, "en")
    }, null));
    setValidObjectClass(FloatingRateCalculationReference.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    biz.c24.io.api.data.Attribute attribute = null;

    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("href", 1, 1, biz.c24.io.api.data.IDRefDataType.class, Fpmleqshared54DataModel.getInstance()));
    setBaseType((biz.c24.io.api.data.ComplexDataType) ReferenceDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of the newly read copy, so only one
   * instance of this type stays in use.
   */
  private java.lang.Object readResolve() {
    return getInstance();
  }
}
