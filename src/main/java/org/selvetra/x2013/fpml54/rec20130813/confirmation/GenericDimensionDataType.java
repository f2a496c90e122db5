package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.api.data.NormalizedStringDataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A generic (user defined) dimension, e.g. for use in a correlation surface. e.g. a currency, stock, etc. This would take values like USD, GBP, JPY, or IBM, MSFT, etc.
 */
public class GenericDimensionDataType
extends ComplexDataType
{
  /**
   * Protected so that instances come only through getInstance.
   */
  protected GenericDimensionDataType()
  {
    super();
  }

  protected void init()
  {
    setName("GenericDimension");
    setModel(Fpmlriskdef54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "A generic (user defined) dimension, e.g. for use in a correlation surface. e.g. a currency, stock, etc. This would take values like USD, GBP, JPY, or IBM, MSFT, etc."
      , null, "en")}, null));
    setValidObjectClass(GenericDimension.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // Content is plain text, which matches the String check in GenericDimension.setContent. The
    // cast goes through Object because the declared types are unrelated.
    setContentType((SimpleDataType) GenericStringDataType.getInstance());
    biz.c24.io.api.data.Attribute attribute= null;
                
    // name has a minimum and maximum of 1, so it is required. href, declared next, is optional.
    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute(
      "name",
      1,
      1,
      NormalizedStringDataType.class, 
      Fpmlriskdef54DataModel.getInstance()));

    attribute.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "The name of the dimension. E.g.: \"Currency\", \"Stock\", \"Issuer\", etc."
      , null, "en")}, null));


    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute(
      "href",
      0,
      1,
      IDRefDataType.class, 
      Fpmlriskdef54DataModel.getInstance()));

    attribute.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation(
      "A reference to an instrument (e.g. currency) that this value represents."
      , null, "en")}, null));

  }

  /**
   * Keeps the singleton instance on deserialization.
   */
  private Object readResolve ()
  {
    // Returns the singleton in place of a deserialized copy.
    return getInstance();
  }

  /**
   * Cached dataType singleton instance.
   */
  protected static volatile GenericDimensionDataType instance;
  private static volatile boolean         initialized = false;
  
  /**
   * The dataType is a singleton, this getInstance method
   * ensures there is only a single dataType instance per JVM
   * @return singleton instance of this dataType
   */
  public static biz.c24.io.api.data.DataType getInstance()
  {
    // The flag is set only after init() completes, so a fast-path reader never sees a half-built
    // type. Creation is serialized on the ComplexDataType class lock.
    if (!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if (instance == null)
        {
          instance = new GenericDimensionDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
}
