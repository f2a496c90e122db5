package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ValuationSetDetailSchemeRule;

/**
 * <b>Description: </b>
 * <p>
 * 
 * <pre>
 * The amount of detail provided in the valuation set, e.g. is market environment data provided, are risk definitions provided, etc.
 * </pre>
 * 
 */
public class ValuationSetDetailDataType extends ComplexDataType {

  /**
   * Protected constructor as present to prevent instantiation using public constructor
   */
  protected ValuationSetDetailDataType() {
  // Protected constructor
  }

  protected static volatile ValuationSetDetailDataType instance;
  private static volatile boolean initialized;

  /** Returns an instance of this datatype */
  public static DataType getInstance() {
    // Same lazy singleton pattern, locking on the shared ComplexDataType class.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          // Assigned before init() so a re-entrant call on this thread returns this instance.
          instance = new ValuationSetDetailDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {

    // Attribute Declarations
    setName("ValuationSetDetail");
    setModel(Fpmlvaluation54DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[] {new Documentation(
        "The amount of detail provided in the valuation set, e.g. is market environment data provided, are risk definitions provided, etc.", null,
        "en")}, null));

    setValidObjectClass(ValuationSetDetail.class);

    setContentModel(ContentModelEnum.SEQUENCE);
    // The simple content of this complex type is typed by SchemeDataType.
    setContentType((SimpleDataType) SchemeDataType.getInstance());

    // Rule Declarations
    addValidator(ValuationSetDetailSchemeRule.getInstance());
    Attribute attr;
    // The scheme attribute is optional (min 0, max 1) and typed as anyURI.
    addAttrDecl(attr = new Attribute("valuationSetDetailScheme", 0, 1, AnyURIDataType.class, Fpmlvaluation54DataModel.getInstance()));
  }

  /** Ensures Singleton property is preserved on Serialisation */
  private Object readResolve() {
    // Deserialising returns the shared singleton rather than a second copy.
    return getInstance();
  }

}
