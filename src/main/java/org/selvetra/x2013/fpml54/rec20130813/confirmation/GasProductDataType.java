package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This object contains a set of elements that define the product
 * characteristics of a physically settled gas trade.
 */
public class GasProductDataType extends ComplexDataType {

  /**
   * The default constructor used by the singleton factory method.
   */
  protected GasProductDataType() {
  }

  /**
   * The same publish-before-init singleton pattern as the other data types. The instance is
   * visible before the flag is set.
   */
  protected static volatile GasProductDataType instance;
  private volatile static boolean initialized = false;

  public static DataType getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new GasProductDataType();
          // We create the objects before initialising, so that we can avoid
          // recursion issues
          instance.init();
          // Not reached if init throws, so a later call returns the assigned instance without
          // running init again.
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    this.setName("GasProduct");
    this.setModel(Fpmlcom54DataModel.getInstance());
    // Annotations
    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining the characteristics of the gas being traded in a physically settled gas transaction."
                                                                                     , null, "en") }
                                     ,null));

    this.setValidObjectClass(GasProduct.class);

    // SEQUENCE: type comes first, then the optional group.
    this.setContentModel(ContentModelEnum.SEQUENCE);
    // Element Particle Attribute

      Element elementCache;

    // Required, 1..1. Values are checked against GasProductTypeEnum.
    this.addElementDecl(elementCache=new Element( "type",1,1 ,org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProductTypeEnumDataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
    elementCache.setIgnoredElement(false);
    elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("The type of gas to be delivered."
                                                                                     , null, "en") }
                                     ,null));
    // Optional, 0..1, so GasProduct.getGasProductSG1 may return null.
    this.addElementDecl(elementCache=new Element( "GasProduct-SG1",0,1 ,GasProductSG1DataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
    elementCache.setGroup( true );
    elementCache.setIgnoredElement(false);
  }



    /**
   * Resolves a deserialized instance to the singleton.
   *
   * @return DataType The one true instance of this class
   */
  private Object readResolve() {
    return getInstance();
  }
  /**
   * Local group type: a CHOICE of exactly one of calorificValue or quality.
   */
  public static class GasProductSG1DataType extends ComplexDataType {

    /**
     * The default constructor used by the singleton factory method.
     */
    protected GasProductSG1DataType() {
    }

    protected static volatile GasProductSG1DataType instance;
    private volatile static boolean initialized = false;

    public static DataType getInstance() {
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new GasProductSG1DataType();
            // We create the objects before initialising, so that we can avoid
            // recursion issues
            instance.init();
            initialized = true;
          }
        }
      }

      return instance;
    }

    protected void init() {
      this.setName("GasProductSG1");
      this.setModel(Fpmlcom54DataModel.getInstance());
      // This hyphenated name is the string GasProduct passes to getElementDecl and setParent, so
      // the two must stay equal.
      this.setOriginalName("GasProduct-SG1");
      this.setDatabaseColumnName("GasProduct-SG1");
      this.setLocal(true);

      this.setValidObjectClass(GasProduct.GasProductSG1.class);
      this.setElementGroup(true);
      this.setContentModel(ContentModelEnum.CHOICE);
      // Element Particle Attribute

        Element elementCache;

      // Restricted to non-negative decimals, in MJ/m3 as the annotation gives.
      this.addElementDecl(elementCache=new Element( "calorificValue",1,1 ,org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeDecimalDataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
      elementCache.setIgnoredElement(false);
      elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("The calorific value of the gas to be delivered, specified in megajoules per cubic meter (MJ/m3)."
                                                                                     , null, "en") }
                                     ,null));
      this.addElementDecl(elementCache=new Element( "quality",1,1 ,org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQualityDataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
      elementCache.setIgnoredElement(false);
      elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("The quality of the gas to be delivered."
                                                                                     , null, "en") }
                                     ,null));
    }



      /**
     * Resolves a deserialized instance to the singleton.
     *
     * @return DataType The one true instance of this class
     */
    private Object readResolve() {
      return getInstance();
    }
  }
}
