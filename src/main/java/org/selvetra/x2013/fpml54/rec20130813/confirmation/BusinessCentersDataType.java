/*
 * Builds the one shared type descriptor used by BusinessCenters objects, created lazily by
 * getInstance and set up once by init. The declared content is a sequence of repeating
 * businessCenter elements with bounds 1 and -1, plus an id attribute of ID type with bounds 0 and
 * 1. init also attaches a Shared21Rule validator and records one common value for id. readResolve
 * returns the shared instance in place of any deserialized copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared21Rule;

/**
 * This is the datatype for the reference class {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenters}.
 *
 */
public class BusinessCentersDataType extends ComplexDataType
{
  protected static volatile BusinessCentersDataType instance;

  private static volatile boolean initialized;

  protected BusinessCentersDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      // The lock is the ComplexDataType class object, the same one BusinessCenterTimeDataType
      // uses, so setup of these types never runs at the same time.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new BusinessCentersDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("BusinessCenters");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining business day calendar used in determining whether a day is a business day or not. A list of business day calendar locations may be ordered in the document alphabetically based on business day calendar location code. An FpML document containing an unordered business day calendar location list is still regarded as a conformant document.",null,"en")},null));

    setValidObjectClass(BusinessCenters.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;

    // The validator is attached to this type, so every BusinessCenters object checked through it
    // is subject to the rule.
    addValidator(Shared21Rule.getInstance()); 

    // Add the elements to the data type 
    addElementDecl(element = new Element("businessCenter",1,-1,BusinessCenterDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    // The lower bound of 0 lets id be absent, matching BusinessCenters, where a null id is simply
    // not counted.
    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id",0,1,IDDataType.class, Fpmlshared54DataModel.getInstance()));
    attribute.setCommonValues(new String[] {"primaryBusinessCenters" });
  }

  private Object readResolve() {
    // A deserialized copy resolves to the single shared descriptor.
    return BusinessCentersDataType.getInstance();
  }
}
