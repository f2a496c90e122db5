package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MessageAddressSchemeRule;

/**
* @remarks The data type used for identifying a message address.
* Java class for MessageAddress complex type.
*/
public class MessageAddressDataType extends ComplexDataType {

  protected static volatile MessageAddressDataType instance;
  private static volatile boolean initialized;


  protected MessageAddressDataType() {
  }

  /**
   * This is lazy initialisation with double-checked locking. instance is assigned before init()
   * runs, so a call made on the same thread during init returns the partly built type instead of
   * recursing. initialized becomes true only after init() finishes. Every data type locks
   * ComplexDataType.class, and that monitor is re-entrant, so one type can initialise another
   * inside its own init.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new MessageAddressDataType();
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
    setName("MessageAddress");
    setModel(Fpmlmsg54DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("The data type used for identifying a message address.", null , "en"),
      },
      null
    ));

    setValidObjectClass(MessageAddress.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Attribute attr = null;
    // The literal content is typed as Scheme text, and the rule registered next validates it.
    setContentType((SimpleDataType)SchemeDataType.getInstance());
    addValidator(MessageAddressSchemeRule.getInstance());

    // minOccurs 0 and maxOccurs 1 make the attribute optional, which matches the nullable field in
    // MessageAddress.
    addAttrDecl(attr = new Attribute("messageAddressScheme", 0, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));
  }

  /**
   * Resolves the deserialized object to the singleton
   * instance for the data type
   *
   * @return The singleton instance for the data type
   */
  private Object readResolve() {
    // Deserialisation returns the shared singleton, so copies of the type never exist side by
    // side.
    return getInstance();
  }
}
