/*
 * Builds, once, the schema type describing DayCountFraction: simple content drawn from the scheme
 * type, a validator rule, and one optional URI attribute for the coding scheme with a default
 * value. Creation uses the same lazy singleton pattern, locked on ComplexDataType.class, as the
 * other data types. readResolve maps a deserialized copy back to that one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.DayCountFractionSchemeRule;

public class DayCountFractionDataType extends ComplexDataType {
  protected static volatile DayCountFractionDataType instance;
  private static volatile boolean initialized;

  protected DayCountFractionDataType() {
  }

  public static DataType getInstance()
  {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new DayCountFractionDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("DayCountFraction");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification for how the number of days between two dates is calculated for purposes of calculation of a fixed or floating payment amount and the basis for how many days are assumed to be in a year. Day Count Fraction is an ISDA term. The equivalent AFB (Association Francaise de Banques) term is Calculation Basis.", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // The simple content type comes from the SchemeDataType singleton, so DayCountFraction carries
    // a text value alongside its attribute.
    setContentType((SimpleDataType) SchemeDataType.getInstance());
    Attribute attribute = null;
    addValidator(DayCountFractionSchemeRule.getInstance());
    // The attribute may occur zero or one time, matching the nullable field in DayCountFraction.
    // Its default and its only listed common value are the same string.
    addAttrDecl((attribute = new Attribute(
        "dayCountFractionScheme",
        0,
        1,
        AnyURIDataType.class,
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()
    )));
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/day-count-fraction");
    attribute.setCommonValues(new String[] {"http://www.selvetra.org/coding-scheme/day-count-fraction"});
  }

  private Object readResolve() {
    return getInstance();
  }
}
