package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
* <p>A type defining the content model for a generic message header that is refined by its derived classes.</p>
* <p>This is an abstract data type, so you will not be able to put an instance of it into an XML document.</p><p>Java class for MessageHeader complex type.</p>
*/
public class MessageHeaderDataType extends ComplexDataType {

  protected static volatile MessageHeaderDataType instance;
  private static volatile boolean initialized;


  protected MessageHeaderDataType() {
  }

  /**
   * This is the same lazy, double-checked singleton that all data types use, guarded by the shared
   * ComplexDataType.class lock.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new MessageHeaderDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Initialise the type
   */
  protected void init() {
    setName("MessageHeader");
    setModel(Fpmlmsg54DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("A type defining the content model for a generic message header that is refined by its derived classes.", null , "en"),
      },
      null
    ));

    setValidObjectClass(MessageHeader.class);
    // The header type is abstract, so a concrete header must be one of the four derived types
    // registered at the end of init.
    setAbstract(true);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element elem = null;
    // The declaration requires exactly one messageId (1..1), while MessageHeader still lets the
    // field be null. A header without a messageId is therefore flagged by validation, not refused
    // by the setter.
    addElementDecl(elem = new Element("messageId", 1, 1, MessageIdDataType.class, Fpmlmsg54DataModel.getInstance()));
    elem.setIgnoredElement(false);
    elem.setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("A unique identifier (within its coding scheme) assigned to the message by its creating party.", null , "en"),
      },
      null
    ));
    // Registering these types here also initialises each derived header type while the shared lock
    // is held.
    addDerivedType("ExceptionMessageHeader", ExceptionMessageHeaderDataType.getInstance());
    addDerivedType("NotificationMessageHeader", NotificationMessageHeaderDataType.getInstance());
    addDerivedType("RequestMessageHeader", RequestMessageHeaderDataType.getInstance());
    addDerivedType("ResponseMessageHeader", ResponseMessageHeaderDataType.getInstance());
  }

  /**
   * Resolves the deserialized object to the singleton
   * instance for the data type
   *
   * @return The singleton instance for the data type
   */
  private Object readResolve() {
    return getInstance();
  }
}
