/*
 * Lazily builds the one AdjustableDates descriptor used to validate and bind AdjustableDates
 * objects within the shared FpML model. init fixes the element order and cardinalities and adds an
 * optional id attribute. The date elements reuse IdentifiedDateDataType and the adjustments reuse
 * BusinessDayAdjustmentsDataType, both by class reference.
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

/**
 * Schema type AdjustableDates: one or more unadjustedDate, the dateAdjustments, then any number of adjustedDate.
 */
public class AdjustableDatesDataType extends ComplexDataType
{
  protected static volatile AdjustableDatesDataType instance;
  private static volatile boolean initialized = false;

  protected AdjustableDatesDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized turns true only after init returns, so threads on the fast path never see a
    // half-built descriptor. Until then they queue on the shared lock.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new AdjustableDatesDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;
    Attribute attrDecl = null;

    setName("AdjustableDates");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDates.class);
    // SEQUENCE means the unadjustedDate entries come first, then a single dateAdjustments, then
    // any adjustedDate entries. A document with adjustedDate before dateAdjustments does not
    // match.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: unadjustedDate
    addElementDecl(elementDecl = new Element("unadjustedDate", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, Fpmlshared54DataModel.getInstance()));
    // A max of -1 gives the open upper bound behind the one-or-more rule, and min 1 makes an empty
    // list of unadjusted dates invalid.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A date subject to adjustment.", null, "en")},null));

    // 1: dateAdjustments
    addElementDecl(elementDecl = new Element("dateAdjustments", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: adjustedDate
    addElementDecl(elementDecl = new Element("adjustedDate", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, Fpmlshared54DataModel.getInstance()));
    // Min 0 with max -1 lets this list be absent entirely, so a value with two unadjustedDate
    // entries and no adjustedDate still matches.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The date once the adjustment has been performed. (Note that this date may change if the business center holidays change).", null, "en")},null));

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
