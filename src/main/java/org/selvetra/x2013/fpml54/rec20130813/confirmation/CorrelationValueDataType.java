package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;

import java.math.BigDecimal;

/**
 * Decimal limited to the closed range from -1 to 1. Both bounds are accepted, while 1.0001 or -1.5
 * are out of range.
 */
public class CorrelationValueDataType extends DecimalDataType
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
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance==null)
        {
          instance=new CorrelationValueDataType();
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
  protected CorrelationValueDataType()
  {
  }

  /**
   * Initialise the type
   */
  protected void init()
  {
    setName("CorrelationValue");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a number specified as a decimal between -1 and 1 inclusive.", null, "en")}, null));
    // Bounds are built from strings so they are exact BigDecimal values.
    setMinInclusive(new BigDecimal("-1"));
    setMaxInclusive(new BigDecimal("1"));
  }

  /**
   * Resolve a deserialized object to the single instance
   *
   * @return single instance of this DataType
   */
  private Object readResolve()
  {
    // Deserialisation returns the shared singleton, so range settings come from init() and not
    // from the stream.
    return getInstance();
  }

  /**
   * The TypeFactory object
   */
  protected static volatile CorrelationValueDataType instance = null;

  /**
   * Whether the single instance has been initialised
   */
  private static volatile boolean initialized=false;
}
