package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class SettledEntityMatrixDataType extends ComplexDataType {

  protected static volatile SettledEntityMatrixDataType instance;

  private static volatile boolean initialized;

  /**
   * Default Empty Constructor
   **/
  protected SettledEntityMatrixDataType() {
  }

  /**
   * Factory Method to return the only instance of this class.
   **/
  public static DataType getInstance() {
    // Double-checked locking on the shared ComplexDataType.class lock. The flag is set only after
    // init() completes.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (null == instance) {
          instance = new SettledEntityMatrixDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Initialisation method that will be called once to initialise all of the static data associated with this class.
   **/
  protected void init() {
    setName("SettledEntityMatrix");
    setModel(Fpmlcd54DataModel.getInstance());

    setValidObjectClass(SettledEntityMatrix.class);

    // With SEQUENCE, declaration order is document order: matrixSource, then publicationDate.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;

    // matrixSource is required exactly once (1..1). publicationDate is optional (0..1). The Java
    // field still starts null until set.
    addElementDecl(element = new Element("matrixSource", 1, 1, MatrixSourceDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Relevant settled entity matrix source.", null, "en") }, null));

    addElementDecl(element = new Element("publicationDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the publication date of the applicable version of the matrix. When this element is omitted, the Standard Terms Supplement defines rules for which version of the matrix is applicable.", null, "en") }, null));
  }

  /**
   * Called when this class is deserialized to ensure that the correct singleton instance is returned.
   **/
  private Object readResolve() {
    // Deserialisation returns the shared singleton.
    return getInstance();
  }
}
