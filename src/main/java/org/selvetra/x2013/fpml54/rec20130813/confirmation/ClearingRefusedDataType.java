/*
 * Registers ClearingRefused as an extension of NotificationMessage, with four rule validators
 * attached. Its own content is three optional shared groups (events, event valuation, parties and
 * accounts) followed by any number of reason elements. getInstance() builds the type once under
 * the ComplexDataType.class lock. During that build, init() pulls in the group elements and the
 * base type, and each of those resolves through its own singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

/**
 * Schema type ClearingRefused: NotificationMessage extended by the events, their valuation, parties and accounts, and the reasons for the refusal.
 */
public class ClearingRefusedDataType extends NotificationMessageDataType
{
  /**
   * Assigned before init() so that a nested lookup of this type from within its own initialisation
   * returns it rather than recursing.
   */
  protected static volatile ClearingRefusedDataType instance;
  private static volatile boolean initialized = false;

  protected ClearingRefusedDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ClearingRefusedDataType();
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

    setName("ClearingRefused");
    setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingRefused.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // The validators are added before the element declarations. Each is a shared singleton from
    // the rules package, and the checks they perform are defined in those classes.
    addValidator(Shared18Rule.getInstance());
    addValidator(Shared19Rule.getInstance());
    addValidator(Bp2Rule.getInstance());
    addValidator(Shared14Rule.getInstance());

    // Element declarations

    // 0: Events.model
    addElementDecl(elementDecl = new Element("Events.model", 0, 1, EventsmodelElemGroup.getInstance(), null));
    // Events.model, EventValuation.model and PartiesAndAccounts.model are each built from a group
    // element instance with a null model and flagged as groups. Each group may occur at most once
    // (min 0, max 1).
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: EventValuation.model
    addElementDecl(elementDecl = new Element("EventValuation.model", 0, 1, EventValuationmodelElemGroup.getInstance(), null));
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 2: PartiesAndAccounts.model
    addElementDecl(elementDecl = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 3: reason
    addElementDecl(elementDecl = new Element("reason", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReasonDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // setExtension(true) makes the four entries above follow the NotificationMessage content.
    // Looking up the base type can build it under the lock this thread already holds.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.NotificationMessageDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
