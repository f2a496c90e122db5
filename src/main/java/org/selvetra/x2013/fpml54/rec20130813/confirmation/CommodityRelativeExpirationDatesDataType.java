/*
 * Describes the schema of CommodityRelativeExpirationDates as a lazily built singleton.
 * getInstance creates it once, and init sets the name, model, documentation and object class, and
 * declares the child elements and the id attribute. CommodityRelativeExpirationDates takes its
 * default element from this singleton and looks declarations up by name when creating children.
 * The names declared here must therefore match those it uses.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class CommodityRelativeExpirationDatesDataType extends ComplexDataType {
  public static DataType getInstance() {
    // The unlocked check reads the initialized flag, which is set only after init returns. Threads
    // on the fast path therefore never get an instance that is still being set up.
    if (!initialized) {
      // Locks on ComplexDataType.class, so this is serialised with any other code that locks on
      // that class.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new CommodityRelativeExpirationDatesDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected CommodityRelativeExpirationDatesDataType() {
  }

  protected void init() {
    setName("CommodityRelativeExpirationDates");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("The Expiration Dates of the trade relative to the Calculation Periods.", null, "en")
      }, null));
    setValidObjectClass(CommodityRelativeExpirationDates.class);
    // With a SEQUENCE content model the declaration order below is the element order:
    // expireRelativeToEvent, expirationDateOffset, then the group.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    addElementDecl(element = new Element("expireRelativeToEvent", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityExpireRelativeToEventDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("Specifies whether the payment(s) occur relative to the date of a physical event.", null, "en")
      }, null));
    addElementDecl(element = new Element("expirationDateOffset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DateOffsetDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("Specifies any offset from the adjusted Calculation Period start date or adjusted Calculation Period end date applicable to each Payment Date.", null, "en")
      }, null));
    // The group is built from the group's own singleton rather than a type class plus model, and
    // setGroup marks it as a group. Its name matches the one the object passes to setParent.
    addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
    element.setGroup(true);
    element.setIgnoredElement(false);
    // Declares the id attribute with IDDataType as its type.
    addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
  }

  protected static volatile CommodityRelativeExpirationDatesDataType instance;
  private static volatile boolean initialized;

  /**
   * Deserialization hands back the shared singleton instead of a second copy.
   */
  private Object readResolve() {
    return getInstance();
  }
}
