package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * <b>Description: </b>
 * <p>
 * 
 * <pre>
 * A set of valuation.
 * </pre>
 * 
 */
public class ValuationsDataType extends ComplexDataType {

  /**
   * Protected constructor as present to prevent instantiation using public constructor
   */
  protected ValuationsDataType() {
  // Protected constructor
  }

  protected static volatile ValuationsDataType instance;
  private static volatile boolean initialized;

  /** Returns an instance of this datatype */
  public static DataType getInstance() {
    // Same lazy singleton pattern, locking on the shared ComplexDataType class.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new ValuationsDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {

    // Element Declarations
    setName("Valuations");
    setModel(Fpmlvaluation54DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of valuation.", null, "en")}, null));

    setValidObjectClass(Valuations.class);

    setContentModel(ContentModelEnum.SEQUENCE);
    Element element;
    // The group must occur at least once, and -1 leaves the maximum unbounded. The name must match
    // the one Valuations uses in NATIVE_ELEMENTS and setParent.
    addElementDecl(element = new Element("AssetValuationOrReference.model", 1, -1, AssetValuationOrReferencemodelElemGroup.getInstance(), null));
    // Declared as a model group rather than an ordinary element.
    element.setGroup(true);
    element.setIgnoredElement(false);
  }

  /** Ensures Singleton property is preserved on Serialisation */
  private Object readResolve() {
    // Deserialising returns the shared singleton rather than a second copy.
    return getInstance();
  }

}
