package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * The pipeline cycle during which the physical commodity will be delivered.
 */
public class CommodityPipelineCycleDataType extends ComplexDataType {

  /* Verbs. Constructors and Tear downs. */

  /**
   * Constructor, defined protected so that users must use getInstance().
   *
   * @see #getInstance()
   */
  protected CommodityPipelineCycleDataType() {
  }

  /**
   * Returns an instance of the CommodityPipelineCycleDataType class.
   *
   * @return the instance
   */
  public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once set. It is set only after init() returns,
    // so this fast path never hands out a half-built instance.
    if (!initialized) {
      synchronized(ComplexDataType.class) { // sync on parent as instances of this class can be initialised from super class
        // Assign to static before init to allow self-referential classes to be initialised
        if (instance == null) {
          instance = new CommodityPipelineCycleDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  /**
   * Initializes the attributes and element declarations for the
   * CommodityPipelineCycleDataType class.
   *
   */
  protected void init() {
    setName("CommodityPipelineCycle");
    setModel(Fpmlcom54DataModel.getInstance());
    final Annotation annotation = new Annotation(new Documentation[] {
        new Documentation("The pipeline cycle during which the physical commodity will be delivered."
	, null, "en")
    }, null);
    setAnnotation(annotation);
    setValidObjectClass(CommodityPipelineCycle.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The character content is typed by SchemeDataType, while the scheme URI is held in the
    // attribute below.
    setContentType((SimpleDataType)SchemeDataType.getInstance());

    Attribute attribute = null;
    // The counts 1, 1 make pipelineCycleScheme required, where CommodityPipelineDataType gives
    // pipelineScheme 0, 1.
    addAttrDecl(attribute = new Attribute("pipelineCycleScheme", 1, 1 // use
      , AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve() {
    return getInstance();
  }

  /* Attributes */
  /**
   * Static singleton instance of this class. Subclasses should not
   * use or change that value. Derived classes should declare their
   * own instance values.
   */
  protected static volatile CommodityPipelineCycleDataType instance;

  /**
   * Records whether this instance is initialized.
   */
  private static volatile boolean initialized;

}
