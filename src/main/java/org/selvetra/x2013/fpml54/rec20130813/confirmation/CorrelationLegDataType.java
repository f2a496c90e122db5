package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class CorrelationLegDataType extends DirectionalLegUnderlyerValuationDataType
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
    // Double-checked lazy creation. The volatile flag is set only after init() returns, so callers
    // on the fast path never see a half-built type.
    if(!initialized)
    {
      // The lock is on ComplexDataType.class, which every type factory here shares, so creating
      // one singleton waits on any other being built.
      synchronized(ComplexDataType.class)
      {
        if(instance==null)
        {
          instance=new CorrelationLegDataType();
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
  protected CorrelationLegDataType()
  {
  }

  /**
   * Initialise the type
   */
  protected void init()
  {
    setName("CorrelationLeg");
    setModel(Fpmlcorrelationswaps54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing return which is driven by a Correlation calculation.", null, "en")}, null));
    // Only CorrelationLeg objects are valid instances of this type.
    setValidObjectClass(CorrelationLeg.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element;
    Attribute attribute;

    // Add the elements
    addElementDecl(element=new Element("amount",1,1,CorrelationAmountDataType.class,Fpmlcorrelationswaps54DataModel.getInstance()));
    // The amount element must occur exactly once (minimum 1, maximum 1).
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies, in relation to each Equity Payment Date, the Equity Amount to which the Equity Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));

    // Set the base type of the ComplexDataType
    setBaseType((ComplexDataType)DirectionalLegUnderlyerValuationDataType.getInstance());

    // Derived from the base type by extension
    setExtension(true);

    // Add the validators
    addValidator(Shared5Rule.getInstance());
  }

  /**
   * Resolve a deserialized object to the single instance
   *
   * @return single instance of this DataType
   */
  private Object readResolve()
  {
    // Deserialisation yields the shared singleton, so identity checks against getInstance() still
    // hold.
    return getInstance();
  }

  /**
   * The TypeFactory object
   */
  protected static volatile CorrelationLegDataType instance = null;

  /**
   * Whether the single instance has been initialised
   */
  private static volatile boolean initialized=false;
}
