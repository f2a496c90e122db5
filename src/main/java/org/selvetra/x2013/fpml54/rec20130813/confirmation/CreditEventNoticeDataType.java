/*
 * Declares the CreditEventNotice schema type: exactly one notifying party, then an optional
 * business center and optional publicly available information. getInstance creates the shared
 * instance once, and init places it in the Fpmlcd54 data model with three children in sequence.
 * The type itself has no documentation; only the businessCenter declaration carries an annotation
 * of its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type CreditEventNotice: the notifying party, then an optional business center and publicly available information.
 */
public class CreditEventNoticeDataType extends ComplexDataType
{
  protected static volatile CreditEventNoticeDataType instance;
  private static volatile boolean initialized = false;

  protected CreditEventNoticeDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Double-checked creation: the flag skips the lock after set-up, and the null test under the
    // lock stops a second thread from building a second instance.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CreditEventNoticeDataType();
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

    setName("CreditEventNotice");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotice.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: notifyingParty
    addElementDecl(elementDecl = new Element("notifyingParty", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotifyingPartyDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: businessCenter
    addElementDecl(elementDecl = new Element("businessCenter", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    // This annotation is set on the element declaration, not on the type, so it describes
    // businessCenter only as used inside this type.
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A city or other business center.", null, "en")},null));

    // 2: publiclyAvailableInformation
    addElementDecl(elementDecl = new Element("publiclyAvailableInformation", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PubliclyAvailableInformationDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
