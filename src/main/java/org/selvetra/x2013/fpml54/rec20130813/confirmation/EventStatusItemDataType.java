/*
 * Describes the EventStatusItem type to the data model as a lazily built singleton: its name,
 * model, documentation, the object class to create, a sequence content model and the two child
 * element declarations. getInstance builds and initializes it once. EventStatusItem's no-argument
 * constructor and its createEventIdentifier and createStatus methods rely on the declarations
 * added here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class EventStatusItemDataType extends ComplexDataType
{
  protected static volatile EventStatusItemDataType instance;
  private static volatile boolean initialized;

  protected EventStatusItemDataType()
  {
  }

  public static DataType getInstance(){
    // Double-checked lazy start: the volatile flag is set only after init returns, so a thread
    // that sees it true gets a fully built instance; the lock is shared with other types that
    // synchronize on ComplexDataType.class.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new EventStatusItemDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init(){
    Element element = null;

    this.setName("EventStatusItem");

    this.setModel(Fpmlmsg54DataModel.getInstance());

    this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type used in event status enquiry messages which relates an event identifier to its current status value.", null, "en")}, null));

    this.setValidObjectClass(EventStatusItem.class);

    this.setContentModel(ContentModelEnum.SEQUENCE);

    // These declaration names must match NATIVE_ELEMENTS and the getElementDecl calls in
    // EventStatusItem, since those calls look the declarations up by name.
    addElementDecl(element = new Element("eventIdentifier", 1, 1, EventIdentifierDataType.class, Fpmlmsg54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An instance of a unique event identifier.", null, "en")}, null));

    addElementDecl(element = new Element("status", 1, 1, EventStatusDataType.class, Fpmlmsg54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An event status value.", null, "en")}, null));

  }

  private Object readResolve(){
    // Deserialization returns the shared singleton instead of a second copy.
    return getInstance();
  }

}
