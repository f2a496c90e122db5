package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type for correlationSwap: it extends the NettedSwapBase type with a sequence holding
 * exactly one correlationLeg.
 */
public class CorrelationSwapDataType extends NettedSwapBaseDataType
{
  //-------------------------------------------------------------------------
  // TypeFactory creation methods
  //-------------------------------------------------------------------------

  /**
   * Retrieve single instance of this DataType
   *
   * @return single instance of this DataType
   */
  public static DataType getInstance()
  {
    // Same double-checked creation as the other type factories. initialized becomes true only
    // after init() completes.
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance==null)
        {
          instance=new CorrelationSwapDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  /**
   * Hidden constructor
   */
  protected CorrelationSwapDataType()
  {
  }

  /**
   * Initialise the type
   */
  protected void init()
  {
    setName("CorrelationSwap");
    setModel(Fpmlcorrelationswaps54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A Correlation Swap modelled using a single netted leg.", null, "en")}, null));
    // Only CorrelationSwap objects are valid instances. No extra validator is added, unlike
    // CorrelationLegDataType.
    setValidObjectClass(CorrelationSwap.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element;
    Attribute attribute;

    // Add the elements
    addElementDecl(element=new Element("correlationLeg",1,1,CorrelationLegDataType.class,Fpmlcorrelationswaps54DataModel.getInstance()));
    // correlationLeg must occur exactly once.
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Correlation Leg. Correlation Buyer is deemed to be the Equity Amount Receiver, Correlation Seller is deemed to be the Equity Amount Payer.", null, "en")}, null));

    // Set the base type of the ComplexDataType
    setBaseType((ComplexDataType)NettedSwapBaseDataType.getInstance());

    // Derived from the base type by extension
    setExtension(true);
  }

  /**
   * Resolve a deserialized object to the single instance
   *
   * @return single instance of this DataType
   */
  private Object readResolve()
  {
    // Deserialisation returns the shared singleton.
    return getInstance();
  }

  /**
   * The TypeFactory object
   */
  protected static volatile CorrelationSwapDataType instance = null;

  /**
   * Whether the single instance has been initialised
   */
  private static volatile boolean initialized=false;
}
