/*
 * Declares the CreditEvents schema type, a sequence of fourteen optional children plus an optional
 * id attribute. Most children are Boolean flags; failureToPay, restructuring, defaultRequirement
 * and creditEventNotice carry their own structured types. getInstance builds the shared instance
 * on first use, and init adds every declaration in schema order, so the index in each comment is
 * also the position in the sequence. With every minimum at 0, an element holding only the id
 * attribute still meets these bounds.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type CreditEvents: the optional credit event flags and terms, the default requirement and the credit event notice, with an optional id.
 */
public class CreditEventsDataType extends ComplexDataType
{
  protected static volatile CreditEventsDataType instance;
  private static volatile boolean initialized = false;

  protected CreditEventsDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Once init has returned, initialized is true and callers skip the lock; before that, the
    // shared ComplexDataType lock makes only the first caller build the type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CreditEventsDataType();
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
    // Attributes are declared apart from the elements and, as in XML Schema, are not part of the
    // sequence order; the single id attribute uses the library's ID data type with bounds 0 and 1.
    Attribute attrDecl = null;

    setName("CreditEvents");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: bankruptcy
    addElementDecl(elementDecl = new Element("bankruptcy", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // Every child here uses bounds 0 and 1: it may be missing or appear once, never twice.
    elementDecl.setIgnoredElement(false);

    // 1: failureToPay
    addElementDecl(elementDecl = new Element("failureToPay", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPayDataType.class, Fpmlcd54DataModel.getInstance()));
    // failureToPay, declared above, is a structured type, unlike the Boolean flags around it.
    elementDecl.setIgnoredElement(false);

    // 2: failureToPayPrincipal
    addElementDecl(elementDecl = new Element("failureToPayPrincipal", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: failureToPayInterest
    addElementDecl(elementDecl = new Element("failureToPayInterest", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: obligationDefault
    addElementDecl(elementDecl = new Element("obligationDefault", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: obligationAcceleration
    addElementDecl(elementDecl = new Element("obligationAcceleration", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 6: repudiationMoratorium
    addElementDecl(elementDecl = new Element("repudiationMoratorium", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 7: restructuring
    addElementDecl(elementDecl = new Element("restructuring", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RestructuringDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 8: distressedRatingsDowngrade
    addElementDecl(elementDecl = new Element("distressedRatingsDowngrade", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 9: maturityExtension
    addElementDecl(elementDecl = new Element("maturityExtension", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 10: writedown
    addElementDecl(elementDecl = new Element("writedown", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 11: impliedWritedown
    addElementDecl(elementDecl = new Element("impliedWritedown", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 12: defaultRequirement
    addElementDecl(elementDecl = new Element("defaultRequirement", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcd54DataModel.getInstance()));
    // defaultRequirement is a Money amount, the same type that CommoditySpread extends.
    elementDecl.setIgnoredElement(false);

    // 13: creditEventNotice
    addElementDecl(elementDecl = new Element("creditEventNotice", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNoticeDataType.class, Fpmlcd54DataModel.getInstance()));
    // The notice is referred to by the CreditEventNoticeDataType class, so this init does not
    // itself call the notice's getInstance.
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlcd54DataModel.getInstance()));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
