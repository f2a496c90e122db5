/*
 * Builds the singleton type description for EventStatusResponse: an extension of
 * ResponseMessageDataType with a sequence of status items and a parties-and-accounts group, plus a
 * validation rule. getInstance creates and initializes it once. EventStatusResponse's no-argument
 * constructor and create methods, and EventStatusResponseElement, all reach it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class EventStatusResponseDataType extends ResponseMessageDataType
{
  protected static volatile EventStatusResponseDataType instance;
  private static volatile boolean initialized;

  protected EventStatusResponseDataType()
  {
  }

  public static DataType getInstance(){
    // Same double-checked start as the other types: the volatile flag is set only after init
    // completes, under the lock shared through ComplexDataType.class.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new EventStatusResponseDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init(){
    Element element = null;
    Attribute attribute = null;

    this.setName("EventStatusResponse");

    this.setModel(Fpmlmsg54DataModel.getInstance());

    this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the content model for a message normally generated in response to a requestEventStatus request.", null, "en")}, null));

    this.setValidObjectClass(EventStatusResponse.class);

    this.setContentModel(ContentModelEnum.SEQUENCE);

    addElementDecl(element = new Element("statusItem", 1, -1, EventStatusItemDataType.class, Fpmlmsg54DataModel.getInstance()));
    element.setIgnoredElement(false);

    // Declared as a group, with setGroup(true) and a group instance instead of a data type class;
    // its name matches the "PartiesAndAccounts.model" key in EventStatusResponse.
    addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
    element.setGroup(true);
    element.setIgnoredElement(false);

    // Marks this type as extending ResponseMessageDataType, matching EventStatusResponse extending
    // ResponseMessage, and attaches Shared14Rule as a validator.
    this.setBaseType((ComplexDataType)ResponseMessageDataType.getInstance());
    this.setExtension(true);
    this.addValidator(Shared14Rule.getInstance());

  }

  private Object readResolve(){
    // Deserialization resolves to the shared singleton.
    return getInstance();
  }

}
