/*
 * Describes the EventsChoice schema type as a singleton whose sequence holds exactly one
 * Events.model group reference, and links objects of that type to the EventsChoice class.
 * getInstance() builds it once under the lock shared by all generated types, and readResolve()
 * keeps deserialised copies identical to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type EventsChoice: the Events.model group on its own.
 */
public class EventsChoiceDataType extends ComplexDataType
{
  /**
   * Assigned before init() so that a reentrant getInstance() on the same thread during model
   * construction gets it back.
   */
  protected static volatile EventsChoiceDataType instance;
  private static volatile boolean initialized = false;

  protected EventsChoiceDataType()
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
          instance = new EventsChoiceDataType();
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

    setName("EventsChoice");
    setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsChoice.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: Events.model
    addElementDecl(elementDecl = new Element("Events.model", 1, 1, EventsmodelElemGroup.getInstance(), null));
    // Required exactly once (1, 1), this declaration takes its type from the EventsmodelElemGroup
    // singleton and is flagged as a group.
    elementDecl.setGroup(true);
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
