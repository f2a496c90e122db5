/*
 * Builds the metadata for a fixed price leg once: a sequence that extends the financial swap leg
 * type with five group elements and one shared validation rule, and names FixedPriceLeg as the
 * class for its objects. getInstance creates and initialises the singleton, and readResolve makes
 * deserialised copies return it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class FixedPriceLegDataType extends FinancialSwapLegDataType {
 protected static volatile FixedPriceLegDataType instance;
 private static volatile boolean initialized;

 /**
  * Singleton constructor
  */
 protected FixedPriceLegDataType() {
 }

 /**
  * Get the instance of this class.
  *
  * @return an instance of the class
  */
 public static DataType getInstance() {
  // Double-checked: the volatile flag is set only after init finishes under the lock on
  // ComplexDataType.class, so other threads never see a half-built type. A call from inside init
  // on the same thread gets the partly built instance, because the lock is reentrant and instance
  // is already set.
  if (!initialized) {
   synchronized (ComplexDataType.class) {
    if (instance == null) {
     instance = new FixedPriceLegDataType();
     instance.init();
     initialized = true;
    }
   }
  }
  return instance;
 }

 protected void init() {
  setName("FixedPriceLeg");
  setModel(Fpmlcom54DataModel.getInstance());setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Fixed Price Leg of a Commodity Swap.", null, "en")}, null));
  setValidObjectClass(FixedPriceLeg.class);
  setContentModel(ContentModelEnum.SEQUENCE);
  Element element = null;
  Attribute attribute = null;

  addValidator(Shared5Rule.getInstance());
  // Elements are declared in schema sequence order. Each of the first four must occur exactly once
  // (1,1), and the freight flat rate is optional (0,1).
  addElementDecl(element = new Element("CommodityCalculationPeriods.model",1,1,CommodityCalculationPeriodsmodelElemGroup.getInstance(),null));
  element.setGroup(true);
  element.setIgnoredElement(false);

  addElementDecl(element = new Element("CommodityFixedPrice.model",1,1,CommodityFixedPricemodelElemGroup.getInstance(),null));
  element.setGroup(true);
  element.setIgnoredElement(false);

  addElementDecl(element = new Element("CommodityNotionalQuantity.model",1,1,CommodityNotionalQuantitymodelElemGroup.getInstance(),null));
  element.setGroup(true);
  element.setIgnoredElement(false);

  addElementDecl(element = new Element("CommodityPaymentDates.model",1,1,CommodityPaymentDatesmodelElemGroup.getInstance(),null));
  element.setGroup(true);
  element.setIgnoredElement(false);

  addElementDecl(element = new Element("CommodityFreightFlatRate.model",0,1,CommodityFreightFlatRatemodelElemGroup.getInstance(),null));
  element.setGroup(true);
  element.setIgnoredElement(false);

  setBaseType((ComplexDataType)FinancialSwapLegDataType.getInstance());
  setExtension(true);
 }

 /*This method ensures that, when deserialising, if an instance of this class already exists that
   * instance will be used, ensuring that multiple instances are not created unnecessarily.*/
 private Object readResolve() {
  return getInstance();
 }
}
