package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * <b>Description: </b>
 * <p>
 * 
 * <pre>
 * Reference to a valuation scenario.
 * </pre>
 * 
 */
public class ValuationScenarioReferenceDataType extends ReferenceDataType {

  /**
   * Protected constructor as present to prevent instantiation using public constructor
   */
  protected ValuationScenarioReferenceDataType() {
  // Protected constructor
  }

  protected static volatile ValuationScenarioReferenceDataType instance;
  private static volatile boolean initialized;

  /** Returns an instance of this datatype */
  public static DataType getInstance() {
    // Double-checked lazy creation: the volatile flag lets callers skip the lock once set up, and
    // the lock is the ComplexDataType class shared by the other data types.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          // The instance is assigned before init() runs, so a re-entrant getInstance() call from
          // init() on the same thread gets this object instead of building another.
          instance = new ValuationScenarioReferenceDataType();
          instance.init();
          // The flag is set only after init() returns, so unlocked readers never take the fast
          // path to a half-built type.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {

    // Attribute Declarations
    setName("ValuationScenarioReference");
    setModel(Fpmlriskdef54DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to a valuation scenario.", null, "en")}, null));

    setValidObjectClass(ValuationScenarioReference.class);

    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attr;
    // "href" is required exactly once (min 1, max 1).
    addAttrDecl(attr = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlriskdef54DataModel.getInstance()));

    // extend ReferenceDataType
    setBaseType((ComplexDataType) ReferenceDataType.getInstance());
    setExtension(true);
  }

  /** Ensures Singleton property is preserved on Serialisation */
  private Object readResolve() {
    // Deserialising returns the shared singleton rather than a second copy.
    return getInstance();
  }

}
