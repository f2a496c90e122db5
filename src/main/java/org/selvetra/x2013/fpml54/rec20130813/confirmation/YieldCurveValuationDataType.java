package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class YieldCurveValuationDataType extends PricingStructureValuationDataType
{
  /** The singleton instance of this class */
  protected static volatile YieldCurveValuationDataType instance;

  /** Flag recording whether initialization has been performed */
  private static volatile boolean initialized;

  /**
   * Protected constructor to prevent direct instantiation
   */
  protected YieldCurveValuationDataType()
  {
    super();
  }

  /**
   * Returns the singleton instance of this class, creating it if required.
   *
   * Note: It is not safe to use this instance whilst the data model is still being created and initialized.
   */
  public static DataType getInstance()
  {
    // The flag is set only after init() finishes, so a caller that sees it true always gets a
    // fully built instance. Locking on ComplexDataType.class, shared by all types in the model,
    // keeps the singletons of types that refer to one another from being built at the same time on
    // different threads.
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new YieldCurveValuationDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Complete the creation and initialization of the singleton instance of this class
   */
  @Override
  protected void init()
  {
    setName("YieldCurveValuation");
    setModel(Fpmlmktenv54DataModel.getInstance());

    setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[]
      {
        new biz.c24.io.api.data.Documentation("The values of a yield curve, including possibly inputs and outputs (dfs, forwards, zero rates).", null, "en")
      },
      null
    ));

    setValidObjectClass(YieldCurveValuation.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    // Local variable declarations
    Element element = null;
    Attribute attribute = null;

    // Declaration order fixes the sequence order of the children. All four are optional, and
    // forwardCurve alone is unbounded (maximum -1).
    addElementDecl(element = new Element("inputs", 0, 1, QuotedAssetSetDataType.class, Fpmlmktenv54DataModel.getInstance()));
    {
      element.setIgnoredElement(false);
    }

    addElementDecl(element = new Element("zeroCurve", 0, 1, ZeroRateCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
    {
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[]
        {
          new biz.c24.io.api.data.Documentation("A curve of zero rates.", null, "en")
        },
        null
      ));
    }

    addElementDecl(element = new Element("forwardCurve", 0, -1, ForwardRateCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
    {
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[]
        {
          new biz.c24.io.api.data.Documentation("A curve of forward rates.", null, "en")
        },
        null
      ));
    }

    addElementDecl(element = new Element("discountFactorCurve", 0, 1, TermCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
    {
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[]
        {
          new biz.c24.io.api.data.Documentation("A curve of discount factors.", null, "en")
        },
        null
      ));
    }

    // Set basetype
    setBaseType((ComplexDataType)PricingStructureValuationDataType.getInstance());

    // This type extends PricingStructureValuation rather than restricting it, so the base type's
    // content comes before these children.
    setExtension(true);
  }

  /**
   * Preserve singularity of this type during serialization
   */
  private Object readResolve()
  {
    // Deserialization gives back the shared singleton, not a second copy.
    return getInstance();
  }
}
